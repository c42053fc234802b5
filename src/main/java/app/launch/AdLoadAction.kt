/*
 * Runs as the ad setup callback for the about screen, in a fixed order: it shows the rate dialog,
 * then binds the main ads from the host's ad control. Only when ad loading is on does it also
 * create a banner loader, store it on the host and wait for the large container's layout before
 * placing the ad.
 */
package app.launch

import android.widget.LinearLayout
import ads.BannerAdLoader
import base.AdLayoutListener
import base.AdLoadListener
import kr.co.dortanix.neolunar.R
import setup.AdLoadSetup
import util.Logger
import util.Decryptor

class AdLoadAction(
    private val host: AboutActivity,
    private val isLoadAd: Boolean
) : AdLoadSetup.AdLoadCallback {
    override fun run() {
        // ad load callback
        host.showRateDialog(host, 1, "market://details?id=com.example.app", "dev@example.com")
        // Throws if mPAdMainControl was not set on the host before this callback runs.
        host.bindMainAds(host, host.mPAdMainControl!!.mBindMainAdsEntity)

        if (isLoadAd) {
            Logger.debug("isLoadAd=$isLoadAd")
            val id =
                Decryptor.getInstance().decrypt("+KWgR41cbTH6I32965GmtI+5as0l9uBe9d655q2eNh4=") + "/AD_UNIT_ID"
            val loader = BannerAdLoader(id)
            host.adLoader = loader
            loader.listener = AdLoadListener(host)
            // Fails unless llAdLargeContainer is a LinearLayout.
            val set = host.findViewById<LinearLayout>(R.id.llAdLargeContainer)
            set.viewTreeObserver.addOnGlobalLayoutListener(AdLayoutListener(set, host, host, R.id.llAdLargeContainer))
        }
    }
}
