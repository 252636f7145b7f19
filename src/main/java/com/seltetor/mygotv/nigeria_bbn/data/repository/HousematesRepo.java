/*
 * Network implementation of IHousematesRepo. Each call builds an IDstvAfricaApis instance through
 * the injected NetworkHelper, always against the same base address, and returns that API's
 * Observable unchanged. The NetworkHelper is the only state kept. HouseMatesUseCase and
 * BBNTermsUseCase map the emitted entities into domain models.
 */
package com.seltetor.mygotv.nigeria_bbn.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNTermsConditionsEntity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.ContestantsLockDownRequestEntity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.ContestantsLockDownResponseEntity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.HousemateResponseEntity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.VotingResponsesEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HousematesRepo implements IHousematesRepo {

    private final NetworkHelper networkHelper;


    @Inject
    public HousematesRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<HousemateResponseEntity> getBBNHouseMates() {
        // A new API object is requested on every call, so a change to the base address has to be
        // made in all four methods to keep them pointing at one server.
        return networkHelper.createRetrofitApi("https://api.tvportal.example/api/",
                IDstvAfricaApis.class).getBBNHouseMate();
    }

    @Override
    public Observable<VotingResponsesEntity> getVotingLink(String voteUrl) {
        // voteUrl is passed straight to getVotingUrl, and how it goes into the request is decided
        // by that API method.
        return networkHelper.createRetrofitApi("https://api.tvportal.example/api/",
                IDstvAfricaApis.class).getVotingUrl(voteUrl);
    }

    @Override
    public Observable<ContestantsLockDownResponseEntity> lockdownContestant(ContestantsLockDownRequestEntity entity) {
        return networkHelper.createRetrofitApi("https://api.tvportal.example/api/",
                IDstvAfricaApis.class).lockdownContestants(entity);
    }

    @Override
    public Observable<BBNTermsConditionsEntity> bbnTerms() {
        return networkHelper.createRetrofitApi("https://api.tvportal.example/api/",
                IDstvAfricaApis.class).getBBNTermsConditions();
    }
}
