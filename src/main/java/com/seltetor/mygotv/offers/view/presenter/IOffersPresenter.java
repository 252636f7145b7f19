/*
 * Declares the one call that starts loading offers.
 */
package com.seltetor.mygotv.offers.view.presenter;

interface IOffersPresenter {
    void getGOtvOffers();
}
