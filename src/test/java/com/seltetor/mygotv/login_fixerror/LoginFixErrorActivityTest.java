/*
 * Opens the login-fix flow from the landing screen and checks its main path. Picking a country and
 * entering an active smart card enables the error-code picker, and a fix then shows the contact
 * details and is recorded by the backend. It also covers an unknown card, a suspended account and
 * a too-short card. A second identical fix must be refused as busy.
 */
package com.seltetor.mygotv.login_fixerror;

import static com.seltetor.mygotv.login.SignIn.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.landing_screen.LandingScreenActivity;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.login_fixerror.view.LoginFixErrorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginFixErrorActivityTest {

    private Host host;

    /** Nothing starts LandingScreenActivity: it is opened once the login screen has fetched the localisation. */
    @Before
    public void setUp() throws Exception {
        host = new Host();
        SignIn.toLogin(host);
        host.select("spnCountry", 1);
        host.start(new Intent(host.app(), LandingScreenActivity.class));
        host.click("rl_fix_error");
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * country is a position in the fix screen's own countryList, where 0 gives Nigeria. The login
     * spinner puts Nigeria at 1.
     */
    private void card(int country, String smartCard) {
        host.click("countrytext");
        host.select("countryList", country);
        host.type("ed_smartcard_number", smartCard);
    }

    /**
     * code is a position in errorsList, and position 0 is sent as error code E16, as the first
     * test checks.
     */
    private void fix(int code) {
        host.click("error_code_text");
        host.select("errorsList", code);
        host.click("btn_fix_it");
    }

    @Test
    public void activeCardGetsItsErrorFixedWithTheContactDetails() {
        assertTrue(host.current() instanceof LoginFixErrorActivity);
        card(0, "1012345678");
        assertEquals("Nigeria", textOf(host, "countrytext"));
        // The error-code field is enabled once an active card has been entered.
        assertTrue(host.view("error_code_text").isEnabled());

        fix(0);
        assertEquals(0, host.view("success_layout").getVisibility());
        assertEquals("01-5550100", textOf(host, "tv_telephone_value"));
        assertEquals("care.ng@example.com", textOf(host, "tv_email_value"));
        assertEquals(1, host.backend.signIn.loginFixes.size());
        assertEquals("E16", host.backend.signIn.loginFixes.get(0).get("errorCode").getAsString());
    }

    @Test
    public void cardChecksAndARepeatedFix() {
        card(0, "1099999999");
        assertEquals(SignIn.text(host, "INVALID_SMARTCARD"), SignIn.errorScreen());
        // The dialog is dismissed so that a stale dialog cannot answer the next check.
        ShadowDialog.getLatestDialog().dismiss();

        card(2, "3055511122");
        Dialog status = ShadowDialog.getLatestDialog();
        assertEquals("Your account is currently suspended",
                ((TextView) status.findViewById(R.id.tv_server_error_msg)).getText().toString());
        status.dismiss();

        card(0, "101234");
        assertEquals(0, host.view("smartCardNumberMessage").getVisibility());

        card(0, "1012345678");
        fix(1);
        // Repeating the same fix straight away must not reach the backend a second time.
        fix(1);
        assertEquals(SignIn.text(host, "BUSY PROCESSING"), SignIn.errorScreen());
        assertEquals(1, host.backend.signIn.loginFixes.size());
    }
}
