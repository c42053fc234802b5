/*
 * Each click builds and shows a new information dialog from the shared three-button layout. It
 * fills the title and message from the produce strings and keeps only the right button, which
 * shows the confirm text and gets a listener holding this dialog.
 */
package app.settings

import android.app.AlertDialog
import android.view.View
import android.widget.TextView
import kr.co.dortanix.neolunar.R

class ProduceDialogClickListener(private val host: SettingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val dialogView = host.layoutInflater.inflate(R.layout.dialog_common_title_message, null)
        val mDialog = AlertDialog.Builder(host).create()
        mDialog.setView(dialogView)

        // title
        val dialogTitle = dialogView.findViewById<TextView>(R.id.vTvDialogTitle)
        dialogTitle.text = host.getString(R.string.common_produce)
        // message
        val dialogMessage = dialogView.findViewById<TextView>(R.id.vTvDialogMsg)
        dialogMessage.text = host.getString(R.string.common_produce_msg)
        // leftbutton
        val dialogBtnLeft = dialogView.findViewById<TextView>(R.id.vBtnDialogLeft)
        // GONE rather than INVISIBLE, so the hidden buttons take no space in the layout.
        dialogBtnLeft.visibility = View.GONE
        // centerbutton
        val dialogBtnCenter = dialogView.findViewById<TextView>(R.id.vBtnDialogCenter)
        dialogBtnCenter.visibility = View.GONE
        // rightbutton
        val dialogBtnRight = dialogView.findViewById<TextView>(R.id.vBtnDialogRight)
        dialogBtnRight.text = host.getString(R.string.confirm)
        dialogBtnRight.setOnClickListener(ConfirmClickListener(mDialog))
        mDialog.show()
    }
}
