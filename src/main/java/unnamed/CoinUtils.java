package unnamed;

import java.util.Locale;

/** 金币与人民币的换算：10000 金币 = 1 元 */
public final class CoinUtils {
    private CoinUtils() {
    }

    public static String coinToYuan(int coin) {
        return String.format(Locale.ROOT, "%.2f", coin / 10000f);
    }
}
