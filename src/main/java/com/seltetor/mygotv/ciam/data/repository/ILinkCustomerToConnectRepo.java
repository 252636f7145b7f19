/*
 * Package-private contract for posting a link-customer request and getting the response view model
 * back as an Observable; LinkCustomerToConnectRepo implements it.
 */
package com.seltetor.mygotv.ciam.data.repository;

import com.seltetor.mygotv.ciam.data.entity.LinkCustomerToConnectRequestEntity;
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseLinkCustomerViewModel;

import io.reactivex.Observable;

interface ILinkCustomerToConnectRepo {

    Observable<CiamPostResponseLinkCustomerViewModel> postLinkCustomerToConnect(LinkCustomerToConnectRequestEntity entity );
}
