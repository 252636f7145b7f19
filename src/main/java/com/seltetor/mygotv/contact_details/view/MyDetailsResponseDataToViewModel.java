/*
 * Turns a loaded contact-details data model into the view model shown on screen, field by field.
 */
package com.seltetor.mygotv.contact_details.view;

import com.seltetor.mygotv.contact_details.domain.MyDetailsResponseDataModel;

import javax.inject.Inject;

public class MyDetailsResponseDataToViewModel {

    @Inject
    public MyDetailsResponseDataToViewModel() {
    }

    /**
     * Builds a fresh view model on each call; a null dataModel throws a NullPointerException at
     * the first getter.
     */
    public MyDetailsResponseViewModel mapDataToView(MyDetailsResponseDataModel dataModel) {
        MyDetailsResponseViewModel aDViewModel = new MyDetailsResponseViewModel();


        // House number is the only field normalised: a null becomes an empty string, so "12"
        // passes through unchanged while null is shown as "".
        if (dataModel.getHouseNumber() != null) {
            aDViewModel.setHouseNumber(dataModel.getHouseNumber());
        } else aDViewModel.setHouseNumber("");


        // All other values, nulls included, are passed through as they are, so the view must cope
        // with missing name, phone, address or province list entries.
        aDViewModel.setCustomerName(dataModel.getCustomerName());
        aDViewModel.setEmailAddress(dataModel.getEmailAddress());
        aDViewModel.setCellNumber(dataModel.getCellNumber());
        aDViewModel.setFaxNumber(dataModel.getFaxNumber());
        aDViewModel.setWorkTelephone(dataModel.getWorkTelephone());
        aDViewModel.setHomeTelephone(dataModel.getHomeTelephone());
        aDViewModel.setStreetName(dataModel.getStreetName());
        aDViewModel.setSuburb(dataModel.getSuburb());
        aDViewModel.setCity(dataModel.getCity());
        aDViewModel.setPostalCode(dataModel.getPostalCode());
        aDViewModel.setCountry(dataModel.getCountry());
        aDViewModel.setProvince(dataModel.getProvince());
        aDViewModel.setType(dataModel.getType());
        aDViewModel.setProvinceList(dataModel.getProvinceList());
        aDViewModel.setCountryCode(dataModel.getCountryCode());


        return aDViewModel;
    }
}
