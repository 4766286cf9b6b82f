package com.obraren.calendar

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import java.util.Date
import unnamed.StringDecryptor

class `CalendarDetailActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val instance = target as CalendarDetailActivity
        instance.selectedPosition = instance.intent.getIntExtra(StringDecryptor.decrypt(""),instance.selectedPosition)
        instance.mode = instance.intent.getIntExtra(StringDecryptor.decrypt(""),instance.mode)
        instance.tabType = instance.intent.getIntExtra(StringDecryptor.decrypt(""),instance.tabType)
        instance.selectedDate = instance.intent.getSerializableExtra(StringDecryptor.decrypt("")) as Date?
        instance.pageId = if (instance.intent.extras == null) instance.pageId else (instance.intent.extras!!.getString(StringDecryptor.decrypt(""),instance.pageId))
        instance.moduleId = if (instance.intent.extras == null) instance.moduleId else (instance.intent.extras!!.getString(StringDecryptor.decrypt(""),instance.moduleId))
        instance.activityId = if (instance.intent.extras == null) instance.activityId else (instance.intent.extras!!.getString(StringDecryptor.decrypt(""),instance.activityId))
        instance.activityEntrance = if (instance.intent.extras == null) instance.activityEntrance else (instance.intent.extras!!.getString(StringDecryptor.decrypt(""),instance.activityEntrance))

    }
}
