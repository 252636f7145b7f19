/*
 * Contract for fetching a Showmax voucher response as an RxJava Observable.
 */
package com.seltetor.mygotv.showmax.data.repo;

import com.seltetor.mygotv.showmax.data.ShowmaxVoucherResponse;

import io.reactivex.Observable;

public interface IShowmaxVoucherRepo {
    Observable<ShowmaxVoucherResponse> getShowmaxVoucher();
}
