/*
 * Presenter contract for unbundled activation with an isNew flag, and for loading package data by
 * code and region.
 */
package com.seltetor.mygotv.activate.view.presenter;

import com.seltetor.mygotv.activate.data.ActivateUnbundledRequestEntity;

interface IActivationPackageDataPresenter {
    void goUnbundledActivate(ActivateUnbundledRequestEntity requestEntity, Boolean isNew);

    void getPackageData(String packageCode, String regionId);
}
