/*
 * Declares what the confirmation presenter needs from its screen: showing a loaded billing
 * summary, and a dialog when loading fails.
 */
package com.seltetor.mygotv.changePackageNew.view;

import com.seltetor.mygotv.changePackageNew.data.SummaryResponseEntity;
import com.seltetor.mygotv.core.base.view.IBaseView;

/**
 * Callbacks of the package change confirmation screen.
 */
public interface IConfirmPackageView extends IBaseView {

    void setSummaryValues(SummaryResponseEntity summaryResponseEntity);

    void showDialog();
}
