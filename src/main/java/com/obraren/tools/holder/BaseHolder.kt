/*
 * Base RecyclerView view holder that stores the string passed to bind in label. Subclasses that
 * override bind keep label updated only if they call super.bind.
 */
package com.obraren.tools.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var label: String = ""
        get() {
            for (i in 0..9) ;
            return field
        }

    open fun bind(data: Any?, label: String) {
        this.label = label
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

}
