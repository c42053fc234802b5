/*
 * channelEntity builds a new ChannelEntity from the bridge on each read, and the bridge's
 * sourceType becomes channelType. The getter passes five arguments, so lights and vibration keep
 * their defaults of off and lockscreen visibility stays at no override. TopicCallback.execute only
 * calls run.
 */
package setup

import android.app.NotificationManager
import app.bridge.ThirdBridge

/** The push setup, its notification channel read from its bridge when asked. */
class PushSetup(private val bridge: ThirdBridge) {
    var topicCallback: TopicCallback? = null

    val channelEntity: ChannelEntity
        get() = ChannelEntity(
            bridge.sourceType, bridge.channelId, bridge.channelName, bridge.channelDescription,
            bridge.importance
        )

    class ChannelEntity(
        val channelType: Int,
        val channelId: String?,
        val channelName: String?,
        val channelDescription: String?,
        val importance: Int,
        val lightsEnabled: Boolean = false,
        val vibrationEnabled: Boolean = false,
        val lockscreenVisibility: Int = NotificationManager.VISIBILITY_NO_OVERRIDE
    )

    interface TopicCallback {
        fun run()

        fun execute() {
            run()
        }
    }
}
