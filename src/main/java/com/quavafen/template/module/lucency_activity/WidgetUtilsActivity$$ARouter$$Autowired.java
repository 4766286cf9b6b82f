/*
 * ARouter injector that copies an int extra into WidgetUtilsActivity.widgetType. When the extra is
 * missing, the field keeps its current value, which is 4 by default.
 */
package com.quavafen.template.module.lucency_activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import unnamed.StringDecryptor;

public class WidgetUtilsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is fetched but is not needed for an int extra.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WidgetUtilsActivity substitute = (WidgetUtilsActivity)target;
    substitute.widgetType = substitute.getIntent().getIntExtra(StringDecryptor.decrypt(""), substitute.widgetType);
  }
}
