package app.lunar.calendar;

import androidx.viewpager.widget.ViewPager;

import java.util.Calendar;

import kr.co.dortanix.neolunar.lunar.LunarView;

public class LunarViewBinder implements ViewPager.OnPageChangeListener {

    public LunarView view;

    public LunarViewBinder(LunarView view) {
        this.view = view;
    }

    /**
     * The listener hears the day the page picks: the day asked for by showMonth, else today in
     * the current month and day 1 elsewhere. The page then selects it (0 when none was asked for).
     */
    @Override
    public void onPageSelected(int position) {
        int day = view.getPickDay();
        if (view.dateListener != null) {
            CalendarMonth month = view.getAdapter().getMonth(position);
            int pickedDay = day != 0 ? day
                    : month.isCurrentMonth ? Calendar.getInstance().get(Calendar.DATE) : 1;
            view.dateListener.onDatePick(position, pickedDay);
        }
        view.getAdapter().setDayForPosition(position, day);
    }
}
