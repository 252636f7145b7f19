/*
 * Checks with Robolectric that a payment asked for from the show's page ends on the voting page.
 * The test signs in a Kenyan customer and taps vote now. It sends the page's Navigate action to
 * reach PayFragment, then pays in PaymentActivity. It marks the backend transaction paid and
 * follows its return URL, which brings up the success layout and the voting dialog. A second vote
 * now must land on DashboardActivity showing BigBrotherWebViewFragment with a tokenised voting
 * URL, and both voting flags must be cleared afterwards.
 */
package com.seltetor.mygotv.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.bbn_ro_web.view.TVShowsROWebPage;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherWebViewFragment;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.payNew.PaySteps;
import com.seltetor.mygotv.payNew.view.PayFragment;
import com.seltetor.mygotv.payment.view.PaymentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.PaymentHandler;

@RunWith(RobolectricTestRunner.class)
public class VotingLinkTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        // The PaySteps hand-offs and DashboardActivity.bbnToken are static, so they are reset
        // before every test; otherwise a hand-off or token left by an earlier test could steer the
        // dashboard in this one.
        PaySteps.clearHandOffs();
        DashboardActivity.bbnToken = "";
    }

    @After
    public void tearDown() {
        // Each test builds its own Host, and it is closed here even when an assertion has failed.
        host.close();
    }

    /** Pay asked for by the show's page: the balance is paid, then vote now fetches the voting link for the dashboard. */
    @Test
    public void paymentFromTheShowPageLeadsToTheVotingLink() {
        SignIn.signIn(host, SignIn.KENYA, "Mwangi", PaySteps.KENYA);
        host.waitFor(3000);
        host.click("rl_vote_now");
        ((TVShowsROWebPage) SignIn.front(host)).getAction("{\"a\":\"Navigate\",\"to\":\"Payment\"}");
        host.settle();
        PayFragment pay = SignIn.shown(host, PayFragment.class);
        // host.screen() is only the failure message, so a failing run reports what was on screen
        // instead of a bare null.
        assertNotNull(host.screen(), pay);
        assertEquals(View.INVISIBLE, host.view("iv_edit_pay").getVisibility());

        host.click("rl_paynow_package_btn");
        assertTrue(host.current() instanceof PaymentActivity);
        PaymentHandler.Transaction t = host.backend.payments.lastTransaction();
        // The amount the payment was raised for must be 1899.0, compared with a tolerance of 0.001
        // because it is a double.
        assertEquals(1899.0, t.amount, 0.001);
        // The transaction is marked paid before its return URL is followed, so the redirect is
        // handled as a completed payment and the success layout can show.
        host.backend.payments.markPaid(t.id);
        host.redirect(host.backend.payments.returnUrl(t.id));
        assertEquals(View.VISIBLE, host.view("rl_parent_success_layout").getVisibility());
        assertEquals(View.VISIBLE, host.view("bbn_payment_dialog").getVisibility());

        host.click("rl_vote_now");
        assertTrue(host.screen(), host.current() instanceof DashboardActivity);
        // the dashboard's home takes the voting hand-off as it resumes and opens the voting page with the link
        BigBrotherWebViewFragment voting = SignIn.shown(host, BigBrotherWebViewFragment.class);
        assertNotNull(host.screen(), voting);
        assertTrue(voting.getArguments().getString("Url"), voting.getArguments().getString("Url").startsWith("http://127.0.0.1/shows/vote/?token="));
        // Once the voting page is open, neither DashboardActivity.showVoting nor
        // PaymentActivity.showBBNVoting may still be set; a leftover true would reopen voting
        // later.
        assertFalse(DashboardActivity.showVoting || PaymentActivity.showBBNVoting);
    }
}
