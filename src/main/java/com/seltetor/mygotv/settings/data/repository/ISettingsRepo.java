/*
 * Repository contract for reading and writing push settings, each returned as an RxJava Observable
 * of the response entity.
 */
package com.seltetor.mygotv.settings.data.repository;

import com.seltetor.mygotv.settings.data.model.GetPushSettingsResponseEntity;
import com.seltetor.mygotv.settings.data.model.SetPushSettingsRequestEntity;
import com.seltetor.mygotv.settings.data.model.SetPushSettingsResponseEntity;

import io.reactivex.Observable;

interface ISettingsRepo {

    /**
     * The implementation passes this argument to the API as a subscriber id.
     */
    Observable<GetPushSettingsResponseEntity> getSettings(String key);

    Observable<SetPushSettingsResponseEntity>setSettings(SetPushSettingsRequestEntity setPushSettingsRequestEntity);
}
