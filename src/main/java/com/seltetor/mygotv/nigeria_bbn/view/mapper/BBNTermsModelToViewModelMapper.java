/*
 * Copies a terms domain model's data, message and status code unchanged into a fresh view model.
 */
package com.seltetor.mygotv.nigeria_bbn.view.mapper;

import com.seltetor.mygotv.nigeria_bbn.domain.BBNTermsModel;
import com.seltetor.mygotv.nigeria_bbn.view.model.BBNTermsViewModel;

import javax.inject.Inject;

public class BBNTermsModelToViewModelMapper {

    @Inject
    BBNTermsModelToViewModelMapper(){

    }
    /**
     * There is no null check here, so a null model throws NullPointerException at the first
     * getter.
     */
    public BBNTermsViewModel mapTerms(BBNTermsModel model){
        BBNTermsViewModel termsViewModel = new BBNTermsViewModel();
        termsViewModel.setData(model.getData());
        termsViewModel.setMessage(model.getMessage());
        termsViewModel.setStatusCode(model.getStatusCode());
        return  termsViewModel;
    }


}
