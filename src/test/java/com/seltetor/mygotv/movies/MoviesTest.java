/*
 * Exercises the movie section opened from the dashboard's first watch tile: genre rows ending in a
 * More tile, the All Movies list, and the details screen with its watch-option and
 * more-of-the-genre rows. It also covers the offline retry dialog and a title withdrawn at the
 * backend. Watch options are checked by what they start: an in-app web view, an intent for another
 * app, the trailer player activity, a player started for a result, or the store page when the
 * target app does not resolve. Nested RecyclerViews are reached through the Screens helper, and
 * taps that change screens are followed by settle before the checks.
 */
package com.seltetor.mygotv.movies;

import static com.seltetor.mygotv.login.SignIn.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.movies.view.AllMoviesFragment;
import com.seltetor.mygotv.movies.view.BoxofficeMovieViewActivity;
import com.seltetor.mygotv.movies.view.CustomYouTubePlayerActivity;
import com.seltetor.mygotv.movies.view.MovieDashboardFragment;
import com.seltetor.mygotv.movies.view.MovieDetailsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MoviesTest {

    private Host host;

    /** Nigeria's customer signed in, the dashboard's first watch tile (Movies) tapped. */
    @Before
    public void setUp() throws Exception {
        host = new Host();
        SignIn.signIn(host, 1, "Okafor", "1012345678");
        host.select("watchList", 0);
    }

    @After
    public void tearDown() {
        host.close();
    }

    private RecyclerView list(String id) {
        return (RecyclerView) host.view(id);
    }

    /** The tiles of a genre row of the movie dashboard. */
    private RecyclerView row(int position) {
        // Each item of the vertical genre list holds its own horizontal tile list, found inside
        // that item's view.
        return (RecyclerView) Screens.item(list("rv_video_dashboard_vertical"), position)
                .findViewById(R.id.rv_video_dashboard_horizontal_item);
    }

    /** The items of an extra row of the details screen (watch options, more of the genre). */
    private RecyclerView extraRow(int position) {
        // The outer list of extra rows and each row's nested list share the id
        // rv_selected_video_list. The second lookup is therefore made inside the row's item view
        // to reach the nested list.
        RecyclerView rows = (RecyclerView) Screens.shown(host).getView().findViewById(R.id.rv_selected_video_list);
        return (RecyclerView) Screens.item(rows, position).findViewById(R.id.rv_selected_video_list);
    }

    private void openDetailsOfFirstTile() {
        // Checking the fragment type here makes a failed navigation show up in this helper rather
        // than in a later text check.
        Screens.tap(row(0), 0, R.id.rl_movie_tile);
        host.settle();
        assertTrue(Screens.shown(host) instanceof MovieDetailsFragment);
    }

    @Test
    public void allMoviesTileTappedOfflineOffersRetryWhichOpensTheDetailsOnceOnline() {
        // Tile 3 of the first row is its More tile, which opens AllMoviesFragment.
        Screens.tap(row(0), 3, R.id.rl_movie_tile);
        host.settle();
        assertTrue(Screens.shown(host) instanceof AllMoviesFragment);
        ConnectivityManager cm = (ConnectivityManager) host.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored before the retry.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the app treats the device as offline, so the tap brings up the
        // retry dialog instead of the details.
        shadowOf(cm).setActiveNetworkInfo(null);
        Screens.tap(list("rv_all_movies"), 0, 0);
        host.settle();
        Dialog retry = ShadowDialog.getLatestDialog();
        assertTrue(retry.isShowing());
        assertTrue(Screens.shown(host) instanceof AllMoviesFragment);

        shadowOf(cm).setActiveNetworkInfo(online);
        // With the network back, the dialog's bt_ret button closes it and opens the details.
        retry.findViewById(R.id.bt_ret).performClick();
        host.settle();
        assertFalse(retry.isShowing());
        assertTrue(Screens.shown(host) instanceof MovieDetailsFragment);
        assertEquals("River Run", textOf(host, "tv_selected_video_name"));
    }

    @Test
    public void genreRowsMoreTileAllMoviesDetailsAndWatchOnTheWeb() {
        assertTrue(Screens.shown(host) instanceof MovieDashboardFragment);
        // Three genre rows: the first has four tiles, including the trailing More tile, and the
        // second has two.
        assertEquals(3, list("rv_video_dashboard_vertical").getAdapter().getItemCount());
        assertEquals(4, row(0).getAdapter().getItemCount());
        assertEquals(2, row(1).getAdapter().getItemCount());
        assertEquals("More", ((TextView) Screens.item(row(0), 3).findViewById(R.id.tv_movie_name)).getText().toString());
        // The movie list response is cached as text in its own preferences file, so finding a
        // title name in it is enough.
        String stored = host.app().getSharedPreferences("USER_BOXOFFICE_PREFERENCES", Context.MODE_PRIVATE)
                .getString("KEY_MOVIE_LIST_RESP", "");
        assertTrue(stored.contains("River Run"));

        Screens.tap(row(0), 3, R.id.rl_movie_tile);
        host.settle();
        assertTrue(Screens.shown(host) instanceof AllMoviesFragment);
        assertEquals("Action", textOf(host, "tv_screen_title"));
        assertEquals(4, list("rv_all_movies").getAdapter().getItemCount());

        Screens.tap(list("rv_all_movies"), 0, 0);
        host.settle();
        assertTrue(Screens.shown(host) instanceof MovieDetailsFragment);
        assertEquals("River Run", textOf(host, "tv_selected_video_name"));
        assertEquals("91%", textOf(host, "tv_selected_video_popularity"));
        assertEquals("2019 | Action | 104 min", textOf(host, "tv_selected_video_release_yr_genre_duration"));
        assertEquals("Ngozi Obi, Tunde Bello", textOf(host, "tv_selected_video_starring_val"));
        assertTrue(textOf(host, "tv_selected_video_desc").startsWith("A courier races"));
        assertEquals(4, extraRow(0).getAdapter().getItemCount());
        assertEquals(3, extraRow(1).getAdapter().getItemCount());

        // Watch option 0 opens BoxofficeMovieViewActivity, whose web view loads the title's watch
        // link. The WebView shadow records the URL instead of fetching it.
        Screens.tap(extraRow(0), 0, R.id.rl_suggestion_list);
        host.settle();
        assertTrue(host.current() instanceof BoxofficeMovieViewActivity);
        WebView web = host.current().findViewById(R.id.wv_boxoffice_movie);
        assertEquals("http://127.0.0.1/cinema/watch/101", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void watchOptionsByContentTypeAndOtherTitlesOpenDetailsAgain() {
        openDetailsOfFirstTile();
        // The activity that hosts the details is kept so later steps can check they return to it
        // or stay on it.
        Activity dashboard = host.current();

        // an app of its own
        Screens.tap(extraRow(0), 1, R.id.rl_suggestion_list);
        // Intents for other apps are read from the application's queue of started activities,
        // which records them without running a target.
        Intent app = shadowOf(host.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, app.getAction());
        assertEquals("streamapp://movie/101", app.getDataString());

        // a trailer
        Screens.tap(extraRow(0), 2, R.id.rl_suggestion_list);
        host.settle();
        assertTrue(host.current() instanceof CustomYouTubePlayerActivity);
        WebView player = host.current().findViewById(R.id.wv_youtube_player);
        assertEquals("https://www.youtube.com/embed/rIvErRuN101?autoplay=1", shadowOf(player).getLastLoadedUrl());
        // Going back from the player must return to the same dashboard instance.
        host.back();
        assertEquals(dashboard, host.current());

        // the player returns its result: the clip opens outside the app
        Screens.tap(extraRow(0), 3, R.id.rl_suggestion_list);
        // This option starts its player for a result, and the intent carries an empty VIDEO_ID
        // extra.
        ShadowActivity.IntentForResult player2 = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals("", player2.intent.getStringExtra("VIDEO_ID"));
        host.settle();
        assertEquals(dashboard, host.current());
        // Delivering result code 1 with no data makes the dashboard open the clip's short link
        // outside the app.
        shadowOf(dashboard).receiveResult(player2.intent, 1, null);
        assertEquals("https://youtu.be/rIvErRuN101", shadowOf(host.app()).getNextStartedActivity().getDataString());

        // more of the genre
        Screens.tap(extraRow(1), 0, R.id.rl_suggestion_list);
        host.settle();
        assertEquals("Night Market", textOf(host, "tv_selected_video_name"));
        assertEquals("84%", textOf(host, "tv_selected_video_popularity"));
    }

    @Test
    public void aTitleWithdrawnMeanwhileShowsTheErrorScreen() {
        // Withdraws title 101, the id found in the first tile's watch links. Opening that tile
        // then fails, and the dashboard stays in front with an error dialog.
        host.backend.media.withdraw(101);
        Screens.tap(row(0), 0, R.id.rl_movie_tile);
        host.settle();
        assertTrue(Screens.shown(host) instanceof MovieDashboardFragment);
        assertNotNull(SignIn.errorScreen());
    }

    @Test
    public void aTrailerInAnAppOpensThatAppOrElseItsStorePage() {
        Screens.tap(row(0), 1, R.id.rl_movie_tile);
        host.settle();
        assertEquals("Night Market", textOf(host, "tv_selected_video_name"));
        // With checkActivities on, starting an intent that no activity resolves throws instead of
        // being recorded, which is what lets the app fall back to the store page.
        shadowOf(host.app()).checkActivities(true);
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.streamapp"));
        store.setPackage("com.android.vending");
        // At this point only the store page intent resolves; the trailer link resolves to nothing,
        // as if its app were not installed.
        shadowOf(host.app().getPackageManager()).addResolveInfoForIntent(store, installed("com.android.vending"));

        // the app is not installed: its store page
        Screens.tap(extraRow(0), 1, R.id.rl_suggestion_list);
        Intent opened = shadowOf(host.app()).getNextStartedActivity();
        assertEquals(store.getDataString(), opened.getDataString());
        assertEquals("com.android.vending", opened.getPackage());

        // installed: the trailer opens in it
        Intent trailer = new Intent(Intent.ACTION_VIEW, Uri.parse("streamapp://trailer/102"));
        // Registering a resolver for the trailer link makes its app count as installed, and the
        // intent then goes out with no package set.
        shadowOf(host.app().getPackageManager()).addResolveInfoForIntent(trailer, installed("com.example.streamapp"));
        Screens.tap(extraRow(0), 1, R.id.rl_suggestion_list);
        opened = shadowOf(host.app()).getNextStartedActivity();
        assertEquals("streamapp://trailer/102", opened.getDataString());
        assertNull(opened.getPackage());
    }

    /**
     * Builds the smallest ResolveInfo the package-manager shadow needs to report an activity:
     * activity and application info naming the package, plus an activity name derived from it.
     */
    private static ResolveInfo installed(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        return info;
    }
}
