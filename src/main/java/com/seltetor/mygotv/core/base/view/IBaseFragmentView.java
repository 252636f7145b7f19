package com.seltetor.mygotv.core.base.view;

import android.content.Context;

/**
 * Fragment counterpart of IBaseView, adding lookup of localised strings.
 */
public interface IBaseFragmentView {
    void hideProgress();

    boolean isNetworkAvailable(Context mContext);

    void showProgress();

    void startServerApiErrorScreen(String str);

    void startServerApiRetryScreen(String str, IRetryCallBack iRetryCallBack);

    String fetchLocalisedString(String fetchString);
}
