/*
 * Copies the message, data and status code from the terms entity into a NigeriaIdolTermsModel,
 * which NigeriaIdolTermsUseCase emits.
 */
package com.seltetor.mygotv.nigeriaidol.domain;

import com.seltetor.mygotv.nigeriaidol.data.model.NigeriaIdolTermsConditionEntity;

import javax.inject.Inject;

public class NigeriaIdolTermsEntityToModelMapper {
    @Inject
    public NigeriaIdolTermsEntityToModelMapper() {
    }

    public NigeriaIdolTermsModel mapTermsData(NigeriaIdolTermsConditionEntity nigeriaIdolTermsConditionEntity) {
        // There is no null check here. A null entity throws NullPointerException, which inside the
        // use case's map step reaches the subscriber as an error.
        NigeriaIdolTermsModel nigeriaIdolTermsModel = new NigeriaIdolTermsModel();
        nigeriaIdolTermsModel.setMessage(nigeriaIdolTermsConditionEntity.getMessage());
        nigeriaIdolTermsModel.setData(nigeriaIdolTermsConditionEntity.getData());
        nigeriaIdolTermsModel.setStatusCode(nigeriaIdolTermsConditionEntity.getStatusCode());

        return nigeriaIdolTermsModel;
    }
}
