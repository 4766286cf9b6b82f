package unnamed;

import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.NetworkUtils;

public class NetworkTextProvider {
    public static String getNetworkText(Context context) {
        String str;
        switch (NetworkUtils.getNetworkType()) {
            case NETWORK_2G:
                str = StringDecryptor.decrypt("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                break;
            case NETWORK_3G:
                str = StringDecryptor.decrypt("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                break;
            case NETWORK_4G:
                str = StringDecryptor.decrypt("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                break;
            case NETWORK_ETHERNET:
                str = StringDecryptor.decrypt("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                break;
            case NETWORK_NO:
                str = StringDecryptor.decrypt("");
                if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                break;
            case NETWORK_UNKNOWN:
                str = StringDecryptor.decrypt("");
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                break;
            case NETWORK_WIFI:
                str = StringDecryptor.decrypt("");
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                break;
            default:
                str = StringDecryptor.decrypt("");
                for (int i2 = 0; i2 < 10; i2++) {
                }
                break;
        }
        return str;
    }
}
