/*
 * AdLayoutListener copies both fields onto the banner it builds, and listener stays null until it
 * is set.
 */
package ads

import com.google.android.gms.ads.AdListener

/** The calendar screen's banner: its unit id and who hears the load result. */
class BannerAdLoader(val adUnitId: String) {
    var listener: AdListener? = null
}
