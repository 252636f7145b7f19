/*
 * Fetches the Showmax voucher. It asks NetworkHelper to build a Retrofit API of type
 * IDstvAfricaApis against a fixed voucher base URL, then returns that API's getShowmaxVoucher
 * Observable without subscribing to it. createRetrofitApi is called again on every request, and
 * this class keeps no client between calls.
 */
package com.seltetor.mygotv.showmax.data.repo;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mygotv.showmax.data.ShowmaxVoucherResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ShowmaxVoucherRepo implements IShowmaxVoucherRepo {
    private final NetworkHelper networkHelper;


    @Inject
    public ShowmaxVoucherRepo(final NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;

    }
    @Override
    public Observable<ShowmaxVoucherResponse> getShowmaxVoucher() {
        return networkHelper.createRetrofitApi("https://voucher-api.example/api/", IDstvAfricaApis.class)
                .getShowmaxVoucher();
    }
}
