/*
 * run only finishes the host and starts nothing itself, so the next screen must already be
 * started.
 */
package app.launch

/** Closes the launcher screen once the next screen has been started. */
class DelayedLaunchTask(private val host: HomeActivity) : Runnable {
    override fun run() {
        host.finish()
    }
}
