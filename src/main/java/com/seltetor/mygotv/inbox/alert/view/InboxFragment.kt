/*
 * Builds six fixed sections, each from one locally stored notification list and a type key, and
 * shows them with their unread counts in a RecyclerView set up in onCreateView. onResume replaces
 * the adapter with freshly counted sections. A tap passes the row's type key to
 * InboxNotificationFragment through its arguments. The host must be DashboardActivity for the
 * casts to succeed.
 */
package com.seltetor.mygotv.inbox.alert.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mygotv.R
import com.seltetor.mygotv.core.base.view.RobotoTextView
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mygotv.dashboard.DashboardActivity
import com.seltetor.mygotv.inbox.alert.data.InboxNotificationEntity
import com.seltetor.mygotv.inbox.alert.view.adapter.InboxMainAdapter
import com.seltetor.mygotv.inbox.alert.view.view_model.InboxSectionsViewModels
import com.seltetor.mygotv.inbox.inbox_notification.InboxNotificationFragment

/**
 * Inbox home for the alerts kept on the device: one row per section with its unread count. A tap
 * opens the section in InboxNotificationFragment.
 */
class InboxFragment : DstvBaseFragment(), InboxMainAdapter.IOnClickItems {

    /**
     * Set in onCreateView; onResume relies on that having run first, which the fragment lifecycle
     * ensures.
     */
    private lateinit var inboxSectionsList: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_inbox, container, false)
        inboxSectionsList = view.findViewById(R.id.inboxSectionsList)
        inboxSectionsList.layoutManager = LinearLayoutManager(activity)
        view.findViewById<RobotoTextView>(R.id.tvInboxTitle).text = getString(R.string.inbox)
        view.findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            fragmentManager!!.popBackStack()
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        (activity as DashboardActivity).showBottomNavigation()
        // Rebuilt on every return, so counts drop once a section has been read.
        inboxSectionsList.adapter = InboxMainAdapter(this, buildSections(), this)
    }

    /**
     * The list order is the on-screen row order. Each type key is what a tap forwards, so renaming
     * one changes what the opened section receives.
     */
    private fun buildSections(): List<InboxSectionsViewModels> {
        return listOf(
            section(fetchLocalisedString("alerts"), fetchLocalisedString("alert_heading_message"), "alert", getAlertNotifications()),
            section(fetchLocalisedString("offerTitle"), fetchLocalisedString("offer_heading_message"), "offer", getOffersNotifications()),
            section(fetchLocalisedString("whatsHot"), fetchLocalisedString("whatsHotHeadingMessage"), "whatshot", getWhatsHotList()),
            section(fetchLocalisedString("news"), fetchLocalisedString("newsHeadingMessage"), "news", getNewsList()),
            section(getString(R.string.inbox), "", "notification", getInboxNotifications()),
            section(fetchLocalisedString("others"), fetchLocalisedString("othersHeadingMessage"), "other", getOtherNotificationsList())
        )
    }

    /**
     * Counts every entry whose read flag is not true, so a null flag counts as unread: flags
     * [true, null, false] give 2, and an empty list gives 0. Every section gets the same default
     * icon.
     */
    private fun section(name: String, description: String, sectionType: String, notifications: List<InboxNotificationEntity>): InboxSectionsViewModels {
        val unread = notifications.count { it.isRead() != true }
        return InboxSectionsViewModels(name, description, sectionType, R.drawable.ic_category_default, unread)
    }

    override fun onClickInboxItem(sectionType: String) {
        val bundle = Bundle()
        // Bundle keys are case-sensitive, so the reader must use SECTION_TYPE with exactly this
        // spelling.
        bundle.putString("SECTION_TYPE", sectionType)
        (activity as DashboardActivity).changeFragment(InboxNotificationFragment(), bundle, true)
    }
}
