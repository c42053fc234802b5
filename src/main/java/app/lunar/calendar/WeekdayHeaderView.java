/*
 * Draws one row of seven weekday labels above the month grid, starting with Sunday, which is drawn
 * in red, while Saturday gets a fixed colour. onMeasure takes the height from the paint's font
 * metrics plus padding. onSizeChanged cuts the width into seven equal regions, and onDraw centres
 * one label in each.
 */
package app.lunar.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.Typeface;
import android.view.View;

/**
 * 요일 정보 표시 뷰
 */
public final class WeekdayHeaderView extends View {
	
	public static final String[] WEEKDAY_NAMES = { "日", "月", "火", "水", "木", "金", "土" };
	public Paint paint;

	public final Region[] regions = new Region[7];
		
	public WeekdayHeaderView(Context context) {
		super(context);
		initPaint();
	}
	
	public final void initPaint() {
		paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.LINEAR_TEXT_FLAG);
		paint.setTextAlign(Paint.Align.CENTER);
		paint.setTextSize(48.0f);
		paint.setColor(Color.DKGRAY);
		paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
		// The padding is counted into the measured height: 40 above the text and 25 below it.
		setPadding(0, 40, 0, 25);
		
		for (int i = 0; i < 7; i++) {
            regions[i] = new Region();
		}
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		final Paint.FontMetrics metrics = paint.getFontMetrics();
		
		for (int i = 0; i < 7; i++) {
			Rect bounds = regions[i].getBounds();
			// lineY is the cell's middle less the descent. The baseline works out to
			// h/2 - (ascent + descent)/2, which centres the glyphs. For example, h = 100, ascent -40
			// and descent 10 give 50 - 10 + 25 = 65.
			float lineY = (float)(bounds.height() / 2) - metrics.descent;
    	    float offsetY = (metrics.descent - metrics.ascent) / 2.0f;
			float baseY = lineY + offsetY;
			if (WEEKDAY_NAMES[i].equals("日")) {
				paint.setColor(Color.RED);
			} else if (WEEKDAY_NAMES[i].equals("土")) {
				paint.setColor(Color.parseColor("#03A9F4"));
			} else {
				paint.setColor(Color.DKGRAY);
			}
			canvas.drawText(WEEKDAY_NAMES[i], bounds.centerX(), baseY, paint);
		}
	}
	
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	    int w = MeasureSpec.getSize(widthMeasureSpec);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Uses whatever text size the paint holds at measure time, which is 48 before the first
        // size change and w / 20 afterwards.
        int h = (int)Math.ceil(metrics.descent - metrics.ascent) + getPaddingTop() + getPaddingBottom();
		setMeasuredDimension(w, h);
	}
	
	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		
	     int width = (int)(w / 7.0f);
	     for (int i = 0; i < 7; i++) {
            Region region = regions[i];
            region.set(i * width, 0, (i + 1) * width, h);
         }
	     // For w = 1080 the text size is 54, while the regions above use the truncated width of
	     // 154 per label.
	     paint.setTextSize(w / 20.0f);
	}
}
