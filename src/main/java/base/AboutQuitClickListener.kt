/*
 * Closes the dialog first, then finishes the activity it was shown over, which leaves that screen.
 */
package base

import android.app.Dialog
import android.view.View

class AboutQuitClickListener(private val dialog: Dialog, private val activity: BaseActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        activity.finish()
    }
}
