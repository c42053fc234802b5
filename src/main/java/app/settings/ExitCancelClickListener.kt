/*
 * Only the dialog closes here; ExitConfirmClickListener is the one that also finishes the
 * activity.
 */
package app.settings

import android.app.Dialog
import android.view.View

/** "No": stays on the settings screen. */
class ExitCancelClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
