/*
 * Fetches CVM offers by building a Retrofit client through NetworkHelper and passing the request
 * entity straight to its offers endpoint.
 */
package com.seltetor.mygotv.cvm_offers.data.repository

import com.seltetor.mygotv.core.network.NetworkHelper
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis
import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersRequestEntity
import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersResponseEntity

import io.reactivex.Observable

import javax.inject.Inject

class CvmOffersRepo @Inject constructor(
    private val networkHelper: NetworkHelper
) : ICvmOffersRepo {

    override fun getCvmOffersData(cvmOffersRequestEntity: CvmOffersRequestEntity): Observable<CvmOffersResponseEntity> {
        // The client is built anew on each call against a fixed base URL; nothing is cached
        // between calls.
        val dstvAfricaApi =networkHelper.createRetrofitApi(
            "https://offers-api.example/api/",
            IDstvAfricaApis::class.java)
        return dstvAfricaApi.getCvmOffersData(cvmOffersRequestEntity)
    }

}
