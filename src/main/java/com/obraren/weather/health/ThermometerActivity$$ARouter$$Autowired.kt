/*
 * Copies the district and city code from the target activity's launch intent extras into its
 * fields. Each field keeps its current value when the extras bundle is missing or has no value for
 * that key.
 */
package com.obraren.weather.health

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecryptor

class `ThermometerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException if the target is not a ThermometerActivity.
        val substitute = target as ThermometerActivity

        //动态赋值
        val bundle = substitute.intent.extras
        substitute.district = (bundle?.getString(StringDecryptor.decrypt("hoWncRDHpsh58vJvV6i94A=="), substitute.district)
            ?: substitute.district)
        
        //动态赋值
        val bundle1 = substitute.intent.extras
        substitute.cityCode = (bundle1?.getString(StringDecryptor.decrypt("T5NHTzJnxAuHEhQVZjaeuA=="), substitute.cityCode)
            ?: substitute.cityCode)
        
    }
}
