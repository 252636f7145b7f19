/*
 * Covers the Connect sign-in chosen for Namibia on the login screen. setUp clears the bearer
 * token, opens the login, picks that country and starts the web sign-in; each test then feeds the
 * callback redirect with a different auth code. A linked identity goes straight to the dashboard
 * and leaves one backend token set, and signing out keeps that token set while emptying the local
 * CIAM preferences. An unlinked identity goes through smart card, phone choice and a four-digit
 * OTP before it is linked and signed in.
 */
package com.seltetor.mygotv.ciam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.core.DStvApplication;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.login.view.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Connect sign-in (Namibia): GetConnectTokens, and for an identity linked to no customer LinkCustomerToConnect. */
@RunWith(RobolectricTestRunner.class)
public class ConnectSignInTest {

    /**
     * The position passed to select on the country spinner.
     */
    private static final int NAMIBIA = 6;
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        // Emptied so that the startsWith check later proves this sign-in set a new bearer token.
        DStvApplication.tokenBearer = "";
        SignIn.toLogin(host);
        host.select("spnCountry", NAMIBIA);
        host.click("btn_akamai_signin");
    }

    @After
    public void tearDown() {
        host.close();
    }

    private String stored() {
        return host.app().getSharedPreferences("LOGINRESPONSE", Context.MODE_PRIVATE).getString("KEY_SIGNIN_RESPONSE", "");
    }

    @Test
    public void linkedIdentitySignsInAndSignsOutWithoutTheCiamLogout() {
        host.redirect("mygotv://ciam/callback?auth_code=auth-maria");

        // The first argument is only the assertion's failure message.
        assertTrue(host.screen(), host.current() instanceof DashboardActivity);
        assertTrue(DStvApplication.tokenBearer.startsWith("Bearer "));
        assertTrue(stored().contains("700400"));
        assertEquals(1, host.backend.signIn.ciamTokens.size());

        // a Connect session is only cleared on the phone: no CiamLogout
        host.click("more_image");
        // Position 8 of the more menu is the sign-out entry; the next line checks that it reaches
        // the login screen.
        SignIn.tap(host, "more_menu_list", 8, "menu_item_layout");
        assertTrue(host.current() instanceof LoginActivity);
        // Still one token set, unlike the web CIAM sign-out in WebviewCiamFragmentTest, which
        // brings ciamTokens to zero.
        assertEquals(1, host.backend.signIn.ciamTokens.size());
        assertTrue(host.app().getSharedPreferences("ciamDataPref", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void unlinkedIdentityIsLinkedToTheCardByOtpThenSignedIn() {
        host.redirect("mygotv://ciam/callback?auth_code=auth-new");
        // GetConnectTokens: 404, no customer: the smart card, then the code to the phone on record
        host.type("et_smartcard_number", "4066677788");
        host.click("rl_continue_activation");
        host.click("radio_btn_mobile_num");
        host.click("rl_continue_activation");
        assertEquals("0811234567", host.backend.selfService.sms.get(0).number);
        String otp = host.backend.selfService.sms.get(0).otp;
        // Clearing the last box first makes typing into it a change, and a full set of boxes is
        // what sends the code.
        host.type("ed_verify_otp_4", "");
        for (int i = 0; i < 4; i++) {
            host.type("ed_verify_otp_" + (i + 1), otp.substring(i, i + 1));
        }

        // LinkCustomerToConnect, then the sign-in with the new tokens
        assertTrue(host.screen(), host.current() instanceof DashboardActivity);
        assertTrue(stored().contains("700400"));
        // The backend's token record now lists customer 700400 among its links.
        assertTrue(host.backend.signIn.ciamTokens.values().iterator().next().getAsJsonArray("links").toString().contains("700400"));
    }
}
