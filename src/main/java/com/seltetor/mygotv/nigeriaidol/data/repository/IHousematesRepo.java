/*
 * Declares the four Nigeria Idol data operations that HousematesRepo implements, each returning an
 * RxJava Observable of a network response entity. The domain use cases take the concrete
 * HousematesRepo rather than this interface, so code written against this type is wired separately
 * from them.
 */
package com.seltetor.mygotv.nigeriaidol.data.repository;

import com.seltetor.mygotv.nigeriaidol.data.model.ContestantLockDownRequestEntity;
import com.seltetor.mygotv.nigeriaidol.data.model.ContestantLockDownResponseEntity;
import com.seltetor.mygotv.nigeriaidol.data.model.HousematesResponseEntity;
import com.seltetor.mygotv.nigeriaidol.data.model.NigeriaIdolTermsConditionEntity;
import com.seltetor.mygotv.nigeriaidol.data.model.VotingResponseEntity;

import io.reactivex.Observable;

public interface IHousematesRepo {

    Observable<HousematesResponseEntity> getNigeriaIdolHouseMates();

    Observable<VotingResponseEntity> getVotingLink(String contestantId);

    Observable<ContestantLockDownResponseEntity> lockdownContestant(ContestantLockDownRequestEntity contestantLockDownRequestEntity);

    Observable<NigeriaIdolTermsConditionEntity> bbnTerms();
}
