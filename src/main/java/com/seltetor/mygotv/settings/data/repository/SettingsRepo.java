/*
 * Repository that reads and updates push settings through the IDstvAfricaApis Retrofit interface.
 * Both calls return the API's Observable unchanged, so the subscriber controls scheduling and
 * error handling.
 */
package com.seltetor.mygotv.settings.data.repository;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;
import com.seltetor.mygotv.settings.data.model.GetPushSettingsResponseEntity;
import com.seltetor.mygotv.settings.data.model.SetPushSettingsRequestEntity;
import com.seltetor.mygotv.settings.data.model.SetPushSettingsResponseEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

public class SettingsRepo implements ISettingsRepo {

    private final NetworkHelper networkHelper;

    @Inject
    public SettingsRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<GetPushSettingsResponseEntity> getSettings(String subscriberId) {
        // Each call asks NetworkHelper for an API instance bound to the same base URL. The
        // subscriber id is forwarded as given.
        return networkHelper.createRetrofitApi("https://api.tvservice.example/api/", IDstvAfricaApis.class).getSettings(subscriberId);
    }

    @Override
    public Observable<SetPushSettingsResponseEntity> setSettings(SetPushSettingsRequestEntity setPushSettingsRequestEntity) {
        return networkHelper.createRetrofitApi("https://api.tvservice.example/api/", IDstvAfricaApis.class).setSettings(setPushSettingsRequestEntity);

    }

}
