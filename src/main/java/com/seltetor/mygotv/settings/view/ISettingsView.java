/*
 * Callbacks a settings screen implements so its presenter can show a no-network dialog, undo a
 * push toggle, and apply notification values returned by the server.
 */
package com.seltetor.mygotv.settings.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.settings.data.model.GetPushSettingsResponseEntity;
import com.seltetor.mygotv.settings.domain.SetPushSettingsResponseDataModel;

public interface ISettingsView extends IBaseView {
    void showDialog();

    void revertToggleSelected();

    void getSettingValueFromServer(GetPushSettingsResponseEntity getPushSettingsResponseEntity);

    void fetchsetsettingsstatus(SetPushSettingsResponseDataModel setPushSettingsResponseDataModel);
}
