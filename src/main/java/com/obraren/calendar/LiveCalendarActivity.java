package com.obraren.calendar;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui9Calendar;
import com.necer.enumeration.DateChangeBehavior;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.calendar.view.CustomCalendarPainter;
import com.obraren.calendar.view.TimePickerBuilder;
import com.obraren.calendar.view.TimePickerView;
import com.obraren.calendar.viewmodel.CalendarViewModel;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.model.bean.CalendarBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

import unnamed.AdCallback;
import unnamed.AdConfig;
import unnamed.AdManager;
import unnamed.ClickObservables;
import unnamed.CustomLayoutListener;
import unnamed.OnCalendarChangedListener;
import unnamed.OnTimeSelectListener;
import unnamed.StringDecryptor;
import unnamed.TimeConfirmListener;

@Route(path = "/calendar/LiveCalendarActivity")
public class LiveCalendarActivity extends BaseLoadingActivity {

    public TextView lunarDateText;
    public ImageView tagImage;
    public LinearLayout yiJiLayout;
    public ConstraintLayout actionBarLayout;
    public ConstraintLayout lunarLayout;

    public ImageView backButton;
    public ImageView actionIcon;

    public TextView titleText;
    public TextView monthGanZhiText;

    public Date selectedDate;
    public String todayString;

    public int year;
    public int month;
    public int dayOfMonth;

    public TimePickerView timePicker;
    public Miui9Calendar calendarLayout;
    public Boolean lunarSelected;

    public TextView weekOfYearText;
    public TextView weekDayText;
    public TextView lunarYearText;
    public TextView dayGanZhiText;

    public FrameLayout adContainer00;
    public FrameLayout adContainer01;
    public FrameLayout adContainer02;
    public FrameLayout adContainer03;

    public boolean dateValid = true;
    public CalendarViewModel calendarViewModel;

    @Autowired(name = "activityEntrance")
    public String activityEntrance;

    @Autowired(name = "activityId")
    public String activityId;

    public boolean useRedTheme = false;

    public static void applyCalendarBean(LiveCalendarActivity activity, CalendarBean calendarBean) {
        activity.updateHeader(calendarBean);
    }

    public static CalendarViewModel getCalendarViewModel(LiveCalendarActivity activity) {
        return activity.calendarViewModel;
    }

    public static void jumpCalendarTo(LiveCalendarActivity activity, String dateStr) {
        activity.jumpToDate(dateStr);
    }

    public static String getTodayString(LiveCalendarActivity activity) {
        return activity.todayString;
    }

    public static boolean isRedTheme(LiveCalendarActivity activity) {
        return activity.useRedTheme;
    }

    public static void triggerResetToToday(LiveCalendarActivity activity) {
        activity.resetToToday();
    }

    public static ImageView getActionIcon(LiveCalendarActivity activity) { return activity.actionIcon; }

    public static Date setSelectedDate(LiveCalendarActivity activity, Date date) {
        return activity.selectedDate = date;
    }

    public static boolean setDateValid(LiveCalendarActivity activity, boolean v) {
        return activity.dateValid = v;
    }

    public static String formatDateFor(LiveCalendarActivity activity, Date date) {
        return activity.formatDate(date);
    }

    public static TimePickerView getTimePicker(LiveCalendarActivity activity) {
        return activity.timePicker;
    }

    public static Boolean setLunarSelected(LiveCalendarActivity activity, Boolean value) {
        return activity.lunarSelected = value;
    }

    public static boolean isDateValid(LiveCalendarActivity activity) { return activity.dateValid; }

    public static Date getSelectedDate(LiveCalendarActivity activity) {
        return activity.selectedDate;
    }

    public static FrameLayout getAdContainer03(LiveCalendarActivity activity) {
        return activity.adContainer03;
    }

    public static int setYear(LiveCalendarActivity activity, int value) {
        return activity.year = value;
    }

    public static int setMonth(LiveCalendarActivity activity, int value) {
        return activity.month = value;
    }

    public static int setDayOfMonth(LiveCalendarActivity activity, int value) { return activity.dayOfMonth = value; }

    public final void setupCalendarView() {
        CustomCalendarPainter painter = new CustomCalendarPainter(this);
        calendarLayout.setCalendarPainter(painter);
        calendarLayout.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChanged(BaseCalendar baseCalendar, int year, int monthOfYear, LocalDate localDate, DateChangeBehavior behavior) {
                getCalendarViewModel(LiveCalendarActivity.this).setCalendarBeanLiveData(localDate);
                setSelectedDate(LiveCalendarActivity.this, localDate.toDate());
                setYear(LiveCalendarActivity.this, year);
                setMonth(LiveCalendarActivity.this, monthOfYear);
                setDayOfMonth(LiveCalendarActivity.this, localDate.getDayOfMonth());
                // The back-to-today icon is only shown while another day is selected
                String current = formatDateFor(LiveCalendarActivity.this, getSelectedDate(LiveCalendarActivity.this));
                if (current.equals(getTodayString(LiveCalendarActivity.this))) {
                    getActionIcon(LiveCalendarActivity.this).setVisibility(View.GONE);
                } else {
                    getActionIcon(LiveCalendarActivity.this).setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public final void resetToToday() {
        Date today = new Date(System.currentTimeMillis());
        todayString = formatDate(today);
        jumpToDate(formatDate(today));
    }

    public final void initTodayHeader() {
        applyStatusBarInset();
        Date today = new Date(System.currentTimeMillis());
        todayString = formatDate(today);
        selectedDate = today;
        titleText.setText(formatTitleDate(selectedDate));
        titleText.setTextColor(Color.WHITE);
        actionBarLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.red_tone_color));
        showTitleArrow();
    }

    public final void showAds() {
        String adPosition00 = StringDecryptor.decrypt("");
        String adPosition01 = StringDecryptor.decrypt("");
        String adPosition02 = StringDecryptor.decrypt("");
        adContainer01.setVisibility(View.VISIBLE);
        adContainer02.setVisibility(View.VISIBLE);
        loadAd(adContainer00, adPosition00);
        loadAd(adContainer01, adPosition01);
        loadAd(adContainer02, adPosition02);
    }

    public final void observeCalendarBean() {
        calendarViewModel.getCalendarBeanLiveData().observe(this, new Observer<CalendarBean>() {
            @Override
            public void onChanged(CalendarBean calendarBean) {
                applyCalendarBean(LiveCalendarActivity.this, calendarBean);
            }
        });
    }

    @SuppressLint("CheckResult")
    public final void setupClickListeners() {
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        titleText.setOnClickListener(this::onDateTitleClick);
        ClickObservables.clicks(yiJiLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(LiveCalendarActivity.this, CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(StringDecryptor.decrypt(""), getSelectedDate(LiveCalendarActivity.this));
                        intent.putExtra(StringDecryptor.decrypt(""), activityId);
                        intent.putExtra(StringDecryptor.decrypt(""), activityEntrance);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
        actionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                triggerResetToToday(LiveCalendarActivity.this);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        ClickObservables.clicks(lunarLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(LiveCalendarActivity.this, CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(StringDecryptor.decrypt(""), getSelectedDate(LiveCalendarActivity.this));
                        intent.putExtra(StringDecryptor.decrypt(""), activityEntrance);
                        intent.putExtra(StringDecryptor.decrypt(""), activityId);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
    }

    public final void updateHeader(CalendarBean data) {
        titleText.setText(
                data.getYear() + StringDecryptor.decrypt("")
                        + data.getMonth() + StringDecryptor.decrypt("")
        );
        lunarDateText.setText(
                data.getLunarMonth() + data.getLunarDay()
        );
        weekOfYearText.setText(
                StringDecryptor.decrypt("") + data.getWeekOfYear() + StringDecryptor.decrypt("")
        );
        weekDayText.setText(data.getDayWeek());
        lunarYearText.setText(data.getLunarYear());
        monthGanZhiText.setText(data.getMonthInGanZhi());
        dayGanZhiText.setText(data.getDayInGanZhi());
    }

    public final void loadAd(ViewGroup container, String resourceName) {

        if (container == null || TextUtils.isEmpty(resourceName)) {
            return;
        }

        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        SceneAdRequest request = new SceneAdRequest(
                resourceName
        );
        request.setActivityEntrance(activityEntrance);
        request.setActivitySource(activityId);
        final AdWorker adWorker = new AdWorker(this, request, params);
        adWorker.setAdListener(new AdCallback() {
            @Override
            public void onAdLoaded() {
                if (container == getAdContainer03(LiveCalendarActivity.this)) {
                    getAdContainer03(LiveCalendarActivity.this).removeAllViews();
                }
                adWorker.show(LiveCalendarActivity.this);
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
            }

            @Override
            public void onAdFailed(String errorMsg) {

            }

            @Override
            public void onAdShowFailed() {
            }
        });
        adWorker.load();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.calendar_fragment);
        this.bindViews();
        this.setupClickListeners();
        this.initExtras2();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!Boolean.valueOf(AdConfig.isAdDisabled()) && adContainer00 != null) {
            String adPosition03 = StringDecryptor.decrypt("");
            loadAd(adContainer03, adPosition03);
        }
    }

    public final void jumpToDate(String dateStr) {
        calendarLayout.jumpDate(dateStr);
    }

    public final String formatDate(Date date) {
        StringDecryptor.decrypt("");
        String timestampText = StringDecryptor.decrypt("") + date.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecryptor.decrypt(""));
        return simpleDateFormat.format(date);
    }

    public void bindViews() {

        this.backButton = this.findViewById(R.id.back_button);
        this.actionBarLayout = this.findViewById(R.id.actionbar);
        this.titleText = this.findViewById(R.id.tv_bar_title);
        this.actionIcon = this.findViewById(R.id.iv_action);

        this.actionIcon.setVisibility(View.GONE);
        this.calendarLayout = this.findViewById(R.id.calendarLayout);
        this.lunarLayout = this.findViewById(R.id.layout_lundar);
        this.calendarViewModel = createViewModel(this);
        this.calendarViewModel.setContainer(this);
        this.tagImage = this.findViewById(R.id.imageView1);
        this.lunarDateText = this.findViewById(R.id.tv_lunardate);
        if (this.useRedTheme) {
            this.tagImage.setImageResource(R.drawable.tag_nongli);
            this.lunarDateText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red_tone_color));
        } else {
            this.tagImage.setImageResource(R.drawable.tag_nongli_blue);
            this.lunarDateText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.blue_tone_color));
        }

        this.weekOfYearText = this.findViewById(R.id.text_weeekofyear);
        this.weekDayText = this.findViewById(R.id.text_weeek_day);
        this.lunarYearText = this.findViewById(R.id.text_nongli_year);
        this.monthGanZhiText = this.findViewById(R.id.text_nongli_month);
        this.dayGanZhiText = this.findViewById(R.id.text_nongli_day);
        this.yiJiLayout = this.findViewById(R.id.ll_yiji);

        this.adContainer00 = this.findViewById(R.id.fl_ad00_container);
        this.adContainer01 = this.findViewById(R.id.fl_ad01_container);
        this.adContainer02 = this.findViewById(R.id.fl_ad02_container);
        this.adContainer03 = this.findViewById(R.id.fl_ad03_container);

        initTodayHeader();
        setupCalendarView();
        observeCalendarBean();
        setupClickListeners();
        if (!Boolean.valueOf(AdConfig.isAdDisabled())) {
            showAds();
        }
        if (!StringUtils.isEmpty(activityEntrance) && !StringUtils.isEmpty(activityEntrance)) {
            AdManager.getInstance(this).setScenePath(activityEntrance, activityId);
        }
    }

    public final void showTitleArrow() {
        Drawable rightDrawable = getResources().getDrawable(R.drawable.ic_downopen);
        rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
        titleText.setCompoundDrawables(null, null, rightDrawable, null);
    }

    public final String formatTitleDate(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat(StringDecryptor.decrypt(""));
        return formatter.format(date);
    }

    public void initExtras2() {
    }

    public CalendarViewModel createViewModel(FragmentActivity activity) {
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication())).get(CalendarViewModel.class);
    }

    public void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1901, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);
        timePicker = new com.obraren.calendar.view.TimePickerBuilder(this, new TimeConfirmListener() {
            @Override
            public void onTimeConfirm(Date date, View view) {
                setSelectedDate(LiveCalendarActivity.this, date);
                jumpCalendarTo(LiveCalendarActivity.this, formatDateFor(LiveCalendarActivity.this, date));
                StringDecryptor.decrypt("");
                formatDateFor(LiveCalendarActivity.this, date);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Dates past the supported upper bound cannot be confirmed
                long value = Long.parseLong(StringDecryptor.decrypt(""));
                if (date.getTime() > value) {
                    setDateValid(LiveCalendarActivity.this, false);
                    StringDecryptor.decrypt("");
                    formatDateFor(LiveCalendarActivity.this, date);
                } else {
                    setDateValid(LiveCalendarActivity.this, true);
                }
            }
        }).setDate(calendar).setRangDate(startDate, endDate).setLayoutRes(R.layout.layout_timepick, new CustomLayoutListener() {
            @Override
            public void customLayout(View v) {
                final TextView solarText = v.findViewById(R.id.tv_solor);
                final TextView lundarText = v.findViewById(R.id.tv_lunar);
                TextView cancelText = v.findViewById(R.id.tv_cancel);
                TextView confirmText = v.findViewById(R.id.tv_confirm);
                confirmText.setTextColor(isRedTheme(LiveCalendarActivity.this) ?
                        ContextCompat.getColor(getApplicationContext(), R.color.red_tone_text_color) : ContextCompat.getColor(getApplicationContext(), R.color.blue_tone_text_color));
                solarText.setBackgroundResource(isRedTheme(LiveCalendarActivity.this) ? R.drawable.corner_100_left_half_solid_ffd03f3f : R.drawable.corner_100_left_half_solid_ff3a9bf6);
                lundarText.setBackgroundResource(isRedTheme(LiveCalendarActivity.this) ? R.drawable.corner_100_right_half_stoke_ffd03f3f : R.drawable.corner_100_right_half_stoke_ff3a9bf6);
                solarText.setOnClickListener(v1 -> onSolarClick(solarText, lundarText, v1));
                lundarText.setOnClickListener(v12 -> onLunarClick(solarText,lundarText, v12));
                cancelText.setOnClickListener(v13 -> onCancelClick(v13));
                confirmText.setOnClickListener(v14 -> onConfirmClick(v14));
            }

            @SensorsDataInstrumented
            private void onSolarClick(TextView solarText, TextView lundarText, View v) {
                if (isDateValid(LiveCalendarActivity.this)) {
                    setLunarSelected(LiveCalendarActivity.this, false);
                    solarText.setBackgroundResource(isRedTheme(LiveCalendarActivity.this) ? R.drawable.corner_100_left_half_solid_ffd03f3f : R.drawable.corner_100_left_half_solid_ff3a9bf6);
                    lundarText.setBackgroundResource(isRedTheme(LiveCalendarActivity.this) ? R.drawable.corner_100_right_half_stoke_ffd03f3f : R.drawable.corner_100_right_half_stoke_ff3a9bf6);
                    solarText.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                    lundarText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red_tone_color));
                    getTimePicker(LiveCalendarActivity.this).setLunarCalendar(false);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

            @SensorsDataInstrumented
            private void onConfirmClick(View v) {
                if(isDateValid(LiveCalendarActivity.this)){
                    getTimePicker(LiveCalendarActivity.this).returnData();
                    getTimePicker(LiveCalendarActivity.this).dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

            @SensorsDataInstrumented
            private void onCancelClick(View v) {
                getTimePicker(LiveCalendarActivity.this).dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

            @SensorsDataInstrumented
            private void onLunarClick(TextView solarText,TextView lundarText, View v) {
                if (isDateValid(LiveCalendarActivity.this)){
                    setLunarSelected(LiveCalendarActivity.this, true);
                    solarText.setBackgroundResource(isRedTheme(LiveCalendarActivity.this) ? R.drawable.corner_100_left_half_stroke_ffd03f3f : R.drawable.corner_100_left_half_stroke_ff3a9bf6);
                    lundarText.setBackgroundResource(isRedTheme(LiveCalendarActivity.this) ? R.drawable.corner_100_right_half_solid_ffd03f3f : R.drawable.corner_100_right_half_solid_ff3a9bf6);
                    solarText.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.red_tone_color));
                    lundarText.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                    getTimePicker(LiveCalendarActivity.this).setLunarCalendar(true);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        }).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).setLineSpacingMultiplier(1.8f).setBgColor(Color.parseColor(StringDecryptor.decrypt(""))).setOutSideCancelable(false).setContentTextSize(20).setType(new boolean[]{true, true, true, false, false, false}).isCenterLabel(false).build();
        timePicker.show();
    }

    public void applyStatusBarInset() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = actionBarLayout.getLayoutParams();
        layoutParams.height += statusBarHeight;
        actionBarLayout.setPadding(0, statusBarHeight, 0, 0);
        actionBarLayout.setLayoutParams(layoutParams);
    }

    @SensorsDataInstrumented
    private void onDateTitleClick(View v) {
        showDatePicker();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
