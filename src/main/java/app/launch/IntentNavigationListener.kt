/*
 * All three start callbacks do the same thing: they start the given intent from the home activity,
 * then queue its delayed launch task. Skipping only asks the host to move on.
 */
package app.launch

import android.content.Intent
import base.BaseActivity

class IntentNavigationListener(
    private val host: HomeActivity,
    private val intent: Intent
) : BaseActivity.OnActNavigationListener {
    override fun onStartIntent() {
        host.startActivity(intent)
        host.runDelayed()
    }

    override fun onStartIntentSecond() {
        host.startActivity(intent)
        host.runDelayed()
    }

    override fun onStartIntentThird() {
        host.startActivity(intent)
        host.runDelayed()
    }

    override fun onSkip() {
        host.skipToNext()
    }
}
