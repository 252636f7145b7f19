/*
 * Declares the contract for loading gamification quiz data: it takes a request entity and returns
 * an Observable of the response entity.
 */
package com.seltetor.mygotv.nigeria_bbn.data.repository

import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNQuizzesRequestEntity
import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNQuizzesResponseEntity
import io.reactivex.Observable

interface IQuizzesRepo {
    fun getGamificationQuizzesData(bBNQuizzesRequestEntity: BBNQuizzesRequestEntity): Observable<BBNQuizzesResponseEntity>
}
