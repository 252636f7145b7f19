/*
 * RecyclerView adapter over a list of RecurringItemEntity. Each row inflates
 * item_recurring_payment, and onBindViewHolder fills in the text and icon for that position. The
 * row count follows the list's current size.
 */
package com.seltetor.mygotv.recurring.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mygotv.R
import com.seltetor.mygotv.core.base.view.PoppinsTextView
import com.seltetor.mygotv.recurring.data.RecurringItemEntity
import com.seltetor.mygotv.utils.ImageUtils
import com.seltetor.mygotv.utils.config.ImageConfig

/**
 * Lists the recurring payment instructions, each with its icon and text. An icon given as a URL is
 * loaded from the web; otherwise it names a drawable of the app, and an unknown name leaves the
 * icon empty.
 */
class RecurringPaymentAdapter(private val items: MutableList<RecurringItemEntity>) :
    RecyclerView.Adapter<RecurringPaymentAdapter.RecurringViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecurringViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recurring_payment, parent, false)
        return RecurringViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecurringViewHolder, position: Int) {
        val item = items[position]
        holder.tvText.text = item.text
        val context = holder.itemView.context
        // This is a prefix check only, so both "http:" and "https:" addresses take this branch;
        // any other string is treated as a drawable name.
        if (item.iconName.startsWith("http")) {
            // ImageUtils is obtained with the Activity, so a row whose context is not an Activity
            // starts no load.
            if (context is Activity) {
                ImageUtils.getInstance(context).loadImageFromUrlIntoView(item.iconName, -1, holder.ivIcon, true, ImageConfig(), null)
            }
        } else {
            // Resolves the name among this app's drawables by string, e.g. "ic_card" gives
            // R.drawable.ic_card; no match gives 0.
            val resId = context.resources.getIdentifier(item.iconName, "drawable", context.packageName)
            if (resId != 0) {
                holder.ivIcon.setImageResource(resId)
            } else {
                // Clearing the image keeps a recycled holder from showing the icon of the row it
                // was last bound to.
                holder.ivIcon.setImageDrawable(null)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    class RecurringViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon: ImageView = view.findViewById(R.id.iv_recurring_icon)
        val tvText: PoppinsTextView = view.findViewById(R.id.tv_recurring_text)
    }
}
