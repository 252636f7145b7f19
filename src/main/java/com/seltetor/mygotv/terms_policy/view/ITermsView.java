/*
 * View contract for the legal screen: it receives the document list and shows or hides progress.
 */
package com.seltetor.mygotv.terms_policy.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.legal.data.LegalEntity;

import java.util.List;

public interface ITermsView extends IBaseView {
    void setData(List<LegalEntity> data);

    @Override
    void showProgress();

    @Override
    void hideProgress();
}
