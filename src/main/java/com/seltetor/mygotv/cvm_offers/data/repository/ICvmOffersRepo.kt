/*
 * Declares the contract for fetching CVM offers, so callers can depend on this abstraction, which
 * CvmOffersRepo implements.
 */
package com.seltetor.mygotv.cvm_offers.data.repository

import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersRequestEntity
import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersResponseEntity

import io.reactivex.Observable

interface ICvmOffersRepo {
    fun getCvmOffersData(cvmOffersRequestEntity: CvmOffersRequestEntity): Observable<CvmOffersResponseEntity>
}
