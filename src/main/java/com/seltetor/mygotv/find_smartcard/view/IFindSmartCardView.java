/*
 * Callbacks the screen offers its presenter: showing an error message, and filling the country
 * list.
 */
package com.seltetor.mygotv.find_smartcard.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.login.data.model.CountryResponse;

public interface IFindSmartCardView extends IBaseView {

    void showErrorDialog(String message);

    void setCountry(CountryResponse response);
}
