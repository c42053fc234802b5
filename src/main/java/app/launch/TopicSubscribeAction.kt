/*
 * Prepares push delivery in two independent stages. If the push config has a channel entity, it
 * saves the channel id under a key chosen by channel type, and on Android 8.0 and later registers
 * a notification channel built from that entity. Then, unless app preferences say topics are
 * already subscribed, it subscribes to the topic and its "Test_" twin. That subscribed flag is the
 * only state that lets later runs skip the second stage.
 */
package app.launch

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import com.google.firebase.messaging.FirebaseMessaging
import config.AppPrefs
import setup.PushSetup
import topic.TopicPrefs
import util.Logger
import util.NotificationHelper

class TopicSubscribeAction(
    private val host: HomeActivity,
    private val topic: String
) : PushSetup.TopicCallback {
    override fun run() {
        val entity = host.pushConfig?.channelEntity
        if (entity != null) {
            // save the channel id by channel type
            if (entity.channelType == 1) {
                val topicPrefs = TopicPrefs.getInstance(host.applicationContext)
                topicPrefs.putString(topicPrefs.keyChannelTypeOne, entity.channelId)
            } else if (entity.channelType == 2) {
                val topicPrefs = TopicPrefs.getInstance(host.applicationContext)
                topicPrefs.putString(topicPrefs.keyChannelTypeTwo, entity.channelId)
            }

            // Channel Create
            val helper = NotificationHelper.from(host.applicationContext)
            // Notification channels exist only from API 26, so on older versions the id is saved
            // but nothing is registered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    entity.channelId,
                    entity.channelName, entity.importance
                )
                // Configure the notification channel.
                channel.enableLights(entity.lightsEnabled)
                if (entity.lightsEnabled) {
                    channel.setLightColor(Color.GREEN)
                }
                channel.enableVibration(entity.vibrationEnabled)
                if (entity.vibrationEnabled) {
                    channel.vibrationPattern =
                        longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
                }
                channel.lockscreenVisibility = entity.lockscreenVisibility
                channel.description = entity.channelDescription
                // The manager is fetched once and cached on the helper, so later calls reuse it.
                if (helper.notificationManager == null) {
                    helper.notificationManager =
                        helper.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                }
                helper.notificationManager!!.createNotificationChannel(channel)
            }
        }
        // pushsetup topic subscribe
        val applicationContext = host.applicationContext
        val appPrefs = AppPrefs.getInstance(applicationContext)
        if (!appPrefs.getBoolean(appPrefs.keyTopicSubscribed, false)) {
            // For topic "news" the loop tries "news" then "Test_news". The flag is set true after
            // each name that is subscribed and set false by any exception, so the last outcome
            // wins: a failure on "Test_news" makes the next run retry both. The flag is written as
            // soon as subscribeToTopic returns its task, not when the task completes.
            for (name in arrayOf(topic, "Test_$topic")) {
                try {
                    if (c0.b_2.b(name)) {
                        Logger.logWithTag("FCM", "subscribeToTopic=$name")
                        FirebaseMessaging.getInstance().subscribeToTopic(name)
                        val subscribedPrefs = AppPrefs.getInstance(applicationContext)
                        subscribedPrefs.putBoolean(subscribedPrefs.keyTopicSubscribed, true)
                    }
                } catch (e: Exception) {
                    val failedPrefs = AppPrefs.getInstance(applicationContext)
                    failedPrefs.putBoolean(failedPrefs.keyTopicSubscribed, false)
                    e.printStackTrace()
                }
            }
        }
    }
}
