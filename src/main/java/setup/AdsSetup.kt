/*
 * launcherAdsEntity is rebuilt from the bridge on every read, so it follows the bridge's current
 * fields. BaseActivity.bindLauncherAds uses its banner fields. ActionCallback.execute is a default
 * method that only calls run, so an implementer supplies just run.
 */
package setup

import app.bridge.FirstBridge

/** The launcher screen's ad setup, read from its bridge when asked. */
class AdsSetup(private val bridge: FirstBridge) {
    var actionCallback: ActionCallback? = null

    /** The launcher entry; null while the bridge names no launcher activity. */
    val launcherAdsEntity: LauncherAdsEntity?
        get() = bridge.className?.let {
            LauncherAdsEntity(it, bridge.iconRes, bridge.adUnitId, bridge.showAdBanner)
        }

    /** The launcher activity, its icon resource as the launcher code, and its banner. */
    class LauncherAdsEntity(
        val launcherActPath: String,
        val launcherCode: Int,
        val adUnitId: String?,
        val showAdBanner: Boolean
    )

    interface ActionCallback {
        fun run()

        fun execute() {
            run()
        }
    }
}
