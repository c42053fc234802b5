/*
 * Holds the private "launch_date" preferences and a key. The companion's instance is a mutable
 * slot that is null until a caller assigns it.
 */
package storage

import android.content.Context
import android.content.SharedPreferences

/** Where the first launch's date (yyyyMMdd) is kept, under key. */
class LaunchDatePrefs(context: Context, val key: String) {
    val prefs: SharedPreferences = context.getSharedPreferences("launch_date", Context.MODE_PRIVATE)

    companion object {
        var instance: LaunchDatePrefs? = null
    }
}
