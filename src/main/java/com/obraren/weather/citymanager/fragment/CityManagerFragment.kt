package com.obraren.weather.citymanager.fragment

import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.xm.ark.adcore.core.AdWorker
import com.xm.ark.base.common.ad.SceneAdPath
import com.obraren.common.view.CommonActionBar
import com.obraren.database.bean.CityInfo
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.obraren.weather.citymanager.adapter.CityManagerAdapter
import com.obraren.weather.citymanager.adapter.DefaultItemTouchHelperCallback
import com.obraren.weather.citymanager.view.ClassifyItemDecoration
import com.obraren.weather.utils.location.AutoLocationManager
import com.obraren.weather.viewmodel.CityManagerViewModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.Collections
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import unnamed.CityDeleteEvent
import unnamed.AnalyticsLogger
import unnamed.ClickObservables
import unnamed.DensityUtils
import unnamed.EventBus2
import unnamed.EventTracker
import unnamed.FeatureFlags
import unnamed.LiveDataBus
import unnamed.LocationWeatherUpdater
import unnamed.PreferenceStore
import unnamed.StringDecryptor
import unnamed.ViewUtils
import androidx.lifecycle.ViewModelProvider
import unnamed.WeatherUtils

@Route(path = "/weather/citymanager/fragment/CityManagerFragment")
class CityManagerFragment : LayoutBaseFragment(), View.OnClickListener {
    /** 广告位 */
    private var adWorker: AdWorker? = null

    private var rotateAnimator: ObjectAnimator? = null

    /** 城市列表适配器 */
    private val adapter = CityManagerAdapter().apply {
        setOnItemClickListener { position ->
            onCityItemClicked(position)
        }
        setOnItemSelectedListener { curSelectIndex ->
           onCityItemSelected(curSelectIndex)
        }
    }


    /** 城市顺序是否被拖动改变 */
    private var hasChanged = false
    /** 数据来源城市列表 */
    private var cities: List<CityInfo>? = null

    /** 城市ViewModel：数据来源 */
    private var viewModel: CityManagerViewModel? = null
    /** 返回按钮监听 */
    var backClickListener: (() -> Unit)? = null

        /** 是否已记录当前城市数量，避免重复 */
    private var cityCountLogged = false

    // ====================== 生命周期方法 ======================

    override fun getLayoutId(): Int = R.layout.activity_citysmanager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        adWorker?.destroy()
        rotateAnimator?.cancel()
        rotateAnimator = null
        EventBus.getDefault().unregister(this)
    }

    // ====================== 事件总线配置 ======================

    /**
     * 刷新页面广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun deleteCityData(xv: CityDeleteEvent?) {
        viewModel?.refresh()
    }

    // ====================== 初始化方法 ======================

    /**
     * 处理初始化事件
     * 1. 初始化视图
     * 2. 初始化观察者
     * 3. ItemTouch初始化
     * 4. 初始化点击事件
     */
    override fun lazyFetchData() {
        super.lazyFetchData()
        SceneAdPath(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        initView()
        initObserver()
        initItemTouchHelper()
        initClickListeners()
        checkFeatureFlag()
        
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }

    /**
     * 初始化视图
     * 1. 初始化ActionBar
     * 2. 初始化RecyclerView
     * 3. 初始化按钮监听
     */
    fun initView() {
        // Initialize ActionBar from XML
        var actionBar = getView()?.findViewById<View>(R.id.actionbar) as? CommonActionBar
        ViewUtils.check(getView()?.findViewById<View>(R.id.actionbar))
        if (actionBar != null) {
            // Apply status bar padding
            actionBar.applyStatusBarPadding()
            // 标题
            actionBar.setTitle(StringDecryptor.decrypt(""))
            // 下划线
            actionBar.setUnderLineVisibility(View.GONE)
            // 返回按钮
            actionBar.setBackButtonOnClickListener { view -> onBackClicked(view) }
            // 更新
            val updateIcon =
                DensityUtils.getDrawable(R.drawable.icon_citymanager_update)
            actionBar.addMenuIcon(updateIcon) { view ->
                onUpdateClicked(view)
            }
        }
        // 搜索栏
        var searchView = getView()?.findViewById<LinearLayout>(R.id.bg_ic_search)
        searchView?.setOnClickListener(this)
        // RecyclerView
        var recyclerView = getView()?.findViewById<RecyclerView>(R.id.rv_city)
        if (recyclerView != null) {
            val layoutManager = LinearLayoutManager(recyclerView.context)
            layoutManager.orientation = RecyclerView.VERTICAL
            recyclerView.setLayoutManager(layoutManager)
            recyclerView.addItemDecoration(ClassifyItemDecoration())
            recyclerView.setFocusableInTouchMode(false)
            recyclerView.adapter = adapter
        }
        // RecyclerView编辑状态Bar
        var actionBarTwo = getView()?.findViewById<TextView>(R.id.tv_edit_city)
        actionBarTwo?.setOnClickListener(this)
        var addCityTv = getView()?.findViewById<TextView>(R.id.tv_add_city)
        addCityTv?.setOnClickListener(this)
        var finishTv = getView()?.findViewById<TextView>(R.id.tv_finish)
        finishTv?.setOnClickListener(this)

        // 获取定位权限
        var getPermissionLinear = getView()?.findViewById<LinearLayout>(R.id.tv_LocationPermission)
        getPermissionLinear!!.setOnClickListener{ view-> onEditLocationClicked(view) }
    }

    /**
     * 获取定位权限
     */
    @SensorsDataInstrumented
    private fun onEditLocationClicked(vv: View?) {
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )

        viewModel?.refresh()

        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        ARouter.getInstance().build(
            StringDecryptor.decrypt("")
        ).withBoolean(
            StringDecryptor.decrypt(""), true
        ).withString(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        ).withString(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        ).navigation()
        SensorsDataAutoTrackHelper.trackViewOnClick(vv)
    }

    /**
     * 初始化观察者
     * 监听ViewModel
     * 1. Cities
     * 2. RefreshResult
     * 3. ChangedCities
     *
     */
    fun initObserver() {
        val model = ViewModelProvider(this).get(CityManagerViewModel::class.java)
        model.getCities().observe(
            this
        ) { cityInfos -> onCityListLoaded(model, cityInfos) }
        model.getRefreshResult().observe(
            this
        )
        { result -> onCityListRefresh(model, result) }
        model.getChangedCities().observe(
            this
        ) { changedCities -> onCityListChanged(changedCities) }
        viewModel = model
        viewModel?.refresh()

        LiveDataBus.getInstance().with<Any?>(StringDecryptor.decrypt(""))
            .observe(this) { o ->
                if (o != null) {
                    viewModel?.refresh()
                }
            }

        EventBus2.observe<String?>(
            StringDecryptor.decrypt(""),
            this
        ) { code ->
            if (code != null) {
                viewModel?.refresh()
            }
        }


        EventBus2.observeInt(
            StringDecryptor.decrypt(""),
            this
        ) { params ->
            // 收到1时自动定位，选择定位城市
            if (params == 1) {
                AutoLocationManager.getInstance()
                    .startLocation(requireActivity()) { locationModel ->
                        selectCity(locationModel.adCode)
                    }
            }
        }
    }

    private fun onCityListLoaded(model: CityManagerViewModel, cityInfos: List<CityInfo>?) {
        cityInfos?.run {
            cities = cityInfos
            adapter.setData(cities)
            // 截取codes
            val codes = mutableListOf<String>()
            for (cityInfo in cityInfos.indices) {
                codes.add(cityInfos[cityInfo].cityCode)
            }
            model.selectCityCodes(codes)
            //记录城市个数: 只记录一次即可
            if (!cityCountLogged) {
                val cityCount = "" + codes.size
                EventTracker.track(StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""), cityCount)
                cityCountLogged = true
            }
        }
    }

    private fun onCityListRefresh(model: CityManagerViewModel, result: Any?) {
        model.refresh()
    }

    private fun onCityListChanged(changedCities: List<CityInfo>?) {
        rotateAnimator?.cancel()
        cities = changedCities
        adapter.setData(changedCities)
    }

    /**
     * 初始化点击监听（两秒内只响应一次）
     * 1. 搜索栏点击事件
     * 2. 添加城市点击事件
     */
    fun initClickListeners() {
        // 搜索栏
        var searchView = getView()?.findViewById<LinearLayout>(R.id.bg_ic_search)
        if (searchView != null) {
            ClickObservables.clicks(searchView)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<Any> { this.onSearchClicked(it) })
        }
        // 添加城市
        var cityTextView = getView()?.findViewById<TextView>(R.id.tv_add_city)
        if (cityTextView != null) {
            ClickObservables.clicks(cityTextView)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer<Any> { this.onAddCityClicked(it) })
        }
    }

    /**
     * 设置ItemTouchHelper，实现条目的拖动排序，
     * 并将它与RecyclerView关联起来。
     */
    fun initItemTouchHelper() {
        val itemTouchHelper = ItemTouchHelper(
            DefaultItemTouchHelperCallback(object : DefaultItemTouchHelperCallback.ItemTouchActions {
                /**
                 * 判断条目是否可拖动
                 * @param from 拖动的位置来源
                 * @return 是否可以拖动
                 */
                override fun isItemMovable(from: Int): Boolean {
                    return from != adapter.getData().size
                }

                /**
                 * 条目交换的逻辑，第一项不参与交换
                 * @param from 拖动的位置来源
                 * @param to 拖动的目标位置
                 * @return 是否已交换
                 */
                override fun swapItems(from: Int, to: Int): Boolean {
                    if (from != 0 && to != 0) {
                        StringDecryptor.decrypt("")
                        val logMessage = StringDecryptor.decrypt("") + from +
                                StringDecryptor.decrypt("") + to
                        hasChanged = true
                        Collections.swap(adapter.getData(), from, to)
                        adapter.notifyItemMoved(from, to)
                        return true
                    }
                    return false
                }

                /**
                 * 条目被选中时设置背景
                 * @param viewHolder 选中的条目
                 * @param pos 选中状态
                 */
                override fun onItemSelected(viewHolder: RecyclerView.ViewHolder?, pos: Int) {
                    if (pos != 0 && viewHolder != null) {
                        viewHolder.itemView?.setBackgroundResource(
                            com.obraren.weather.R.drawable.shadowcolor_ffe6e6e6_solid_ffffffff
                        )
                    }
                }

                override fun onItemCleared(view: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                    viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT)
                }
            })
        )
        itemTouchHelper.attachToRecyclerView(getView()?.findViewById<RecyclerView>(R.id.rv_city))
    }

    // ====================== 核心逻辑方法（业务逻辑） ======================

    /**
     * 打开添加城市页面
     */
    private fun onAddCityClicked(o: Any) {
        ARouter.getInstance().build(
            Uri.parse(StringDecryptor.decrypt(""))
        ).navigation()
        EventTracker.trackEvent(StringDecryptor.decrypt(""))
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }

    /**
     * 点击搜索栏
     */
    private fun onSearchClicked(o: Any) {
        ARouter.getInstance().build(
            Uri.parse(StringDecryptor.decrypt(""))
        ).navigation()
        EventTracker.trackEvent(StringDecryptor.decrypt(""))
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }

    /**
     * 点击城市,切换城市
     */
    private fun onCityItemClicked(position: Int) {
        cities?.run {
            if (this.isEmpty()) return
            val cityCode = cities!![position].cityCode
            val name = cities!![position].name__cn

            EventTracker.track(name, cityCode)
            val cityCodes = cityCode
            selectCity(cityCodes)
        }

    }

    @SensorsDataInstrumented
    private fun onUpdateClicked( vv: View) {
        startRotateAnimation(vv)
        viewModel?.refresh()
        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(vv)
    }

    private fun onCityItemSelected(curSelectIndex: Int) {
        val cityCode = cities?.getOrNull(curSelectIndex)?.cityCode
        if (!cityCode.isNullOrEmpty()) {
            viewModel?.selectCityCode(cityCode)
        }
    }

    @SensorsDataInstrumented
    private fun onBackClicked( vv: View?) {
        backClickListener?.invoke()
        SensorsDataAutoTrackHelper.trackViewOnClick(vv)
    }

    /**
     * 切换城市
     */
    fun selectCity(cityCode: String) {
        if (!TextUtils.isEmpty(cityCode)) {
            EventBus2.post(StringDecryptor.decrypt(""), cityCode)
            backClickListener?.invoke()
        }

        EventTracker.track(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt("")
        )
    }

    /**
     * 编辑、完成按钮点击
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {

        if (v == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        //隐藏编辑栏和搜索栏，显示完成按钮
        if (v != null && v.getId() == R.id.tv_edit_city) {
            adapter.setEditMode(false)
            var groupView = getView()?.findViewById<Group>(R.id.group_edit)
            groupView?.setVisibility(View.GONE)
            var searchView = getView()?.findViewById<LinearLayout>(R.id.bg_ic_search)
            searchView?.setVisibility(View.GONE)
            var finishTv = getView()?.findViewById<TextView>(R.id.tv_finish)
            finishTv?.setVisibility(View.VISIBLE)

            EventTracker.trackEvent(StringDecryptor.decrypt(""))

            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
            )
            // 完成按钮事件
        } else if (v != null && v.getId() == R.id.tv_finish) {
            var finishTv2 = getView()?.findViewById<TextView>(R.id.tv_finish)
            finishTv2?.setVisibility(View.GONE)
            var groupView = getView()?.findViewById<Group>(R.id.group_edit)
            groupView?.setVisibility(View.VISIBLE)
            var searchView = getView()?.findViewById<LinearLayout>(R.id.bg_ic_search)
            searchView?.setVisibility(View.VISIBLE)
            adapter.setEditMode(true)
            // 获取数据
            val data: List<CityInfo>? = adapter.getData()
            val selectAll = adapter.isSelectAll()
            if (selectAll) {
                PreferenceStore.setSecondaryFlag(context, true)
                if (data != null && data.size > 0) {
                    for (i in data.indices) {
                        val code = data[i].cityCode
                        val cityName = WeatherUtils.getCityShortName(data[i])
                        val isRemind = data[i].isRemind
                        if (isRemind) {
                            if (i == 0) {
                                PreferenceStore.setSecondaryFlag(context, false)
                                AnalyticsLogger.log(StringDecryptor.decrypt(""), "")
                                AnalyticsLogger.log(
                                    StringDecryptor.decrypt(""), ""
                                )
                            } else {
                                AnalyticsLogger.log(StringDecryptor.decrypt(""), code)
                                AnalyticsLogger.log(
                                    StringDecryptor.decrypt(""), cityName
                                )
                            }
                            val intent = Intent(StringDecryptor.decrypt(""))
                            Utils.getApp().sendBroadcast(intent)
                        }
                        LocationWeatherUpdater.refreshWeatherForLocation(context)
                        viewModel?.updateCity(code, isRemind)
                    }
                }
            }
            // 顺序被拖动改变时更新城市排序
            if (hasChanged && data != null && data.size > 0) {
                for (i in data.indices) {
                    val code = data[i].cityCode
                    viewModel?.updateCityOrder(i + 1, code)
                }
                adapter.notifyDataSetChanged()
                LiveDataBus.getInstance().with<Any?>(StringDecryptor.decrypt(""))
                    .postValue(null)
                hasChanged = false
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    fun startRotateAnimation(view: View?) {
        if (rotateAnimator == null) {
            rotateAnimator = ObjectAnimator.ofFloat(
                view, StringDecryptor.decrypt(""), 0.0f, 360f
            )
            rotateAnimator?.apply {
                    duration = 1500L
                    repeatCount = -1
            }
        }

        rotateAnimator?.start()
    }

    fun checkFeatureFlag() {
        if (FeatureFlags.isEnabled()) {
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): CityManagerFragment {
            return CityManagerFragment()
        }
    }

}
