/*
 * One shared instance. today() makes a new SimpleDateFormat on each call, in the default time
 * zone, and Locale.US keeps the digits ASCII.
 */
package util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateHelper private constructor() {
    /** Today's date as yyyyMMdd. */
    fun today(): String = SimpleDateFormat("yyyyMMdd", Locale.US).format(Date())

    companion object {
        private val instance = DateHelper()

        fun getInstance() = instance
    }
}
