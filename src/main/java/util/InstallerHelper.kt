/*
 * with() builds a new helper on each call. The installer is looked up on every read and is not
 * cached.
 */
package util

import android.content.Context

class InstallerHelper private constructor(private val context: Context) {
    /** The package that installed the app; empty when none is known. */
    @Suppress("DEPRECATION")
    val installerPackageName: String
        get() = context.packageManager.getInstallerPackageName(context.packageName) ?: ""

    companion object {
        fun with(context: Context) = InstallerHelper(context)
    }
}
