/*
 * Converts the details a user edited on screen into the request data model used to submit an
 * update.
 */
package com.seltetor.mygotv.contact_details.view;

import com.seltetor.mygotv.contact_details.domain.UpdateDetailsRequestDataModel;

import javax.inject.Inject;

public class UpdateDetailsViewToDataMapper {


    @Inject
    public UpdateDetailsViewToDataMapper() {
    }

    /**
     * Creates a new request model and copies the sixteen fields one to one; no value is trimmed,
     * defaulted or null-checked, and a null argument throws at the first getter.
     */
    public UpdateDetailsRequestDataModel mapViewToDataMapper(UpdateDetailsRequestViewModel dataModel) {
        UpdateDetailsRequestDataModel aDViewModel = new UpdateDetailsRequestDataModel();

        aDViewModel.setCustomerName(dataModel.getCustomerName());
        aDViewModel.setEmailAddress(dataModel.getEmailAddress());
        aDViewModel.setCellNumber(dataModel.getCellNumber());
        aDViewModel.setFaxNumber(dataModel.getFaxNumber());
        aDViewModel.setWorkTelephone(dataModel.getWorkTelephone());
        aDViewModel.setHomeTelephone(dataModel.getHomeTelephone());
        aDViewModel.setHouseNumber(dataModel.getHouseNumber());
        aDViewModel.setStreetName(dataModel.getStreetName());
        aDViewModel.setProvince(dataModel.getProvince());
        aDViewModel.setSuburb(dataModel.getSuburb());
        aDViewModel.setCity(dataModel.getCity());
        aDViewModel.setPostalCode(dataModel.getPostalCode());
        aDViewModel.setCountry(dataModel.getCountry());
        aDViewModel.setType(dataModel.getType());
        // The hash token travels with the address and contact fields, so it must already be set on
        // the view model before mapping.
        aDViewModel.setHashToken(dataModel.getHashToken());
        // Country code is copied last along with the rest, so the request carries whatever code
        // the view model holds, even null.
        aDViewModel.setCountryCode(dataModel.getCountryCode());




        return aDViewModel;
    }
}
