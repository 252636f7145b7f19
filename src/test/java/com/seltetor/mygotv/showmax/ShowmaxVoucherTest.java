/*
 * Checks the Showmax voucher offer reached from the inbox. In setUp the Nigerian customer opens
 * the inbox's offers section and searches its rows for the voucher alert by title. Clicking that
 * row's action opens ShowmaxVoucherPopupFragment. The test then claims the voucher, which swaps
 * the popup for the sign-up layout, and signing up opens a WebFragment whose WEB_URL carries the
 * voucher code.
 */
package com.seltetor.mygotv.showmax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.WebFragment;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.showmax.view.ShowmaxVoucherPopupFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowmaxVoucherTest {

    private Host host;

    /** Nigeria's customer opens the inbox's offers and taps the voucher alert's action. */
    @Before
    public void setUp() throws Exception {
        host = new Host();
        SignIn.okafor(host);
        host.click("inboxAccount");
        host.select("inboxSectionsList", 1); // offers
        RecyclerView list = (RecyclerView) host.view("inboxNotificationsList");
        // Rows are matched by their title text, so the voucher alert is found wherever it sits in
        // the list.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // SignIn.row is used to get each row as a View, so its title and action layout can be
            // read even for a row not yet on screen.
            View row = SignIn.row(host, "inboxNotificationsList", i);
            if ("A streaming voucher for you".equals(((TextView) row.findViewById(R.id.alertTitle)).getText().toString())) {
                row.findViewById(R.id.actionLayout).performClick();
                host.settle();
                // The search stops at the first matching row; if no row matches, setUp clicks
                // nothing and the test's first assertion fails.
                return;
            }
        }
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void claimFromTheInboxAlertGivesTheSignUpPageWithTheVoucher() {
        assertNotNull(host.screen(), SignIn.shown(host, ShowmaxVoucherPopupFragment.class));
        // Before claiming, the sign-up layout stays GONE and only the popup is shown.
        assertEquals(View.GONE, host.view("layout_showmax_voucher_signup").getVisibility());

        host.click("rl_claim");
        assertEquals(View.VISIBLE, host.view("layout_showmax_voucher_signup").getVisibility());
        assertEquals(View.GONE, host.view("rl_popup").getVisibility());

        host.click("rl_signup");
        assertTrue(SignIn.front(host) instanceof WebFragment);
        // The voucher code must arrive as a query parameter of the sign-up page URL passed to
        // WebFragment.
        assertEquals("http://127.0.0.1/showmax/signup?voucher=SMX-7Q2K-91HD", SignIn.front(host).getArguments().getString("WEB_URL"));
    }
}
