package com.quavafen.template.module.fuli

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import unnamed.StringDecryptor

/** A web tab of the main screen: shows the page of the tab's url argument. */
class SceneSdkWebFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(inflater.context)
        webView.webViewClient = WebViewClient()
        val url = arguments?.getString(StringDecryptor.decrypt(""))
        if (!url.isNullOrEmpty()) {
            webView.loadUrl(url)
        }
        return webView
    }
}
