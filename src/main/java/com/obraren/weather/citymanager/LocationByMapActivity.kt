package com.obraren.weather.citymanager

import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.ActivityUtils
import com.obraren.location.bean.LocationModel
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.R
import com.obraren.weather.databinding.ActivityLocationByMapBinding
import unnamed.DistanceUtils
import unnamed.EventBus2
import unnamed.EventTracker
import unnamed.LocationCache
import unnamed.PreferenceStore
import unnamed.CityManager
import unnamed.StringDecryptor
import unnamed.ViewUtils

@Route(path = "/weather/mapLocationActivity")
class LocationByMapActivity : AbstractActivity<ActivityLocationByMapBinding>(), AMap.OnMyLocationChangeListener, AMap.OnMapClickListener, LocationSource,
        GeocodeSearch.OnGeocodeSearchListener {

    fun inflateBinding(inflater: LayoutInflater): ActivityLocationByMapBinding {
        return ActivityLocationByMapBinding.inflate(inflater)
    }

    private var aMap: AMap? = null
    private var myLocation: LatLng? = null

    private var regeocodeResult: RegeocodeResult? = null

    private var marker: Marker? = null

    override fun initView() {
        EventTracker.track(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("")
        )
        ViewUtils.onClick(binding.btnConfirm) {
            EventTracker.track(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
            )

            regeocodeResult?.run {
                    val locationModel = LocationModel()
                    locationModel.city = this.regeocodeAddress.city
                    locationModel.cityCode = this.regeocodeAddress.adCode
                    locationModel.adCode = this.regeocodeAddress.adCode
                    locationModel.province = this.regeocodeAddress.province
                    locationModel.district = this.regeocodeAddress.district
                    locationModel.latitude = this.regeocodeQuery.point.latitude.toString()
                    locationModel.longitude = this.regeocodeQuery.point.longitude.toString()
                    var road = this.regeocodeAddress.streetNumber.street
                    if (road.isEmpty()) {
                        road = this.regeocodeAddress.township
                    }
                    locationModel.road = road
                    locationModel.street = road
                    locationModel.poiName = binding.tvPoiName.text.toString()
                    locationModel.timestamp = System.currentTimeMillis()
                    locationModel.streetNum = this.regeocodeAddress.streetNumber.number // 如果位置能精确到门牌号，则返回该字段。否则为空


                    CityManager.saveCity(locationModel.poiName, locationModel.adCode)

                    PreferenceStore.setLocationCache(this@LocationByMapActivity, locationModel)

                    PreferenceStore.setLocationModel(this@LocationByMapActivity, locationModel)
                    EventBus2.post(StringDecryptor.decrypt(""), "")

                    ActivityUtils.finishActivity(CityManagerActivity3::class.java)
                    finish()
            }
        }
    }

    override fun initData() {

    }

    override fun createViewBinding(inflater: LayoutInflater): ActivityLocationByMapBinding {
        return inflateBinding(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.mapView.onCreate(savedInstanceState)
        if (aMap == null) {
            aMap = binding.mapView.map
        }
        setupMap()
    }

    private fun setupMap() {
        aMap?.maxZoomLevel = 18f
        val myLocationStyle = MyLocationStyle() // 初始化定位蓝点样式类
        aMap?.myLocationStyle = myLocationStyle
        aMap?.isMyLocationEnabled = true// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        myLocationStyle.myLocationType(1)
        aMap?.uiSettings?.isMyLocationButtonEnabled = false
        aMap?.uiSettings?.isScaleControlsEnabled = false
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_location))
        // 自定义精度范围的圆形边框颜色,都为0则透明
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0))
        // 自定义精度范围的圆形边框宽度,0 无宽度
        myLocationStyle.strokeWidth(0f)
        // 设置圆形的填充颜色,都为0则透明
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0))
        aMap?.run {
            this.myLocationStyle = myLocationStyle
            this.setOnMapClickListener(this@LocationByMapActivity)
        }
        aMap?.uiSettings?.run {
            isZoomControlsEnabled = false // 是否显示缩放按钮
            isRotateGesturesEnabled = false //  旋转手势
            isTiltGesturesEnabled = false //禁止倾斜
        }
        aMap?.setOnMyLocationChangeListener(this)
        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(cameraPosition: CameraPosition) {
            }

            override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                // 尚未发起过逆地理查询时，以缓存的定位为初始选点
                if (geocodeSearch == null) {
                    LocationCache.getLocation()?.run {
                        val latLng = LatLng(this.latitude.toDouble(), this.longitude.toDouble())
                        onMapClick(latLng)
                        val newCameraPosition = CameraPosition(latLng, 18f, 0f, 0f)
                        val cameraUpdate = CameraUpdateFactory.newCameraPosition(newCameraPosition)
                        aMap?.moveCamera(cameraUpdate)
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {

    }

    override fun deactivate() {

    }

    override fun onMapClick(latLng: LatLng?) {
        latLng?.run {
            // add marker
            marker?.run {
                remove()
            }
            marker = aMap?.addMarker(MarkerOptions().position(this))
            reverseGeocode(this)
        }
    }

    override fun onMyLocationChange(location: Location?) {
        location?.run {
            myLocation = LatLng(this.latitude, this.longitude)
        }
    }

    /**
     * 根据经纬度去查询地址详情
     */
    private fun reverseGeocode(lng: LatLng) {
        if (geocodeSearch == null) {
            geocodeSearch = GeocodeSearch(this)
        }
        geocodeSearch?.setOnGeocodeSearchListener(this)
        val query = RegeocodeQuery(LatLonPoint(lng.latitude, lng.longitude), 10f, StringDecryptor.decrypt(""))
        geocodeSearch?.getFromLocationAsyn(query)
    }

    private var geocodeSearch: GeocodeSearch? = null

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, i: Int) {

    }

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, i: Int) {
        regeocodeResult?.run {
            this@LocationByMapActivity.regeocodeResult = regeocodeResult
            showAddress(this)
        }
    }

    /**
     * 展示地址信息
     */
    private fun showAddress(results: RegeocodeResult) {
        results.regeocodeAddress?.run {
            binding.tvPoiName.text = when {
                !TextUtils.isEmpty(this.building) -> this.building
                !TextUtils.isEmpty(this.neighborhood) -> this.neighborhood
                !TextUtils.isEmpty(this.formatAddress) -> {
                    this.formatAddress.replace("" + this.province + this.city + this.district + this.township, "")
                            .ifEmpty { this.township }
                }
                else -> this.township
            }
            binding.tvAddress.text = "" + this.province + this.city + this.district + this.streetNumber.street + this.streetNumber.number
        }

        // 设置distance
        results.regeocodeQuery?.run query@{
            myLocation?.run {
                    val distance = DistanceUtils.getDistance(this@query.point.longitude, this@query.point.latitude,
                            this.longitude, this.latitude)
                    binding.tvDistance.text = Html.fromHtml(StringDecryptor.decrypt("")
                            + distance + StringDecryptor.decrypt(""))
                    if (distance <= 5.0) {
                        marker?.remove()
                    }
            }
        }
    }
}
