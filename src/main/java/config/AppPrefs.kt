/*
 * A thin wrapper over the private "app" SharedPreferences. Callers pass the key properties back
 * in, as in prefs.putBoolean(prefs.keyPushEnabled, value). getInstance builds a new wrapper on
 * every call, but all wrappers share the same file. Writes use apply(), so they reach disk
 * asynchronously while reads see them at once.
 */
package config

import android.content.Context

/** The app's flags: push, topic subscription, first launch, review prompt, launch count. */
class AppPrefs private constructor(context: Context) {
    val keyTopicSubscribed = "topic_subscribed"
    val keyPushEnabled = "push_enabled"
    val firstLaunchKey = "first_launch"
    val reviewDisabledKey = "review_disabled"
    val launchCountKey = "launch_count"
    private val prefs = context.getSharedPreferences("app", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defValue: Boolean) = prefs.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun getInt(key: String, defValue: Int) = prefs.getInt(key, defValue)

    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    companion object {
        fun getInstance(context: Context) = AppPrefs(context)
    }
}
