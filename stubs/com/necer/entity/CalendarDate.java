// Stand-in for NCalendar: entity.CalendarDate, the holiday / solar-term / lunar texts of one day.
package com.necer.entity;

public class CalendarDate {
    public String lunarHoliday;
    public String solarTerm;
    public String solarHoliday;
    public Lunar lunar;
}
