/*
 * Extends IBaseView with three callbacks: a CvmOffersResponseView, two nullable error strings, and
 * one with no arguments.
 */
package com.seltetor.mygotv.cvm_offers.view

import com.seltetor.mygotv.core.base.view.IBaseView
import com.seltetor.mygotv.cvm_offers.view.model.CvmOffersResponseView

interface ShowCvmOffersSuccess : IBaseView {
    fun showCvmOffersSuccess(cvmOffersResponseView: CvmOffersResponseView)
    fun showErrorDialogMsg(error:String?,errorMsg:String?)
    fun gotcvmResponse()
}
