/*
 * Loads the housemates for the dashboard screen and passes them to the view. getBBNHouseMates
 * checks the network through the view, shows progress, runs the use case and maps the result to a
 * view model. The subscriber then either displays the model or opens a timeout or server error
 * screen.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.nigeria_bbn.domain.HouseMatesUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.BBNDashboardFragment;
import com.seltetor.mygotv.nigeria_bbn.view.IBBNDashboardView;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.HousemateResponseDataToViewMapper;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class BBNDashboardPresenter extends BasePresenter<IBBNDashboardView> {

    /**
     * Both collaborators are set only by the injected constructor; the fields are not final, but
     * nothing here reassigns them.
     */
    private HousemateResponseDataToViewMapper mHousemateResponseDataToViewMapper;

    private HouseMatesUseCase mHouseMatesUseCase;


    @Inject
    public BBNDashboardPresenter(HouseMatesUseCase mHouseMatesUseCase,
                                 HousemateResponseDataToViewMapper mHousemateResponseDataToViewMapper) {


        this.mHouseMatesUseCase = mHouseMatesUseCase;
        this.mHousemateResponseDataToViewMapper = mHousemateResponseDataToViewMapper;
    }



    public void getBBNHouseMates() {

        try {

            // The cast succeeds only if the view is the dashboard fragment; any exception on this
            // path is caught below and logged to the tracker.
            if (!view.isNetworkAvailable(((BBNDashboardFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", (BBNDashboardFragment) view);
            } else {
                view.showProgress();
                // The mapper runs inside the stream, so a mapping failure reaches the error
                // handler and shows the server error screen.
                mHouseMatesUseCase.execute()
                        .map(mHousemateResponseDataToViewMapper::mapDataTOViewModels)
                        .subscribe(model -> {
                            try {
                                if (view != null) {
                                    view.hideProgress();
                                    view.showHouseMates(model);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, error -> {
                            // With no attached view there is nothing to update, so errors are
                            // dropped.
                            if (view == null) {
                                return;
                            }
                            view.hideProgress();
                            if (error instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR");
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


}
