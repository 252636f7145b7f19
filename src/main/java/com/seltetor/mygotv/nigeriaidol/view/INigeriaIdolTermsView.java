/*
 * View callback through which the terms screen receives a NigeriaIdolTermsViewModel to display.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.nigeriaidol.view.model.NigeriaIdolTermsViewModel;

public interface INigeriaIdolTermsView extends IBaseView {
    void showTermsAndConditions(NigeriaIdolTermsViewModel responseView);
}
