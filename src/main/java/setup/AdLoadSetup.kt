/*
 * mBindMainAdsEntity is a getter, so each read builds a new entity from the bridge's current
 * values; bindMainAds reads its two fields. execute only calls run.
 */
package setup

import app.bridge.SecondBridge

/** The calendar screen's ad setup, read from its bridge when asked. */
class AdLoadSetup(private val bridge: SecondBridge) {
    var adLoadCallback: AdLoadCallback? = null

    val mBindMainAdsEntity: BindMainAdsEntity
        get() = BindMainAdsEntity(bridge.showRateDialog, bridge.launchThreshold)

    class BindMainAdsEntity(val showRateDialog: Boolean, val launchThreshold: Int)

    interface AdLoadCallback {
        fun run()

        fun execute() {
            run()
        }
    }
}
