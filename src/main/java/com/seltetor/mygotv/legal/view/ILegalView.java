/*
 * Defines the screen callbacks that LegalPresenter drives: progress toggling, redeclared from
 * IBaseView, and setData, which receives the fetched legal entries.
 */
package com.seltetor.mygotv.legal.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.legal.data.LegalEntity;

import java.util.List;

public interface ILegalView extends IBaseView {

    @Override
    void hideProgress();

    @Override
    void showProgress();

    void setData(List<LegalEntity> data);
}
