package com.seltetor.mygotv.contactus.data.repository;

import com.seltetor.mygotv.contactus.data.model.ContactUsResponseEntity;
import com.seltetor.mygotv.fixerror.data.model.FixErrorRequestEntity;
import com.seltetor.mygotv.fixerror.data.model.FixErrorResponseEntityNew;

import io.reactivex.Observable;

import java.util.List;

/**
 * Package-private contract for the contact-us and fix-error data sources.
 */
interface IErrorCodeRepo {
    /**
     * Emits one list of contact-us entries for the given country and business unit.
     */
    Observable<List<ContactUsResponseEntity>> getContactUsDetails(String country, String businessUnit);

    Observable<FixErrorResponseEntityNew> fixError(FixErrorRequestEntity fixErrorRequestEntity);
}
