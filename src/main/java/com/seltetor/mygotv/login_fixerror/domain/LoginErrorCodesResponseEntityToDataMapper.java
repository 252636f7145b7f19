/*
 * Turns decoded error-code entities into LoginErrorCodesDataModel objects for the domain side, one
 * model per entity and in the same order.
 */
package com.seltetor.mygotv.login_fixerror.domain;

import com.seltetor.mygotv.login_fixerror.data.model.LoginErrorCodesResponseEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoginErrorCodesResponseEntityToDataMapper {
    @Inject
    public LoginErrorCodesResponseEntityToDataMapper(){
        //empty
    }

    /**
     * Copies errorCode, description and businessUnit one to one; a null element in the list throws
     * NullPointerException at the first getter.
     */
    private LoginErrorCodesDataModel mapEntityToData(LoginErrorCodesResponseEntity loginErrorCodesResponseEntity){
         LoginErrorCodesDataModel loginErrorCodesDataModel = new LoginErrorCodesDataModel();
         loginErrorCodesDataModel.setErrorCode(loginErrorCodesResponseEntity.getErrorCode());
         loginErrorCodesDataModel.setDescription(loginErrorCodesResponseEntity.getDescription());
         loginErrorCodesDataModel.setBusinessUnit(loginErrorCodesResponseEntity.getBusinessUnit());

         return loginErrorCodesDataModel;
    }

    /**
     * Builds a new ArrayList and leaves the input unchanged. An empty list gives an empty list,
     * three entities give three models in the same order, and a null list throws
     * NullPointerException at the loop.
     */
    public List<LoginErrorCodesDataModel> mapEntityTODataModels(List<LoginErrorCodesResponseEntity> loginErrorCodesResponseEntityList){
           List<LoginErrorCodesDataModel> loginErrorCodesDataModelList = new ArrayList<>();
           for (LoginErrorCodesResponseEntity entity: loginErrorCodesResponseEntityList){
               loginErrorCodesDataModelList.add(mapEntityToData(entity));
           }
           return     loginErrorCodesDataModelList;
    }
}
