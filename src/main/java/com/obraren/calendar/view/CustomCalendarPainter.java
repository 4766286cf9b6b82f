package com.obraren.calendar.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import com.necer.entity.CalendarDate;
import com.xm.ark.utils.PxUtils;
import com.obraren.weather.R;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import unnamed.CalendarPainter;
import unnamed.CalendarUtils;
import unnamed.DrawableUtils;
import unnamed.PainterHelper;
import unnamed.StringDecryptor;

@Keep
public class CustomCalendarPainter implements CalendarPainter {

    private boolean isRedTone = false;

    /***
     * 不带透明度（最大值）
     */
    private int noAlphaColor = 255;

    /***
     * 带透明度(非当前月日期的透明度)
     */
    public int lastNextMothAlphaColor = 128;

    /**
     * 阴历节日、阴历节气的颜色
     */
    private final int LUNAR_HOLIDAY_COLOR = Color.parseColor(StringDecryptor.decrypt(""));

    private final int COLOR_RED = Color.parseColor(isRedTone ? StringDecryptor.decrypt("")
            : StringDecryptor.decrypt(""));

    private final int COLOR_WHITE = Color.parseColor(StringDecryptor.decrypt(""));

    /**
     * 阳历节日的颜色
     */
    private final int SOLAR_HOLIDAY_COLOR = Color.parseColor(
            isRedTone ? StringDecryptor.decrypt("")
                    : StringDecryptor.decrypt(""));

    private final int LUNARDISTANCE = PxUtils.dip2px(16f);

    private final int holidayWorkdayDistance = PxUtils.dip2px(19f);

    private final int todayUnCheckedSolarTextColor = Color.parseColor(isRedTone ? StringDecryptor.decrypt("")
            : StringDecryptor.decrypt(""));

    private final int defaultCheckedSolarTextColor = Color.parseColor(StringDecryptor.decrypt(""));

    private final int defaultUnCheckedSolarTextColor = Color.parseColor(StringDecryptor.decrypt(""));

    private final int LUNAR_UNSELECT_COLOR = Color.parseColor(StringDecryptor.decrypt(""));

    private List<LocalDate> mWorkdayList = new ArrayList<>();

    private List<LocalDate> mHolidayList = new ArrayList<>();

    private Context mContext;

    private Typeface typeface;

    private Drawable mDefaultCheckedBackground;

    private Drawable mTodayCheckedBackground;

    private Drawable todayCheckedHoliday;

    private Drawable todayCheckedWorkday;

    private Drawable todayUnCheckedHoliday;

    private Drawable todayUnCheckedWorkday;

    private Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CustomCalendarPainter(Context context) {
        mContext = context;
        mTextPaint.setDither(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        List<String> workdayStrings = CalendarUtils.getWorkdayStrings();
        for (int i = 0; i < workdayStrings.size(); i++) {
            mWorkdayList.add(new LocalDate(workdayStrings.get(i)));
        }

        List<String> holidayStrings = CalendarUtils.getHolidayStrings();
        for (int i = 0; i < holidayStrings.size(); i++) {
            mHolidayList.add(new LocalDate(holidayStrings.get(i)));
        }

        //今天选中的背景
        mTodayCheckedBackground = ContextCompat.getDrawable(mContext, isRedTone ?
                R.drawable.corner_8_solid_ffd03f3f : R.drawable.corner_8_solid_ff3a9bf6);
        //正常选中的背景
        mDefaultCheckedBackground = ContextCompat.getDrawable(mContext, isRedTone ?
                R.drawable.corner_8_stroke_ffd03f3f : R.drawable.corner_8_stroke_ff3a9bf6);

        //今天包含节假日，已选中
        todayCheckedHoliday = ContextCompat.getDrawable(mContext,
                R.drawable.corner_100_solid_ff36945b);
        //今天包含节假日，未选中
        todayUnCheckedHoliday = ContextCompat.getDrawable(mContext,
                R.drawable.corner_100_solid_ff36945b);

        //今天包含工作日，已选中
        todayCheckedWorkday = ContextCompat.getDrawable(mContext,
                R.drawable.corner_100_solid_ffd03f3f);
        //今天包含工作日，未选中
        todayUnCheckedWorkday = ContextCompat.getDrawable(mContext,
                R.drawable.corner_100_solid_ffd03f3f);

        typeface = Typeface.createFromAsset(context.getResources().getAssets(),
                StringDecryptor.decrypt(""));
    }

    /**
     * 绘制选中背景
     */
    private void drawCheckedBackground(Canvas canvas, Drawable background, RectF rectF, int alpha) {
        background.setBounds(DrawableUtils.getBounds((int) rectF.centerX(), (int) rectF.centerY(), background));
        background.setAlpha(alpha);
        background.draw(canvas);

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    private void drawHolidayWorkday(Canvas canvas, RectF rectF, LocalDate localDate, Drawable holidayDrawable,
            Drawable workdayDrawable, int holidayTextColor, int workdayTextColor, int alpha) {
        int[] holidayWorkdayLocation = getHolidayWorkdayLocation(rectF.centerX(), rectF.centerY());
        if (mHolidayList.contains(localDate)) {
            if (holidayDrawable == null) {
                mTextPaint.setTextSize(PxUtils.dip2px(10f));
                mTextPaint.setColor(holidayTextColor);
                canvas.drawText(StringDecryptor.decrypt(""), holidayWorkdayLocation[0], getTextBaseLineY(holidayWorkdayLocation[1]), mTextPaint);
            } else {
                holidayDrawable.setBounds(DrawableUtils.getBounds(holidayWorkdayLocation[0], holidayWorkdayLocation[1], holidayDrawable));
                holidayDrawable.setAlpha(alpha);
                holidayDrawable.draw(canvas);

                mTextPaint.setTextSize(PxUtils.dip2px(10f));
                mTextPaint.setColor(holidayTextColor);
                canvas.drawText(StringDecryptor.decrypt(""), holidayWorkdayLocation[0], getTextBaseLineY(holidayWorkdayLocation[1]), mTextPaint);
            }
        } else if (mWorkdayList.contains(localDate)) {
            if (workdayDrawable == null) {
                mTextPaint.setTextSize(PxUtils.dip2px(10f));
                mTextPaint.setColor(workdayTextColor);
                mTextPaint.setFakeBoldText(false);
                canvas.drawText(StringDecryptor.decrypt(""), holidayWorkdayLocation[0], getTextBaseLineY(holidayWorkdayLocation[1]), mTextPaint);
            } else {
                workdayDrawable.setBounds(DrawableUtils.getBounds(holidayWorkdayLocation[0], holidayWorkdayLocation[1], workdayDrawable));
                workdayDrawable.setAlpha(alpha);
                workdayDrawable.draw(canvas);

                mTextPaint.setTextSize(PxUtils.dip2px(10f));
                mTextPaint.setColor(workdayTextColor);
                mTextPaint.setFakeBoldText(false);
                canvas.drawText(StringDecryptor.decrypt(""), holidayWorkdayLocation[0],
                        getTextBaseLineY(holidayWorkdayLocation[1]), mTextPaint);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * 绘制农历
     */
    private void drawLunar(Canvas canvas, RectF rectF, LocalDate localDate, int alpha, boolean isCheck) {
        if (localDate == null) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        } else {
            CalendarDate calendarDate = CalendarUtils.getCalendarDate(localDate);

            mTextPaint.setTypeface(null);
            String lunar = null;
            if (!TextUtils.isEmpty(calendarDate.lunarHoliday)) {
                lunar = calendarDate.lunarHoliday;
                mTextPaint.setColor(SOLAR_HOLIDAY_COLOR);
            } else if (!TextUtils.isEmpty(calendarDate.solarTerm)) {
                lunar = calendarDate.solarTerm;
                mTextPaint.setColor(LUNAR_HOLIDAY_COLOR);
            } else if (!TextUtils.isEmpty(calendarDate.solarHoliday)) {
                lunar = calendarDate.solarHoliday;
                mTextPaint.setColor(SOLAR_HOLIDAY_COLOR);
            } else {
                lunar = calendarDate.lunar.lunarOnDrawStr;
                if (isCheck) {
                    mTextPaint.setColor(COLOR_WHITE);
                } else {
                    mTextPaint.setColor(LUNAR_UNSELECT_COLOR);
                }
            }
            mTextPaint.setTextSize(PxUtils.dip2px(13f));
            mTextPaint.setFakeBoldText(false);
            mTextPaint.setAlpha(alpha);
            canvas.drawText(lunar, rectF.centerX(), rectF.centerY() + LUNARDISTANCE, mTextPaint);
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * 绘制居中阳历
     */
    private void drawSolar(Canvas canvas, RectF rectF, LocalDate localDate, int color, int alpha) {
        mTextPaint.setTypeface(typeface);
        mTextPaint.setColor(color);
        mTextPaint.setTextSize(PxUtils.dip2px(24f));
        mTextPaint.setFakeBoldText(false);
        mTextPaint.setAlpha(alpha);
        canvas.drawText(localDate.getDayOfMonth() + "", rectF.centerX(), rectF.centerY(), mTextPaint);

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    private int[] getHolidayWorkdayLocation(float x, float y) {
        int[] location = new int[2];
        location[0] = (int) (x + holidayWorkdayDistance);
        location[1] = (int) (y - holidayWorkdayDistance);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return location;
    }

    private float getTextBaseLineY(float centerY) {
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        float baseLineY = centerY - (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.top;

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return baseLineY;
    }

    @Override
    public void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> list) {

        if (list.contains(localDate)) {
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rectF, noAlphaColor);
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, noAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, localDate, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE,
                    COLOR_WHITE, noAlphaColor);
        } else {
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultUnCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, noAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, localDate, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE,
                    COLOR_WHITE, noAlphaColor);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> list) {

        if (list.contains(localDate)) {
            drawCheckedBackground(canvas, mDefaultCheckedBackground, rectF, lastNextMothAlphaColor);
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, lastNextMothAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultCheckedSolarTextColor, lastNextMothAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, lastNextMothAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, localDate, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE,
                    COLOR_WHITE, lastNextMothAlphaColor);
        } else {
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, lastNextMothAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, defaultUnCheckedSolarTextColor, lastNextMothAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, lastNextMothAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, localDate, todayCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE,
                    COLOR_WHITE, lastNextMothAlphaColor);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDrawToday(Canvas canvas, RectF rectF, LocalDate localDate, List<LocalDate> list) {
        if (list.contains(localDate)) {
            drawCheckedBackground(canvas, mTodayCheckedBackground, rectF, noAlphaColor);
            drawSolar(canvas, rectF, localDate, COLOR_WHITE, noAlphaColor);
            drawLunar(canvas, rectF, localDate, noAlphaColor, true);
            drawHolidayWorkday(canvas, rectF, localDate, todayCheckedHoliday, todayCheckedWorkday, COLOR_WHITE,
                    COLOR_WHITE, noAlphaColor);
        } else {
            if (localDate.getDayOfWeek() > 5) {
                drawSolar(canvas, rectF, localDate, COLOR_RED, noAlphaColor);
            } else {
                drawSolar(canvas, rectF, localDate, todayUnCheckedSolarTextColor, noAlphaColor);
            }
            drawLunar(canvas, rectF, localDate, noAlphaColor, false);
            drawHolidayWorkday(canvas, rectF, localDate, todayUnCheckedHoliday, todayUnCheckedWorkday, COLOR_WHITE,
                    COLOR_WHITE, noAlphaColor);
        }

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDrawDisableDate(Canvas canvas, RectF rectF, LocalDate localDate) {
        PainterHelper.drawDisableDate(this, canvas, rectF, localDate);
    }
}
