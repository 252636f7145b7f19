/*
 * Presents the customer-account linking flow: fetching a token and customer details, linking the
 * customer, generating and verifying a one-time password, and getting connect tokens. Each public
 * method shows progress on the attached view, maps a view model to a request with an injected
 * mapper, and runs the matching use case. It maps the reply back to a view model and subscribes
 * with a success lambda and a failure lambda. The view, held by BasePresenter, is the only shared
 * state, so a view must be attached before any method is called. Timeouts map to the "timeOut"
 * error screen, and other failures map to a server message or "SERVER_ERROR".
 */
package com.seltetor.mygotv.ciam.view.presenter

import android.util.Log

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.ciam.data.entity.CiamConnectTokenRequestEntity
import com.seltetor.mygotv.ciam.data.entity.LinkCustomerToConnectRequestEntity
import com.seltetor.mygotv.ciam.domain.mapper.CiamGetRequestCustDetailViewToDataModelMapper
import com.seltetor.mygotv.ciam.domain.mapper.CiamGetResponseCustDetailDataModelToViewModelMapper
import com.seltetor.mygotv.ciam.domain.usecase.CiamConnectTokenUseCase
import com.seltetor.mygotv.ciam.domain.usecase.CiamGetCustDetailUseCase
import com.seltetor.mygotv.ciam.domain.usecase.CiamGetTokenUseCase
import com.seltetor.mygotv.ciam.domain.usecase.CiamPostLinkCustomerUserCase
import com.seltetor.mygotv.ciam.domain.usecase.LinkCustomerToConnectUseCase
import com.seltetor.mygotv.ciam.view.CiamEmailOtpVerifyFragment
import com.seltetor.mygotv.ciam.view.ICiamFragmentView
import com.seltetor.mygotv.ciam.view.mapper.CiamPostRequestLinkCustViewToDataModelMapper
import com.seltetor.mygotv.ciam.view.mapper.CiamPostResponseLinkCustDataModelToViewModelMapper
import com.seltetor.mygotv.ciam.view.mapper.CiamPostTokenRequestViewToDataModelMapper
import com.seltetor.mygotv.ciam.view.mapper.CiamPostTokenResponseDataModelToViewModelMapper
import com.seltetor.mygotv.ciam.view.model.CiamGetRequestCustDetailViewModel
import com.seltetor.mygotv.ciam.view.model.CiamPostRequestLinkCustomerViewModel
import com.seltetor.mygotv.ciam.view.model.CiamPostRequestTokenViewModel
import com.seltetor.mygotv.core.base.presenter.BasePresenter
import com.seltetor.mygotv.login.view.ErrorResponse
import com.seltetor.mygotv.login.view.LoginErrorResponse
import com.seltetor.mygotv.otp_verification.domain.usercase.OtpGenerationUseCase
import com.seltetor.mygotv.otp_verification.domain.usercase.VerifyOtpGenerationUseCase
import com.seltetor.mygotv.otp_verification.view.mapper.OtpGenerationRequestViewToDataModelMapper
import com.seltetor.mygotv.otp_verification.view.mapper.OtpGenerationResponseDataModelToViewMapper
import com.seltetor.mygotv.otp_verification.view.mapper.VerifyOtpGenerationRequestViewToDataModelMapper
import com.seltetor.mygotv.otp_verification.view.mapper.VerifyOtpGenerationResponseDataModelToViewMapper
import com.seltetor.mygotv.otp_verification.view.model.OtpGenerationRequestView
import com.seltetor.mygotv.otp_verification.view.model.VerifyOtpGenerationRequestView
import com.google.gson.Gson

import java.net.SocketTimeoutException

import javax.inject.Inject

/**
 * Dagger or another javax.inject container builds this presenter. It gets one use case per remote
 * call and, for most calls, one mapper each way. getConnectTokens and postLinkCustomerToConnect
 * take request entities directly and use no mappers. Every method reads the view inherited from
 * BasePresenter.
 */
class CiamAddPresenter @Inject constructor(private val ciamGetTokenUseCase: CiamGetTokenUseCase,
                                           private val ciamGetCustDetailUseCase: CiamGetCustDetailUseCase,
                                           private val ciamPostLinkCustomerUserCase: CiamPostLinkCustomerUserCase,
                                           private val ciamPostRequestLinkCustViewToDataModelMapper: CiamPostRequestLinkCustViewToDataModelMapper,
                                           private val ciamPostResponseLinkCustDataModelToViewModelMapper: CiamPostResponseLinkCustDataModelToViewModelMapper,
                                           private val ciamPostTokenRequestViewToDataModelMapper: CiamPostTokenRequestViewToDataModelMapper,
                                           private val ciamPostTokenResponseDataModelToViewModelMapper: CiamPostTokenResponseDataModelToViewModelMapper,
                                           private val ciamGetRequestCustDetailViewToDataModelMapper: CiamGetRequestCustDetailViewToDataModelMapper,
                                           private val ciamGetResponseCustDetailDataModelToViewModelMapper: CiamGetResponseCustDetailDataModelToViewModelMapper,

                                           private val otpGenerationUseCase: OtpGenerationUseCase,
                                           private val otpGenerationRequestViewToDataModelMapper: OtpGenerationRequestViewToDataModelMapper,
                                           private val otpGenerationResponseDataModelToViewMapper: OtpGenerationResponseDataModelToViewMapper,
                                           private val verifyOtpGenerateUseCase: VerifyOtpGenerationUseCase,
                                           private val verifyOtpGenerationRequestViewToDataModelMapper: VerifyOtpGenerationRequestViewToDataModelMapper,
                                           private val verifyOtpGenerateResponseDataModelToViewMapper: VerifyOtpGenerationResponseDataModelToViewMapper,
                                           private val ciamConnectTokenUseCase: CiamConnectTokenUseCase,
                                           private val  linkCustomerToConnectUseCase: LinkCustomerToConnectUseCase):
        BasePresenter<ICiamFragmentView>() {


    // Requests a token and hands the mapped reply to setCiamTokenData. Progress is shown before
    // the try block, so an exception from showProgress reaches the caller instead of being logged.
    fun getCiamTokenData(ciamPostRequestTokenViewModel: CiamPostRequestTokenViewModel) {
        view.showProgress()
        try {
            // This method sets no scheduler on the stream, so on which thread the lambdas run
            // depends on what execute returns.
            ciamGetTokenUseCase
                    .execute(ciamPostTokenRequestViewToDataModelMapper.mapViewToDataModel(ciamPostRequestTokenViewModel))
                    .map {
                        // The !! throws NullPointerException when the data model is null. Inside
                        // the map operator, that error goes to the failure lambda below, which
                        // shows "SERVER_ERROR".
                        ciamPostTokenResponseDataModelToViewModelMapper.mapDataModelToView(it!!)
                    }.subscribe({
                        // This try block keeps an exception thrown by a view call inside the
                        // success lambda, where it is logged rather than passed back into the
                        // stream.
                        try {
                            view.hideProgress()
                            if (view != null) {
                                // The token is passed on only when the status code is 200 and the
                                // message equals "successful", compared case-sensitively. Any
                                // other reply is sent to the error screen with the server's message.
                                if (it?.statusCode != null && it.statusCode == 200 && it?.message.equals("successful")) {
                                    view.setCiamTokenData(it)
                                }else{
                                    view.startServerApiErrorScreen(it?.message)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }
                    },
                            {
                                try {
                                    view.hideProgress()
                                    // Only a SocketTimeoutException gets the "timeOut" screen. Any
                                    // other throwable, including an HTTP error, gets the generic
                                    // "SERVER_ERROR" without its body being read.
                                    if (it is SocketTimeoutException) {
                                        view.startServerApiErrorScreen("timeOut")

                                    } else {
                                        view.startServerApiErrorScreen("SERVER_ERROR")

                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    FirebaseTracker.getInstance().logException(e)
                                }
                            })
        } catch (e: Exception) {
            // Catches exceptions thrown while the request is being mapped or subscribed. It only
            // logs them and does not call hideProgress.
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }




    // Fetches customer details in the same way as getCiamTokenData. The difference is in the
    // failure path, which reads the server's error body for HTTP errors.
    fun getCiamCustDetail(ciamGetRequestCustDetailViewModel: CiamGetRequestCustDetailViewModel) {
        view.showProgress()
        try {
            ciamGetCustDetailUseCase
                    .execute(ciamGetRequestCustDetailViewToDataModelMapper.mapViewToDataModel(ciamGetRequestCustDetailViewModel))
                    .map {
                        ciamGetResponseCustDetailDataModelToViewModelMapper.mapDataModelToView(it!!)
                    }.subscribe({
                        try {
                            view.hideProgress()
                            if (view != null) {
                                // Success needs status 200 and the exact message "successful". For
                                // example, 200 with "Successful" goes to the error screen with
                                // that message.
                                if (it?.statusCode != null && it.statusCode == 200 && it?.message.equals("successful")) {
                                        view.setCiamCustDetail(it)
                                }else{
                                    view.startServerApiErrorScreen(it?.message)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }
                    },
                            {
                                try {
                                    view.hideProgress()
                                    // The checks run in this order: a timeout shows "timeOut", any
                                    // other non-HTTP failure shows "SERVER_ERROR", and only a
                                    // retrofit2.HttpException reaches the body parsing.
                                    if (it is SocketTimeoutException) {
                                        view.startServerApiErrorScreen("timeOut")

                                    } else if (it !is retrofit2.HttpException) {
                                        view.startServerApiErrorScreen("SERVER_ERROR")

                                    } else {
                                        // Any remaining failure is a Retrofit HttpException, so
                                        // its error body can be read here.
                                        val response = (it as retrofit2.HttpException).response()
                                        // errorBody() can be null, so the parse below is skipped
                                        // in that case and error stays null.
                                        val errorBody = response.errorBody()
                                        val gson = Gson()
                                        var error: LoginErrorResponse? = null
                                        error = if (errorBody != null) {
                                            // Reads the whole body as UTF-8 and parses it with
                                            // Gson. Malformed JSON throws, and the catch below
                                            // only logs it, so no error screen is shown in that
                                            // case.
                                            gson.fromJson(
                                                    errorBody.source().readByteString().utf8(), LoginErrorResponse::class.java)
                                        } else {
                                            null
                                        }
                                        // Gson returns null for empty input, so an empty error
                                        // body also ends here on the else branch. For example, a
                                        // 404 with an empty body shows "SERVER_ERROR".
                                        if (error != null) {
                                            view.startServerApiErrorScreen(error.message)
                                        } else {
                                            view.startServerApiErrorScreen("SERVER_ERROR")

                                        }
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    FirebaseTracker.getInstance().logException(e)
                                }
                            })
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }


    // Links the customer and passes a successful reply to linkCiamCustomer. A reply that is not
    // 200 with "successful" only hides progress, with no screen or message.
    fun linkCiamCustomerApi(ciamPostRequestLinkCustomerViewModel: CiamPostRequestLinkCustomerViewModel) {
        try {
            // This cast requires the attached view to be a CiamEmailOtpVerifyFragment. Any other
            // view throws ClassCastException, which is caught and logged below. When there is no
            // network, nothing is sent and no progress is shown.
            if (view.isNetworkAvailable((view as CiamEmailOtpVerifyFragment).activity)) {
                view.showProgress()
                ciamPostLinkCustomerUserCase
                        .execute(ciamPostRequestLinkCustViewToDataModelMapper.mapViewToDataModel(ciamPostRequestLinkCustomerViewModel))
                        .map {
                            ciamPostResponseLinkCustDataModelToViewModelMapper.mapDataModelToView(it!!)
                        }.subscribe({
                            try {
                                view.hideProgress()
                                if (view!= null) {
                                    // There is no else branch here. For example, a reply of 200
                                    // with "failed" leaves the user on the current screen with
                                    // progress hidden.
                                    if (it?.statusCode != null && it.statusCode == 200 && it?.message.equals("successful")) {
                                        view.linkCiamCustomer(it)
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                FirebaseTracker.getInstance().logException(e)
                            }
                        },
                                {
                                    try {
                                        view.hideProgress()
                                        // A timeout shows "timeOut", and any other failure shows
                                        // "SERVER_ERROR". The error body is not read.
                                        if (it is SocketTimeoutException) {
                                            view.startServerApiErrorScreen("timeOut")

                                        } else {
                                            view.startServerApiErrorScreen("SERVER_ERROR")

                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        FirebaseTracker.getInstance().logException(e)
                                    }
                                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

  // Requests a one-time password. Unlike the CIAM calls, success depends only on the status code,
  // and the message is not checked. The failure lambda reads the server message from an HTTP error
  // body.
  fun generateOtp(otpGenerationRequestView: OtpGenerationRequestView) {
        try {
            view.showProgress()
            // This map has no !!, so the response mapper receives the data model as it is, and
            // handles a null by its own rules.
            otpGenerationUseCase.execute(otpGenerationRequestViewToDataModelMapper.mapViewToDataModel(otpGenerationRequestView))
                    .map { otpGenerationResponseDataModelToViewMapper.mapDataModelToViewMapper(it) }.subscribe({ response ->
                try {
                    view.hideProgress()
                    if (view != null) {
                        try {
                            // A null code or any code other than 200 shows the server message. For
                            // example, 200 with the message "failed" still calls
                            // showOtpGenerationSuccess.
                            if (response.statusCode == null || response.statusCode != 200)
                               view.startServerApiErrorScreen(response.message)
                            else
                                view.showOtpGenerationSuccess(response)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }
                    }
                } catch (e: Exception) {
                    // hideProgress runs again here because the exception may come from a view call
                    // after the first hideProgress. An exception thrown here escapes this catch.
                    view.hideProgress()
                    e.printStackTrace()
                    FirebaseTracker.getInstance().logException(e)
                }
            }) { throwable ->
                view.hideProgress()
                // Writes the message to standard output. A throwable with a null message prints
                // "null".
                println(throwable?.message)
                // Every failure is logged to Firebase before the branch, timeouts included. The
                // CIAM methods above do not log failures this way.
                FirebaseTracker.getInstance().logException(throwable)
                if ((throwable is SocketTimeoutException)) {
                    view.startServerApiErrorScreen("timeOut")
                } else {
                    try {
                        // A missing or empty error body becomes "", so the length check below can
                        // choose the generic screen without a null check. A throwable that is not
                        // a retrofit2.HttpException also leaves the body empty.
                        var errorMessage = (throwable as? retrofit2.HttpException)?.response()?.errorBody()?.string() ?: ""
                        // A non-empty body can only come from a successful safe cast to
                        // HttpException. That makes the unchecked cast on the next lines safe from
                        // ClassCastException.
                        if (errorMessage.length > 0) {
                            // A body that is not valid JSON for ErrorResponse makes Gson throw.
                            // The catch below only logs it, so no error screen appears.
                            val errorObject: ErrorResponse = Gson().fromJson(errorMessage, ErrorResponse::class.java)
                            // Status 500 and every other status both show errorObject.message, so
                            // the code does not change what the user sees.
                            if ((throwable as retrofit2.HttpException).code() == 500) {
                                view.startServerApiErrorScreen(errorObject.message)
                            } else {
                                view.startServerApiErrorScreen(errorObject.message)
                            }
                        } else {
                            // A non-HTTP failure, or an HTTP failure with an empty body, ends here
                            // with the generic screen.
                            view.startServerApiErrorScreen("SERVER_ERROR")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }
                }
            }
        } catch (e: Exception) {
            // Unlike the outer catch in getCiamTokenData, this one also hides the progress that
            // was shown at the start of the try block.
            view.hideProgress()
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

   // Verifies the one-time password. It runs only when the network is available, and it needs the
   // view to be a CiamEmailOtpVerifyFragment. Most errors are shown inline with showOtpError
   // instead of on an error screen. A timeout is the exception and still opens the "timeOut"
   // screen.
   fun verifyGenerateOtp(verifyOtpGenerationRequestView: VerifyOtpGenerationRequestView) {
        try {
            // As in linkCiamCustomerApi, the cast throws ClassCastException for any other view.
            // The outer catch logs it, and nothing is sent.
            if (view.isNetworkAvailable((view as CiamEmailOtpVerifyFragment).activity)) {
                view.showProgress()
                verifyOtpGenerateUseCase.execute(verifyOtpGenerationRequestViewToDataModelMapper.mapViewToDataModel(verifyOtpGenerationRequestView))
                        .map { verifyOtpGenerateResponseDataModelToViewMapper.mapDataModelToViewMapper(it) }.subscribe({ response ->
                    try {
                        view.hideProgress()
                        if (view != null) {
                            try {
                                // As in generateOtp, only the status code decides the outcome. A
                                // null code or any code other than 200 shows the server message
                                // beside the OTP input.
                                if (response.statusCode == null || response.statusCode != 200)
                                    (view as CiamEmailOtpVerifyFragment).showOtpError(response.message)
                                else
                                    view.showEditProfileSuccessScree(response)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                FirebaseTracker.getInstance().logException(e)
                            }
                        }
                    } catch (e: Exception) {
                        view.hideProgress()
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }
                }) { throwable ->
                    view.hideProgress()
                    println(throwable?.message)
                    // Logs every verification failure, timeouts included, before the timeout
                    // branch.
                    FirebaseTracker.getInstance().logException(throwable)
                    if ((throwable is SocketTimeoutException)) {
                        view.startServerApiErrorScreen("timeOut")
                    } else {
                        try {
                            // An empty body, from a non-HTTP failure or an HTTP failure with no
                            // body, falls to the localized "server_error_new_title" string in the
                            // else branch.
                            var errorMessage = (throwable as? retrofit2.HttpException)?.response()?.errorBody()?.string() ?: ""
                            if (errorMessage.length > 0) {
                                val errorObject: ErrorResponse = Gson().fromJson(errorMessage, ErrorResponse::class.java)
                                // The cast is safe because the body is non-empty. Status 403 and
                                // any other status both show errorObject.message inline.
                                if ((throwable as retrofit2.HttpException).code() == 403) {
                                    (view as CiamEmailOtpVerifyFragment).showOtpError(errorObject.message)
                                } else {
                                    (view as CiamEmailOtpVerifyFragment).showOtpError(errorObject.message)
                                }
                            } else {
                                (view as CiamEmailOtpVerifyFragment).showOtpError((view as CiamEmailOtpVerifyFragment).fetchLocalisedString("server_error_new_title"))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Also catches the ClassCastException from the view cast and any failure of
            // isNetworkAvailable. It hides progress even when none was shown.
            view.hideProgress()
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }


    // Requests connect tokens using the entity as given, without a mapper. Any non-null result
    // goes to setCiamConnectToken, and there is no status or message check.
    fun getConnectTokens(ciamConnectTokenRequestEntity: CiamConnectTokenRequestEntity) {
        try {
            view.showProgress()
            ciamConnectTokenUseCase.execute(ciamConnectTokenRequestEntity).subscribe({
                try {
                    if (view != null) {
                        // Progress is hidden only inside the view null check, and always before
                        // the result is inspected.
                        view.hideProgress()
                        // A null result is only logged under the "pppp" tag. Progress is already
                        // hidden and no error screen appears.
                        if (it != null) {
                                Log.d("pppp","getConnectTokens: Done")
                                view.setCiamConnectToken(it)
                            }else{
                                Log.d("pppp","getConnectTokens: Fail")
                            }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseTracker.getInstance().logException(e)
                }
            },
                    {
                        try {
                            view.hideProgress()
                            // A timeout shows the "timeOut" screen. Any other failure shows the
                            // generic "SERVER_ERROR" screen.
                            if (it is SocketTimeoutException) {
                                // A timeout shows "timeOut", and any other failure shows
                                // "SERVER_ERROR". The error body is never read here.
                                view.startServerApiErrorScreen("timeOut")

                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }
                    })
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    // Links the customer to connect using the entity as given. It reuses the view's
    // linkCiamCustomer callback, which also receives successful replies from linkCiamCustomerApi.
    // Unlike linkCiamCustomerApi, it does no network check and needs no particular view class.
    fun postLinkCustomerToConnect(linkCustomerToConnectRequestEntity: LinkCustomerToConnectRequestEntity){
        try {
            view.showProgress()
            linkCustomerToConnectUseCase.execute(linkCustomerToConnectRequestEntity).subscribe({
                try {
                    if (view != null) {
                        view.hideProgress()
                        // Any non-null result counts as success, with no status check. A null
                        // result is only logged and leaves the screen as it is.
                        if (it != null) {
                            Log.d("pppp","getConnectTokens: Done")
                            view.linkCiamCustomer(it)
                        }else{
                            Log.d("pppp","getConnectTokens: Fail")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseTracker.getInstance().logException(e)
                }
            },
                    {
                        try {
                            view.hideProgress()
                            // As in getConnectTokens, non-timeout failures show the generic
                            // "SERVER_ERROR" screen after the progress indicator is hidden.
                            if (it is SocketTimeoutException) {
                                // A timeout shows "timeOut", and any other failure shows
                                // "SERVER_ERROR". The error body is never read here.
                                view.startServerApiErrorScreen("timeOut")

                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }
                    })
        } catch (e: Exception) {
            // Logs exceptions from showProgress, execute or subscribe. Progress is not hidden
            // here.
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }
}
