// Stand-in for NCalendar: entity.Lunar, the lunar side of a CalendarDate.
package com.necer.entity;

public class Lunar {
    public String lunarOnDrawStr;
}
