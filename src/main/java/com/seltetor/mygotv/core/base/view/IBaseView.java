package com.seltetor.mygotv.core.base.view;

import android.content.Context;

/**
 * Contract a presenter's view must meet for progress, connectivity and server error screens.
 */
public interface IBaseView {
    void hideProgress();

    boolean isNetworkAvailable(Context mContext);

    void showProgress();

    void startServerApiErrorScreen(String str);

    void startServerApiRetryScreen(String str, IRetryCallBack iRetryCallBack);
}
