/*
 * Contract for the settings presenter: it reads settings by an ID and writes push-settings
 * requests.
 */
package com.seltetor.mygotv.settings.view.presenter;

import com.seltetor.mygotv.settings.data.model.SetPushSettingsRequestEntity;

interface ISettingsPresenter {

    void getSettingsValue(String sparkLiveIdID);

    void setSettingsValue(SetPushSettingsRequestEntity requestEntity);
}
