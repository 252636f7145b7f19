/*
 * Copies the message, data and status code from the housemates network entity into a
 * HousemateResponseDataModel, which HouseMatesUseCase emits.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.nigeriaidol.data.model.HousematesResponseEntity;

import javax.inject.Inject;

public class HousemateResponseEntityToDataMapper {

    @Inject
    public HousemateResponseEntityToDataMapper() {

    }

    public HousemateResponseDataModel mapEntityToData(HousematesResponseEntity housematesResponseEntity) {
        try {
            HousemateResponseDataModel housemateResponseDataModel = new HousemateResponseDataModel();
            housemateResponseDataModel.setMessage(housematesResponseEntity.getMessage());
            housemateResponseDataModel.setData(housematesResponseEntity.getData());
            housemateResponseDataModel.setStatusCode(housematesResponseEntity.getStatusCode());

            return housemateResponseDataModel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }
}
