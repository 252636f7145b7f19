/*
 * Drives the launcher, splash and login screen through the Host harness and signs the same
 * customer in twice, with a sign-out between, then checks the installation reports the backend
 * recorded. After the first sign-in there must be one report, carrying the push token the app
 * saved in its notification preferences and the chosen country. The second sign-in on the same
 * install must leave the count at one.
 */
package com.seltetor.mygotv.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonObject;
import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.view.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The install report (v3/SignIn/PostAppInstallationDetails) goes once per install, not once per sign-in. */
@RunWith(RobolectricTestRunner.class)
public class InstallReportTest {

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
    public void oneReportAcrossTwoSignIns() {
        host.launch();
        host.waitFor(2500); // the splash
        host.click("llLogin");
        signIn();
        assertTrue(host.current() instanceof DashboardActivity);
        assertEquals(1, host.backend.signIn.installations.size());
        JsonObject report = host.backend.signIn.installations.get(0);
        assertEquals(token(), report.get("fcmid").getAsString());
        assertEquals("Nigeria", report.get("selectedCountry").getAsString());

        // sign out from the more menu, then sign in again on the same install
        host.click("more_image");
        // Row 8 of the more menu is tapped through its menu_item_layout view, so this step depends
        // on the menu's order.
        SignIn.tap(host, "more_menu_list", 8, "menu_item_layout");
        assertTrue(host.current() instanceof LoginActivity);
        signIn();
        assertTrue(host.current() instanceof DashboardActivity);
        assertEquals(1, host.backend.signIn.installations.size());
    }

    private String token() {
        // A missing token reads as an empty string, so the check above would then expect an empty
        // fcmid.
        return host.app().getSharedPreferences("notification_preferences", Context.MODE_PRIVATE).getString("fcm_token_key", "");
    }

    /**
     * Expects the login screen to be showing already. Spinner position 1 is Nigeria
     * (SignIn.NIGERIA), the country the report is checked against.
     */
    private void signIn() {
        host.select("spnCountry", 1);
        host.type("edSurname", "Okafor");
        host.type("edSmartCard", "1012345678");
        host.click("rlLogin");
        host.waitFor(1000);
    }
}
