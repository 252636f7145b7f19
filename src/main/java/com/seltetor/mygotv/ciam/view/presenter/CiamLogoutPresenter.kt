/*
 * Runs a logout request and reports the outcome to an ICiamLogoutView. The request view model is
 * mapped to a data model and passed to the use case, and each emitted entity is mapped back to a
 * view model. The view is told of the logout only for a 200 status with the message "successful".
 * Any other result just hides progress, and stream errors open an error screen chosen by error
 * type. Exceptions thrown by view callbacks are printed and sent to FirebaseTracker instead of
 * propagating.
 */
package com.seltetor.mygotv.ciam.view.presenter

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.ciam.domain.usecase.CiamPostLogoutUseCase
import com.seltetor.mygotv.ciam.view.ICiamLogoutView
import com.seltetor.mygotv.ciam.view.mapper.CiamPostRequestLogoutViewToDataModelMapper
import com.seltetor.mygotv.ciam.view.mapper.CiamPostResponseLogoutDataModelToViewModelMapper
import com.seltetor.mygotv.ciam.view.model.CiamPostRequestLogoutViewModel
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseLogoutViewModel
import com.seltetor.mygotv.core.base.presenter.BasePresenter

import java.net.SocketTimeoutException

import javax.inject.Inject

class CiamLogoutPresenter @Inject constructor(
        private val ciamPostLogoutUseCase: CiamPostLogoutUseCase,
        private val ciamPostRequestLogoutViewToDataModelMapper: CiamPostRequestLogoutViewToDataModelMapper,
        private val ciamPostResponseLogoutDataModelToViewModelMapper: CiamPostResponseLogoutDataModelToViewModelMapper
) : BasePresenter<ICiamLogoutView>() {
    fun ciamLogoutUserApi(ciamPostRequestLogoutViewModel : CiamPostRequestLogoutViewModel) {
        view.showProgress()
        try {
            // The request is mapped before execute runs, so a mapper exception lands in the outer
            // catch rather than the error callback. A null entity makes the !! inside map throw,
            // and RxJava passes that to the error callback.
            ciamPostLogoutUseCase.execute(ciamPostRequestLogoutViewToDataModelMapper.mapViewToDataModel(ciamPostRequestLogoutViewModel))
                    .map { ciamPostResponseLogoutDataEntity ->
                        ciamPostResponseLogoutDataModelToViewModelMapper.mapDataModelToView(ciamPostResponseLogoutDataEntity!!)
                    }
                    .subscribe({ result: CiamPostResponseLogoutViewModel ->
                        try {
                            view.hideProgress()
                            if (view != null) {
                                 if (result != null) {
                                     // equals is case-sensitive here: a status of 200 with the
                                     // message "Successful" fails the test, so nothing beyond
                                     // hiding progress happens.
                                     if (result.statusCode != null && result.statusCode == 200 && result.message.equals("successful")) {
                                    view.ciamLogoutUser(result!!)
                                     }
                                 }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }
                    },
                    { error ->
                        try {
                            view.hideProgress()
                            // A SocketTimeoutException maps to "timeOut"; any other throwable,
                            // including a null entity rejected in map, maps to "SERVER_ERROR".
                            if (error is SocketTimeoutException) {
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
            // Handles synchronous failures from mapping the request or building the chain; these
            // reach only the log, not the view.
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }
}
