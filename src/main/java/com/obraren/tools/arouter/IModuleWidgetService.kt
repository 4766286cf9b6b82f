package com.obraren.tools.arouter

import com.alibaba.android.arouter.facade.template.IProvider

interface IModuleWidgetService : IProvider {

    fun updateWidgets()

}
