/*
 * Any click only dismisses the given dialog, whichever view was clicked.
 */
package app.settings

import android.app.Dialog
import android.view.View

class ConfirmClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
