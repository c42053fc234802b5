/*
 * A vertical layout with the weekday header on top and a ViewPager filling the rest.
 * LunarPagerAdapter makes the month pages, and LunarViewBinder hears page changes. Both are handed
 * this view, so its colour fields and pickDay are shared state. pickDay is nonzero only while
 * showMonth turns a page, which lets the binder tell a requested pick from a swipe.
 */
package kr.co.dortanix.neolunar.lunar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import app.lunar.calendar.LunarPagerAdapter
import app.lunar.calendar.LunarViewBinder
import app.lunar.calendar.MonthView
import app.lunar.calendar.WeekdayHeaderView
import java.util.Calendar

/**
 * The weekday header over a pager of month pages, January 1900 to December 2100. It opens on the
 * current month.
 */
class LunarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnDatePickListener {
        fun onDatePick(viewPage: Int, day: Int)
    }

    val monthBackgroundColor = Color.WHITE
    /**
     * In Kotlin, 0xFF literals like this one are Long, because they exceed Int.MAX_VALUE. toInt()
     * keeps the bits as the negative ARGB Int that Android colours use.
     */
    val checkedDayBackgroundColor = 0xFFE0E0E0.toInt()
    val unCheckableColor = 0xFFBDBDBD.toInt()
    val hightlightRedColor = 0xFFE53935.toInt()
    val hightlightColor = 0xFF03A9F4.toInt()
    val solarTextColor = 0xFF212121.toInt()
    val lunarTextColor = 0xFF757575.toInt()
    /** Null: MonthView draws its red ring around today. */
    val todayBackground: Drawable? = null
    /** A page turned without a day picks today (current month) or day 1, and updates the header. */
    val shouldPickOnMonthChange = true

    /** Whether month pages show the 손 없는 날 sub text. */
    var subTextShown = false
        private set
    /** The day showMonth asks the page it turns to to pick; 0 for none (a swipe). */
    var pickDay = 0
        private set

    @JvmField
    var dateListener: OnDatePickListener? = null
    @JvmField
    val viewPager = ViewPager(context)
    val adapter = LunarPagerAdapter(context, this)
    private val binder = LunarViewBinder(this)

    init {
        orientation = VERTICAL
        addView(WeekdayHeaderView(context), LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(viewPager, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
        viewPager.setAdapter(adapter)
        // Called after setOnPageChangeListener, so the binder hears this opening turn while
        // dateListener is still null, unless the current month is page 0.
        viewPager.setOnPageChangeListener(binder)
        viewPager.setCurrentItem(adapter.currentMonthPosition())
    }

    /** The listener hears the current pick at once. */
    fun setOnDatePickListener(listener: OnDatePickListener) {
        dateListener = listener
        showMonth(viewPager.currentItem, 0)
    }

    /**
     * Turns to the page and picks the day there (0: today or day 1). A page before January 1900
     * or after December 2100 turns nothing.
     */
    fun showMonth(position: Int, day: Int) {
        pickDay = day
        // ViewPager reports no selection for the page already showing, so the binder is called
        // directly.
        if (position == viewPager.currentItem) {
            binder.onPageSelected(position)
        } else {
            viewPager.setCurrentItem(position)
        }
        // Cleared right away because ViewPager calls onPageSelected inside setCurrentItem, so the
        // binder has already read it and a later swipe sees 0.
        pickDay = 0
    }

    fun setTodayDate() {
        // Calendar.DATE is the day of the month, so on the 15th the day picked is 15.
        showMonth(adapter.currentMonthPosition(), Calendar.getInstance().get(Calendar.DATE))
    }

    fun setSonMode(on: Boolean) {
        subTextShown = on
        // Only pages the pager holds as children change and redraw now. The cast throws if a child
        // is not a MonthView.
        for (i in 0 until viewPager.childCount) {
            val page = viewPager.getChildAt(i) as MonthView
            page.showSubText = on
            page.invalidate()
        }
    }
}
