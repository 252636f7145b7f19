/*
 * Presenter for the movies dashboard. It serves two requests that follow one path: check
 * connectivity through the view, show progress, run a use case, then hand mapped view models to
 * the view. getVideoDetails runs VideoDetailUseCase and opens the detail screen; getAllVideos runs
 * AllVideosUseCase and opens the all-movies screen. The view must be a MovieDashboardFragment,
 * since both methods cast it. Unlike the other presenters here, neither method catches exceptions,
 * so setup failures such as a failed cast reach the caller through the declared throws.
 */
package com.seltetor.mygotv.movies.view.presenter;

import com.seltetor.mygotv.core.base.presenter.BasePresenter;
import com.seltetor.mygotv.movies.domain.AllVideosUseCase;
import com.seltetor.mygotv.movies.domain.VideoDetailUseCase;
import com.seltetor.mygotv.movies.view.AllMoviesResponseDataToViewMapper;
import com.seltetor.mygotv.movies.view.IMoviesDashboardView;
import com.seltetor.mygotv.movies.view.MovieDashboardFragment;
import com.seltetor.mygotv.movies.view.MovieResponseViewModel;
import com.seltetor.mygotv.movies.view.VideoDetailResponseDataToViewMapper;

import java.net.SocketTimeoutException;

import javax.inject.Inject;

public class VideosDashboardPresenter extends BasePresenter<IMoviesDashboardView>
        implements IVideoDashboardPresenter {
    public final VideoDetailUseCase videoDetailUseCase;
    public final VideoDetailResponseDataToViewMapper videoDetailResponseDataToViewMapper;
    public final AllVideosUseCase allVideosUseCase;
    public final AllMoviesResponseDataToViewMapper allMoviesResponseDataToViewMapper;

    @Inject
    public VideosDashboardPresenter(AllVideosUseCase allVideosUseCase,
                                    AllMoviesResponseDataToViewMapper allMoviesResponseDataToViewMapper,
                                    VideoDetailUseCase videoDetailUseCase,
                                    VideoDetailResponseDataToViewMapper videoDetailResponseDataToViewMapper) {
        this.videoDetailUseCase = videoDetailUseCase;
        this.videoDetailResponseDataToViewMapper = videoDetailResponseDataToViewMapper;
        this.allVideosUseCase = allVideosUseCase;
        this.allMoviesResponseDataToViewMapper = allMoviesResponseDataToViewMapper;
    }

    @Override
    public void updateUI(MovieResponseViewModel response) {
        view.updateUI(response);
    }

    @Override
    public void getVideoDetails(Integer kpn) throws Exception {
        if (!view.isNetworkAvailable(((MovieDashboardFragment) view).getActivity())) {
            view.startServerApiRetryScreen("NO_INTERNET", ((MovieDashboardFragment) view));
        } else {
            view.showProgress();
            videoDetailUseCase.execute(kpn)
                    .subscribe(videoDetailResponseDataModel -> {
                        // All three checks must pass before anything happens. A null view, mapper
                        // or result skips both steps, so the progress indicator stays visible.
                        if (VideosDashboardPresenter.this.view != null && videoDetailResponseDataToViewMapper != null && videoDetailResponseDataModel != null) {
                            VideosDashboardPresenter.this.view.hideProgress();
                            // The mapped detail opens through showMovieDetailScreen rather than
                            // updateUI.
                            VideosDashboardPresenter.this.view.showMovieDetailScreen(videoDetailResponseDataToViewMapper.mapDataToView(videoDetailResponseDataModel));
                        }
                    }, throwable -> {
                        if (VideosDashboardPresenter.this.view == null) return;
                        VideosDashboardPresenter.this.view.hideProgress();
                        if (throwable instanceof SocketTimeoutException) {
                            VideosDashboardPresenter.this.view.startServerApiErrorScreen("timeOut");
                        } else {
                            VideosDashboardPresenter.this.view.startServerApiErrorScreen("SERVER_ERROR");
                        }
                    });
        }
    }

    @Override
    public void getAllVideos(Integer limit) throws Exception {
        if (!view.isNetworkAvailable(((MovieDashboardFragment) view).getActivity())) {
            view.startServerApiRetryScreen("NO_INTERNET", ((MovieDashboardFragment) view));
        } else {
            view.showProgress();
            allVideosUseCase.execute(limit)
                    .subscribe(allVideosDataModels -> {
                        // A null list or mapper leaves progress showing, because hideProgress is
                        // inside the same guard.
                        if (VideosDashboardPresenter.this.view != null && allMoviesResponseDataToViewMapper != null && allVideosDataModels != null) {
                            VideosDashboardPresenter.this.view.hideProgress();
                            VideosDashboardPresenter.this.view.showAllMoviesScreen(allMoviesResponseDataToViewMapper.mapDataTOViewModels(allVideosDataModels));
                        }
                    }, throwable -> {
                        // Errors are ignored once the view is null; otherwise progress is hidden
                        // and the screen is picked by exception type, the same as for details.
                        if (VideosDashboardPresenter.this.view == null) return;
                        VideosDashboardPresenter.this.view.hideProgress();
                        if (throwable instanceof SocketTimeoutException) {
                            VideosDashboardPresenter.this.view.startServerApiErrorScreen("timeOut");
                        } else {
                            VideosDashboardPresenter.this.view.startServerApiErrorScreen("SERVER_ERROR");
                        }
                    });
        }
    }

}
