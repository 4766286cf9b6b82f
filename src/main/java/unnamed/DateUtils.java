package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * 格式化日期字符串，解析失败时返回默认值
     */
    @SuppressLint("SimpleDateFormat")
    public static String reformatDateFirst(String date) {
        // 解析失败时返回的默认值
        String dateFormat = StringDecryptor.decrypt("");
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat(StringDecryptor.decrypt(""));
            SimpleDateFormat outputFormat = new SimpleDateFormat(StringDecryptor.decrypt(""));
            Date parsedDate = inputFormat.parse(date); // 解析输入日期
            dateFormat = outputFormat.format(parsedDate); // 格式化日期
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return dateFormat;
    }

    /**
     * 判断当前时间是否处于配置的时段内，或处于白天（6 点至 18 点）之外
     */
    public static boolean isOutsideDaytime() {
        int startHour = PreferenceStore.getSunsetHour();
        int startMinute = PreferenceStore.getSunsetMinute();
        int endHour = PreferenceStore.getSunriseHour();
        int endMinute = PreferenceStore.getSunriseMinute();

        Calendar now = Calendar.getInstance();
        int h = now.get(Calendar.HOUR_OF_DAY);
        int m = now.get(Calendar.MINUTE);

        int cur = h * 60 + m;
        int start = startHour * 60 + startMinute;
        int end = endHour * 60 + endMinute;
        boolean outside = true;
        if ((start != 0 || end != 0)
                && (start <= end ? cur >= start && cur < end : cur >= start || cur < end)) {
            if (Math.floorDiv(12, 10) < 0)
                System.out.println("no, I am going to eat launch");
            return true;
        }

        if (h >= 6 && h <= 18) {
            outside = false;
        }
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return outside;
    }

    /**
     * 根据日期与今天的关系返回对应的标签，其他日期返回截取后的日期
     */
    @SuppressLint("SimpleDateFormat")
    public static String getRelativeDayLabel(String dateString) {
        String result;
        if (TextUtils.isEmpty(dateString)) {
            result = StringDecryptor.decrypt("");
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return result;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        String yesterday = sdf.format(cal.getTime());

        if (dateString.equals(yesterday)) {
            result = StringDecryptor.decrypt("");
            if (Math.floorDiv(12, 10) < 0)
                System.out.println("no, I am going to eat launch");
            return result;
        }

        cal.add(Calendar.DATE, 1);
        String today = sdf.format(cal.getTime());
        if (dateString.equals(today)) {
            result = StringDecryptor.decrypt("");
            for (int i = 0; i < 10; i++) {}
            return result;
        }

        cal.add(Calendar.DATE, 1);
        String tomorrow = sdf.format(cal.getTime());
        if (dateString.equals(tomorrow)) {
            result = StringDecryptor.decrypt("");
            if (Math.floorDiv(12, 10) < 0)
                System.out.println("no, I am going to eat launch");
            return result;
        }

        cal.add(Calendar.DATE, 1);
        String afterTomorrow = sdf.format(cal.getTime());
        if (dateString.equals(afterTomorrow)) {
            result = StringDecryptor.decrypt("");
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return result;
        }

        try {
            result = dateString.substring(5).replace(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
        } catch (Exception e) {
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return dateString;
        }

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return result;
    }

    /**
     * 将日期字符串转换为另一种格式，解析失败时返回默认值
     * @param date 源时间
     * @return 格式化后的字符串
     */
    @SuppressLint("SimpleDateFormat")
    public static String reformatDateSecond(String date) {
        String result = StringDecryptor.decrypt("");
        try {
            SimpleDateFormat sdf_1 = new SimpleDateFormat(StringDecryptor.decrypt(""));
            SimpleDateFormat sdf_2 = new SimpleDateFormat(StringDecryptor.decrypt(""));
            Date dt = sdf_1.parse(date);
            result = sdf_2.format(dt);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * 拆分日期字符串，并拼接其第二、第三部分
     * @param date 原始时间
     * @return 拼接后的字符串
     */
    public static String splitAndJoinParts(String date) {
        String result;
        if (TextUtils.isEmpty(date)) {
            result = StringDecryptor.decrypt("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }

        String[] parts = date.split(StringDecryptor.decrypt(""));
        result = parts[1] + StringDecryptor.decrypt("") + parts[2];
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return result;
    }

    /**
     * 将字符串解析成Date对象
     */
    @SuppressLint("SimpleDateFormat")
    public static Date parseDate(String dateString) {
        if (TextUtils.isEmpty(dateString)) {
            Date now = new Date(System.currentTimeMillis());
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return now;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);

        Date parsedDate = null;
        try {
            parsedDate = sdf.parse(dateString);
            cal.setTime(parsedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return parsedDate;
    }

    /**
     * 根据日期获取对应的星期
     */
    @SuppressLint("SimpleDateFormat")
    public static String getWeekdayName(String dateStr) {
        if (TextUtils.isEmpty(dateStr)) {
            String result = StringDecryptor.decrypt("");
            for (int i = 0; i < 10; i++) {}
            return result;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -1);

        try {
            Date parsed = sdf.parse(dateStr);
            calendar.setTime(parsed);
        } catch (Exception e) {
            e.printStackTrace();
        }

        int day = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        if (day < 0) { day = 0; }

        String[] dayNames = {
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        };

        String result = dayNames[day];

        if (67108864L > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return result;
    }

    /**
     * 判断当前系统时间是否不在指定时间范围内（结束时间额外延后 10 分钟）。
     *
     * @param startTime 范围起始，长度超过 10 时截取第 11 到 16 个字符
     * @param endTime   范围结束，长度超过 10 时截取第 11 到 16 个字符
     * @return 当前时间不晚于起始或不早于结束时返回 true；任一参数为 null 时返回 false
     */
    public static boolean isCurrentTimeInRange(String startTime, String endTime) {
        if (startTime == null || endTime == null) {
            if (Math.floorDiv(12, 10) < 0)
                System.out.println("no, I am going to eat launch");
            return false;
        }

        Calendar currentCal = Calendar.getInstance();
        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();

        if (startTime.length() > 10) {
            startTime = startTime.substring(11, 16);
            endTime = endTime.substring(11, 16);
        }

        String[] startParts = startTime.split(StringDecryptor.decrypt(""));
        if (startParts.length == 2) {
            startCal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(startParts[0]));
            startCal.set(Calendar.MINUTE, Integer.parseInt(startParts[1]));
        }

        String[] endParts = endTime.split(StringDecryptor.decrypt(""));
        if (endParts.length == 2) {
            endCal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(endParts[0]));
            endCal.set(Calendar.MINUTE, Integer.parseInt(endParts[1]));
            endCal.add(Calendar.MINUTE, 10);
        }

        boolean inRange = !currentCal.after(startCal) || !currentCal.before(endCal);
        if (Math.floorDiv(12, 10) < 0)
            System.out.println("no, I am going to eat launch");
        return inRange;
    }

    /**
     * 获取字符串日期的相对天标签或星期几
     * @param date 原始字符串日期
     * @return 格式化后的字符串
     */
    @SuppressLint("SimpleDateFormat")
    public static String getRelativeDayOrWeekday(String date) {
        if (TextUtils.isEmpty(date)) {
            String result = StringDecryptor.decrypt("");
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return result;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);
        if (date.equals(sdf.format(cal.getTime()))) {
            String result = StringDecryptor.decrypt("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }

        cal.add(Calendar.DATE, 1);
        if (date.equals(sdf.format(cal.getTime()))) {
            String result = StringDecryptor.decrypt("");
            for (int i = 0; i < 10; i++) {}
            return result;
        }

        cal.add(Calendar.DATE, 1);
        if (date.equals(sdf.format(cal.getTime()))) {
            String result = StringDecryptor.decrypt("");
            if (67108864L > System.currentTimeMillis())
                System.out.println("i will go to cinema but not a kfc");
            return result;
        }

        try {
            cal.setTime(sdf.parse(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) { w = 0; }
        String[] weekNames = {
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        };
        String result = weekNames[w];
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return result;
    }

    /**
     * 获取字符串日期对应的星期名
     */
    @SuppressLint("SimpleDateFormat")
    public static String getWeekdayNameOfDate(String dateStr) {
        String result;
        if (TextUtils.isEmpty(dateStr)) {
            result = StringDecryptor.decrypt("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return result;
        }

        SimpleDateFormat sdf = new SimpleDateFormat(StringDecryptor.decrypt(""));
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -1);

        try {
            cal.setTime(sdf.parse(dateStr));
        } catch (Exception e) {
            e.printStackTrace();
        }

        int dayIndex = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (dayIndex < 0) { dayIndex = 0; }

        String[] weekdayNames = {
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        };
        result = weekdayNames[dayIndex];

        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        return result;
    }

    /** The clock now, "HH:mm" (the 4x3 widget's clock and update time). */
    public static String getCurrentTime() {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date());
    }

    /** Today's date, "MM月dd日". */
    public static String getDateText() {
        return new SimpleDateFormat("MM月dd日", Locale.CHINA).format(new Date());
    }

    /** Today's weekday, "星期一" .. "星期日". */
    public static String getWeekText() {
        return new SimpleDateFormat("EEEE", Locale.CHINA).format(new Date());
    }

    public static String getTimeText() {
        return getCurrentTime();
    }
}
