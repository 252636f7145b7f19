/*
 * Drives the notification screens. Each public method checks connectivity through the view, maps a
 * view-level request to a domain model and runs the matching use case. It then maps the emitted
 * response back and subscribes to it, calling into whichever fragment the shared view is cast to.
 * getNotificationsData serves three screens chosen by the callForm string, which decides both the
 * progress handling and the cast target. deleteNotification and readNotification assume the view
 * is a NotificationListFragment. Caught exceptions are printed and/or logged to FirebaseTracker
 * and never rethrown, so results reach the user only through view callbacks such as empty messages
 * or error screens.
 */
package com.seltetor.mygotv.inbox.notifications.view.presenter

import android.app.Fragment

import com.seltetor.mygotv.account.view.fragment.AccountFragment
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.core.base.presenter.BasePresenter
import com.seltetor.mygotv.inbox.notifications.domain.usecase.DeleteNotificationUseCase
import com.seltetor.mygotv.inbox.notifications.domain.usecase.NotificationUseCase
import com.seltetor.mygotv.inbox.notifications.domain.usecase.ReadNotificationUseCase
import com.seltetor.mygotv.inbox.notifications.view.NotificationFragment
import com.seltetor.mygotv.inbox.notifications.view.NotificationListFragment
import com.seltetor.mygotv.inbox.notifications.view.mapper.DeleteNotificationRequestViewToModelMapper
import com.seltetor.mygotv.inbox.notifications.view.mapper.DeleteNotificationResponseModelToViewMapper
import com.seltetor.mygotv.inbox.notifications.view.mapper.NotificationRequestViewToModelMapper
import com.seltetor.mygotv.inbox.notifications.view.mapper.NotificationResponseModelToViewMapper
import com.seltetor.mygotv.inbox.notifications.view.mapper.ReadNotificationRequestViewToModelMapper
import com.seltetor.mygotv.inbox.notifications.view.mapper.ReadNotificationResponseModelToViewMapper
import com.seltetor.mygotv.inbox.notifications.view.model.DeleteNotificationRequestView
import com.seltetor.mygotv.inbox.notifications.view.model.NotificationRequestView
import com.seltetor.mygotv.inbox.notifications.view.model.ReadNotificationRequestView
import com.seltetor.mygotv.login.view.ErrorResponse
import com.google.gson.Gson

import java.net.SocketTimeoutException

import javax.inject.Inject

import retrofit2.HttpException

/**
 * The injected use cases and mapper pairs form three sets, one per operation: list, delete and
 * read. ShowNotificationSuccess is the declared view type, but the methods below also cast the
 * view to concrete fragments.
 */
class NotificationPresenter
@Inject
constructor(private val notificationUseCase: NotificationUseCase,
            private val deleteNotificationUseCase: DeleteNotificationUseCase,
            private val readNotificationUseCase: ReadNotificationUseCase,
            private val notificationRequestViewToModelMapper: NotificationRequestViewToModelMapper,
            private val notificationResponseModelToViewMapper: NotificationResponseModelToViewMapper,
            private val deleteNotificationRequestViewToModelMapper: DeleteNotificationRequestViewToModelMapper,
            private val deleteNotificationResponseModelToViewMapper: DeleteNotificationResponseModelToViewMapper,
            private val readNotificationRequestViewToModelMapper: ReadNotificationRequestViewToModelMapper,
            private val readNotificationResponseModelToViewMapper: ReadNotificationResponseModelToViewMapper) :
        BasePresenter<ShowNotificationSuccess>() {

    // Loads notifications for the screen named by callForm. "NOtification category page" routes to
    // NotificationFragment and "Account Fragment" to AccountFragment. Any other value, including
    // "NOtification List page read" and "NOtification List page delete", routes to
    // NotificationListFragment. When the network check fails, nothing at all happens.
    fun getNotificationsData(notificationRequestView: NotificationRequestView, callForm: String?, notificationFragment: Fragment) {

        try {
            if (this.view.isNetworkAvailable(notificationFragment.activity)) {
                // Progress is shown for every callForm except the list-page read refresh and the
                // account screen, which load silently. For example, "NOtification category page"
                // shows it.
                if ((callForm != "NOtification List page read" && callForm != "Account Fragment")){
                    this.view.showProgress()
                }
                notificationUseCase.execute(notificationRequestViewToModelMapper.mapRequestViewToModelMapper(notificationRequestView))
                        .map { notificationResponseModelToViewMapper.mapResponseModelToViewMapper(it) }
                        .subscribe({
                            try {
                                // Hide runs for every callForm but the list read refresh, so for
                                // "Account Fragment" it is called even though show was skipped.
                                // The hide checks in the catch and error paths below also exclude
                                // "Account Fragment".
                                if (callForm != "NOtification List page read") {
                                    this.view.hideProgress()
                                }
                                if (this.view == null) {
                                    // Returns from the subscribe lambda only, ending handling of
                                    // this emission.
                                    return@subscribe
                                } else {
                                    try {
                                        // Status 200 delivers the response to the fragment chosen
                                        // by callForm. Any other code goes to the 404 test below,
                                        // and a code that is neither 200 nor a matching 404 is
                                        // ignored.
                                        if (it.statusCode != null && it.statusCode == 200) {
                                            if (callForm == "NOtification category page"){
                                                (this.view as NotificationFragment).showNotificationsSuccess(it)
                                            }else if (callForm == "Account Fragment"){
                                                (this.view as AccountFragment).showNotificationsSuccess(it)
                                            }else{
                                                (this.view as NotificationListFragment).showNotificationsSuccess(it)
                                            }
                                        }else if (it.statusCode != null && it.statusCode == 404 && it.message == when (callForm) {
                                                    "NOtification category page" -> (this.view as NotificationFragment).fetchLocalisedString("no_record_found")
                                                    "Account Fragment" -> (this.view as AccountFragment).fetchLocalisedString("no_record_found")
                                                    else -> (this.view as NotificationListFragment).fetchLocalisedString("no_record_found")
                                                }) {
                                            // A 404 counts as "empty" only when the message equals
                                            // the localised no_record_found text, and that text is
                                            // fetched through the fragment type chosen by callForm.
                                            if (callForm == "NOtification category page") {
                                                (this.view as NotificationFragment).showNotificationsEmptyMessage()
                                            }else if (callForm == "Account Fragment"){
                                                //do nothing
                                            }else{
                                                (this.view as NotificationListFragment).showNotificationsEmptyMessage()
                                            }
                                        }
                                    } catch (e: Exception) {
                                        // Cast or callback failures inside the result handling are
                                        // logged here and do not reach the outer catch.
                                        e.printStackTrace()
                                        FirebaseTracker.getInstance().logException(e)
                                    }
                                }
                            } catch (e: Exception) {
                                if (callForm != "NOtification List page read" && callForm != "Account Fragment") {
                                    this.view.hideProgress()
                                }
                                e.printStackTrace()
                                FirebaseTracker.getInstance().logException(e)
                            }
                        }, {

                            // Error path: the HttpException body holds a JSON ErrorResponse. A 404
                            // whose message matches the localised no_record_found text, ignoring
                            // case, is treated as an empty list rather than as an error.
                            try {
                                if (callForm != "NOtification List page read" && callForm != "Account Fragment") {
                                    this.view.hideProgress()
                                }
                                FirebaseTracker.getInstance().logException(it)
                                // A timeout is only logged. Every other throwable is cast to
                                // HttpException, so another error type throws ClassCastException,
                                // which the catch below logs.
                                if (it !is SocketTimeoutException) {

                                    val errorJsonString = (it as HttpException).response().errorBody()?.string()
                                    // A missing or empty error body skips the 404 check entirely.
                                    if (errorJsonString != null && errorJsonString.isNotEmpty()) {
                                        val errorResponse = Gson().fromJson(errorJsonString, ErrorResponse::class.java)
                                        // This when has its own case for "NOtification List page
                                        // delete", which does the same as the else branch.
                                        when (callForm) {
                                            "NOtification List page delete" -> {
                                                if (it.code() == 404 && (errorResponse.message.equals((this.view as NotificationListFragment).fetchLocalisedString("no_record_found"), true))) {
                                                    (this.view as NotificationListFragment).showNotificationsEmptyMessage()
                                                }
                                            }
                                            "NOtification category page" -> {
                                                if (it.code() == 404 && (errorResponse.message.equals((this.view as NotificationFragment).fetchLocalisedString("no_record_found"), true))) {
                                                    (this.view as NotificationFragment).showNotificationsEmptyMessage()
                                                }
                                            }
                                            "Account Fragment" -> {
                                                // For the account screen a matching 404 has no
                                                // visible effect, as in the success path.
                                                if (it.code() == 404 && (errorResponse.message.equals((this.view as AccountFragment).fetchLocalisedString("no_record_found"), true))) {
                                                }
                                            }
                                            else -> {
                                                if (it.code() == 404 && (errorResponse.message.equals((this.view as NotificationListFragment).fetchLocalisedString("no_record_found"), true))) {
                                                    (this.view as NotificationListFragment).showNotificationsEmptyMessage()
                                                }
                                            }
                                        }
                                    }
                                }
                            }catch (e:Exception)
                            {
                                FirebaseTracker.getInstance().logException(e)
                            }
                        })
            }
        } catch (e:Exception){
            // Catches synchronous failures such as the network check, mapping or subscribing,
            // using the same callForm rule as the show step to decide whether to hide progress.
            if (callForm != "NOtification List page read" && callForm != "Account Fragment") {
                this.view.hideProgress()
            }
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

    }

    // Deletes notifications from the list screen. Without a connection it opens the retry screen
    // with "NO_INTERNET". Otherwise it shows progress and runs the delete request.
    fun deleteNotification(deleteNotificationRequestView: DeleteNotificationRequestView) {
        try {
            // The network check and the retry screen both use the view as
            // NotificationListFragment.
            if (!this.view.isNetworkAvailable((this.view as NotificationListFragment).activity)) {
                this.view.startServerApiRetryScreen("NO_INTERNET", this.view as NotificationListFragment)
            } else {
                this.view.showProgress()
                deleteNotificationUseCase.execute(deleteNotificationRequestViewToModelMapper.mapRequestViewToModelMapper(deleteNotificationRequestView))
                        .map { deleteNotificationResponseModelToViewMapper.mapResponseModelToViewMapper(it) }
                        .subscribe({
                            try {
                                this.view.hideProgress()
                                if (this.view != null && it != null) {
                                    try {
                                        // Only status 200 with the message "Success", compared
                                        // case-insensitively, counts as deleted. Any other
                                        // response just hides progress.
                                        if (it.statusCode != null && it.statusCode == 200 && it.message.equals("Success", true)) {
                                            (this.view as NotificationListFragment).deleteNotificationSuccess()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        FirebaseTracker.getInstance().logException(e)
                                    }
                                }
                            }catch (e:Exception){
                                this.view.hideProgress()
                                e.printStackTrace()
                                FirebaseTracker.getInstance().logException(e)
                            }

                        },
                                {
                                    // Any failure hides progress and opens an error screen. A
                                    // SocketTimeoutException gives "timeOut"; everything else,
                                    // HTTP errors included, gives "SERVER_ERROR".
                                    this.view.hideProgress()
                                    if (it is SocketTimeoutException) {
                                        this.view.startServerApiErrorScreen("timeOut")
                                    } else {
                                        this.view.startServerApiErrorScreen("SERVER_ERROR")
                                    }

                                    println(it?.message)
                                    FirebaseTracker.getInstance().logException(it)

                                })
            }
        } catch (e:Exception){
            // Handles failures thrown before subscription, such as the fragment cast or request
            // mapping.
            this.view.hideProgress()
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

    }

    // Marks a notification as read without a progress indicator. The no-connection retry path is
    // the same as in deleteNotification.
    fun readNotification(readNotificationRequestView: ReadNotificationRequestView) {

        try {
            if (!this.view.isNetworkAvailable((this.view as NotificationListFragment).activity)) {
                this.view.startServerApiRetryScreen("NO_INTERNET", this.view as NotificationListFragment)
            } else {
                readNotificationUseCase.execute(readNotificationRequestViewToModelMapper.mapRequestViewToModelMapper(readNotificationRequestView))
                        .map { readNotificationResponseModelToViewMapper.mapResponseModelToViewMapper(it) }
                        .subscribe({
                            try {
                                if (this.view != null && it != null) {
                                    try {
                                        // On success the fragment receives the
                                        // multichoiceMessageID of the first request detail only.
                                        // An empty requestDetails list throws here, and the
                                        // surrounding catch logs it.
                                        if (it.statusCode != null && it.statusCode == 200 && it.message.equals("Success", true)) {
                                            (this.view as NotificationListFragment).readNotificationSuccess(readNotificationRequestView.requestDetails[0].multichoiceMessageID)

                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        FirebaseTracker.getInstance().logException(e)
                                    }
                                }
                            } catch (e: Exception){
                                e.printStackTrace()
                                FirebaseTracker.getInstance().logException(e)
                            }


                        },
                                {
                                    // Read failures are only printed and logged. Unlike
                                    // deleteNotification, no error screen opens.
                                    println(it?.message)
                                    FirebaseTracker.getInstance().logException(it)
                                })
            }
        } catch (e: Exception){
            // Hides progress like the other methods' catches, although this method never shows it.
            this.view.hideProgress()
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

    }
}
