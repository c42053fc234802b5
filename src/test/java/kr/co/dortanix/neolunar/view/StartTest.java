/*
 * Robolectric tests of the launch path through IntroActivity. Setup sets a full-screen window,
 * creates the notification channel, subscribes to topics and records the launcher path, and it
 * loads no ad. After a fixed delay it starts MainLunarActivity and then finishes. Other tests hand
 * the activity config built from bridge objects (ThirdBridge into PushSetup, FirstBridge into
 * AdsSetup) and check the channel and banner that result. idleFor moves the main looper clock, so
 * the delays are pinned to the millisecond. logs(tag) is shared with SettingsScreenTest.
 */
package kr.co.dortanix.neolunar.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.WindowManager;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.bridge.FirstBridge;
import app.bridge.ThirdBridge;
import app.launch.IntentNavigationListener;
import app.launch.TopicSubscribeAction;
import data.PrefsHelper;
import setup.AdsSetup;
import setup.PushSetup;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void introSetsUpThenOpensTheCalendarAndCloses() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertTrue((intro.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        NotificationChannel channel = intro.getSystemService(NotificationManager.class).getNotificationChannel("general");
        assertEquals("일반 알림", channel.getName());
        assertEquals("음력 달력의 일반 알림", channel.getDescription());
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        // Both topics are expected, in this order, as the only FirebaseMessaging messages.
        assertEquals(Arrays.asList("subscribeToTopic lunar_calendar", "subscribeToTopic Test_lunar_calendar"), logs("FirebaseMessaging"));
        PrefsHelper prefs = PrefsHelper.Companion.getInstance(intro);
        assertEquals(IntroActivity.class.getName(), prefs.getSharedPreferences().getString(prefs.getKeyLauncherPath(), null));
        // Without a bridge asking for it, the intro loads no banner.
        assertTrue(logs("GoogleMobileAds").isEmpty());

        // At 3900 ms nothing has started, and the next 100 ms starts the calendar, which pins the
        // navigation delay at 4000 ms after setup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(intro).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainLunarActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertFalse(intro.isFinishing());
        // Finishing is not immediate: the intro is still open right after the start and has
        // finished within 300 ms more.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void topicIsSubscribedOnce() {
        Robolectric.buildActivity(IntroActivity.class).setup();
        Robolectric.buildActivity(IntroActivity.class).setup();
        // Two setups give 2 messages, the same as the two subscriptions of one intro, so the
        // second intro subscribes to nothing.
        assertEquals(2, logs("FirebaseMessaging").size());
    }

    @Test
    public void channelFieldsComeFromTheBridge() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ThirdBridge bridge = new ThirdBridge();
        bridge.channelId = "quiet";
        bridge.channelName = "name";
        bridge.channelDescription = "description";
        bridge.importance = NotificationManager.IMPORTANCE_LOW;
        // The push config is swapped after setup and TopicSubscribeAction is run by hand, so the
        // channel it creates shows that the fields are read from the current config when the
        // action runs.
        intro.setPushConfig(new PushSetup(bridge));
        new TopicSubscribeAction(intro, "topic").run();
        NotificationChannel channel = intro.getSystemService(NotificationManager.class).getNotificationChannel("quiet");
        assertEquals("name", channel.getName());
        assertEquals("description", channel.getDescription());
        assertEquals(NotificationManager.IMPORTANCE_LOW, channel.getImportance());
        assertFalse(channel.shouldVibrate());
    }

    @Test
    public void launcherBannerOnlyWhenTheBridgeAsks() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        FirstBridge bridge = new FirstBridge();
        bridge.className = IntroActivity.class.getName();
        bridge.adUnitId = "unit";
        bridge.showAdBanner = true;
        // The entity names IntroActivity with showAdBanner true, and binding it to that activity
        // must load exactly one 320x50 banner for the given unit.
        intro.bindLauncherAds(intro, new AdsSetup(bridge).getLauncherAdsEntity());
        assertEquals(1, logs("GoogleMobileAds").size());
        assertTrue(logs("GoogleMobileAds").get(0).startsWith("loadAd adUnitId=unit adSize=320x50"));
    }

    @Test
    public void aModeWithoutAStartCallbackSkips() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // With these arguments the intent is never started, yet the intro still finishes within
        // one second of looper time.
        intro.navigateAfterDelay(0, 0, 1, new IntentNavigationListener(intro, new Intent(intro, MainLunarActivity.class)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(shadowOf(intro).getNextStartedActivity());
        assertTrue(intro.isFinishing());
    }

    /**
     * Keeps only the message text, in logging order; a tag with nothing logged gives an empty
     * list, which the tests use to check that no call was made.
     */
    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
