/*
 * Presenter for the all-movies fragment. It forwards video lists to the view, and for a single
 * video it checks connectivity, shows progress, runs VideoDetailUseCase and passes the mapped
 * result to the view's openMovieDetails. The view inherited from BasePresenter must be attached
 * and must be an AllMoviesFragment, because it is cast to one. Failures end in an error screen
 * chosen by exception type. Exceptions raised while starting the request or while handling its
 * result are logged to FirebaseTracker and are not thrown to the caller.
 */
package com.seltetor.mygotv.movies.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.movies.domain.VideoDetailUseCase;
import com.seltetor.mygotv.movies.view.AllMoviesFragment;
import com.seltetor.mygotv.movies.view.AllVideoListResponseViewModel;
import com.seltetor.mygotv.movies.view.IAllMoviesFragmentView;
import com.seltetor.mygotv.movies.view.VideoDetailResponseDataToViewMapper;

import java.net.SocketTimeoutException;
import java.util.ArrayList;

import javax.inject.Inject;

public class AllVideoFragmentPresenter extends BasePresenter<IAllMoviesFragmentView> implements IAllVideoFragmentPresenter {

    public final VideoDetailUseCase videoDetailUseCase;
    public final VideoDetailResponseDataToViewMapper videoDetailResponseDataToViewMapper;

    @Inject
    public AllVideoFragmentPresenter(VideoDetailUseCase videoDetailUseCase,
                                     VideoDetailResponseDataToViewMapper videoDetailResponseDataToViewMapper) {
        this.videoDetailUseCase = videoDetailUseCase;
        this.videoDetailResponseDataToViewMapper = videoDetailResponseDataToViewMapper;
    }

    @Override
    public void updateUI(ArrayList<AllVideoListResponseViewModel> response) {
        view.updateUI(response);
    }

    @Override
    public void getVideoDetails(Integer kpn) {
        try {
            if (!view.isNetworkAvailable(((AllMoviesFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((AllMoviesFragment) view));
            } else {
                view.showProgress();
                videoDetailUseCase.execute(kpn)
                        .subscribe(videoDetailResponseDataModel -> {
                            try {
                                // The view can be gone by the time the result arrives; in that
                                // case the result is silently dropped.
                                if (AllVideoFragmentPresenter.this.view != null) {
                                    AllVideoFragmentPresenter.this.view.hideProgress();
                                    // Mapping happens inside the try, so an exception from the
                                    // mapper or the view is logged instead of reaching the
                                    // subscriber.
                                    AllVideoFragmentPresenter.this.view.openMovieDetails(videoDetailResponseDataToViewMapper.mapDataToView(videoDetailResponseDataModel));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                            // Errors are also ignored once the view is null; otherwise progress is
                            // hidden before the error screen opens.
                            if (AllVideoFragmentPresenter.this.view == null) return;
                            AllVideoFragmentPresenter.this.view.hideProgress();
                            if (throwable instanceof SocketTimeoutException) {
                                AllVideoFragmentPresenter.this.view.startServerApiErrorScreen("timeOut");
                            } else {
                                AllVideoFragmentPresenter.this.view.startServerApiErrorScreen("SERVER_ERROR");
                            }
                            throwable.printStackTrace();
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

}
