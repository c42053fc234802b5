package app.lunar.calendar;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 캘린더 월 객체
 * 지정된 년 월 데이터를 처리한다
 */
public class CalendarMonth implements Parcelable {

    // 년월 정보
    public final int year;
    public final int month;
    public final int dayOfMonth;
    
    public int weekCount;
    public int firstDayOffset;
    public int maxDays;  // 현재 월 최대 날짜 개수
    public boolean isCurrentMonth;    // 현재 달  확인 (오늘이 포함된 달인가?)
    public List<CalendarDay> days = new ArrayList<>();  // 월 정보는 days 리스트를 생성하여 날짜 정보를 유지 처리한다.

    /**
     * Builds weekCount * 7 cells, starting from the Sunday on or before day 1, so the list always
     * holds whole weeks that may include days of the neighbouring months.
     */
    public CalendarMonth(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;

        Calendar current = Calendar.getInstance();  // 현재 날짜 달력 객체
        // month is 0-based, as with Calendar.MONTH. Time-of-day fields keep the current clock
        // values.
        current.set(year, month, dayOfMonth);   // 지정한 년, 월, 일로 설정
        Calendar today = Calendar.getInstance();   // 당일의 년, 월, 일로 설정
        today.setTimeInMillis(System.currentTimeMillis());  // 현재 시스템의 날짜를 기준으로 설정

        // This is checked once against the clock at construction, so a month object kept across a
        // month boundary keeps the old answer.
        isCurrentMonth = (current.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && current.get(Calendar.MONTH) == today.get(Calendar.MONTH));
        maxDays = current.getActualMaximum(Calendar.DATE);  // 지정한 달의 최대 일자
        current.set(year, month, 1);
        // 0 when day 1 is a Sunday, up to 6 when it is a Saturday. This equals the number of
        // leading previous-month cells.
        firstDayOffset = current.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        current.add(Calendar.DATE, -firstDayOffset);    // 첫 주의 일요일로 이동
        // Ceiling of (leading cells + days) / 7. For example, 31 days starting on a Saturday give
        // (31 + 6) / 7 = 5, remainder 2, so 6 weeks. A 28-day month starting on a Sunday gives
        // exactly 4, so weekCount ranges from 4 to 6.
        weekCount = (maxDays + firstDayOffset) / 7 + (((maxDays + firstDayOffset) % 7) != 0 ? 1 : 0);


        // 달력 주차수와 요일정보를 바탕으로 표시 항목을 구성하자

        for (int i = 0; i < weekCount; i++) {
            for (int j = 0; j < 7; j++) { // Check per weeks , one week = 7days
                CalendarDay day = new CalendarDay(current);
                day.inMonth = (i * 7 + j) >= firstDayOffset && (i * 7 + j) < (firstDayOffset + maxDays);
                // Cells inside the month keep dayType 0. Only the leading and trailing cells are
                // tagged.
                if ((i * 7 + j) < firstDayOffset) {
                    day.dayType = CalendarDay.PAST_MONTH_DAY;   // 이전 월
                } else if ((i * 7 + j) >= firstDayOffset + maxDays) {
                    day.dayType = CalendarDay.NEXT_MONTH_DAY;     // 다음 월
                }
                days.add(day);

                current.add(Calendar.DATE, 1);  // 다음 일 설정하여 반복 처리함
            }
        }
    }

    // 요청한 일자가 위치한 인덱스 위치를 확인한다
    public int findDayIndex(int day) {
        // Only in-month cells are matched, so a date number that also shows in a leading or
        // trailing cell resolves to this month's copy. Returns -1 when no cell matches, such as 31
        // in a 30-day month.
        for (int i = 0 ; i < days.size(); i++) {
            CalendarDay calendarDay = days.get(i);
            if (calendarDay.inMonth) {
                if (calendarDay.calendar.get(Calendar.DATE) == day) {
                    return i;
                }
            }
        }
        return -1;
    }
    
    // 현재 일자가 위치한 인덱스 위치를 확인한다
    public int findTodayIndex() {
        // Outside the month that contains today there is nothing to find, so the lookup is
        // skipped.
        if (!isCurrentMonth) {
            return -1;
        }
        Calendar today = Calendar.getInstance();
        today.setTimeInMillis(System.currentTimeMillis());
        return findDayIndex(today.get(Calendar.DATE));
    }

    /**
     * Only the upper bound is checked. An index at or past the last cell yields null.
     */
    public CalendarDay getDay(int index) {
        if (days.size() <= index) {
            return null;
        }
        return days.get(index);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only year, month and day go into the parcel. The day list is rebuilt by the constructor on
     * read, and isCurrentMonth is taken from the clock at read time.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(dayOfMonth);
    }

    public static final Parcelable.Creator<CalendarMonth> CREATOR = new Parcelable.Creator<CalendarMonth>() {

        @Override
        public CalendarMonth createFromParcel(Parcel source) {
            return new CalendarMonth(source.readInt(), source.readInt(), source.readInt());
        }

        @Override
        public CalendarMonth[] newArray(int size) {
            return new CalendarMonth[size];
        }
    };

}
