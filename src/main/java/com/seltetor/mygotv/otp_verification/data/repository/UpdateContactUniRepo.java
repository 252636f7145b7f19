/*
 * Submits contact-detail updates. Each call uses the network helper to build an API client against
 * a fixed base address. It forwards the whole request object to the update endpoint and returns
 * the resulting observable without subscribing to it.
 */
package com.seltetor.mygotv.otp_verification.data.repository;

import com.seltetor.mygotv.contact_details.view.UpdateContactDetailsUniRequest;
import com.seltetor.mygotv.contact_details.view.UpdateContactDetailsUniResp;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UpdateContactUniRepo implements IUpdateContactUniRepo {
    private final NetworkHelper networkHelper;

    @Inject
    public UpdateContactUniRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<UpdateContactDetailsUniResp> updatecontactUni(UpdateContactDetailsUniRequest request) {

        return  networkHelper.createRetrofitApi("https://mobilehub.example/",
        IDstvAfricaApis.class).updatecontactUni(request);
    }
}
