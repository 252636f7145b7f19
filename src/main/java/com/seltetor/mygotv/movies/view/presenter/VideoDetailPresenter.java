/*
 * Presenter for the movie details fragment. On a detail request it checks connectivity, shows
 * progress, runs VideoDetailUseCase and passes the mapped result to the view's updateUI. The view
 * from BasePresenter must be attached and must be a MovieDetailsFragment, because it is cast to
 * one. Errors lead to an error screen keyed by exception type. Exceptions in the synchronous setup
 * or in result handling go to FirebaseTracker and do not propagate.
 */
package com.seltetor.mygotv.movies.view.presenter;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.movies.domain.VideoDetailUseCase;
import com.seltetor.mygotv.movies.view.IMovieDetailsFragmentView;
import com.seltetor.mygotv.movies.view.MovieDetailsFragment;
import com.seltetor.mygotv.movies.view.VideoDetailResponseDataToViewMapper;
import com.seltetor.mygotv.movies.view.VideoDetailsResponseViewModel;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class VideoDetailPresenter extends BasePresenter<IMovieDetailsFragmentView> implements IVideoDetailPresenter {

    public final VideoDetailUseCase videoDetailUseCase;
    public final VideoDetailResponseDataToViewMapper videoDetailResponseDataToViewMapper;

    @Inject
    public VideoDetailPresenter(VideoDetailUseCase videoDetailUseCase,
                                VideoDetailResponseDataToViewMapper videoDetailResponseDataToViewMapper) {
        this.videoDetailUseCase = videoDetailUseCase;
        this.videoDetailResponseDataToViewMapper = videoDetailResponseDataToViewMapper;
    }

    @Override
    public void updateUI(VideoDetailsResponseViewModel response) {
        view.updateUI(response);
    }

    @Override
    public void getVideoDetails(Integer kpn) {
        try {
            if (!view.isNetworkAvailable(((MovieDetailsFragment) view).getActivity())) {
                view.startServerApiRetryScreen("NO_INTERNET", ((MovieDetailsFragment) view));
            } else {
                view.showProgress();
                videoDetailUseCase.execute(kpn)
                        .subscribe(videoDetailResponseDataModel -> {
                            try {
                                // A result that arrives after the view is gone is dropped, so
                                // progress and details are only touched on a live view.
                                if (VideoDetailPresenter.this.view != null) {
                                    VideoDetailPresenter.this.view.hideProgress();
                                    // Mapping runs inside the try, so a failure in the mapper or
                                    // in updateUI is logged rather than passed to the subscriber.
                                    VideoDetailPresenter.this.view.updateUI(videoDetailResponseDataToViewMapper.mapDataToView(videoDetailResponseDataModel));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                FirebaseTracker.getInstance().logException(e);
                            }
                        }, throwable -> {
                            // Errors are ignored when the view is null; otherwise progress is
                            // hidden first and then the error screen opens.
                            if (VideoDetailPresenter.this.view == null) return;
                            VideoDetailPresenter.this.view.hideProgress();
                            if (throwable instanceof SocketTimeoutException) {
                                VideoDetailPresenter.this.view.startServerApiErrorScreen("timeOut");
                            } else {
                                VideoDetailPresenter.this.view.startServerApiErrorScreen("SERVER_ERROR");
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
