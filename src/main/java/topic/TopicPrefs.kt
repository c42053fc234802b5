/*
 * A wrapper over the private "topic" SharedPreferences. getInstance makes a new wrapper over the
 * same file on each call. putString saves with apply(), and a null value removes the key.
 */
package topic

import android.content.Context

/** The notification channel ids, by channel type. */
class TopicPrefs private constructor(context: Context) {
    val keyChannelTypeOne = "channel_type_one"
    val keyChannelTypeTwo = "channel_type_two"
    private val prefs = context.getSharedPreferences("topic", Context.MODE_PRIVATE)

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    companion object {
        fun getInstance(context: Context) = TopicPrefs(context)
    }
}
