/*
 * Contract for a presenter that loads payment history, given how many items the adapter already
 * holds.
 */
package com.seltetor.mygotv.payment_history.view.presenter;

interface IPayHistoryPresenter {
    void getPayHistoryList(int adapterSizeCount);
}
