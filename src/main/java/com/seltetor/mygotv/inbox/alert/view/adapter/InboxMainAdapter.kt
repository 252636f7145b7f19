/*
 * Lists inbox sections in a RecyclerView. Each row shows a name, a description, a logo resource,
 * and either a count badge or an arrow. Tapping a row reports that section's type string to the
 * IOnClickItems callback passed to the constructor, so the host decides what to open. The section
 * list is read both when binding and when a row is clicked, so the clicked position must still be
 * a valid index into the list.
 */
package com.seltetor.mygotv.inbox.alert.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.seltetor.mygotv.R
import com.seltetor.mygotv.core.ViewUtils
import com.seltetor.mygotv.core.base.view.RobotoTextView
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mygotv.inbox.alert.view.view_model.InboxSectionsViewModels

class InboxMainAdapter(val dstvBaseFragment: DstvBaseFragment, var inboxSectionsList: List<InboxSectionsViewModels>,
                       var onClickInbox: IOnClickItems) : RecyclerView.Adapter<InboxMainAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_inbox_layout, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return inboxSectionsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val inboxSectionsViewModels=inboxSectionsList[position]
        // The name and description are set as text, and sectionLogo is used as a drawable resource
        // ID.
        holder.tvTitle.setText(inboxSectionsViewModels.sectionName)
        holder.tvDescription.setText(inboxSectionsViewModels.sectionDescription)
        holder.ivAlertIcon.setImageResource(inboxSectionsViewModels.sectionLogo)
        setCountLayout(holder,inboxSectionsViewModels)
    }

    private fun setCountLayout(
        holder: ViewHolder,
        inboxSectionsViewModels: InboxSectionsViewModels
    ) {
        // A readCount above zero shows the badge with that number and hides the arrow, so 3 shows
        // "3". Zero or a negative value hides the badge and shows the arrow. Both branches set
        // both views because holders are reused between rows.
        if (inboxSectionsViewModels.readCount > 0)
        {
            ViewUtils.showViews(holder.countsLayout)
            holder.count.setText(inboxSectionsViewModels.readCount.toString())
            ViewUtils.hideViews(holder.ivAlertsArrow)
        }
        else{
            ViewUtils.showViews(holder.ivAlertsArrow)
            ViewUtils.hideViews(holder.countsLayout)
        }
    }

    /**
     * Looks up each child view once, when the holder is created, so binding only has to set
     * values.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: RobotoTextView
        val tvDescription: RobotoTextView
        val countsLayout: RelativeLayout
        val count: RobotoTextView
        val ivAlertsArrow: ImageView
        val ivAlertIcon: ImageView

        init {
         tvTitle=itemView.findViewById(R.id.tvTitle)
         tvDescription=itemView.findViewById(R.id.tvDescription)
         countsLayout=itemView.findViewById(R.id.countLayout)
         count=itemView.findViewById(R.id.count)
         ivAlertsArrow=itemView.findViewById(R.id.alertsArrow)
         ivAlertIcon=itemView.findViewById(R.id.iv_alert_icon)
            // adapterPosition is read at tap time, so the click resolves to the row's current
            // position in inboxSectionsList rather than the position it was bound at.
            itemView.setOnClickListener {
                onClickInbox.onClickInboxItem(inboxSectionsList[adapterPosition].sectionType)
            }
        }
    }

    /**
     * Implemented by the host to receive the sectionType of the tapped row.
     */
    interface IOnClickItems {
        fun onClickInboxItem(sectionType: String)
    }
}
