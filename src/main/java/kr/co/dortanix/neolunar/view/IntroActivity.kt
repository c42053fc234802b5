/*
 * Shows the intro layout full screen, configures ads and push notifications, then moves on to
 * MainLunarActivity. Each setup object is built around a bridge object, stored in an inherited
 * field (adConfig, pushConfig) and then has its bridge fields filled in. Its callback runs only
 * after every bridge field is set. Navigation is scheduled only once both callbacks have run.
 */
package kr.co.dortanix.neolunar.view

import android.app.NotificationManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.bridge.FirstBridge
import app.bridge.ThirdBridge
import kr.co.dortanix.neolunar.R
import app.launch.HomeActivity
import app.launch.IntentNavigationListener
import app.launch.RateAndShortcutAction
import app.launch.TopicSubscribeAction
import setup.AdsSetup
import setup.PushSetup
import util.Decryptor

/**
 * 리소를 설정하고 메인 액티비티를 실행시킨다.
 */
class IntroActivity : HomeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)//활동 생성 알림
        setContentView(R.layout.activity_common_intro)//설정할 화면 설정
        setFullScreenMode(true)

        // 광고 설정
        val firstBridge = FirstBridge()
        val ads = AdsSetup(firstBridge)
        // The setup is stored on the inherited field before its callback runs, so the base class
        // can reach it from then on.
        adConfig = ads
        ads.apply {
            actionCallback = RateAndShortcutAction(this@IntroActivity)
            firstBridge.iconRes = R.drawable.ic_launcher
            firstBridge.appName = getString(R.string.ic_launcher)
            firstBridge.storeUrl = "market://details?id=com.example.calendar"
            firstBridge.sourceType = 1
            firstBridge.email = "contact@mail.example"
            // Integer.toHexString writes the ARGB int without a prefix. An opaque color such as
            // 0xFF3F51B5 becomes "#ff3f51b5", in #AARRGGBB order.
            firstBridge.primaryColor = "#" + Integer.toHexString(ContextCompat.getColor(this@IntroActivity, R.color.colorPrimary))
            firstBridge.primaryDarkColor = "#" + Integer.toHexString(ContextCompat.getColor(this@IntroActivity, R.color.colorPrimaryDark))
            firstBridge.accentColor = "#" + Integer.toHexString(ContextCompat.getColor(this@IntroActivity, R.color.colorAccent))
            firstBridge.className = this@IntroActivity.componentName.className
            // The ad unit id is a decrypted prefix joined to a fixed suffix with "/".
            firstBridge.adUnitId = Decryptor.getInstance().decrypt("+KWgR41cbTH6I32965GmtI+5as0l9uBe9d655q2eNh4=") + "/YOUR_INTRO_AD_UNIT_ID"
            firstBridge.autoUpdate = false
            firstBridge.showAdBanner = false

            // Runs last so the callback sees the fully populated bridge. The safe call skips it if
            // actionCallback is null.
            actionCallback?.execute()
        }

        // 푸시 설정
        val fcmTopic = getString(R.string.app_name_fcm)
        val thirdBridge = ThirdBridge()
        val push = PushSetup(thirdBridge)
        pushConfig = push
        push.apply {
            topicCallback = TopicSubscribeAction(this@IntroActivity, fcmTopic)
            thirdBridge.priority = 1
            thirdBridge.channelId = getString(R.string.default_notification_channel_id)
            thirdBridge.channelName = getString(R.string.channel_name_general)
            thirdBridge.channelDescription = getString(R.string.channel_desc_general)
            thirdBridge.importance = NotificationManager.IMPORTANCE_HIGH
            thirdBridge.sourceType = 1
            thirdBridge.showBadge = true
            thirdBridge.sound = true

            // Runs only after the channel fields are set, so the subscribe action sees the
            // complete ThirdBridge.
            topicCallback?.execute()
        }

        val intent = Intent(this, MainLunarActivity::class.java)
        // "#11FFFFFF" parses to white with alpha 0x11, about 7% opacity. The listener carries the
        // intent that opens MainLunarActivity.
        navigateAfterDelay(1, Color.parseColor("#11FFFFFF"), 4, intentNavigation = IntentNavigationListener(this, intent))
    }
}
