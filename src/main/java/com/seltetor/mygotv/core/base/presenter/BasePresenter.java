/*
 * Holds the one view a presenter works with; bind stores it and unbind sets it back to null.
 */
package com.seltetor.mygotv.core.base.presenter;

import com.seltetor.mygotv.core.base.view.IBaseView;

public class BasePresenter<V extends IBaseView> {
    public V view;

    public final void bind(V view) {
        this.view = view;
    }

    public final void unbind() {
        this.view = null;
    }
}
