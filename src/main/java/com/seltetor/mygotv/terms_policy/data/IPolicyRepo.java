package com.seltetor.mygotv.terms_policy.data;

import com.seltetor.mygotv.legal.data.LegalEntity;

import io.reactivex.Observable;

import java.util.List;

/**
 * Source of policy documents for a given country and business unit.
 */
public interface IPolicyRepo {
    Observable<List<LegalEntity>> getPolicyResponse(String country, String businessUnit);

}
