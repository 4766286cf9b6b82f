package unnamed;

/**
 * 提供与数字相关的工具方法，目前主要用于判断字符串是否为有效的数字。
 *
 */
public class NumberUtils {

    /**
     * 判断给定字符串是否为有效的数字。
     * <p>
     * 该方法尝试将字符串转换为数字（此实现解析为 {@link Long} 类型）
     * 若转换成功则说明字符串为数字，返回 true；
     * 若转换失败（例如字符串为 null 或空、包含非数字字符等），则返回 false。
     *
     * <p><b>示例：</b></p>
     * <pre>
     * NumberUtils.isNumeric("123");       // 返回 true
     * NumberUtils.isNumeric("-456");      // 返回 true
     * NumberUtils.isNumeric("3.14");      // 返回 false（因为使用 Long.parseLong）
     * NumberUtils.isNumeric("abc");       // 返回 false
     * NumberUtils.isNumeric(null);        // 返回 false
     * </pre>
     *
     * @param str 要判断的字符串，可以为 null
     * @return 如果字符串是合法的数字形式，返回 true；否则返回 false
     */
    public static boolean isNumeric(String str) {
        try {
            // Only the range of long counts, so "9223372036854775808" fails; leading "+" is
            // accepted, whitespace is not.
            Long.parseLong(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
