/*
 * Shows the movie dashboard and routes the user's picks to the detail and "all movies" screens. On
 * its first view creation it inflates the layout, binds views, gets its presenter injected, binds
 * itself to that presenter and hands it the movie response taken from its arguments. `updateUI`
 * fills a vertical RecyclerView whose adapter receives this fragment. `getMovieDetails` and
 * `getAllMovies` save the picked content in `contentResponseEntity`, log an analytics event and
 * ask the presenter to fetch data. The `showMovieDetailScreen` and `showAllMoviesScreen` callbacks
 * build their bundles from that saved content, so one of the two fetch methods has to run before
 * them.
 */
package com.seltetor.mygotv.movies.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.analytics_tracker.constants.AnalyticsConstants;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.constants.KeyConstants;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.movies.data.model.ContentResponseEntity;
import com.seltetor.mygotv.movies.view.adapter.MovieDashboardVerticalAdapter;
import com.seltetor.mygotv.movies.view.presenter.VideosDashboardPresenter;

import java.util.ArrayList;

import javax.inject.Inject;

public class MovieDashboardFragment extends DstvBaseFragment implements IMoviesDashboardView , IRetryCallBack {

    public static String launchLink;

    @BindView(R.id.tv_screen_title)
    TextView tv_screen_title;
    @BindView(R.id.iv_screen_title)
    ImageView iv_screen_title;
    @BindView(R.id.rl_video_dashboard)
    RelativeLayout rl_video_dashboard;
    @BindView(R.id.rv_video_dashboard_vertical)
    RecyclerView rv_video_dashboard_vertical;

    /**
     * Host activity, assigned in `initWidgit`; it is null until that method has run at least once,
     * and `getMovieDetails`, `getAllMovies` and `loadMovieDetails` depend on it.
     */
    DashboardActivity activity;
    /**
     * Cached root view, so later `onCreateView` calls return the same view and skip the one-time
     * binding, injection and argument handling below.
     */
    private View mView;

    @Inject
    VideosDashboardPresenter videosDashboardPresenter;
    /**
     * Content the user last picked; written by `getMovieDetails` and `getAllMovies`, and read by
     * the presenter callbacks that open the next screen.
     */
    private ContentResponseEntity contentResponseEntity;
    private ArrayList<AllVideoListResponseViewModel> allVideoListResponseViewModels;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call for this fragment instance takes this branch.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_videos_dashboard, container, false);
            ButterKnife.bind(this, mView);
            // Injection has to happen before `bind(this)`, because `videosDashboardPresenter`
            // stays null until the injector fills it.
            CoreDI.getDStvComponent().inject(this);
            videosDashboardPresenter.bind(this);

            // Missing arguments, a missing key or a failed cast land in the catch and are logged,
            // and the dashboard is then left without data.
            try {
                MovieResponseViewModel movieResponseViewModel = (MovieResponseViewModel) getArguments().getParcelable(KeyConstants.FragmentKeysEnum.MOVIE_RESPONSE_VIEW_MODEL.name());
                videosDashboardPresenter.updateUI(movieResponseViewModel);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
        // Runs on every call, so the bars and title are set again each time the view is returned;
        // it also assigns `activity`, which the next line needs.
        initWidgit();
        activity.setScreenName("MoviesDashboard");
        return mView;
    }

    private void initWidgit() {
        try {

            // If the host is not a DashboardActivity, the cast throws, the exception is logged,
            // and `activity` keeps its earlier value.
            activity = (DashboardActivity) getActivity();
            ((DashboardActivity) getActivity()).hideActionBar();
            ((DashboardActivity) getActivity()).showBottomNavigation();


            // The text title is shown and the image title is hidden.
            tv_screen_title.setVisibility(View.VISIBLE);
            iv_screen_title.setVisibility(View.GONE);

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }


    @Override
    public void updateUI(MovieResponseViewModel movieResponseViewModel) {

        // Unlike the other handlers, this catch only logs to Firebase and prints no stack trace.
        try {
            storeeMovieResponse(getActivity(),movieResponseViewModel);
            // With null data the lists are skipped, but the container below is still made visible,
            // so the screen shows empty.
            if (movieResponseViewModel.getData() != null)
                updateDashboardLists(movieResponseViewModel);
            rl_video_dashboard.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }

    }

    @Override
    public void showRetry() {

    }

    /**
     * Function to show movie details screen
     *
     * @param videoDetailsResponseViewModel Movie Details View Models
     */
    @Override
    public void showMovieDetailScreen(VideoDetailsResponseViewModel videoDetailsResponseViewModel) {
        // Uses the content saved by the latest `getMovieDetails`; if none was saved, `getLabel`
        // throws inside `loadMovieDetails`, which logs the exception and does not navigate.
        loadMovieDetails(videoDetailsResponseViewModel,contentResponseEntity);
    }


    /*
        load all movies list when user select all video "More" option from presenter api  call
     */
    @Override
    public void showAllMoviesScreen(ArrayList<AllVideoListResponseViewModel> allVideoListResponseViewModelsl) {

        // The list is kept in a field and also passed on directly to the all-movies screen.
        allVideoListResponseViewModels = allVideoListResponseViewModelsl;
        loadAllMoviesFragment(contentResponseEntity,allVideoListResponseViewModelsl);
    }

    /**
     * Update all lists dynamically according to lists availability
     *
     * @param movieResponseViewModel Response Model from service
     */
    private void updateDashboardLists(MovieResponseViewModel movieResponseViewModel) {
        try {

            // The adapter receives this fragment as its third argument, and the RecyclerView lays
            // out rows once both the adapter and the layout manager are set.
            MovieDashboardVerticalAdapter movieDashboardVerticalAdapter = new MovieDashboardVerticalAdapter(getActivity(), movieResponseViewModel.getData(), MovieDashboardFragment.this);
            rv_video_dashboard_vertical.setAdapter(movieDashboardVerticalAdapter);
            rv_video_dashboard_vertical.setLayoutManager(new LinearLayoutManager(getActivity()));


        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Load Movie detail fragment and pass movie data
     *
     * @param videoDetailsResponseViewModel Detail Response
     * @param contentResponseEntity Selected content
     */
    public void loadMovieDetails(VideoDetailsResponseViewModel videoDetailsResponseViewModel,ContentResponseEntity contentResponseEntity) {
        try {
            // The keys here are plain string literals, so any rename has to be made wherever the
            // details screen reads them.
            Bundle bundle = new Bundle();
            bundle.putString("SELECTED_VIDEO_CATEGORY",contentResponseEntity.getLabel());
            bundle.putString("KEY_CONTENT_TYPE",contentResponseEntity.getContentType());
            // The content id goes in as an int, while the all-movies bundle carries the genre id
            // as a string.
            bundle.putInt("SELECTED_VIDEO_ID",contentResponseEntity.getContentId());
            bundle.putString("SELECTED_SOURCE_LOGO",contentResponseEntity.getSourceLogo());

            bundle.putParcelable(KeyConstants.FragmentKeysEnum.VideoDetailScreenData.name(), videoDetailsResponseViewModel);

            activity.changeFragment(new MovieDetailsFragment(), bundle, true);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    /*
    Click event to open navigation drawer
      */
    @OnClick(R.id.ib_account_nav_launcher)
    public void openNavigationDrawer() {

        ((DashboardActivity) getActivity()).showNavigationLauncher();

    }

    /*
     load all movies fragment as per the video category id
         */
    public void loadAllMoviesFragment(ContentResponseEntity contentResponseEntity,ArrayList<AllVideoListResponseViewModel>allVideoListResponseViewModels) {
        // Unlike `loadMovieDetails`, this casts `getActivity()` afresh instead of using the cached
        // `activity` field.
        try {
            Bundle bundle = new Bundle();
            bundle.putString("SELECTED_VIDEO_CATEGORY",contentResponseEntity.getLabel());
            bundle.putString("VIDEO_CATEGORY_ID",contentResponseEntity.getGenId());
            bundle.putParcelableArrayList(KeyConstants.FragmentKeysEnum.AllMovieScreenData.name(), allVideoListResponseViewModels);

            ((DashboardActivity) getActivity()).changeFragment(new AllMoviesFragment(), bundle, true);

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }


    @OnClick(R.id.iv_boxoffice_white_arrow_left)
    public void onLeftArrowClick() {
        try {
            // When the fragment is not attached, `getFragmentManager()` returns null; the
            // resulting exception is caught and logged.
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * this function is to call the VideoDetailsAPI as per clicked content.
     * @param contentResponseEntity  , contains data about particular content.
     */
    public void getMovieDetails(ContentResponseEntity contentResponseEntity){
        // The content is saved first so the presenter's later callback can find it, then the
        // analytics event is logged, then the fetch is started.
        try {
            this.contentResponseEntity=contentResponseEntity;
            Bundle bundle=new Bundle();

            bundle.putString("origin", activity.getScreenName());
            bundle.putString("item_category",contentResponseEntity.getLabel());
            bundle.putString("item_name",contentResponseEntity.getName());
            bundle.putString("source",contentResponseEntity.getOttName());
            // Any failure here, such as a null sign-in response, jumps to the catch before the
            // presenter call, so no details are fetched.
            bundle.putString("Smart_card_number",activity.fetchSignInResponse().getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.MovieEvents.Movies_Item.name(),bundle);
            videosDashboardPresenter.getVideoDetails(contentResponseEntity.getContentId());

        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }


    /**
     * this function is to call the AllVideoListAPI as per clicked content.
     * @param contentResponseEntity  , contains data about particular content.
     */
    public void getAllMovies(ContentResponseEntity contentResponseEntity){
        try {
            this.contentResponseEntity=contentResponseEntity;
            Bundle bundle = new Bundle();
            bundle.putString("item_category",contentResponseEntity.getLabel());
            bundle.putString("Smart_card_number",activity.fetchSignInResponse().getData().getSignInSmartCardNumber());
            bundle.putString("origin", activity.getScreenName());

            AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.MovieEvents.Movies_View_More.name(),bundle);
            // The genre id is parsed to an int; for example "12" becomes 12. A null or non-numeric
            // id throws NumberFormatException, which is caught and logged, and no request is sent.
            videosDashboardPresenter.getAllVideos(Integer.parseInt(contentResponseEntity.getGenId()));
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }


}
