/*
 * Checks the lunar date, texts and flags that CalendarDay derives from a Gregorian day. The cases
 * are Seollal and Chuseok as lunar dates with holiday text, a leap month and its first day, Korean
 * solar terms, no-son days, a substitute holiday valid in one year only, and a lunar custom that
 * is highlighted without being a holiday.
 */
package app.lunar.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.GregorianCalendar;

import org.junit.Test;

public class CalendarDayTest {

    // Noon: CalendarDay counts whole days from local midnight of 1900-01-31.
    private static CalendarDay day(int year, int month, int dayOfMonth) {
        // GregorianCalendar counts months from zero, so month 3 (March) is passed as 2.
        return new CalendarDay(new GregorianCalendar(year, month - 1, dayOfMonth, 12, 0));
    }

    @Test
    public void seollalIsLunarNewYearAndAHoliday() {
        CalendarDay d = day(2024, 2, 10);
        assertEquals(2024, d.lunar.lunarYear);
        assertEquals(1, d.lunar.lunarMonth);
        assertEquals(1, d.lunar.lunarDay);
        assertFalse(d.lunar.leapMonth);
        // When the day has a festival name, lunarText carries that name instead of the lunar day
        // number.
        assertEquals("설날", d.lunarText);
        assertTrue(d.isHoliday);
    }

    @Test
    public void leapSecondMonthOf2023() {
        CalendarDay d = day(2023, 3, 22);
        // 2023-03-22 opens the leap second month, so the month number stays 2 and only the
        // leapMonth flag tells the two months apart.
        assertTrue(d.lunar.leapMonth);
        assertEquals(2, d.lunar.lunarMonth);
        assertEquals(1, d.lunar.lunarDay);
        // The day before ends the regular second month.
        CalendarDay before = day(2023, 3, 21);
        assertFalse(before.lunar.leapMonth);
        assertEquals(2, before.lunar.lunarMonth);
        assertEquals(30, before.lunar.lunarDay);
    }

    @Test
    public void chuseokFestival() {
        CalendarDay d = day(2024, 9, 17);
        assertEquals(8, d.lunar.lunarMonth);
        assertEquals(15, d.lunar.lunarDay);
        assertEquals("추석", d.lunarText);
        assertTrue(d.isHoliday);
    }

    @Test
    public void solarTermsShowOnTheirKoreanDays() {
        CalendarDay ipchun = day(2024, 2, 4);
        assertEquals("입춘", ipchun.lunarText);
        assertTrue(ipchun.hasFestival);
        assertFalse(ipchun.isHoliday);
        // 처서 2024 fell at 23:55 KST on 22 August (23 August in China).
        assertEquals("처서", day(2024, 8, 22).lunarText);
        // On a plain day, lunarText falls back to the lunar day of the month as a bare number.
        assertEquals("20", day(2024, 8, 23).lunarText);   // lunar 7/20
    }

    @Test
    public void noSonDaysCarryTheirSubText() {
        CalendarDay d = day(2024, 1, 19);   // lunar 12/9
        assertEquals("손 없는 날", d.subText);
        assertEquals("9", d.lunarText);
        // The day before, lunar 12/8, gets an empty sub text rather than null.
        assertEquals("", day(2024, 1, 18).subText);   // lunar 12/8
        // Also inside a leap month: 2023-03-30 is leap 2/9.
        assertEquals("손 없는 날", day(2023, 3, 30).subText);
    }

    @Test
    public void holidayOfOneYearOnly() {
        CalendarDay d = day(2024, 2, 12);
        assertEquals("대체공휴일", d.lunarText);
        assertTrue(d.isHoliday);
        // The same month and day a year later is no holiday, so this holiday is tied to 2024 and
        // not to the date alone.
        assertFalse(day(2025, 2, 12).isHoliday);
    }

    @Test
    public void lunarCustomIsHighlightedButNoHoliday() {
        CalendarDay d = day(2024, 6, 10);   // lunar 5/5
        assertEquals("단오", d.lunarText);
        assertTrue(d.hasFestival);
        assertFalse(d.isHoliday);
    }
}
