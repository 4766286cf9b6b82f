package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log

/**
 * Opens the page an address (web address or app scheme) names, in the app's browser or the app
 * that handles the scheme.
 */
object Logger {

    private const val TAG = "Logger"

    @JvmStatic
    @JvmOverloads
    fun open(address: String?, context: Context? = null) {
        Log.d(TAG, "open $address")
        if (address.isNullOrEmpty() || context == null) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(address))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
    }

    @JvmStatic
    fun openPageWithPath(address: String?, entrance: String?, source: String?, context: Context?) = open(address, context)
}
