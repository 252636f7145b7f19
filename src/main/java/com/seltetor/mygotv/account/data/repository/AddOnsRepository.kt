/*
 * Looks up add-ons for a smart card type by creating the Retrofit API through NetworkHelper and
 * returning its getAddOnsForADV Observable unchanged.
 */
package com.seltetor.mygotv.account.data.repository

import com.seltetor.mydstv.account.data.movie_Add_on.AddOnsEntity
import com.seltetor.mygotv.core.network.NetworkHelper
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis

import io.reactivex.Observable

import javax.inject.Inject

class AddOnsRepository @Inject constructor(

    val networkHelper: NetworkHelper

) : IAddOnsRepository {

    override fun getAddOnsForADV(smartCardType: String): Observable<AddOnsEntity> {

        // The API is rebuilt on every call, against the same base address that AddOnRepo uses.
        return this.networkHelper.createRetrofitApi(
            "https://api.service.example/api/",
            IDstvAfricaApis::class.java
        )
            .getAddOnsForADV(smartCardType)
    }
}
