/*
 * Adds to IBaseView a single callback that receives the result of a contestant lockdown.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.nigeria_bbn.view.model.ContestantLockDownResponseView;

public interface IBBNLockInView extends IBaseView {
    void showLockdownSuccess(ContestantLockDownResponseView lockdownResponse);
}
