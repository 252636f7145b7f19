/*
 * Declares the contract for submitting post-game results: a request entity goes in, and an
 * Observable stream of the response entity comes out.
 */
package com.seltetor.mygotv.nigeria_bbn.data.repository

import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNPostGameRequestEntity
import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNPostGameResponseEntity
import io.reactivex.Observable

interface IPostGameRepo {
    fun getPostGameData(bBNPostGameRequestEntity: BBNPostGameRequestEntity): Observable<BBNPostGameResponseEntity>
}
