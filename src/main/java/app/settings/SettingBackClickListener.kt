/*
 * Any click hands off to the activity's showExitDialog, and the clicked view is ignored.
 */
package app.settings

import android.view.View

/** The toolbar's back row asks before leaving, as Back does. */
class SettingBackClickListener(private val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.showExitDialog()
    }
}
