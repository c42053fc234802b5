/*
 * Sets review_disabled, the flag bindMainAds checks, then dismisses. The write uses apply(), so
 * later reads see it at once.
 */
package review

import android.app.Dialog
import android.view.View
import base.BaseActivity
import config.AppPrefs

/** "No": the review and rate prompts never show again. */
class NoRateListener(private val dialog: Dialog, private val activity: BaseActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val prefs = AppPrefs.getInstance(activity)
        prefs.putBoolean(prefs.reviewDisabledKey, true)
        dialog.dismiss()
    }
}
