/*
 * Fetches the notification categories from the server through NotificationPresenter, which is
 * bound to this fragment, and shows them as inbox rows once showNotificationsSuccess receives
 * them. The categories field keeps the last list received, so a tap that carries only a category
 * ID can find that category's messages and pass them as JSON to a child NotificationListFragment.
 * setNotificationCount and setNotificationCountNew drive the unread badge, and a refreshed
 * response given to setNotificationCount also replaces the stored categories. Every view field is
 * lateinit, so any method that touches a view throws if it runs before onCreateView.
 */
package com.seltetor.mygotv.inbox.notifications.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mygotv.R
import com.seltetor.mygotv.core.base.view.RobotoTextView
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mygotv.core.di.CoreDI
import com.seltetor.mygotv.dashboard.DashboardActivity
import com.seltetor.mygotv.inbox.alert.view.adapter.InboxMainAdapter
import com.seltetor.mygotv.inbox.alert.view.view_model.InboxSectionsViewModels
import com.seltetor.mygotv.inbox.notifications.data.entity.NotificationCategoriesList
import com.seltetor.mygotv.inbox.notifications.view.model.NotificationRequestView
import com.seltetor.mygotv.inbox.notifications.view.model.NotificationResponseView
import com.seltetor.mygotv.inbox.notifications.view.presenter.NotificationPresenter
import com.seltetor.mygotv.inbox.notifications.view.presenter.ShowNotificationSuccess
import com.google.gson.Gson
import javax.inject.Inject

/**
 * Server inbox: lists the notification categories with their unread counts. A tap opens the
 * category's messages in NotificationListFragment, hosted as a child of this fragment.
 */
class NotificationFragment : DstvBaseFragment(), ShowNotificationSuccess, InboxMainAdapter.IOnClickItems {

    @Inject
    lateinit var notificationPresenter: NotificationPresenter

    /**
     * Empty until the first response arrives; a tap before then finds no category and does
     * nothing.
     */
    private var categories: List<NotificationCategoriesList> = emptyList()
    private lateinit var recyclerviewCategories: RecyclerView
    private lateinit var tvNoNotifications: RobotoTextView
    private lateinit var rlNotificationCount: RelativeLayout
    private lateinit var tvNotificationCount: RobotoTextView
    private lateinit var frameLayoutNotificationList: FrameLayout

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_notification, container, false)
        // Injection has to come before bind, since the lateinit presenter is unset until then.
        CoreDI.getDStvComponent().inject(this)
        notificationPresenter.bind(this)

        recyclerviewCategories = view.findViewById(R.id.recyclerview_notification_categories)
        recyclerviewCategories.layoutManager = LinearLayoutManager(activity)
        tvNoNotifications = view.findViewById(R.id.tvNoNotifications)
        rlNotificationCount = view.findViewById(R.id.rlNotificationCount)
        tvNotificationCount = view.findViewById(R.id.tvNotificationCount)
        frameLayoutNotificationList = view.findViewById(R.id.frameLayout_notification_list)
        view.findViewById<RobotoTextView>(R.id.tvNotificationTitle).text = getString(R.string.inbox)
        view.findViewById<ImageView>(R.id.ivNotificationBack).setOnClickListener {
            fragmentManager!!.popBackStack()
        }
        (activity as DashboardActivity).showBottomNavigation()

        val notificationRequestView = NotificationRequestView()
        // Either value may be null: no selected country, or no stored sign-in response, leaves
        // that field of the request null.
        notificationRequestView.countryCode = (activity as DashboardActivity).selectedCountryData?.threeLetterCountryCode
        notificationRequestView.customerIdentifier = fetchSignInResponse(activity)?.data?.customerNumber
        notificationPresenter.getNotificationsData(notificationRequestView, "NOtification category page", this)
        return view
    }

    override fun showNotificationsSuccess(notificationResponseView: NotificationResponseView) {
        // A null data block or a null list is treated as an empty list.
        categories = notificationResponseView.data?.categories ?: emptyList()
        if (categories.isEmpty()) {
            showNotificationsEmptyMessage()
            return
        }
        tvNoNotifications.visibility = View.GONE
        recyclerviewCategories.visibility = View.VISIBLE
        val sections = categories.map {
            // The category ID becomes the row's type key, which onClickInboxItem later matches
            // against; a missing ID becomes an empty key. Unread counts arrive as text: "4" gives
            // 4, while null or "n/a" gives 0.
            InboxSectionsViewModels(
                it.categoryTitle ?: "", "", it.categoryID ?: "",
                R.drawable.ic_category_default, it.unreadMessagesCount?.toIntOrNull() ?: 0
            )
        }
        recyclerviewCategories.adapter = InboxMainAdapter(this, sections, this)
    }

    fun showNotificationsEmptyMessage() {
        recyclerviewCategories.visibility = View.GONE
        tvNoNotifications.visibility = View.VISIBLE
        tvNoNotifications.text = fetchLocalisedString("no_notifications")
        // The badge is hidden as well, so no stale count stays beside the empty message.
        hideNotificationCount()
    }

    /**
     * Opens the tapped category's messages over the category list.
     */
    override fun onClickInboxItem(sectionType: String) {
        // The first category with this ID is used, so duplicate IDs always open the first one. An
        // ID missing from the stored list leaves the screen unchanged.
        val category = categories.firstOrNull { it.categoryID == sectionType } ?: return
        val args = Bundle()
        // Messages reach the child as a Gson JSON string. Bundle keys are case-sensitive, so the
        // child must read these exact spellings, capitals included.
        args.putString("Notification Response", Gson().toJson(category.messages))
        args.putString("Notification Category Id", category.categoryID)
        args.putString("Notification CAtegory Title", category.categoryTitle)
        args.putString("Notification CAtegory Image", category.categoryIcon)
        args.putString("Notification Category Unread Count", category.unreadMessagesCount)
        val notificationListFragment = NotificationListFragment()
        notificationListFragment.arguments = args
        recyclerviewCategories.visibility = View.GONE
        frameLayoutNotificationList.visibility = View.VISIBLE
        // The transaction is not added to a back stack. The category list stays hidden until
        // something makes it visible again, such as a later successful response.
        childFragmentManager.beginTransaction()
            .replace(R.id.frameLayout_notification_list, notificationListFragment)
            .commit()
    }

    /**
     * Shows the unread count of the open category; zero or no count hides the badge.
     */
    fun setNotificationCountNew(unreadCount: String?) {
        // Non-numeric text counts as zero: "7" shows 7, while "seven" or "-1" hide the badge.
        val count = unreadCount?.toIntOrNull() ?: 0
        if (count > 0) {
            rlNotificationCount.visibility = View.VISIBLE
            tvNotificationCount.text = count.toString()
        } else {
            hideNotificationCount()
        }
    }

    /**
     * Takes the unread count of the category with the given title from a refreshed response.
     */
    fun setNotificationCount(notificationResponseView: NotificationResponseView, categoryTitle: String?) {
        // Replaces the stored categories, so later taps look up IDs in this newer list. The match
        // here is by title, not ID; when nothing matches, null is passed and the badge is hidden.
        categories = notificationResponseView.data?.categories ?: emptyList()
        val category = categories.firstOrNull { it.categoryTitle == categoryTitle }
        setNotificationCountNew(category?.unreadMessagesCount)
    }

    fun hideNotificationCount() {
        rlNotificationCount.visibility = View.GONE
    }
}
