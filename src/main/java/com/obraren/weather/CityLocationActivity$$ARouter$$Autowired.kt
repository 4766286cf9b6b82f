package com.obraren.weather

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecryptor

class `CityLocationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CityLocationActivity

        substitute.cityTitle =
            substitute.intent.extras?.getString(
                StringDecryptor.decrypt(""),
                substitute.cityTitle
            ) ?: substitute.cityTitle

        substitute.cityName =
            substitute.intent.extras?.getString(
                StringDecryptor.decrypt(""),
                substitute.cityName
            ) ?: substitute.cityName

        substitute.subtitle =
            substitute.intent.extras?.getString(
                StringDecryptor.decrypt(""),
                substitute.subtitle
            ) ?: substitute.subtitle

        substitute.autoLocate = substitute.intent.getBooleanExtra(
            StringDecryptor.decrypt(""),
            substitute.autoLocate
        )
    }
}
