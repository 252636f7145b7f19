/*
 * Maps a housemate response entity to a HousemateResponseModel by copying the message, data
 * payload and status code. Any exception during the copy, such as one caused by a null entity, is
 * printed, sent to FirebaseTracker, and turned into a null return.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.nigeria_bbn.data.entity.HousemateResponseEntity;

import javax.inject.Inject;

public class HousemateResponseEntityToDataMapper {
    @Inject
    public HousemateResponseEntityToDataMapper(){

    }

    public HousemateResponseModel mapEntityToData(HousemateResponseEntity data){
        HousemateResponseModel housemateResponseModel = null;
        try{
            housemateResponseModel = new HousemateResponseModel();
            housemateResponseModel.setMessage(data.getMessage());
            housemateResponseModel.setDataEntity(data.getDataEntity());
            housemateResponseModel.setStatusCode(data.getStatusCode());
        }catch(Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            // Drops the partly filled model, so callers get either a full copy or null.
            housemateResponseModel = null;
        }
        return housemateResponseModel;
    }
}
