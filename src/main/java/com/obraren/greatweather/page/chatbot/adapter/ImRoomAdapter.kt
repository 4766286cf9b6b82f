package com.obraren.greatweather.page.chatbot.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obraren.greatweather.page.chatbot.bean.ImMessageBean
import com.obraren.weather.R

/**
 * Messages of the chat room, newest last: a robot message (type 1) lists its questions, each with its answer.
 */
class ImRoomAdapter(private val context: Context) : RecyclerView.Adapter<ImRoomAdapter.MessageHolder>() {

    private val messages = ArrayList<ImMessageBean>()

    fun addMessage(message: ImMessageBean) {
        messages.add(message)
        notifyItemInserted(messages.size - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageHolder =
        MessageHolder(LayoutInflater.from(context).inflate(R.layout.item_chat_text_left, parent, false))

    override fun onBindViewHolder(holder: MessageHolder, position: Int) {
        val message = messages[position]
        val contents = message.robotContentLists
        holder.content.text = if (message.type == 1 && contents != null) {
            contents.joinToString("\n\n") { "${it.question}\n${it.answer}" }
        } else {
            message.content
        }
    }

    override fun getItemCount(): Int = messages.size

    class MessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val content: TextView = itemView.findViewById(R.id.tv_content)!!
    }
}
