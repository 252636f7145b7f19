/*
 * Maps the housemates response from the domain layer to the view model shown on the dashboard,
 * copying the data entity, message and status code field for field.
 */
package com.seltetor.mygotv.nigeria_bbn.view.mapper;

import com.seltetor.mygotv.nigeria_bbn.domain.HousemateResponseModel;
import com.seltetor.mygotv.nigeria_bbn.view.model.HouseMateResponseViewModel;

import javax.inject.Inject;

public class HousemateResponseDataToViewMapper {

    @Inject
    public HousemateResponseDataToViewMapper() {

    }

    /**
     * The input must be non-null; nothing guards it, so a null response throws at the first
     * getter.
     */
    public HouseMateResponseViewModel mapDataTOViewModels(HousemateResponseModel housemateResponseModel){
        HouseMateResponseViewModel responseViewModel = new HouseMateResponseViewModel();
        responseViewModel.setDataEntity(housemateResponseModel.getDataEntity());
        responseViewModel.setMessage(housemateResponseModel.getMessage());
        responseViewModel.setStatusCode(housemateResponseModel.getStatusCode());

        return responseViewModel;
    }
}
