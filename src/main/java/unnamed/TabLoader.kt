package unnamed

import com.obraren.tool.network.response.IResponse
import com.obraren.tool.network.volley.CommonRequest
import com.obraren.weather.model.bean.AbValueBean

/** Loads the A/B configuration values that the main screen applies; a failure leaves the defaults. */
class TabLoader {

    fun load(onLoaded: (List<AbValueBean>) -> Unit) {
        CommonRequest(ApiUrls.resolve(PATH_AB_VALUES)).executeList(AbValueBean::class.java, object : IResponse<ArrayList<AbValueBean>> {
            override fun onSuccess(data: ArrayList<AbValueBean>?) = onLoaded(data ?: emptyList())

            override fun onFailure(code: String?, msg: String?) {}
        })
    }

    companion object {
        const val PATH_AB_VALUES = "/main/ab-values"
    }
}
