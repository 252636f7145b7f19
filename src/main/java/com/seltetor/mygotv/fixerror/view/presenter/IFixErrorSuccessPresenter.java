/*
 * Contract for loading contact-us details by country, then business unit.
 */
package com.seltetor.mygotv.fixerror.view.presenter;

interface IFixErrorSuccessPresenter {
    void getContactUsDetails(String country,String businessUnit);
}
