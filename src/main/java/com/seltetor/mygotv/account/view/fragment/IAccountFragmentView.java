/*
 * Declares, on top of IBaseView, the calls a dashboard view accepts. Nearly all return void. The
 * set and update methods each receive one response object to apply, while the no-argument methods
 * only signal a state such as a retry, a progress display, a popup or a forced logout. readObject
 * is the only member that returns a value, and only it and writeObject declare checked exceptions.
 */
package com.seltetor.mygotv.account.view.fragment;

import com.seltetor.mygotv.account.data.AmountResponseEntity;
import com.seltetor.mygotv.account.data.NigeriaIdolsResponseEntity;
import com.seltetor.mygotv.account.domain.EncryptionResponseModel;
import com.seltetor.mygotv.account.view.AddOnResponseViewModel;
import com.seltetor.mygotv.account.view.AdvertResponseViewModel;
import com.seltetor.mygotv.account.view.DashboardElementResponseViewModel;
import com.seltetor.mygotv.account_details.data.model.RecurringPaymentDetailsResponseEntity;
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseTokenViewModel;
import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.inbox.alert.data.InboxNotificationResponseEntity;
import com.seltetor.mygotv.login.data.model.CountryResponse;
import com.seltetor.mygotv.login.domain.LocalizationResponseDataModel;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.movies.view.MovieResponseViewModel;
import com.seltetor.mygotv.watch.view.WatchResponseViewModel;

import java.io.IOException;

public interface IAccountFragmentView extends IBaseView {
    void resetInstances();

    void showCustomSmartcardProgress();

    void retrySmartCard();

    void setRecurringPaymentDetails(RecurringPaymentDetailsResponseEntity recurringPaymentDetailsResult);

    void gotRecurringPaymentDetailsResp();

    void updateUserData(SignInResponseViewModel loginResponseViewModel);

    void setCiamTokenData(CiamPostResponseTokenViewModel ciamPostResponseTokenViewModel);

    void setCountry(CountryResponse countries);

    void setLocalisation(LocalizationResponseDataModel localizationResponseData);

    void setAmountData(AmountResponseEntity amountResponse);

    void setNigeriaIdolsData(NigeriaIdolsResponseEntity nigeriaIdolsResponse);
    void setNigeriaIdolsRetry();

    void updateWatchData(WatchResponseViewModel watchResponseViewModel);

    void retryWatchData();

    void setAdvertData(AdvertResponseViewModel advertResponseViewModel);

    void setNotificationData(InboxNotificationResponseEntity inboxNotificationResponseEntity);

    void setCountOfNotifications();

    /**
     * Named like a getter but returns void, so nothing is handed back to the caller.
     */
    void getNotificationCountOnDashboard();

    void setCustomHeaderProgress();

    void updateMenuOnDashboard(DashboardElementResponseViewModel dashboardElementResponseViewModel);

    void setEncryptionData(EncryptionResponseModel encryptionResponseModel);

    void showMovieScreen(MovieResponseViewModel movieResponseViewModel);

    void showMenuRetry();

    /**
     * Despite the names, these take no stream argument, so Java serialization never invokes them
     * on its own. Callers must handle IOException, and ClassNotFoundException as well for
     * readObject.
     */
    Object readObject() throws IOException, ClassNotFoundException;

    void writeObject(Object obj) throws IOException;

    void callForceLogout();

    void showSuspendPopup();

    void setAddOnData(AddOnResponseViewModel addOnResponseViewModel);

    void callCaimRefreshToken();

    void showNoServicesDialog();
}
