/*
 * A single callback through which a logout screen receives the mapped logout response view model.
 */
package com.seltetor.mygotv.ciam.view

import com.seltetor.mygotv.ciam.view.model.CiamPostResponseLogoutViewModel
import com.seltetor.mygotv.core.base.view.IBaseView

interface ICiamLogoutView : IBaseView {
    fun ciamLogoutUser(ciamPostResponseLogoutViewModel: CiamPostResponseLogoutViewModel)
}
