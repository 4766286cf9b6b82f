package com.obraren.weather.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.common.view.CommonActionBar
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.databinding.FragmentFortyDaysRainsWeatherBinding
import com.obraren.weather.fragment.adapter.DayWeatherAdapterStyle1
import com.obraren.weather.model.bean.WeatherPageDataBean
import com.obraren.weather.model.bean.WeatherTrend
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdManager
import unnamed.AppContextHolder
import unnamed.EventBus2
import unnamed.CityManager
import unnamed.PreferenceStore
import unnamed.StringDecryptor
import unnamed.TabSwitchEvent
import unnamed.WeatherApi

class WeatherRains15DayFragmentStyle1 : LayoutBaseFragment() {

    /**
     * 城市名
     */
    private var cityName: String? = null

    /**
     * 城市id
     */
    private var cityCode: String? = null

    var refreshCallback: (() -> Unit)? = null

    /**
     * 广告活动passby
     */
    private var activitySource: String? = null

    private var activityEntrance: String? = null

    /**
     * 该fragment是否创建
     */
    private var hasCreated = false

    private lateinit var binding: FragmentFortyDaysRainsWeatherBinding

    private var adapter: DayWeatherAdapterStyle1? = null

    /**
     * 是否用户可见
     */
    private var userVisible = false

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    fun initData() {
        showLoadingDialog()
        requestTrend()
    }

    fun initView() {
        setupActionBar()
        setupRefresh()

        if (!StringUtils.isEmpty(activityEntrance) && !StringUtils.isEmpty(activityEntrance)) {
            val sceneAdPath = SceneAdPath(activityEntrance, activitySource)
            AdManager.getInstance(context).setScenePath(sceneAdPath.activityEntrance, sceneAdPath.activitySource)
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = DayWeatherAdapterStyle1(
                activityEntrance,
                activitySource,
                childFragmentManager,
                activity,
                cityName,
                cityCode,
                3
            ).also {
                this@WeatherRains15DayFragmentStyle1.adapter = it
            }
        }
    }

    override fun lazyFetchData() {
        super.lazyFetchData()

        cityName = CityManager.getCityName()
        cityCode = CityManager.getCityCode()
        initView()
        initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forty_days_rains_weather
    }

    /**
     * 设置标题栏
     */
    private fun setupActionBar() {
        val commonActionBar = binding.titleView as? CommonActionBar ?: return
        commonActionBar.applyStatusBarPadding()
        val thirdCity = PreferenceStore.getThirdString(context, cityName)
        if (!TextUtils.isEmpty(thirdCity)) {
            commonActionBar.setTitle(cityName + " " + thirdCity)
        } else {
            commonActionBar.setTitle(cityName)
        }

        commonActionBar.setUnderLineVisibility(View.GONE)
        commonActionBar.setTitleColor(StringDecryptor.decrypt(""))
        commonActionBar.setActionBarBackgroundColor(StringDecryptor.decrypt(""))
        commonActionBar.backButton.setOnClickListener { view ->
            refreshCallback?.invoke()
        }
    }

    private fun requestTrend() {
        WeatherApi.getInstance().getWeatherTrend(
            cityCode,
            object : IResponse<WeatherTrend> {
                override fun onSuccess(trend: WeatherTrend?) {
                    applyWeatherTrend(trend)
                }

                override fun onFailure(errorCode: String?, errorMessage: String?) {
                    applyWeatherTrend(null)
                }

            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasCreated = true
        EventBus.getDefault().register(this)

        val args = arguments
        if (args != null) {
            args.getString(KEY_CITY_NAME)?.let { cityName = it }
            args.getString(KEY_CITY_CODE)?.let { cityCode = it }
            args.getString(KEY_ACTIVITY_SOURCE)?.let { activitySource = it }
            args.getString(KEY_ACTIVITY_ENTRANCE)?.let { activityEntrance = it }
            args.getBoolean(KEY_FLAG)
            position = args.getInt(KEY_POSITION)
            setArguments(null)
        }
    }

    override fun onPause() {
        super.onPause()

        adapter?.onPause()
        userVisible = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentFortyDaysRainsWeatherBinding.bind(view)
        super.onViewCreated(view, savedInstanceState)
    }


    private fun applyWeatherTrend(trend: WeatherTrend?) {
        WeatherApi.getInstance().getWeatherPageData(cityCode, 4, object : IResponse<WeatherPageDataBean> {
            override fun onSuccess(bean: WeatherPageDataBean) {
                binding.refreshLayout.finishRefresh()
                hideLoadingDialog()
                bean.weatherTrend = trend
                adapter?.setWeatherData(bean, position)
            }

            override fun onFailure(errorCode: String, errorMsg: String) {
                binding.refreshLayout.finishRefresh()
                hideLoadingDialog()
                ToastUtils.showSingleToast(
                    AppContextHolder.getInstance().context,
                    StringDecryptor.decrypt("")
                )
            }
        })
    }

    private fun setupRefresh() {
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { refreshLayout -> requestTrend() }

        // 根据事件恢复或暂停列表
        EventBus2.observe<String?>(StringDecryptor.decrypt(""), this) { key ->
            if (StringDecryptor.decrypt("") == key && userVisible) {
                adapter?.onResume()
            } else {
                adapter?.onPause()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        userVisible = isVisibleToUser
        if (isVisibleToUser) {
            if (hasCreated) {
                val oldCityName = cityName
                cityName = CityManager.getCityName()
                cityCode = CityManager.getCityCode()
                //比较oldCityName
                if (oldCityName != cityName) {
                    adapter?.setCityName(cityName)
                    adapter?.setCityCode(cityCode)
                    requestTrend()
                    adapter?.notifyDataSetChanged()
                }
            }
            adapter?.onResume()
        } else {
            adapter?.onPause()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateSelectedPosition(event: TabSwitchEvent) {
        if (event.tabId == 1001) {
            position = 2
        }
        if (event.tabId == 1002) {
            position = 3
        }
    }

    companion object {

        /**
         * 城市 key
         */
        @JvmField
        val KEY_CITY_NAME = StringDecryptor.decrypt("")

        /**
         * 城市 id key
         */
        @JvmField
        val KEY_CITY_CODE = StringDecryptor.decrypt("")

        /**
         * 广告渠道 key
         */
        @JvmField
        val KEY_ACTIVITY_SOURCE = StringDecryptor.decrypt("")

        /**
         * 广告入口 key
         */
        @JvmField
        val KEY_ACTIVITY_ENTRANCE = StringDecryptor.decrypt("")

        @JvmField
        val KEY_FLAG = StringDecryptor.decrypt("")

        @JvmField
        val KEY_POSITION = StringDecryptor.decrypt("")

        @JvmStatic
        fun createInstance(): WeatherRains15DayFragmentStyle1 {
            return WeatherRains15DayFragmentStyle1()
        }
    }

    private var position = 0
}
