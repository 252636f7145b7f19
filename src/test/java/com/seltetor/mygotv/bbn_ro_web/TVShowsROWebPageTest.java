/*
 * Signs in the Kenyan customer, taps the dashboard's show card and checks the web page that opens.
 * The checks cover the backend's record of the token request, the token kept in
 * DashboardActivity's static bbnToken and the address the web view loaded. Then the page's
 * getAction is called with a navigate action, which must bring up the package fragment with this
 * page named as its parent screen.
 */
package com.seltetor.mygotv.bbn_ro_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.bbn_ro_web.view.TVShowsROWebPage;
import com.seltetor.mygotv.changePackageNew.view.PackageFragment;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.movies.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TVShowsROWebPageTest {

    private Host host;

    /** Kenya's customer (show card enabled) signed in, the dashboard's show card tapped. */
    @Before
    public void setUp() throws Exception {
        host = new Host();
        // bbnToken is static and lives on past a host, so it is emptied before sign-in and the
        // later check sees only this test's token.
        DashboardActivity.bbnToken = "";
        SignIn.signIn(host, 2, "Mwangi", "2098765432");
        host.click("rl_vote_now");
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void encryptedTokenRequestFromMyDetailsThenThePage() {
        assertTrue(Screens.shown(host) instanceof TVShowsROWebPage);
        JsonObject request = host.backend.media.showRequest("700200");
        assertEquals("2098765432", request.get("smartcardNumber").getAsString());
        assertEquals("700200", request.get("customerId").getAsString());
        assertEquals("GOTV", request.get("businessUnit").getAsString());
        // The package sent must match the backend's current package for this card, not a fixed
        // name.
        assertEquals(host.backend.packages.currentPackage("2098765432"), request.get("package").getAsString());
        assertEquals("Mwangi", request.get("contactSurname").getAsString());
        assertTrue(request.get("packageActive").getAsBoolean());
        // The stored token must be the one the backend issued for the shows page and this
        // customer.
        assertEquals(host.backend.media.tokenOf("shows", "700200"), DashboardActivity.bbnToken);
        WebView page = (WebView) host.view("getRoWebView");
        assertEquals("http://127.0.0.1/tv-shows/", shadowOf(page).getLastLoadedUrl());

        ((TVShowsROWebPage) Screens.shown(host)).getAction("{\"a\":\"Navigate\",\"to\":\"UpgradePackage\"}");
        host.settle();
        assertTrue(Screens.shown(host) instanceof PackageFragment);
        // The PARENT_SCREEN argument marks this page as where the package fragment came from.
        assertEquals("Big_Brother", Screens.shown(host).getArguments().getString("PARENT_SCREEN"));
    }
}
