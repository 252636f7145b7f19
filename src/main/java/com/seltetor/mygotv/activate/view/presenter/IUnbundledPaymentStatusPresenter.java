/*
 * Presenter contract implemented by UnbundledPaymentStatusPresenter for querying the status of an
 * unbundled payment.
 */
package com.seltetor.mygotv.activate.view.presenter;

import com.seltetor.mygotv.activate.data.UnbundledPaymentStatusRequestEntity;

interface IUnbundledPaymentStatusPresenter {
    void unbundledPaymentStatus(UnbundledPaymentStatusRequestEntity requestEntity);
}
