/*
 * Package-private contract for the presenter's two actions: finding a smart card and loading
 * countries.
 */
package com.seltetor.mygotv.find_smartcard.view.presenter;

import com.seltetor.mygotv.find_smartcard.domain.FindSmartCardRequestDataModel;

interface IFindSmartCardPresenter {

    void getSmartCardDetails(FindSmartCardRequestDataModel findSmartCardRequestDataModel);

    void getGotvCountries();
}
