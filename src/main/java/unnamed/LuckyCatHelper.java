package unnamed;

import com.bytedance.sdk.dp.utils.LG;

public class LuckyCatHelper {

    public static volatile LuckyCatHelper instance = null;

    public boolean isFromLuckycat = false;

    public static LuckyCatHelper getInstance() {
        if (instance == null) {
            synchronized (LuckyCatHelper.class) {
                if (instance == null) {
                    instance = new LuckyCatHelper();
                }
            }
        }
        return instance;
    }

    public boolean isFromLuckycat() {
        return isFromLuckycat;
    }

    public void setFromLuckycat(boolean fromLuckycat) {
        LG.d("DpHelper", "setIsFromLuckycat" + fromLuckycat);
        isFromLuckycat = fromLuckycat;
    }
}
