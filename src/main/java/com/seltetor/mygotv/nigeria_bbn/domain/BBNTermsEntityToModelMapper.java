/*
 * Copies the message, data and status code from a terms response entity into a new BBNTermsModel.
 * BBNTermsUseCase calls it on each emitted entity, and a null entity throws NullPointerException.
 */
package com.seltetor.mygotv.nigeria_bbn.domain;

import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNTermsConditionsEntity;

import javax.inject.Inject;

public class BBNTermsEntityToModelMapper {
    @Inject
    public BBNTermsEntityToModelMapper(){

    }

    public BBNTermsModel mapTermsData(BBNTermsConditionsEntity entity){
        BBNTermsModel bbnTermsModel = new BBNTermsModel();
        bbnTermsModel.setMessage(entity.getMessage());
        bbnTermsModel.setData(entity.getData());
        bbnTermsModel.setStatusCode(entity.getStatusCode());

        return bbnTermsModel;
    }
}
