/*
 * Shows the rate dialog first. Only if the ad config carries a launcher entity does it then save
 * that entity's activity path and code and the launcher icon name in preferences, before binding
 * the launcher ads. With no config or no entity, only the dialog appears.
 */
package app.launch

import data.PrefsHelper
import kr.co.dortanix.neolunar.R
import setup.AdsSetup
import util.Logger

class RateAndShortcutAction(private val host: HomeActivity) : AdsSetup.ActionCallback {
    override fun run() {
        // 레이팅 설정
        val marketUrl = "market://details?id=com.example.app"
        val devEmail = "dev@example.com"
        host.showRateDialog(host, 1, marketUrl, devEmail)

        val launcherEntity = host.adConfig?.launcherAdsEntity
        if (launcherEntity != null) {
            val pathPrefs = PrefsHelper.getInstance(host.applicationContext)
            pathPrefs.putString(pathPrefs.keyLauncherPath, launcherEntity.launcherActPath)
            val defPrefs = PrefsHelper.getInstance(host.applicationContext)
            // The code is written through the preferences editor directly, and apply updates
            // memory at once while writing to disk in the background.
            val edit = defPrefs.sharedPreferences.edit()
            edit.putInt(defPrefs.keyLauncherCode, launcherEntity.launcherCode)
            edit.apply()
            // 런처 아이콘 저장
            val iconPrefs = PrefsHelper.getInstance(host.applicationContext)
            iconPrefs.putString(iconPrefs.keyLauncherIcon, host.getString(R.string.ic_launcher))
            Logger.debug("launcherActPath=", launcherEntity.launcherActPath)
            host.bindLauncherAds(host, launcherEntity)
        }
    }
}
