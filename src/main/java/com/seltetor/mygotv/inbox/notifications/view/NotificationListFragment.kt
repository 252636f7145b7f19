package com.seltetor.mygotv.inbox.notifications.view

import android.app.FragmentTransaction
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.seltetor.mygotv.R
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView
import com.seltetor.mygotv.core.base.view.RobotoTextView
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mygotv.core.di.CoreDI
import com.seltetor.mygotv.dashboard.DashboardActivity
import com.seltetor.mygotv.inbox.notifications.data.entity.DeleteNotificationRequestDetails
import com.seltetor.mygotv.inbox.notifications.data.entity.MessageContent
import com.seltetor.mygotv.inbox.notifications.data.entity.MessagesList
import com.seltetor.mygotv.inbox.notifications.data.entity.NotificationCategoriesList
import com.seltetor.mygotv.inbox.notifications.data.entity.NotificationResponseDataEntity
import com.seltetor.mygotv.inbox.notifications.data.entity.ReadNotificationRequestDetails
import com.seltetor.mygotv.inbox.notifications.view.adapter.NotificationMessagesAdapter
import com.seltetor.mygotv.inbox.notifications.view.model.DeleteNotificationRequestView
import com.seltetor.mygotv.inbox.notifications.view.model.NotificationRequestView
import com.seltetor.mygotv.inbox.notifications.view.model.NotificationResponseView
import com.seltetor.mygotv.inbox.notifications.view.model.ReadNotificationRequestView
import com.seltetor.mygotv.inbox.notifications.view.presenter.NotificationPresenter
import com.seltetor.mygotv.inbox.notifications.view.presenter.ShowNotificationSuccess
import com.seltetor.mygotv.utils.ImageUtils
import com.seltetor.mygotv.utils.config.ImageConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

/**
 * Screen listing the messages of one notification category, with an "All" and an "Unread" tab. It
 * uses the presenter for read, delete and refresh calls and receives the refreshed data through
 * ShowNotificationSuccess.
 */
class NotificationListFragment : DstvBaseFragment(),
    NotificationMessagesAdapter.NotificationItemClickListener, ShowNotificationSuccess {

    @Inject
    lateinit var notificationPresenter: NotificationPresenter
    private lateinit var notificationRequestView: NotificationRequestView

    private lateinit var notificationDetailsFragment: NotificationDetailsFragment
    private lateinit var fragmentTransaction: FragmentTransaction

    /**
     * These category fields come from the fragment arguments in onCreate and are sent back with
     * every read and delete request.
     */
    private var notificationCategoryId: String? = ""
    private var notificationCategoryTitle: String? = ""
    private var notificationCategoryImage: String? = ""

    /**
     * The id and position of the message confirmed for deletion, recorded when the user answers
     * "yes" in the delete dialog.
     */
    private var deletedMessageMultichoiceID: String? = ""
    private var notificationCategoryUnreadCount: String? = ""
    private var deletedMessageId: Int? = 0
    private lateinit var notificationFragment: NotificationFragment
    /**
     * Turns true once this fragment has asked the presenter for fresh data after a delete. From
     * then on the list taken from the arguments is no longer used as a fallback when the refreshed
     * list is empty.
     */
    var getNotificationCalled = false
    private var notificationCategoryMessageList: ArrayList<MessagesList> = ArrayList()
    /**
     * Holds the messages of this category from the latest refresh. While it is non-empty it takes
     * priority over notificationCategoryMessageList in both tabs.
     */
    private var updatedNotificationCategoryMessageList: ArrayList<MessagesList> = ArrayList()
    private lateinit var deleteNotificationRequestView: DeleteNotificationRequestView
    private var deletedNotificationCategoryMessageList: ArrayList<MessagesList> = ArrayList()
    private lateinit var readNotificationRequestView: ReadNotificationRequestView
    var isNotificationDetailFragmentVisible = false
    /**
     * When true, onDestroyView does not navigate back to a new NotificationFragment.
     */
    var isCTAClick = false

    /**
     * Kept so the analytics event logged after a successful delete can report which message was
     * removed.
     */
    private var deleteNotificationId: String? = ""
    private var deleteNotificationTitle: String? = ""
    private var readNotificationTitle: String? = ""

    private var viewNotificationsList: View? = null
    private lateinit var recyclerviewNotificationMessages: RecyclerView
    private lateinit var relativeNotificationAll: RelativeLayout
    private lateinit var relativeNotificationUnread: RelativeLayout
    private lateinit var imgNotificationAll: ImageView
    private lateinit var imgNotificationUnread: ImageView
    private lateinit var tvCount: RobotoTextView
    private lateinit var tvNotificationAll: RobotoBlackTextView
    private lateinit var tvNotificationUnread: RobotoBlackTextView
    private lateinit var tvNotificationCategoryTitle: RobotoBlackTextView
    private lateinit var tvNoNotificationListMessage: RobotoBlackTextView
    private lateinit var tvNoUnreadNotificationMessage: RobotoBlackTextView
    private lateinit var imgCategoryIcon: ImageView
    /**
     * Remembers the selected tab so a refresh can redraw the same tab.
     */
    var isUnreadTabSelected = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument keys must match the sender's keys exactly, including the capital "A" in
        // "CAtegory". A mismatched key yields null.
        val bundle = this.arguments
        if (bundle != null) {
            val strNotificationResponse = bundle.getString("Notification Response")
            val notificationMessageListType = object : TypeToken<List<MessagesList?>?>() {}.type
            // The messages arrive as a JSON string and are parsed back into a list here.
            notificationCategoryMessageList = Gson().fromJson(strNotificationResponse, notificationMessageListType)

            notificationCategoryId = bundle.getString("Notification Category Id")
            notificationCategoryTitle = bundle.getString("Notification CAtegory Title")
            notificationCategoryImage = bundle.getString("Notification CAtegory Image")
            notificationCategoryUnreadCount = bundle.getString("Notification Category Unread Count")

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated view is kept across view re-creation. Injection, presenter binding and
        // listener setup therefore run once per fragment instance, and later calls return the same
        // view.
        if (viewNotificationsList == null) {
            viewNotificationsList = inflater.inflate(R.layout.fragment_notification_list, container, false)
            // Injection has to happen before bind, because the presenter field is lateinit.
            CoreDI.getDStvComponent().inject(this)
            notificationPresenter.bind(this)
            init()
            setupRecyclerview()
            setAllNotificationView()
            handleOnclick()

            val dashboardActivity = activity as DashboardActivity?
            dashboardActivity!!.hideBottomNavigation()

            // Shows the unread count passed in the arguments on the parent fragment before any
            // refresh arrives.
            notificationFragment.setNotificationCountNew(notificationCategoryUnreadCount)

        }
        return viewNotificationsList
    }

    /**
     * Must run after inflation, because every lookup goes through viewNotificationsList.
     */
    private fun init() {

        notificationRequestView = NotificationRequestView()
        recyclerviewNotificationMessages = viewNotificationsList!!.findViewById(R.id.recyclerview_notification_messages)
        relativeNotificationAll = viewNotificationsList!!.findViewById(R.id.rel_notification_all)
        relativeNotificationUnread = viewNotificationsList!!.findViewById(R.id.rel_notification_unread)
        imgNotificationAll = viewNotificationsList!!.findViewById(R.id.imgEmailNotificationAll)
        imgNotificationUnread = viewNotificationsList!!.findViewById(R.id.imgNotificationUnread)
        tvNotificationAll = viewNotificationsList!!.findViewById(R.id.tvNotificationAll)
        tvNotificationUnread = viewNotificationsList!!.findViewById(R.id.tvNotificationUnread)
        tvNotificationCategoryTitle = viewNotificationsList!!.findViewById(R.id.tvNotificationCategoryTitle)
        tvNoNotificationListMessage = viewNotificationsList!!.findViewById(R.id.noNotificationListMessage)
        tvNoUnreadNotificationMessage = viewNotificationsList!!.findViewById(R.id.noUnreadNotificationMessage)
        imgCategoryIcon = viewNotificationsList!!.findViewById(R.id.imgNotificationCategory)

        tvNotificationAll.text = fetchLocalisedString("all")
        tvNotificationUnread.text = fetchLocalisedString("unread")

        notificationDetailsFragment = NotificationDetailsFragment()
        // This fragment must be hosted as a child of NotificationFragment, or this cast throws.
        notificationFragment = parentFragment as NotificationFragment

        tvNotificationCategoryTitle.text = notificationCategoryTitle
        val imageUtils = ImageUtils.getInstance(activity)
        imageUtils.loadImageFromUrlIntoView(
            notificationCategoryImage, R.drawable.ic_category_default
            , imgCategoryIcon, true, ImageConfig(), null
        )

    }

    private fun setupRecyclerview() {

        val mLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        recyclerviewNotificationMessages.layoutManager = mLayoutManager
        val dividerItemDecoration = DividerItemDecoration(activity, mLayoutManager.orientation)
        recyclerviewNotificationMessages.addItemDecoration(dividerItemDecoration)
        // Messages are shown newest first. sortedByDescending builds a new list, so the stored
        // list keeps its order.
        val adapter = NotificationMessagesAdapter(
            activity!!,
            notificationCategoryMessageList.sortedByDescending { it.timestamp },
            this
        )
        recyclerviewNotificationMessages.adapter = adapter
    }

    /**
     * Each tab builds a new adapter instead of updating the current one.
     */
    private fun handleOnclick() {
        relativeNotificationAll.setOnClickListener {

            setAllNotificationView()
            // Data precedence: the refreshed list if it has items, else the argument list if no
            // refresh has been requested yet, else the empty message.
            if (updatedNotificationCategoryMessageList.isNotEmpty()) {
                val adapter = NotificationMessagesAdapter(
                    activity!!,
                    updatedNotificationCategoryMessageList.sortedByDescending { it.timestamp },
                    this
                )
                recyclerviewNotificationMessages.adapter = adapter
            } else if (!getNotificationCalled) {
                val adapter = NotificationMessagesAdapter(
                    activity!!,
                    notificationCategoryMessageList.sortedByDescending { it.timestamp },
                    this
                )
                recyclerviewNotificationMessages.adapter = adapter
            } else {
                recyclerviewNotificationMessages.visibility = View.GONE
                tvNoNotificationListMessage.visibility = View.VISIBLE
                tvNoNotificationListMessage.text = fetchLocalisedString("no_notifications")
            }

        }

        relativeNotificationUnread.setOnClickListener {

            setUnreadNotificationView()
            setUnreadNotification()

        }

    }

    /**
     * Filters the same source chosen in the "All" tab down to unread messages. Unread is the
     * status string "false", not a boolean. If a refresh was requested and came back empty, the
     * list stays empty and the empty message is shown.
     */
    private fun setUnreadNotification() {

        isUnreadTabSelected = true
        var unreadNotificationCategoryMessageList: List<MessagesList> = emptyList()
        if (updatedNotificationCategoryMessageList.isNotEmpty()) {
            unreadNotificationCategoryMessageList =
                updatedNotificationCategoryMessageList.filter {
                    it.status == "false"
                }
        } else if (!getNotificationCalled) {
            unreadNotificationCategoryMessageList =
                notificationCategoryMessageList.filter {
                    it.status == "false"
                }
        }

        if (unreadNotificationCategoryMessageList.isNotEmpty()) {

            recyclerviewNotificationMessages.visibility = View.VISIBLE
            tvNoNotificationListMessage.visibility = View.GONE
            val adapter = NotificationMessagesAdapter(
                activity!!,
                unreadNotificationCategoryMessageList.sortedByDescending { it.timestamp },
                this
            )
            recyclerviewNotificationMessages.adapter = adapter
            adapter.notifyDataSetChanged()


        } else {
            recyclerviewNotificationMessages.visibility = View.GONE
            tvNoNotificationListMessage.visibility = View.VISIBLE
            tvNoNotificationListMessage.text = fetchLocalisedString("no_unread_notifications")
        }

    }

    private fun setAllNotificationView() {
        isUnreadTabSelected = false
        recyclerviewNotificationMessages.visibility = View.VISIBLE
        tvNoNotificationListMessage.visibility = View.GONE
        relativeNotificationAll.background = activity!!.getDrawable(R.drawable.bg_notification_circular)
        imgNotificationAll.setImageDrawable(resources.getDrawable(R.drawable.ic_email_white))
        tvNotificationAll.setTextColor(resources.getColor(R.color.notification_blue))
        relativeNotificationUnread.background = activity!!.getDrawable(R.drawable.bg_notification_circular_white)
        imgNotificationUnread.setImageDrawable(resources.getDrawable(R.drawable.ic_unread_email))
        tvNotificationUnread.setTextColor(resources.getColor(R.color.gray))


    }

    private fun setUnreadNotificationView() {
       relativeNotificationUnread.background = activity!!.getDrawable(R.drawable.bg_notification_circular)
        imgNotificationUnread.setImageDrawable(resources.getDrawable(R.drawable.ic_email_white))
        tvNotificationUnread.setTextColor(resources.getColor(R.color.notification_blue))
        relativeNotificationAll.background = activity!!.getDrawable(R.drawable.bg_notification_circular_white)
        imgNotificationAll.setImageDrawable(resources.getDrawable(R.drawable.ic_email_black))
        tvNotificationAll.setTextColor(resources.getColor(R.color.gray))

    }

    /**
     * Only unread messages trigger a read request. The details screen opens at once, without
     * waiting for that request to finish.
     */
    override fun notificationClick(
        messageContent: MessageContent?,
        multichoiceMessageID: String?,
        status: String?,
        messageMobileTitle: String?
    ) {

        if (status == "false") {
            markNotificationRead(notificationCategoryId, multichoiceMessageID)
            // Stored for the read analytics event, which is logged later from
            // readNotificationSuccess.
            readNotificationTitle = messageMobileTitle
        }

        view!!.findViewById<FrameLayout>(R.id.frameLayout_List_details).visibility = View.VISIBLE
        isNotificationDetailFragmentVisible = true
        val args = Bundle()
        // The message content is passed to the details fragment as JSON under the "Notification
        // Message" key.
        val messageBody: String = Gson().toJson(messageContent)
        args.putString("Notification Message", messageBody)
        args.putString("Notification Message Id", multichoiceMessageID)
        args.putString("Notification Category Id", notificationCategoryId)
        notificationDetailsFragment.setArguments(args)
        // The same NotificationDetailsFragment instance is reused for every click, and its
        // arguments are replaced each time. addToBackStack lets Back close the details screen.
        fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(
            R.id.frameLayout_List_details, notificationDetailsFragment
        ).addToBackStack(null)
        fragmentTransaction.commit()

    }

    /**
     * Asks for confirmation first. The delete request is built and sent only from the positive
     * button.
     */
    override fun deleteNotification(multichoiceMessageID: String?, deletedMessagePosition: Int?, messageMobileTitle: String?) {

        deleteNotificationId = multichoiceMessageID
        deleteNotificationTitle = messageMobileTitle

        val deletePlanDialogBuilder = AlertDialog.Builder(activity)
        deletePlanDialogBuilder.setTitle(fetchLocalisedString("delete_notification_title"))
        deletePlanDialogBuilder.setMessage(fetchLocalisedString("delete_notification_message"))
        deletePlanDialogBuilder.setPositiveButton(
            fetchLocalisedString("yes")
        ) { dialog: DialogInterface, which: Int ->
            deletedMessageMultichoiceID = multichoiceMessageID
            deletedMessageId = deletedMessagePosition
            deleteNotificationRequestView = DeleteNotificationRequestView()
            deleteNotificationRequestView.customerIdentifier = fetchSignInResponse(activity).data.customerNumber
            val threeLetterCountryCode = (activity as DashboardActivity?)?.selectedCountryData?.threeLetterCountryCode
            deleteNotificationRequestView.countryCode = threeLetterCountryCode
            deleteNotificationRequestView.categoryID = notificationCategoryId
            // The request marks a single message, flagged with the string "true".
            deleteNotificationRequestView.requestDetails = listOf(
                DeleteNotificationRequestDetails(multichoiceMessageID, "true")
            )
            notificationPresenter.deleteNotification(deleteNotificationRequestView)
        }


        deletePlanDialogBuilder.setNegativeButton(
            fetchLocalisedString("no")
        ) { dialog: DialogInterface, which: Int ->
            // do nothing
        }

        deletePlanDialogBuilder.show()

    }

    /**
     * Removes the details fragment from the child container.
     */
    fun hideView() {
        val fragmentTransactiong = childFragmentManager.beginTransaction()
        fragmentTransactiong.remove(notificationDetailsFragment).commit()
    }

    /**
     * Refreshes the list and then logs analytics. An exception from either is caught here so it
     * does not reach the caller.
     */
    fun deleteNotificationSuccess() {

        try {
            refreshNotificationData()
            addAnalyticsForDeleteNotification()


        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The id and title are attached only when a sign-in response with a smart card number exists.
     * The event is logged in every case, possibly with empty params.
     */
    private fun addAnalyticsForDeleteNotification() {
        try {

            val params = Bundle()

            if((activity as DashboardActivity).fetchSignInResponseViewModel() != null){
                if((activity as DashboardActivity).fetchSignInResponseViewModel().data != null){
                    if((activity as DashboardActivity).fetchSignInResponseViewModel().data.signInSmartCardNumber != null){
                        params.putString("Smart_card_number", (activity as DashboardActivity).fetchSignInResponseViewModel().data.signInSmartCardNumber)
                        params.putString("Sales_Force_Inbox_Delete_Notification_Id", deleteNotificationId)
                        params.putString("Sales_Force_Inbox_Delete_Notification_Title", deleteNotificationTitle)
                    }
                }
            }

            AnalyticsTracker.getInstance(activity).logEvent("Sales_Force_Inbox_Delete_Notification", params)

        }catch (e: Exception){
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Setting the flag first makes the tabs stop falling back to the argument list while the
     * refresh is pending.
     */
    private fun refreshNotificationData() {
        getNotificationCalled = true
        notificationRequestView = NotificationRequestView()
        val threeLetterCountryCode = (activity as DashboardActivity?)?.selectedCountryData?.threeLetterCountryCode
        notificationRequestView.countryCode = threeLetterCountryCode
        notificationRequestView.customerIdentifier = fetchSignInResponse(activity).data.customerNumber
        // The label string identifies which page made the request. The result comes back through
        // showNotificationsSuccess.
        notificationPresenter.getNotificationsData(notificationRequestView, "NOtification List page delete", this)
    }

    private fun markNotificationRead(notificationCategoryId: String?, multichoiceMessageID: String?) {
        readNotificationRequestView = ReadNotificationRequestView()
        readNotificationRequestView.customerIdentifier = fetchSignInResponse(activity).data.customerNumber
        val threeLetterCountryCode = (activity as DashboardActivity?)?.selectedCountryData?.threeLetterCountryCode
        readNotificationRequestView.countryCode = threeLetterCountryCode
        readNotificationRequestView.categoryID = notificationCategoryId
        readNotificationRequestView.requestDetails = listOf(
            ReadNotificationRequestDetails(multichoiceMessageID, "true")
        )
        notificationPresenter.readNotification(readNotificationRequestView)
    }

    /**
     * Updates the local list first, so the read message loses its unread state right away, then
     * asks the server for a full refresh.
     */
    fun readNotificationSuccess(multichoiceMessageID: String?) {

        if (multichoiceMessageID != null && multichoiceMessageID.isNotEmpty()) {
            for (list in notificationCategoryMessageList) {
                if (list.multichoiceMessageID == multichoiceMessageID) {
                    // Status is stored as a string, and "true" means read.
                    list.status = "true"
                }
            }

            val adapter = NotificationMessagesAdapter(
                activity!!,
                notificationCategoryMessageList.sortedByDescending { it.timestamp },
                this
            )
            recyclerviewNotificationMessages.adapter = adapter
            adapter.notifyDataSetChanged()


        }

        // This refresh runs even when the id is null or empty. Only the local update and the
        // analytics depend on the id.
        notificationRequestView = NotificationRequestView()
        notificationRequestView.customerIdentifier = fetchSignInResponse(activity).data.customerNumber
        val threeLetterCountryCode = (activity as DashboardActivity?)?.selectedCountryData?.threeLetterCountryCode
        notificationRequestView.countryCode = threeLetterCountryCode
        notificationPresenter.getNotificationsData(notificationRequestView, "NOtification List page read", this)

        if (multichoiceMessageID != null && multichoiceMessageID.isNotEmpty()) {
            addAnalyticsForReadNotification(multichoiceMessageID)
        }

    }

    private fun addAnalyticsForReadNotification(readNotificationId: String) {
        try {

            val params = Bundle()
            if((activity as DashboardActivity).fetchSignInResponseViewModel() != null){
                if((activity as DashboardActivity).fetchSignInResponseViewModel().data != null){
                    if((activity as DashboardActivity).fetchSignInResponseViewModel().data.signInSmartCardNumber != null){
                        params.putString("Smart_card_number", (activity as DashboardActivity).fetchSignInResponseViewModel().data.signInSmartCardNumber)
                        params.putString("Sales_Force_Inbox_Read_Notification_Id", readNotificationId)
                        params.putString("Sales_Force_Inbox_Read_Notification_Title", readNotificationTitle)
                    }
                }
            }
            AnalyticsTracker.getInstance(activity).logEvent("Sales_Force_Inbox_Read_Notification", params)

        }catch (e: Exception){
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Replaces the refreshed list with this category's messages, matched by categoryID. If the
     * category is missing from the response, the list stays cleared and the empty message is
     * shown.
     */
    override fun showNotificationsSuccess(notificationResponseView: NotificationResponseView) {

        try {
            updatedNotificationCategoryMessageList.clear()
            val notificationResponseData: NotificationResponseDataEntity = notificationResponseView.data!!
            val notificationCategoryMessage: List<NotificationCategoriesList> =
                notificationResponseData.categories!!
            if (notificationCategoryMessage.isNotEmpty()) {
                for (list in notificationResponseView.data!!.categories!!) {
                    if (list.categoryID == notificationCategoryId) {
                        if (list.messages.isNotEmpty()) {
                            // This assigns the response's own list after a cast to ArrayList. A
                            // later clear() would then empty that list too. The cast throws if it
                            // is another List type, and the catch below handles it.
                            updatedNotificationCategoryMessageList = list.messages as ArrayList<MessagesList>
                        } else {
                            updatedNotificationCategoryMessageList.clear()
                        }
                    }
                }
            }


            if (updatedNotificationCategoryMessageList.isNotEmpty()) {

                val adapter = NotificationMessagesAdapter(
                    activity!!,
                    updatedNotificationCategoryMessageList.sortedByDescending { it.timestamp },
                    this
                )
                recyclerviewNotificationMessages.adapter = adapter
                adapter.notifyDataSetChanged()

                // The parent's counts are updated only when this category still has messages.
                notificationFragment.setNotificationCount(notificationResponseView, notificationCategoryTitle)

                // Redraws the tab the user was on. The unread tab filters the list that was just
                // stored.
                if(isUnreadTabSelected){
                    setUnreadNotificationView()
                    setUnreadNotification()
                } else{
                    setAllNotificationView()
                }


            } else {
                recyclerviewNotificationMessages.visibility = View.GONE
                tvNoNotificationListMessage.visibility = View.VISIBLE
                tvNoNotificationListMessage.text = fetchLocalisedString("no_notifications")
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shown when a refresh finds no notifications at all. The refreshed list is cleared, so only
     * the argument fallback rule decides what the tabs show next.
     */
    fun showNotificationsEmptyMessage() {

        recyclerviewNotificationMessages.visibility = View.GONE
        tvNoNotificationListMessage.visibility = View.VISIBLE
        tvNoNotificationListMessage.text = fetchLocalisedString("no_notifications")
        if (updatedNotificationCategoryMessageList.isNotEmpty()) {
            updatedNotificationCategoryMessageList.clear()
        }
        notificationFragment.hideNotificationCount()
    }

    /**
     * Removing this screen on its own, while its parent stays, replaces it with a new
     * NotificationFragment, unless a call-to-action click set isCTAClick.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        if(!isCTAClick && isRemoving && parentFragment?.isRemoving != true
            && activity?.isChangingConfigurations != true){
            val dashboardActivity = activity as DashboardActivity?
            dashboardActivity!!.changeFragment(NotificationFragment(), null, true)
        }

    }


}
