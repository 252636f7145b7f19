/*
 * Turns a list of monthly payment data models into view models one for one, copying each month and
 * its payment details in input order.
 */
package com.seltetor.mygotv.payment_history.view;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.payment_history.domain.PaymentHistoryMonthResponseDataModel;
import com.seltetor.mygotv.payment_history.domain.PaymentHistoryMonthResponseViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PayHistoryDataToViewMapper {


    @Inject
    public PayHistoryDataToViewMapper() {}

    public List<PaymentHistoryMonthResponseViewModel> mapDataToViewModel(List<PaymentHistoryMonthResponseDataModel> dataList) {
         // Any exception, including a null input list or a null element, is printed and reported
         // to FirebaseTracker, and the method then returns null instead of a list.
         try {
             List<PaymentHistoryMonthResponseViewModel> responseViewModelList = new ArrayList<>();
             // Each element is read twice with get(i), once for the month and once for the
             // details.
             for (int i = 0; i < dataList.size(); i++) {
                 PaymentHistoryMonthResponseViewModel responseViewModel = new PaymentHistoryMonthResponseViewModel();
                 responseViewModel.setMonth(dataList.get(i).getMonth());
                 responseViewModel.setMonthlyPaymentDetails(dataList.get(i).getMonthlyPaymentDetails());
                 responseViewModelList.add(responseViewModel);
             }
            return responseViewModelList;
         }catch(Exception e) {
             e.printStackTrace();
             FirebaseTracker.getInstance().logException(e);
         }
        return null;
    }
}
