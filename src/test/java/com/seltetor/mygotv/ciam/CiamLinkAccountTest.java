package com.seltetor.mygotv.ciam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.SignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** A web identity linked to no customer: smart card, OTP to the phone on record, link, then sign-in. */
@RunWith(RobolectricTestRunner.class)
public class CiamLinkAccountTest {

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
    public void anUnlinkedIdentityIsLinkedByOtpThenSignedIn() {
        toOtpScreen();
        // Exactly one code is sent, and only to the phone on record.
        assertEquals(1, host.backend.selfService.sms.size());
        assertEquals("0712345678", host.backend.selfService.sms.get(0).number);
        String otp = host.backend.selfService.sms.get(0).otp;

        // CiamEmailOtpVerifyFragment: a wrong code is refused in place
        enter(String.format(Locale.US, "%04d", (Integer.parseInt(otp) + 1) % 10000));
        TextView error = (TextView) host.view("text_verify_otp_error");
        assertEquals("The OTP you entered is incorrect.", error.getText().toString());

        enter(otp);
        assertTrue(host.current() instanceof DashboardActivity);
        // Linking ends in a full sign-in, with its response stored like any other.
        assertTrue(host.app().getSharedPreferences("LOGINRESPONSE", Context.MODE_PRIVATE).getString("KEY_SIGNIN_RESPONSE", "").contains("700200"));
        // The flag marks the session as a CIAM sign-in.
        assertEquals(true, host.app().getSharedPreferences("ciamDataPref", Context.MODE_PRIVATE).getBoolean("IsCiamLogin", false));
    }

    @Test
    public void resendStopsAfterFourAndIsLockedOut() {
        toOtpScreen();
        for (int i = 1; i <= 4; i++) {
            // Each wait runs past the resend lock, so every click below is allowed to send.
            host.waitFor(31000); // the resend lock
            host.click("rl_resend_otp");
            // The first code plus i resends: after four, 5 in all.
            assertEquals(1 + i, host.backend.selfService.sms.size());
        }
        host.waitFor(31000);
        host.click("rl_resend_otp");
        // The fifth resend sends nothing; the count stays 5 and the max-attempt message shows.
        assertEquals(5, host.backend.selfService.sms.size());
        assertEquals(SignIn.text(host, "max_otp_attempt"), ((TextView) host.view("otp_request_again")).getText().toString());
        // The lockout timer is recorded in preferences.
        assertTrue(host.app().getSharedPreferences("Otp Preference", Context.MODE_PRIVATE).contains("Otp Resend Timer"));
    }

    /** From the launcher: the Kenyan web sign-in of an identity linked to no customer, then its smart card and the phone option. */
    private void toOtpScreen() {
        SignIn.toLogin(host);
        host.select("spnCountry", 2); // Kenya offers the CIAM sign-in
        host.click("btn_akamai_signin");
        // The browser's return to the app's callback, carrying the sign-in code.
        host.redirect("mygotv://ciam/callback?code=code-joseph&state=signin");

        // CiamLinkedAccountFragment: the smart card's contact details (GetCustCiamContactDetails)
        host.type("et_smartcard_number", "2098765432");
        host.click("rl_continue_activation");
        // CiamSignupVerifyFragment: the code goes to the phone on record
        host.click("radio_btn_mobile_num");
        host.click("rl_continue_activation");
    }

    /** Types the four digits, the last box last (a full set of boxes sends the code). */
    private void enter(String otp) {
        // The last box is cleared first; otherwise typing into the first box, with the other boxes
        // still full, would send a code mixing old and new digits.
        host.type("ed_verify_otp_4", "");
        for (int i = 0; i < 4; i++) {
            host.type("ed_verify_otp_" + (i + 1), otp.substring(i, i + 1));
        }
    }
}
