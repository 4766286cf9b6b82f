// Stand-in for NCalendar: calendar.BaseCalendar, the calendar view a date change is reported from.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseCalendar extends View {
    protected BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
