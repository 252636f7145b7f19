/*
 * Submits a post-game request for the activities and quizzes view and shows the result.
 * PostGameData checks connectivity first and opens a retry screen when offline; otherwise it shows
 * progress, converts the request model with the view-to-data mapper, runs the post-game use case
 * and hands a non-null response to the view, or shows SERVER_ERROR on any failure.
 */
package com.seltetor.mygotv.nigeria_bbn.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.nigeria_bbn.domain.model.BBNPostGameRequestDataModel;
import com.seltetor.mygotv.nigeria_bbn.domain.usecase.BBNPostGameUseCase;
import com.seltetor.mygotv.nigeria_bbn.view.BBNActivitiesAndQuizzesFragment;
import com.seltetor.mygotv.nigeria_bbn.view.IBBNPostGameView;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNPostGameRequestViewToDataMapper;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNPostGameResponseDataToViewMapper;

import javax.inject.Inject;

public class PostGamePresenterNew extends BasePresenter<IBBNPostGameView> implements IPostGamePresenter {

    private final BBNPostGameUseCase bbnPostGameUseCase;
    private final BBNPostGameResponseDataToViewMapper bbnPostGameResponseDataToViewMapper;
    private final BBNPostGameRequestViewToDataMapper bbnPostGameRequestViewToDataMapper;

    @Inject
    public PostGamePresenterNew(BBNPostGameUseCase bbnPostGameUseCase, BBNPostGameResponseDataToViewMapper bbnPostGameResponseDataToViewMapper, BBNPostGameRequestViewToDataMapper bbnPostGameRequestViewToDataMapper) {
        this.bbnPostGameUseCase = bbnPostGameUseCase;
        this.bbnPostGameResponseDataToViewMapper = bbnPostGameResponseDataToViewMapper;
        this.bbnPostGameRequestViewToDataMapper = bbnPostGameRequestViewToDataMapper;
    }

    /**
     * There is no outer try here, so a null view, or one that is not a
     * BBNActivitiesAndQuizzesFragment, throws to the caller from the connectivity check.
     */
    @Override
    public void PostGameData(BBNPostGameRequestDataModel dataModel) {
        // Check internet is there or not
        if (!view.isNetworkAvailable(((BBNActivitiesAndQuizzesFragment) view).getActivity())) {
            view.startServerApiRetryScreen("NO_INTERNET", ((BBNActivitiesAndQuizzesFragment) view));
        } else {
            view.showProgress();
            // The request is converted before execute runs, so a mapper exception is thrown
            // straight out of PostGameData instead of reaching the error handler.
            bbnPostGameUseCase.execute(bbnPostGameRequestViewToDataMapper.mapViewToData(dataModel)).subscribe(postResponse -> {
                // Exceptions raised by the view while showing the data are printed and logged to
                // Firebase rather than passed to the error handler.
                try {
                    if (view != null) {
                        view.hideProgress();
                    }
                    if (postResponse != null) {
                        view.showBBNPostGameData(postResponse);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }, error ->  {
                try {
                    view.hideProgress();
                    view.startServerApiErrorScreen("SERVER_ERROR");
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            });
        }
    }
}
