/*
 * Any click hands off to the activity's writeToContact, and the clicked view is ignored.
 */
package app.settings

import android.view.View

class SettingEmailClickListener(private val activity: SettingActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.writeToContact()
    }
}
