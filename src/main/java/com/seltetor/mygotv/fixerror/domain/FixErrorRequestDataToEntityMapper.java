package com.seltetor.mygotv.fixerror.domain;

import com.seltetor.mygotv.fixerror.data.model.FixErrorRequestEntity;

import javax.inject.Inject;

/**
 * Request Data Model to Entity Mapper
 */
public class FixErrorRequestDataToEntityMapper {

    /**
     * Has no state and takes no dependencies.
     */
    @Inject
    public FixErrorRequestDataToEntityMapper() {

    }

    /**
     * Map data model to request entity.
     *
     * @param fixRequestErrorDataModel the fix request error data model
     * @return the fix error request entity
     */
    public FixErrorRequestEntity mapDataToEntity
    (FixErrorRequestDataModel fixRequestErrorDataModel) {
        // Maps four fields only; any other request field keeps the entity's default value.
        FixErrorRequestEntity fixErrorRequestEntity = new FixErrorRequestEntity();
        fixErrorRequestEntity.setType(fixRequestErrorDataModel.getType());
        fixErrorRequestEntity.setCountry(fixRequestErrorDataModel.getCountry());
        fixErrorRequestEntity.setErrorCode(fixRequestErrorDataModel.getErrorCode());
        fixErrorRequestEntity.setSmartCardNumber(fixRequestErrorDataModel.getSmartCardNumber());

        return fixErrorRequestEntity;
    }

}
