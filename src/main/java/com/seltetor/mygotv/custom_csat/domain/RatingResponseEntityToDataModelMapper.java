/*
 * Turns the server's RatingResponseEntity into RatingResponseDataModel by copying the status code,
 * message and data fields across.
 */
package com.seltetor.mygotv.custom_csat.domain;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.custom_csat.data.model.RatingResponseEntity;

import javax.inject.Inject;

public class RatingResponseEntityToDataModelMapper {

        @Inject RatingResponseEntityToDataModelMapper() {
        }
    public RatingResponseDataModel map(RatingResponseEntity responseEntity) {
        try {
            RatingResponseDataModel dataModel = new RatingResponseDataModel();
            dataModel.setStatusCode(responseEntity.getStatusCode());
            dataModel.setMessage(responseEntity.getMessage());
            dataModel.setData(responseEntity.getData());
            return dataModel;
        } catch (Exception e) {
            e.printStackTrace();

            FirebaseTracker.getInstance().logException(e);
            return null;
        }

    }
}
