package com.obraren.tool.router.service;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The tool module's configuration, served by the app at the ARouter path "/toolconfig/config".
 */
public interface IToolConfigService extends IProvider {

    int getProductId();

    int getAppCode();

    String getOaid();

    String getCdid();

    String getChannel();

    String getVersionName();

    String getSdkVersion();

    String getDeviceIdentity();

    String getPrdId();

    boolean isDisableAndroidId();

    String getSecretKey();

    String getEncryptKey();

    String getUserAgent();

    String getUserToken();

    String getAppKey();

    String getToken();

    String getPackageName();

    String getServerHost();

    String getRegionId();

    int getNetMode();

    int getMaxRetry();

    int getEnvironment();
}
