package com.quavafen.template.module.main.model

import android.content.Context
import com.obraren.tool.network.response.IResponse
import com.obraren.tool.network.volley.CommonRequest
import com.obraren.tools.bean.MainTabBean
import unnamed.ApiUrls

/** The main screen's tab configuration, as the weather server serves it. */
class MainModel(context: Context) {

    fun load(onLoaded: (List<MainTabBean>?) -> Unit, onFailed: () -> Unit) {
        CommonRequest(ApiUrls.resolve(PATH_TABS)).executeList(MainTabBean::class.java, object : IResponse<ArrayList<MainTabBean>> {
            override fun onSuccess(data: ArrayList<MainTabBean>?) = onLoaded(data)

            override fun onFailure(code: String?, msg: String?) = onFailed()
        })
    }

    companion object {
        const val PATH_TABS = "/main/tabs"
    }
}
