package com.obraren.weather

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.GroundOverlay
import com.amap.api.maps.model.GroundOverlayOptions
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.obraren.common.view.CommonActionBar
import com.obraren.location.bean.LocationModel
import com.obraren.tools.activity.BaseLoadingActivity
import com.obraren.weather.model.bean.RadarImagesBean
import com.obraren.weather.model.bean.RealTimeBean
import com.obraren.weather.view.CurveChartView
import com.obraren.weather.view.ProgressView
import com.obraren.weather.viewmodel.CityLocationViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executors
import java.util.concurrent.Future
import unnamed.EventTracker
import unnamed.PreferenceStore
import unnamed.WeatherResourceMapper
import unnamed.WeatherUtils
import unnamed.AppConfig
import unnamed.StringDecryptor
import unnamed.LocationCache
import unnamed.LocationCallback
import unnamed.LocationProvider

/**
 * 定位查看详情页面
 */
@Route(path = "/city/CityLocationActivity")
class CityLocationActivity : BaseLoadingActivity(), AMap.OnMyLocationChangeListener,
    AMap.OnMapClickListener, LocationSource, GeocodeSearch.OnGeocodeSearchListener {

    @Autowired
    @JvmField
    var cityTitle: String? = null
    @Autowired
    @JvmField
    var cityName: String? = null
    @Autowired
    @JvmField
    var subtitle: String? = null
    @Autowired
    @JvmField
    var autoLocate = true

    private var marker: Marker? = null
    private var mapView: MapView? = null
    private var aMap: AMap? = null
    private var titleUpdateCount = 0

    private var overlay: GroundOverlay? = null

    private lateinit var viewModel: CityLocationViewModel

    private var chartContainer: FrameLayout? = null
    private var actionBar: CommonActionBar? = null

    private var titleView: TextView? = null
    private var lastLocation: LatLng? = null
    private var lottieView: LottieAnimationView? = null

    var geocodeSearch: GeocodeSearch? = null

    private val activityRef: WeakReference<CityLocationActivity>? = WeakReference(this)

    private var frameIndex = 0

    private var animator: ValueAnimator? = null
    private var animationPaused = true
    private val activity: CityLocationActivity?
        get() = activityRef?.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_citylocation)

        viewModel = WeatherUtils.getActivityViewModel(this, CityLocationViewModel::class.java)

        when {
            cityName.isNullOrEmpty() -> cityName = PreferenceStore.getRegionCode(this)
        }

        when {
            cityTitle.isNullOrEmpty() -> cityTitle = PreferenceStore.getSecondaryString(this)
        }

        LocationProvider.getInstance(this, true).requestLocation(
            object : LocationCallback {
                override fun onLocationStart() {
                }

                override fun onLocationSuccess(model: LocationModel?) {
                }

                override fun onLocationFailure(errMsg: String?) {
                }
            }
        )

        initActionBar()
        initViews()
        initMapView(savedInstanceState)
        setupMap()
        observeViewModel()
        setupTitle()
        bindClickListeners()

        EventTracker.trackEvent(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            AppConfig.channel
        )
    }

    private fun initViews() {
        chartContainer = findViewById(R.id.fl)
        titleView = findViewById<TextView>(R.id.text_title)
        lottieView = findViewById<LottieAnimationView>(R.id.lottie_default)
        findViewById<ProgressView>(R.id.progressview)?.setCurrenTime(System.currentTimeMillis())
    }

    private fun initMapView(savedInstanceState: Bundle?) {
        mapView = findViewById<View>(R.id.map) as MapView
        mapView?.onCreate(savedInstanceState)
        if (aMap == null) {
            aMap = mapView?.map
        }
    }

    private fun setupMap() {
        aMap?.apply {
            with(MyLocationStyle()) {
                setMyLocationStyle(this)
                isMyLocationEnabled = autoLocate
                myLocationType(1)
                uiSettings?.isMyLocationButtonEnabled = false
                uiSettings?.isScaleControlsEnabled = false
                myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.gps_point))
                strokeColor(Color.argb(0, 0, 0, 0))
                strokeWidth(0f)
                radiusFillColor(Color.argb(0, 0, 0, 0))
                aMap?.setMyLocationStyle(this)
            }
            isTrafficEnabled = false
            mapType = 1
            moveCamera(CameraUpdateFactory.zoomTo(7f))
            setOnMapClickListener(this@CityLocationActivity)
            uiSettings?.apply {
                isZoomControlsEnabled = false
                isRotateGesturesEnabled = false
                isTiltGesturesEnabled = false
            }
            aMap?.setOnMyLocationChangeListener(this@CityLocationActivity)

            setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
                override fun onCameraChange(cameraPosition: CameraPosition) {
                }

                override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                    val latitude = cameraPosition.target.latitude
                    val longitude = cameraPosition.target.longitude
                    val latLonPoint = LatLonPoint(latitude, longitude)

                    RegeocodeQuery(latLonPoint, 1000f, StringDecryptor.decrypt(""))

                    if (geocodeSearch == null) {
                        LocationCache.getLocation()?.apply {

                            val mlatitude = this.latitude
                            val mlongitude = this.longitude
                            val lat = mlatitude.toDouble()
                            val long = mlongitude.toDouble()
                            val latLng = LatLng(lat, long)
                            onMapClick(latLng)
                        }
                    }
                }
            })
        }
    }

    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener) {
    }

    override fun deactivate() {
    }

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult, i: Int) {
        if (i != AMapException.CODE_AMAP_SUCCESS) return
        val regeocodeAddress = regeocodeResult.regeocodeAddress ?: return
        regeocodeAddress.province
        regeocodeAddress.city
        val d = regeocodeAddress.district
        val t = regeocodeAddress.township
        regeocodeAddress.formatAddress
        val dd = d?.takeIf { !TextUtils.isEmpty(it) }
        dd?.let {
            viewModel.saveCityName(dd)
            if (titleUpdateCount > 0) {
                actionBar?.setTitle("$d  $t")
            } else {
                actionBar?.setTitle(cityTitle)
                titleUpdateCount++
            }
        }
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult, i: Int) {
        if (geocodeResult.geocodeAddressList.isNullOrEmpty()) return
        val latLng = LatLng(
            geocodeResult.geocodeAddressList[0].latLonPoint.latitude,
            geocodeResult.geocodeAddressList[0].latLonPoint.longitude
        )
        lastLocation = latLng
        aMap?.moveCamera(CameraUpdateFactory.changeLatLng(latLng))
    }

    override fun onMapClick(latLng: LatLng) {
        StringDecryptor.decrypt("")
        (StringDecryptor.decrypt("") + latLng.latitude +
                StringDecryptor.decrypt("") + latLng.longitude)
        marker?.remove()
        marker = aMap?.addMarker(MarkerOptions().position(latLng))
        reverseGeocode(latLng)
    }

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    private fun reverseGeocode(latLng: LatLng) {

        if (geocodeSearch == null) {
            geocodeSearch = GeocodeSearch(this)
        }
        geocodeSearch?.setOnGeocodeSearchListener(this)//设置监听
        //第一个参数表示逆地理编码的坐标,第二个参数表示范围多少米,第三个参数表示坐标类型
        val query = RegeocodeQuery(
            LatLonPoint(latLng.latitude, latLng.longitude),
            1000f,
            StringDecryptor.decrypt("")
        )
        geocodeSearch?.getFromLocationAsyn(query)
    }

    private fun searchCityLocation() {
        if (geocodeSearch == null) {
            geocodeSearch = GeocodeSearch(this)
        }
        geocodeSearch?.setOnGeocodeSearchListener(this)//设置监听
        val name = cityTitle
        val city = cityName
        geocodeSearch?.getFromLocationNameAsyn(GeocodeQuery(name, city))//name表示地址，第二个参数表示查找城市
    }


    override fun onMyLocationChange(location: Location) {

        /**
         * 定位到的坐标
         */
        val lat = location.latitude
        val lon = location.longitude
        lastLocation = LatLng(lat, lon)
    }

    private fun moveToLastLocation() {
        lastLocation?.run {
            aMap?.moveCamera(CameraUpdateFactory.changeLatLng(lastLocation))
        }
        return
    }

    private fun toggleAnimation() {
        val a = animator ?: run {
            return
        }

        animationPaused = !animationPaused
        if (animationPaused) {
            a.resume()
        } else {
            a.pause()
        }
    }

    private fun animateRadar(images: List<Bitmap>) {
        animator = ValueAnimator.ofFloat(0f, 1f)
        animator?.apply {
            interpolator = LinearInterpolator()
            duration = 500
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    frameIndex += 1
                    frameIndex %= images.size
                    overlay?.setImage(BitmapDescriptorFactory.fromBitmap(images[frameIndex]))
                    startRadarAnimation(images)
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        animator?.start()
    }

    private fun startRadarAnimation(images: List<Bitmap>) {
        runOnUiThread { animateRadar(images) }
    }

    private fun loadRadarBitmaps(images: List<RadarImagesBean>): List<Bitmap> {
        val bitmaps = mutableListOf<Bitmap>()
        for (i in images.indices) {
            val f: Future<Bitmap> = Glide.with(this)
                .asBitmap()
                .load(images[i].image)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .thumbnail(0.25f)
                .submit()
            try {
                val b = f.get()
                bitmaps.add(b)
            } catch (e: ExecutionException) {
                e.printStackTrace()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
        return bitmaps
    }

    private fun addOverlayFromView(view: View, bounds: LatLngBounds) {
        overlay = aMap?.addGroundOverlay(
            GroundOverlayOptions()
                .anchor(0.5f, 0.5f)
                .transparency(0.1f)
                .image(BitmapDescriptorFactory.fromView(view))
                .positionFromBounds(bounds)
        )
    }

    fun bindClickListeners() {
        findViewById<ProgressView>(R.id.progressview)?.setButtonOnclick {
            toggleAnimation()
            findViewById<ProgressView>(R.id.progressview)?.togglePlayback()
        }
        findViewById<LinearLayout>(R.id.ll_location)?.setOnClickListener {
            moveToLastLocation()
        }

        findViewById<Button>(R.id.btnTest)?.setOnClickListener {
            aMap?.moveCamera(CameraUpdateFactory.zoomTo(7f))
        }
    }

    private fun setupTitle() {
        titleView?.text = subtitle
        when {
            autoLocate.not() -> searchCityLocation()
            else -> titleUpdateCount = 1
        }
    }

    private fun initActionBar() {
        actionBar = findViewById(R.id.actionbar)
        actionBar?.applyStatusBarPadding()
        val suffix = PreferenceStore.getThirdString(this, cityTitle)
        if (!TextUtils.isEmpty(suffix)) {
            actionBar?.setTitle("$cityTitle $suffix")
        } else {
            actionBar?.setTitle(cityTitle)
        }
        actionBar?.setUnderLineVisibility(View.GONE)
        actionBar?.setBackButtonOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        animator?.run {
            removeAllListeners()
            cancel()
        }

        overlay?.destroy()
        mapView?.onDestroy()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Glide.get(this).clearMemory()
    }

    private fun observeViewModel() {
        viewModel.cityListData?.observe(this, Observer { cityList ->
            if (!cityList.isNullOrEmpty()) {
                val cityCode = cityList[0].cityCode
                viewModel.loadRealTime(cityCode, "", "")
                viewModel.loadRadar(cityCode, "", "")
            }
        })

        // 更新天气
        viewModel.realTimeData?.observe(this, Observer { bean ->
            bean?.apply { updateWeatherViews(bean) }
        })

        viewModel.hourlyData?.observe(this, Observer { list ->
            list?.run {
                if (list.size > 0) {
                    if (list[0] > 0) {
                        lottieView?.setAnimation(StringDecryptor.decrypt(""))
                        lottieView?.playAnimation()
                        lottieView?.visibility = View.VISIBLE
                    } else {
                        lottieView?.visibility = View.GONE
                    }
                    showCurveChart(list)
                }
            }
        })
        viewModel.radarData?.observe(this, Observer { images ->
            showRadarBounds(images)
        })

        viewModel.loadHourly(cityName, "", "", StringDecryptor.decrypt(""))
        viewModel.loadRealTime(cityName, "", "")
        viewModel.loadRadar(cityName, "", "")
    }


    private fun updateWeatherViews(bean: RealTimeBean) {
        titleView?.text = bean.forecastKeypoint
        findViewById<TextView>(R.id.tv_temperature)?.text = "${bean?.temperature}"
        findViewById<TextView>(R.id.tv_weather)?.text = "${bean?.skycon}"
        findViewById<TextView>(R.id.tv_wind_grade)?.text = "${bean?.windDirection}${bean?.windSpeed}"
        findViewById<TextView>(R.id.tv_locationair)?.text =
            "${WeatherResourceMapper.getAqiLevelText(bean.aqi)} ${bean.aqi}"

        findViewById<TextView>(R.id.tv_humidity)?.text =
            StringDecryptor.decrypt("") + bean.humidity

        WeatherResourceMapper.setAqiBackground(findViewById<View>(R.id.view_air_quality), bean.aqi, true)

        WeatherResourceMapper.setWeatherIcon(findViewById<ImageView>(R.id.iv_weather), bean.skyconType)
    }


    private fun showRadarBounds(it: List<RadarImagesBean>?) {
        if (!it.isNullOrEmpty()) {
            val item = it[0]
            val direction = item.direction ?: return
            val sw = LatLng(direction.southwestLatitude, direction.southwestLongitude)
            val ne = LatLng(direction.northeastLatitude, direction.northeastLongitude)
            val bounds = LatLngBounds.Builder()
                .include(sw)
                .include(ne)
                .build()
            Executors.newCachedThreadPool()
                .execute { addRadarOverlay(it, bounds) }
        }
    }

    private fun addRadarOverlay(
        images: List<RadarImagesBean>,
        bounds: LatLngBounds
    ) {
        val bitmaps = loadRadarBitmaps(images)
        if (bitmaps.isEmpty()) return
        runOnUiThread {
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.layout_image, null, false)
            view.background = BitmapDrawable(resources, bitmaps[frameIndex])
            addOverlayFromView(view, bounds)
            startRadarAnimation(bitmaps)
        }
    }

    private fun showCurveChart(it: MutableList<Double>?) {
        val chartView = CurveChartView(this).apply {
            it?.apply {
                setData(it)
            }
        }

        chartContainer?.run {
            removeAllViews()
            addView(chartView)
        }
    }
}
