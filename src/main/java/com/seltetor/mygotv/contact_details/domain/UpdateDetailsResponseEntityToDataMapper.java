/*
 * Turns the response entity from the update-details call into the domain response model by copying
 * only its success value. Any exception during the copy is printed, sent to the shared tracker,
 * and turned into a null result.
 */
package com.seltetor.mygotv.contact_details.domain;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.contact_details.data.model.UpdateDetailsResponseEntity;

import javax.inject.Inject;

public class UpdateDetailsResponseEntityToDataMapper {

    @Inject
    public UpdateDetailsResponseEntityToDataMapper() {}

    public UpdateDetailsResponseDataModel mapEntityToData(UpdateDetailsResponseEntity validateCredentialResponseEntity){
        try{
        UpdateDetailsResponseDataModel validateCredentialResponseDataModel;
         validateCredentialResponseDataModel = new
                UpdateDetailsResponseDataModel();
        validateCredentialResponseDataModel.setSuccessValue(validateCredentialResponseEntity.getSuccessValue());

        return validateCredentialResponseDataModel;
        }catch (Exception ex){ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
            // A null entity argument ends here: the getter call throws, and the caller gets null
            // instead of an exception.
            return null;
        }

    }
}
