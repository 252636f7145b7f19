/*
 * Binds each MessagesList entry to a row view and forwards taps to a
 * NotificationItemClickListener, which decides what opening or deleting means. Each bind sets
 * fresh click listeners that capture that position's message, so a recycled row never reports the
 * message it showed before.
 */
package com.seltetor.mygotv.inbox.notifications.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mygotv.R
import com.seltetor.mygotv.core.base.view.RobotoTextView
import com.seltetor.mygotv.inbox.notifications.data.entity.MessageContent
import com.seltetor.mygotv.inbox.notifications.data.entity.MessagesList

/**
 * Rows of one notification category. Unread messages (status "false") show a dot; a tap opens the
 * message, the bin icon asks to delete it.
 */
class NotificationMessagesAdapter(
    val activity: Activity,
    var messagesList: List<MessagesList>,
    var notificationItemClickListener: NotificationItemClickListener
) : RecyclerView.Adapter<NotificationMessagesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_notification_message, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return messagesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val message = messagesList[position]
        val title = message.content?.details?.messageMobileTitle
        // The mobile title wins unless it is null or empty; otherwise the plain message title is
        // shown, which may itself be null.
        holder.tvMessageTitle.text = if (title.isNullOrEmpty()) message.content?.messageTitle else title
        holder.tvMessageSummary.text = message.content?.messageSummary
        holder.tvMessageTime.text = message.timestamp
        // Exact, case-sensitive text comparison: "false" shows the dot, while null, "False" or
        // "true" hide it. INVISIBLE keeps the dot's space, so rows stay aligned.
        holder.imgUnread.visibility = if (message.status == "false") View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            // Passes the title as displayed, so it carries the fallback chosen above.
            notificationItemClickListener.notificationClick(
                message.content, message.multichoiceMessageID, message.status, holder.tvMessageTitle.text.toString()
            )
        }
        holder.imgDelete.setOnClickListener {
            // The position is read at tap time, so it reflects any moves since binding. It can be
            // RecyclerView.NO_POSITION (-1) while the row is being removed.
            notificationItemClickListener.deleteNotification(
                message.multichoiceMessageID, holder.adapterPosition, holder.tvMessageTitle.text.toString()
            )
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvMessageTitle: RobotoTextView = itemView.findViewById(R.id.tvNotificationMessageTitle)
        val tvMessageSummary: RobotoTextView = itemView.findViewById(R.id.tvNotificationMessageSummary)
        val tvMessageTime: RobotoTextView = itemView.findViewById(R.id.tvNotificationMessageTime)
        val imgUnread: ImageView = itemView.findViewById(R.id.imgNotificationMessageUnread)
        val imgDelete: ImageView = itemView.findViewById(R.id.imgNotificationMessageDelete)
    }

    /**
     * Callback for row actions. Every argument is nullable because each comes straight from
     * message fields or views that may be missing.
     */
    interface NotificationItemClickListener {
        fun notificationClick(
            messageContent: MessageContent?,
            multichoiceMessageID: String?,
            status: String?,
            messageMobileTitle: String?
        )

        fun deleteNotification(multichoiceMessageID: String?, deletedMessagePosition: Int?, messageMobileTitle: String?)
    }
}
