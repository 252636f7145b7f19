package com.seltetor.mygotv.core.base.view;

public interface IOnBackPressed {
    /**
     * Returns true when the back press was handled here.
     */
    boolean onBackPressed();
}
