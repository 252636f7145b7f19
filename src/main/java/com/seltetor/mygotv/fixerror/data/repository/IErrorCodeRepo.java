package com.seltetor.mygotv.fixerror.data.repository;

import com.seltetor.mygotv.fixerror.data.model.ErrorCodesResponseEntity;
import com.seltetor.mygotv.fixerror.data.model.FixErrorContactUsResponseEntity;
import com.seltetor.mygotv.fixerror.data.model.FixErrorRequestEntity;
import com.seltetor.mygotv.fixerror.data.model.FixErrorResponseEntityNew;

import io.reactivex.Observable;

import java.util.List;

/**
 * Interface Class for Error Code
 */
interface IErrorCodeRepo {

    /**
     * Gets error codes list.
     *
     * @param countryCode  country code
     * @param businessCode business
     * @return error codes list
     */
    Observable<List<ErrorCodesResponseEntity>> getErrorCodesList(String countryCode,
                                                                 String businessCode);

    /**
     * Fix error observable.
     *
     * @param requestEntity the request entity
     * @return response entity
     */
    Observable<FixErrorResponseEntityNew> fixError(FixErrorRequestEntity requestEntity);


    /**
     * Returns contact details for the given country and business unit; the implementation passes
     * both straight to the API.
     */
    Observable<List<FixErrorContactUsResponseEntity>> getContactUsDetails(String countryCode,
                                                               String businessUnit);


}
