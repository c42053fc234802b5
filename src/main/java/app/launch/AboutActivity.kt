/*
 * Replaces the normal back action with an about dialog. Pressing back fills the shared
 * title-and-message layout with the app name and a version line. Its setting, contact and quit
 * buttons each get a listener that holds the dialog and this activity.
 */
package app.launch

import android.app.AlertDialog
import android.widget.TextView
import base.AboutContactClickListener
import base.AboutQuitClickListener
import base.AboutSettingClickListener
import base.BaseActivity
import kr.co.dortanix.neolunar.R
import setup.AdLoadSetup

open class AboutActivity : BaseActivity()
{
    /**
     * Must be set before AdLoadAction.run, which reads it with a non-null assertion.
     */
    var mPAdMainControl: AdLoadSetup? = null

    public override fun onBackPressed() {
        val appName = getString(R.string.app_name)
        // appInfo is set by showRateDialog (AdLoadAction), so this is the package's version name.
        val versionName = appInfo?.getVersionName(this)
        // Store type 2 appends "_o". trimMargin strips the indent and bar, so version 1.2 gives a
        // second line "Version Name : 1.2_o", and a null version prints as "null".
        val message = if (storeType == 2)
            ("Producer by Sample Studio(ABC)\n                |Version Name : " + versionName + "_o").trimMargin()
        else
            ("Producer by Sample Studio(ABC) \n                |Version Name : " + versionName).trimMargin()
        val dialogView = layoutInflater.inflate(R.layout.dialog_common_title_message, null)
        val mDialog = AlertDialog.Builder(this).create()
        mDialog.setView(dialogView)
        val dialogTitle = dialogView.findViewById<TextView>(R.id.vTvDialogTitle)
        dialogTitle.text = appName
        val dialogMessage = dialogView.findViewById<TextView>(R.id.vTvDialogMsg)
        dialogMessage.text = message
        val dialogBtnLeft = dialogView.findViewById<TextView>(R.id.vBtnDialogLeft)
        dialogBtnLeft.text = getString(R.string.common_setting)
        dialogBtnLeft.setOnClickListener(AboutSettingClickListener(mDialog, this))
        val dialogBtnCenter = dialogView.findViewById<TextView>(R.id.vBtnDialogCenter)
        dialogBtnCenter.text = getString(R.string.contact)
        dialogBtnCenter.setOnClickListener(AboutContactClickListener(mDialog, this))
        val dialogBtnRight = dialogView.findViewById<TextView>(R.id.vBtnDialogRight)
        dialogBtnRight.text = getString(R.string.common_quit)
        dialogBtnRight.setOnClickListener(AboutQuitClickListener(mDialog, this))
        mDialog.show()
    }
}
