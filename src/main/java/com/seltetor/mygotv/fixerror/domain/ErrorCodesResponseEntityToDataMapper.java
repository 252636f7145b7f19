package com.seltetor.mygotv.fixerror.domain;

import com.seltetor.mygotv.fixerror.data.model.ErrorCodesResponseEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Error Code Entity to Data Mapper
 */
public class ErrorCodesResponseEntityToDataMapper {


    /**
     * Instantiates a new Error code entity to data mapper.
     */
    @Inject
    public ErrorCodesResponseEntityToDataMapper() {

    }

    /**
     * Map dataentity to data error codes data model.
     *
     * @param errorCodesResponseEntity the error codes response entity
     * @return the error codes data model
     */
    private ErrorCodesDataModel mapEntityToData(ErrorCodesResponseEntity errorCodesResponseEntity) {
        // Copies only these five fields; a field added to the entity stays unmapped until it is
        // added here.
        ErrorCodesDataModel errorCodesDataModel = new ErrorCodesDataModel();
        errorCodesDataModel.setErrorCode(errorCodesResponseEntity.getErrorCode());
        errorCodesDataModel.setDescription(errorCodesResponseEntity.getDescription());
        errorCodesDataModel.setBusinessUnit(errorCodesResponseEntity.getBusinessUnit());
        errorCodesDataModel.setType(errorCodesResponseEntity.getType());
        errorCodesDataModel.setLongDescription(errorCodesResponseEntity.getLongDescription());
        return errorCodesDataModel;
    }

    /**
     * Map dataentity to data models list.
     *
     * @param errorCodesResponseEntities the error codes response entities
     * @return list list
     */
    public List<ErrorCodesDataModel> mapEntityTODataModels(List<ErrorCodesResponseEntity> errorCodesResponseEntities){
        // The result keeps the input order and holds exactly one model per entity. An empty input
        // gives an empty list, and a null list throws a NullPointerException in the loop.
        List<ErrorCodesDataModel> dataModelList = new ArrayList<>();
        for(ErrorCodesResponseEntity errorCodesResponseEntity:errorCodesResponseEntities)
        {
            // A null element throws a NullPointerException inside mapEntityToData.
            dataModelList.add(mapEntityToData(errorCodesResponseEntity));
        }
        return dataModelList;
    }


}
