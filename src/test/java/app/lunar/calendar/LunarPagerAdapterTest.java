/*
 * Checks the LunarPagerAdapter that a LunarView creates. It has one page per month from January
 * 1900 to December 2100. A day selection by page position is applied at once to a page already
 * built; otherwise it is kept in pendingSelections until instantiateItem builds that page.
 */
package app.lunar.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.dortanix.neolunar.lunar.LunarView;

@RunWith(RobolectricTestRunner.class)
public class LunarPagerAdapterTest {
    private final LunarView lunarView = new LunarView(RuntimeEnvironment.getApplication());
    private final LunarPagerAdapter adapter = lunarView.getAdapter();
    private final FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());

    @Test
    public void pagesRunFromJanuary1900ToDecember2100() {
        // 201 years × 12 months = 2412 pages, and position p is zero-based month p % 12 of year
        // 1900 + p / 12.
        assertEquals(2412, adapter.getCount());
        CalendarMonth first = adapter.getMonth(0);
        assertEquals(1900, first.year);
        assertEquals(Calendar.JANUARY, first.month);
        CalendarMonth last = adapter.getMonth(adapter.getCount() - 1);
        assertEquals(2100, last.year);
        assertEquals(Calendar.DECEMBER, last.month);
        // 124 × 12 + 8 = 1496, which is year 1900 + 124 = 2024, zero-based month 8, September.
        CalendarMonth september2024 = adapter.getMonth(124 * 12 + 8);
        assertEquals(2024, september2024.year);
        assertEquals(Calendar.SEPTEMBER, september2024.month);
    }

    @Test
    public void selectionForAPageNotBuiltWaitsForIt() {
        adapter.setDayForPosition(0, 17);   // January 1900: far from today's pages
        MonthView page = (MonthView) adapter.instantiateItem(container, 0);
        assertEquals(page.month.findDayIndex(17), page.selectedIndex);
        // instantiateItem applies the pending day and removes it, so the lookup falls back to its
        // default of -1.
        assertEquals(-1, adapter.pendingSelections.get(0, -1));

        adapter.setDayForPosition(0, 3);    // built: selected at once
        assertEquals(page.month.findDayIndex(3), page.selectedIndex);

        adapter.destroyItem(container, 0, page);      // destroyed: the next selection waits again
        assertEquals(0, container.getChildCount());
        adapter.setDayForPosition(0, 5);
        // After destroyItem the page no longer counts as built, so day 5 is stored under position
        // 0.
        assertEquals(5, adapter.pendingSelections.get(0, -1));
    }

    @Test
    public void newPagesFollowTheNoSonMode() {
        lunarView.setSonMode(true);
        // setSonMode on the view reaches the adapter, so a page built afterwards starts with its
        // sub text shown.
        assertTrue(((MonthView) adapter.instantiateItem(container, 0)).showSubText);
    }
}
