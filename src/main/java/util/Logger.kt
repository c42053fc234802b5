/*
 * log and debug join their arguments with spaces, printing each null as "null". debug writes at
 * debug level, while log and logWithTag write at info level.
 */
package util

import android.util.Log

/** The app's log lines, under one tag unless a tag is given. */
object Logger {
    private const val TAG = "NeoLunar"

    fun log(vararg messages: Any?) {
        Log.i(TAG, messages.joinToString(" "))
    }

    fun debug(vararg messages: Any?) {
        Log.d(TAG, messages.joinToString(" "))
    }

    fun logWithTag(tag: String, message: String) {
        Log.i(tag, message)
    }
}
