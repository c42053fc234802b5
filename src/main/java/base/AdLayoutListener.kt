/*
 * Waits until the container has been measured, so its width is known. It then builds an anchored
 * adaptive AdView to that width in dp. The unit id and the listener come from the host's adLoader,
 * which must be set before that first layout.
 */
package base

import android.app.Activity
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import util.Logger

/**
 * On the container's first layout, adds a banner as wide as the container and loads it with the
 * host's loader, whose listener hears the result.
 */
class AdLayoutListener(
    private val container: LinearLayout,
    private val activity: Activity,
    private val host: BaseActivity,
    private val containerId: Int
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // The listener is removed first, so later layout passes, including the one the added
        // banner causes, never add a second banner.
        container.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val loader = host.adLoader!!
        // Pixels are converted to dp and truncated: a 1080 px container at density 2.625 gives
        // 411.
        val widthDp = (container.width / container.resources.displayMetrics.density).toInt()
        val adView = AdView(activity)
        adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp))
        adView.setAdUnitId(loader.adUnitId)
        adView.setAdListener(loader.listener)
        container.addView(adView)
        Logger.debug("banner into", activity.resources.getResourceEntryName(containerId), "width=$widthDp")
        adView.loadAd(AdRequest.Builder().build())
    }
}
