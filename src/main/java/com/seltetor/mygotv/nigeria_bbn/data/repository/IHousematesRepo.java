/*
 * Contract for the housemates data source: fetching the housemate list, fetching the voting link
 * for a vote address, sending a contestant lockdown request, and fetching terms and conditions,
 * each as an RxJava Observable. HousematesRepo implements it, but the use cases shown take that
 * concrete class directly.
 */
package com.seltetor.mygotv.nigeria_bbn.data.repository;

import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNTermsConditionsEntity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.ContestantsLockDownRequestEntity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.ContestantsLockDownResponseEntity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.HousemateResponseEntity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.VotingResponsesEntity;

import io.reactivex.Observable;

public interface IHousematesRepo {
    Observable<HousemateResponseEntity> getBBNHouseMates();
    Observable<VotingResponsesEntity> getVotingLink(String voteUrl);
    Observable<ContestantsLockDownResponseEntity> lockdownContestant(ContestantsLockDownRequestEntity
                                                                                 entity);
    Observable<BBNTermsConditionsEntity> bbnTerms();
}
