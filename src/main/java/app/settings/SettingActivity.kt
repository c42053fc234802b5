/*
 * Builds the settings screen. onCreate inflates the layout, hides the support action bar and
 * colours the custom title bar. It wires the back, email, push switch and credit rows to their
 * listeners and hides the more-apps card. A system back press opens a yes/no exit dialog instead
 * of closing the screen directly.
 */
package app.settings

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import base.BaseActivity
import config.AppPrefs
import kr.co.dortanix.neolunar.R

open class SettingActivity : BaseActivity() {
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var scrollView: ScrollView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_setting)
        val ab = supportActionBar
        // Sets the hidden-by-app flag before updating visibility; if the flag is already set, the
        // bar is left as it is.
        if (ab != null && !ab.mHiddenByApp) {
            ab.mHiddenByApp = true
            ab.updateVisibility(false)
        }
        scrollView = findViewById(R.id.svSettingContent)
        val settingToolbar = findViewById<LinearLayout>(R.id.llSettingTitle)
        settingToolbar.setBackgroundColor(
            ContextCompat.getColor(this, R.color.colorPrimary)
        )
        val settingBack = findViewById<LinearLayout>(R.id.llSettingBack)
        settingBack.setOnClickListener(SettingBackClickListener(this))
        // More Apps hidden
        val settingMoreApps = findViewById<CardView>(R.id.cvMoreApps)
        // The safe call lets the layout omit this card.
        settingMoreApps?.visibility = View.GONE

        //setting email
        val settingEmail = findViewById<LinearLayout>(R.id.llSettingEmail)
        settingEmail.setOnClickListener(SettingEmailClickListener(this))

        //setting push
        val settingPush = findViewById<SwitchCompat>(R.id.switchSettingPush)
        val appPrefs = AppPrefs.getInstance(applicationContext)
        // An unset preference reads as true, so push starts enabled. The state is set before the
        // listener is attached, so restoring it does not fire PushSwitchChangeListener.
        settingPush.setChecked(
            appPrefs.getBoolean(appPrefs.keyPushEnabled, true)
        )
        settingPush.setOnCheckedChangeListener(PushSwitchChangeListener(this))

        //Produce
        val produce = findViewById<LinearLayout>(R.id.llSettingCredit)
        produce.setOnClickListener(ProduceDialogClickListener(this))
    }

    /**
     * super is not called, so back opens the exit dialog and leaves the screen open.
     */
    public override fun onBackPressed() {
        showExitDialog()
    }

    fun showExitDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_common_title_message, null)
        val mDialog = AlertDialog.Builder(this).create()
        mDialog.setView(dialogView)
        val dialogTitle = dialogView.findViewById<TextView>(R.id.vTvDialogTitle)
        dialogTitle.text = getString(R.string.common_setting_act_finish_title)
        val dialogMessage = dialogView.findViewById<TextView>(R.id.vTvDialogMsg)
        dialogMessage.text = getString(R.string.common_setting_act_finish_content)
        val dialogBtnLeft = dialogView.findViewById<TextView>(R.id.vBtnDialogLeft)
        dialogBtnLeft.text = getString(R.string.no)
        val dialogBtnCenter = dialogView.findViewById<TextView>(R.id.vBtnDialogCenter)
        dialogBtnCenter.visibility = View.GONE
        val dialogBtnRight = dialogView.findViewById<TextView>(R.id.vBtnDialogRight)
        dialogBtnRight.text = getString(R.string.yes)
        // No goes to ExitCancelClickListener and yes to ExitConfirmClickListener. Both get the
        // dialog, and only the confirm listener also gets the activity.
        dialogBtnLeft.setOnClickListener(ExitCancelClickListener(mDialog))
        dialogBtnRight.setOnClickListener(ExitConfirmClickListener(
            mDialog,
            this
        ))
        mDialog.show()
    }
}
