/*
 * Draws one month as a grid of day cells and handles taps on it. onSizeChanged builds cell regions
 * for 4, 5 and 6 rows, and onDraw and onTouchEvent use the set matching the month's weekCount, so
 * the view needs a size before it is drawn or touched. selectedIndex indexes month.days as row * 7
 * + column. It is set from today, by setSelectedDay, by taps, or in onDraw as a default of day 1.
 * Selection changes write the date text into the activity behind lunarView.dateListener. Taps on
 * greyed days from neighbouring months ask lunarView to page to that month.
 */
package app.lunar.calendar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;

import kr.co.dortanix.neolunar.lunar.LunarView;
import kr.co.dortanix.neolunar.view.MainLunarActivity;

/**
 * 월 캘린더 뷰
 */
@SuppressLint("ViewConstructor")
public final class MonthView extends View {

	/**
	 * One Paint is shared by every draw step, and each step sets its own colour and size first,
	 * because the previous step leaves them changed.
	 */
	public Paint paint;

	public CalendarMonth month;
	public LunarView lunarView;

	/**
	 * -1 means no cell is chosen yet.
	 */
	public int selectedIndex = -1;
	public boolean showSubText = false;

    public float textSize;
    public float lunarTextSize;
    public float lineSpacing;
    public float radius;

    /**
     * Every size change rebuilds all three sets, so whichever row count the month has finds its
     * regions ready.
     */
    public final Region[][] rows4Regions = new Region[4][7];
    public final Region[][] rows5Regions = new Region[5][7];
    public final Region[][] rows6Regions = new Region[6][7];
    
    public MonthView(Context context, CalendarMonth month, LunarView lunarView) {
        super(context);

        this.month = month;
        this.lunarView = lunarView;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.LINEAR_TEXT_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);

        if (this.month.isCurrentMonth) {
        	selectedIndex = this.month.findTodayIndex();
        }
        setBackgroundColor(lunarView.getMonthBackgroundColor());
    }
    
    /**
     * Any weekCount other than 4 or 5 gets the six-row set.
     */
    public final Region[][] getRegionsForRows() {
        return this.month.weekCount == 4 ? rows4Regions 
        		: this.month.weekCount == 5 ? rows5Regions
        		: rows6Regions;
    }

    public final void buildRegions(Region[][] regions, int width, int height) {
    	for (int i = 0; i < regions.length; i++) {
            for (int j = 0; j < regions[i].length; j++) {
            	Region region = new Region();
            	// Cells are laid edge to edge from the top-left; with width 100 and height 120,
            	// row 1, column 2 spans (200,120) to (300,240).
            	region.set(j * width, i * height, j * width + width, i * height + height);
            	regions[i][j] = region;
            }
        }
    }
    
    public void updateHeader() {
    	// selectedIndex must be a valid index here, because getDay checks only the upper bound.
    	CalendarDay day = this.month.getDay(selectedIndex);
    	if (lunarView.dateListener != null) {
    		MainLunarActivity activity = (MainLunarActivity) lunarView.dateListener;
    		int year = day.calendar.get(Calendar.YEAR);
    		int month = day.calendar.get(Calendar.MONTH);
    		int date = day.calendar.get(Calendar.DATE);
    		String lunarDate = "";
    		if (day.lunar.leapMonth) {  // 윤달
    			lunarDate += "闰";
    		}
    		// lunar month 가 1이면 1월  2이면 2월로 출력되도록 분기 처리를 한다 10월 11월 12월 역시 포함.
    		if (day.lunar.lunarMonth == 1) {
    			lunarDate += LunarData.monthNames[1];
    		} else {
    			switch (day.lunar.lunarMonth) {
	    			case 10: lunarDate += LunarData.monthNames[1] + "0"; break;
	    			case 11: lunarDate += LunarData.monthNames[11]; break;
	    			case 12: lunarDate += LunarData.monthNames[12]; break;
	    			default:
		    				lunarDate += LunarData.dayNames[day.lunar.lunarMonth % 10];
	    				break;
    			}
    		}
    		String lunarDay = day.lunar.lunarDayText();
    		// Calendar.MONTH is 0-based, hence month + 1, so January 5, 2024 shows as "2024-1-5".
    		activity.dateView.setText(String.format("%d-%d-%d  (음력 %s월 %s일)", year, month + 1, date, lunarDate, lunarDay));
    		activity.yearMonthView.setText(year + "년 " + (month + 1) + "월");
    	}
    }    

    /**
     * A day of 0 means no day was asked for: the current month selects today and other months
     * select day 1. A day the month lacks, such as 31 in a 30-day month, leaves selectedIndex at
     * -1, and onDraw later turns that into day 1.
     */
    public void setSelectedDay(int day) {
    	if (this.month.isCurrentMonth && day == 0) {
    		selectedIndex = this.month.findTodayIndex();
    	} else {
    		selectedIndex = this.month.findDayIndex(day == 0 ? 1 : day);
    	}

    	invalidate();

        // Equivalent to day != 0 || getShouldPickOnMonthChange(): an explicit day always updates
        // the header, and a default day only does when lunarView asks for it.
        if ((day == 0 && lunarView.getShouldPickOnMonthChange()) || day != 0) {
    		updateHeader();
    	}
    }

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (month == null) {
			return;
		}
		canvas.save();
        final int rowCount = this.month.weekCount;
        Region[][] regions = getRegionsForRows();
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < 7; j++) { // Check per week , one week = 7days
            	Rect bounds = regions[i][j].getBounds();
            	CalendarDay day = this.month.getDay(i * 7 + j);
            	// The today cell gets its own ring or drawable and never the selection fill, even
            	// when it is the selected cell.
            	if (day.isToday) {
                    Drawable background = lunarView.getTodayBackground();
            	    if (background == null) {
                        paint.setColor(Color.RED);  // 오늘이라면 원형으로 표시 처리 red
                        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, paint);
                        paint.setColor(lunarView.getMonthBackgroundColor());
                        // Painting a circle 4 pixels smaller in the background colour over the red
                        // one leaves a red ring 4 pixels wide.
                        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius - 4, paint);
                    } else {
                        background.setBounds(bounds);
                        background.draw(canvas);
                    }
            	} else {
            		// With nothing selected, the in-month day 1 becomes the selection during
            		// drawing, provided it is not today.
            		if (selectedIndex == -1 && day.calendar.get(Calendar.DATE) == 1 && day.inMonth) {
            			selectedIndex = i * 7 + j;
            		}
        			// Turns the flat index back into a row and column; -1 gives row 0, column -1,
        			// which matches no cell.
        			if (selectedIndex / 7 == i && selectedIndex % 7 == j) {
        				paint.setColor(lunarView.getCheckedDayBackgroundColor());
                        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius, paint);
        			}          
            	}

                // Draw Solar Date
                if (!day.inMonth) {
                	paint.setColor(lunarView.getUnCheckableColor()); // not checkabe date color
                } else if (day.isHoliday) {
                    paint.setColor(lunarView.getHightlightRedColor());   // 일자 색 red
                } else if (day.isSunday) {
                	paint.setColor(lunarView.getHightlightRedColor());   // 일자 색 red
                } else if (day.isSaturday) {
                    paint.setColor(lunarView.getHightlightColor());  // 일자 강조 색
                } else {
                    paint.setColor(lunarView.getSolarTextColor());   // solartext
                }
                paint.setTextSize(textSize);
                // The number's baseline sits at the cell centre, with the lunar label lineSpacing
                // below it and the sub-label 1.8 × lineSpacing below it.
                canvas.drawText(Integer.toString(day.dayOfMonth), bounds.centerX(), bounds.centerY(), paint);

                // Draw Lunar Date
                if (!day.inMonth) {
                	paint.setColor(lunarView.getUnCheckableColor());
                } else if (day.isHoliday) {
                    paint.setColor(lunarView.getHightlightRedColor());   // lunarhighlighttext  red
                } else if (day.hasFestival) {
                	paint.setColor(lunarView.getHightlightColor());  // lunarhighlighttext
                } else {
                	paint.setColor(lunarView.getLunarTextColor());  // lunartext
                }
                paint.setTextSize(lunarTextSize);
                canvas.drawText(day.lunarText, bounds.centerX(), bounds.centerY() + lineSpacing, paint);

                // Draw Sub Text 
                if (showSubText) {
                	paint.setColor(lunarView.getHightlightRedColor());   // lunarhighlighttext  red
	                paint.setTextSize(lunarTextSize);
	                canvas.drawText(day.subText, bounds.centerX(), bounds.centerY() + lineSpacing * 1.8f, paint);
                }
            }
        }
    	canvas.restore();
    }
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int w = MeasureSpec.getSize(widthMeasureSpec);
		// The height is six-sevenths of the width, so six rows of square cells fit: a 700-pixel
		// width gives 600 and cells of 100 × 100, while five-row months get cells 120 high.
		setMeasuredDimension(w, (int)(w * 6.0f / 7));
	}
	
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
	    super.onSizeChanged(w, h, oldw, oldh);

	    // The width is truncated, so a few right-edge pixels can fall outside every region; w =
	    // 703 gives cells 100 wide that cover 0 to 700.
	    int width = (int)(w / 7.0f);
	    radius = width / 2.0f;

	    // Text sizes scale with the height: h = 600 gives 40 for the solar number and about 21 for
	    // the lunar line.
	    textSize = h / 15.0f;
		paint.setTextSize(textSize);
		float dateHeight = paint.getFontMetrics().bottom - paint.getFontMetrics().top;

        lunarTextSize = textSize / 1.9f;
		paint.setTextSize(lunarTextSize);
		float lunarHeight = paint.getFontMetrics().bottom - paint.getFontMetrics().top;
		float sub = Math.abs(paint.descent() + paint.ascent());

		// lineSpacing is the mean of the solar line height, the lunar line height and the absolute
		// sum of the lunar descent and ascent.
		lineSpacing = (sub + dateHeight + lunarHeight) / 3.0f;

		buildRegions(rows4Regions, width, (int)(h / 4.0f));
		buildRegions(rows5Regions, width, (int)(h / 5.0f));
		buildRegions(rows6Regions, width, (int)(h / 6.0f));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		switch(action) {
			case MotionEvent.ACTION_DOWN:
				// Consuming the down event is what lets the view receive the matching ACTION_UP.
				return true;
			case MotionEvent.ACTION_UP:
				int x = (int)event.getX();
		        int y = (int)event.getY();
		        Region[][] regions = getRegionsForRows();
		        for (int i = 0; i < regions.length; i++) {
		            for (int j = 0; j < 7; j++) {
		            	if (regions[i][j].contains(x, y)) {
		            		CalendarDay day = this.month.getDay(i * 7 + j);
		            		if (day == null) {
			            		return true;
			            	}
		            		int tapDay = day.calendar.get(Calendar.DATE);
		            		if (day.inMonth) {
		            			selectedIndex = i* 7 + j;
		            			updateHeader();
		            			invalidate();
		            		} else {
		            			if (day.dayType == CalendarDay.PAST_MONTH_DAY) {
		            				// A greyed day pages to the neighbouring month with that date
		            				// requested; for example, tapping 30 from the previous month
		            				// opens the page before it with day 30.
		            				lunarView.showMonth(lunarView.viewPager.getCurrentItem() - 1, tapDay);
		            			} else if (day.dayType == CalendarDay.NEXT_MONTH_DAY) {
		            				lunarView.showMonth(lunarView.viewPager.getCurrentItem() + 1, tapDay);
		            			}
		            		}
		            		return true;
		            	}
		            }
		        }
				return true;
		}
		return super.onTouchEvent(event);
	}


}
