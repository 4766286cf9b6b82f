package com.obraren.weather.citymanager;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecryptor;

public class CitySearchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CitySearchActivity substitute = (CitySearchActivity)target;
    substitute.selectCityTag = substitute.getIntent().getExtras() == null ? substitute.selectCityTag : substitute.getIntent().getExtras().getString(StringDecryptor.decrypt(""), substitute.selectCityTag);
    substitute.startLocation = substitute.getIntent().getBooleanExtra(StringDecryptor.decrypt(""), substitute.startLocation);
    substitute.fromLocationPage = substitute.getIntent().getBooleanExtra(StringDecryptor.decrypt(""), substitute.fromLocationPage);
  }
}
