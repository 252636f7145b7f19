/*
 * Declares the contract for fetching a game token: a request entity goes in and a nullable stream
 * of response entities comes back.
 */
package com.seltetor.mygotv.fifa.data.repository

import com.seltetor.mygotv.fifa.data.entity.FifaPostGetTokenRequestEntity
import com.seltetor.mygotv.fifa.data.entity.FifaPostGetTokenResponseEntity

import io.reactivex.Observable

interface IPostFifaTokenRepo{
    fun getFifaTokenData(fifaPostGetTokenRequestEntity: FifaPostGetTokenRequestEntity) : Observable<FifaPostGetTokenResponseEntity>?
}
