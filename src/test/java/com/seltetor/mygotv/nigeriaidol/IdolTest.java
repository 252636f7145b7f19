/*
 * Robolectric tests of the Idol landing. setUp sets showNigerianIdol on the seeded Nigerian
 * customer's sign-in data, which makes the show card open the Idol gamification fragment. toIdol
 * signs in and checks that this fragment is shown. The tests then check which of the votes card
 * and the register prompt is visible, depending on the registered set, and that the games list and
 * the terms lead out and back.
 */
package com.seltetor.mygotv.nigeriaidol;

import static com.seltetor.mygotv.login.SignIn.textOf;
import static com.seltetor.mygotv.nigeria_bbn.Shows.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.nigeria_bbn.view.BBNContestantTermsFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNDashboardFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigerianIdolGamificationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A customer whose sign-in data enables Idol: the show card opens the Idol landing, whose cards and terms lead on. */
@RunWith(RobolectricTestRunner.class)
public class IdolTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        // The flag must be on the customer's sign-in data before toIdol signs in, since each test
        // signs in only after setUp.
        host.backend.signIn.customerByCard("1012345678").addProperty("showNigerianIdol", true);
    }

    @After
    public void tearDown() {
        host.close();
    }

    private void toIdol() {
        SignIn.signIn(host, 1, "Okafor", "1012345678");
        host.waitFor(1000);
        host.click("rl_vote_now");
        // The shown fragment is the message, so a failure names the fragment that opened instead.
        assertTrue(String.valueOf(shown(host)), shown(host) instanceof NigerianIdolGamificationFragment);
    }

    @Test
    public void idolLandingLeadsToContestantsAndTerms() {
        toIdol();
        assertEquals("10", textOf(host, "votesCountTV"));
        // A registered customer sees the votes card and no register prompt;
        // unregisteredCustomerIsAskedToRegister checks the reverse.
        assertTrue(SignIn.shown(host, "card_view2"));
        assertFalse(SignIn.shown(host, "registertxtTV"));

        SignIn.row(host, "gamesListRV", 3).performClick(); // VOTE NOW
        host.settle();
        assertTrue(shown(host) instanceof BBNDashboardFragment);
        // Back from the contestants returns to the Idol landing, not to the dashboard.
        host.back();
        assertTrue(shown(host) instanceof NigerianIdolGamificationFragment);

        host.click("bbnTermNConditionRtv"); // GET v2/BigBrother/GetTermAndCondition
        assertTrue(shown(host) instanceof BBNContestantTermsFragment);
        assertEquals("1. One lock-in per customer.\n2. Votes come with your package and games.",
                textOf(host, "tv_terms_description"));
        // Accepting the terms closes the terms fragment and the landing is shown again.
        host.click("layout_accept");
        assertTrue(shown(host) instanceof NigerianIdolGamificationFragment);
    }

    @Test
    public void unregisteredCustomerIsAskedToRegister() {
        host.backend.shows.registered.remove("700100");
        toIdol();
        assertTrue(SignIn.shown(host, "registertxtTV"));
        assertFalse(SignIn.shown(host, "card_view2"));
    }
}
