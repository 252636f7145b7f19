/*
 * Sends one-time-password generation requests over the network. Each call has the network helper
 * build an API client for a fixed base address. It then forwards the request unchanged to the
 * client's generation endpoint and returns that observable without subscribing to it.
 */
package com.seltetor.mygotv.otp_verification.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mygotv.otp_verification.view.model.UniOtpGenerateRequestView;
import com.seltetor.mygotv.otp_verification.view.model.UniOtpGenerateResponseView;

import io.reactivex.Observable;

import javax.inject.Inject;

public class UniOTPGenerateRepo implements IUniOTPGenerateRepo{

    private final NetworkHelper networkHelper;

    @Inject
    public UniOTPGenerateRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<UniOtpGenerateResponseView> generateuniOTP(UniOtpGenerateRequestView requestView) {
        // A client is built anew on every call; this class keeps nothing between calls.
        return networkHelper.createRetrofitApi("https://mobilehub.example/",
    IDstvAfricaApis.class).generateuniOTP(requestView);    }
}
