package cn.dallanor.widget.util;

/** Hidden strings of the widget module: returned as they are given (no decoder ships with this source). */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    public static String decrypt(String s) {
        return s;
    }
}
