/*
 * adView stays null until a view is assigned, and adUnitId may itself be null.
 */
package banner

import com.google.android.gms.ads.BaseAdView

/** A screen's banner: its unit id and, once made, its view. */
class AdBanner(val adUnitId: String?) {
    var adView: BaseAdView? = null
}
