/*
 * Fulfils the token repository contract by building a Retrofit API and posting the request entity
 * through it on each call.
 */
package com.seltetor.mygotv.fifa.data.repository

import com.seltetor.mygotv.core.network.NetworkHelper
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis
import com.seltetor.mygotv.fifa.data.entity.FifaPostGetTokenRequestEntity
import com.seltetor.mygotv.fifa.data.entity.FifaPostGetTokenResponseEntity

import io.reactivex.Observable

import javax.inject.Inject

class PostTokenRepo @Inject constructor(private val networkHelper: NetworkHelper) : IPostFifaTokenRepo
{
    override fun getFifaTokenData(fifaPostGetTokenRequestEntity: FifaPostGetTokenRequestEntity): Observable<FifaPostGetTokenResponseEntity>? {
        // A new API instance with a fixed base address is created on every call. The Observable is
        // returned without mapping, so subscribers receive the raw response entities.
        return networkHelper.createRetrofitApi(
            "https://api.streaming.example/api/", IDstvAfricaApis::class.java).getFifaGamesToken(fifaPostGetTokenRequestEntity)
    }

}
