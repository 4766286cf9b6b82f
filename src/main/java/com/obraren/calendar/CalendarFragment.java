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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.BarUtils;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui9Calendar;
import com.necer.enumeration.DateChangeBehavior;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.adcore.core.AdWorker;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.common.ad.SceneAdRequest;
import com.obraren.calendar.net.bean.ChineseSolarTermBean;
import com.obraren.calendar.net.bean.StarItemBean;
import com.obraren.calendar.net.bean.ZodiacFortuneBean;
import com.obraren.calendar.view.CustomCalendarPainter;
import com.obraren.calendar.view.TimePickerBuilder;
import com.obraren.calendar.view.TimePickerView;
import com.obraren.calendar.viewmodel.CalendarViewModel;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.fragment.LayoutBaseFragment;
import com.obraren.weather.R;
import com.obraren.weather.ViewModelFactory;
import com.obraren.weather.model.bean.CalendarBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.joda.time.LocalDate;

import unnamed.AdCallback;
import unnamed.AdManager;
import unnamed.AdPathCallback;
import unnamed.AnalyticsLogger;
import unnamed.AppConfig;
import unnamed.OnCalendarChangedListener;
import unnamed.ClickObservables;
import unnamed.ConfigChecker;
import unnamed.CustomAdView;
import unnamed.CustomLayoutListener;
import unnamed.DialogHelper;
import unnamed.EventTracker;
import unnamed.FeatureFlags;
import unnamed.FortuneRepository;
import unnamed.ImageLoader;
import unnamed.OnTimeSelectListener;
import unnamed.StringDecryptor;
import unnamed.TimeConfirmListener;

@Route(path = "/calendar/CalendarFragment")
public class CalendarFragment extends LayoutBaseFragment implements AdPathCallback {

    public ArrayList<StarItemBean> starItems = new ArrayList<>();

    public ConstraintLayout dialogLayout, lunarLayout, actionBarLayout;
    public ImageView backButton, actionIcon, lunarIcon, starIcon, closeButton;
    public TextView barTitle, generalText, setStarText, lunarDateText;
    public TextView solarTermName1, solarTermTime1, solarTermRemain1;
    public TextView solarTermName2, solarTermTime2, solarTermRemain2;
    public TextView solarTermName3, solarTermTime3, solarTermRemain3;
    public TextView starNameText, starTimeText;
    public TextView weekOfYearText, weekDayText, lunarYearText, lunarMonthText, lunarDayText;
    public ImageView solarTermImage1, solarTermImage2, solarTermImage3;
    public ImageView summaryStar1, summaryStar2, summaryStar3, summaryStar4, summaryStar5;
    public ImageView moneyStar1, moneyStar2, moneyStar3, moneyStar4, moneyStar5;
    public ImageView loveStar1, loveStar2, loveStar3, loveStar4, loveStar5;
    public ImageView workStar1, workStar2, workStar3, workStar4, workStar5;
    public LinearLayout almanacLayout, moreLayout, moreLayout2;
    public Miui9Calendar calendarView;
    public LinearLayout capricornLayout, aquariusLayout, piscesLayout, ariesLayout;
    public LinearLayout taurusLayout, geminiLayout, cancerLayout, leoLayout;
    public LinearLayout virgoLayout, libraLayout, scorpioLayout, sagittariusLayout;
    public FrameLayout adContainer0, adContainer1, adContainer2, adContainer3;

    public CalendarViewModel viewModel;
    public TimePickerView timePicker;
    public SceneAdPath adPath;

    public boolean isSolar = true;
    public boolean isLunar = false;
    public Boolean isSolarSelected;

    // 选中的月份信息
    public int calendarYear;
    public int calendarMonth;
    public int dayOfMonth;
    public Date selectedDate;
    public String todayKey;
    public String activityEntrance = "";
    public int selectedStarIndex = 0;

    public String starListJson = StringDecryptor.decrypt(
            ""
    );

    public final void bindCalendarInfo(CalendarBean bean) {
        barTitle.setText(bean.getYear() + StringDecryptor.decrypt("") + bean.getMonth() + StringDecryptor.decrypt(""));
        lunarDateText.setText(bean.getLunarMonth() + bean.getLunarDay());
        weekOfYearText.setText(StringDecryptor.decrypt("") + bean.getWeekOfYear() + StringDecryptor.decrypt(""));
        weekDayText.setText(bean.getDayWeek());
        lunarYearText.setText(bean.getLunarYear());
        lunarMonthText.setText(bean.getMonthInGanZhi());
        lunarDayText.setText(bean.getDayInGanZhi());
    }

    public void applyStatusBarPadding() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        ViewGroup.LayoutParams layoutParams = actionBarLayout.getLayoutParams();
        layoutParams.height += statusBarHeight;
        actionBarLayout.setPadding(0, statusBarHeight, 0, 0);
        actionBarLayout.setLayoutParams(layoutParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.calendar_fragment;
    }

    @SuppressLint("SimpleDateFormat")
    public void initData() {
        starItems = (ArrayList<StarItemBean>) JSON.parseArray(starListJson, StarItemBean.class);

        FortuneRepository.getInstance().fetchSolarTerms(new IResponse<ArrayList<ChineseSolarTermBean>>() {
            @Override
            public void onSuccess(ArrayList<ChineseSolarTermBean> list) {
                bindSolarTerms(list);
            }
            @Override
            public void onFailure(String code, String msg) { }

            private void bindSolarTerms(ArrayList<ChineseSolarTermBean> list) {
                if (list != null && list.size() > 3) {

                    try {
                        ImageLoader.load(list.get(0).getLink(), 26, solarTermImage1);
                        solarTermName1.setText(list.get(0).getDesc());
                        solarTermTime1.setText(new SimpleDateFormat(StringDecryptor.decrypt(""))
                                .format(Objects.requireNonNull(new SimpleDateFormat(StringDecryptor.decrypt(""))
                                        .parse(list.get(0).getDayStr()))));
                        solarTermRemain1.setText(StringDecryptor.decrypt("") + list.get(0).getDaysRemaining() + StringDecryptor.decrypt(""));

                        ImageLoader.load(list.get(1).getLink(), solarTermImage2);
                        solarTermName2.setText(list.get(1).getDesc());
                        solarTermTime2.setText(new SimpleDateFormat(StringDecryptor.decrypt(""))
                                .format(Objects.requireNonNull(new SimpleDateFormat(StringDecryptor.decrypt(""))
                                        .parse(list.get(1).getDayStr()))));
                        solarTermRemain2.setText(list.get(1).getDaysRemaining());

                        ImageLoader.load(list.get(2).getLink(), solarTermImage3);
                        solarTermName3.setText(list.get(2).getDesc());
                        solarTermTime3.setText(new SimpleDateFormat(StringDecryptor.decrypt(""))
                                .format(Objects.requireNonNull(new SimpleDateFormat(StringDecryptor.decrypt(""))
                                        .parse(list.get(2).getDayStr()))));
                        solarTermRemain3.setText(list.get(2).getDaysRemaining());

                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        loadStarFortune(selectedStarIndex);

    }

    public final void loadStarFortune(int index) {
        if (starItems == null || starItems.size() <= 0) {
            return;
        }

        AnalyticsLogger.logEvent(StringDecryptor.decrypt(""), index);
        FortuneRepository.getInstance().fetchFortune(starItems.get(index).icon, new IResponse<ZodiacFortuneBean>() {
            @Override
            public void onSuccess(ZodiacFortuneBean bean) {
                bindFortune(bean);
            }
            @Override
            public void onFailure(String code, String msg) { }

            private void bindFortune(ZodiacFortuneBean bean) {
                if (bean == null || bean.getDay() == null) return;

                starIcon.setImageResource(getZodiacIconRes(starItems.get(index).icon));
                starNameText.setText(starItems.get(index).name);
                starTimeText.setText(starItems.get(index).time);
                generalText.setText(bean.getDay().getGeneral_txt());
                applySummaryStars(bean.getDay().getSummary_star());
                applyMoneyStars(bean.getDay().getMoney_star());
                applyLoveStars(bean.getDay().getLove_star());
                applyWorkStars(bean.getDay().getWork_star());
            }
        });

    }

    public static int getZodiacIconRes(String icon) {
        int resId = 0;
        if (icon.equals(StringDecryptor.decrypt(""))) { resId = R.drawable.ic_mojie; }
        else if (icon.equals(StringDecryptor.decrypt(""))) { resId = R.drawable.ic_shizi; }
        else if (icon.equals(StringDecryptor.decrypt(""))) { resId = R.drawable.ic_shuiping; }
        else if (icon.equals(StringDecryptor.decrypt(""))) { resId = R.drawable.ic_juxie; }
        else if (icon.equals(StringDecryptor.decrypt(""))) { resId = R.drawable.ic_chunv; }
        else if (icon.equals(StringDecryptor.decrypt(""))) { resId = R.drawable.ic_shuangyu; }
        else if (icon.equals(StringDecryptor.decrypt(""))) { resId = R.drawable.ic_shuangzi; }
        else if (icon.equals(StringDecryptor.decrypt(""))) { resId = R.drawable.ic_tiancheng; }
        else if (icon.equals(StringDecryptor.decrypt(""))) { resId = R.drawable.ic_tianxie; }
        else if (icon.equals(StringDecryptor.decrypt(""))) { resId = R.drawable.ic_sheshou; }
        else if (icon.equals(StringDecryptor.decrypt(""))) { resId = R.drawable.ic_baiyang; }
        else if (icon.equals(StringDecryptor.decrypt(""))) { resId = R.drawable.ic_jinniu; }
        return resId;
    }

    public final void applySummaryStars(String stars) {
        if (stars.equals(StringDecryptor.decrypt(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing2);
            summaryStar2.setImageResource(R.drawable.ic_xingxing2);
            summaryStar3.setImageResource(R.drawable.ic_xingxing2);
            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (stars.equals(StringDecryptor.decrypt(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
            summaryStar2.setImageResource(R.drawable.ic_xingxing2);
            summaryStar3.setImageResource(R.drawable.ic_xingxing2);
            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (stars.equals(StringDecryptor.decrypt(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
            summaryStar3.setImageResource(R.drawable.ic_xingxing2);
            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (stars.equals(StringDecryptor.decrypt(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
            summaryStar3.setImageResource(R.drawable.ic_xingxing1);
            summaryStar4.setImageResource(R.drawable.ic_xingxing2);
            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (stars.equals(StringDecryptor.decrypt(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
            summaryStar3.setImageResource(R.drawable.ic_xingxing1);
            summaryStar4.setImageResource(R.drawable.ic_xingxing1);
            summaryStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (stars.equals(StringDecryptor.decrypt(""))) {
            summaryStar1.setImageResource(R.drawable.ic_xingxing1);
            summaryStar2.setImageResource(R.drawable.ic_xingxing1);
            summaryStar3.setImageResource(R.drawable.ic_xingxing1);
            summaryStar4.setImageResource(R.drawable.ic_xingxing1);
            summaryStar5.setImageResource(R.drawable.ic_xingxing1);
        }
    }

    public final void applyMoneyStars(String stars) {
        if (stars.equals(StringDecryptor.decrypt(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing2);
            moneyStar2.setImageResource(R.drawable.ic_xingxing2);
            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (stars.equals(StringDecryptor.decrypt(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
            moneyStar2.setImageResource(R.drawable.ic_xingxing2);
            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (stars.equals(StringDecryptor.decrypt(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
            moneyStar3.setImageResource(R.drawable.ic_xingxing2);
            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (stars.equals(StringDecryptor.decrypt(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
            moneyStar4.setImageResource(R.drawable.ic_xingxing2);
            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (stars.equals(StringDecryptor.decrypt(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
            moneyStar4.setImageResource(R.drawable.ic_xingxing1);
            moneyStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (stars.equals(StringDecryptor.decrypt(""))) {
            moneyStar1.setImageResource(R.drawable.ic_xingxing1);
            moneyStar2.setImageResource(R.drawable.ic_xingxing1);
            moneyStar3.setImageResource(R.drawable.ic_xingxing1);
            moneyStar4.setImageResource(R.drawable.ic_xingxing1);
            moneyStar5.setImageResource(R.drawable.ic_xingxing1);
        }
    }

    public final void applyLoveStars(String stars) {
        if (stars.equals(StringDecryptor.decrypt(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing2);
            loveStar2.setImageResource(R.drawable.ic_aiqing2);
            loveStar3.setImageResource(R.drawable.ic_aiqing2);
            loveStar4.setImageResource(R.drawable.ic_aiqing2);
            loveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (stars.equals(StringDecryptor.decrypt(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing1);
            loveStar2.setImageResource(R.drawable.ic_aiqing2);
            loveStar3.setImageResource(R.drawable.ic_aiqing2);
            loveStar4.setImageResource(R.drawable.ic_aiqing2);
            loveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (stars.equals(StringDecryptor.decrypt(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing1);
            loveStar2.setImageResource(R.drawable.ic_aiqing1);
            loveStar3.setImageResource(R.drawable.ic_aiqing2);
            loveStar4.setImageResource(R.drawable.ic_aiqing2);
            loveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (stars.equals(StringDecryptor.decrypt(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing1);
            loveStar2.setImageResource(R.drawable.ic_aiqing1);
            loveStar3.setImageResource(R.drawable.ic_aiqing1);
            loveStar4.setImageResource(R.drawable.ic_aiqing2);
            loveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (stars.equals(StringDecryptor.decrypt(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing1);
            loveStar2.setImageResource(R.drawable.ic_aiqing1);
            loveStar3.setImageResource(R.drawable.ic_aiqing1);
            loveStar4.setImageResource(R.drawable.ic_aiqing1);
            loveStar5.setImageResource(R.drawable.ic_aiqing2);
        } else if (stars.equals(StringDecryptor.decrypt(""))) {
            loveStar1.setImageResource(R.drawable.ic_aiqing1);
            loveStar2.setImageResource(R.drawable.ic_aiqing1);
            loveStar3.setImageResource(R.drawable.ic_aiqing1);
            loveStar4.setImageResource(R.drawable.ic_aiqing1);
            loveStar5.setImageResource(R.drawable.ic_aiqing1);
        }

    }

    public final void applyWorkStars(String stars) {
        if (stars.equals(StringDecryptor.decrypt(""))) {
            workStar1.setImageResource(R.drawable.ic_xingxing2);
            workStar2.setImageResource(R.drawable.ic_xingxing2);
            workStar3.setImageResource(R.drawable.ic_xingxing2);
            workStar4.setImageResource(R.drawable.ic_xingxing2);
            workStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (stars.equals(StringDecryptor.decrypt(""))) {
            workStar1.setImageResource(R.drawable.ic_xingxing1);
            workStar2.setImageResource(R.drawable.ic_xingxing2);
            workStar3.setImageResource(R.drawable.ic_xingxing2);
            workStar4.setImageResource(R.drawable.ic_xingxing2);
            workStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (stars.equals(StringDecryptor.decrypt(""))) {
            workStar1.setImageResource(R.drawable.ic_xingxing1);
            workStar2.setImageResource(R.drawable.ic_xingxing1);
            workStar3.setImageResource(R.drawable.ic_xingxing2);
            workStar4.setImageResource(R.drawable.ic_xingxing2);
            workStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (stars.equals(StringDecryptor.decrypt(""))) {
            workStar1.setImageResource(R.drawable.ic_xingxing1);
            workStar2.setImageResource(R.drawable.ic_xingxing1);
            workStar3.setImageResource(R.drawable.ic_xingxing1);
            workStar4.setImageResource(R.drawable.ic_xingxing2);
            workStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (stars.equals(StringDecryptor.decrypt(""))) {
            workStar1.setImageResource(R.drawable.ic_xingxing1);
            workStar2.setImageResource(R.drawable.ic_xingxing1);
            workStar3.setImageResource(R.drawable.ic_xingxing1);
            workStar4.setImageResource(R.drawable.ic_xingxing1);
            workStar5.setImageResource(R.drawable.ic_xingxing2);
        } else if (stars.equals(StringDecryptor.decrypt(""))) {
            workStar1.setImageResource(R.drawable.ic_xingxing1);
            workStar2.setImageResource(R.drawable.ic_xingxing1);
            workStar3.setImageResource(R.drawable.ic_xingxing1);
            workStar4.setImageResource(R.drawable.ic_xingxing1);
            workStar5.setImageResource(R.drawable.ic_xingxing1);
        }
    }

    public final void observeCalendarData() {
        viewModel.getCalendarBeanLiveData().observe(this, new Observer<CalendarBean>() {
            @Override
            public void onChanged(CalendarBean bean) {
                bindCalendar(bean);
            }
            private void bindCalendar(CalendarBean bean) {
                bindCalendarInfo(bean);
            }
        });
    }

    public CalendarViewModel obtainViewModel(FragmentActivity activity) {
        return ViewModelProviders
                .of(activity, ViewModelFactory.getInstance(activity.getApplication()))
                .get(CalendarViewModel.class);
    }

    public final void setupHeader() {
        applyStatusBarPadding();
        Date now = new Date(System.currentTimeMillis());
        todayKey = formatDate(now);
        selectedDate = now;
        barTitle.setText(formatDateText(selectedDate));
        barTitle.setTextColor(Color.WHITE);
        actionBarLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red_tone_color));
        setupTitleDrawable();
    }

    public final void setupTitleDrawable() {
        Drawable drawable = getResources().getDrawable(R.drawable.ic_downopen);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        barTitle.setCompoundDrawables(null, null, drawable, null);
    }

    public final void setupCalendarView() {
        calendarView.setCalendarPainter(new CustomCalendarPainter(getHostActivity()));
        LocalDate currentDate = LocalDate.now();
        viewModel.setCalendarBeanLiveData(currentDate);
        calendarView.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChanged(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                viewModel.setCalendarBeanLiveData(localDate);
                selectedDate = localDate.toDate();
                calendarYear = year;
                calendarMonth = month;
                dayOfMonth = localDate.getDayOfMonth();
                String selectedKey = formatDate(selectedDate);
                if (!selectedKey.equals(todayKey)) {
                    actionIcon.setVisibility(View.VISIBLE);
                } else {
                    actionIcon.setVisibility(View.GONE);
                }
            }
        });
    }

    public final void refreshDateKeys() {
        Date today = new Date(System.currentTimeMillis());
        todayKey = formatDate(today);
        setCalendarSelection(formatDate(today));
    }

    public final void setCalendarSelection(String date) {
        calendarView.jumpDate(date);
    }

    @SuppressLint("CheckResult")
    public final void bindClickListeners() {
        barTitle.setOnClickListener(this::onTitleClicked);
        ClickObservables.clicks(almanacLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent(getHostActivity(), CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(StringDecryptor.decrypt(""), selectedDate);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
        actionIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                refreshDateKeys();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        ClickObservables.clicks(lunarLayout)
                .throttleFirst(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""),
                                StringDecryptor.decrypt(""));
                        Intent intent = new Intent(getHostActivity(), CalendarDetailActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable(StringDecryptor.decrypt(""), selectedDate);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });

        moreLayout.setOnClickListener(this::onSolarTermsClicked);
        moreLayout2.setOnClickListener(this::onStarDetailClicked);
        setStarText.setOnClickListener(this::onSetStarClicked);
        dialogLayout.setOnClickListener(this::onDialogClicked);
        closeButton.setOnClickListener(this::onCloseClicked);
        capricornLayout.setOnClickListener(this::onCapricornClicked);
        aquariusLayout.setOnClickListener(this::onAquariusClicked);
        piscesLayout.setOnClickListener(this::onPiscesClicked);
        ariesLayout.setOnClickListener(this::onAriesClicked);
        taurusLayout.setOnClickListener(this::onTaurusClicked);
        geminiLayout.setOnClickListener(this::onGeminiClicked);
        cancerLayout.setOnClickListener(this::onCancerClicked);
        leoLayout.setOnClickListener(this::onLeoClicked);
        virgoLayout.setOnClickListener(this::onVirgoClicked);
        libraLayout.setOnClickListener(this::onLibraClicked);
        scorpioLayout.setOnClickListener(this::onScorpioClicked);
        sagittariusLayout.setOnClickListener(this::onSagittariusClicked);
    }

    @SensorsDataInstrumented
    private void onTitleClicked(View view) {
        showTimePicker();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSolarTermsClicked(View view) {
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        Intent intent = new Intent(getHostActivity(), SolarTermsActivity.class);
        startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onStarDetailClicked(View view) {
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        String detailUrl = ConfigChecker.isDebug()
                ? StringDecryptor.decrypt("")
                + selectedStarIndex + StringDecryptor.decrypt("")
                : StringDecryptor.decrypt("")
                + selectedStarIndex + StringDecryptor.decrypt("");
        DialogHelper.show(getHostActivity(), detailUrl, true, false, "", true);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSetStarClicked(View view) {
        dialogLayout.setVisibility(View.VISIBLE);
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onDialogClicked(View view) {
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View view) {
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCapricornClicked(View view) {
        selectedStarIndex = 0;
        loadStarFortune(selectedStarIndex);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onAquariusClicked(View view) {
        selectedStarIndex = 1;
        loadStarFortune(selectedStarIndex);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onPiscesClicked(View view) {
        selectedStarIndex = 2;
        loadStarFortune(selectedStarIndex);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onAriesClicked(View view) {
        selectedStarIndex = 3;
        loadStarFortune(selectedStarIndex);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onTaurusClicked(View view) {
        selectedStarIndex = 4;
        loadStarFortune(selectedStarIndex);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onGeminiClicked(View view) {
        selectedStarIndex = 5;
        loadStarFortune(selectedStarIndex);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCancerClicked(View view) {
        selectedStarIndex = 6;
        loadStarFortune(selectedStarIndex);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onLeoClicked(View view) {
        selectedStarIndex = 7;
        loadStarFortune(selectedStarIndex);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onVirgoClicked(View view) {
        selectedStarIndex = 8;
        loadStarFortune(selectedStarIndex);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onLibraClicked(View view) {
        selectedStarIndex = 9;
        loadStarFortune(selectedStarIndex);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onScorpioClicked(View view) {
        selectedStarIndex = 10;
        loadStarFortune(selectedStarIndex);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSagittariusClicked(View view) {
        selectedStarIndex = 11;
        loadStarFortune(selectedStarIndex);
        dialogLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public final void showAd() {
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");
        StringDecryptor.decrypt("");

        adContainer1.setVisibility(View.VISIBLE);
        adContainer2.setVisibility(View.VISIBLE);

        String sceneId = StringDecryptor.decrypt("");
        loadAd(adContainer1, sceneId);
    }

    public void initView() {
        adPath = new SceneAdPath(activityEntrance, "");
        AdManager.getInstance(getContext()).setScenePath(adPath.getActivityEntrance(), adPath.getActivitySource());
        backButton = rootView.findViewById(R.id.back_button);
        backButton.setVisibility(View.GONE);
        actionBarLayout = rootView.findViewById(R.id.actionbar);
        barTitle = rootView.findViewById(R.id.tv_bar_title);
        actionIcon = rootView.findViewById(R.id.iv_action);
        actionIcon.setVisibility(View.GONE);
        calendarView = rootView.findViewById(R.id.calendarLayout);
        lunarLayout = rootView.findViewById(R.id.layout_lundar);
        moreLayout = rootView.findViewById(R.id.ll_more);
        moreLayout2 = rootView.findViewById(R.id.ll_more2);
        generalText = rootView.findViewById(R.id.tv_general_txt);
        solarTermImage1 = rootView.findViewById(R.id.iv_solarTerms1);
        solarTermName1 = rootView.findViewById(R.id.tv_solarTerms1);
        solarTermTime1 = rootView.findViewById(R.id.tv_solarTermsTime1);
        solarTermRemain1 = rootView.findViewById(R.id.tv_solarTermsResidueTime1);
        solarTermImage2 = rootView.findViewById(R.id.iv_solarTerms2);
        solarTermName2 = rootView.findViewById(R.id.tv_solarTerms2);
        solarTermTime2 = rootView.findViewById(R.id.tv_solarTermsTime2);
        solarTermRemain2 = rootView.findViewById(R.id.tv_solarTermsResidueTime2);
        solarTermImage3 = rootView.findViewById(R.id.iv_solarTerms3);
        solarTermName3 = rootView.findViewById(R.id.tv_solarTerms3);
        solarTermTime3 = rootView.findViewById(R.id.tv_solarTermsTime3);
        solarTermRemain3 = rootView.findViewById(R.id.tv_solarTermsResidueTime3);
        summaryStar1 = rootView.findViewById(R.id.iv_summary_star1);
        summaryStar2 = rootView.findViewById(R.id.iv_summary_star2);
        summaryStar3 = rootView.findViewById(R.id.iv_summary_star3);
        summaryStar4 = rootView.findViewById(R.id.iv_summary_star4);
        summaryStar5 = rootView.findViewById(R.id.iv_summary_star5);
        moneyStar1 = rootView.findViewById(R.id.iv_money_star1);
        moneyStar2 = rootView.findViewById(R.id.iv_money_star2);
        moneyStar3 = rootView.findViewById(R.id.iv_money_star3);
        moneyStar4 = rootView.findViewById(R.id.iv_money_star4);
        moneyStar5 = rootView.findViewById(R.id.iv_money_star5);
        loveStar1 = rootView.findViewById(R.id.iv_love_star1);
        loveStar2 = rootView.findViewById(R.id.iv_love_star2);
        loveStar3 = rootView.findViewById(R.id.iv_love_star3);
        loveStar4 = rootView.findViewById(R.id.iv_love_star4);
        loveStar5 = rootView.findViewById(R.id.iv_love_star5);
        workStar1 = rootView.findViewById(R.id.iv_work_star1);
        workStar2 = rootView.findViewById(R.id.iv_work_star2);
        workStar3 = rootView.findViewById(R.id.iv_work_star3);
        workStar4 = rootView.findViewById(R.id.iv_work_star4);
        workStar5 = rootView.findViewById(R.id.iv_work_star5);
        dialogLayout = rootView.findViewById(R.id.cl_Dialog);
        closeButton = rootView.findViewById(R.id.iv_close);
        capricornLayout = rootView.findViewById(R.id.ll_mojie);
        aquariusLayout = rootView.findViewById(R.id.ll_shuiping);
        piscesLayout = rootView.findViewById(R.id.ll_shuangyu);
        ariesLayout = rootView.findViewById(R.id.ll_baiyang);
        taurusLayout = rootView.findViewById(R.id.ll_jinniu);
        geminiLayout = rootView.findViewById(R.id.ll_shuangzi);
        cancerLayout = rootView.findViewById(R.id.ll_juxie);
        leoLayout = rootView.findViewById(R.id.ll_shizi);
        virgoLayout = rootView.findViewById(R.id.ll_chunv);
        libraLayout = rootView.findViewById(R.id.ll_tiancheng);
        scorpioLayout = rootView.findViewById(R.id.ll_tianxie);
        sagittariusLayout = rootView.findViewById(R.id.ll_sheshou);
        setStarText = rootView.findViewById(R.id.tv_setStar);
        starIcon = rootView.findViewById(R.id.iv_star);
        starNameText = rootView.findViewById(R.id.tv_star);
        starTimeText = rootView.findViewById(R.id.tv_starTime);
        viewModel = obtainViewModel(requireActivity());
        viewModel.setContainer(getHostActivity());
        lunarIcon = rootView.findViewById(R.id.imageView1);
        lunarDateText = rootView.findViewById(R.id.tv_lunardate);
        if (isLunar) {
            lunarIcon.setImageResource(R.drawable.tag_nongli);
            lunarDateText.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.red_tone_color));
        } else {
            lunarIcon.setImageResource(R.drawable.tag_nongli_blue);
            lunarDateText.setTextColor(ContextCompat.getColor(getHostActivity(), R.color.blue_tone_color));
        }
        weekOfYearText = rootView.findViewById(R.id.text_weeekofyear);
        weekDayText = rootView.findViewById(R.id.text_weeek_day);
        lunarYearText = rootView.findViewById(R.id.text_nongli_year);
        lunarMonthText = rootView.findViewById(R.id.text_nongli_month);
        lunarDayText = rootView.findViewById(R.id.text_nongli_day);
        almanacLayout = rootView.findViewById(R.id.ll_yiji);
        adContainer0 = rootView.findViewById(R.id.fl_ad00_container);
        adContainer1 = rootView.findViewById(R.id.fl_ad01_container);
        adContainer2 = rootView.findViewById(R.id.fl_ad02_container);
        adContainer3 = rootView.findViewById(R.id.fl_ad03_container);
        setupHeader();
        setupCalendarView();

        observeCalendarData();
        bindClickListeners();
        if (FeatureFlags.instance.isEnabled()) {
            showAd();
        }

    }

    @Override
    public void lazyFetchData() {
        // 刷新数据
        selectedStarIndex = AppConfig.constellationIndex;
        initView();
        bindClickListeners();
        initData();
    }

    public void showTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(1901, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 31);

        timePicker = new TimePickerBuilder(getHostActivity(), new TimeConfirmListener() {
            @Override
            public void onTimeConfirm(Date date, View view) {
                CalendarFragment.this.selectedDate = date;
                setCalendarSelection(formatDate(date));
                StringDecryptor.decrypt("");
                formatDate(date);
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date) {
                        if (date.getTime() > Long.parseLong(StringDecryptor.decrypt(""))) {
                            isSolar = false;
                            StringDecryptor.decrypt("");
                            formatDate(date);
                        } else {
                            isSolar = true;
                        }
                    }
                })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.layout_timepick, new CustomLayoutListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView solorBtn, lunarBtn, cancelBtn, confirmBtn;
                        solorBtn = v.findViewById(R.id.tv_solor);
                        lunarBtn = v.findViewById(R.id.tv_lunar);
                        cancelBtn = v.findViewById(R.id.tv_cancel);
                        confirmBtn = v.findViewById(R.id.tv_confirm);
                        confirmBtn.setTextColor(isLunar ? ContextCompat.getColor(getContext(), R.color.red_tone_text_color) : ContextCompat.getColor(getContext(), R.color.blue_tone_text_color));
                        solorBtn.setBackgroundResource(isLunar ? R.drawable.corner_100_left_half_solid_ffd03f3f : R.drawable.corner_100_left_half_solid_ff3a9bf6);
                        lunarBtn.setBackgroundResource(isLunar ? R.drawable.corner_100_right_half_stoke_ffd03f3f : R.drawable.corner_100_right_half_stoke_ff3a9bf6);
                        solorBtn.setOnClickListener(view -> onSolarClick(solorBtn, lunarBtn, view));
                        lunarBtn.setOnClickListener(view -> onLunarClick(solorBtn, lunarBtn, view));
                        cancelBtn.setOnClickListener(view -> onCancelClick(view));
                        confirmBtn.setOnClickListener(view -> onConfirmClick(view));
                    }
                    @SensorsDataInstrumented
                    private void onSolarClick(TextView solorBtn, TextView lunarBtn, View view) {
                        if (isSolar) {
                            isSolarSelected = false;
                            solorBtn.setBackgroundResource(isLunar ? R.drawable.corner_100_left_half_solid_ffd03f3f : R.drawable.corner_100_left_half_solid_ff3a9bf6);
                            lunarBtn.setBackgroundResource(isLunar ? R.drawable.corner_100_right_half_stoke_ffd03f3f : R.drawable.corner_100_right_half_stoke_ff3a9bf6);
                            solorBtn.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                            lunarBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.red_tone_color));
                            timePicker.setLunarCalendar(false);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                    @SensorsDataInstrumented
                    private void onLunarClick(TextView solorBtn, TextView lunarBtn, View view) {
                        if (isSolar) {
                            isSolarSelected = true;
                            solorBtn.setBackgroundResource(isLunar ? R.drawable.corner_100_left_half_stroke_ffd03f3f : R.drawable.corner_100_left_half_stroke_ff3a9bf6);
                            lunarBtn.setBackgroundResource(isLunar ? R.drawable.corner_100_right_half_solid_ffd03f3f : R.drawable.corner_100_right_half_solid_ff3a9bf6);
                            solorBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.red_tone_color));
                            lunarBtn.setTextColor(Color.parseColor(StringDecryptor.decrypt("")));
                            timePicker.setLunarCalendar(true);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                    @SensorsDataInstrumented
                    private void onCancelClick(View view) {
                        timePicker.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }

                    @SensorsDataInstrumented
                    private void onConfirmClick(View view) {
                        if (isSolar) {
                            timePicker.returnData();
                            timePicker.dismiss();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                })
                .setDecorView((ViewGroup) getHostActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                .setLineSpacingMultiplier(1.8f)
                .setBgColor(Color.parseColor(StringDecryptor.decrypt("")))
                .setOutSideCancelable(false)
                .setContentTextSize(20)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .build();
        timePicker.show();
    }

    @Override
    public void onVisible() {
        super.onVisible();

        if (FeatureFlags.instance.isEnabled() && adContainer0 != null) {
            String sceneId = StringDecryptor.decrypt("");
            loadAd(adContainer3, sceneId);
        }
        selectedStarIndex = AppConfig.constellationIndex;
        initData();
        EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt("")
        );
    }

    public final void loadAd(ViewGroup bannerContainer, String sceneId) {
        if (bannerContainer == null || TextUtils.isEmpty(sceneId)) {
            return;
        }
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(bannerContainer);
        // Only the native ad type 51 on this scene gets the custom layout
        params.setCusStyleRenderFactory((adType, context, container, nativeAd) -> {
            if (adType == 51 && sceneId.equals(StringDecryptor.decrypt(""))) {
                return new CustomAdView(context, container);
            }
            return null;
        });
        SceneAdRequest adRequest = new SceneAdRequest(sceneId, adPath);
        AdWorker adWorker = new AdWorker(getHostActivity(), adRequest, params);
        adWorker.setAdListener(new AdCallback() {
            @Override
            public void onAdLoaded() {
                if (bannerContainer == adContainer3) {
                    adContainer3.removeAllViews();
                }
                if (bannerContainer == adContainer1) {
                    adContainer1.removeAllViews();
                }
                adWorker.show(getHostActivity());
            }
            @Override
            public void onAdFailed(String message) { }
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
            @Override
            public void onVideoFinish() {
                super.onVideoFinish();
            }
            @Override
            public void onAdClicked() {}
            @Override
            public void onAdShowFailed() { }
        });
        adWorker.load();
    }

    @Override
    public void onSceneAdPathChanged(SceneAdPath path, boolean hasAd) {
        StringDecryptor.decrypt("");
        new StringBuilder().append(StringDecryptor.decrypt("")).append(hasAd).append(StringDecryptor.decrypt("")).append(path != null ? path.toString() : "").toString();
        if (!StringDecryptor.decrypt("").equals(path.getActivityEntrance())) {
            activityEntrance = path.getActivityEntrance();
        }
    }

    public final String formatDate(Date date) {
        StringDecryptor.decrypt("");
        String value = StringDecryptor.decrypt("") + date.getTime();
        return new SimpleDateFormat(StringDecryptor.decrypt("")).format(date);
    }

    public final String formatDateText(Date date) {
        return new SimpleDateFormat(StringDecryptor.decrypt("")).format(date);
    }


}
