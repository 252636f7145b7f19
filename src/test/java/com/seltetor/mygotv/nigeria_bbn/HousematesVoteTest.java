/*
 * Robolectric tests of the housemates flow, built on a fresh Host for each test. Each test signs
 * in through Shows.toHousemates, opens the first housemate's page and taps the vote button. Which
 * fragment the dashboard container then holds depends on the votes seeded in
 * host.backend.shows.earned. With none added, the vote-now fragment opens with an upgrade action;
 * with enough added, the web view fragment loads a voting address that carries a token. The
 * details-card test also checks that a grid pick replaces the page, and that back returns from the
 * vote offer to the view pager.
 */
package com.seltetor.mygotv.nigeria_bbn;

import static com.seltetor.mygotv.nigeria_bbn.Shows.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherViewpagerFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherVoteNowFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherWebViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Housemates from the landing screen, a housemate's page, and the vote: the voting page or the vote-now offer. */
@RunWith(RobolectricTestRunner.class)
public class HousematesVoteTest {

    /**
     * Rebuilt before every test and closed after it, so each test seeds the backend through its
     * own instance.
     */
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
    }

    @After
    public void tearDown() {
        host.close();
    }

    private void toHousemate() {
        Shows.toHousemates(host);
        // Three rows are expected before the first is opened; the details-card test later picks
        // the second housemate from the grid.
        assertEquals(3, SignIn.count(host, "rcv_contestants_list"));
        Shows.housemate(host, 0);
    }

    @Test
    public void belowTheMaxVotesTheVoteOffersAnUpgrade() {
        toHousemate();
        host.click("rl_vote_now");
        assertTrue(shown(host) instanceof BigBrotherVoteNowFragment);
        // No earned votes are seeded here, so the customer stays below the maximum and the offer
        // is opened with its action argument set to upgrade.
        assertEquals("upgrade", shown(host).getArguments().getString("action"));
    }

    @Test
    public void withTheMaxVotesTheVoteOpensTheVotingPage() {
        host.backend.shows.earned.put("700100", 10); // PLUS 10 + 10 won = the max package's 20
        toHousemate();
        host.click("rl_vote_now");
        assertTrue(shown(host) instanceof BigBrotherWebViewFragment);
        String url = shown(host).getArguments().getString("Url");
        // The url is the assertion message, so a failed prefix check prints the address that was
        // actually built.
        assertTrue(url, url.startsWith("http://127.0.0.1/shows/vote/?token="));
        // Checks that the Url argument was really loaded into the fragment's WebView, not only
        // handed over as an argument.
        assertEquals(url, shadowOf(Host.find(shown(host).getView(), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void theDetailsCardListsTheOtherHousematesAndThePageComesBackFromTheVote() {
        toHousemate();
        assertFalse(SignIn.shown(host, "rcv_contestants"));
        host.click("cdv_contestant_details");
        assertTrue(SignIn.shown(host, "rcv_contestants"));
        // a housemate of the grid: their page, the details closed again
        SignIn.row(host, "rcv_contestants", 1).performClick();
        host.settle();
        assertEquals("Amaka", SignIn.textOf(host, "tv_contestant_first_name"));
        assertFalse(SignIn.shown(host, "rcv_contestants"));

        host.click("rl_vote_now");
        assertTrue(shown(host) instanceof BigBrotherVoteNowFragment);
        host.back();
        assertTrue(shown(host) instanceof BigBrotherViewpagerFragment);
        assertTrue(SignIn.shown(host, "tv_contestant_first_name"));
    }
}
