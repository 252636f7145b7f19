/*
 * Shows one inbox notification's title, body, optional image and call-to-action button, all taken
 * from a JSON message passed in the fragment arguments. onCreateView inflates the layout, injects
 * dependencies, and then calls init, getDataFromBundle, setNotificationData and handleOnClick in
 * that order, because the view lookups must exist before data is written into them. The parent
 * fragment must be a NotificationListFragment. A CTA click flags that parent, then either opens
 * the message's link through the host DashboardActivity or shows a busy dialog, and then logs an
 * analytics event.
 */
package com.seltetor.mygotv.inbox.notifications.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.seltetor.mygotv.R
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView
import com.seltetor.mygotv.core.base.view.RobotoTextView
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mygotv.core.di.CoreDI
import com.seltetor.mygotv.dashboard.DashboardActivity
import com.seltetor.mygotv.inbox.notifications.data.entity.MessageContent
import com.seltetor.mygotv.inbox.notifications.view.presenter.NotificationPresenter
import com.seltetor.mygotv.utils.ImageUtils
import com.seltetor.mygotv.utils.config.ImageConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject

class NotificationDetailsFragment : DstvBaseFragment() {


    /**
     * Root view inflated in onCreateView; init dereferences it with !!, so init must run only
     * after inflation.
     */
    private var viewNotificationsDetailsView: View? = null
    private lateinit var dashBoardActivity: DashboardActivity
    @Inject
    lateinit var notificationPresenter: NotificationPresenter
    private lateinit var notificationMessageContent: MessageContent
    /**
     * Message id read from the arguments and sent with the CTA analytics event; it becomes null if
     * that argument is missing.
     */
    private var readMessageMultichoiceID: String? = ""
    private var notificationCategoryId: String? = ""
    private var notificationFragment: NotificationFragment? = null
    /**
     * Parent fragment, cast in init; the cast throws if the parent is missing or of another type.
     */
    private lateinit var notificationListFragment: NotificationListFragment
    private lateinit var tvNotificationMessageDetailsTitle: RobotoBlackTextView
    private lateinit var tvNotificationMessageDetailsContent: RobotoTextView
    private lateinit var imgNotificationDetails: ImageView
    private lateinit var btnNotificationDetailsCTA: Button
    private lateinit var linearLayoutTop: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewNotificationsDetailsView =
            inflater.inflate(R.layout.fragment_notification_details, container, false)
        // Injection runs before init so that notificationPresenter is set before any later step
        // could use it.
        CoreDI.getDStvComponent().inject(this)
        init();
        getDataFromBundle()
        setNotificationData()
        handleOnClick()
        return viewNotificationsDetailsView
    }

    private fun handleOnClick() {
        btnNotificationDetailsCTA.setOnClickListener {
            notificationCTAClick()
        }
    }

    private fun getDataFromBundle() {
        val bundle = arguments
        if (bundle != null) {
            try {
                // If the arguments lack the message JSON or it fails to parse,
                // notificationMessageContent stays uninitialized and setNotificationData leaves
                // the views as inflated.
                notificationMessageContent = Gson().fromJson<MessageContent>(
                    bundle?.getString("Notification Message"),
                    object : TypeToken<MessageContent>() {

                    }.type
                );
                // The ids are read only after the JSON parses, because a parse exception jumps
                // straight to the catch and skips these assignments.
                readMessageMultichoiceID =
                    bundle?.getString("Notification Message Id")
                notificationCategoryId =
                    bundle?.getString("Notification Category Id")

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    private fun init() {
        // Overwritten with the host activity cast in notificationCTAClick before openRedirectUrl
        // is called on it.
        dashBoardActivity = DashboardActivity()
        notificationListFragment = parentFragment as NotificationListFragment
        notificationFragment = NotificationFragment()
        tvNotificationMessageDetailsTitle =
            viewNotificationsDetailsView!!.findViewById(R.id.tvNotificationMessageDetailsTitle)
        tvNotificationMessageDetailsContent =
            viewNotificationsDetailsView!!.findViewById(R.id.tvNotificationMessageDetailsContent)
        imgNotificationDetails =
            viewNotificationsDetailsView!!.findViewById(R.id.imgNotificationDetails)
        btnNotificationDetailsCTA =
            viewNotificationsDetailsView!!.findViewById(R.id.btnNotificationDetailsCTA)
        linearLayoutTop =
            viewNotificationsDetailsView!!.findViewById(R.id.ll_noti_details_top)
    }

    private fun setNotificationData() {
        // Returns early when the message never parsed, so the texts and the image keep their
        // layout defaults.
        if (!::notificationMessageContent.isInitialized) return
        tvNotificationMessageDetailsTitle.text = notificationMessageContent.details?.messageMobileTitle
        tvNotificationMessageDetailsContent.text = notificationMessageContent.details?.messageMobileContent
        btnNotificationDetailsCTA.text=notificationMessageContent.details?.ctaMobileTitle

        // isNullOrEmpty covers both a null details object and an empty URL; for example, details
        // == null makes the ?. chain yield null, so the image is hidden.
        if (!notificationMessageContent.details?.messageMobileMedia.isNullOrEmpty()) {
            imgNotificationDetails.setVisibility(View.VISIBLE)
            ImageUtils.getInstance(activity).loadImageFromUrlIntoView(
                notificationMessageContent.details?.messageMobileMedia, R.drawable.round_corner_back_dark_gray_opa_30,
                imgNotificationDetails, true, ImageConfig(), null
            )
        } else {
            imgNotificationDetails.setVisibility(View.GONE)
        }
    }
     fun notificationCTAClick(){
        // Without parsed content the click does nothing at all, including no analytics.
        if (!::notificationMessageContent.isInitialized) return
        // The parent is marked as having had a CTA click whether or not the link then opens.
        notificationListFragment.isCTAClick = true
        dashBoardActivity = activity as DashboardActivity
         // The link opens only when both the sign-in response and the smart card package lookups
         // are non-null; otherwise the busy dialog is shown. Analytics is logged in both cases.
         if (fetchSignInResponse(activity as Context?) != null && findSignInSmartCardPackage() != null){
            dashBoardActivity.openRedirectUrl(notificationMessageContent.details?.ctaMobileLink, "inbox");
         }else{
             (activity as DashboardActivity).showBusyProcessingDialog()
         }
        addAnalyticsForNotificationCTAClick(notificationMessageContent.details?.ctaMobileLink)
    }
    private fun addAnalyticsForNotificationCTAClick(notificationCTALink: String?) {
        try {
            val bundle = Bundle()
            // Each level is null-checked in turn; if any level is null, the bundle stays empty and
            // the event is logged with no parameters.
            if ((activity as DashboardActivity).fetchSignInResponseViewModel() != null && (activity as DashboardActivity).fetchSignInResponseViewModel().data != null && (activity as DashboardActivity).fetchSignInResponseViewModel().data.signInSmartCardNumber != null) {
                bundle.putString(
                    "Smart_card_number", (activity as DashboardActivity).fetchSignInResponseViewModel().data
                        .signInSmartCardNumber
                )
                // The CTA link itself is logged as the CTA type value.
                bundle.putString("Sales_Force_Inbox_CTA_Type", notificationCTALink)
                bundle.putString("Sales_Force_Inbox_CTA_Notification_Id", readMessageMultichoiceID)
            }
            // Logged unconditionally, even with an empty bundle.
            AnalyticsTracker.getInstance(activity).logEvent(
                "Sales_Force_Inbox_CTA_Click",
                bundle
            )
        } catch (exe: Exception) {
            // Any exception in this method is printed and reported to FirebaseTracker instead of
            // propagating to the click handler.
            exe.printStackTrace()
            FirebaseTracker.getInstance().logException(exe)
        }
    }
}
