package unnamed;

import com.necer.entity.CalendarDate;
import com.nlf.calendar.Holiday;
import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;
import com.nlf.calendar.util.HolidayUtil;

import org.joda.time.LocalDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 农历工具：农历日期、节气、节日、法定节假日/调休日与时辰（由 cn.6tail lunar 计算）
 */
public class CalendarUtils {

    private final Lunar lunar;

    private CalendarUtils(Lunar lunar) {
        this.lunar = lunar;
    }

    public static CalendarUtils fromDate(Date date) {
        return new CalendarUtils(Lunar.fromDate(date));
    }

    /** 时辰天干 */
    public String getHourPrefix() {
        return lunar.getTimeGan();
    }

    /** 时辰地支 */
    public String getHourSuffix() {
        return lunar.getTimeZhi();
    }

    /** 农历月、日（如 冬、初五） */
    public static LunarDate getLunarDate(Date date) {
        Lunar lunar = Lunar.fromDate(date);
        return new LunarDate(lunar.getMonthInChinese(), lunar.getDayInChinese());
    }

    /** 日历格子里的农历节日、节气、公历节日和农历日 */
    public static CalendarDate getCalendarDate(LocalDate localDate) {
        Solar solar = Solar.fromYmd(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
        Lunar lunar = solar.getLunar();
        CalendarDate calendarDate = new CalendarDate();
        calendarDate.lunarHoliday = first(lunar.getFestivals());
        calendarDate.solarTerm = lunar.getJieQi();
        calendarDate.solarHoliday = first(solar.getFestivals());
        calendarDate.lunar = new com.necer.entity.Lunar();
        calendarDate.lunar.lunarOnDrawStr = lunar.getDay() == 1 ? lunar.getMonthInChinese() + "月" : lunar.getDayInChinese();
        return calendarDate;
    }

    /** 法定节假日（yyyy-MM-dd） */
    public static List<String> getHolidayStrings() {
        return holidayDays(false);
    }

    /** 调休上班日（yyyy-MM-dd） */
    public static List<String> getWorkdayStrings() {
        return holidayDays(true);
    }

    private static List<String> holidayDays(boolean work) {
        List<String> days = new ArrayList<>();
        int lastYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        for (int year = 2001; year <= lastYear; year++) {
            for (Holiday holiday : HolidayUtil.getHolidays(year)) {
                if (holiday.isWork() == work) {
                    days.add(holiday.getDay());
                }
            }
        }
        return days;
    }

    private static String first(List<String> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static class LunarDate {
        public final String month;
        public final String day;

        public LunarDate(String month, String day) {
            this.month = month;
            this.day = day;
        }
    }
}
