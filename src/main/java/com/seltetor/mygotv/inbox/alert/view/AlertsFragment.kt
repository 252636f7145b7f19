/*
 * Builds the alerts screen each time the view is created. It reads the stored alerts and either
 * fills the list or shows a localised empty message. Row taps come back to onClickClickAction,
 * which maps each action string to a DashboardActivity screen or a web view. The host must be
 * DashboardActivity, since the casts here throw otherwise.
 */
package com.seltetor.mygotv.inbox.alert.view

import android.content.Intent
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
import com.seltetor.mygotv.inbox.alert.view.adapter.AlertNotificationAdapter
import com.seltetor.mygotv.login.view.TermsWebViewActivity

/**
 * Lists the alerts stored on the device, newest at the top, and marks them read once shown.
 */
class AlertsFragment : DstvBaseFragment(), AlertNotificationAdapter.IClickAction {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_inbox_notifications, container, false)
        (activity as DashboardActivity).showBottomNavigation()
        view.findViewById<RobotoTextView>(R.id.tvTitle).text = fetchLocalisedString("alerts")
        view.findViewById<RobotoTextView>(R.id.tvDescription).text = fetchLocalisedString("alert_heading_message")
        view.findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            fragmentManager!!.popBackStack()
        }
        val list = view.findViewById<RecyclerView>(R.id.inboxNotificationsList)
        val emptyText = view.findViewById<RobotoTextView>(R.id.noInboxNotifications)
        val alerts = getAlertNotifications()
        if (alerts.isNotEmpty()) {
            val layoutManager = LinearLayoutManager(activity)
            // Item 0 is laid out at the bottom, so for alerts [a, b, c] the rows read c, b, a from
            // the top; the last element of the list is the one shown first.
            layoutManager.reverseLayout = true
            list.layoutManager = layoutManager
            list.adapter = AlertNotificationAdapter(this, alerts, this)
            emptyText.visibility = View.GONE
            // Runs only when there is something to show, and as soon as the view is built, not
            // after the user scrolls or taps a row.
            markNewNotificationAsRead("alert")
        } else {
            emptyText.text = fetchLocalisedString("no_alerts_for_you")
            emptyText.visibility = View.VISIBLE
        }
        return view
    }

    override fun onClickClickAction(clickAction: String?, genericUrl: String?) {
        val dashboardActivity = activity as DashboardActivity
        // Action strings match case-insensitively and the first matching branch wins. A null or
        // unknown action matches nothing, so the tap does nothing.
        when {
            clickAction.equals("showmax", true) -> dashboardActivity.showShowMaxPage()
            clickAction.equals("fixerror", true) -> dashboardActivity.openFixError()
            clickAction.equals("changepackage", true) -> dashboardActivity.openChangePackage(null)
            clickAction.equals("updateprofile", true) -> dashboardActivity.openMydetails()
            clickAction.equals("boxoffice", true) -> dashboardActivity.showBoxOfficeUrlOrScreen()
            // A generic URL action whose URL is null or empty falls through and is ignored.
            clickAction.equals("genericurl", true) && !genericUrl.isNullOrEmpty() -> {
                val i = Intent(activity, TermsWebViewActivity::class.java)
                i.putExtra("Url", genericUrl)
                startActivity(i)
            }
        }
    }
}
