/*
 * Builds the display state for one calendar cell from a single instant. The constructor copies the
 * instant and converts the solar date to a lunar year, month, day and leap flag by walking day
 * counts from a fixed start date. It then matches the date against the holiday, festival and
 * solar-term tables on its LunarData to choose the cell's label, sub-label and colour flags.
 * CalendarMonth sets inMonth and dayType after construction. Only the instant is parcelled, so
 * unparcelling runs the whole conversion again.
 */
package app.lunar.calendar;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * 달력 날짜 State Class
 */
public final class CalendarDay  implements Parcelable {
    /**
     * dayType values for grid cells outside the shown month; cells inside it keep the default 0.
     */
    public static final int PAST_MONTH_DAY = 1;
    public static final int NEXT_MONTH_DAY = 2;

    /**
     * This is a separate Calendar holding the same instant, so the caller may keep moving its own
     * Calendar, as the month grid does, without changing this day.
     */
    public Calendar calendar;
    public LunarData lunar;   // 음력

    public int dayOfMonth;      // 월에 해당하는 일자
    public boolean inMonth;     // 해당 월 여부를 나타내는 플래그
    public int dayType;         // 이전, 현재, 다음 월을 구분
    public boolean isToday;     // 해당 날짜가 현재 날짜 인지 나타냄

    public boolean isSunday;
    public boolean isSaturday;

    public String lunarText;    // 음력 날짜
    /**
     * The lunar month-day holiday name shown under the label, or "" when none matches.
     */
    public String subText;
    public boolean isHoliday;   // 공휴일 여부
    public boolean hasFestival; // 음력 기념일 또는 절기 유무

    public CalendarDay(Calendar calendar) {
        // inMonth starts true, and CalendarMonth overwrites it for cells from neighbouring months.
        inMonth = true;
        this.calendar = Calendar.getInstance();
        LunarData lunarData;
        synchronized (LunarData.class) {
            lunarData = new LunarData();
        }
        this.lunar = lunarData;
        this.calendar.setTimeInMillis(calendar.getTimeInMillis());

        // 양력 일자를 음력 일자로 변환한다 (1900년 1월 31일 기준 경과 일수)
        long timeInMillis = calendar.getTimeInMillis();
        lunar.utcCalendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        lunar.solarCalendar = Calendar.getInstance();
        lunar.solarCalendar.setTimeInMillis(timeInMillis);
        lunar.lunarYear = 1900;
        // Whole days from the start date to this instant; the division truncates, so the hours
        // past midnight are dropped.
        long offset = (timeInMillis - new GregorianCalendar(1900, 0, 31).getTimeInMillis()) / 86400000L;
        int yearDays = lunar.yearDays(lunar.lunarYear);
        // Strips whole lunar years until the remainder fits inside one year, and the 2100 cap
        // stops the walk there. For example, if yearDays(1900) returned 384, an offset of 400
        // would leave 16 days into 1901.
        while (lunar.lunarYear < 2100 && offset >= yearDays) {
            offset -= yearDays;
            lunar.lunarYear++;
            yearDays = lunar.yearDays(lunar.lunarYear);
        }

        // 해당 음력 년도의 윤달 (0 이면 윤달 없음)
        int leapMonthOfYear = LunarData.lunarInfo[lunar.lunarYear - 1900] & 0xf;
        // A table value of 15 is treated as no leap month.
        if (leapMonthOfYear == 15) {
            leapMonthOfYear = 0;
        }
        int month = 1;
        boolean leap = false;
        boolean inLeapMonth = false;
        // Each month whose length fits in the remainder is subtracted and the month number
        // advances. After the regular month that carries the leap number, the loop stays on that
        // number once more and subtracts the leap month's length from leapDays. An offset of 0
        // skips the loop, giving month 1, day 1.
        while (month < 13 && offset > 0L) {
            int monthDays;
            if (leap && inLeapMonth) {
                monthDays = lunar.leapDays(lunar.lunarYear);
                inLeapMonth = false;
            } else {
                // Because >> binds tighter than &, this tests bit (16 - month) of the year's
                // entry: a set bit gives 30 days, a clear bit 29.
                monthDays = (LunarData.lunarInfo[lunar.lunarYear - 1900] & 65536 >> month) != 0 ? 30 : 29;
            }
            if (offset < monthDays) {
                break;
            }
            offset -= monthDays;
            if (leapMonthOfYear == month && !leap) {
                leap = true;
                inLeapMonth = true;
                continue;
            }
            month++;
        }
        lunar.lunarMonth = month;
        // This is true only when the walk stopped inside the leap month itself, because once past
        // it the month number has moved on.
        lunar.leapMonth = month == leapMonthOfYear && leap;
        // The remainder is zero-based, hence the + 1. With a 29-day first month, an offset of 40
        // leaves 11 and yields month 2, day 12.
        lunar.lunarDay = (int) offset + 1;
        lunar.solarYear = lunar.solarCalendar.get(Calendar.YEAR);
        // solarMonth stays 0-based like Calendar.MONTH, and the solar tables are compared with
        // solarMonth + 1.
        lunar.solarMonth = lunar.solarCalendar.get(Calendar.MONTH);
        lunar.solarDay = lunar.solarCalendar.get(Calendar.DAY_OF_MONTH);

        // 년, 월, 일 간지 계산
        int firstTermDay = lunar.termDay(lunar.solarYear, 2);
        int yearCyclical;
        if (lunar.solarMonth >= 1 && (lunar.solarMonth != 1 || lunar.solarDay >= firstTermDay)) {
            yearCyclical = (lunar.solarYear - 1900 + 36) % 60;
        } else {
            yearCyclical = (lunar.solarYear - 1900 + 36 - 1) % 60;
        }
        int monthTermDay = lunar.termDay(lunar.solarYear, lunar.solarMonth * 2);
        int monthCyclical;
        if (lunar.solarDay < monthTermDay) {
            monthCyclical = ((lunar.solarYear - 1900) * 12 + lunar.solarMonth + 12) % 60;
        } else {
            monthCyclical = ((lunar.solarYear - 1900) * 12 + lunar.solarMonth + 13) % 60;
        }
        int dayCyclical = (int) (lunar.utcMillis(lunar.solarYear, lunar.solarMonth, lunar.solarDay, 0, 0, 0) / 86400000L + 25567L + 10L) % 60;

        Calendar calToday = Calendar.getInstance();
        calToday.setTimeInMillis(System.currentTimeMillis());

        dayOfMonth = this.calendar.get(Calendar.DAY_OF_MONTH);
        int dayOfWeek = this.calendar.get(Calendar.DAY_OF_WEEK);
        isSunday = (dayOfWeek == Calendar.SUNDAY);
        isSaturday = (dayOfWeek == Calendar.SATURDAY);

        // Compared by year, month and day in the default time zone and fixed at construction, so
        // it does not follow the clock past midnight.
        isToday = (this.calendar.get(Calendar.YEAR) == calToday.get(Calendar.YEAR)
                && this.calendar.get(Calendar.MONTH) == calToday.get(Calendar.MONTH)
                && this.calendar.get(Calendar.DAY_OF_MONTH) == calToday.get(Calendar.DAY_OF_MONTH));

        String text = lunar.lunarDayText();

        String festival = null;
        String solarTerm = null;
        String lunarMonthDayTerm = null;
        String solarFestival = null;
        String solarMonthDayFestival = null;
        String lunarFestival = null;

        // 음력 명절
        if (!lunar.leapMonth) {
            // Leap months skip this lookup, so a date in a repeated month never takes the normal
            // month's festival; the first match wins.
            for (int i = 0; i < lunar.lunarFestivals.length; i++) {
                if (lunar.lunarFestivals[i].month == lunar.lunarMonth &&
                        lunar.lunarFestivals[i].day == lunar.lunarDay) {
                    festival = lunar.lunarFestivals[i].name;
                    break;
                }
            }
        }
        // 양력 명절
        for (int i = 0; i < lunar.solarHolidays.length; i++) {
            if (lunar.solarHolidays[i].month == (lunar.solarMonth + 1) &&
                    lunar.solarHolidays[i].day == lunar.solarDay) {
                solarFestival = lunar.solarHolidays[i].name;
                break;
            }
        }

        // 양력-년 명절
        for (int i = 0; i < lunar.yearHolidays.length; i++) {
            // These entries hold for one year only, and the choice below ranks such a match above
            // the yearly solar holiday.
            if (lunar.yearHolidays[i].year == lunar.solarYear &&
                    lunar.yearHolidays[i].month == (lunar.solarMonth + 1) &&
                    lunar.yearHolidays[i].day == lunar.solarDay) {
                solarMonthDayFestival = lunar.yearHolidays[i].name;
                break;
            }
        }

        // 음력 기념일을 확인한다.
        if (!lunar.leapMonth) {
            for (int i = 0; i < lunar.lunarHolidays.length; i++) {
                if (lunar.lunarHolidays[i].month == lunar.lunarMonth &&
                        lunar.lunarHolidays[i].day == lunar.lunarDay) {
                    lunarFestival = lunar.lunarHolidays[i].name;
                    break;
                }
            }
        }

        // 음력-월&일 명절2
        for (int i = 0; i < lunar.lunarMonthDayHolidays.length; i++) {
            // Unlike the two lunar lookups above, this one also runs in leap months.
            if (lunar.lunarMonthDayHolidays[i].month == lunar.lunarMonth &&
                    lunar.lunarMonthDayHolidays[i].day == lunar.lunarDay) {
                lunarMonthDayTerm = lunar.lunarMonthDayHolidays[i].name;
                break;
            }
        }

        // Festival priority: the lunar festival first, then a year-specific solar holiday, then a
        // fixed solar holiday.
        if (TextUtils.isEmpty(festival)) {
            if (TextUtils.isEmpty(solarMonthDayFestival)) {
                festival = solarFestival;
            } else {
                festival = solarMonthDayFestival;
            }
        }

        // 24절기 양력 자료표를 통하여 확인한다
        if (lunar.termDay(lunar.solarYear, lunar.solarMonth * 2) == lunar.solarDay) {
            solarTerm = LunarData.solarTerms[lunar.solarMonth * 2];
        } else if (lunar.termDay(lunar.solarYear, lunar.solarMonth * 2 + 1) == lunar.solarDay) {
            solarTerm = LunarData.solarTerms[lunar.solarMonth * 2 + 1];
        }

        // 명절 및 기념일 여부를 확인한다.
        if (TextUtils.isEmpty(festival)) {
            if (TextUtils.isEmpty(solarTerm)) {
                if (!TextUtils.isEmpty(lunarFestival)) {
                    text = lunarFestival;    // 음력 기념일이라면 텍스트로 대체
                }
            } else {
                text = solarTerm;    // 절기
            }
        } else {
            text = festival; // 기념일
        }

        lunarText = text;   // 음력 기념일 대체 텍스트 (기념일 -> 절기 -> 음력 기념일)
        subText = lunarMonthDayTerm == null ? "" : lunarMonthDayTerm;

        // 기념일 여부 플래그 점검
        this.isHoliday = !TextUtils.isEmpty(festival);
        // hasFestival covers a lunar holiday or a solar term, while isHoliday covers only the
        // festival chosen above.
        this.hasFestival = !(TextUtils.isEmpty(lunarFestival) && TextUtils.isEmpty(solarTerm));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the instant is written. The reader rebuilds everything else through the
        // constructor, so inMonth and dayType come back as true and 0.
        dest.writeLong(calendar.getTimeInMillis());
    }

    public static final Parcelable.Creator<CalendarDay> CREATOR = new Parcelable.Creator<CalendarDay>() {

        @Override
        public CalendarDay createFromParcel(Parcel source) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(source.readLong());
            return new CalendarDay(calendar);
        }

        @Override
        public CalendarDay[] newArray(int size) {
            return new CalendarDay[size];
        }
    };
}
