package unnamed;

import android.content.Context;
import android.os.Build;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.xm.ark.adcore.core.MdidInfo;
import com.obraren.tool.router.service.IToolConfigService;

@Route(path = "/toolconfig/config")
public class ToolConfigServiceImpl implements IToolConfigService {

    @Override
    public void init(Context context) {

    }


    @Override
    public int getProductId() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

        return 22891;
    }

    @Override
    public int getAppCode() {

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return 405;
    }

    @Override
    public String getOaid() {
        MdidInfo mdidInfo = EventLogger.getMdidInfo();
        if (mdidInfo != null) {
            String oaid = mdidInfo.getOaid();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }

            return oaid;
        }

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return "";
    }

    @Override
    public String getCdid() {
        MdidInfo mdidInfo = EventLogger.getMdidInfo();
        if (mdidInfo != null) {
            String cdid = mdidInfo.getCdid();



            if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }


            return cdid;
        }

        for (int i = 0; i < 10; i++) {}

        return "";
    }

    @Override
    public String getChannel() {

        String appChannel = DebugConfig.getInstance().getAppChannel();

        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }

        return appChannel;
    }

    @Override
    public String getVersionName() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

        return "4.0.5";
    }

    @Override
    public String getSdkVersion() {

        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }


        return "2.28.9.1";
    }

    @Override
    public String getDeviceIdentity() {

        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }


        return DebugConfig.getInstance().getDeviceIdentity();

    }

    @Override
    public String getPrdId() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return DebugConfig.getInstance().getProductId();
    }

    @Override
    public boolean isDisableAndroidId() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

        return EventLogger.isAndroidIdDisabled();
    }

    @Override
    public String getSecretKey() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

        return DebugConfig.getInstance().getSecretKey();
    }

    @Override
    public String getEncryptKey() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }

        return DebugConfig.getInstance().getEncryptKey();
    }

    @Override
    public String getUserAgent() {

        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }


        return DebugConfig.getInstance().getUserAgent();
    }

    @Override
    public String getUserToken() {

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return DebugConfig.getInstance().getUserToken();
    }

    @Override
    public String getAppKey() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

        return DebugConfig.getInstance().getAppKey();
    }

    @Override
    public String getToken() {

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

        return DebugConfig.getInstance().getToken();
    }

    @Override
    public String getPackageName() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

        return DebugConfig.getInstance().getPackageName();
    }

    @Override
    public String getServerHost() {

        if(Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }


        return DebugConfig.getInstance().getServerHost();
    }

    @Override
    public String getRegionId() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

        return DebugConfig.getInstance().getRegionId();
    }

    @Override
    public int getNetMode() {
        int netMode = DebugConfig.getInstance().getNetMode();

        for (int i = 0; i < 10; i++) {}

        return netMode;
    }

    @Override
    public int getMaxRetry() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

        return DebugConfig.getInstance().getMaxRetry();
    }

    @Override
    public int getEnvironment() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }

        return 0;
    }

}
