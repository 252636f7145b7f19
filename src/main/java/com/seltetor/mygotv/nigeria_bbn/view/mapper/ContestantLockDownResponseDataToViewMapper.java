/*
 * Converts the lock-down response from the domain layer into the view model that the
 * confirm-details presenter inspects, copying status code, message and data unchanged.
 */
package com.seltetor.mygotv.nigeria_bbn.view.mapper;

import com.seltetor.mygotv.nigeria_bbn.domain.ContestantLockDownResponseData;
import com.seltetor.mygotv.nigeria_bbn.view.model.ContestantLockDownResponseView;

import javax.inject.Inject;

public class ContestantLockDownResponseDataToViewMapper {

    @Inject
    public ContestantLockDownResponseDataToViewMapper() {

    }


    public ContestantLockDownResponseView mapData(ContestantLockDownResponseData dataModel) {


        ContestantLockDownResponseView lockDownResponseView = new ContestantLockDownResponseView();

        // On null input the empty view is still returned instead of throwing, so callers always
        // get a non-null object.
        if (dataModel != null){
            lockDownResponseView.setStatusCode(dataModel.getStatusCode());
            lockDownResponseView.setMessage(dataModel.getMessage());
            lockDownResponseView.setData(dataModel.getData());

        }

        return lockDownResponseView;
    }

}
