/*
 * Builds the settings screen with ad and app data that the SettingActivity base class receives
 * before its own onCreate runs. After super.onCreate, it adds a medium-rectangle banner to
 * llSettingAdview, hides the license section and logs a SettingAct event. The order matters: the
 * data setup comes before the super call, and the view lookups come after it.
 */
package kr.co.dortanix.neolunar.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import banner.AdBanner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.firebase.analytics.FirebaseAnalytics
import kr.co.dortanix.neolunar.R
import addata.MainAdData
import app.settings.SettingActivity
import util.Decryptor

open class SettingLunarActivity : SettingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // 광고 정보 설정
        val mainAdData = MainAdData()
        mainAdData.iconRes = R.drawable.ic_launcher
        mainAdData.secondIconRes = R.drawable.ic_launcher_2048
        mainAdData.storeUrl = "market://details?id=com.example.calendar"
        mainAdData.secondStoreUrl = "market://details?id=com.example.puzzle"
        mainAdData.sourceType = 1
        mainAdData.email = "contact@mail.example"
        mainAdData.primaryColor = "#" + Integer.toHexString(ContextCompat.getColor(this, R.color.colorPrimary))
        mainAdData.primaryDarkColor = "#" + Integer.toHexString(ContextCompat.getColor(this, R.color.colorPrimaryDark))
        mainAdData.accentColor = "#" + Integer.toHexString(ContextCompat.getColor(this, R.color.colorAccent))
        mainAdData.adUnitId = Decryptor.getInstance().decrypt("+KWgR41cbTH6I32965GmtI+5as0l9uBe9d655q2eNh4=") + "/YOUR_SETTING_AD_UNIT_ID"
        mainAdData.showAd = true

        // These setup calls happen before super.onCreate, so the base class already holds this
        // data when it builds the screen.
        setupAppInfo(this, 1, "market://details?id=com.example.calendar", "contact@mail.example")
        setupAdData(this, mainAdData)

        // This class never calls setContentView, so the findViewById calls below depend on
        // super.onCreate having set the layout.
        super.onCreate(savedInstanceState)
        val adUnitId = Decryptor.getInstance().decrypt("+KWgR41cbTH6I32965GmtI+5as0l9uBe9d655q2eNh4=") + "/YOUR_BANNER_AD_UNIT_ID"
        // The banner ad unit uses the same decrypted prefix as the main ad data, with a different
        // suffix.
        mBannerAd = AdBanner(adUnitId)

        val llAdView = findViewById<LinearLayout>(R.id.llSettingAdview)
        // The AdView is created here and attached to mBannerAd before loading, so the banner
        // object holds a reference to it.
        mBannerAd?.let {
            val adView = AdView(this)
            it.adView = adView
            val unitId = it.adUnitId as String
            // AdSize.MEDIUM_RECTANGLE is a 300x250 dp ad. The size and unit id must be set before
            // loadAd.
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE)
            adView.setAdUnitId(unitId)
            llAdView.addView(adView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            adView.loadAd(AdRequest.Builder().build())
        }

        val llViewSettingLicenseAll = findViewById<LinearLayout>(R.id.llSettingLicenseAll)
        // The license section is hidden unconditionally on this screen.
        llViewSettingLicenseAll.visibility = View.GONE

        // Obtain the FirebaseAnalytics instance.
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "onCreate")
        // Logged once per onCreate, with ITEM_ID set to "onCreate".
        mFirebaseAnalytics.logEvent("SettingAct", bundle)
    }
}
