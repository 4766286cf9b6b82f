package com.obraren.weather.smartnotify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper
import com.xm.ark.adcore.ad.view.RoundImageView
import com.obraren.tools.adapter.BaseRecycleViewAdapter
import com.obraren.tools.view.CustomFontTextView
import com.obraren.weather.R
import com.obraren.weather.dialog.DialogHelper
import com.obraren.weather.dialog.DialogHelper.BaseDialog
import com.obraren.weather.dialog.DialogHelper.SmartNotifySelectCityDialog
import com.obraren.weather.dialog.DialogHelper.SmartNotifySelectWeatherDialog
import com.obraren.weather.dialog.DialogHelper.SmartNotifyTipDialog
import com.obraren.weather.smartnotify.tab.SegmentTabLayout
import com.obraren.weather.smartnotify.tab.TitleBean
import unnamed.ViewUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.City
import unnamed.ClickObservables
import unnamed.DensityUtils
import unnamed.Logger
import unnamed.SmartEntity
import unnamed.SmartNotifyStore
import unnamed.StringDecryptor
import unnamed.TabSelectCallback
import unnamed.Weather
import unnamed.WeatherResourceMapper
import unnamed.WeatherUtils

@Route(path = "/smartnotify/SmartNotifyFragment")
class SmartNotifyFragment : Fragment(), View.OnClickListener {

    private lateinit var viewModel: SmartNotifyViewModel
    private var currentWeather: Weather? = null
    private var currentCity: City? = null

    //删除dialog
    private val deleteDialog: BaseDialog by lazy {
        val deleteDialog = BaseDialog()
        deleteDialog.layoutResId = R.layout.layout_smart_notify_delete
        deleteDialog
    }

    //提示用户最多添加8个城市
    private val cityTipsDialog: SmartNotifyTipDialog by lazy {
        val dialog = SmartNotifyTipDialog()
        dialog
    }

    //选择城市list
    private val selectCityDialog: SmartNotifySelectCityDialog by lazy {
        val dialog = SmartNotifySelectCityDialog()
        dialog
    }

    //选择天气现象
    private val selectWeatherDialog: SmartNotifySelectWeatherDialog by lazy {
        val dialog = SmartNotifySelectWeatherDialog()
        dialog
    }

    companion object {

        fun newInstance(): SmartNotifyFragment {
            val args = Bundle()

            val fragment = SmartNotifyFragment()
            fragment.arguments = args
            return fragment
        }
    }

    // 导航点参数（已经乘以屏幕密度）
    private val navDotSize = DensityUtils.getDimenOr(R.dimen.smart_notify_nav_dot_size, WeatherUtils.dpToPx(6))
    private val navDotMargin = DensityUtils.getDimenOr(R.dimen.smart_notify_nav_dot_margin, WeatherUtils.dpToPx(20)) / 2
    private val cities = arrayListOf<SmartEntity>()
    private val navDots = arrayListOf<View>()


    private val mCityAdapter = object : BaseRecycleViewAdapter<SmartEntity>() {

        private val tabTitles = arrayOf(
            TitleBean(StringDecryptor.decrypt("")),
            TitleBean(StringDecryptor.decrypt(""))
        )

        override fun getDataId(position: Int): Long {
            return position.toLong()
        }

        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return DialogHelper.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.smart_notift_city_item_layout, parent, false).apply {
                    val tabLayout = findViewById<SegmentTabLayout>(R.id.notify_tabs)!!
                    tabLayout.setTabData(tabTitles.toList())
                }
            )
        }

        override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items.getOrNull(position) ?: return
            updateItemLayout(holder, item, 0)
            holder.itemView.findViewById<TextView>(R.id.sncit_tv_city_name)!!.let {
                it.text = item.cityName
            }
            holder.itemView.findViewById<SegmentTabLayout>(R.id.notify_tabs)!!.let { tabLayout ->
                tabLayout.setOnTabSelectListener(object : TabSelectCallback {
                    override fun onTabSelect(position: Int) {
                        updateItemLayout(holder, item, position)
                    }

                    override fun onTabReselect(position: Int) {
                    }

                })
            }
            holder.itemView.findViewById<CardView>(R.id.card_view)!!.let { cardView ->
                cardView.setOnLongClickListener {
                    deleteDialog.show(childFragmentManager, StringDecryptor.decrypt(""))
                    deleteDialog.dismissCallback = {
                        items.getOrNull(position)?.let {
                            lifecycleScope.launch {
                                withContext(Dispatchers.IO) {
                                    SmartNotifyStore.deleteCity(it)   //删除
                                }
                                // 重新加载列表
                                viewModel.loadCities(true)
                            }
                        }
                    }
                    true
                }

            }

        }

        private fun updateItemLayout(holder: RecyclerView.ViewHolder, smartEntity: SmartEntity, tabPosition: Int) {
            holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)!!.visibility = View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air)!!.visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain)!!.visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature)!!.visibility = View.GONE
            viewModel.loadForecast(smartEntity, {
                if (it == null) {
                    return@loadForecast
                }
                val data = it.getOrNull(tabPosition + 1)
                if (data == null) {
                    return@loadForecast
                }
                val preData = it.getOrNull(tabPosition)
                if (preData == null) {
                    return@loadForecast
                }
                //加载天气图标
                val weatherIcon = holder.itemView.findViewById<ImageView>(R.id.iv_weather_icon)!!
                WeatherResourceMapper.setWeatherIcon(weatherIcon, data.daytimeWeather)
                //加载天气描述
                holder.itemView.findViewById<CustomFontTextView>(R.id.tv_weather_description)!!.let {
                    it.text = data.skyconDesc
                }
                //加载空气质量
                holder.itemView.findViewById<TextView>(R.id.tv_air_quality)!!.let {
                    it.text = data.aqi.avgDesc
                }

                //温度
                holder.itemView.findViewById<TextView>(R.id.tv_temperature)!!.let {
                    it.text = String.format(
                        StringDecryptor.decrypt(""),
                        data.temperature.min,
                        data.temperature.max
                    )
                }

                when (smartEntity.type) {
                    1 -> {
                        // 空气质量
                        val (weatherText, warning, position) = WeatherUtils.getAqiWarning(smartEntity, data)
                        holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)!!.let {
                            setNiceDayText(it, !warning, tabPosition)
                        }
                        // 空气质量 提醒
                        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air)!!.let {
                            setQualityText(it, Triple(weatherText, warning, position))
                        }
                    }

                    2 -> {
                        //天气
                        val (weatherText, warning, position) = WeatherUtils.getSkyconWarning(smartEntity, data)
                        holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)!!.let {
                            setNiceDayText(it, !warning, tabPosition)
                        }
                        // 天气 提醒
                        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain)!!.let {
                            setQualityText(it, Triple(weatherText, warning, position))
                        }
                    }

                    3 -> {
                        //温度通知
                        val (weatherText, warning, position) = WeatherUtils.getTemperatureWarning(smartEntity, data, preData)
                        holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)!!.let {
                            setNiceDayText(it, !warning, tabPosition)
                        }
                        // 温度 提醒
                        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature)!!.let {
                            setQualityText(it, Triple(weatherText, warning, position))
                        }
                    }

                    4 -> {
                        // 空气质量
                        val (airTxt, airWarning, airPosition) = WeatherUtils.getAqiWarning(smartEntity, data)
                        // 天气
                        val (weatherTxt, weatherWarning, weatherPosition) = WeatherUtils.getSkyconWarning(smartEntity, data)
                        //温度通知
                        val (tempTxt, tempWarning, tempPosition) = WeatherUtils.getTemperatureWarning(smartEntity, data, preData)

                        holder.itemView.findViewById<TextView>(R.id.smsn_tv_nice_day)!!.let {
                            setNiceDayText(it, !(airWarning || weatherWarning || tempWarning), tabPosition)
                        }
                        // 空气质量 提醒
                        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_air)!!.let {
                            setQualityText(it, Triple(airTxt, airWarning, airPosition))
                        }
                        // 天气 提醒
                        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_rain)!!.let {
                            setQualityText(it, Triple(weatherTxt, weatherWarning, weatherPosition))
                        }
                        // 温度 提醒
                        holder.itemView.findViewById<TextView>(R.id.tv_quality_notify_temperature)!!.let {
                            setQualityText(it, Triple(tempTxt, tempWarning, tempPosition))
                        }
                    }

                    else -> {

                    }

                }

            })
        }


        private fun setQualityText(textView: TextView, data: Triple<String, Boolean, Int>) {
            val (text, condition, _) = data
            if (condition) {
                textView.text = text
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        }

        private fun setNiceDayText(textView: TextView, niceDay: Boolean, position: Int) {
            if (niceDay) {
                textView.text = StringDecryptor.decrypt("")
                textView.visibility = View.VISIBLE
            } else {
                textView.visibility = View.GONE
            }
        }

    }.apply {
        setData(cities)
    }

    fun initData() {
        viewModel.loadCities(true)
    }

    fun initView() {
        ViewUtils.onClick(requireView().findViewById(R.id.sn_empty_tv_add_city), this)
        ViewUtils.onClick(requireView().findViewById(R.id.sn_city_tv_add_city), this)
       selectCityDialog.setOnSelectListener {
           currentCity = it   //选择城市
           selectWeatherDialog.show(childFragmentManager, StringDecryptor.decrypt(""))
       }
        selectWeatherDialog.setOnSelectListener {
            selectWeatherData(it)  //选择天气
        }

        //水滴点击
        view?.findViewById<RoundImageView>(R.id.smsn_drink_water)?.let {
            ClickObservables.clicks(it).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
                Logger.open(StringDecryptor.decrypt(""))
            }
        }
        setupPager()
    }

    fun lazyFetchData() {
        initView()
        initData()
        observeCities()
    }

    /**
     * 监听城市变化
     */
    fun observeCities() {
        viewModel.citiesLiveData.observe(viewLifecycleOwner) {
            val (scrollToFirst, result) = it
            clearCities()
            if (result.isNullOrEmpty()) {
                requireView().findViewById<View>(R.id.layout_empty)!!.visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.layout_item)!!.visibility = View.GONE
            } else {
                cities.addAll(result)
                requireView().findViewById<View>(R.id.layout_item)!!.visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.layout_empty)!!.visibility = View.GONE
                mCityAdapter.notifyDataSetChanged()
                val selectPosition = if (scrollToFirst) 0 else result.size - 1
                requireView().findViewById<ViewPager2>(R.id.smart_notify_viewpager)!!.setCurrentItem(selectPosition)
                onCityPageSelected(scrollToFirst, selectPosition)

            }
        }

    }

    fun clearCities() {
        cities.clear()
        currentWeather=null
        currentCity=null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        lazyFetchData()
    }

    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        val id = v?.id
        if (id == R.id.sn_city_tv_add_city || id == R.id.sn_empty_tv_add_city) {
            if (cities.size < 8) {
                selectCityDialog.show(childFragmentManager, StringDecryptor.decrypt(""))
            } else {
                cityTipsDialog.show(childFragmentManager, StringDecryptor.decrypt(""))
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.smart_notify_fragment, container, false)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = WeatherUtils.getFragmentViewModel(this, SmartNotifyViewModel::class.java)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    //城市页面选中
    fun onCityPageSelected(scrollToFirst: Boolean, position: Int) {
        buildNavDots(scrollToFirst, position)   //构造城市导航点
    }

    fun buildNavDots(scrollToFirst: Boolean, position: Int) {
        navDots.clear()
        requireView().findViewById<LinearLayout>(R.id.smsc_ll_nav_layout)!!.removeAllViews()


        if (cities.size <= 1) {
            return
        }
        for (index in 0..cities.size - 1) {
            val layoutParams = LinearLayout.LayoutParams(navDotSize.toInt(), navDotSize.toInt())
            layoutParams.setMargins(navDotMargin.toInt(), 0, navDotMargin.toInt(), 0)
            val dot = ImageView(context).apply {
                setLayoutParams(layoutParams)
                setImageResource(if (index == position) R.drawable.smart_notify_nav_dot_selected_bg else R.drawable.smart_notify_nav_dot_normal_bg)
            }
            navDots.add(dot)
            requireView().findViewById<LinearLayout>(R.id.smsc_ll_nav_layout)!!.viewTreeObserver.addOnPreDrawListener(object :
                    ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    requireView().findViewById<LinearLayout>(R.id.smsc_ll_nav_layout)!!.viewTreeObserver.removeOnPreDrawListener(this)
                    requireView().findViewById<LinearLayout>(R.id.smsc_ll_nav_layout)!!.addView(dot)
                    return true
                }
            })
        }
    }

    fun selectWeatherData(weather: Weather?) {
        currentWeather = weather
        lifecycleScope.launch {
            val currentCity = currentCity ?: return@launch
            val currentWeather = currentWeather ?: return@launch
            withContext(Dispatchers.IO) {
                // 将城市添加到本地
                SmartNotifyStore.addCity(SmartEntity(null, currentCity.name, currentCity.district, currentWeather.type))
            }
            // 重新加载列表
            viewModel.loadCities()
        }

    }

    //构建viewpager2
    fun setupPager() {
        view?.findViewById<ViewPager2>(R.id.smart_notify_viewpager)?.let { vp ->
            try {
                val recyclerView = vp.getChildAt(0)
                if (recyclerView is RecyclerView) {
                    recyclerView.clipChildren = false
                    recyclerView.clipToPadding = false
                }
            } catch (ignored: Exception) {
                // ignore
            }
            vp.adapter = mCityAdapter   //构造viewpager适配器
            vp.clipChildren = false
            vp.clipToPadding = false
            vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    for (i in 0..(navDots.size - 1)) {
                        (navDots.getOrNull(i) as? ImageView)?.setImageResource(R.drawable.smart_notify_nav_dot_normal_bg)
                    }
                    (navDots.getOrNull(position) as? ImageView)?.setImageResource(R.drawable.smart_notify_nav_dot_selected_bg)
                }
            })

        }
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

}
