package com.obraren.weather

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecryptor

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `LocationPermissionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LocationPermissionActivity

        substitute.forceSettings = substitute.intent.getBooleanExtra(
            StringDecryptor.decrypt(""),
            substitute.forceSettings
        )
        substitute.redirectPath =
            substitute.intent.extras?.getString(StringDecryptor.decrypt(""), substitute.redirectPath)
                ?: substitute.redirectPath
        substitute.fromPage =
            substitute.intent.extras?.getString(StringDecryptor.decrypt(""), substitute.fromPage)
                ?: substitute.fromPage
    }
}
