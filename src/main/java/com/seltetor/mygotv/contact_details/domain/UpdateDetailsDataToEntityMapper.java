/*
 * Turns the user's edited details into the request entity sent by updateDetails, copying each
 * field one to one, including hashToken and countryCode. On any exception it prints the trace,
 * reports it through the tracker, and returns null instead of an entity.
 */
package com.seltetor.mygotv.contact_details.domain;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.contact_details.data.model.UpdateDetailsRequestEntity;

import javax.inject.Inject;

public class UpdateDetailsDataToEntityMapper {


    @Inject
    public UpdateDetailsDataToEntityMapper() {
    }

    /**
     * A null dataModel fails at the first getter and yields null, so callers must check the result
     * before sending it.
     */
    public UpdateDetailsRequestEntity mapDataToEntityMapper(UpdateDetailsRequestDataModel dataModel) {
        try {
            UpdateDetailsRequestEntity entity = new UpdateDetailsRequestEntity();
            entity.setCustomerName(dataModel.getCustomerName());
            entity.setEmailAddress(dataModel.getEmailAddress());
            entity.setCellNumber(dataModel.getCellNumber());
            entity.setFaxNumber(dataModel.getFaxNumber());
            entity.setWorkTelephone(dataModel.getWorkTelephone());
            entity.setHomeTelephone(dataModel.getHomeTelephone());
            entity.setHouseNumber(dataModel.getHouseNumber());
            entity.setStreetName(dataModel.getStreetName());
            entity.setProvince(dataModel.getProvince());
            entity.setSuburb(dataModel.getSuburb());
            entity.setCity(dataModel.getCity());
            entity.setPostalCode(dataModel.getPostalCode());
            entity.setCountry(dataModel.getCountry());
            entity.setType(dataModel.getType());
            // hashToken exists only on the update path; the details response carries no such
            // field.
            entity.setHashToken(dataModel.getHashToken());
            entity.setCountryCode(dataModel.getCountryCode());

            return entity;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }
}
