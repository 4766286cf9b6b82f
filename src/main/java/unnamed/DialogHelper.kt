/*
 * Loads a url into a new WebView and shows it as a Dialog's content, applying the given title,
 * cancelable flag and optional full-screen size before the dialog appears.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView

/**
 * The web dialog: the page at a url over the current screen.
 */
object DialogHelper {

    @JvmStatic
    fun show(context: Context, url: String, showAd: Boolean, fullScreen: Boolean, title: String, cancelable: Boolean) {
        val webView = WebView(context)
        webView.loadUrl(url)
        val dialog = Dialog(context)
        // An empty title skips setTitle, leaving the dialog's default.
        if (title.isNotEmpty()) {
            dialog.setTitle(title)
        }
        dialog.setContentView(webView)
        dialog.setCancelable(cancelable)
        if (fullScreen) {
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        dialog.show()
    }
}
