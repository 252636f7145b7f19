/*
 * Copies a contact-details response entity into the domain data model field by field; the province
 * list is handed over as the entity returns it. Any exception while copying is printed, reported
 * through the tracker's logException, and turned into a null result.
 */
package com.seltetor.mygotv.contact_details.domain;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.contact_details.data.model.MyDetailsResponseEntity;

import javax.inject.Inject;

public class MyDetailsResponseEntityToDataMapper {


    @Inject
    public MyDetailsResponseEntityToDataMapper() {

    }

    /**
     * A null entity throws NullPointerException at the first getter, which the catch turns into a
     * null return, so callers must expect null.
     */
    public MyDetailsResponseDataModel mapEntityToData(MyDetailsResponseEntity entity){
        try{
            MyDetailsResponseDataModel dataModel = new MyDetailsResponseDataModel();
            dataModel.setCustomerName(entity.getCustomerName());
            dataModel.setEmailAddress(entity.getEmailAddress());
            dataModel.setCellNumber(entity.getCellNumber());
            dataModel.setFaxNumber(entity.getFaxNumber());
            dataModel.setWorkTelephone(entity.getWorkTelephone());
            dataModel.setHomeTelephone(entity.getHomeTelephone());
            dataModel.setHouseNumber(entity.getHouseNumber());
            dataModel.setStreetName(entity.getStreetName());
            dataModel.setSuburb(entity.getSuburb());
            dataModel.setCity(entity.getCity());
            dataModel.setPostalCode(entity.getPostalCode());
            dataModel.setCountry(entity.getCountry());
            dataModel.setProvince(entity.getProvince());
            dataModel.setType(entity.getType());
            dataModel.setProvinceList(entity.getProvinceList());
            dataModel.setCountryCode(entity.getCountryCode());

            return dataModel;
        }
        catch (Exception e)
        {
            // Logs locally and remotely, then falls through to return null.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }
}
