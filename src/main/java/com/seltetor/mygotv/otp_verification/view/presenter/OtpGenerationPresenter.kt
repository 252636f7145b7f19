/*
 * Sends OTP generation, OTP verification and three related contact requests through injected use
 * cases, and reports each result or failure to the view held by BasePresenter. The view must be
 * attached before any method is called, because every method reads it right away. The first two
 * methods also cast it to ContactDetailsFragment and IRetryCallBack. They check the network first
 * and map request views to data models. They then map the data model results back to view models,
 * and only a 200 status counts as success. The three remaining methods pass their request views
 * straight to their use cases and read error text from the raw JSON body.
 */
package com.seltetor.mygotv.otp_verification.view.presenter

import android.content.Context
import android.util.Log

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.contact_details.view.ContactDetailsFragment
import com.seltetor.mygotv.contact_details.view.UpdateContactDetailsUniRequest
import com.seltetor.mygotv.contact_details.view.UpdateContactDetailsUniResp
import com.seltetor.mygotv.core.base.presenter.BasePresenter
import com.seltetor.mygotv.core.base.view.IRetryCallBack
import com.seltetor.mygotv.login.view.ErrorResponse
import com.seltetor.mygotv.otp_verification.domain.model.OtpGenerationResponseDataModel
import com.seltetor.mygotv.otp_verification.domain.model.VerifyOtpGeneratedResponseDataModel
import com.seltetor.mygotv.otp_verification.domain.usercase.OtpGenerationUseCase
import com.seltetor.mygotv.otp_verification.domain.usercase.UniGetUpdateContactUseCase
import com.seltetor.mygotv.otp_verification.domain.usercase.UniOTPGenerateUseCase
import com.seltetor.mygotv.otp_verification.domain.usercase.UpdateContactDetailsUniUseCase
import com.seltetor.mygotv.otp_verification.domain.usercase.VerifyOtpGenerationUseCase
import com.seltetor.mygotv.otp_verification.view.mapper.OtpGenerationRequestViewToDataModelMapper
import com.seltetor.mygotv.otp_verification.view.mapper.OtpGenerationResponseDataModelToViewMapper
import com.seltetor.mygotv.otp_verification.view.mapper.VerifyOtpGenerationRequestViewToDataModelMapper
import com.seltetor.mygotv.otp_verification.view.mapper.VerifyOtpGenerationResponseDataModelToViewMapper
import com.seltetor.mygotv.otp_verification.view.model.OtpGenerationRequestView
import com.seltetor.mygotv.otp_verification.view.model.OtpGenerationResponseView
import com.seltetor.mygotv.otp_verification.view.model.UniOtpGenerateRequestView
import com.seltetor.mygotv.otp_verification.view.model.UniOtpGenerateResponseView
import com.seltetor.mygotv.otp_verification.view.model.UniUpdateContactRequestView
import com.seltetor.mygotv.otp_verification.view.model.UniUpdateContactResp
import com.seltetor.mygotv.otp_verification.view.model.VerifyOtpGenerationRequestView
import com.seltetor.mygotv.otp_verification.view.model.VerifyOtpGenerationResponseView
import com.google.gson.Gson

import java.net.HttpURLConnection
import java.net.SocketTimeoutException

import javax.inject.Inject

import org.json.JSONObject

import retrofit2.adapter.rxjava2.HttpException

/**
 * Takes five use cases and four mappers. The mappers serve only the generate and verify flows, and
 * each uni use case receives its request object as it is.
 */
class OtpGenerationPresenter @Inject constructor(
        private val otpGenerationUseCase: OtpGenerationUseCase,
        private val uniOTPGenerateUseCase: UniOTPGenerateUseCase,
        private val updateContactDetailsUniUseCase: UpdateContactDetailsUniUseCase,
        private val uniGetUpdateContactUseCase: UniGetUpdateContactUseCase,
        private val verifyOtpGenerateUseCase: VerifyOtpGenerationUseCase,
        private val otpGenerationRequestViewToDataModelMapper: OtpGenerationRequestViewToDataModelMapper,
        private val verifyOtpGenerationRequestViewToDataModelMapper: VerifyOtpGenerationRequestViewToDataModelMapper,
        private val otpGenerationResponseDataModelToViewMapper: OtpGenerationResponseDataModelToViewMapper,
        private val verifyOtpGenerateResponseDataModelToViewMapper: VerifyOtpGenerationResponseDataModelToViewMapper) : BasePresenter<ShowOtpGenerationSuccess>() {
    /**
     * If the view reports no network, a retry screen keyed "NO_INTERNET" is opened with the view
     * itself as the retry callback. Otherwise progress is shown, the mapped request is executed,
     * and the mapped response or error is sent to the view.
     */
    fun generateOtp(otpGenerationRequestView: OtpGenerationRequestView) {
        try {
            // The view must be a ContactDetailsFragment whose activity is passed as the Context. A
            // view of another type fails the cast, and the outer catch at the end of this method
            // handles that.
            if (!view!!.isNetworkAvailable((view as ContactDetailsFragment).activity as Context?)) {
                view!!.startServerApiRetryScreen("NO_INTERNET", view as IRetryCallBack)
            } else {
                view!!.showProgress()
                // The mapper is called here only for the debug log, and is called again for the
                // request actually executed.
                Log.d("execute", "" + otpGenerationRequestViewToDataModelMapper.mapViewToDataModel(otpGenerationRequestView))
                // Anything thrown while mapping the data model to the view model, including the
                // `!!` on a null model, reaches the error consumer below as a throwable that is
                // neither a timeout nor an HttpException.
                otpGenerationUseCase
                        .execute(otpGenerationRequestViewToDataModelMapper.mapViewToDataModel(otpGenerationRequestView))
                        .map { otpGenerationResponseDataModel: OtpGenerationResponseDataModel? ->
                            otpGenerationResponseDataModelToViewMapper.mapDataModelToViewMapper(otpGenerationResponseDataModel!!)
                        }.subscribe({ otpGenerationResponseView: OtpGenerationResponseView ->
                            try {
                                // Progress is hidden before the status is inspected, so the
                                // spinner is cleared on both success and status failures.
                                view!!.hideProgress()
                                if (view != null) {
                                    try {
                                        // Only a status code of exactly 200 is success. A null
                                        // status, 201 or 400 all send the response's own message
                                        // to the server error screen.
                                        if (otpGenerationResponseView!!.statusCode == null || otpGenerationResponseView.statusCode != HttpURLConnection.HTTP_OK) {
                                            view!!.startServerApiErrorScreen(otpGenerationResponseView.message)
                                        } else {
                                            view!!.showOtpGenerationSuccess(otpGenerationResponseView)
                                        }
                                    } catch (e: Exception) {
                                        // Exceptions raised by the view callbacks are printed and
                                        // logged to FirebaseTracker rather than rethrown, so the
                                        // subscription does not fail because of them.
                                        e.printStackTrace()
                                        FirebaseTracker.getInstance().logException(e)
                                    }
                                }
                            } catch (e: Exception) {
                                view!!.hideProgress()
                                e.printStackTrace()
                                FirebaseTracker.getInstance().logException(e)
                            }
                        }) { throwable: Throwable ->
                            view!!.hideProgress()
                            // The throwable's message is written to standard output and the
                            // throwable is logged to FirebaseTracker before a message is chosen.
                            val error = throwable.message
                            println(error)
                            FirebaseTracker.getInstance().logException(throwable)
                            // A socket timeout takes priority over any HTTP body and shows the
                            // fixed key "timeOut".
                            if (throwable is SocketTimeoutException) {
                                view!!.startServerApiErrorScreen("timeOut")
                            } else {
                                try {
                                    // A missing or empty error body becomes an empty string, which
                                    // selects the localised fallback title. A throwable that is not
                                    // an HttpException also leaves the body empty.
                                    val error = (throwable as? HttpException)?.response()?.errorBody()?.string() ?: ""
                                    // A non-empty body must be JSON matching ErrorResponse. If it
                                    // is not, Gson throws, the catch below only logs the
                                    // exception, and no error screen appears.
                                    if (error.isNotEmpty()) {
                                        val gson = Gson()
                                        val adapter = gson.fromJson(error,
                                                ErrorResponse::class.java)
                                        val response = adapter
                                        // Both branches pass response.message, so a 500 and any
                                        // other status code produce the same screen.
                                        if ((throwable as HttpException).code() == 500) {
                                            view!!.startServerApiErrorScreen(response.message)
                                        } else {
                                            view!!.startServerApiErrorScreen(response.message)
                                        }
                                    } else {
                                        // The fallback text is looked up in the fragment's
                                        // localised strings under "server_error_new_title".
                                        view!!.startServerApiErrorScreen((view as ContactDetailsFragment).fetchLocalisedString("server_error_new_title"))
                                    }
                                } catch (e: Exception) {
                                    // This catch also covers a failed Gson parse or a failed body
                                    // read. In those cases progress has already been hidden, but
                                    // nothing is shown to the user.
                                    e.printStackTrace()
                                    FirebaseTracker.getInstance().logException(e)
                                }
                            }
                        }
            }
        } catch (e: Exception) {
            // Handles exceptions thrown while setting up the request, such as a failed fragment
            // cast or a failing mapper, by hiding progress and logging.
            view!!.hideProgress()
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Follows the same network check, mapping and progress steps as generateOtp, using the verify
     * use case. A 200 status opens the edit-profile success screen, and most failures appear
     * inline through the fragment's showOtpError instead of a full error screen.
     */
    fun verifyGenerateOtp(verifyOtpGenerationRequestView: VerifyOtpGenerationRequestView) {
        try {
            if (!view!!.isNetworkAvailable((view as ContactDetailsFragment).activity as Context?)) {
                view!!.startServerApiRetryScreen("NO_INTERNET", view as IRetryCallBack)
            } else {
                view!!.showProgress()
                // As in generateOtp, the request is mapped once for the log and again for
                // execution.
                Log.d("execute", "" + verifyOtpGenerationRequestViewToDataModelMapper.mapViewToDataModel(verifyOtpGenerationRequestView))
                verifyOtpGenerateUseCase
                        .execute(verifyOtpGenerationRequestViewToDataModelMapper.mapViewToDataModel(verifyOtpGenerationRequestView))
                        .map { verifyOtpGeneratedResponseDataModel: VerifyOtpGeneratedResponseDataModel? -> verifyOtpGenerateResponseDataModelToViewMapper!!.mapDataModelToViewMapper(verifyOtpGeneratedResponseDataModel!!) }
                        .subscribe({ verifyOtpGenerationResponseView: VerifyOtpGenerationResponseView ->
                            try {
                                // Progress is hidden before the status check, as in generateOtp.
                                view!!.hideProgress()
                                if (view != null) {
                                    try {
                                        // A null or non-200 status shows the response message as
                                        // an inline OTP error. For example, a status of 403 in a
                                        // successful response still lands here.
                                        if (verifyOtpGenerationResponseView!!.statusCode == null || verifyOtpGenerationResponseView.statusCode != HttpURLConnection.HTTP_OK) {
                                            (view as ContactDetailsFragment).showOtpError(verifyOtpGenerationResponseView.message)
                                        } else {
                                            view!!.showEditProfileSuccessScree(verifyOtpGenerationResponseView)
                                        }
                                    } catch (e: Exception) {
                                        // Callback exceptions are logged and swallowed, so a
                                        // failure in showOtpError or the success screen leaves the
                                        // subscription intact.
                                        e.printStackTrace()
                                        FirebaseTracker.getInstance().logException(e)
                                    }
                                }
                            } catch (e: Exception) {
                                view!!.hideProgress()
                                e.printStackTrace()
                                FirebaseTracker.getInstance().logException(e)
                            }
                        }) { throwable: Throwable ->
                            view!!.hideProgress()
                            // The throwable is printed and logged before the timeout check, as in
                            // generateOtp.
                            val error = throwable.message
                            println(error)
                            FirebaseTracker.getInstance().logException(throwable)
                            // A timeout is the only verify failure that uses the full server error
                            // screen rather than showOtpError.
                            if (throwable is SocketTimeoutException) {
                                view!!.startServerApiErrorScreen("timeOut")
                            } else {
                                try {
                                    // As in generateOtp, a throwable that is not an HttpException
                                    // leaves the body empty and shows the fallback title.
                                    val error = (throwable as? HttpException)?.response()?.errorBody()?.string() ?: ""
                                    // A non-empty body is parsed as ErrorResponse, and its message
                                    // is shown inline whether the code is 403 or anything else.
                                    if (error.isNotEmpty()) {
                                        val gson = Gson()
                                        val adapter = gson.fromJson(error,
                                                ErrorResponse::class.java)
                                        val response = adapter
                                        if ((throwable as HttpException).code() == 403) {
                                            (view!! as ContactDetailsFragment)!!.showOtpError(response.message)
                                        } else {
                                            (view!! as ContactDetailsFragment)!!.showOtpError(response.message)
                                        }
                                    } else {
                                        (view!! as ContactDetailsFragment)!!.showOtpError((view as ContactDetailsFragment).fetchLocalisedString("server_error_new_title"))
                                    }
                                } catch (e: Exception) {
                                    // A body that is not valid ErrorResponse JSON ends here and is
                                    // only logged, so no OTP error is displayed.
                                    e.printStackTrace()
                                    FirebaseTracker.getInstance().logException(e)
                                }
                            }
                        }
            }
        } catch (e: Exception) {
            // Covers setup failures, such as the view not being a ContactDetailsFragment, in the
            // same way as generateOtp.
            view!!.hideProgress()
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Has no network check and no mapping. Progress is shown, and a non-null response is forwarded
     * to showUniOtpGenerationSuccess.
     */
    fun generateUniOtp(uniOtpGenerateRequestView: UniOtpGenerateRequestView) {
        view.showProgress()
        uniOTPGenerateUseCase
                .execute(uniOtpGenerateRequestView)
                .subscribe({ uniOtpGenerateResponseView: UniOtpGenerateResponseView? ->
                    try {
                        view.hideProgress()
                        // A null response hides progress and shows nothing.
                        if (uniOtpGenerateResponseView != null) {
                            (view!!).showUniOtpGenerationSuccess(uniOtpGenerateResponseView)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }
                }) { throwable: Throwable? ->
                    try {
                        view.hideProgress()
                        FirebaseTracker.getInstance().logException(throwable)
                        // Only HttpException failures produce a message. A timeout or any other
                        // throwable hides progress and is logged, but the view receives no error
                        // callback.
                        val httpException = (throwable as? HttpException?)
                        if(httpException!=null) {
                            val error = httpException?.response()?.errorBody()?.string() ?: ""
                            if (error.isNotEmpty()) {
                                // Prefers the "message" key, falls back to "Message", and
                                // otherwise yields an empty string. For example,
                                // {"message":"A","Message":"B"} gives "A", {"Message":"B"} gives
                                // "B", and {} gives "". A body that is not JSON makes JSONObject
                                // throw, which the catch below logs.
                                val resp = JSONObject(error).optString("message", JSONObject(error).optString("Message"))
                                view.showError(resp)
                            } else {
                                // An empty error body sends the fixed text "SERVER_ERROR" to
                                // showError.
                                view.showError("SERVER_ERROR")
                            }
                        }

                    } catch (e: Exception) {
                        // Parse failures and exceptions from the view callbacks are logged here
                        // without any message reaching the view.
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }
                }
    }

    /**
     * Follows the same flow as generateUniOtp for a contact update. Progress is shown, a non-null
     * response goes to showUpdateContactUniSuccess, and HTTP errors go to showError.
     */
    fun updateContactDetailsUni(updateContactDetailsUniRequest: UpdateContactDetailsUniRequest) {
        view.showProgress()
        updateContactDetailsUniUseCase
                .execute(updateContactDetailsUniRequest)
                .subscribe({ resp: UpdateContactDetailsUniResp? ->
                    try {
                        view.hideProgress()
                        // A null response clears progress without notifying the view.
                        if (resp != null) {
                            (view!!).showUpdateContactUniSuccess(resp)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }
                }) { throwable: Throwable? ->
                    try {
                        view.hideProgress()
                        FirebaseTracker.getInstance().logException(throwable)
                        // Non-HTTP failures such as timeouts are only logged, after progress has
                        // been hidden.
                        val httpException = (throwable as? HttpException?)
                        if(httpException!=null) {
                            val error = httpException?.response()?.errorBody()?.string() ?: ""
                            if (error.isNotEmpty()) {
                                // Uses the same "message" then "Message" lookup as generateUniOtp,
                                // so a missing key yields an empty string rather than
                                // "SERVER_ERROR".
                                val resp = JSONObject(error).optString("message", JSONObject(error).optString("Message"))
                                view.showError(resp)
                            } else {
                                // Only an empty body produces "SERVER_ERROR".
                                view.showError("SERVER_ERROR")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }
                }
    }

    /**
     * Neither shows nor hides progress and does no network check. A non-null response is passed to
     * showUniGetUpdateContactSuccess, and failures never reach the view.
     */
    fun getupdateContactUni(uniUpdateContactRequestView: UniUpdateContactRequestView) {
        uniGetUpdateContactUseCase
                .execute(uniUpdateContactRequestView)
                .subscribe({ uniUpdateContactResp: UniUpdateContactResp? ->
                    if (uniUpdateContactResp != null) {
                        // The view call is wrapped so an exception inside
                        // showUniGetUpdateContactSuccess is printed and logged rather than
                        // rethrown.
                        try {
                            (view!!).showUniGetUpdateContactSuccess(uniUpdateContactResp)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }
                    }
                }) { throwable: Throwable? ->
                    try {
                        // Every failure is logged to FirebaseTracker before the body is read.
                        FirebaseTracker.getInstance().logException(throwable)
                        val httpException = (throwable as? HttpException?)
                        if(httpException!=null) {
                            val error = httpException?.response()?.errorBody()?.string() ?: ""
                            if (error.isNotEmpty()) {
                                // The message is read with the same two-key lookup, but the value
                                // is not passed on. A non-JSON body throws here and is logged by
                                // the catch below.
                                val resp = JSONObject(error).optString("message", JSONObject(error).optString("Message"))
                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }
                }
    }
}
