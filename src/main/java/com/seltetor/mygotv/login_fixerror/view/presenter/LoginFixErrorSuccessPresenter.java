/*
 * Loads contact details for a country and hands them to the fix-error success screen, or sends the
 * screen to an error page. getContactUsDetails first checks connectivity through the attached
 * view. It then shows progress and runs the contact use case with the country code and the fixed
 * brand value "GOTV". Success results are mapped to view models before reaching the view. The
 * method relies on the view field inherited from BasePresenter being attached before it is called.
 */
package com.seltetor.mygotv.login_fixerror.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.login_fixerror.domain.LoginFixErrorContactUsUsecase;
import com.seltetor.mygotv.login_fixerror.view.FixErrorSuccessActivity;
import com.seltetor.mygotv.login_fixerror.view.ILoginFixErrorSuccessView;
import com.seltetor.mygotv.login_fixerror.view.LoginFixErrorContactUsResponseDataToViewMapper;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class LoginFixErrorSuccessPresenter extends BasePresenter<ILoginFixErrorSuccessView> implements ILoginFixErrorSuccessPresenter {
    private final LoginFixErrorContactUsUsecase fixErrorContactUsUsecase;
    private final LoginFixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper;

    @Inject
    public LoginFixErrorSuccessPresenter(LoginFixErrorContactUsUsecase fixErrorContactUsUsecase, LoginFixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper) {
        this.fixErrorContactUsUsecase = fixErrorContactUsUsecase;
        this.fixErrorContactUsResponseDataToViewMapper = fixErrorContactUsResponseDataToViewMapper;
    }

    @Override
    public void getContactUsDetails(String countryCode) {
        try {
            // The view is cast to FixErrorSuccessActivity for the connectivity check. Any other
            // ILoginFixErrorSuccessView implementation throws ClassCastException here, which the
            // outer catch logs, so no progress or error screen is shown.
            if(view.isNetworkAvailable((FixErrorSuccessActivity)view)) {
                view.showProgress();
                fixErrorContactUsUsecase.execute(countryCode, "GOTV").subscribe(
                        loginFixErrorContactUsResponseData -> {
                            try {
                                // The view is checked for null because the result arrives later,
                                // and the view can be detached by then.
                                if(view != null) {
                                    view.hideProgress();
                                    view.setContactsDataFix(fixErrorContactUsResponseDataToViewMapper.mapDataTOViewModels(loginFixErrorContactUsResponseData));
                                }
                            }catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        },
                        error -> {
                            try {
                                view.hideProgress();
                                // Only a SocketTimeoutException selects the "timeOut" screen;
                                // every other error, such as an HTTP failure, selects
                                // "SERVER_ERROR".
                                if(error instanceof SocketTimeoutException) {
                                    view.startServerApiErrorScreen("timeOut");
                                } else {
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                                }
                            }catch(Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }
                );
            } else {
                // Without a network the use case is never run and no progress is shown. The view
                // goes straight to the "NO_INTERNET" screen.
                view.startServerApiErrorScreen("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
