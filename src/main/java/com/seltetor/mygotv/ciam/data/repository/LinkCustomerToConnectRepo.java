/*
 * Posts a link-customer-to-connect request through the IDstvAfricaApis Retrofit interface and
 * returns the response as an Observable of the view model.
 */
package com.seltetor.mygotv.ciam.data.repository;

import com.seltetor.mygotv.ciam.data.entity.LinkCustomerToConnectRequestEntity;
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseLinkCustomerViewModel;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

public class LinkCustomerToConnectRepo implements ILinkCustomerToConnectRepo {

    private final NetworkHelper networkHelper;

    @Inject
    public LinkCustomerToConnectRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<CiamPostResponseLinkCustomerViewModel> postLinkCustomerToConnect(LinkCustomerToConnectRequestEntity linkCustomerToConnectRequestEntity) {
        // The API is created from a fixed base URL on each call rather than held in a field, and
        // the request entity is passed through unchanged.
        return networkHelper.createRetrofitApi("https://api.tvapp.example/api/", IDstvAfricaApis.class)
                .postLinkCustomerToConnect(linkCustomerToConnectRequestEntity);
    }
}
