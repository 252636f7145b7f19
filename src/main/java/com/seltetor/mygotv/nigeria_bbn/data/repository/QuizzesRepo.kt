/*
 * Implements IQuizzesRepo by getting a Retrofit API client from NetworkHelper and forwarding quiz
 * requests to its gamification endpoint.
 */
package com.seltetor.mygotv.nigeria_bbn.data.repository

import com.seltetor.mygotv.core.network.NetworkHelper
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis
import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNQuizzesRequestEntity
import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNQuizzesResponseEntity
import io.reactivex.Observable
import javax.inject.Inject

class QuizzesRepo @Inject constructor( private val networkHelper: NetworkHelper) :
    IQuizzesRepo {
    /**
     * Unlike the post-game call, the entity is not sent whole. Smart card number, customer number,
     * product user key and country are unpacked as separate arguments in that order, which must
     * match the API method's parameters.
     */
    override fun getGamificationQuizzesData(bBNQuizzesRequestEntity: BBNQuizzesRequestEntity): Observable<BBNQuizzesResponseEntity>  = networkHelper.createRetrofitApi("https://service.example/api/", IDstvAfricaApis::class.java).
   getGamificationData(bBNQuizzesRequestEntity.smartCardNumber, bBNQuizzesRequestEntity.customerNumber, bBNQuizzesRequestEntity.productUserKey, bBNQuizzesRequestEntity.country)
}
