/*
 * getVersionName asks PackageManager for this package's info on every call. versionName is null
 * when the package declares none.
 */
package info

import android.content.Context

/** The app's store page and contact address; its version name comes from the package. */
class AppInfo(val storeUrl: String, val email: String) {
    fun getVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
