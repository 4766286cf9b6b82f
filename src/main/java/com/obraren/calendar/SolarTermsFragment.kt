package com.obraren.calendar

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.calendar.net.bean.ChineseSolarTermBean
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import unnamed.CityManager
import unnamed.FortuneRepository
import unnamed.StringDecryptor

class SolarTermsFragment : LayoutBaseFragment() {


    var backClickListener: (()->Unit ) ?=null
    private var adapter : SolarTermsAdapter ? =null
    private var cityCode : String ? =null
    private var cityName : String ? =null

    companion object{

        @JvmStatic
        fun newInstance() = SolarTermsFragment()


    }
    override fun lazyFetchData() {
        super.lazyFetchData()
        cityCode = CityManager.getCityCode()
        cityName = CityManager.getCityName()
        initView()
        initData()
    }

    override fun getLayoutId(): Int = R.layout.fragment_solar_terms

    private fun initView(){
        bindBackButton()
        view?.findViewById<RecyclerView>(R.id.content_recycler_view)?.let {
            val layoutManager= LinearLayoutManager(it.context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            it.layoutManager=layoutManager
            adapter =  SolarTermsAdapter(childFragmentManager,activity,cityCode,cityName)
            it.adapter = adapter
        }
    }

    private fun initData(){
        showLoadingDialog()
        fetchSolarTerms()
    }

    private fun bindBackButton() {
        (view?.findViewById<View>(R.id.back_button) as ImageView).setOnClickListener {
           backClickListener?.invoke()
        }
    }

    override fun onPause() {
        super.onPause()
        val ca = StringDecryptor.decrypt("")
        val encrypt = StringDecryptor.decrypt("")
        val encrypt1 = StringDecryptor.decrypt("")
        val str = "$encrypt$cityCode$encrypt1"
        adapter?.checkDevice()
    }

    /**
     * 获取节气数据
     */
    private fun fetchSolarTerms(){
        FortuneRepository.getInstance().requestSolarTerms(object : IResponse<ArrayList<ChineseSolarTermBean>> {
            override fun onSuccess(data: ArrayList<ChineseSolarTermBean>?) {
                hideLoadingDialog()
                if (data.isNullOrEmpty() || data.size <= 0) {
                    (view?.findViewById<View>(R.id.ll_NoData) as? LinearLayout)?.visibility=View.VISIBLE
                } else {
                    (view?.findViewById<View>(R.id.ll_NoData) as? LinearLayout)?.visibility=View.GONE
                    adapter?.setTerms(data, 0)
                }
            }

            override fun onFailure(code: String, msg: String) {
                (view?.findViewById<View>(R.id.ll_NoData) as? LinearLayout)?.visibility=View.VISIBLE
                hideLoadingDialog()
            }
        })
    }

}
