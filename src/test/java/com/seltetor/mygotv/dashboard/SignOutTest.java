/*
 * Checks that signing out from the more menu ends the session: the dashboard is reached signed in
 * before the test, then the menu's sign-out row must lead to the login screen with the stored
 * sign-in data gone.
 */
package com.seltetor.mygotv.dashboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.login.view.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        // Signing in here is what stores KEY_SIGNIN_RESPONSE, which the test asserts is present
        // before it signs out.
        SignIn.dashboard(host, SignIn.NIGERIA, "Okafor", "1012345678");
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void signOutFromTheMoreMenuClearsTheSessionAndReturnsToLogin() {
        assertTrue(host.app().getSharedPreferences("LOGINRESPONSE", Context.MODE_PRIVATE).contains("KEY_SIGNIN_RESPONSE"));
        host.click("more_image");
        // Row 8 of more_menu_list is the sign-out entry; the tap lands on that row's
        // menu_item_layout view.
        SignIn.tap(host, "more_menu_list", 8, "menu_item_layout"); // Sign out
        assertTrue(host.current() instanceof LoginActivity);
        assertFalse(host.app().getSharedPreferences("LOGINRESPONSE", Context.MODE_PRIVATE).contains("KEY_SIGNIN_RESPONSE"));
        for (String prefs : new String[]{"loginpreferences", "notification_preferences", "fcmpreferences", "ciamDataPref"}) {
            // Each of the four files must be fully empty, not just missing one key, and the file
            // name is the failure message.
            assertTrue(prefs, host.app().getSharedPreferences(prefs, Context.MODE_PRIVATE).getAll().isEmpty());
        }
    }
}
