/*
 * Declares the single call for fetching legal entries for a country and brand.
 */
package com.seltetor.mygotv.legal.data;

import io.reactivex.Observable;

import java.util.List;

interface LegalRepo {
    Observable<List<LegalEntity>> getLegalResponse(String country, String brand);
}
