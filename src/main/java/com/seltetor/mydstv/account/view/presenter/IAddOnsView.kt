/*
 * Declares the callback through which the presenter delivers mapped add-on data to a view.
 */
package com.seltetor.mydstv.account.view.presenter

import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsMainViewModel
import com.seltetor.mygotv.core.base.view.IBaseView

interface IAddOnsView : IBaseView {
    fun getAddOnsForADV(addOnsMainViewModel : AddOnsMainViewModel)
}
