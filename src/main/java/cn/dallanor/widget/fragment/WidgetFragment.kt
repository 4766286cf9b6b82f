package cn.dallanor.widget.fragment

import android.view.View
import android.widget.ImageView
import cn.dallanor.widget.R
import cn.dallanor.widget.activity.WidgetsCourseActivity
import unnamed.EventTracker
import cn.dallanor.widget.util.StringDecryptor
import unnamed.ViewUtils
import cn.dallanor.widget.util.WeatherWidgetHelper
import com.obraren.tools.fragment.LayoutBaseFragment

class WidgetFragment : LayoutBaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): WidgetFragment {
            return WidgetFragment()
        }
    }

    var clickCallback: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.fragment_widget

    override fun onVisible() {
        super.onVisible()
    }

    override fun lazyFetchData() {
        super.lazyFetchData()
        EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        )
        (view?.findViewById<View>(R.id.iv_back) as ImageView).setOnClickListener {
            clickCallback?.invoke()
        }
        ViewUtils.onClick(view?.findViewById<View>(R.id.iv_header)) {
            context?.let {
                WidgetsCourseActivity.start(it)
            }
            EventTracker.track(StringDecryptor.decrypt(""))
        }
        ViewUtils.onClick(view?.findViewById<View>(R.id.iv_weather1x1)) {
            WeatherWidgetHelper.updateWidget(context, 1)
            EventTracker.track(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }
        ViewUtils.onClick(view?.findViewById<View>(R.id.iv_weather4x2)) {
            WeatherWidgetHelper.updateWidget(context, 4)
            EventTracker.track(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
        }
    }

}
