package com.seltetor.mygotv.core.base.view;

/**
 * Called back to show the retry action from a server retry screen.
 */
public interface IRetryCallBack {
    void showRetry();
}
