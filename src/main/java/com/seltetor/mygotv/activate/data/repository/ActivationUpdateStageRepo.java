/*
 * Reports a change of stage in an unbundled activation to the backend and returns the response
 * entity as an Observable. The request entity is forwarded as it stands through one API call.
 */
package com.seltetor.mygotv.activate.data.repository;

import com.seltetor.mygotv.activate.data.ActivationUpdateStageResponseEntity;
import com.seltetor.mygotv.activate.data.entity.ActivationUpdateStageRequestEntity;
import com.seltetor.mygotv.core.network.NetworkHelper;
import com.seltetor.mygotv.core.network.dataFactory.IDstvAfricaApis;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ActivationUpdateStageRepo implements IActivationUpdateStageRepo {

    private final NetworkHelper networkHelper;

    @Inject
    public ActivationUpdateStageRepo(NetworkHelper networkHelper) {
        this.networkHelper = networkHelper;
    }

    @Override
    public Observable<ActivationUpdateStageResponseEntity> unbundledActivationUpdateStage(ActivationUpdateStageRequestEntity requestEntity) {
        // The caller's entity is passed through without changes, so every field the backend needs
        // must already be set before this is called.
        return networkHelper.createRetrofitApi("https://backend.example/rest/", IDstvAfricaApis.class)
                .unbundledActivationUpdateStage(requestEntity);
    }
}
