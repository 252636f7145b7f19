/*
 * View callback that tells the lock-in screen a lockdown request succeeded, passing the response
 * body.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.nigeriaidol.view.model.ContestantLockDownResponseView;

public interface INigeriaIdolLockInView extends IBaseView {
    void showLockdownSuccess(ContestantLockDownResponseView body);
}
