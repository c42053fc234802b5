/*
 * Drives the calendar screen of MainLunarActivity through touches and clicks, checking the header
 * texts and the today button. The pager opens on today's month, and a left swipe turns to the next
 * month with day 1 picked. A tapped day, or a tapped trailing grey day that turns the page,
 * updates the header. The no-son button toggles sub text on the month shown, and the today button
 * returns to today and hides itself.
 */
package kr.co.dortanix.neolunar.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.lunar.calendar.MonthView;
import kr.co.dortanix.neolunar.lunar.LunarView;

@RunWith(RobolectricTestRunner.class)
public class CalendarScreenTest {
    /**
     * Pages start at January 1900, so 124 × 12 + 8 = 1496 is the September 2024 page.
     */
    private static final int SEPTEMBER_2024 = 124 * 12 + 8;

    @Test
    public void calendarScreen() {
        MainLunarActivity activity = Robolectric.buildActivity(MainLunarActivity.class).setup().get();
        LunarView lunarView = activity.lunarView;
        Calendar today = Calendar.getInstance();
        int year = today.get(Calendar.YEAR);
        int month = today.get(Calendar.MONTH) + 1;
        // Here month is one-based, so the page is (year − 1900) × 12 + month − 1; year 2024 with
        // month 9 gives 1496.
        int todayPage = (year - 1900) * 12 + month - 1;

        // Opens on today.
        assertEquals(todayPage, lunarView.viewPager.getCurrentItem());
        assertEquals(year + "년 " + month + "월", text(activity.yearMonthView));
        assertTrue(text(activity.dateView).startsWith(year + "-" + month + "-" + today.get(Calendar.DATE) + "  (음력 "));
        // The today button stays hidden while today's month is shown.
        assertEquals(View.GONE, activity.todayButton.getVisibility());

        // A swipe to the left turns to the next month, its day 1 picked.
        swipeLeft(lunarView);
        assertEquals(todayPage + 1, lunarView.viewPager.getCurrentItem());
        assertTrue(text(activity.dateView).matches("\\d+-\\d+-1  \\(음력 .*"));
        assertEquals(View.VISIBLE, activity.todayButton.getVisibility());

        // A day tap updates the header.
        lunarView.showMonth(SEPTEMBER_2024, 0);
        // September 2024 starts on a Sunday, so day 17 is cell 16, in row 2, column 2.
        tap(page(lunarView), 17);
        assertEquals("2024-9-17  (음력 8월 15일)", text(activity.dateView));
        assertEquals("2024년 9월", text(activity.yearMonthView));

        // A grey day of the next month turns the page and picks it.
        tap(page(lunarView), 30 + 3);   // 3 October, a trailing cell
        assertEquals(SEPTEMBER_2024 + 1, lunarView.viewPager.getCurrentItem());
        assertEquals("2024-10-3  (음력 9월 1일)", text(activity.dateView));
        assertEquals("2024년 10월", text(activity.yearMonthView));

        // The no-son button shows the sub text on the month shown.
        activity.noSonButton.performClick();
        assertTrue(page(lunarView).showSubText);
        activity.noSonButton.performClick();
        assertFalse(page(lunarView).showSubText);

        // Today returns and hides itself.
        activity.todayButton.performClick();
        // Running queued main-thread work lets the click's page change settle before the position
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(todayPage, lunarView.viewPager.getCurrentItem());
        assertEquals(year + "년 " + month + "월", text(activity.yearMonthView));
        assertEquals(View.GONE, activity.todayButton.getVisibility());
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    private static MonthView page(LunarView lunarView) {
        // This idles first so queued page builds run; the cache lookup gives null when the current
        // page is not built.
        shadowOf(Looper.getMainLooper()).idle();
        return lunarView.getAdapter().viewCache.get(lunarView.viewPager.getCurrentItem(), null);
    }

    /** Taps the cell of the given day, counted from this month's day 1 (past its end: next month). */
    private static void tap(MonthView page, int day) {
        // Cells run row by row, seven to a row. For September 2024, day 1 is at index 0, and day
        // 33 (3 October) lands at index 32, which is row 4, column 4.
        int index = page.month.findDayIndex(1) + day - 1;
        Rect cell = page.getRegionsForRows()[index / 7][index % 7].getBounds();
        // A down and an up at the same point form a tap at the centre of the cell.
        page.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, cell.centerX(), cell.centerY()));
        page.dispatchTouchEvent(event(MotionEvent.ACTION_UP, cell.centerX(), cell.centerY()));
    }

    private static void swipeLeft(LunarView lunarView) {
        shadowOf(Looper.getMainLooper()).idle();
        View pager = lunarView.viewPager;
        // The drag goes right to left from 80% to 20% of the width, at one third of the height,
        // which is enough to turn one page forward.
        float y = pager.getHeight() / 3f;
        pager.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, pager.getWidth() * 0.8f, y));
        pager.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, pager.getWidth() * 0.5f, y));
        pager.dispatchTouchEvent(event(MotionEvent.ACTION_UP, pager.getWidth() * 0.2f, y));
    }

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, and a meta state of 0 means no modifier keys.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }
}
