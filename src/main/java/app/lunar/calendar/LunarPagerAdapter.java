package app.lunar.calendar;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;

import androidx.collection.ContainerHelpers;
import androidx.collection.SparseArrayCompat;
import androidx.viewpager.widget.PagerAdapter;

import kr.co.dortanix.neolunar.lunar.LunarView;

/*
 * 월 페이징 처리 어댑터  / 현재 프로젝트상 1900 ~ 2100년 만 지원한다.
 */
public final class LunarPagerAdapter extends PagerAdapter {

    public Context context;
    public LunarView lunarView;    // lunar view

    public CalendarMonth baseMonth;        // Base month
    public int monthCount;
    
    public SparseIntArray pendingSelections = new SparseIntArray();    // 대기 처리할 선택 일자 정보
    public SparseArrayCompat<CalendarMonth> monthCache = new SparseArrayCompat<>();         // 월 캐쉬
    public SparseArrayCompat<MonthView> viewCache = new SparseArrayCompat<>();           // 현재 처리된 월 뷰들 캐쉬

    public boolean initialized = false;

    public LunarPagerAdapter(Context context, LunarView lunarView) {
        this.context = context;
        this.lunarView = lunarView;
        // Position 0 is January 1900. Positions are months counted from baseMonth.
        baseMonth = new CalendarMonth(1900, Calendar.JANUARY, 1);

        CalendarMonth lastMonth = new CalendarMonth(2100, Calendar.DECEMBER, 1);
        // (2100 - 1900) * 12 + 11 - 0 = 2411.
        monthCount = (lastMonth.year - baseMonth.year) * 12 +
                lastMonth.month - baseMonth.month;
    }

    /**
     * A year 100 past the base with month index 2 gives 100 * 12 + 2 = 1202.
     */
    public int currentMonthPosition() {
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(System.currentTimeMillis());
        return (current.get(Calendar.YEAR) - baseMonth.year) * 12
                + current.get(Calendar.MONTH);
    }

    /**
     * 지정한 페이지의 날짜를 선택 상태로 설정한다.
     */
    public void setDayForPosition(int position, int day) {
        // A null result is treated as the page not existing yet. The day is held until a view is
        // built for it.
        MonthView view = viewCache.get(position, null);
        if (view == null) {
            // A second request for the same position before the view exists replaces the first.
            pendingSelections.put(position, day);
            return;
        }
        view.setSelectedDay(day);   // 선택 일자 처리
    }

    /**
     * The month shown on a page, built once and kept in monthCache.
     */
    public CalendarMonth getMonth(int position) {
        CalendarMonth month = monthCache.get(position, null);
        if (month == null) {
            month = new CalendarMonth(baseMonth.year + position / 12, position % 12, 1);
            monthCache.put(position, month);
        }
        return month;
    }

    // Pages run from position 0 to monthCount (December 2100).
    @Override
    public int getCount() {
        return monthCount + 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        MonthView view = new MonthView(context, getMonth(position), lunarView);
        view.showSubText = lunarView.getSubTextShown();
        int index = pendingSelections.indexOfKey(position);
        if (index >= 0) {
            view.setSelectedDay(pendingSelections.valueAt(index));
            pendingSelections.removeAt(index);
        }
        viewCache.put(position, view);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The view is detached before its cache slot is cleared.
        container.removeView((MonthView) object);

        // 뷰 캐시에서 해당 위치의 뷰를 삭제 표시한다
        SparseArrayCompat<MonthView> views = this.viewCache;
        // A negative index means the position is not in the cache, and nothing changes.
        int index = ContainerHelpers.binarySearch(views.mKeys, views.mSize, position);
        if (index >= 0) {
            Object[] values = views.mValues;
            Object value = values[index];
            Object deleted = SparseArrayCompat.DELETED;
            // The slot and mGarbage are written only when the value is not already DELETED.
            if (value != deleted) {
                values[index] = deleted;
                views.mGarbage = true;
            }
        }
    }
}
