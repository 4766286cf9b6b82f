package com.obraren.weather.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.obraren.common.view.CommonActionBar
import com.obraren.weather.R

/**
 * 15天天气详情：标题栏 + 15天页，打开在 dayIndex 那天
 */
class Weather15DayFragment : Weather15DayFragmentStyle1() {
    private var onCloseListener: (() -> Unit)? = null

    fun setOnCloseListener(listener: () -> Unit) {
        onCloseListener = listener
    }

    override fun getLayoutId(): Int = R.layout.weather_15day_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBar = view.findViewById<CommonActionBar>(R.id.actionbar)!!
        actionBar.setTitle(arguments?.getString(ARG_CITY_NAME) ?: "")
        actionBar.setBackButtonOnClickListener { onCloseListener?.invoke() }
    }

    override fun createPage(): Fragment {
        val args = arguments ?: return super.createPage()
        return Weather15DayFragmentStyle1Item1.newInstance(
            args.getString(ARG_CITY_NAME) ?: "",
            args.getString(ARG_CITY_CODE) ?: "",
            args.getString(ARG_ACTIVITY_ID),
            args.getString(ARG_ACTIVITY_ENTRANCE),
            args.getBoolean(ARG_AUTO_PLAY),
            args.getInt(ARG_DAY_INDEX)
        )
    }

    companion object {
        private const val ARG_CITY_NAME = "cityName"
        private const val ARG_CITY_CODE = "cityCode"
        private const val ARG_ACTIVITY_ID = "activityId"
        private const val ARG_ACTIVITY_ENTRANCE = "activityEntrance"
        private const val ARG_AUTO_PLAY = "autoPlay"
        private const val ARG_DAY_INDEX = "dayIndex"

        @JvmStatic
        fun newInstance(
            cityName: String?,
            cityCode: String?,
            activityId: String?,
            activityEntrance: String?,
            autoPlay: Boolean,
            dayIndex: Int
        ): Weather15DayFragment {
            val fragment = Weather15DayFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_CITY_NAME, cityName)
                putString(ARG_CITY_CODE, cityCode)
                putString(ARG_ACTIVITY_ID, activityId)
                putString(ARG_ACTIVITY_ENTRANCE, activityEntrance)
                putBoolean(ARG_AUTO_PLAY, autoPlay)
                putInt(ARG_DAY_INDEX, dayIndex)
            }
            return fragment
        }
    }
}
