/*
 * Signs in through the web CIAM flow from the Ghana entry of the country list, then signs out. The
 * callback code maps to an identity linked to a Nigerian customer, so that customer's response is
 * stored, a bearer token is set and one backend token set appears. Signing out from the more menu
 * returns to login, removes the backend tokens and empties the local CIAM preferences.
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

@RunWith(RobolectricTestRunner.class)
public class WebviewCiamFragmentTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        // Cleared so the Bearer check below can only pass on a token this sign-in set.
        DStvApplication.tokenBearer = "";
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void linkedIdentitySignsInThroughTheWebSignInAndSignsOutOfIt() {
        SignIn.toLogin(host);
        host.select("spnCountry", 4); // Ghana offers the CIAM sign-in
        host.click("btn_akamai_signin");
        host.redirect("mygotv://ciam/callback?code=code-ada&state=signin");

        assertTrue(host.current() instanceof DashboardActivity);
        assertTrue(DStvApplication.tokenBearer.startsWith("Bearer "));
        // the id token's linked customer (Nigeria) is the one signed in
        assertTrue(host.app().getSharedPreferences("LOGINRESPONSE", Context.MODE_PRIVATE).getString("KEY_SIGNIN_RESPONSE", "").contains("700100"));
        assertEquals(true, host.app().getSharedPreferences("ciamDataPref", Context.MODE_PRIVATE).getBoolean("IsCiamLogin", false));
        // One token set for this session; the sign-out below must bring the count to zero.
        assertEquals(1, host.backend.signIn.ciamTokens.size());

        // sign out from the more menu: the CIAM session ends on the server too (v3/SignIn/CiamLogout)
        host.click("more_image");
        SignIn.tap(host, "more_menu_list", 8, "menu_item_layout");
        assertTrue(host.current() instanceof LoginActivity);
        assertEquals(0, host.backend.signIn.ciamTokens.size());
        assertTrue(host.app().getSharedPreferences("ciamDataPref", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}
