/*
 * Loads contact details for a country and business unit and pushes them to the attached view. The
 * presenter first asks the view whether the network is up. If it is not, it opens the retry
 * screen. Otherwise it shows progress and subscribes to the use case. On success it maps the
 * result into view models for display and for writeObject; on error it picks an error screen by
 * exception type. Failures inside either handler hide progress and are logged to the Firebase
 * tracker.
 */
package com.seltetor.mygotv.contactus.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.contactus.ContactUsFragment;
import com.seltetor.mygotv.contactus.domain.ContactUsUseCase;
import com.seltetor.mygotv.contactus.view.ContactUsResponseDataToViewMapper;
import com.seltetor.mygotv.contactus.view.ContactUsView;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class ContactUsPresenter extends BasePresenter<ContactUsView> implements IContactUsSuccessPresenter {
    private final ContactUsUseCase contactUsUseCase;
    private final ContactUsResponseDataToViewMapper contactUsResponseDataToViewMapper;

    @Inject
    public ContactUsPresenter(ContactUsUseCase contactUsUseCase, ContactUsResponseDataToViewMapper contactUsResponseDataToViewMapper) {
        this.contactUsUseCase = contactUsUseCase;
        this.contactUsResponseDataToViewMapper = contactUsResponseDataToViewMapper;
    }

    @Override
    public void getContactUsDetails(String country, String businessUnit) {
        try {
            // The view is cast to ContactUsFragment to reach its activity, so the attached view
            // must be that fragment; any other type throws, and the outer catch logs it.
            if (!view.isNetworkAvailable(((ContactUsFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((ContactUsFragment) view));
            } else {
                view.showProgress();
                this.contactUsUseCase.execute(country, businessUnit)
                        .subscribe(contactUsViews -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    // The mapper is called separately for setContactsData and for
                                    // writeObject, so each of the two calls receives its own
                                    // mapping of the same response.
                                    view.setContactsData(contactUsResponseDataToViewMapper.mapDataTOViewModels(contactUsViews));
                                    view.writeObject(contactUsResponseDataToViewMapper.mapDataTOViewModels(contactUsViews));
                                }
                            } catch (Exception e) {
                                view.hideProgress();
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }

                        }, throwable -> {
                            // The error handler returns early when no view is attached, so nothing
                            // is hidden or shown.
                            if (view == null) return;
                            try {
                                view.hideProgress();
                                // A SocketTimeoutException selects the "timeOut" screen; every
                                // other throwable selects "SERVER_ERROR".
                                if (throwable instanceof SocketTimeoutException) {
                                    view.startServerApiErrorScreen("timeOut");
                                } else {
                                    view.startServerApiErrorScreen("SERVER_ERROR");
                                }
                            } catch (Exception e) {
                                view.hideProgress();
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        });

            }
        } catch (Exception e) {
            view.hideProgress();
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
