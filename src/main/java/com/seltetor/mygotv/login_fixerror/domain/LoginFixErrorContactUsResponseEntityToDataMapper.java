/*
 * Converts decoded contact-details entities into LoginFixErrorContactUsDatamodel objects for
 * LoginFixErrorContactUsUsecase, one per entity and in input order.
 */
package com.seltetor.mygotv.login_fixerror.domain;

import com.seltetor.mygotv.login_fixerror.data.model.ErrorContactUsResponseEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LoginFixErrorContactUsResponseEntityToDataMapper {

    @Inject
    public LoginFixErrorContactUsResponseEntityToDataMapper() {
        //empty
    }

    /**
     * Copies all five fields one to one; the order of the setter calls does not matter because
     * each writes a different field. A null entity throws NullPointerException at the first
     * getter.
     */
    private LoginFixErrorContactUsDatamodel mapEntityToData(ErrorContactUsResponseEntity loginFixErrorContactUsResponseEntity) {
        LoginFixErrorContactUsDatamodel fixErrorContactUsDatamodel = new LoginFixErrorContactUsDatamodel();
        fixErrorContactUsDatamodel.setEmailaddresses(loginFixErrorContactUsResponseEntity.getEmailaddresses());
        fixErrorContactUsDatamodel.setAddress1(loginFixErrorContactUsResponseEntity.getAddress1());
        fixErrorContactUsDatamodel.setCustomercarenumber(loginFixErrorContactUsResponseEntity.getCustomercarenumber());
        fixErrorContactUsDatamodel.setFacebookpage(loginFixErrorContactUsResponseEntity.getFacebookpage());
        fixErrorContactUsDatamodel.setTwitterpage(loginFixErrorContactUsResponseEntity.getTwitterpage());

        return fixErrorContactUsDatamodel;
    }

    /**
     * Returns a new list and leaves the input untouched. Two entities give a two-element list with
     * their models in the same order, an empty input gives an empty list, and a null input throws
     * at the loop.
     */
    public List<LoginFixErrorContactUsDatamodel> mapEntityTODataModels(List<ErrorContactUsResponseEntity> loginFixErrorContactUsResponseEntityList) {
        List<LoginFixErrorContactUsDatamodel> loginFixErrorContactUsDatamodelList = new ArrayList<>();
        for (ErrorContactUsResponseEntity entity : loginFixErrorContactUsResponseEntityList) {
            loginFixErrorContactUsDatamodelList.add(mapEntityToData(entity));
        }
        return loginFixErrorContactUsDatamodelList;
    }


}
