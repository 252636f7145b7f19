/*
 * Covers the login screen's sign-in paths through Host and the seeded backend: a surname or mobile
 * number with a smart card, local input checks, the error dialogs for wrong details, the
 * other-country dialog, and retries against an unavailable or slow server. Each test starts from
 * the launcher through SignIn. Results are read from the front activity, the latest dialog, the
 * LOGINRESPONSE preferences and the tokens the backend issued.
 */
package com.seltetor.mygotv.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.DStvApplication;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.view.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        // tokenBearer is static and outlives a single test, so it is cleared here; otherwise a
        // token from an earlier test could satisfy the checks below.
        DStvApplication.tokenBearer = "";
    }

    @After
    public void tearDown() {
        host.close();
    }

    private SharedPreferences stored() {
        return host.app().getSharedPreferences("LOGINRESPONSE", Context.MODE_PRIVATE);
    }

    @Test
    public void surnameAndSmartCardSignInOpensTheDashboard() {
        SignIn.signIn(host, 1, "Okafor", "1012345678");
        assertTrue(host.current() instanceof DashboardActivity);
        // the app keeps the token the backend issued to this card's customer
        assertEquals(host.backend.signIn.customerByCard("1012345678"), host.backend.signIn.tokens.get(DStvApplication.tokenBearer));
        // Both responses are stored as raw text, so a substring check is enough to show they were
        // saved.
        assertTrue(stored().getString("KEY_SIGNIN_RESPONSE", "").contains("700100"));
        assertTrue(stored().getString("KEY_LOCALIZATION_RESPONSE", "").contains("\"strings\""));
    }

    @Test
    public void mobileNumberSignsIn() {
        // Position 2 is KENYA in SignIn, and here the surname field carries a mobile number.
        SignIn.signIn(host, 2, "0712345678", "2098765432");
        assertTrue(host.current() instanceof DashboardActivity);
        assertTrue(stored().getString("KEY_SIGNIN_RESPONSE", "").contains("700200"));
    }

    @Test
    public void inputChecksKeepTheRequestBack() {
        SignIn.toLogin(host);
        LoginActivity login = (LoginActivity) host.current();
        // Pressing login with nothing entered shows all three error messages (0 is View.VISIBLE).
        host.click("rlLogin");
        assertEquals(0, host.view("countryErrorMessage").getVisibility());
        assertEquals(0, host.view("surnameErrorMessage").getVisibility());
        assertEquals(0, host.view("smartCardNumberErrorMessage").getVisibility());

        host.select("spnCountry", 1);
        host.type("edSurname", "0000000000");
        host.type("edSmartCard", "101234");
        host.click("rlLogin");
        // 8 is View.GONE: the country error clears once a country is picked. A surname made only
        // of digits is rejected with the mobile-number message, and a six-digit card with the
        // wrong-card message.
        assertEquals(8, host.view("countryErrorMessage").getVisibility());
        assertEquals(login.fetchLocalisedString("error_valid_mob"),
                ((TextView) host.view("surnameErrorMessage")).getText().toString());
        assertEquals(login.fetchLocalisedString("wrong_iuc"),
                ((TextView) host.view("smartCardNumberErrorMessage")).getText().toString());
        assertTrue(host.backend.signIn.tokens.isEmpty());
        assertTrue(host.current() instanceof LoginActivity);
    }

    @Test
    public void wrongDetailsShowTheirErrorScreens() {
        SignIn.signIn(host, 1, "Obi", "1012345678");
        assertEquals(SignIn.text(host, "INVALID_CREDENTIALS"), SignIn.errorScreen());
        host.click("bt_server_error_ok");

        host.type("edSurname", "Okafor");
        host.type("edSmartCard", "1099999999");
        host.click("rlLogin");
        assertEquals(SignIn.text(host, "INVALID_CREDENTIALS"), SignIn.errorScreen());
        host.click("bt_server_error_ok");

        // The card field still holds the valid number typed earlier, so only the mobile number is
        // wrong in this attempt.
        host.type("edSurname", "08039999999");
        host.type("edSmartCard", "1012345678");
        host.click("rlLogin");
        assertEquals(SignIn.text(host, "INVALID_MOBILE_NO"), SignIn.errorScreen());
        host.click("bt_server_error_ok");

        // right details, other country: the business-unit dialog
        host.select("spnCountry", 2);
        host.type("edSurname", "Okafor");
        host.click("rlLogin");
        TextView welcome = ShadowDialog.getLatestDialog().findViewById(R.id.tv_welcome_user);
        assertTrue(welcome.getText().toString().endsWith("Okafor"));
        assertTrue(host.backend.signIn.tokens.isEmpty());
        assertTrue(host.current() instanceof LoginActivity);
    }

    @Test
    public void unavailableServerIsRetriedThreeTimesBeforeItsErrorScreen() {
        // The backend answers "unavailable" to its first two requests and lowers the counter on
        // each. Reaching the dashboard with the counter at 0 means two retries were made and the
        // third request succeeded.
        host.backend.signIn.unavailable = 2;
        SignIn.signIn(host, 1, "Okafor", "1012345678");
        assertTrue(host.current() instanceof DashboardActivity);
        assertEquals(0, host.backend.signIn.unavailable);
    }

    @Test
    public void serverStillUnavailableAfterTheRetriesShowsItsScreen() {
        host.backend.signIn.unavailable = 10;
        SignIn.signIn(host, 1, "Okafor", "1012345678");
        assertEquals(SignIn.text(host, "SERVER_UNREACHABLE"), SignIn.errorScreen());
        // 10 - 6 = 4 requests: the first try plus three retries, after which the error screen
        // shows.
        assertEquals(6, host.backend.signIn.unavailable);
        assertTrue(host.current() instanceof LoginActivity);
        // Passes when tokenBearer is null or lacks the Bearer prefix, so no sign-in token was
        // installed.
        assertFalse(DStvApplication.tokenBearer != null && DStvApplication.tokenBearer.startsWith("Bearer"));
    }

    @Test
    public void slowServerIsRetriedThreeTimesBeforeTheTimeoutScreen() throws Exception {
        host.backend.signIn.slow = 10;
        SignIn.toLogin(host);
        // the phone's client gives up after a second here (the app's own setting is 5 s)
        Object o = host.current();
        // Follows a chain of private fields from the activity down to the network helper.
        // getDeclaredField sees only fields declared on each runtime class, so renaming any of
        // them, or moving one to a superclass, fails with NoSuchFieldException.
        for (String name : new String[]{"loginPresenter", "loginUseCase", "loginRepo", "networkHelper"}) {
            java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            o = f.get(o);
        }
        java.lang.reflect.Field timeout = o.getClass().getDeclaredField("timeout");
        timeout.setAccessible(true);
        // Sets the helper's int timeout to 1000 ms so that each slow answer times out quickly.
        timeout.setInt(o, 1000);

        host.select("spnCountry", 1);
        host.type("edSurname", "Okafor");
        host.type("edSmartCard", "1012345678");
        host.click("rlLogin");
        host.settle();
        assertEquals(SignIn.text(host, "timeOut"), SignIn.errorScreen());
        // the stand-in answers one request at a time: the last try may still wait for its turn
        for (int i = 0; i < 100 && host.backend.signIn.slow > 6; i++) Thread.sleep(100);
        // As with unavailability, 10 - 6 = 4 slow requests: one try and three retries.
        assertEquals(6, host.backend.signIn.slow);
        assertTrue(host.current() instanceof LoginActivity);
        assertTrue(host.backend.signIn.tokens.isEmpty());
    }
}
