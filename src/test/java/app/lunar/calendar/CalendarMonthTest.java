/*
 * Checks how CalendarMonth lays a month out in weeks that start on Sunday. firstDayOffset is the
 * column of day 1, weekCount is the number of rows needed, and days holds the cells, including
 * leading and trailing days from the neighbouring months. findDayIndex maps a day of this month to
 * its cell.
 */
package app.lunar.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class CalendarMonthTest {

    @Test
    public void februaryStartingOnSundayFillsFourWeeks() {
        CalendarMonth m = new CalendarMonth(2026, Calendar.FEBRUARY, 1);
        assertEquals(0, m.firstDayOffset);
        // Day 1 falls on a Sunday and the month has 28 days, which fills exactly 4 rows of 7, so
        // no neighbouring days are added.
        assertEquals(4, m.weekCount);
        assertEquals(28, m.days.size());
        for (CalendarDay d : m.days) {
            assertTrue(d.inMonth);
        }
    }

    @Test
    public void leadingAndTrailingDaysComeFromTheNeighbouringMonths() {
        CalendarMonth m = new CalendarMonth(2024, Calendar.MARCH, 1);   // Friday the 1st
        assertEquals(5, m.firstDayOffset);
        // An offset of 5 plus 31 days gives 36 cells, which needs 6 rows; cells 36 to 41 hold
        // April days.
        assertEquals(6, m.weekCount);
        CalendarDay lead = m.getDay(4);
        assertFalse(lead.inMonth);
        assertEquals(CalendarDay.PAST_MONTH_DAY, lead.dayType);
        assertEquals(29, lead.dayOfMonth);   // 29 February
        CalendarDay trail = m.getDay(36);
        assertEquals(CalendarDay.NEXT_MONTH_DAY, trail.dayType);
        assertEquals(1, trail.dayOfMonth);
        assertEquals(0, m.getDay(5).dayType);
        // Index 42 is past the 6 × 7 grid, and it yields null instead of throwing.
        assertEquals(null, m.getDay(42));
    }

    @Test
    public void findDayIndexMatchesOnlyThisMonthsCells() {
        CalendarMonth march = new CalendarMonth(2024, Calendar.MARCH, 1);
        assertEquals(5, march.findDayIndex(1));
        // The index is offset plus day minus one: 5 + 29 − 1 = 33.
        assertEquals(33, march.findDayIndex(29));   // not the leading 29 February at 4
        CalendarMonth september = new CalendarMonth(2024, Calendar.SEPTEMBER, 1);
        assertEquals(5, september.weekCount);
        // September 2024 has 30 days, so day 31 has no cell even though the grid runs on into
        // October.
        assertEquals(-1, september.findDayIndex(31));
    }
}
