/*
 * Each switch state goes straight to the push_enabled flag. Every call builds a new AppPrefs on
 * the application context, and the write is saved with apply().
 */
package app.settings

import android.widget.CompoundButton
import config.AppPrefs

/** Stores each change of the push switch. */
class PushSwitchChangeListener(private val activity: SettingActivity) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val prefs = AppPrefs.getInstance(activity.applicationContext)
        prefs.putBoolean(prefs.keyPushEnabled, isChecked)
    }
}
