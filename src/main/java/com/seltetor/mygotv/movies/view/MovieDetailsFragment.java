/*
 * Shows the details of one selected movie and lets the user play it or open related items.
 * onCreateView inflates and binds the layout and reads the fragment arguments only while mView is
 * null. On every call it injects and binds the presenter and passes it the model taken from the
 * arguments; updateUI, the view callback, fills the views and writes the model back into the
 * arguments. The play button and list-item clicks choose by a content-type string between an
 * in-app web screen, an ACTION_VIEW intent with a store-page fallback, and a YouTube player
 * activity; a result code of 1 from that player opens the saved URL outside the app. Picking a
 * related item rewrites contentType, sourceLogo, the arguments and the launch link stored in
 * MovieDashboardFragment, clears mView, and asks the presenter for the new item's details.
 */
package com.seltetor.mygotv.movies.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.TooltipCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.devs.readmoreoption.ReadMoreOption;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.analytics_tracker.constants.AnalyticsConstants;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.constants.KeyConstants;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.movies.data.model.ExtraInfoContentResponseEntity;
import com.seltetor.mygotv.movies.data.model.ExtraInfoResponseEntity;
import com.seltetor.mygotv.movies.view.adapter.VideoDetailsAdapter;
import com.seltetor.mygotv.movies.view.presenter.VideoDetailPresenter;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MovieDetailsFragment extends DstvBaseFragment implements IMovieDetailsFragmentView, IRetryCallBack {
    /**
     * Category read from the arguments; it is the screen title, the preferred genre in
     * showGenreYrDuration, and a parameter of both analytics events.
     */
    private String selectedVideoCategory;
    private VideoDetailsResponseViewModel videoDetailsResponseViewModel;
    private String launchLink, moviePackage, youTubeVideoUrl;
    /**
     * Number of description lines kept visible before the read-more label appears.
     */
    private final int READ_MORE_LINE_LIMITER = 3;
    private final int desciptionLineLimit = 4;
    private String sourceLogo, contentType;
    /**
     * Inflated root kept across onCreateView calls; it is rebuilt only after updateUIWithNewItem
     * sets it back to null.
     */
    private View mView;

    @BindView(R.id.tv_screen_title)
    TextView tv_screen_title;
    @BindView(R.id.iv_screen_title)
    ImageView iv_screen_title;
    @BindView(R.id.tv_selected_video_name)
    TextView tv_selected_video_name;
    @BindView(R.id.tv_selected_video_desc)
    TextView tv_selected_video_desc;
    @BindView(R.id.tv_selected_video_popularity)
    TextView tv_selected_video_popularity;
    @BindView(R.id.tv_selected_video_release_yr_genre_duration)
    TextView tv_selected_video_release_yr_genre_duration;
    @BindView(R.id.iv_video_selected_banner)
    ImageView iv_video_selected_banner;
    @BindView(R.id.iv_video_select_source_logo)
    ImageView iv_video_select_source_logo;
    @BindView(R.id.tv_selected_video_directed_txt)
    RobotoTextView tvSelectedVideoDirectedBy;
    @BindView(R.id.tv_selected_video_starring_txt)
    TextView tv_selected_video_starring_txt;
    @BindView(R.id.tv_selected_video_starring_val)
    TextView tv_selected_video_starring_val;
    @BindView(R.id.rv_selected_video_list)
    RecyclerView rv_selected_video_list;
    @BindView(R.id.root)
    NestedScrollView rootView;

    /**
     * Set on every onCreateView and used for the screen name and for the sign-in data sent with
     * analytics.
     */
    private DashboardActivity activity;

    /**
     * Reassigned by the DI inject call on every onCreateView, before bind is called on it.
     */
    @Inject
    VideoDetailPresenter videoDetailPresenter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        // The host must be a DashboardActivity; any other host makes this cast throw.
        activity = (DashboardActivity) getActivity();
        // On a later call with mView still set, the earlier view and its bound fields are returned
        // as they are, and the arguments are not read again.
        if (mView == null) {
            mView = layoutInflater.inflate(R.layout.fragment_video_selected, viewGroup, false);
            ButterKnife.bind(this, mView);
            getDataFromPrevScreen();
        }
        activity.setScreenName("MovieDetails");

        // The launch link lives in a static field of MovieDashboardFragment; updateUIWithNewItem
        // writes that static before the screen is refreshed.
        launchLink = MovieDashboardFragment.launchLink;
        ((DashboardActivity) getActivity()).hideActionBar();
        CoreDI.getDStvComponent().inject(this);
        videoDetailPresenter.bind(this);
        // The model comes from the arguments and is null if reading them failed.
        videoDetailPresenter.updateUI(videoDetailsResponseViewModel);
        enableActionBar();
        initLocalizationString();
        return mView;
    }

    private void initLocalizationString() {
        tvSelectedVideoDirectedBy.setText(fetchLocalisedString("directed_by"));
        tv_selected_video_starring_txt.setText(fetchLocalisedString("starring"));
    }

    /**
     * Reads the screen data passed in the fragment arguments.
     */
    private Integer getDataFromPrevScreen() {
        Integer movieId = null;
        // getInt returns 0 for a missing key, so a null result means an exception, for example
        // from null arguments; any field assigned before the failing call keeps its value.
        try {
            videoDetailsResponseViewModel = getArguments().getParcelable(KeyConstants.FragmentKeysEnum.VideoDetailScreenData.name());
            selectedVideoCategory = getArguments().getString("SELECTED_VIDEO_CATEGORY");
            movieId = getArguments().getInt("SELECTED_VIDEO_ID");
            sourceLogo = getArguments().getString("SELECTED_SOURCE_LOGO");
            contentType = getArguments().getString("KEY_CONTENT_TYPE");
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
            movieId = null;
        }
        return movieId;
    }

    @Override
    public void updateUI(VideoDetailsResponseViewModel videoDetailsResponseViewModel) {
        try {
            // Separator made of three string resources, placed between the year, the genre and the
            // duration.
            String dashString = getString(R.string.space) + getString(R.string.bar) + getString(R.string.space);
            // The field is updated even when the model is null, but in that case no view is
            // touched.
            this.videoDetailsResponseViewModel = videoDetailsResponseViewModel;
            if (videoDetailsResponseViewModel != null) {
                rootView.setVisibility(View.VISIBLE);
                showMovieName(videoDetailsResponseViewModel);
                showMovieDescription(videoDetailsResponseViewModel);
                // The percentage-sign resource is appended to the popularity value.
                tv_selected_video_popularity.setText(videoDetailsResponseViewModel.getData().getPopularity() + getString(R.string.percentage_sign));
                String yrDurationString = "";
                // The empty string is only the starting value; showGenreYrDuration writes the year
                // into its own copy of the parameter, so it is not returned here.
                showGenreYrDuration(videoDetailsResponseViewModel, yrDurationString, dashString);
                showCast(videoDetailsResponseViewModel);
                loadImage(videoDetailsResponseViewModel);
                setMovieDetailsListAdapter(videoDetailsResponseViewModel.getData().getExtraInfo());
                // Writing the model back makes a later argument read in onCreateView show this
                // item instead of the one first passed in; with null arguments this throws, and
                // the exception is only logged.
                getArguments().putParcelable(KeyConstants.FragmentKeysEnum.VideoDetailScreenData.name(), videoDetailsResponseViewModel);
            }
        } catch (Exception exception) {
            // Exceptions thrown directly in this method, such as a null getData() result on the
            // popularity line, skip every step after them.
            FirebaseTracker.getInstance().logException(exception);
            exception.printStackTrace();
        }
    }

    private void showMovieDescription(@NonNull VideoDetailsResponseViewModel videoDetailsResponseViewModel) {
        try {
            String description = videoDetailsResponseViewModel.getData().getDescription();
            // A null or empty description hides the view instead of leaving a blank area.
            if (description != null && !description.isEmpty()) {
                addMoreTextToDescription(description);
            } else {
                tv_selected_video_desc.setVisibility(View.GONE);
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    private void showMovieName(@NonNull VideoDetailsResponseViewModel videoDetailsResponseViewModel) {
        try {
            String tooltipMessageToShow = videoDetailsResponseViewModel.getData().getName();
            tv_selected_video_name.setText(tooltipMessageToShow);

            // A long press sets the name as the tooltip and also as the description view's hint;
            // returning false leaves the long click unconsumed.
            tv_selected_video_name.setOnLongClickListener(v -> {
                tv_selected_video_desc.setHint(tooltipMessageToShow);
                TooltipCompat.setTooltipText(tv_selected_video_name, tooltipMessageToShow);
                return false;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadImage(@NonNull VideoDetailsResponseViewModel videoDetailsResponseViewModel) {
        try {
            ImageConfig imageConfig = new ImageConfig();
            // The banner uses the model's landscape thumbnail and the logo uses sourceLogo from
            // the arguments; each gets its own drawable resource and both share one ImageConfig.
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(videoDetailsResponseViewModel.getData().getLandscapeThumb()
                    , R.drawable.round_corner_back_dark_gray_opa_30, iv_video_selected_banner, true, imageConfig, null);
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(sourceLogo, R.drawable.video_detail_placeholder, iv_video_select_source_logo, true, imageConfig, null);
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    /**
     * This method will show cast if cast is NOT empty
     */
    private void showCast(@NonNull VideoDetailsResponseViewModel videoDetailsResponseViewModel) {
        try {
            String cast = videoDetailsResponseViewModel.getData().getCast();
            // A non-empty cast shows both the label and the value; a null or empty cast hides
            // both.
            if (cast != null && !cast.isEmpty()) {
                tv_selected_video_starring_txt.setVisibility(View.VISIBLE);
                tv_selected_video_starring_val.setVisibility(View.VISIBLE);
                tv_selected_video_starring_val.setText(cast);

                // A long press on the value or on the label sets the value's tooltip to the full
                // cast, then limits the value to one line and one em of width; returning false
                // leaves the click unconsumed.
                tv_selected_video_starring_val.setOnLongClickListener(view -> {
                    TooltipCompat.setTooltipText(tv_selected_video_starring_val, cast);
                    tv_selected_video_starring_val.setMaxLines(1);
                    tv_selected_video_starring_val.setEms(1);
                    return false;
                });
                tv_selected_video_starring_txt.setOnLongClickListener(view -> {
                    TooltipCompat.setTooltipText(tv_selected_video_starring_val, cast);
                    tv_selected_video_starring_val.setMaxLines(1);
                    tv_selected_video_starring_val.setEms(1);
                    return false;
                });
            } else {
                tv_selected_video_starring_txt.setVisibility(View.GONE);
                tv_selected_video_starring_val.setVisibility(View.GONE);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    /**
     * This method will show Year-Genre-Duration on the Top for Selected Video
     */
    private void showGenreYrDuration(@NonNull VideoDetailsResponseViewModel videoDetailsResponseViewModel, String yrDurationString, String dashString) {
        try {
            // The year is the third dash-separated field, so "01-06-2015" gives "2015"; a value
            // with only one dash throws on index 2, and the exception is caught, so the view keeps
            // its old text.
            if (videoDetailsResponseViewModel.getData().getReleaseYear() != null && !videoDetailsResponseViewModel.getData().getReleaseYear().isEmpty() && videoDetailsResponseViewModel.getData().getReleaseYear().contains("-")) {
                yrDurationString = videoDetailsResponseViewModel.getData().getReleaseYear().split("-")[2];
            }
            String selectedGenre = videoDetailsResponseViewModel.getData().getGenre();
            if (selectedGenre != null && !selectedGenre.isEmpty()) {
                // A genre list that contains the category shows the category, and otherwise the
                // first comma part is shown; with "Drama,Comedy", category "Comedy" shows "Comedy"
                // and category "Action" shows "Drama". A null category makes contains throw, and
                // that exception is logged.
                if (selectedGenre.contains(selectedVideoCategory)) {
                    selectedGenre = selectedVideoCategory;
                } else if (selectedGenre.contains(",")) {
                    selectedGenre = selectedGenre.split(",")[0];
                }
            }

            String durationOfVideo = videoDetailsResponseViewModel.getData().getDuration();
            // The view is hidden only when all three parts are blank; otherwise each part keeps
            // its slot between separators, followed by the minutes resource.
            if ((yrDurationString == null || yrDurationString.trim().isEmpty())
                    && (selectedGenre == null || selectedGenre.trim().isEmpty())
                    && (durationOfVideo == null || durationOfVideo.trim().isEmpty())) {
                tv_selected_video_release_yr_genre_duration.setVisibility(View.GONE);
            } else {
                tv_selected_video_release_yr_genre_duration.setText(yrDurationString + dashString + selectedGenre + dashString + durationOfVideo + getString(R.string.min));
            }

        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    /**
     * Sets the description and adds the read-more option once the view has been laid out.
     */
    private void addMoreTextToDescription(final String description) {
        try {
            // The full text is set and tagged first; the read-more label is added only after
            // layout, because it needs the TextView's layout to count lines.
            tv_selected_video_desc.setText(description);
            tv_selected_video_desc.setTag(description);
            isViewDrawn(tv_selected_video_desc, description);
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    private void addReadMoreOptionToView(final String description) {
        // Cuts the text to READ_MORE_LINE_LIMITER lines, measured as lines (TYPE_LINE) and not
        // characters, and adds yellow expand and collapse labels with animation.
        ReadMoreOption readMoreOption = new ReadMoreOption.Builder(getActivity())
                .textLength(READ_MORE_LINE_LIMITER, ReadMoreOption.TYPE_LINE)
                .moreLabel("...Read More")
                .lessLabel("...Read Less")
                .moreLabelColor(getResources().getColor(R.color.yellow))
                .lessLabelColor(getResources().getColor(R.color.yellow))
                .expandAnimation(true)
                .build();
        // Without a layout the read-more is skipped, and the full description set earlier stays
        // shown.
        if (tv_selected_video_desc != null && tv_selected_video_desc.getLayout() != null) {
            readMoreOption.addReadMoreTo(tv_selected_video_desc, description);
        }
    }

    private boolean[] isViewDrawn(final TextView tv_selected_video_desc, final String description) {
        final boolean[] isViewDrawn = {false};
        // Adds a global layout listener that runs once and then adds the read-more option.
        ViewTreeObserver vto = tv_selected_video_desc.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = tv_selected_video_desc.getViewTreeObserver();
                // Removing the listener first stops it from running on every later layout pass,
                // including the pass caused by the read-more text change.
                obs.removeOnGlobalLayoutListener(this);
                addReadMoreOptionToView(description);
            }
        });
        return isViewDrawn;
    }

    private void setMovieDetailsListAdapter(@Nullable List<ExtraInfoResponseEntity> extraInfo) {
        try {
            // A null list becomes an empty one, so the adapter always gets a list; each updateUI
            // call builds a new adapter and layout manager.
            List<ExtraInfoResponseEntity> listToSet = extraInfo != null ? extraInfo : new ArrayList<>();
            VideoDetailsAdapter videoDetailsAdapter = new VideoDetailsAdapter(listToSet, this);
            rv_selected_video_list.setAdapter(videoDetailsAdapter);
            rv_selected_video_list.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    private void enableActionBar() {
        try {
            tv_screen_title.setVisibility(View.VISIBLE);
            iv_screen_title.setVisibility(View.GONE);
            // A null category shows an empty title.
            tv_screen_title.setText(selectedVideoCategory);
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    @OnClick(R.id.iv_play_icon)
    public void onPlayIconClick() {
        try {
            // Analytics are sent before anything opens, and a failure there is caught inside, so
            // the play action still runs.
            sendMovieDetailPlayAnalytic();
            if (launchLink != null) {
                // Nothing opens when launchLink is null or when contentType matches none of the
                // three resource strings.
                if (contentType != null && contentType.equalsIgnoreCase(getString(R.string.web_content))) {
                    openWebView(launchLink);

                } else if (contentType != null && contentType.equalsIgnoreCase(getString(R.string.app_content))) {
                    // For app and YouTube content the model's source package name is the fallback
                    // target on the store page.
                    openParticularApp(launchLink, videoDetailsResponseViewModel.getData().getSourcePkgName());
                } else if (contentType != null && contentType.equalsIgnoreCase(getString(R.string.youtube_content))) {
                    showYouTubeVideo(launchLink, videoDetailsResponseViewModel.getData().getSourcePkgName());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }


    }

    private void sendMovieDetailPlayAnalytic() {
        try {
            // Any null in these chains, such as no model or no sign-in data, drops the event and
            // logs the exception.
            Bundle args = new Bundle();
            args.putString("item_category", selectedVideoCategory);
            args.putString("item_name", videoDetailsResponseViewModel.getData().getName());
            args.putString("Smart_card_number", activity.fetchSignInResponse().getData().getSignInSmartCardNumber());
            args.putString("origin", activity.getScreenName());
            args.putString("source", videoDetailsResponseViewModel.getData().getOttName());
            AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.MovieEvents.Movie_Details_Play.name(), args);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void showRetry() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Opens the selected "Watch On" item according to its content type.
     */
    public void onWatchOnItemClick(@Nullable String contentType, ExtraInfoContentResponseEntity item, String listName) {
        try {
            sendMovieDetailItemAnalytic(listName);
            if (contentType != null && contentType.equalsIgnoreCase("web_ott_content")) {
                openWebView(item.getLaunchLink());

            } else if (contentType != null && contentType.equalsIgnoreCase("app_ott_content")) {
                openParticularApp(item.getLaunchLink(), item.getSourcePkgName());

            } else if (contentType != null && contentType.equalsIgnoreCase(getString(R.string.app_trailer))) {
                openParticularApp(item.getLaunchLink(), item.getSourcePkgName());
            } else if (contentType != null && contentType.equalsIgnoreCase(getString(R.string.youtube_ott_content))) {
                showYouTubeVideo(item.getLaunchLink(), item.getSourcePkgName());
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * App content is opened through an ACTION_VIEW intent on the link, and packageName is used
     * only for the store fallback.
     */
    private void openParticularApp(String videoUrl, String packageName) {
        showVideoInsideApp(videoUrl, packageName);
    }

    /**
     * This method will be called when contentType will be YouTube
     */
    private void showYouTubeVideo(String videoUrl, String packageName) {
        // The package and URL are kept in fields because onActivityResult reads them from there
        // when the player reports a failure.
        moviePackage = packageName;
        youTubeVideoUrl = videoUrl;
        String videoIdToyTubeVideo = getVideoId(videoUrl);
        Intent intent = new Intent(getActivity(), CustomYouTubePlayerActivity.class);
        intent.putExtra("VIDEO_ID", videoIdToyTubeVideo);
        intent.putExtra("INTENT_YOUTUBE_KEY", videoUrl);
        intent.putExtra("INTENT_PACKAGE_NAME", packageName);
        // Request code 0 is not checked; onActivityResult acts only on the result code.
        startActivityForResult(intent, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The player returns 1 when the video could not be played in-app
        if (resultCode == 1) {
            // The fallback opens the video URL that was passed to the player.
            launchYouTubeApp(moviePackage);
        }
    }


    /**
     * This method will get the YouTubeVideo from youtube-Url
     */
    private String getVideoId(String youTubeUrl) {
        try {
            String videoUrl = "";
            // The id is the text after the first "v=", including any later parameters, so
            // "watch?v=abc&t=5" gives "abc&t=5"; a URL without "v=" gives "", and a null URL
            // throws and also gives "".
            if (youTubeUrl.contains("v=")) {
                String[] v = youTubeUrl.split("v=");
                videoUrl = v[1];
            }
            return videoUrl;
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
            return "";
        }
    }

    private void showVideoInsideApp(String videoUrlToPlay, String packageName) {
        try {
            // Only ActivityNotFoundException leads to the store page; other exceptions, such as
            // one caused by a null URL, reach the calling click handler, which logs them.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(videoUrlToPlay)));
        } catch (ActivityNotFoundException anf) {
            anf.printStackTrace();
            openPlayStore(packageName);
        }
    }

    /**
     * This method will open PlayStore based on passing packageName
     */
    private void openPlayStore(String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
            // Limits the intent to the Play Store app; if it is missing, startActivity throws and
            // the exception is only logged, with no browser fallback.
            intent.setPackage("com.android.vending");
            startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    /**
     * This method will open the WebView-Screen to load the given link.
     */
    private void openWebView(String launchLink) {
        try {
            Intent intent = new Intent(getActivity(), BoxofficeMovieViewActivity.class);
            // The link goes to the in-app web screen under the "VIDEO_URL" key.
            intent.putExtra("VIDEO_URL", launchLink);
            startActivity(intent);
        } catch (Exception exception) {
            exception.printStackTrace();
            FirebaseTracker.getInstance().logException(exception);
        }
    }

    @OnClick(R.id.iv_leftArrow)
    public void onLeftArrowClick() {
        try {
            // Goes back to the previous back-stack entry; if getFragmentManager() returns null
            // when the fragment is detached, the exception is caught.
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public void updateUIWithNewItem(ExtraInfoContentResponseEntity extraInfoContentResponseEntity, String listName) {
        try {
            // The event is sent before any state changes, so it carries the name of the item being
            // left.
            sendMovieDetailItemAnalytic(listName);
            // Scrolls to the top so the new item is shown from its start.
            rootView.scrollTo(0, 0);
            Integer movieId = null;
            if (extraInfoContentResponseEntity.getContentId() != null) {
                // A non-numeric content id throws, and the exception is caught, so none of the
                // later state changes happen.
                movieId = Integer.parseInt(extraInfoContentResponseEntity.getContentId());
            }
            contentType = extraInfoContentResponseEntity.getContentType();
            sourceLogo = extraInfoContentResponseEntity.getSourceLogo();
            // The arguments are kept in step with the fields, so a fresh onCreateView reads the
            // new item's content type and logo.
            getArguments().putString("KEY_CONTENT_TYPE", contentType);
            getArguments().putString("SELECTED_SOURCE_LOGO", sourceLogo);
            // Writing the static lets the copy made in onCreateView pick up the new link as well.
            MovieDashboardFragment.launchLink = extraInfoContentResponseEntity.getLaunchLink();
            launchLink = MovieDashboardFragment.launchLink;
            // Clearing mView makes the next onCreateView inflate again and re-read the fragment
            // arguments, which are updated to describe the new item.
            mView = null;
            // With a null content id all other state is still updated, but no details are fetched.
            if (movieId != null) {
                videoDetailPresenter.getVideoDetails(movieId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void sendMovieDetailItemAnalytic(String listName) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("item_category", selectedVideoCategory);
            bundle.putString("item_name", videoDetailsResponseViewModel.getData().getName());
            bundle.putString("source", videoDetailsResponseViewModel.getData().getOttName());
            bundle.putString("Smart_card_number", activity.fetchSignInResponse().getData().getSignInSmartCardNumber());
            bundle.putString("item_list_name", listName);
            bundle.putString("origin", activity.getScreenName());
            AnalyticsTracker.getInstance(getActivity()).logEvent(AnalyticsConstants.MovieEvents.Movie_Detail_Item.name(), bundle);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick({R.id.iv_padlock})
    public void openNavigationDrawer() {
        // The padlock icon opens the host activity's navigation launcher.
        try {
            ((DashboardActivity) getActivity()).showNavigationLauncher();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * This method will open the last video URL passed to the player (deep link);
     * if no app can handle it, the app is opened in the Google Play Store instead.
     */
    private void launchYouTubeApp(String packageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(youTubeVideoUrl)));
        } catch (ActivityNotFoundException anf) {
            anf.printStackTrace();
            openPlayStore(packageName);
        }
    }
}
