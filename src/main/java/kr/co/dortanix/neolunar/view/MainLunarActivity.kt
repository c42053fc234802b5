/*
 * Runs the main calendar screen and updates its header and today button whenever LunarView reports
 * a picked date. onCreate wires the views, logs an open event, configures ad loading and sets the
 * settings screen class. It then branches on a first-launch flag. The first launch stores today's
 * date in the shared LaunchDatePrefs instance and logs install-source events. Later launches may
 * show a review prompt and return early. Otherwise they read that stored date back and log how
 * many days have passed, grouped into buckets.
 */
package kr.co.dortanix.neolunar.view

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.launch.AboutActivity
import app.launch.AdLoadAction
import setup.AdLoadSetup
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.SimpleDateFormat
import java.util.regex.Pattern
import kr.co.dortanix.neolunar.R
import kr.co.dortanix.neolunar.lunar.LunarView
import config.AppPrefs
import analytics.BundleFactory
import storage.LaunchDatePrefs
import util.DateHelper
import util.InstallerHelper
import util.Logger
import app.bridge.SecondBridge

open class MainLunarActivity : AboutActivity(), LunarView.OnDatePickListener {
    lateinit var dateView: TextView
    lateinit var yearMonthView: TextView
    lateinit var lunarView: LunarView
    lateinit var todayButton: TextView

    lateinit var noSonButton: TextView
    /**
     * Starts false on each creation and is only flipped by noSonButton, which passes it on to
     * lunarView.
     */
    var noSonMode: Boolean = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lunar_main)

        yearMonthView = findViewById(R.id.tvTopYearMonth)
        lunarView = findViewById(R.id.main_lunar_view)
        dateView = findViewById(R.id.main_tv_date)
        todayButton = findViewById(R.id.main_btn_today)
        noSonButton = findViewById(R.id.main_btn_no_son)

        todayButton.setOnClickListener {
            lunarView.setTodayDate()
        }
        noSonButton.setOnClickListener {
            noSonMode = !noSonMode
            lunarView.setSonMode(noSonMode)
        }

        findViewById<Button>(R.id.btnSettings).setOnClickListener {
            openSettings()
        }
        // Registers this activity so that onDatePick refreshes the header text and today-button
        // visibility.
        lunarView.setOnDatePickListener(this@MainLunarActivity)

        // Obtain the FirebaseAnalytics instance.
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        mFirebaseAnalytics.logEvent("Open_Google", BundleFactory.createBundle(this, ""))

        // 광고 설정
        val secondBridge = SecondBridge()
        val adLoadSetup = AdLoadSetup(secondBridge)
        // Stored on the inherited field before adLoadCallback executes, mirroring the intro
        // screen.
        mPAdMainControl = adLoadSetup
        adLoadSetup.apply {
            adLoadCallback = AdLoadAction(this@MainLunarActivity, true)
            secondBridge.iconRes = R.drawable.ic_launcher
            secondBridge.appName = getString(R.string.ic_launcher)
            secondBridge.storeUrl = "market://details?id=com.example.calendar"
            secondBridge.sourceType = 1
            secondBridge.email = "contact@mail.example"
            secondBridge.primaryColor = "#" + Integer.toHexString(ContextCompat.getColor(this@MainLunarActivity, R.color.colorPrimary))
            secondBridge.primaryDarkColor = "#" + Integer.toHexString(ContextCompat.getColor(this@MainLunarActivity, R.color.colorPrimaryDark))
            secondBridge.accentColor = "#" + Integer.toHexString(ContextCompat.getColor(this@MainLunarActivity, R.color.colorAccent))
            secondBridge.className = this@MainLunarActivity.componentName.className
            secondBridge.showRateDialog = true
            secondBridge.launchThreshold = 3

            // Executes only after every secondBridge field is assigned.
            adLoadCallback?.execute()
        }

        // 설정 화면 설정
        settingActivityClass = SettingLunarActivity::class.java

        val prefs = AppPrefs.getInstance(applicationContext)
        // The default is true, so a missing key counts as the first launch.
        val bFirstLaunch = prefs.getBoolean(prefs.firstLaunchKey, true)

        if (bFirstLaunch) {
            // The flag is cleared immediately, so every later onCreate takes the else branch.
            prefs.putBoolean(prefs.firstLaunchKey, false)
            // Creates the shared instance lazily. The same check repeats in the later branch, so
            // whichever branch runs first creates it.
            if (LaunchDatePrefs.instance == null) {
                LaunchDatePrefs.instance = LaunchDatePrefs(applicationContext, "a")
            }
            val launchDatePrefs = LaunchDatePrefs.instance!!
            val today = DateHelper.getInstance().today()
            val editor = launchDatePrefs.prefs.edit()
            // Today's date is saved as the start date. Later launches read it back under the same
            // key and parse it as yyyyMMdd.
            editor.putString(launchDatePrefs.key, today)
            editor.apply()

            val installerPackageName = InstallerHelper.with(applicationContext).installerPackageName
            // Dots become underscores, so an installer "a.b.c" yields the event name
            // "First_a_b_c".
            val safeInstallerName = Pattern.compile("\\.").matcher(installerPackageName).replaceAll("_")

            mFirebaseAnalytics.logEvent("First_$safeInstallerName", Bundle())
            mFirebaseAnalytics.logEvent("FirstOpen", BundleFactory.createBundle(applicationContext, ""))
        } else {
            // 리뷰 요청 대화상자는 거절하지 않은 경우에만 확률적으로 표시한다
            // (Math.random() * reviewChanceRange).toInt() is 0 with probability 1/reviewChanceRange
            // when reviewChanceRange is at least 1, e.g. 5 gives 20%. A range of 1 or less always
            // passes. The prompt is also skipped once disabled or when reviewPromptMode is 2.
            if (!prefs.getBoolean(prefs.reviewDisabledKey, false) && (Math.random() * reviewChanceRange).toInt() == 0 && reviewPromptMode != 2) {
                showReviewPrompt()
                // Returning here skips the reuse-day logging for this launch.
                return
            }
        }

        if (!bFirstLaunch) {
            if (LaunchDatePrefs.instance == null) {
                LaunchDatePrefs.instance = LaunchDatePrefs(applicationContext, "a")
            }
            val launchDatePrefs = LaunchDatePrefs.instance!!
            // If the key is missing, the default parses to a date far in the future. The
            // difference is then negative, which maps to "-1", so no event is logged.
            val firstLaunchDate = launchDatePrefs.prefs.getString(launchDatePrefs.key, "25001010")
            val currentDate = DateHelper.getInstance().today()

            // The parse is fixed to eight digits, year, month, day, matching the string saved on
            // the first launch.
            val dateFormatter = SimpleDateFormat("yyyyMMdd")
            // Stays -1 if either parse throws, which later maps to the "-1" bucket.
            var termDaysLong: Long = -1
            try {
                val dateFrom = dateFormatter.parse(firstLaunchDate)
                val dateTo = dateFormatter.parse(currentDate)
                val diff = dateTo.time - dateFrom.time
                // Integer division drops partial days, so a 36-hour gap counts as 1 day.
                termDaysLong = diff / (24 * 60 * 60 * 1000)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val termDays = termDaysLong.toInt()

            val strTermDays: String
            // Days 0 to 2 are used as is. Larger values round down to a bucket's lower bound plus
            // "_", so 7 days gives "5_" and 150 gives "120__". Negatives give "-1".
            if (termDays < 3 && termDays >= 0) {
                strTermDays = termDays.toString()
            } else if (termDays >= 3 && termDays < 5) {
                strTermDays = "3_"
            } else if (termDays >= 5 && termDays < 10) {
                strTermDays = "5_"
            } else if (termDays >= 10 && termDays < 20) {
                strTermDays = "10_"
            } else if (termDays >= 20 && termDays < 30) {
                strTermDays = "20_"
            } else if (termDays >= 30 && termDays < 50) {
                strTermDays = "30_"
            } else if (termDays >= 50 && termDays < 80) {
                strTermDays = "50_"
            } else if (termDays >= 80 && termDays < 120) {
                strTermDays = "80_"
            } else if (termDays >= 120) {
                strTermDays = "120__"
            } else {
                strTermDays = "-1"
            }

            Logger.log("firstLaunchDate="+firstLaunchDate,"currentDate="+currentDate,"termDays="+termDays,"strTermDays="+strTermDays)
            // "-1" covers negative gaps and parse failures, and neither is logged.
            if (strTermDays != "-1") {
                mFirebaseAnalytics.logEvent("ReUseDay$strTermDays", BundleFactory.createBundle(applicationContext, ""))
            }
        }
    }

    override fun onDatePick(viewPage: Int, day: Int) {
        val solar = SolarCalendar()
        // viewPage counts months from 1900, so year = viewPage / 12 + 1900 and month = viewPage %
        // 12 + 1, e.g. 25 gives 1902, month 2.
        solar.setSolarDate((viewPage / 12) + 1900, (viewPage % 12) + 1, day)
        val lunar = LunarCalendar()
        lunar.setLunarDate((viewPage / 12) + 1900, (viewPage % 12) + 1, day, true)
        // The year label takes GAN by year % 10 and JI by year % 12, so 1902 uses GAN[2] and
        // JI[6].
        val year = LunarMetaData.GAN[solar.solarYear % 10] + LunarMetaData.JI[solar.solarYear % 12]
        yearMonthView.text = year + "년(" + solar.monthLongText + "(" + solar.monthShortText + "월))"

        val dateTime =
            solar2GregorianCalendar(solar.solarYear, solar.solarMonth + 1, day, 0, 0, 0)
        // The today button is hidden when the picked date is today, so it only appears when there
        // is another date to jump back from.
        if (isToday(dateTime)) {
            todayButton.visibility = View.GONE
        } else {
            todayButton.visibility = View.VISIBLE
        }

        // The date line reuses the same year label, followed by the lunar month text.
        dateView.text = year + "년 " + lunar.strMonth
    }
}
