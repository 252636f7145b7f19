/*
 * Drives two network requests for the FIFA web view screen: one fetches a web token and one
 * fetches the user's contact details. Each method shows progress on the attached view, runs a use
 * case, maps the result to a view model and subscribes with a success callback and an error
 * callback. Both callbacks hide the progress before doing anything else. A socket timeout opens
 * the error screen with "timeOut", and any other failure opens it with "SERVER_ERROR". Exceptions
 * thrown inside a callback or while setting up the call are printed and logged to FirebaseTracker,
 * not rethrown.
 */
package com.seltetor.mygotv.fifa.view.presenter

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.contact_details.domain.ContactDetailsUseCase
import com.seltetor.mygotv.contact_details.domain.MyDetailsResponseDataModel
import com.seltetor.mygotv.contact_details.view.MyDetailsResponseDataToViewModel
import com.seltetor.mygotv.core.base.presenter.BasePresenter
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenRequestViewToDataModelMapper
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenResponseDataModelToViewModelMapper
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenResponseEntityToDataMapper
import com.seltetor.mygotv.fifa.domain.usecase.FifaGetTokenUseCase
import com.seltetor.mygotv.fifa.view.IFifaWebviewFragmentView
import com.seltetor.mygotv.fifa.view.model.FifaPostTokenRequestViewModel
import com.seltetor.mygotv.fifa.view.model.FifaPostTokenResponseViewModel

import java.net.SocketTimeoutException

import javax.inject.Inject

/**
 * All collaborators come in through the constructor, and the view used by both methods is
 * inherited from BasePresenter.
 */
class FifaAddPresenter @Inject constructor(
        private val fifaGetTokenUseCase: FifaGetTokenUseCase,
        private val contactDetailsUseCase: ContactDetailsUseCase,
        private val fifaPostTokenResponseEntityToDataMapper: FifaPostTokenResponseEntityToDataMapper,
        private val myDetailsResponseDataToViewModel: MyDetailsResponseDataToViewModel,
        private val fifaPostTokenRequestViewToDataModelMapper: FifaPostTokenRequestViewToDataModelMapper,
        private val fifaPostTokenResponseDataModelToViewModelMapper: FifaPostTokenResponseDataModelToViewModelMapper
) : BasePresenter<IFifaWebviewFragmentView>() {


    /**
     * Converts the request view model to a data model and runs the token use case with it. Each
     * emitted data model is then mapped to a FifaPostTokenResponseViewModel before it reaches the
     * success callback.
     */
    fun getFifaWebToken(fifaPostTokenRequestViewModel: FifaPostTokenRequestViewModel) {
        view.showProgress()
        try {
            fifaGetTokenUseCase.execute(
                    fifaPostTokenRequestViewToDataModelMapper.mapViewToDataModel(
                            fifaPostTokenRequestViewModel
                    )
            ).map { fifaPostTokenResponseDataModelToViewModelMapper.mapDataModelToView(it) }
                    .subscribe({ fifaPostTokenResponseViewModel: FifaPostTokenResponseViewModel ->
                        try {
                            view.hideProgress()
                            if (view != null) {
                                // Only status code 200 hands the token to the view. For any other
                                // code, such as 401, the progress is hidden and the screen is
                                // otherwise left unchanged.
                                if (fifaPostTokenResponseViewModel.statusCode == 200) {
                                    view.setFifaTokenData(fifaPostTokenResponseViewModel)
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            FirebaseTracker.getInstance().logException(ex)
                        }
                    }, { error: Throwable? ->
                        try {
                            view.hideProgress()
                            // A SocketTimeoutException selects the "timeOut" key. Every other
                            // throwable, including a null one, falls through to "SERVER_ERROR".
                            when (error) {
                                is SocketTimeoutException -> {
                                    view.startServerApiErrorScreen("timeOut")
                                }
                                else -> {
                                    view.startServerApiErrorScreen("SERVER_ERROR")
                                }
                            }
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                            FirebaseTracker.getInstance().logException(ex)
                        }

                    })

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Takes no argument: the contact details use case is executed as is, and its mapped result
     * goes to showMyDetails.
     */
    fun getMyDetails() {
        try {
            view.showProgress()
            contactDetailsUseCase.execute().subscribe({ bingeOrderHistoryModel: MyDetailsResponseDataModel? ->

                try {
                    // Here progress is hidden inside the view check, while the token request hides
                    // it before the check.
                    if (view != null) {
                        view.hideProgress()
                        view.showMyDetails(myDetailsResponseDataToViewModel.mapDataToView(bingeOrderHistoryModel))
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    FirebaseTracker.getInstance().logException(ex)
                }



            }, { error: Throwable? ->
                try {
                    view.hideProgress()
                    // Uses the same error routing as the token request: a timeout gives "timeOut"
                    // and everything else gives "SERVER_ERROR".
                    when (error) {
                        is SocketTimeoutException -> {
                            view.startServerApiErrorScreen("timeOut")
                        }
                        else -> {
                            view.startServerApiErrorScreen("SERVER_ERROR")
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    FirebaseTracker.getInstance().logException(ex)
                }

            })

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)

        }
    }
}
