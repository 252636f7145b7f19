/*
 * Converts the domain request model into the data-layer request entity by copying its five fields
 * one by one.
 */
package com.seltetor.mygotv.find_smartcard.domain;

import com.seltetor.mygotv.find_smartcard.data.FindSmartCardRequestEntity;

import javax.inject.Inject;

public class FindSmartCardRequestDataToEntityMapper {

    @Inject
    public FindSmartCardRequestDataToEntityMapper()
    {

    }

    /**
     * Builds a new entity on every call, so no result shares state with an earlier one. A null
     * model throws NullPointerException at the first getter, while null field values are copied
     * through unchanged.
     */
    public FindSmartCardRequestEntity mapDataToEntity(FindSmartCardRequestDataModel findSmartCardRequestDataModel)
    {
        FindSmartCardRequestEntity findSmartCardRequestEntity = new FindSmartCardRequestEntity();

        findSmartCardRequestEntity.setBusinessUnit(findSmartCardRequestDataModel.getBusinessUnit());
        findSmartCardRequestEntity.setCountry(findSmartCardRequestDataModel.getCountry());
        findSmartCardRequestEntity.setCellPhoneNumber(findSmartCardRequestDataModel.getCellPhoneNumber());
        findSmartCardRequestEntity.setFcmToken(findSmartCardRequestDataModel.getFcmToken());
        findSmartCardRequestEntity.setPlatform(findSmartCardRequestDataModel.getPlatform());

        return findSmartCardRequestEntity;
    }
}
