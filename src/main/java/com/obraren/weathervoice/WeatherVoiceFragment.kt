package com.obraren.weathervoice

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.obraren.tool.network.response.IResponse
import unnamed.ChatManager
import unnamed.CityManager
import unnamed.WeatherApi

/** The voice tab: the current city's weather report, read aloud on a tap. */
open class WeatherVoiceFragment : Fragment() {

    private var report: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val text = TextView(inflater.context)
        text.gravity = Gravity.CENTER
        text.setOnClickListener { report?.let { ChatManager.getInstance().speak(UTTERANCE_ID, it) } }
        return text
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ChatManager.getInstance().initTts(requireContext())
        WeatherApi.getInstance().getWeatherString(CityManager.getCityCode(), null, null, object : IResponse<String> {
            override fun onSuccess(data: String?) {
                report = data
                (getView() as? TextView)?.text = data
            }

            override fun onFailure(code: String?, msg: String?) {}
        })
    }

    companion object {
        private const val UTTERANCE_ID = "weather_voice"
    }
}
