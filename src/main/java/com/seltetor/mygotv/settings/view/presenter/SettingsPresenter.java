/*
 * Runs the settings screen's server calls: it reads settings by an ID and writes a push-settings
 * request. For each, it checks connectivity through the attached view, shows progress, runs the
 * matching use case and passes the result or failure back to the view. The view field comes from
 * BasePresenter and is null-checked before a request starts and again before a success is
 * delivered. Exceptions thrown in either method or in its callbacks are printed and reported to
 * FirebaseTracker instead of propagating.
 */
package com.seltetor.mygotv.settings.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.settings.data.model.SetPushSettingsRequestEntity;
import com.seltetor.mygotv.settings.domain.GetSettingsUseCase;
import com.seltetor.mygotv.settings.domain.SetSettingsUseCase;
import com.seltetor.mygotv.settings.view.ISettingsView;
import com.seltetor.mygotv.settings.view.SettingsFragment;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class SettingsPresenter extends BasePresenter<ISettingsView> implements
        ISettingsPresenter {

    private final GetSettingsUseCase getSettingsUseCase;
    private final SetSettingsUseCase setSettingsUseCase;


    /**
     * Both use cases are supplied through this injected constructor; the presenter itself never
     * creates them.
     */
    @Inject
    public SettingsPresenter(GetSettingsUseCase getSettingsUseCase, SetSettingsUseCase setSettingsUseCase) {
        this.getSettingsUseCase = getSettingsUseCase;
        this.setSettingsUseCase = setSettingsUseCase;
    }

    @Override
    public void getSettingsValue(String sparkLiveIdID) {

        try {
            if (view != null) {
                // The network check needs an activity, so the view is cast to SettingsFragment; if
                // the view is some other ISettingsView, the ClassCastException is caught by the
                // outer catch and no request is made.
                if (!view.isNetworkAvailable(((SettingsFragment) view).getActivity())) {
                    // When offline, a read opens the retry screen tagged "NO_INTERNET", whereas a
                    // write only shows a dialog.
                    view.startServerApiRetryScreen("NO_INTERNET", (SettingsFragment) view);
                } else {
                    // Progress is shown before subscribing, and each of the two callbacks hides it
                    // again.
                    view.showProgress();
                    getSettingsUseCase.execute(sparkLiveIdID).subscribe(response -> {
                        try {
                            // The view can have become null while the request was pending, so it
                            // is checked again before the result is handed over.
                            if (view != null) {
                                view.hideProgress();
                                view.getSettingValueFromServer(response);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            FirebaseTracker.getInstance().logException(ex);
                        }
                    }, throwable -> {
                        try {
                            view.hideProgress();
                            // A SocketTimeoutException opens the error screen with "timeOut"; any
                            // other throwable opens it with "SERVER_ERROR".
                            if (throwable instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR");
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            FirebaseTracker.getInstance().logException(ex);
                        }
                    });
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @Override
    public void setSettingsValue(SetPushSettingsRequestEntity requestEntity) {
        try {
            if (view != null) {
                if (!view.isNetworkAvailable(((SettingsFragment) view).getActivity())) {
                    view.showDialog();
                } else {
                    view.showProgress();
                    // The view's fetchsetsettingsstatus receives the server's answer to the write
                    // only on success.
                    setSettingsUseCase.execute(requestEntity).subscribe(response -> {

                        try {
                            if (view != null) {
                                view.hideProgress();
                                view.fetchsetsettingsstatus(response);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            FirebaseTracker.getInstance().logException(ex);
                        }
                    }, throwable -> {
                        try {
                            view.hideProgress();
                            // Failures map to the same two error tags as in getSettingsValue.
                            if (throwable instanceof SocketTimeoutException) {
                                view.startServerApiErrorScreen("timeOut");
                            } else {
                                view.startServerApiErrorScreen("SERVER_ERROR");

                            }
                            // This runs only on failure, after the error screen has been opened,
                            // so the view can undo the toggle state that the failed request
                            // carried.
                            view.revertToggleSelected();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            FirebaseTracker.getInstance().logException(ex);
                        }
                    });
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }
}
