/*
 * Turns a list of monthly payment response entities into data models one for one, copying each
 * month and its payment details in input order.
 */
package com.seltetor.mygotv.payment_history.view;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.payment_history.data.model.PaymentHistoryMonthResponseEntity;
import com.seltetor.mygotv.payment_history.domain.PaymentHistoryMonthResponseDataModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PayHistoryResponseEntityToDataMapper {

    @Inject
    public PayHistoryResponseEntityToDataMapper(){}

    public List<PaymentHistoryMonthResponseDataModel> mapResponseEntityToDataModel(List<PaymentHistoryMonthResponseEntity> responseEntityList) {
        // A null list or null element throws inside this block, so the exception is printed and
        // sent to FirebaseTracker, and the caller receives null rather than an empty list.
        try {
            List<PaymentHistoryMonthResponseDataModel> responseDataModelList = new ArrayList<>();
            for (int i = 0; i < responseEntityList.size(); i++) {
                PaymentHistoryMonthResponseDataModel dataModel = new PaymentHistoryMonthResponseDataModel();
                dataModel.setMonth(responseEntityList.get(i).getMonth());
                dataModel.setMonthlyPaymentDetails(responseEntityList.get(i).getMonthlyPaymentDetails());
                responseDataModelList.add(dataModel);
            }
            return responseDataModelList;
        }catch(Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }
}
