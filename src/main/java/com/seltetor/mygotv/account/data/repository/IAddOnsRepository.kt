/*
 * Contract for listing add-ons by smart card type, implemented by AddOnsRepository.
 */
package com.seltetor.mygotv.account.data.repository

import com.seltetor.mydstv.account.data.movie_Add_on.AddOnsEntity

import io.reactivex.Observable

interface IAddOnsRepository {

    fun getAddOnsForADV( smartCardType:String) : Observable<AddOnsEntity>
}
