/*
 * Fetches update-contact data for a customer. On each call the network helper builds an API client
 * for a fixed base address. Only the request's country and customer number are passed to the
 * endpoint, so no other request field is sent. The returned observable is not subscribed here.
 */
package com.seltetor.mygotv.otp_verification.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mygotv.otp_verification.view.model.UniUpdateContactRequestView;
import com.seltetor.mygotv.otp_verification.view.model.UniUpdateContactResp;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UniUpdateContactRepo implements IUniUpdateContactRepo
{
    private final NetworkHelper networkHelper;

    @Inject
    public UniUpdateContactRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<UniUpdateContactResp> getUniUpdateContact(UniUpdateContactRequestView requestView) {
        return networkHelper.createRetrofitApi("https://mobilehub.example/",
                IDstvAfricaApis.class).getUniUpdateContact(requestView.getCountry(),requestView.getCustomerNumber());    }
}
