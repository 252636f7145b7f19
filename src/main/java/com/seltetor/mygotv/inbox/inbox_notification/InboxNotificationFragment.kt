/*
 * Shows one inbox section, chosen by the SECTION_TYPE argument. It reads that type, picks the
 * localised title, description and notification list for it, then binds the list to a reversed
 * vertical RecyclerView or shows an empty message that depends on the section. A local broadcast
 * with action INBOX_NOTIFICATION re-runs the same section lookup, so the list is rebuilt while the
 * fragment is attached. Item clicks come back through the adapter callback and are routed by their
 * action string to dashboard screens or a web view. The receiver is created in onViewCreated,
 * registered in onStart and unregistered in onPause and onStop.
 */
package com.seltetor.mygotv.inbox.inbox_notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.seltetor.mygotv.R
import com.seltetor.mygotv.core.base.view.RobotoTextView
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mygotv.dashboard.DashboardActivity
import com.seltetor.mygotv.inbox.alert.data.InboxNotificationEntity
import com.seltetor.mygotv.inbox.alert.view.adapter.AlertNotificationAdapter
import com.seltetor.mygotv.login.view.TermsWebViewActivity
import kotlinx.android.synthetic.main.fragment_inbox_notifications.*

class InboxNotificationFragment : DstvBaseFragment(), AlertNotificationAdapter.IClickAction {


    // Holds the SECTION_TYPE argument and is compared case-insensitively everywhere; it is empty
    // only until getDataFromBundle runs.
    private var sectionType: String = ""

    // Assigned in onViewCreated, which the fragment lifecycle runs before onStart, so onStart
    // registers it without reading an uninitialized lateinit.
    lateinit var mBroadcastReceiver: BroadcastReceiver
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(activity!!)
            .registerReceiver(
                mBroadcastReceiver, IntentFilter("INBOX_NOTIFICATION")
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_inbox_notifications, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as DashboardActivity).showBottomNavigation()
        // Runs before the receiver exists, so the first list is built directly here rather than
        // through a broadcast.
        getDataFromBundle()
        mBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                // A broadcast can arrive after the fragment is detached, and the guard skips the
                // rebuild then, because checkSectionType needs the view and the localised strings.
                if (activity != null && this@InboxNotificationFragment.isAdded) {
                    checkSectionType()
                }
            }
        }
        view.findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            backPressed()
        }

    }

    private fun getDataFromBundle() {
        val bundle = arguments
        // Both assertions throw if the fragment was created without arguments or without a
        // SECTION_TYPE string.
        val sectionType = bundle!!.getString("SECTION_TYPE")
        this.sectionType = sectionType!!
        checkSectionType()
    }

    // Picks a branch by case-insensitive match, so "Offer" takes the offer branch; any value not
    // listed, including a misspelled one, falls through to the others section.
    private fun checkSectionType() {
        if (sectionType.equals("alert", true)) {//Alerts
            val Title = fetchLocalisedString("alerts")
            val Description = fetchLocalisedString("alert_heading_message")

            val alertNotificationList = getAlertNotifications()
            sectionWiseData(Title, Description, alertNotificationList)
        } else if (sectionType.equals("offer", true)) {//Offers
            val Title = fetchLocalisedString("offerTitle")
            val Description = fetchLocalisedString("offer_heading_message")

            val offersNotificationList = getOffersNotifications()
            sectionWiseData(Title, Description, offersNotificationList)
        } else if (sectionType.equals("whatshot", true)) {//whatsHot
            val Title = fetchLocalisedString("whatsHot")
            val Description = fetchLocalisedString("whatsHotHeadingMessage")

            val whatsHotList = getWhatsHotList()
            sectionWiseData(Title, Description, whatsHotList)
        } else if (sectionType.equals("news", true)) {//News
            val Title = fetchLocalisedString("news")
            val Description = fetchLocalisedString("newsHeadingMessage")

            val newsList = getNewsList()
            sectionWiseData(Title, Description, newsList)
        } else if (sectionType.equals("notification", true)) {//Notifications
            // The notification section sets no title or description and goes straight to the
            // adapter; the assertion throws if the list is null.
            val NotificationList = getInboxNotifications()!!
            setAdapter(NotificationList)
        } else {//Others
            val Title = fetchLocalisedString("others")
            val Description = fetchLocalisedString("othersHeadingMessage")

            val otherNotificationsList = getOtherNotificationsList()
            sectionWiseData(Title, Description, otherNotificationsList)
        }
    }

    // Writes the header texts into the current view before binding the list, so it may only run
    // once the view exists.
    private fun sectionWiseData(
        Title: String,
        Description: String,
        sectionsList: MutableList<InboxNotificationEntity>
    ) {
        view!!.findViewById<RobotoTextView>(R.id.tvTitle).text = Title
        view!!.findViewById<RobotoTextView>(R.id.tvDescription).text = Description
        setAdapter(sectionsList)
    }


    private fun setAdapter(notificationList: MutableList<InboxNotificationEntity>?) {
        // A null list and an empty list both take the empty-state branch.
        if (notificationList != null && !notificationList.isEmpty()) {
            val inboxNotificationAdapter =
                AlertNotificationAdapter(
                    this,
                    notificationList,
                    this
                )
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = RecyclerView.VERTICAL
            // With reverseLayout on a vertical list, index 0 is drawn at the bottom, so the last
            // element of notificationList appears at the top.
            layoutManager.reverseLayout = true
            inboxNotificationsList.layoutManager = layoutManager
            inboxNotificationsList.adapter = inboxNotificationAdapter
            noInboxNotifications?.visibility = View.GONE
            // Only reached when a non-empty list was bound, so an empty section marks nothing as
            // read.
            markNewNotificationAsRead(sectionType)
        } else {
            // Only alert and offer have their own empty text; every other section, notification
            // included, shares noNotificationMessage.
            if (sectionType.equals("alert", true)) {//Alerts
                noInboxNotifications.text = fetchLocalisedString("no_alerts_for_you")
            } else if (sectionType.equals("offer", true)) {//Offers
                noInboxNotifications.text = fetchLocalisedString("no_offers_for_you")
            } else {
                noInboxNotifications.text = fetchLocalisedString("noNotificationMessage")
            }
            noInboxNotifications?.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()//To unregister the broadcast receiver.
        // Stops broadcasts from rebuilding the list while the fragment is not in the foreground.
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(mBroadcastReceiver)
    }

    private fun backPressed() {
        // Returns to the previous screen by popping the back stack; the assertion throws if the
        // fragment has no fragment manager.
        fragmentManager!!.popBackStack()
    }

    override fun onClickClickAction(clickAction: String?, genericUrl: String?) {
        // A null clickAction matches no branch, because the nullable equals only matches null, and
        // an unknown action matches none either; in both cases nothing happens.
        if (clickAction.equals("payment", true)) {
            (activity as DashboardActivity).openAccountDetailsFragment(null, false)
        } else if (clickAction.equals("showmax", true)) {
            (activity as DashboardActivity).showShowMaxPage()
        } else if (clickAction.equals("fixerror", true)) {
            (activity as DashboardActivity).openFixError()
        } else if (clickAction.equals("changepackage", true)) {
            (activity as DashboardActivity).openChangePackage(null)
        } else if (clickAction.equals("updateprofile", true)) {
            (activity as DashboardActivity).openMydetails()
        } else if (clickAction.equals("boxoffice", true)) {
            (activity as DashboardActivity).showBoxOfficeUrlOrScreen()
        } else if (clickAction.equals("genericurl", true)) {
            // A null or empty URL is ignored; otherwise it is passed under the "Url" extra to the
            // web view activity.
            if (genericUrl != null && genericUrl.isNotEmpty()) {
                val i = Intent(activity, TermsWebViewActivity::class.java)
                i.putExtra("Url", genericUrl)
                activity!!.startActivity(i)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Removes the receiver as the fragment stops, matching the registration made in onStart.
        LocalBroadcastManager.getInstance(activity!!).unregisterReceiver(mBroadcastReceiver)
    }
}
