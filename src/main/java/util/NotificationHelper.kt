/*
 * from() makes a new helper on each call. notificationManager is a settable field that starts
 * null.
 */
package util

import android.app.NotificationManager
import android.content.Context

/** Holds a context and, once fetched, its notification manager. */
class NotificationHelper private constructor(val context: Context) {
    var notificationManager: NotificationManager? = null

    companion object {
        fun from(context: Context) = NotificationHelper(context)
    }
}
