/*
 * Shows a thermometer screen for one district: it takes the district and city code from stored
 * preferences when the route gave none, asks the view model to load weather for that city, and
 * draws the apparent temperature, humidity, pressure and ultraviolet text from the result.
 * onCreate must bind the view model and action bar before observeViewModel and loadCityInfo run,
 * since both use those lateinit fields. Each load ends in the weather LiveData observer, which
 * also stops the pull-to-refresh spinner. A pull-to-refresh clears a network flag in preferences
 * and repeats the same load.
 */
package com.obraren.weather.health

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.obraren.common.view.CommonActionBar
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.R
import com.obraren.weather.health.model.ThermometerViewModel
import com.obraren.weather.health.view.ThermometerView2
import com.obraren.weather.model.bean.CityInfoBean
import com.obraren.weather.model.bean.RealTimeBean
import kotlin.jvm.JvmField
import unnamed.PreferenceStore
import unnamed.StringDecryptor
import androidx.lifecycle.ViewModelProvider

@Route(path = "/health/ThermometerActivity")
class ThermometerActivity : BaseLoadingActivity() {

    /**
     * Created in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ThermometerViewModel

    /**
     * Set by initActionBar, which must run before applyStatusBarPadding reads it.
     */
    lateinit var actionBar: CommonActionBar

    /**
     * Written from the launch extras by the ARouter injector; stays null when the route passes no
     * district.
     */
    @JvmField
    @Autowired
    var district: String? = null

    @JvmField
    @Autowired
    var cityCode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_thermometer)

        // A null or empty code falls back to the region code saved in preferences.
        if (cityCode == null || TextUtils.isEmpty(cityCode)) {
            cityCode = PreferenceStore.getRegionCode(this)
        }
        if (district == null || TextUtils.isEmpty(district)) {
            district = PreferenceStore.getSecondaryString(this)
        }

        // Scoped to this activity, so the same view model instance is returned after a
        // configuration change.
        viewModel = ViewModelProvider(this).get(ThermometerViewModel::class.java)

        initActionBar()

        showLocation()

        observeViewModel()

        // Starts the weather load; its result reaches the observer registered just above.
        loadCityInfo()

        initRefreshLayout()

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 观察ViewModel
     */
    fun observeViewModel() {
        // If a null bean is delivered, the refresh still finishes but the thermometer is left
        // unchanged.
        viewModel.getWeatherLiveData().observe(this) { weatherBean ->
            findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.finishRefresh()
            weatherBean?.let {
                updateRealTimeWeather(it.realTimeWeather)

            }
        }
    }

    /**
     * 初始化顶部ActionBar
     */
    fun initActionBar() {
        actionBar = findViewById(R.id.actionbar)!!
        val title: TextView = findViewById(R.id.title)!!
        val imageView: ImageView = findViewById(R.id.back_button)!!

        // 为actionbar增加高度以适配状态栏
        applyStatusBarPadding()

        title.text = StringDecryptor.decrypt("E+9PL8lU/RA+LU0HjbAx5A==")
        // -0x1 is the ARGB int 0xFFFFFFFF, opaque white.
        title.setTextColor(-0x1)

        imageView.visibility = View.VISIBLE
        actionBar.setUnderLineVisibility(View.GONE)
        actionBar.setTitleColor(StringDecryptor.decrypt("ujh9U1cA9gyPaE266zkizg=="))
        imageView.setPadding(0, 0, 0, 0)
        imageView.setImageResource(R.drawable.ic_arrow_black)
        // The cast assumes the back button sits inside a RelativeLayout; any other parent throws
        // ClassCastException. The margins below are raw pixels, not dp.
        val layoutParams = imageView.layoutParams as RelativeLayout.LayoutParams
        layoutParams.run {
            leftMargin = 20
            bottomMargin = 10
        }
        imageView.layoutParams = layoutParams

        actionBar.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        actionBar.setBackButtonOnClickListener {
            finish()
        }
    }

    /**
     * 顶部ActionBar加上状态栏高度
     */
    fun applyStatusBarPadding() {
        val statusBarHeight = BarUtils.getStatusBarHeight()
        val layoutParams: ViewGroup.LayoutParams = actionBar.layoutParams
        // The bar grows by the status bar height and gets the same top padding, so its content
        // area keeps its size while the bar reaches under the status bar. Calling this twice would
        // add the height twice.
        layoutParams.height += statusBarHeight
        actionBar.setPadding(0, statusBarHeight, 0, 0)
        actionBar.layoutParams = layoutParams
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * 刷新UI
     */
    fun updateRealTimeWeather(realTimeWeatherBean: RealTimeBean?) {
        if (realTimeWeatherBean != null) {
            // When the bean is null, the thermometer keeps showing its previous value and text.
            findViewById<ThermometerView2>(R.id.thermometer_view)!!.setValueAndStartAnim(realTimeWeatherBean.apparentTemperature.toInt())
            findViewById<ThermometerView2>(R.id.thermometer_view)!!.setWeatherText(realTimeWeatherBean.humidity, realTimeWeatherBean.pressure, realTimeWeatherBean.ultravioletDesc)
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    /**
     * 加载城市信息
     */
    fun loadCityInfo() {

        // A fresh bean is built on every load and carries only the city code and district;
        // latitude and longitude are set to empty strings.
        val cityInfoBean = CityInfoBean()
        cityInfoBean.citycode = cityCode
        cityInfoBean.districtcn = district
        cityInfoBean.lat = ""
        cityInfoBean.lng = ""

        viewModel.loadWeather(cityInfoBean)

        // The stored notification setting decides whether the thermometer's bottom title is
        // hidden, and it is read again on each refresh.
        val hideBottomTitle = PreferenceStore.getNotificationEnabled(this)
        val thermometerView = findViewById<ThermometerView2>(R.id.thermometer_view)!!
        thermometerView.hideBottomTitle(hideBottomTitle)
    }

    /**
     * 初始化SmartRefreshLayout
     */
    fun initRefreshLayout() {
        findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)!!.setOnRefreshListener {
            // The network flag in preferences is set to false before each pulled refresh reloads
            // the data.
            PreferenceStore.setNetworkFlag(this@ThermometerActivity, false)
            loadCityInfo()
        }
    }

    /**
     * 更新地区显示
     */
    @SuppressLint("SetTextI18n")
    fun showLocation() {

        // A district passed in by the route is kept; the stored value is used only when none was
        // given.
        if (TextUtils.isEmpty(district)) {
            district = PreferenceStore.getSecondaryString(this@ThermometerActivity)
        }
        // The stored third string is fetched for the current district. When it is empty only the
        // district is shown; otherwise both are joined with a space, so district A and value B
        // give "A B".
        val realDistrict = PreferenceStore.getThirdString(this@ThermometerActivity, district)
        if (!TextUtils.isEmpty(realDistrict)) {
            findViewById<TextView>(R.id.tv_location)!!.text = "$district $realDistrict"
        } else {
            findViewById<TextView>(R.id.tv_location)!!.text = district
        }
    }

}
