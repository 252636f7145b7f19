package com.seltetor.mygotv.login_fixerror.view;

import com.seltetor.mygotv.core.base.view.IBaseView;

import java.util.List;

/**
 * Provides the access to fix Login Error Successfully.
 *
 */
public interface ILoginFixErrorSuccessView extends IBaseView {

    /**
     * Receives the contact details. Implementations read only the first entry, so the list must
     * not be empty.
     */
    void setContactsDataFix(List<LoginFixErrorContactUsResponseViewModel> result);

}
