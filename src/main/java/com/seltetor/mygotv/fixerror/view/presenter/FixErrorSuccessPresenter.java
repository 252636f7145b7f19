/*
 * Loads the contact-us details for the fix-error success screen and hands them to the view. It
 * first asks the view for a stored object and uses it if it is a non-empty list. Otherwise it
 * shows progress, runs the contact-us use case for the given country and business unit, and
 * subscribes. The success handler maps, displays and stores the result; the error handler opens a
 * server-error screen. The view is the field inherited from BasePresenter and must be non-null
 * when getContactUsDetails starts.
 */
package com.seltetor.mygotv.fixerror.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.fixerror.domain.FixErrorContactUsUsecase;
import com.seltetor.mygotv.fixerror.view.FixErrorContactUsResponseDataToViewMapper;
import com.seltetor.mygotv.fixerror.view.IFixErrorSuccesView;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

public class FixErrorSuccessPresenter
        extends BasePresenter<IFixErrorSuccesView>
        implements IFixErrorSuccessPresenter{
    private final FixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper;
    private final FixErrorContactUsUsecase fixErrorContactUsUsecase;
    @Inject
    public FixErrorSuccessPresenter(FixErrorContactUsUsecase fixErrorContactUsUsecase,
                                    FixErrorContactUsResponseDataToViewMapper fixErrorContactUsResponseDataToViewMapper) {
        this.fixErrorContactUsUsecase = fixErrorContactUsUsecase;
        this.fixErrorContactUsResponseDataToViewMapper = fixErrorContactUsResponseDataToViewMapper;
    }

    @Override
    public void getContactUsDetails(String country, String businessUnit) {
        try {
            // Use the cached contacts if present, otherwise fetch them and cache the result
            List contactsDetailsList = null;
            try {
                // A ClassNotFoundException or IOException from the read is only printed and
                // logged. The list stays null, so the code falls through to a network fetch.
                contactsDetailsList = (List) view.readObject();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            } catch (IOException e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
            // An empty stored list counts as no data: with size 0 the fetch branch runs, so only a
            // list with at least one entry skips the network.
            if (contactsDetailsList != null && contactsDetailsList.size() > 0) {
                view.setContactsDataFix(contactsDetailsList);
            } else {
                view.showProgress();
                // Neither the subscription nor its result is kept on the presenter. The handlers
                // below use the view field as it is at the moment they run.
                fixErrorContactUsUsecase.execute(country, businessUnit)
                        .subscribe(
                                fixErrorDetailsDataModel -> {
                                    try {
                                        if (view != null) {
                                            view.hideProgress();
                                            // The mapper is called twice on the same data model:
                                            // the view gets the result of one call, and
                                            // writeObject gets the result of a second call.
                                            view.setContactsDataFix(fixErrorContactUsResponseDataToViewMapper
                                                    .mapDataTOViewModels(fixErrorDetailsDataModel));
                                            view.writeObject(fixErrorContactUsResponseDataToViewMapper
                                                    .mapDataTOViewModels(fixErrorDetailsDataModel));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                },
                                throwable -> {
                                    try {

                                        view.hideProgress();

                                        // A SocketTimeoutException sends the key timeOut; any
                                        // other failure, including other IOExceptions, sends
                                        // SERVER_ERROR.
                                        if (throwable instanceof SocketTimeoutException) {
                                            view.startServerApiErrorScreen("timeOut");
                                        } else {
                                            view.startServerApiErrorScreen("SERVER_ERROR");
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        FirebaseTracker.getInstance().logException(e);
                                    }
                                }
                        );
            }
        } catch (Exception e) {
            // Anything thrown before or while subscribing, such as from the cast of the stored
            // object to List, is printed and logged instead of reaching the caller.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
