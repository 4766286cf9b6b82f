package com.obraren.weather.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.databinding.Weather15dayFragmentStyle1Item1Binding
import com.obraren.weather.fragment.adapter.DayWeatherAdapterStyle1
import com.obraren.weather.model.bean.WeatherPageDataBean
import com.obraren.weather.model.bean.WeatherTrend
import com.obraren.weather.viewmodel.AppCityWeatherViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdManager
import unnamed.AppContextHolder
import unnamed.CityChangedEvent
import unnamed.CityManager
import unnamed.EventBus2
import unnamed.EventTracker
import unnamed.StringDecryptor
import unnamed.WeatherApi

class Weather15DayFragmentStyle1Item1 : LayoutBaseFragment() {
    var cityCode: String? = null
    var sourceId: String? = null
    var pageIndex: Int = 0
    var autoPlay: Boolean = false
    var adapter: DayWeatherAdapterStyle1? = null
    var cityKey: String? = null
    var entranceId: String? = null

    init {
        StringDecryptor.decrypt("")
    }

    val viewModel: AppCityWeatherViewModel = AppCityWeatherViewModel()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(ew: CityChangedEvent) {
        cityCode = ew.cityCode
        observeViewModel()
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    fun initView() {
        bindRefreshLayout()
        if (!StringUtils.isEmpty(this.entranceId) && !StringUtils.isEmpty(this.entranceId)) {
            val arkSceneAdPath = SceneAdPath(this.entranceId, this.sourceId)
            AdManager.getInstance(this.context)
                .setScenePath(arkSceneAdPath.activityEntrance, arkSceneAdPath.activitySource)
        }
        val contentRecyclerView = this.view?.findViewById<RecyclerView>(R.id.content_recycler_view)
        if (contentRecyclerView != null) {
            val linearLayoutManager = LinearLayoutManager(contentRecyclerView.context)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            contentRecyclerView.layoutManager = linearLayoutManager
            this.adapter = DayWeatherAdapterStyle1(
                this.entranceId,
                this.sourceId,
                this.childFragmentManager,
                this.activity,
                cityKey,
                cityCode,
                1
            )
            contentRecyclerView.adapter = this.adapter
        }
    }

    override fun lazyFetchData() {
        super.lazyFetchData()
        showLoadingDialog()
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        cityKey = CityManager.getCityName()
        cityCode = CityManager.getCityCode()
        initView()
        observeViewModel()
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun getLayoutId(): Int {
        val layoutId = R.layout.weather_15day_fragment_style1_item1
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return layoutId
    }

    fun bindRefreshLayout() {
        val smartRefreshLayout =
            this.view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        smartRefreshLayout?.setEnableLoadMore(false)
        smartRefreshLayout?.setOnRefreshListener({
            this@Weather15DayFragmentStyle1Item1.observeViewModel()
        }
        )
        EventBus2.observe(StringDecryptor.decrypt(""), this, { refreshState: String? ->
            if (StringDecryptor.decrypt("") == refreshState && this@Weather15DayFragmentStyle1Item1.autoPlay) {
                val currentAdapter: DayWeatherAdapterStyle1? = this@Weather15DayFragmentStyle1Item1.adapter
                if (currentAdapter != null) {
                    currentAdapter.startAutoPlay()
                }
            } else {
                val currentAdapter: DayWeatherAdapterStyle1? = this@Weather15DayFragmentStyle1Item1.adapter
                if (currentAdapter != null) {
                    currentAdapter.stopAutoPlay()
                }
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        val arguments = this.arguments
        if (arguments != null) {
            arguments.getString(ARG_CITY_KEY)?.let { cityKey = it }
            arguments.getString(ARG_CITY_CODE)?.let { cityCode = it }
            arguments.getString(ARG_SOURCE_ID)?.let { sourceId = it }
            arguments.getString(ARG_ENTRANCE_ID)?.let { entranceId = it }
            // The auto-play flag is read and stored.
            autoPlay = arguments.getBoolean(ARG_AUTO_PLAY)
            pageIndex = arguments.getInt(ARG_PAGE_INDEX)
            this.arguments = null
        }
        StringDecryptor.decrypt("")
        StringDecryptor.decrypt("")
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onPause() {
        super.onPause()
        val currentAdapter: DayWeatherAdapterStyle1? = this.adapter
        if (currentAdapter != null) {
            currentAdapter.stopAutoPlay()
        }
        autoPlay = false
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Weather15dayFragmentStyle1Item1Binding.bind(view)
        super.onViewCreated(view, savedInstanceState)
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun bindWeatherPage(data: WeatherPageDataBean, weatherTrend: WeatherTrend?) {
        val smartRefreshLayout =
            this.view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        smartRefreshLayout?.finishRefresh()
        hideLoadingDialog()
        data.weatherTrend = weatherTrend
        val currentAdapter: DayWeatherAdapterStyle1? = this.adapter
        if (currentAdapter != null) {
            currentAdapter.bindData(data, this.pageIndex)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun observeViewModel() {
        if (!viewModel.weatherData.hasObservers()) viewModel.weatherData.observe(this) { data: WeatherPageDataBean? ->
            if (data == null) {
                val smartRefreshLayout =
                    this.view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
                smartRefreshLayout?.finishRefresh()
                hideLoadingDialog()
                ToastUtils.showSingleToast(
                    AppContextHolder.getInstance().context,
                    StringDecryptor.decrypt("")
                )
            } else {
                WeatherApi.getInstance().getWeatherTrend(cityCode, object : IResponse<WeatherTrend> {
                    override fun onSuccess(weatherTrend: WeatherTrend?) {
                        bindWeatherPage(data, weatherTrend)
                        if (67108864L > System.currentTimeMillis()) {
                            println("i will go to cinema but not a kfc")
                        }
                    }

                    override fun onFailure(code: String?, msg: String?) {
                        bindWeatherPage(data, null)
                        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                            println("code to eat roast chicken")
                        }
                    }

                })
            }
            for (i in 0 until 10) {
            }
        }
        viewModel.loadWeather(cityCode!!)
        for (i in 0 until 10) {
        }
    }

    companion object {
        @JvmField
        val ARG_CITY_KEY: String = StringDecryptor.decrypt("")
        @JvmField
        val ARG_CITY_CODE: String = StringDecryptor.decrypt("")
        @JvmField
        val ARG_SOURCE_ID: String = StringDecryptor.decrypt("")
        @JvmField
        val ARG_ENTRANCE_ID: String = StringDecryptor.decrypt("")
        @JvmField
        val ARG_AUTO_PLAY: String = StringDecryptor.decrypt("")
        @JvmField
        val ARG_PAGE_INDEX: String = StringDecryptor.decrypt("")

        fun newInstance(
            cityKey: String,
            cityCode: String,
            sourceId: String?,
            entranceId: String?,
            autoPlay: Boolean,
            pageIndex: Int
        ): Weather15DayFragmentStyle1Item1 {
            val fragment: Weather15DayFragmentStyle1Item1 =
                Weather15DayFragmentStyle1Item1()
            val arg = Bundle()
            arg.putString(ARG_CITY_KEY, cityKey)
            arg.putString(ARG_CITY_CODE, cityCode)
            arg.putString(ARG_SOURCE_ID, sourceId)
            arg.putString(ARG_ENTRANCE_ID, entranceId)
            arg.putBoolean(ARG_AUTO_PLAY, autoPlay)
            arg.putInt(ARG_PAGE_INDEX, pageIndex)
            fragment.arguments = arg
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return fragment
        }
    }
}
