package com.obraren.weather.fortydays.fragment

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.obraren.common.view.CommonActionBar
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.fortydays.adapter.FortyDaysRainsWeatherAdapter
import com.obraren.weather.fortydays.net.bean.FortyDayWeatherReport

import unnamed.CityManager
import unnamed.EventBus2
import unnamed.PreferenceStore
import unnamed.ReportRepository
import unnamed.StringDecryptor

/**
 * 四十日降雨天气预报页面
 */
class FortyDaysRainsWeatherFragment : LayoutBaseFragment() {

    private val tag = StringDecryptor.decrypt("")

    var callback: (() -> Unit)? = null

    var dataLoaded = false

    var adapter: FortyDaysRainsWeatherAdapter? = null

    var visibleToUser : Boolean = false

    var cityName: String? = null

    var adCode: String? = null

    /**
     * 纬度
     */
    var latitude = ""

    /**
     * 经度
     */
    var longitude = ""

    companion object Factory {
        @JvmStatic
        fun create(): FortyDaysRainsWeatherFragment {
            return FortyDaysRainsWeatherFragment()
        }
    }

    fun initData() {
        showLoadingDialog()
        loadWeatherData()
    }

    fun initView() {
        setupActionBar()
        setupRefreshLayout()
        val recyclerView : RecyclerView? = view?.findViewById(R.id.content_recycler_view)
        recyclerView?.let {
            val layoutManager = LinearLayoutManager(recyclerView.context)
            layoutManager.orientation = RecyclerView.VERTICAL
            recyclerView.layoutManager = layoutManager

            adapter = FortyDaysRainsWeatherAdapter(childFragmentManager, activity, cityName, adCode)
            recyclerView.adapter = adapter
        }
    }

    override fun lazyFetchData() {
        super.lazyFetchData()
        dataLoaded = true
        cityName = CityManager.getCityName()
        adCode = CityManager.getCityCode()
        initView()
        initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_forty_days_rains_weather
    }

    fun setupActionBar() {
        val actionBar = view?.findViewById<View>(R.id.actionbar)
        val commonActionBar = if (actionBar is CommonActionBar) {
            actionBar
        } else {
            null
        }
        commonActionBar ?: return
        commonActionBar.applyStatusBarPadding()

        val realName = PreferenceStore.getThirdString(context, cityName)
        if (!TextUtils.isEmpty(realName)) {
            commonActionBar.setTitle(cityName + " " + realName)
        } else {
            commonActionBar.setTitle(cityName)
        }
        commonActionBar.setUnderLineVisibility(View.GONE)
        commonActionBar.setTitleColor(StringDecryptor.decrypt(""))
        commonActionBar.setActionBarBackgroundColor(StringDecryptor.decrypt(""))

        commonActionBar.backButton.setOnClickListener {
            callback?.invoke()

        }
    }

    override fun onPause() {
        super.onPause()
        StringDecryptor.decrypt("")
        val pauseMessage = StringDecryptor.decrypt("") + cityName +
                StringDecryptor.decrypt("")
        adapter?.pause()

        visibleToUser = false
    }

    /**
     * 下拉刷新
     */
    fun setupRefreshLayout() {
        EventBus2.observe<String?>(StringDecryptor.decrypt(""), this) {
            if (StringDecryptor.decrypt("") == it && visibleToUser) {
                adapter?.resume()
            } else {
                adapter?.pause()
            }
        }
        val refreshLayout = view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        refreshLayout?.setEnableLoadMore(false)
        refreshLayout?.setOnRefreshListener {
            loadWeatherData()
        }
    }


    fun loadWeatherData() {
        val requestMessage = FortyDaysRainsWeatherFragment::class.java.simpleName +
                StringDecryptor.decrypt("") + adCode +
                StringDecryptor.decrypt("") + cityName

        if (TextUtils.isEmpty(latitude)) {
            PreferenceStore.getLocationModel(requireContext())?.let { location ->
                if (adCode.equals(location.adCode)) {
                    latitude = location.latitude
                    longitude = location.longitude
                }
            }
        }
        val locationMessage = FortyDaysRainsWeatherFragment::class.java.simpleName +
                StringDecryptor.decrypt("") + adCode +
                StringDecryptor.decrypt("") + latitude +
                StringDecryptor.decrypt("") + longitude

        ReportRepository.getInstance().requestFortyDayReport(adCode, object : IResponse<FortyDayWeatherReport> {
            override fun onFailure(code: String?, msg: String?) {
                view?.findViewById<LinearLayout>(R.id.ll_NoData)?.setVisibility(View.VISIBLE)
                ToastUtils.showShort(msg)
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                hideLoadingDialog()
            }


            override fun onSuccess(model: FortyDayWeatherReport) {
                view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh()
                hideLoadingDialog()
                if (model.rainDayList == null || model.rainDayList?.size == 0) {
                    view?.findViewById<LinearLayout>(R.id.ll_NoData)?.setVisibility(View.VISIBLE)
                } else {
                    view?.findViewById<LinearLayout>(R.id.ll_NoData)?.setVisibility(View.GONE)
                }
                adapter?.setData(model, 0)
            }
        })
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        StringDecryptor.decrypt("")
        val visibilityMessage = StringDecryptor.decrypt("") + cityName +
                StringDecryptor.decrypt("") + isVisibleToUser +
                StringDecryptor.decrypt("")
        visibleToUser = isVisibleToUser
        if (isVisibleToUser) {
            if (dataLoaded) {
                val oldCityName = cityName
                cityName = CityManager.getCityName()
                adCode = CityManager.getCityCode()
                if (oldCityName != cityName) {
                    adapter?.setCityName(cityName)
                    adapter?.setAdCode(adCode)
                    loadWeatherData()
                }
                adapter?.resume()
            }
        } else {
            adapter?.pause()
        }

    }

}
