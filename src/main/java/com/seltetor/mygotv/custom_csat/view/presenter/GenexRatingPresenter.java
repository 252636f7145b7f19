/*
 * Sends a Genex satisfaction survey through GenexRatingUseCase and reports the outcome to the
 * attached IGenexView. The call shows progress and subscribes to the use case's result. It then
 * either passes a non-null response to the view or closes the feedback page, and a stream error
 * also closes the page. The view field comes from BasePresenter, so a view must be attached before
 * genexPostRatingData is called.
 */
package com.seltetor.mygotv.custom_csat.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.custom_csat.data.model.GenexCsatRequestEntity;
import com.seltetor.mygotv.custom_csat.domain.GenexRatingUseCase;
import com.seltetor.mygotv.custom_csat.view.IGenexView;

import javax.inject.Inject;

public class GenexRatingPresenter extends BasePresenter<IGenexView> implements IGenexRatingPresenter {

    GenexRatingUseCase genexRatingUseCase;

    @Inject
    public GenexRatingPresenter(GenexRatingUseCase ratingUseCase){
        this.genexRatingUseCase = ratingUseCase;
    }

    @Override
    public void genexPostRatingData(GenexCsatRequestEntity genexCsatRequestEntity) {
        view.showProgress();
        genexRatingUseCase.execute(genexCsatRequestEntity)
                .subscribe(genexCsatResponseViewModel -> {
                    try {
                        if (view != null) {
                            view.hideProgress();
                        }
                        // A null response is treated like a failed submission: the page closes
                        // instead of showing data.
                        if (genexCsatResponseViewModel != null)
                            view.setGenexRatingsData(genexCsatResponseViewModel);
                        else
                            view.closeFeedbackPage();
                    }catch (Exception ee){
                        // Exceptions thrown by the view are logged here rather than reaching the
                        // stream's error handler.
                        ee.printStackTrace();
                        FirebaseTracker.getInstance().logException(ee);
                    }

                }, throwable -> {
                    // On a stream error the page closes with no message shown to the user.
                    try {
                        view.hideProgress();
                        view.closeFeedbackPage();
                    }catch (Exception e){
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }


                });
    }
}
