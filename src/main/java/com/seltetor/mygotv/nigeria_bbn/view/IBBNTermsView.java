/*
 * Adds to IBaseView one callback that receives the terms and conditions to display.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.nigeria_bbn.view.model.BBNTermsViewModel;

public interface IBBNTermsView extends IBaseView {

    void showTermsAndConditions(BBNTermsViewModel termsViewModel);

}
