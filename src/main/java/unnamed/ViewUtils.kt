@file:JvmName("ViewKt")

package unnamed

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.onClick(listener: View.OnClickListener) = setOnClickListener(listener)

/**
 * Show, hide and click wiring for views that may be absent (null is ignored).
 */
object ViewUtils {
    @JvmStatic
    fun show(view: View?) {
        view?.visible()
    }

    @JvmStatic
    fun hide(view: View?) {
        view?.gone()
    }

    @JvmStatic
    fun onClick(view: View?, listener: View.OnClickListener) {
        view?.onClick(listener)
    }

    /** The view the layout must contain; fails at once when it is missing. */
    @JvmStatic
    fun check(view: View?): View = checkNotNull(view)
}
