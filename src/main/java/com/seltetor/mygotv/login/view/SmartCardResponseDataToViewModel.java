/*
 * Turns two domain responses into view models by copying their payload, message and status code
 * unchanged. The two mapDataToView overloads are chosen by the static argument type: smart-card
 * data gives a SmartCardResponseViewModel, and sign-in data gives a SignInResponseViewModel.
 */
package com.seltetor.mygotv.login.view;

import com.seltetor.mygotv.login.domain.SignInResponseDataModel;
import com.seltetor.mygotv.login.domain.SmartCardResponseDataModel;

import javax.inject.Inject;

public class SmartCardResponseDataToViewModel {
    @Inject
    public SmartCardResponseDataToViewModel() {
    }

    /**
     * A null response throws on the first getter; null fields inside it are copied as null.
     */
    public SmartCardResponseViewModel mapDataToView(SmartCardResponseDataModel smartCardResponse) {
        SmartCardResponseViewModel smartCardResponseViewModel = new SmartCardResponseViewModel();
        smartCardResponseViewModel.setsmartCards(smartCardResponse.getsmartCards());
        smartCardResponseViewModel.setMessage(smartCardResponse.getMessage());
        smartCardResponseViewModel.setStatusCode(smartCardResponse.getStatusCode());
        return smartCardResponseViewModel;
    }

    /**
     * Same three-field copy as the smart-card overload, with the sign-in payload in place of the
     * card list.
     */
    public SignInResponseViewModel mapDataToView(SignInResponseDataModel signInResponse) {
        SignInResponseViewModel signInResponseViewModel = new SignInResponseViewModel();
        signInResponseViewModel.setData(signInResponse.getData());
        signInResponseViewModel.setMessage(signInResponse.getMessage());
        signInResponseViewModel.setStatusCode(signInResponse.getStatusCode());
        return signInResponseViewModel;
    }
}
