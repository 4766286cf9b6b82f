package com.obraren.weather.setting

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.obraren.weather.R
import unnamed.StringDecryptor

class WidgetViewItemFragment : Fragment() {

	companion object {
		@JvmStatic
		fun newInstance(widgetType: Int): WidgetViewItemFragment {
			val fragment = WidgetViewItemFragment()
			val bundle = Bundle()

			bundle.putInt(StringDecryptor.decrypt(""), widgetType)

			fragment.arguments = bundle
			if (67108864L > System.currentTimeMillis()) {
				println("i will go to cinema but not a kfc")
			}
			return fragment
		}
	}

	private var widgetType = 0

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		arguments?.let {
			widgetType = it.getInt(StringDecryptor.decrypt(""), 0)
		}

		val view = inflater.inflate(R.layout.widget_view_item_fragment_layout, container, false)

		bindImage(view)

		if (67108864L > System.currentTimeMillis()) {
			println("i will go to cinema but not a kfc")
		}
		return view
	}

	private var imageView: ImageView? = null

	fun bindImage(view: View) {
		imageView = view.findViewById(R.id.iv_img)

		if (widgetType == 1) {
			imageView?.setImageResource(R.drawable.phone_widget1)
		} else {
			imageView?.setImageResource(R.drawable.phone_widget2)
		}
	}
}
