/*
 * Lists an array of HTML strings as rows, rendering each with Html.fromHtml so that tags such as
 * bold in the strings show formatted.
 */
package com.seltetor.mygotv.fixerror.view.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mygotv.R
import com.seltetor.mygotv.core.base.view.RobotoTextView

/**
 * Shows one row per item of a localised HTML list on the E48 help screen.
 */
class FixErrorE48Adapter(var items: Array<String>) : RecyclerView.Adapter<FixErrorE48Adapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_e48_list, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The one-argument fromHtml is deprecated from API 24 but still parses the string in
        // legacy mode.
        holder.itemText.text = Html.fromHtml(items[position])
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The row layout must contain a RobotoTextView with id tv_e48_item.
         */
        val itemText: RobotoTextView = itemView.findViewById(R.id.tv_e48_item)
    }
}
