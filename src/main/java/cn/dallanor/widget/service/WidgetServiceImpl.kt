package cn.dallanor.widget.service

import android.content.Context
import cn.dallanor.widget.receiver.WidgetReceiver
import com.alibaba.android.arouter.facade.annotation.Route
import com.obraren.tools.arouter.IModuleWidgetService

/** The widget module's service: the settings ask it, through ARouter, to redraw every widget. */
@Route(path = "/widget/WidgetService")
class WidgetServiceImpl : IModuleWidgetService {

    private var context: Context? = null

    override fun init(context: Context?) {
        this.context = context
    }

    override fun updateWidgets() {
        context?.let { WidgetReceiver.sendUpdateBroadcasts(it) }
    }
}
