/*
 * Screens extend this Activity to share full-screen toggling, a delayed navigation callback and
 * the rate-prompt flow. Its state sits in public fields that callers fill. showRateDialog forwards
 * to setupAppInfo, whose appInfo feeds writeToContact and GoReviewListener. bindMainAds counts
 * launches in AppPrefs and calls showReviewPrompt once the count is due. bindLauncherAds adds a
 * banner itself, while adLoader is read by AdLayoutListener.
 */
package base

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import addata.MainAdData
import androidx.appcompat.app.WindowDecorActionBar
import ads.BannerAdLoader
import banner.AdBanner
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import config.AppPrefs
import info.AppInfo
import kr.co.dortanix.neolunar.R
import review.GoReviewListener
import review.LaterRateListener
import review.NoRateListener
import setup.AdLoadSetup
import setup.AdsSetup
import util.Logger

/** The screens' base: full screen, delayed navigation, app and ad data, rate prompt, settings. */
open class BaseActivity : Activity(), RateDialogHelper {
    /**
     * navigateAfterDelay chooses one of these callbacks, and it runs on the main thread once the
     * delay ends.
     */
    interface OnActNavigationListener {
        fun onStartIntent()
        fun onStartIntentSecond()
        fun onStartIntentThird()
        fun onSkip()
    }

    /**
     * Null until setupAppInfo runs. GoReviewListener reads it with !!, so setupAppInfo (directly
     * or through showRateDialog) must run before Review is tapped.
     */
    var appInfo: AppInfo? = null
    var storeType = 0
    var adData: MainAdData? = null
    /**
     * Must be set before a container's first layout pass, since AdLayoutListener reads it with !!.
     */
    var adLoader: BannerAdLoader? = null
    var mBannerAd: AdBanner? = null
    /**
     * While this is null, openSettings does nothing.
     */
    var settingActivityClass: Class<*>? = null
    /** The review prompt's odds are 1 in reviewChanceRange, e.g. 5 gives 20%. */
    var reviewChanceRange = 5
    /** 2 turns the review prompt off. */
    var reviewPromptMode = 0
    private var actionBarWrapper: WindowDecorActionBar? = null

    /**
     * Sets or clears the fullscreen window flag and hides or shows the action bar to match. With
     * no action bar, only the flag changes.
     */
    fun setFullScreenMode(fullScreen: Boolean) {
        if (fullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            actionBar?.hide()
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            actionBar?.show()
        }
    }

    /**
     * Tints the navigation bar with color, then after delay seconds runs the navigation callback
     * mode picks: 1, 2 and 3 the start callbacks, any other onSkip.
     */
    fun navigateAfterDelay(mode: Int, color: Int, delay: Int, intentNavigation: OnActNavigationListener? = null) {
        window.navigationBarColor = color
        // The callback is posted to the main looper, so it runs on the UI thread; delay is in
        // seconds, so 3 waits 3000 ms. A null listener makes every mode a no-op.
        Handler(Looper.getMainLooper()).postDelayed({
            when (mode) {
                1 -> intentNavigation?.onStartIntent()
                2 -> intentNavigation?.onStartIntentSecond()
                3 -> intentNavigation?.onStartIntentThird()
                else -> intentNavigation?.onSkip()
            }
        }, delay * 1000L)
    }

    /** Leaves this screen without starting another. */
    fun skipToNext() {
        finish()
    }

    /** The action bar, wrapped once; null when the window has none. */
    val supportActionBar: WindowDecorActionBar?
        get() {
            // If the window had no action bar on an earlier read, the field stayed null, so this
            // read tries again.
            if (actionBarWrapper == null) {
                actionBarWrapper = actionBar?.let { WindowDecorActionBar(it) }
            }
            return actionBarWrapper
        }

    /**
     * Replaces any earlier AppInfo, so the mail and Review actions use the url and email from the
     * latest call.
     */
    fun setupAppInfo(activity: Activity, storeType: Int, url: String, email: String) {
        this.storeType = storeType
        appInfo = AppInfo(url, email)
    }

    fun setupAdData(activity: Activity, data: MainAdData) {
        adData = data
    }

    /** Keeps the store data for the prompt, the About dialog and the contact row. */
    override fun showRateDialog(helper: RateDialogHelper, storeType: Int, url: String, email: String) {
        setupAppInfo(this, storeType, url, email)
    }

    /** Adds a banner at the foot of the screen when the launcher entry asks for one. */
    fun bindLauncherAds(activity: Activity, entity: AdsSetup.LauncherAdsEntity) {
        // A false flag or a null unit id skips both the banner and its ad request.
        if (!entity.showAdBanner || entity.adUnitId == null) {
            Logger.debug("launcher banner off")
            return
        }
        val adView = AdView(activity)
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId(entity.adUnitId)
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        // The banner is added to the content frame with bottom-centre gravity, so it overlays the
        // layout instead of taking space from it.
        activity.findViewById<FrameLayout>(android.R.id.content).addView(adView, params)
        adView.loadAd(AdRequest.Builder().build())
    }

    /** Counts this launch and shows the rate prompt once the count reaches the entity's threshold. */
    fun bindMainAds(activity: BaseActivity, entity: AdLoadSetup.BindMainAdsEntity) {
        val prefs = AppPrefs.getInstance(activity)
        // The count rises on every call, before any check. With a threshold of 3, calls 1 and 2
        // store 1 and 2, and call 3 stores 3 and prompts. Every later call prompts too, until No
        // or Review sets review_disabled.
        val launches = prefs.getInt(prefs.launchCountKey, 0) + 1
        prefs.putInt(prefs.launchCountKey, launches)
        if (entity.showRateDialog && launches >= entity.launchThreshold && !prefs.getBoolean(prefs.reviewDisabledKey, false)) {
            activity.showReviewPrompt()
        }
    }

    /** The review prompt: no (never again), later, or go to the store. */
    fun showReviewPrompt() {
        val view = layoutInflater.inflate(R.layout.dialog_common_title_message, null)
        val dialog = AlertDialog.Builder(this).create()
        dialog.setView(view)
        view.findViewById<TextView>(R.id.vTvDialogTitle).text = getString(R.string.app_name)
        view.findViewById<TextView>(R.id.vTvDialogMsg).text = getString(R.string.recommand_review_content)
        val no = view.findViewById<TextView>(R.id.vBtnDialogLeft)
        no.text = getString(R.string.recommand_no)
        no.setOnClickListener(NoRateListener(dialog, this))
        val later = view.findViewById<TextView>(R.id.vBtnDialogCenter)
        later.text = getString(R.string.recommand_later)
        later.setOnClickListener(LaterRateListener(dialog, this))
        val go = view.findViewById<TextView>(R.id.vBtnDialogRight)
        go.text = getString(R.string.recommand_go_review)
        go.setOnClickListener(GoReviewListener(dialog, this))
        dialog.show()
    }

    fun openSettings() {
        settingActivityClass?.let { startActivity(Intent(this, it)) }
    }

    /** Opens a mail to the app's contact address. */
    fun writeToContact() {
        // ACTION_SENDTO with a mailto URI is answered only by mail apps. If none is installed,
        // startActivity throws ActivityNotFoundException.
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + appInfo?.email)))
    }
}
