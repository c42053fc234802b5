/*
 * Holds the ad and push configs that the launch callbacks read, and queues DelayedLaunchTask on
 * the main thread 300 ms after runDelayed is called.
 */
package app.launch

import android.os.Handler
import android.os.Looper
import base.BaseActivity
import setup.AdsSetup
import setup.PushSetup

open class HomeActivity : BaseActivity()
{
    var adConfig: AdsSetup? = null
    var pushConfig: PushSetup? = null

    fun runDelayed() {
        Handler(Looper.getMainLooper()).postDelayed(DelayedLaunchTask(this), 300)
    }
}
