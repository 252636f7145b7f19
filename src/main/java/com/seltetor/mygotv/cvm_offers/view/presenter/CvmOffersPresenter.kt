/*
 * Loads CVM offers for a fragment view and hands the result back to it. A request view model goes
 * through the request mapper, then the use case, and the response is mapped to a view model before
 * it reaches handleResponse. The view must be a DstvBaseFragment that also implements
 * IRetryCallBack, because the code casts it to both. The response handler and the error handler
 * both call gotcvmResponse on an attached view, whatever the outcome, and exceptions are logged to
 * Firebase.
 */
package com.seltetor.mygotv.cvm_offers.view.presenter

import android.content.Context

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.core.base.presenter.BasePresenter
import com.seltetor.mygotv.core.base.view.IRetryCallBack
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mygotv.cvm_offers.domain.model.CvmOffersResponseDataModel
import com.seltetor.mygotv.cvm_offers.domain.usecase.CvmOffersUseCase
import com.seltetor.mygotv.cvm_offers.view.ShowCvmOffersSuccess
import com.seltetor.mygotv.cvm_offers.view.mapper.CvmOffersRequestViewToDataModelMapper
import com.seltetor.mygotv.cvm_offers.view.mapper.CvmOffersResponseDataModelToViewMapper
import com.seltetor.mygotv.cvm_offers.view.model.CvmOffersRequestView
import com.seltetor.mygotv.cvm_offers.view.model.CvmOffersResponseView

import javax.inject.Inject

class CvmOffersPresenter @Inject constructor(
    val cvmOffersUseCase: CvmOffersUseCase,
    private val cvmOffersRequestViewToDataModelMapper: CvmOffersRequestViewToDataModelMapper,
    private val cvmOffersResponseDataModelToViewMapper: CvmOffersResponseDataModelToViewMapper
) : BasePresenter<ShowCvmOffersSuccess>() {
    /**
     * The view must be attached when this is called, because it is dereferenced with !!.
     */
    fun getCvmOffersData(cvmOffersRequestView: CvmOffersRequestView, iscomingfrom: String) {
        try {
            // Connectivity is checked with the fragment's host activity as the Context. With no
            // network, no request is made, and the retry screen is shown with the fragment as its
            // callback.
            if (!view!!.isNetworkAvailable((view as DstvBaseFragment).activity as Context)) {
                view.startServerApiRetryScreen(
                    "NO_INTERNET",
                    (view as DstvBaseFragment) as IRetryCallBack
                )
            } else {
                // Requests started from the dashboard load silently
                if(iscomingfrom!="FROM_DASHBOARD"){
                    view.showProgress()
                }

                // The response is mapped to its view model inside the stream, so handleResponse
                // only receives a CvmOffersResponseView.
                cvmOffersUseCase.execute(
                    cvmOffersRequestViewToDataModelMapper.mapViewToDataModelMapper(
                        cvmOffersRequestView
                    )
                )
                    .map { mapDataModelToView(it) }
                    .subscribe(
                        { cvmOffersResponseView -> handleResponse(cvmOffersResponseView) },
                        this::handleError
                    )
            }
        }catch (E:Exception){
            // Exceptions thrown while starting the request, for example from the casts or the
            // request mapper, are printed and logged to Firebase.
            view.hideProgress()
            E.printStackTrace()
            FirebaseTracker.getInstance().logException(E)
        }
    }

    /**
     * Delegates to the injected response mapper, so the stream's map step can call it.
     */
    private fun mapDataModelToView(cvmOffersResponseDataModel: CvmOffersResponseDataModel): CvmOffersResponseView {
        return cvmOffersResponseDataModelToViewMapper.mapDataModelToViewMapper(
            cvmOffersResponseDataModel
        )
    }

    /**
     * Only a statusCode of 200 shows the offers. Any other code, such as 404, skips
     * showCvmOffersSuccess but still calls gotcvmResponse, so the attached view learns that the
     * request finished.
     */
    private fun handleResponse(cvmOffersResponseView: CvmOffersResponseView) {
        try {
            // The progress is hidden only while a view is still attached; a detached view
            // skips the rest.
            view?.hideProgress()
        if (view != null) {

            try {
            if (cvmOffersResponseView?.statusCode ==
                200) {
                view.showCvmOffersSuccess(cvmOffersResponseView)
                view.gotcvmResponse()
            }
            else {

                view.gotcvmResponse()
            }
            } catch (ex: Exception) {
                // If showCvmOffersSuccess throws, gotcvmResponse is still called, so the view is
                // not left waiting.
                ex.printStackTrace()
                view.gotcvmResponse()
                FirebaseTracker.getInstance().logException(ex)
            }
        }

        }catch (E:Exception){
            // Handles anything thrown outside the inner block and still signals completion to the
            // view.
            view?.hideProgress()
            view?.gotcvmResponse()
            E.printStackTrace()
            FirebaseTracker.getInstance().logException(E)
        }
    }

    /**
     * Error path of the stream: it clears the progress, signals completion and logs the throwable.
     * Safe calls are used because the view may already be detached.
     */
    private fun handleError(e: Throwable?) {
        view?.hideProgress()
        view?.gotcvmResponse()
        println(e?.message)
        FirebaseTracker.getInstance().logException(e)
    }
}
