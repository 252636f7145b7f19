/*
 * Converts the ContactUsResponseEntity list from the network into ContactUsDataModel domain
 * objects, producing one output per input in the same order. The public list method loops over the
 * input and hands each element to the private per-entity copy. That copy reads each getter of the
 * entity and passes the value to the matching setter.
 */
package com.seltetor.mygotv.contactus.domain;

import com.seltetor.mygotv.contactus.data.model.ContactUsResponseEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Map for {@link ContactUsResponseEntity} to data
 */

public class ContactUsResponseEntityToDataMapper {

    @Inject
    public ContactUsResponseEntityToDataMapper() {
    }

    /**
     * Copies values across without checks; a null element in the list throws NullPointerException
     * here, and it propagates out of mapEntityTODataModels.
     */
    private ContactUsDataModel mapEntityToData(ContactUsResponseEntity contactUsResponseEntity) {
        ContactUsDataModel contactUsDataModel = new ContactUsDataModel();
        contactUsDataModel.setEmailaddresses(contactUsResponseEntity.getEmailaddresses());
        contactUsDataModel.setAddress1(contactUsResponseEntity.getAddress1());
        contactUsDataModel.setAddress2(contactUsResponseEntity.getAddress2());

        contactUsDataModel.setCustomercarenumber(contactUsResponseEntity.getCustomercarenumber());
        contactUsDataModel.setFacebookpage(contactUsResponseEntity.getFacebookpage());
        contactUsDataModel.setTwitterpage(contactUsResponseEntity.getTwitterpage());
        contactUsDataModel.setInstagram(contactUsResponseEntity.getInstagram());
        contactUsDataModel.setBusinessTimes(contactUsResponseEntity.getBusinessTimes());
        contactUsDataModel.setEmailaddresses(contactUsResponseEntity.getEmailaddresses());
        contactUsDataModel.setUssdNumber(contactUsResponseEntity.getUssdNumber());
        contactUsDataModel.setCustomercarenumber(contactUsResponseEntity.getCustomercarenumber());
        contactUsDataModel.setSmsshortcodeexamples(contactUsResponseEntity.getSmsshortcodeexamples());
        return contactUsDataModel;
    }

    /**
     * An empty input yields an empty list. A null input throws NullPointerException, which inside
     * the map step of ContactUsUseCase becomes an error signalled on the stream.
     */
    public List<ContactUsDataModel> mapEntityTODataModels(List<ContactUsResponseEntity> responseEntityList) {
        List<ContactUsDataModel> contactUsDataModelList = new ArrayList<>();
        for (ContactUsResponseEntity res : responseEntityList) {
            contactUsDataModelList.add(mapEntityToData(res));
        }
        return contactUsDataModelList;
    }
}
