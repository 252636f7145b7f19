/*
 * Turns an encryption response entity into an EncryptionResponseModel by copying the message and
 * status code and wrapping the text value in a new EncryptionResponseDataModel.
 */
package com.seltetor.mygotv.account.domain;

import com.seltetor.mygotv.account.data.EncryptionResponseEntity;

import javax.inject.Inject;

public class EncryptionResponseEntityToModelMapper {

    @Inject
    public EncryptionResponseEntityToModelMapper() {}

    public EncryptionResponseModel mapEncryptionEntityToModel(EncryptionResponseEntity responseEntity) {
        EncryptionResponseModel model = new EncryptionResponseModel();

        model.setMessage(responseEntity.getMessage());
        model.setStatusCode(responseEntity.getStatusCode());

        // Created even when the entity has no data, so the model returned here always holds a data
        // model; in that case callers see a null text instead.
        EncryptionResponseDataModel encryptionResponseDataModel = new EncryptionResponseDataModel();

        // Guards only the nested getter; a null responseEntity would already have thrown at
        // getMessage.
        if (responseEntity.getData() != null) {
            encryptionResponseDataModel.setTextToEncrypted(responseEntity.getData().getTextToEncrypted());
        }

        model.setEncryptionResponseDataModel(encryptionResponseDataModel);
        return model;
    }
}
