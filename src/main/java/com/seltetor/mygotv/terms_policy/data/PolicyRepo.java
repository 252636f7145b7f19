/*
 * Fetches the policy documents for a country and business unit from a remote API.
 */
package com.seltetor.mygotv.terms_policy.data;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mygotv.legal.data.LegalEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class PolicyRepo implements IPolicyRepo {

    private final NetworkHelper networkHelper;

    @Inject
    PolicyRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<List<LegalEntity>> getPolicyResponse(String country, String businessUnit) {
        // Builds an API client from the helper against a fixed base URL on every call, and returns
        // its getPolicy observable with country and business unit in that order.
        return networkHelper.createRetrofitApi("https://mobileapi.example/api/", IDstvAfricaApis.class).getPolicy(country, businessUnit);
    }
}
