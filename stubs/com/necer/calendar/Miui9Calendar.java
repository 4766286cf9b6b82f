// Stand-in for NCalendar: calendar.Miui9Calendar, a month grid (Sunday first, 6 weeks) drawn by the project's
// CalendarPainter; a tapped or jumped-to date is selected and reported to the OnCalendarChangedListener.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

import java.util.Collections;
import java.util.List;

import unnamed.CalendarPainter;
import unnamed.OnCalendarChangedListener;

public class Miui9Calendar extends BaseCalendar {
    private static final int COLUMNS = 7;
    private static final int ROWS = 6;

    private CalendarPainter painter;
    private OnCalendarChangedListener listener;
    private LocalDate selected = new LocalDate();
    private final RectF cell = new RectF();

    public Miui9Calendar(Context context) {
        this(context, null);
    }

    public Miui9Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCalendarPainter(CalendarPainter calendarPainter) {
        painter = calendarPainter;
        invalidate();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        listener = onCalendarChangedListener;
        post(() -> notifyChanged(DateChangeBehavior.INITIALIZE));
    }

    /** Selects the date given as yyyy-MM-dd. */
    public void jumpDate(String formatDate) {
        select(new LocalDate(formatDate), DateChangeBehavior.API);
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selected = date;
        invalidate();
        notifyChanged(behavior);
    }

    private void notifyChanged(DateChangeBehavior behavior) {
        if (listener != null) {
            listener.onCalendarChanged(this, selected.getYear(), selected.getMonthOfYear(), selected, behavior);
        }
    }

    /** The Sunday on or before the first of the selected month. */
    private LocalDate firstShown() {
        LocalDate first = selected.withDayOfMonth(1);
        return first.minusDays(first.getDayOfWeek() % 7);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width * ROWS / COLUMNS;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (painter == null) {
            return;
        }
        float w = getWidth() / (float) COLUMNS;
        float h = getHeight() / (float) ROWS;
        LocalDate today = new LocalDate();
        List<LocalDate> checked = Collections.singletonList(selected);
        LocalDate date = firstShown();
        for (int i = 0; i < ROWS * COLUMNS; i++, date = date.plusDays(1)) {
            cell.set(i % COLUMNS * w, i / COLUMNS * h, (i % COLUMNS + 1) * w, (i / COLUMNS + 1) * h);
            if (date.getMonthOfYear() != selected.getMonthOfYear()) {
                painter.onDrawLastOrNextMonth(canvas, cell, date, checked);
            } else if (date.equals(today)) {
                painter.onDrawToday(canvas, cell, date, checked);
            } else {
                painter.onDrawCurrentMonthOrWeek(canvas, cell, date, checked);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int column = Math.min(COLUMNS - 1, (int) (event.getX() * COLUMNS / getWidth()));
            int row = Math.min(ROWS - 1, (int) (event.getY() * ROWS / getHeight()));
            select(firstShown().plusDays(row * COLUMNS + column), DateChangeBehavior.CLICK);
            performClick();
        }
        return true;
    }
}
