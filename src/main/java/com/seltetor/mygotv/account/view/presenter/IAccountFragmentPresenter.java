/*
 * Declares the requests an account dashboard presenter accepts. Each takes a request entity or
 * view model, or plain strings such as country and tenant codes, a language, a smart card number,
 * or a cipher text with its key code. Every method returns void, so any result has to reach the
 * caller by some other path.
 */
package com.seltetor.mygotv.account.view.presenter;

import com.seltetor.mygotv.account.data.AddOnRequestEntity;
import com.seltetor.mygotv.account.data.AmountRequestEntity;
import com.seltetor.mygotv.account.data.NigeriaIdolsRequestEntity;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mygotv.ciam.view.model.CiamPostRequestTokenViewModel;
import com.seltetor.mygotv.inbox.alert.data.InboxNotificationRequestEntity;
import com.seltetor.mygotv.login.view.LoginRequestViewModel;

/**
 * Package-private, so only code in com.seltetor.mygotv.account.view.presenter can name this type.
 */
interface IAccountFragmentPresenter {
    void getPaymentAccountDetailResponse(PaymentRequestViewModel paymentRequestViewModel);

    void retry(LoginRequestViewModel loginRequestViewModel);

    void getContactUsDetails(String type, String isService);

    void getAlertsData(InboxNotificationRequestEntity inboxNotificationRequestEntity);

    void getDueAmount(AmountRequestEntity amountRequestEntity);

    void getNigeriaIdolsData(NigeriaIdolsRequestEntity nigeriaIdolsRequestEntity);

    void getWatchData(String countryCode, String webTenantCode);

    void getAdvertData(String countryCode, String webTenantCode);

    void getDashboardElementsData(String countryCode, String webTenantCode);

    void getLocalisation(String language);

    void getEncryptedText(String cipherText, String keyCode);

    void getMovieList(String smartCardNumber);

    void getAddOnData(AddOnRequestEntity addOnRequestEntity);

    /**
     * The only method here with no parameters.
     */
    void getGotvCountries();

    void getCiamTokenToRefreshId(CiamPostRequestTokenViewModel ciamRefreshTokenViewModel);
}
