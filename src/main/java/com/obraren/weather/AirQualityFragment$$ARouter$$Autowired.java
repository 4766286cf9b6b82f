package com.obraren.weather;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecryptor;

public class AirQualityFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AirQualityFragment substitute = (AirQualityFragment)target;
    substitute.cityName = substitute.getArguments().getString(StringDecryptor.decrypt(""));
    substitute.cityCode = substitute.getArguments().getString(StringDecryptor.decrypt(""));
  }
}
