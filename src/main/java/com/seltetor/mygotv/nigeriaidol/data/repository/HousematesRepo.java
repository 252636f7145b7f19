/*
 * Supplies the Nigeria Idol data calls as RxJava Observables: the housemates list, a contestant's
 * voting link, contestant lockdown and the terms text. Each method asks NetworkHelper for an
 * IDstvAfricaApis client bound to one shared base address. It then returns that client's
 * Observable with no mapping, retries or thread switching added, so any shaping of the result
 * happens in the callers.
 */
package com.seltetor.mygotv.nigeriaidol.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mygotv.nigeriaidol.data.model.ContestantLockDownRequestEntity;
import com.seltetor.mygotv.nigeriaidol.data.model.ContestantLockDownResponseEntity;
import com.seltetor.mygotv.nigeriaidol.data.model.HousematesResponseEntity;
import com.seltetor.mygotv.nigeriaidol.data.model.NigeriaIdolTermsConditionEntity;
import com.seltetor.mygotv.nigeriaidol.data.model.VotingResponseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class HousematesRepo implements IHousematesRepo {
    private final NetworkHelper networkHelper;

    @Inject
    public HousematesRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<HousematesResponseEntity> getNigeriaIdolHouseMates() {
        // NetworkHelper.createRetrofitApi is called again on every method call. The same base
        // address string is repeated in all four methods, so a change to it must be made in each
        // one.
        return networkHelper.createRetrofitApi("https://mobile-api.example/api/", IDstvAfricaApis.class).getBBNHouseMates();
    }

    @Override
    public Observable<VotingResponseEntity> getVotingLink(String contestantId) {
        return networkHelper.createRetrofitApi("https://mobile-api.example/api/", IDstvAfricaApis.class).getVotingLink(contestantId);
    }

    @Override
    public Observable<ContestantLockDownResponseEntity> lockdownContestant(ContestantLockDownRequestEntity contestantLockDownRequestEntity) {
        return networkHelper.createRetrofitApi("https://mobile-api.example/api/", IDstvAfricaApis.class).lockdownContestant(contestantLockDownRequestEntity);
    }

    @Override
    public Observable<NigeriaIdolTermsConditionEntity> bbnTerms() {
        return networkHelper.createRetrofitApi("https://mobile-api.example/api/", IDstvAfricaApis.class).getBBNTermsCondition();
    }
}
