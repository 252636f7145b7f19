/*
 * Drives the quiz screen by fetching quiz data and terms through two use cases and pushing the
 * results to the attached view. Each fetch first checks connectivity through the view cast to
 * BigBrotherGamificationQuizzesFragment; with no network it opens the retry screen with
 * "NO_INTERNET". Otherwise it shows progress, maps the use case result into a view model and
 * subscribes. Both the success and error callbacks hide progress again. Errors open the error
 * screen with "timeOut" for a SocketTimeoutException and "SERVER_ERROR" for anything else.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter

import android.content.Context

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.core.base.presenter.BasePresenter
import com.seltetor.mygotv.nigeria_bbn.domain.BBNTermsUseCase
import com.seltetor.mygotv.nigeria_bbn.domain.usecase.BBNQuizzesUseCase
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherGamificationQuizzesFragment
import com.seltetor.mygotv.nigeria_bbn.view.IBBNQuizzesView
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNQuizzesRequestViewToDataMapper
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNQuizzesResponseDataToViewMapper
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNTermsModelToViewModelMapper
import com.seltetor.mygotv.nigeria_bbn.view.model.BBNQuizzesRequestView

import java.net.SocketTimeoutException

import javax.inject.Inject

/**
 * The view inherited from BasePresenter is nullable, so each asynchronous callback checks it
 * before touching the screen.
 */
class BBNQuizzesPresenter @Inject constructor(
    val bBNQuizzesUseCase: BBNQuizzesUseCase,
    val bBNQuizzesRequestViewToDataMapper: BBNQuizzesRequestViewToDataMapper,
    val bBNQuizzesResponseDataToViewMapper: BBNQuizzesResponseDataToViewMapper,
    val bbnTermsUseCase: BBNTermsUseCase,
    val bbnTermsModelToViewModelMapper: BBNTermsModelToViewModelMapper
) : BasePresenter<IBBNQuizzesView>() {

    /**
     * Converts the request view to data form before the use case runs, and converts the response
     * back to a view model before the subscriber sees it.
     */
    fun getBBNQuizzesData(bBNQuizzesRequestView: BBNQuizzesRequestView) {
        try {
            // Needs an attached view that is a BigBrotherGamificationQuizzesFragment; if it is
            // not, the cast throws and the outer catch only prints the stack trace.
            if (!(view as IBBNQuizzesView).isNetworkAvailable((view as BigBrotherGamificationQuizzesFragment).activity as Context)) {
                view?.startServerApiRetryScreen(
                    "NO_INTERNET",
                    view as BigBrotherGamificationQuizzesFragment?
                )
            } else {
                // Progress is shown before the request; the success and error paths hide it again.
                view?.showProgress()
                bBNQuizzesUseCase.execute(
                    bBNQuizzesRequestViewToDataMapper.mapViewToData(
                        bBNQuizzesRequestView
                    )
                )
                    .map({ response -> bBNQuizzesResponseDataToViewMapper.mapDataToView(response) })
                    .subscribe({ bBNQuizzesResponseView ->
                        try {
                            if (view != null) {
                                view?.hideProgress()
                                // A reply with any other status, for example 404, only hides
                                // progress and leaves the screen otherwise unchanged.
                                if (bBNQuizzesResponseView.statusCode == 200) view?.showBBNQuizzesData(
                                    bBNQuizzesResponseView
                                )
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // An exception while rendering is caught here, so it never reaches the
                            // error callback below.
                            FirebaseTracker.getInstance().logException(e)
                        }
                    }, { e ->
                        if (view != null) {
                            view?.hideProgress()
                            // Only a SocketTimeoutException maps to "timeOut"; every other
                            // throwable maps to "SERVER_ERROR".
                            if (e is SocketTimeoutException) {
                                view?.startServerApiErrorScreen("timeOut")
                            } else {
                                view?.startServerApiErrorScreen("SERVER_ERROR")
                            }
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Follows the same flow as getBBNQuizzesData without a request argument and maps the result
     * with mapTerms; its outer catch also reports to Firebase.
     */
    fun getTermsAndConditions() {
        try {
            if (!(view as IBBNQuizzesView).isNetworkAvailable((view as BigBrotherGamificationQuizzesFragment).activity as Context)) {
                (view as IBBNQuizzesView).startServerApiRetryScreen(
                    "NO_INTERNET",
                    view as BigBrotherGamificationQuizzesFragment?
                )
            } else {
                view?.showProgress()
                bbnTermsUseCase.execute()
                    .map { bbnTermsModelToViewModelMapper.mapTerms(it) }
                    .subscribe({ terms ->
                        try {
                            if (view != null) {
                                view?.hideProgress()
                                // Terms are shown with no status code check, unlike quiz data.
                                view?.showTermsAndConditions(terms)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            FirebaseTracker.getInstance().logException(e)
                        }
                    }, { e ->
                        if(view != null) {
                            view?.hideProgress()
                            if (e is SocketTimeoutException) {
                                view?.startServerApiErrorScreen("timeOut")
                            } else {
                                view?.startServerApiErrorScreen("SERVER_ERROR")
                            }
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }
}
