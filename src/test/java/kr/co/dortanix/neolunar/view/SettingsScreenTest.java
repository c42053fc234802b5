/*
 * Robolectric tests of the settings screen. open() builds a fresh SettingLunarActivity each time.
 * The tests then drive its views by id and check the title colour, hidden rows, the banner ad and
 * the analytics event. They also check that the push switch value survives into a new activity,
 * and cover the credits dialog, the exit dialog and the contact mail intent. Ad and analytics
 * calls are seen only as captured log messages, which StartTest.logs collects by tag.
 */
package kr.co.dortanix.neolunar.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import kr.co.dortanix.neolunar.R;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @Test
    public void settingsScreen() {
        SettingLunarActivity activity = open();
        assertFalse(activity.getActionBar().isShowing());
        assertEquals(activity.getColor(R.color.colorPrimary),
                ((ColorDrawable) activity.findViewById(R.id.llSettingTitle).getBackground()).getColor());
        assertEquals(View.GONE, activity.findViewById(R.id.llSettingLicenseAll).getVisibility());
        ViewGroup adContainer = activity.findViewById(R.id.llSettingAdview);
        assertTrue(adContainer.getChildAt(0) instanceof AdView);
        // Only the tail of the first GoogleMobileAds message is matched, so the check pins the
        // unit id and the 300x250 size but not the rest of the line.
        assertTrue(StartTest.logs("GoogleMobileAds").get(0).contains("/YOUR_BANNER_AD_UNIT_ID adSize=300x250"));
        assertTrue(StartTest.logs("FirebaseAnalytics").contains("logEvent SettingAct Bundle[{item_id=onCreate}]"));

        SwitchCompat push = activity.findViewById(R.id.switchSettingPush);
        assertTrue(push.isChecked());
        push.performClick();
        // A second activity reads the switch back, so this passes only if the toggle is stored
        // somewhere that outlives the first activity's views.
        assertFalse(((SwitchCompat) open().findViewById(R.id.switchSettingPush)).isChecked());

        activity.findViewById(R.id.llSettingCredit).performClick();
        // getLatestAlertDialog gives the most recently created dialog, so each lookup has to
        // follow the click that opened its dialog.
        AlertDialog credits = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("만든 사람들", ((TextView) credits.findViewById(R.id.vTvDialogTitle)).getText().toString());
        // The credits dialog shows only its right button, and that button closes it.
        assertEquals(View.GONE, credits.findViewById(R.id.vBtnDialogLeft).getVisibility());
        credits.findViewById(R.id.vBtnDialogRight).performClick();
        assertFalse(credits.isShowing());

        activity.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        // The left button of the exit dialog dismisses it and leaves the activity running.
        exit.findViewById(R.id.vBtnDialogLeft).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());
        // The back row opens the same exit dialog as the system back key, and its right button
        // finishes the activity.
        activity.findViewById(R.id.llSettingBack).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.vBtnDialogRight).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emailRowWritesToTheContactAddress() {
        SettingLunarActivity activity = open();
        activity.findViewById(R.id.llSettingEmail).performClick();
        // getNextStartedActivity hands back the intent the email row started, taking it off
        // Robolectric's list of started intents.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:contact@mail.example", mail.getDataString());
    }

    /**
     * setup() runs the activity through create, start, post-create, resume and visible, so views
     * exist and the onCreate logging has happened before any assertion.
     */
    private static SettingLunarActivity open() {
        return Robolectric.buildActivity(SettingLunarActivity.class).setup().get();
    }
}
