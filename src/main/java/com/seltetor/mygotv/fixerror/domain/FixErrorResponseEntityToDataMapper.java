package com.seltetor.mygotv.fixerror.domain;

import com.seltetor.mygotv.fixerror.data.model.FixErrorResponseEntityNew;

import javax.inject.Inject;

/**
 * Fix Error Response Entity to Data Mapping
 */
public class FixErrorResponseEntityToDataMapper {

    /**
     * Has no state and takes no dependencies.
     */
    @Inject
    public FixErrorResponseEntityToDataMapper() {

    }

    /**
     * Map dataentity to data fix error response entity new.
     *
     * @param fixErrorResponseEntityNew the fix error response entity new
     * @return the fix error response entity new
     */
    public FixErrorResponseEntityNew mapEntityToData
    (FixErrorResponseEntityNew fixErrorResponseEntityNew) {

        // Copies the status code, message and data fields.
        FixErrorResponseEntityNew fixErrorResponseDataModel = new FixErrorResponseEntityNew();
        fixErrorResponseDataModel.setStatusCode(fixErrorResponseEntityNew.getStatusCode());
        fixErrorResponseDataModel.setMessage(fixErrorResponseEntityNew.getMessage());

        fixErrorResponseDataModel.setData(fixErrorResponseEntityNew.getData());

        return fixErrorResponseEntityNew;
    }


}
