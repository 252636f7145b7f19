/*
 * Contract for a presenter that fetches a voucher on request.
 */
package com.seltetor.mygotv.showmax.view.presenter;

interface IShowmaxVoucherPresenter {
    void getVoucher();
}
