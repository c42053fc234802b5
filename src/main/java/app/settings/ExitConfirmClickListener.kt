/*
 * The dialog is dismissed first and then the settings activity is finished, so the dialog closes
 * together with its screen.
 */
package app.settings

import android.app.Dialog
import android.view.View

/** "Yes": closes the settings screen. */
class ExitConfirmClickListener(private val dialog: Dialog, private val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
        activity.finish()
    }
}
