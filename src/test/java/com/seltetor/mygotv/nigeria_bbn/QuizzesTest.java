/*
 * Robolectric tests of the quizzes. toGames signs in, opens the show landing and its PLAY NOW
 * card, and returns the quizzes grid. play opens one grid game, answers every question with the
 * same row and expects the prize screen at the end. Scores land in host.backend.shows.earned and
 * on the prize screen's labels, and a game once played stops being clickable in the grid. Other
 * tests check that closing while an answer shows still moves the counter on, and that a customer
 * removed from the registered set is sent to register on the voting page.
 */
package com.seltetor.mygotv.nigeria_bbn;

import static com.seltetor.mygotv.login.SignIn.row;
import static com.seltetor.mygotv.login.SignIn.text;
import static com.seltetor.mygotv.login.SignIn.textOf;
import static com.seltetor.mygotv.nigeria_bbn.Shows.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.view.fragment.AccountFragment;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.nigeria_bbn.view.BBNActivitiesAndQuizzesFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNPrizeScreenFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherGamificationQuizzesFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherWebViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The play card opens the quizzes (games arrive encrypted); a game played is scored, posted and its votes shown. */
@RunWith(RobolectricTestRunner.class)
public class QuizzesTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Five cards must be on the landing before the first is opened; the card positions used by the
     * show tests depend on this order.
     */
    private GridView toGames() {
        SignIn.signIn(host, 1, "Okafor", "1012345678");
        host.waitFor(1000);
        host.click("rl_vote_now");
        RecyclerView cards = (RecyclerView) host.view("gamesListRV");
        assertEquals(5, cards.getAdapter().getItemCount());
        row(host, "gamesListRV", 0).performClick(); // PLAY NOW
        host.settle();
        assertTrue(shown(host) instanceof BigBrotherGamificationQuizzesFragment);
        return (GridView) host.view("gridViewQuizzes");
    }

    /** Plays game (grid position) answering each question with the row at answer of list. */
    private void play(GridView games, int game, String list, int answer, int questions) {
        // The adapter builds a fresh item view for the grid position and its image is clicked
        // directly, without laying out the GridView.
        games.getAdapter().getView(game, null, games).findViewById(R.id.gameImage).performClick();
        host.settle();
        assertTrue(shown(host) instanceof BBNActivitiesAndQuizzesFragment);
        // Each answer is followed by a two-second wait, the time an answer stays shown; questions
        // must equal the game's question count or the prize-screen check fails.
        for (int question = 0; question < questions; question++) {
            row(host, list, answer).performClick();
            host.waitFor(2000);
        }
        assertTrue(String.valueOf(shown(host)), shown(host) instanceof BBNPrizeScreenFragment);
    }

    @Test
    public void playedGamesAreScoredAndTheirVotesShown() {
        GridView games = toGames();
        // Two games are offered: position 0 is the true-or-false game answered from bbnQueAnsList,
        // position 1 the quiz answered from bbnQaRV.
        assertEquals(2, games.getAdapter().getCount());
        play(games, 0, "bbnQueAnsList", 1, 2); // True or False: "True" twice, one right
        // one right answer: 2 points x factor 2 = 4 votes won, added to PLUS's 10
        assertEquals(4, (int) host.backend.shows.earned.get("700100"));
        // The label adds the package's votes to those earned: 10 + 4 = 14.
        assertEquals("14", textOf(host, "updateVotesTxt"));
        assertEquals(text(host, "you_win") + " 4 " + text(host, "votes"), textOf(host, "winningVotesTxt"));
        assertEquals(text(host, "upgrade_now"), textOf(host, "voteNowTxt"));

        host.click("moreGamesTxt"); // back to the games; the one played cannot be played again this round
        assertTrue(shown(host) instanceof BigBrotherGamificationQuizzesFragment);
        games = (GridView) host.view("gridViewQuizzes");
        // The played game's image, taken from a freshly built item view, is no longer clickable,
        // which is what keeps it from being replayed.
        assertFalse(games.getAdapter().getView(0, null, games).findViewById(R.id.gameImage).isClickable());
        play(games, 1, "bbnQaRV", 1, 1); // the quiz: "Enugu", right: 3 points x 1
        // 14 from the first game plus the quiz's 3 points gives 17.
        assertEquals("17", textOf(host, "updateVotesTxt"));
        host.click("iv_back"); // the dashboard fetches the show card's votes again
        AccountFragment account = (AccountFragment) shown(host);
        // The total is read from the account fragment's dashboard response, so the card fetched
        // again must agree with the prize screen's 17.
        assertEquals(17, (int) account.fetchNigeriaIdolsDashboardResponse(host.current()).getData().getTotalVote());
    }

    @Test
    public void closeWhileAnAnswerShowsMovesOnOneQuestion() {
        GridView games = toGames();
        games.getAdapter().getView(0, null, games).findViewById(R.id.gameImage).performClick();
        host.settle();
        row(host, "bbnQueAnsList", 1).performClick();
        host.click("png_delete"); // before the answer's 2 s are up
        host.waitFor(2000);
        assertTrue(shown(host) instanceof BBNActivitiesAndQuizzesFragment);
        // Closing during the answer does not leave the quiz: after the wait the counter stands on
        // question 2 of 2.
        assertEquals("2/2 Questions", textOf(host, "bbnQuestionCount"));
    }

    @Test
    public void unregisteredWinnerRegistersOnTheVotingPage() {
        host.backend.shows.registered.remove("700100");
        play(toGames(), 0, "bbnQueAnsList", 1, 2);
        // For a customer who is not registered, the votes label reads -1 instead of a total.
        assertEquals("-1", textOf(host, "updateVotesTxt"));
        assertEquals(text(host, "reagister"), textOf(host, "voteNowTxt"));
        host.click("voteNowTxt");
        assertTrue(shown(host) instanceof BigBrotherWebViewFragment);
        assertTrue(shown(host).getArguments().getString("Url").startsWith("http://127.0.0.1/shows/vote/?token="));
    }
}
