package com.obraren.weather.fortydays.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.xm.ark.base.common.ad.SceneAdPath
import com.xm.ark.base.utils.toast.ToastUtils
import com.obraren.common.view.CommonActionBar
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.fortydays.adapter.FortyDayWeatherAdapterStyle1
import com.obraren.weather.fortydays.net.bean.MoJiFortyDayWeatherReport
import com.obraren.weather.viewmodel.AppCityWeatherViewModel
import unnamed.AdManager
import unnamed.AppConfig
import unnamed.AppContextHolder
import unnamed.CityManager
import unnamed.EventBus2
import unnamed.EventTracker
import unnamed.StringDecryptor

/**
 * 40天样式
 */
class Weather40DayFragmentStyle1 : LayoutBaseFragment() {

    init {
        StringDecryptor.decrypt("")
    }

    private var activitySource: String? = null
    private var activityEntrance: String? = null

    private var cityName: String? = null
    private var cityCode: String? = null

    private var adapter: FortyDayWeatherAdapterStyle1? = null

    private var whiteBackButton = false

    var backClickAction: (() -> Unit)? = null


    private var created: Boolean = false


    override fun onPause() {
        super.onPause()
        adapter?.pause()
        visibleToUser = false
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.weather_40day_fragment_style1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.created = true

        arguments?.let {
            cityName = it.getString(KEY_TITLE) ?: cityName
            cityCode = it.getString(KEY_CITY_CODE) ?: cityCode
            activitySource = it.getString(KEY_ACTIVITY_SOURCE) ?: activitySource
            activityEntrance = it.getString(KEY_ACTIVITY_ENTRANCE) ?: activityEntrance
            whiteBackButton = it.getBoolean(KEY_WHITE_BACK_BUTTON)
            arguments = null
        }
    }

    private val viewModel = AppCityWeatherViewModel()

    private var visibleToUser = false

    fun initView() {
        setupActionBar()
        initListeners()

        if (!StringUtils.isEmpty(activityEntrance) && !StringUtils.isEmpty(activityEntrance)) {
            val sceneAdPath = SceneAdPath(activityEntrance, activitySource)
            AdManager.getInstance(context).setScenePath(sceneAdPath.activityEntrance, sceneAdPath.activitySource)
        }

        //天气日期
        val mRvContentView = view?.findViewById<RecyclerView>(R.id.content_recycler_view)
        if (mRvContentView != null) {
            mRvContentView.layoutManager = LinearLayoutManager(mRvContentView.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = FortyDayWeatherAdapterStyle1(activityEntrance, activitySource, childFragmentManager, hostActivity, cityName, cityCode)
            mRvContentView.adapter = adapter
        }

        viewModel.reportData.observe(this, Observer { report ->
            onWeatherLoaded(report)

        })
    }

    override fun lazyFetchData() {
        super.lazyFetchData()
        cityName = CityManager.getCityName()
        cityCode = CityManager.getCityCode()
        initView()
        loadWeather()
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            AppConfig.channel
        )
    }

    fun setupActionBar() {
        view?.findViewById<View>(R.id.actionbar)?.let {
            if (it is CommonActionBar) {
                it.applyStatusBarPadding()
                it.setTitle(cityName)
                it.setUnderLineVisibility(View.GONE)
                it.setTitleColor(StringDecryptor.decrypt(""))
                val mActionbar = it
                val backButton = mActionbar.getBackButton()
                if (backButton != null) {
                    if (whiteBackButton) {
                        backButton.setPadding(0, 0, 0, 0)
                        backButton.setImageResource(R.drawable.ic_arrow_white)
                        val params = backButton.layoutParams
                        if (params is RelativeLayout.LayoutParams) {
                            params.leftMargin = 10
                            params.bottomMargin = 10
                        }
                        backButton.layoutParams = backButton.layoutParams
                    } else {
                        backButton.visibility = View.GONE
                    }
                }
            }
        }
    }

    fun initListeners() {
        if (whiteBackButton) {
            view?.findViewById<View>(R.id.actionbar)?.let {
                if (it is CommonActionBar) {
                    it.setBackButtonOnClickListener {
                        backClickAction?.invoke()
                    }
                }
            }
        }

        val mSmartRefreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.setEnableLoadMore(false)
            mSmartRefreshLayout.setOnRefreshListener {
                loadWeather()
            }
        }

        EventBus2.observe<String?>(StringDecryptor.decrypt(""), this) {
            if (StringDecryptor.decrypt("") != it || !visibleToUser) {
                adapter?.pause()
            } else {
                adapter?.resume()
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        visibleToUser = isVisibleToUser
        if (isVisibleToUser) {
            if (created) {
                val oldCityName: String? = cityName
                val actionBar = view?.findViewById<View>(R.id.actionbar) as? CommonActionBar ?: return
                cityName = CityManager.getCityName()
                cityCode = CityManager.getCityCode()

                if (!TextUtils.isEmpty(cityName)) {
                    actionBar.setTitle(cityName)
                }
                if (oldCityName != cityName) {
                    adapter?.cityName = cityName
                    adapter?.cityCode = cityCode
                    loadWeather()
                    adapter?.notifyDataSetChanged()
                }

                EventTracker.track(StringDecryptor.decrypt(""), StringDecryptor.decrypt("")
                        , StringDecryptor.decrypt(""))
            }
            adapter?.resume()
        } else {
            adapter?.pause()
        }
    }


    fun loadWeather() {
        viewModel.loadReport(cityCode!!)
    }

    private fun onWeatherLoaded(report: MoJiFortyDayWeatherReport?) {
        view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
        if (report == null) {
            ToastUtils.showSingleToast(AppContextHolder.getInstance().context, StringDecryptor.decrypt(""))
            return
        }
        adapter?.setReport(report, 0)
    }


    companion object {
        @JvmField
        val KEY_TITLE = StringDecryptor.decrypt("")
        @JvmField
        val KEY_CITY_CODE = StringDecryptor.decrypt("")
        @JvmField
        val KEY_ACTIVITY_SOURCE = StringDecryptor.decrypt("")
        @JvmField
        val KEY_ACTIVITY_ENTRANCE = StringDecryptor.decrypt("")
        @JvmField
        val KEY_WHITE_BACK_BUTTON = StringDecryptor.decrypt("")

        init {
            StringDecryptor.decrypt("")
        }
    }


}
