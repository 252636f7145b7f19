/*
 * Callback with one method that receives a single boolean named addOn.
 */
package com.seltetor.mygotv.account.view.fragment;

public interface ImageLoadedCallback {
    void onDataGot(boolean addOn);
}
