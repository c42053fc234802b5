/*
 * Date helpers for the calendar header. SolarCalendar formats a Gregorian month, LunarCalendar
 * builds Korean lunar date text through CalendarDay, and LunarMetaData holds the stem and branch
 * tables. Month arguments are 1-based and become Calendar's 0-based months by subtracting 1.
 */
package kr.co.dortanix.neolunar.view

import app.lunar.calendar.CalendarDay
import java.util.Calendar
import java.util.GregorianCalendar

/** A solar (Gregorian) date; month texts for the header. */
class SolarCalendar {
    var solarYear = 0
    /** 0-based, as Calendar.MONTH. */
    var solarMonth = 0
    /** e.g. "2024.02" */
    var monthLongText = ""
    /** e.g. "2" */
    var monthShortText = ""

    /** month is 1-based. */
    fun setSolarDate(year: Int, month: Int, day: Int) {
        // GregorianCalendar is lenient, so overflow rolls over: month 13 of 2023 becomes January
        // 2024. Year and month are then read back normalised.
        val date = GregorianCalendar(year, month - 1, day)
        solarYear = date.get(Calendar.YEAR)
        solarMonth = date.get(Calendar.MONTH)
        monthLongText = String.format("%d.%02d", solarYear, solarMonth + 1)
        monthShortText = (solarMonth + 1).toString()
    }
}

/** A lunar date, as text. */
class LunarCalendar {
    /** e.g. "음력 윤2월 1일" */
    var strMonth = ""

    /** month is 1-based; the screen always gives a solar date (fromSolar), converted here. */
    fun setLunarDate(year: Int, month: Int, day: Int, fromSolar: Boolean) {
        // At noon: CalendarDay counts whole days from local midnight of 1900-01-31, whose
        // offset (LMT) differs from today's in Korea.
        val lunar = CalendarDay(GregorianCalendar(year, month - 1, day, 12, 0)).lunar
        strMonth = "음력 " + (if (lunar.leapMonth) "윤" else "") + lunar.lunarMonth + "월 " + lunar.lunarDay + "일"
    }
}

/** The ten stems by year % 10 and the twelve branches by year % 12 (2024 gives 갑진). */
object LunarMetaData {
    /**
     * Both arrays start where year % n is 0. For 2020, 2020 % 10 = 0 gives 경 and 2020 % 12 = 4
     * gives 자, so 2020 is 경자.
     */
    val GAN = arrayOf("경", "신", "임", "계", "갑", "을", "병", "정", "무", "기")
    val JI = arrayOf("신", "유", "술", "해", "자", "축", "인", "묘", "진", "사", "오", "미")
}

/** month is 1-based. */
fun solar2GregorianCalendar(year: Int, month: Int, day: Int, hour: Int, minute: Int, second: Int): Calendar =
    GregorianCalendar(year, month - 1, day, hour, minute, second)

fun isToday(calendar: Calendar): Boolean {
    // Compares only year and day of year, so the time of day is ignored.
    val today = Calendar.getInstance()
    return calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) &&
        calendar.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
}
