/*
 * Copies a CustomPaymentRequestViewModel field by field into a new CustomPaymentRequestDatamodel,
 * with the same five values and no conversion. Any exception during the copy is printed, reported
 * to the FirebaseTracker singleton and turned into a null return, so callers have to handle null.
 */
package com.seltetor.mygotv.account_details.view;

import com.seltetor.mygotv.account_details.domain.CustomPaymentRequestDatamodel;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

import javax.inject.Inject;

/*
Responsible for mapping the view layer's ViewModel to the domain data model representation
*/
public class CustomPaymentRequestViewToDataMapper {

    @Inject
    public CustomPaymentRequestViewToDataMapper() {

    }

    /**
     * A null viewModel throws NullPointerException at the first getter, and the catch below turns
     * that into a logged null result rather than a crash.
     */
    public CustomPaymentRequestDatamodel map(CustomPaymentRequestViewModel viewModel) {
        try {
            CustomPaymentRequestDatamodel datamodel = new CustomPaymentRequestDatamodel();
            datamodel.setBasketId(viewModel.getBasketId());
            datamodel.setSmartCardNumber(viewModel.getSmartCardNumber());
            datamodel.setTotalAmount(viewModel.getTotalAmount());
            datamodel.setRecurring(viewModel.isRecurring());
            datamodel.setRecurringUpdate(viewModel.isRecurringUpdate());
            return datamodel;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }
}
