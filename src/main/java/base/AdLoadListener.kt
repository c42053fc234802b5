/*
 * Only logs: a load logs the activity's local class name, and a failure also logs the LoadAdError.
 * Nothing is retried or hidden.
 */
package base

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import util.Logger

/** Hears the calendar banner's load result. */
class AdLoadListener(private val activity: BaseActivity) : AdListener() {
    override fun onAdLoaded() {
        Logger.debug("banner loaded", activity.localClassName)
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        Logger.debug("banner failed", activity.localClassName, error)
    }
}
