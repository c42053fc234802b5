/*
 * Launches MainLunarActivity under Robolectric and checks its launch extras through logs and
 * dialogs. These are the analytics events for first and repeat launches, the banner ad request,
 * the about dialog shown on back, and the review and rate prompts, which stop returning once
 * answered. Re-use events are bucketed by whole days since the first-launch date, which
 * LaunchDatePrefs stores as yyyyMMdd. firstLaunchWas seeds that date, and launch sets the prompt
 * mode and chance range before setup.
 */
package kr.co.dortanix.neolunar.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import com.google.android.gms.ads.AdView;
import config.AppPrefs;
import kr.co.dortanix.neolunar.R;
import storage.LaunchDatePrefs;

@RunWith(RobolectricTestRunner.class)
public class CalendarExtrasTest {
    /**
     * The zone in force before the test is kept so tearDown can put it back, since setUp changes
     * it for the whole JVM.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void setUp() {
        // Whole days between two local midnights: a zone without daylight saving.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // Clearing the singleton makes each test start with no cached LaunchDatePrefs, so an
        // earlier test's date is never reused.
        LaunchDatePrefs.Companion.setInstance(null);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void launchesAreLoggedAndBackShowsAbout() {
        // In a fresh test this is the first launch; it logs the first-open events and stores
        // today's date.
        launch(0, 5);
        assertTrue(events().contains("First_"));
        assertTrue(events().contains("FirstOpen"));
        LaunchDatePrefs dates = LaunchDatePrefs.Companion.getInstance();
        assertEquals(daysAgo(0), dates.getPrefs().getString(dates.getKey(), null));

        ShadowLog.reset();
        MainLunarActivity activity = launch(2, 5);
        // The second launch is on the same day, zero days after the first, so the re-use event
        // carries 0.
        assertTrue(events().contains("ReUseDay0"));
        ViewGroup adContainer = activity.findViewById(R.id.llAdLargeContainer);
        assertTrue(adContainer.getChildAt(0) instanceof AdView);
        assertTrue(StartTest.logs("GoogleMobileAds").get(0).startsWith("loadAd adUnitId=+KWgR41cbTH6I32965GmtI+5as0l9uBe9d655q2eNh4=/AD_UNIT_ID"));
        // Running queued main-thread work lets the banner request finish, after which its failure
        // is logged.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(StartTest.logs("NeoLunar").contains("banner failed view.MainLunarActivity no ad service"));
        activity.onBackPressed();
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("음력 달력", text(about, R.id.vTvDialogTitle));
        assertEquals("Producer by Sample Studio(ABC) \nVersion Name : 1.0", text(about, R.id.vTvDialogMsg));
        assertEquals("문의하기", text(about, R.id.vBtnDialogCenter));
        about.findViewById(R.id.vBtnDialogLeft).performClick();
        assertFalse(about.isShowing());
        assertEquals(SettingLunarActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void reUseBucketsAtTheirEdges() {
        // Each edge is tested on both sides: 4 days still logs 3_ while 5 starts 5_, and 119 logs
        // 80_ while 120 starts 120__.
        int[] days = {2, 3, 4, 5, 9, 10, 19, 20, 29, 30, 49, 50, 79, 80, 119, 120};
        String[] buckets = {"2", "3_", "3_", "5_", "5_", "10_", "10_", "20_", "20_", "30_", "30_", "50_", "50_", "80_", "80_", "120__"};
        for (int i = 0; i < days.length; i++) {
            firstLaunchWas(daysAgo(days[i]));
            ShadowLog.reset();
            launch(2, 5);
            // The re-use event must be the last one the launch logs.
            assertEquals(days[i] + " days", "ReUseDay" + buckets[i], events().get(events().size() - 1));
        }
    }

    @Test
    public void aBadOrFutureDateLogsNothing() {
        // An unparsable string, a date in the year 2500 and no stored date all leave out the
        // re-use event.
        for (String date : new String[] {"not a date", "25001010", null}) {
            firstLaunchWas(date);
            ShadowLog.reset();
            launch(2, 5);
            assertTrue(events().stream().noneMatch(e -> e.startsWith("ReUseDay")));
        }
    }

    @Test
    public void reviewPromptNeverReturnsAfterNo() {
        // With mode 0 and range 1, the review prompt shows on the second launch.
        launch(0, 1);
        ShadowLog.reset();
        launch(0, 1);
        AlertDialog review = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("음력 달력이 마음에 드셨다면 리뷰를 남겨 주세요.", text(review, R.id.vTvDialogMsg));
        // A launch that shows the review prompt logs no re-use event.
        assertTrue(events().stream().noneMatch(e -> e.startsWith("ReUseDay")));
        review.findViewById(R.id.vBtnDialogLeft).performClick();
        assertFalse(review.isShowing());

        // The third launch reaches the rate prompt's threshold too; neither shows.
        launch(0, 1);
        // The latest dialog is still the one that was answered, so the third launch opened no new
        // prompt.
        assertSame(review, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(events().contains("ReUseDay0"));
    }

    @Test
    public void ratePromptShowsFromTheThirdLaunchUntilGo() {
        launch(2, 5);
        launch(2, 5);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        MainLunarActivity third = launch(2, 5);
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        rate.findViewById(R.id.vBtnDialogRight).performClick();
        assertEquals("market://details?id=com.example.app", shadowOf(third).getNextStartedActivity().getDataString());
        launch(2, 5);
        assertSame(rate, ShadowAlertDialog.getLatestAlertDialog());
    }

    private static MainLunarActivity launch(int reviewPromptMode, int reviewChanceRange) {
        ActivityController<MainLunarActivity> controller = Robolectric.buildActivity(MainLunarActivity.class);
        // Mode and range are set on the activity instance before setup() runs its lifecycle, so
        // creation already sees them.
        controller.get().setReviewPromptMode(reviewPromptMode);
        controller.get().setReviewChanceRange(reviewChanceRange);
        return controller.setup().get();
    }

    private static void firstLaunchWas(String date) {
        AppPrefs prefs = AppPrefs.Companion.getInstance(RuntimeEnvironment.getApplication());
        // Marking the first launch as done makes the next launch count as a repeat.
        prefs.putBoolean(prefs.getFirstLaunchKey(), false);
        LaunchDatePrefs dates = new LaunchDatePrefs(RuntimeEnvironment.getApplication(), "a");
        // commit writes synchronously, so the date is stored before the activity reads it; putting
        // null stores no value.
        dates.getPrefs().edit().putString(dates.getKey(), date).commit();
        // Installing this instance as the singleton makes the activity read the seeded date.
        LaunchDatePrefs.Companion.setInstance(dates);
    }

    private static String daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        // This counts back in the default zone, which setUp has set to UTC.
        day.add(Calendar.DATE, -days);
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(day.getTime());
    }

    private static List<String> events() {
        // The event name is taken as the second space-separated word of each analytics log
        // message.
        return StartTest.logs("FirebaseAnalytics").stream().map(m -> m.split(" ")[1]).collect(Collectors.toList());
    }

    private static String text(AlertDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
