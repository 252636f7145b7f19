/*
 * Fetches inbox notifications from the remote API as an Observable of the parsed response entity;
 * a Dagger factory supplies the network helper.
 */
package com.seltetor.mygotv.inbox.alert.data;

import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

public class AlertRepo implements IAlertRepo {

    private final NetworkHelper networkHelper;


    @Inject
    public AlertRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<InboxNotificationResponseEntity> getNotifications(InboxNotificationRequestEntity inboxNotificationRequestEntity) {
        // A new API client is built for the fixed base URL on every call.
        return networkHelper.createRetrofitApi("https://mobile-api.example/api/", IDstvAfricaApis.class).
                getNotifications();
    }
}
