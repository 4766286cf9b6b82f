package com.obraren.weather.viewmodel

import com.obraren.tool.base.viewmodel.AbstractViewModel
import com.obraren.tool.network.response.IResponse
import com.obraren.weather.model.bean.LifeIndicesMjBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.IndexRecorder
import unnamed.PushSwitchApi
import unnamed.StringDecryptor

class LifeIndicesViewModel : AbstractViewModel() {
    private val indicesMap = mutableMapOf<Int, LifeIndicesMjBean?>()
    private val dateFormat: SimpleDateFormat =
        SimpleDateFormat(StringDecryptor.decrypt(""), Locale.getDefault())

    private fun collectIndices(indexTypeArray: Array<Int>): ArrayList<LifeIndicesMjBean> {
        val resList: ArrayList<LifeIndicesMjBean> = arrayListOf()
        indexTypeArray.forEach {
            lifeIndicesMap[it]?.also { bean ->
                resList.add(bean)
            }
        }
        return resList
    }

    fun getLifeIndicesShowList(cityCode: String, showList: (ArrayList<LifeIndicesMjBean>?) -> Unit) {
        fetchLifeIndices(cityCode) { list ->
            var resList: ArrayList<LifeIndicesMjBean>? = null
            if (list != null) {
                val todayFormat = dateFormat.format(Date())
                list.forEach {
                    if (todayFormat == it.predictDate) {
                        IndexRecorder.record(it)
                        lifeIndicesMap[it.indexTypeId] = it
                    }
                }

                val indexTypeArray: Array<Int> = arrayOf(
                    21,
                    28,
                    25,
                    17,
                    12,
                    32,
                    24,
                    30,
                    15,
                    7,
                    26,
                    16
                )
                resList = collectIndices(indexTypeArray)
            }

            showList.invoke(resList)

        }


    }

    fun fetchLifeIndices(cityCode: String, listener: (ArrayList<LifeIndicesMjBean>?) -> Unit) {
        PushSwitchApi.getInstance().fetchIndices(cityCode, IndicesListCallback(listener))
    }

    val lifeIndicesMap: MutableMap<Int, LifeIndicesMjBean?>
        get() = indicesMap

    class IndicesListCallback constructor(private val callback: (ArrayList<LifeIndicesMjBean>?) -> Unit) :
        IResponse<Any?> {
        override fun onSuccess(data: Any?) {
            onListLoaded(data as ArrayList<LifeIndicesMjBean>?)
        }

        fun onListLoaded(indicesBeans: ArrayList<LifeIndicesMjBean>?) {
            callback(indicesBeans)
        }

        override fun onFailure(errorType: String?, message: String?) {
            callback(null)
        }
    }
}
