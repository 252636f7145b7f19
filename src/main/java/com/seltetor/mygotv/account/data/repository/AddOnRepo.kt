/*
 * Fetches add-on data for one request by building a Retrofit API from NetworkHelper and forwarding
 * the request entity's fields to getAddOns, returning that Observable without mapping.
 */
package com.seltetor.mygotv.account.data.repository

import com.seltetor.mygotv.account.data.AddOnRequestEntity
import com.seltetor.mygotv.account.data.AddOnResponseEntity
import com.seltetor.mygotv.core.network.NetworkHelper
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis

import io.reactivex.Observable

import javax.inject.Inject

class AddOnRepo @Inject constructor(
    val networkHelper: NetworkHelper
) : IAddOnRepo {

    override fun getAddOn(addOnRequestEntity: AddOnRequestEntity?): Observable<AddOnResponseEntity> {
        // A null request is not rejected: it becomes five null arguments. The API is created anew
        // on each call.
        return networkHelper.createRetrofitApi("https://api.service.example/api/",
            IDstvAfricaApis::class.java)
            .getAddOns(addOnRequestEntity?.smartCardNumber, addOnRequestEntity?.customerNumber,
                addOnRequestEntity?.productUserKey, addOnRequestEntity?.friendlyName,
                addOnRequestEntity?.version)
    }
}
