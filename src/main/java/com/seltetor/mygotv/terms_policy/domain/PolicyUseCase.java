/*
 * Use case that turns a country and business unit into the list of policy documents from the
 * repository. The composer goes to the base class. createUseCaseObservable forwards both arguments
 * unchanged to getPolicyResponse.
 */
package com.seltetor.mygotv.terms_policy.domain;

import com.seltetor.mygotv.core.usecase.TwoArgUseCase;
import com.seltetor.mygotv.core.usecase.UseCaseComposer;
import com.seltetor.mygotv.legal.data.LegalEntity;
import com.seltetor.mygotv.terms_policy.data.PolicyRepo;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class PolicyUseCase extends TwoArgUseCase<String, String, List<LegalEntity>> {
    /**
     * Set by the constructor, and set again by member injection when that runs.
     */
    @Inject
    PolicyRepo policyRepo;

    @Inject
    public PolicyUseCase(UseCaseComposer composer, PolicyRepo policyRepo) {
        super(composer);
        this.policyRepo = policyRepo;
    }

    @Override
    protected Observable<List<LegalEntity>> createUseCaseObservable(String country, String businessUnit) {
        return policyRepo.getPolicyResponse(country, businessUnit);
    }
}
