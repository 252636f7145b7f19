/*
 * Declares the callbacks a view must implement to receive contact details and FIFA token results,
 * on top of the shared base view contract.
 */
package com.seltetor.mygotv.fifa.view

import com.seltetor.mygotv.contact_details.view.MyDetailsResponseViewModel
import com.seltetor.mygotv.core.base.view.IBaseView
import com.seltetor.mygotv.fifa.view.model.FifaPostTokenResponseViewModel

interface IFifaWebviewFragmentView : IBaseView {
    fun showMyDetails(myDetailsResponseViewModel: MyDetailsResponseViewModel)
    fun setFifaTokenData(fifaTokenResponseViewModel: FifaPostTokenResponseViewModel)
}
