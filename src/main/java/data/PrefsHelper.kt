/*
 * A wrapper over the private "launcher" SharedPreferences, holding three key names and a string
 * setter. getInstance returns a new wrapper on each call. Passing a null value to putString
 * removes the key, as SharedPreferences.Editor does.
 */
package data

import android.content.Context
import android.content.SharedPreferences

/** The launcher entry the ad setup keeps: activity path, code and icon. */
class PrefsHelper private constructor(context: Context) {
    val keyLauncherPath = "launcher_path"
    val keyLauncherCode = "launcher_code"
    val keyLauncherIcon = "launcher_icon"
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("launcher", Context.MODE_PRIVATE)

    fun putString(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    companion object {
        fun getInstance(context: Context) = PrefsHelper(context)
    }
}
