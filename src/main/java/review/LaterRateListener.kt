/*
 * Only dismisses. review_disabled stays unset, so the next bindMainAds call past the threshold
 * prompts again.
 */
package review

import android.app.Dialog
import android.view.View
import base.BaseActivity

/** "Later": closes the prompt; it may show again on a later launch. */
class LaterRateListener(private val dialog: Dialog, private val activity: BaseActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
