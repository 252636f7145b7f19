/*
 * Field-for-field copy from the domain contact-us model to its view model, with an injectable
 * no-argument constructor so Dagger can supply it.
 */
package com.seltetor.mygotv.login_fixerror.view;

import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorContactUsDatamodel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Copies each contact-us data model into a view model, keeping the order of the list.
 */
public class LoginFixErrorContactUsResponseDataToViewMapper {
    @Inject
    public LoginFixErrorContactUsResponseDataToViewMapper() {
    }

    /**
     * Copies the five contact fields as they are, with no trimming or defaults; a null entry makes
     * the first getter call throw NullPointerException.
     */
    private LoginFixErrorContactUsResponseViewModel mapDataToView(LoginFixErrorContactUsDatamodel datamodel) {
        LoginFixErrorContactUsResponseViewModel viewModel = new LoginFixErrorContactUsResponseViewModel();
        viewModel.setCustomercarenumber(datamodel.getCustomercarenumber());
        viewModel.setEmailaddresses(datamodel.getEmailaddresses());
        viewModel.setFacebookpage(datamodel.getFacebookpage());
        viewModel.setTwitterpage(datamodel.getTwitterpage());
        viewModel.setAddress1(datamodel.getAddress1());
        return viewModel;
    }

    /**
     * A null list throws NullPointerException in the loop, and an empty list yields a new empty
     * ArrayList; the result is always a fresh list the same size as the input.
     */
    public List<LoginFixErrorContactUsResponseViewModel> mapDataTOViewModels(List<LoginFixErrorContactUsDatamodel> datamodelList) {
        List<LoginFixErrorContactUsResponseViewModel> viewModelList = new ArrayList<>();
        for (LoginFixErrorContactUsDatamodel datamodel : datamodelList) {
            viewModelList.add(mapDataToView(datamodel));
        }
        return viewModelList;
    }
}
