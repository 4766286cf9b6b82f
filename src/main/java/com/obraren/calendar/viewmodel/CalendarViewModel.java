package com.obraren.calendar.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.nlf.calendar.Lunar;
import com.obraren.weather.model.bean.CalendarBean;

import org.joda.time.LocalDate;

/**
 * 日历页 ViewModel：选中日期的公历、农历与干支信息
 */
public class CalendarViewModel extends AndroidViewModel {

    public MutableLiveData<CalendarBean> calendarBeanLiveData = new MutableLiveData<>();

    /** 承载日历的页面 */
    public Activity container;

    public CalendarViewModel(@NonNull Application application) {
        super(application);
    }

    public void setContainer(Activity container) {
        this.container = container;
    }

    public MutableLiveData<CalendarBean> getCalendarBeanLiveData() {
        return calendarBeanLiveData;
    }

    public void setCalendarBeanLiveData(LocalDate localDate) {
        Lunar lunar = Lunar.fromDate(localDate.toDate());
        CalendarBean bean = new CalendarBean();
        bean.setYear(localDate.getYear());
        bean.setMonth(localDate.getMonthOfYear());
        bean.setDay(localDate.getDayOfMonth());
        bean.setWeekOfYear(localDate.getWeekOfWeekyear());
        bean.setDayWeek("星期" + lunar.getWeekInChinese());
        bean.setLunarYear(lunar.getYearInGanZhi() + lunar.getYearShengXiao() + "年");
        bean.setLunarMonth(lunar.getMonthInChinese() + "月");
        bean.setLunarDay(lunar.getDayInChinese());
        bean.setMonthInGanZhi(lunar.getMonthInGanZhi() + "月");
        bean.setDayInGanZhi(lunar.getDayInGanZhi() + "日");
        calendarBeanLiveData.setValue(bean);
    }
}
