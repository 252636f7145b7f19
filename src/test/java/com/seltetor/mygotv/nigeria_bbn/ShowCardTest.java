/*
 * Robolectric tests of the dashboard's show card for a Nigerian sign-in: the card reads VOTE NOW,
 * and a click opens the gamification landing. What the landing's action button says, and where it
 * leads, depends on whether the customer's key is in host.backend.shows.registered. Registered
 * customers go on to view the contestants, while the others are sent to a web page to register.
 * The terms link opens a sheet whose text is checked word for word.
 */
package com.seltetor.mygotv.nigeria_bbn;

import static com.seltetor.mygotv.login.SignIn.textOf;
import static com.seltetor.mygotv.nigeria_bbn.Shows.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.nigeria_bbn.view.BBNDashboardFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNGamificationFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherWebViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The dashboard's show card leads Nigeria to the show landing screen: votes, action button, terms. */
@RunWith(RobolectricTestRunner.class)
public class ShowCardTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void cardOpensLandingWithVotesAndTerms() {
        SignIn.signIn(host, 1, "Okafor", "1012345678");
        // The wait comes before the card's label is read, so the signed-in dashboard has time to
        // fill it.
        host.waitFor(1000);
        assertEquals("VOTE NOW", textOf(host, "tv_vote_now"));
        host.click("rl_vote_now");
        assertTrue(String.valueOf(shown(host)), shown(host) instanceof BBNGamificationFragment);
        // PLUS brings 10 votes, none used yet, the customer is registered
        assertEquals("10", textOf(host, "votesCountTV"));
        assertEquals(SignIn.text(host, "view_contestant"), textOf(host, "txtViewContestants"));

        host.click("bbnTermNConditionRtv");
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("1. One lock-in per customer.\n2. Votes come with your package and games.",
                ((TextView) sheet.findViewById(R.id.tv_terms_description)).getText().toString());
        // Continue is found on the sheet itself rather than through host, since the sheet is a
        // dialog outside the fragment's views.
        sheet.findViewById(R.id.rl_continue).performClick();

        host.click("btnViewContestants");
        assertTrue(shown(host) instanceof BBNDashboardFragment);
    }

    @Test
    public void buttonFollowsVoteStatus() {
        // Removing the key before sign-in makes the landing treat the customer as unregistered, so
        // the button reads register now instead of view contestants.
        host.backend.shows.registered.remove("700100");
        SignIn.signIn(host, 1, "Okafor", "1012345678");
        host.waitFor(1000);
        host.click("rl_vote_now");
        assertEquals(SignIn.text(host, "register_now"), textOf(host, "txtViewContestants"));
        host.click("btnViewContestants"); // message to TV web page
        assertTrue(shown(host) instanceof BigBrotherWebViewFragment);
        // The argument must be the message-to-TV page with its flag, not the voting address used
        // for registered winners.
        assertEquals("http://127.0.0.1/shows/message-to-tv/?msg2tv=true", shown(host).getArguments().getString("Url"));
    }
}
