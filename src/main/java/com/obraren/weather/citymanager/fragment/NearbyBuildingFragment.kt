package com.obraren.weather.citymanager.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.services.core.PoiItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.obraren.location.bean.LocationModel
import com.obraren.tool.base.fragment.AbstractFragment
import com.obraren.weather.R
import com.obraren.weather.databinding.FragmentNearbyBuildingBinding
import com.obraren.weather.utils.location.AutoLocationManager
import unnamed.CityManager
import unnamed.EventBus2
import unnamed.EventTracker
import unnamed.LocationConfirmDialog
import unnamed.LocationCache
import unnamed.Logger
import unnamed.NearCampaignManager
import unnamed.PreferenceStore
import unnamed.StringDecryptor
import unnamed.ViewUtils

/**
 * 描述：定位位置附近所有楼的信息，包括楼宇名称和地址
 *
 */
class NearbyBuildingFragment : AbstractFragment<FragmentNearbyBuildingBinding>() {

    override fun createViewBinding(inflater: LayoutInflater, group: ViewGroup?) = createBinding(inflater, group)

    fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentNearbyBuildingBinding {
        return FragmentNearbyBuildingBinding.inflate(inflater, group, false)
    }

    private val mAdapter = object : BaseQuickAdapter<PoiItem, BaseViewHolder>(R.layout.layout_nearby_city) {
        override fun convert(holder: BaseViewHolder, item: PoiItem) {
            // 楼的名字
            holder.setText(R.id.tv_building_name, item.title)
            // 楼的地址详情
            holder.setText(R.id.tv_address, item.snippet)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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

    override fun initData() {
        EventBus2.observe<Int>(StringDecryptor.decrypt(""), this) {
            if (it == 1) {
                AutoLocationManager.getInstance().startLocation(requireActivity()) {
                    // 调用自定义地址确认弹窗
                    val dialog = LocationConfirmDialog(activity, it)
                    dialog.setCallback(object : LocationConfirmDialog.Callback {
                        override fun onConfirm() {
                            CityManager.saveCity(it.city + " " + it.poiName, it.adCode)
                            PreferenceStore.setLocationCache(requireContext(), it)
                            PreferenceStore.setLocationModel(requireContext(), null)
                            EventBus2.post(StringDecryptor.decrypt(""), "")
                            showLocationInfo()
                            refreshNearbyBuilding()
                        }

                        override fun onCancel() {
                            if (StringDecryptor.decrypt("") == binding.tvLocationName.text) {
                                showLocationInfo()
                                refreshNearbyBuilding()
                            }
                        }
                    })
                    dialog.show()
                }
            }
        }

        // 查询附近的楼
        refreshNearbyBuilding()
    }

    private fun refreshNearbyBuilding() {
        NearCampaignManager.getInstance().searchNearbyPoi {
            if (it.isEmpty()) {
                ViewUtils.show(binding.emptyView)
            } else {
                mAdapter.setList(it)
                ViewUtils.hide(binding.emptyView)
            }
        }
    }

    override fun initView() {
        EventTracker.track(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""))

        // 楼宇所在的位置
        showLocationInfo()

        // 列表
        binding.rvBuildings.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mAdapter
        }

        ViewUtils.onClick(binding.btnNavigate) {
            EventTracker.track(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""))
            EventTracker.track(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""))

            ARouter.getInstance().build(StringDecryptor.decrypt(""))
                .withBoolean(StringDecryptor.decrypt(""), true)
                .withString(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                .navigation()
        }

        ViewUtils.onClick(binding.btnOpen) {
            EventTracker.track(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""))
            EventTracker.track(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""))

            Logger.open(StringDecryptor.decrypt(""),requireContext())
        }

        mAdapter.addChildClickViewIds( R.id.tv_confirm)

        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            EventTracker.track(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""))
            EventTracker.track(StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""),StringDecryptor.decrypt(""))
            val poi = adapter.data?.get(position) as PoiItem? ?: return@setOnItemChildClickListener

            val loc: LocationModel = PreferenceStore.getLocationModel(requireContext())
            loc.poiName = poi.title
            loc.province = poi.provinceName
            loc.city = poi.cityName
            loc.district = poi.adName
            loc.adCode = poi.adCode
            loc.latitude = poi.latLonPoint?.latitude.toString()
            loc.longitude = poi.latLonPoint?.longitude.toString()
            loc.road = ""
            loc.street = poi.snippet
            loc.streetNum = ""

            //将当前城市 和 当前城市对应的区域地址存起来
            CityManager.saveCity(loc.city + " " + loc.poiName, loc.adCode)
            // 保存定位信息
            PreferenceStore.setLocationCache(requireContext(), loc)
            PreferenceStore.setLocationModel(requireContext(), loc)
            EventBus2.post(StringDecryptor.decrypt(""),"")

            activity?.finish()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showLocationInfo() {
        //展示已经定位的数据
        val loc = LocationCache.getLocation()
        if (loc != null) {
            binding.tvLocationName.text = if (!TextUtils.isEmpty(loc.poiName)) loc.poiName else if (!TextUtils.isEmpty(loc.street)) loc.street else loc.district
            binding.tvLocationAddress.text = loc.street + loc.streetNum
        } else {
            binding.tvLocationName.text = CityManager.getCityName()
            binding.tvLocationAddress.text = StringDecryptor.decrypt("")
        }
    }
}
