/*
 * Declares the request for the contact-us details of a given country.
 */
package com.seltetor.mygotv.login_fixerror.view.presenter;

interface ILoginFixErrorSuccessPresenter {
    void getContactUsDetails(String countryName);
}
