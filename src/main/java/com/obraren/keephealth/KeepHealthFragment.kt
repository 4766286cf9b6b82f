package com.obraren.keephealth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obraren.keephealth.holder.KeepHealthTopHolder
import com.obraren.keephealth.view.NestRecyclerView
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R

/**
 * The keep-health tab: a list whose top card holds the health topics, each opening its web page.
 */
class KeepHealthFragment : LayoutBaseFragment() {

    override fun getLayoutId(): Int = R.layout.keep_health_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<NestRecyclerView>(R.id.keep_health_recycler_view)!!
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = object : RecyclerView.Adapter<KeepHealthTopHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeepHealthTopHolder =
                KeepHealthTopHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.keep_health_top_holder, parent, false)
                )

            override fun onBindViewHolder(holder: KeepHealthTopHolder, position: Int) {
                holder.bindClickListeners()
            }

            override fun getItemCount(): Int = 1
        }
    }
}
