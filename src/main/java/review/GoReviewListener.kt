/*
 * review_disabled is set before the store opens, so bindMainAds stops prompting even if
 * startActivity fails. appInfo must be set by setupAppInfo or showRateDialog, or the !! throws
 * NullPointerException.
 */
package review

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import base.BaseActivity
import config.AppPrefs

/** "Review": opens the store page showRateDialog was given; the prompts never show again. */
class GoReviewListener(private val dialog: Dialog, private val activity: BaseActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val prefs = AppPrefs.getInstance(activity)
        prefs.putBoolean(prefs.reviewDisabledKey, true)
        dialog.dismiss()
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.appInfo!!.storeUrl)))
    }
}
