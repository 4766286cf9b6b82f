package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 日期文字工具
 */
public class DateHelper {

    private static final Pattern DAY = Pattern.compile("^(\\d{4})[-/.年](\\d{1,2})[-/.月](\\d{1,2})");

    /** 当前时刻，如 08:30 */
    public static String now() {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    /** 当前整点，如 08:00 */
    public static String currentTimeText() {
        return new SimpleDateFormat("HH:00", Locale.getDefault()).format(new Date());
    }

    /** 把 2024/5/1、2024-05-01 08:00 等开头的日期统一成 yyyy-MM-dd；认不出的原样返回 */
    public static String normalizeDate(String date) {
        if (date == null) {
            return "";
        }
        Matcher m = DAY.matcher(date.trim());
        if (!m.find()) {
            return date;
        }
        return String.format(Locale.US, "%s-%02d-%02d", m.group(1), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
    }

    public static boolean isSameDay(String first, String second) {
        return normalizeDate(first).equals(normalizeDate(second));
    }
}
