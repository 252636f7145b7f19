/*
 * Shows every movie of one genre in a three-column grid and, when a tile is tapped, asks
 * AllVideoFragmentPresenter for that movie's details and then opens MovieDetailsFragment with
 * them. onCreateView builds the view once, injects and binds the presenter, and hands the
 * parcelled movie list from the arguments to the presenter's updateUI; the view's own updateUI is
 * what fills the grid. The tapped movie is kept in selectedMovie so that openMovieDetails and
 * showRetry can reuse its id, type and logo once the presenter answers.
 */
package com.seltetor.mygotv.movies.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.constants.KeyConstants;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.movies.view.presenter.AllVideoFragmentPresenter;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Every movie of one genre (the "More" tile of the movie dashboard) in a grid; a tapped movie's
 * details are fetched and shown in MovieDetailsFragment.
 */
public class AllMoviesFragment extends DstvBaseFragment implements IAllMoviesFragmentView, IRetryCallBack {

    /**
     * Tiles per grid row, used by the GridLayoutManager set in updateUI.
     */
    private static final int GRID_COLUMNS = 3;

    @BindView(R.id.tv_screen_title)
    TextView tv_screen_title;
    @BindView(R.id.rv_all_movies)
    RecyclerView rv_all_movies;

    @Inject
    AllVideoFragmentPresenter allVideoFragmentPresenter;

    /**
     * The inflated layout, kept so a later onCreateView, such as on return from the back stack,
     * reuses it without binding, injecting or reloading again.
     */
    private View mView;
    /**
     * Genre name from the arguments; shown as the screen title and passed on to
     * MovieDetailsFragment.
     */
    private String selectedVideoCategory;
    /**
     * Last tapped movie; null until the first tile is tapped, and read by openMovieDetails and
     * showRetry.
     */
    private AllVideoListResponseViewModel selectedMovie;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates; later calls return the same view but still hide the action
        // bar and set the screen name below.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_all_movies, container, false);
            ButterKnife.bind(this, mView);
            // Fills allVideoFragmentPresenter, which bind(this) on the next line needs to be
            // non-null; ButterKnife.bind above has already filled the view fields used below.
            CoreDI.getDStvComponent().inject(this);
            allVideoFragmentPresenter.bind(this);
            // Missing arguments or a bad parcel are caught and logged, leaving the title and grid
            // empty instead of crashing the screen.
            try {
                selectedVideoCategory = getArguments().getString("SELECTED_VIDEO_CATEGORY");
                tv_screen_title.setText(selectedVideoCategory);
                ArrayList<AllVideoListResponseViewModel> allMovies = getArguments().getParcelableArrayList(KeyConstants.FragmentKeysEnum.AllMovieScreenData.name());
                allVideoFragmentPresenter.updateUI(allMovies);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
        ((DashboardActivity) getActivity()).hideActionBar();
        ((DashboardActivity) getActivity()).setScreenName("AllMovies");
        return mView;
    }

    @Override
    public void updateUI(ArrayList<AllVideoListResponseViewModel> allVideoListResponseViewModels) {
        // A null list leaves the grid as it is; an empty list still installs an adapter with no
        // tiles.
        if (allVideoListResponseViewModels == null) {
            return;
        }
        // A new layout manager and adapter are set on every call, replacing any earlier list.
        rv_all_movies.setLayoutManager(new GridLayoutManager(getActivity(), GRID_COLUMNS));
        rv_all_movies.setAdapter(new AllMoviesAdapter(allVideoListResponseViewModels));
    }

    /**
     * The launch link is kept in the static field MovieDetailsFragment reads for its play icon.
     */
    private void onMovieClick(AllVideoListResponseViewModel movie) {
        // Stored before the request so the details callback and a retry know which movie they
        // belong to.
        selectedMovie = movie;
        MovieDashboardFragment.launchLink = movie.getLaunchLink();
        allVideoFragmentPresenter.getVideoDetails(movie.getContentID());
    }

    @Override
    public void openMovieDetails(VideoDetailsResponseViewModel videoDetailsResponseViewModel) {
        try {
            // Category, type, id and logo come from selectedMovie, so this relies on onMovieClick
            // having run first; any exception, including a null selectedMovie, is caught and
            // logged.
            Bundle bundle = new Bundle();
            bundle.putString("SELECTED_VIDEO_CATEGORY", selectedVideoCategory);
            bundle.putString("KEY_CONTENT_TYPE", selectedMovie.getContentType());
            bundle.putInt("SELECTED_VIDEO_ID", selectedMovie.getContentID());
            bundle.putString("SELECTED_SOURCE_LOGO", selectedMovie.getSourceLogo());
            bundle.putParcelable(KeyConstants.FragmentKeysEnum.VideoDetailScreenData.name(), videoDetailsResponseViewModel);
            ((DashboardActivity) getActivity()).changeFragment(new MovieDetailsFragment(), bundle, true);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.iv_leftArrow)
    public void onLeftArrowClick() {
        // Any exception, for example when the fragment has no fragment manager, is logged instead
        // of thrown.
        try {
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void showRetry() {
        // A retry repeats the details request for the last tapped movie.
        allVideoFragmentPresenter.getVideoDetails(selectedMovie.getContentID());
    }

    /**
     * One tile per movie: its portrait picture and name.
     */
    private class AllMoviesAdapter extends RecyclerView.Adapter<AllMoviesAdapter.MovieHolder> {

        /**
         * The list given to updateUI, held by reference; tiles read it by position.
         */
        private final ArrayList<AllVideoListResponseViewModel> movies;

        AllMoviesAdapter(ArrayList<AllVideoListResponseViewModel> movies) {
            this.movies = movies;
        }

        @Override
        public MovieHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without attaching, since RecyclerView adds the tile to the grid itself.
            return new MovieHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_all_movies, parent, false));
        }

        @Override
        public void onBindViewHolder(MovieHolder holder, int position) {
            AllVideoListResponseViewModel movie = movies.get(position);
            holder.name.setText(movie.getName());
            // Loads the portrait picture with a rounded dark placeholder while it is fetched.
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(movie.getPortraitThumb(),
                    R.drawable.round_corner_back_dark_gray_opa_30, holder.image, true, new ImageConfig(), null);
            // The listener is replaced on each bind, so a recycled holder opens the movie now at
            // its position, not the one it showed before.
            holder.itemView.setOnClickListener(v -> onMovieClick(movie));
        }

        @Override
        public int getItemCount() {
            return movies.size();
        }

        class MovieHolder extends RecyclerView.ViewHolder {
            final ImageView image;
            final TextView name;

            /**
             * Views are looked up once per holder so later binds do not search the tile again.
             */
            MovieHolder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.iv_all_movies_item);
                name = itemView.findViewById(R.id.tv_all_movies_item_name);
            }
        }
    }
}
