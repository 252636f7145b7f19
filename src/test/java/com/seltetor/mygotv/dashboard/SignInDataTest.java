package com.seltetor.mygotv.dashboard;

import static com.seltetor.mygotv.login.SignIn.shown;
import static com.seltetor.mygotv.login.SignIn.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.salesforce.marketingcloud.MarketingCloudSdk;
import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.fixerror.view.ErrorCodeFragment;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.login.view.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** What the dashboard does with the sign-in data: the promo banner, the Salesforce id, the sign-in refresh at start. */
@RunWith(RobolectricTestRunner.class)
public class SignInDataTest {

    private static final String PIXEL = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** Signs Kenya's customer in with a promo in the sign-in data and waits until its image has loaded. */
    private void signInWithPromo() throws InterruptedException {
        JsonObject button = new JsonObject();
        button.addProperty("color", "#E53935");
        button.addProperty("text", "Fix it now");
        button.addProperty("textColor", "#FFFFFF");
        JsonObject promo = new JsonObject();
        promo.addProperty("name", "Signal week");
        promo.addProperty("promoType", "FixError");
        promo.addProperty("url", "http://127.0.0.1/promo/signal-week");
        promo.addProperty("image", PIXEL);
        // Seconds; the 8000 ms wait below relies on this value.
        promo.addProperty("promoTimer", 8);
        promo.add("buttonData", button);
        // The promo has to be in the fake sign-in data before sign-in, or the dashboard never sees
        // it.
        host.backend.signIn.customerByCard("2098765432").add("promo", promo);
        SignIn.dashboard(host, SignIn.KENYA, "Mwangi", "2098765432");
        // Polls at most 50 × 100 ms, about 5 s, for the image load; the assertions after it catch
        // a banner that never shows.
        for (int i = 0; i < 50 && !shown(host, "bb_promo_layout"); i++) {
            Thread.sleep(100);
            host.settle();
        }
    }

    @Test
    public void thePromoCoversTheHomeOpensItsLinkAndGoesAwayAfterItsTime() throws Exception {
        signInWithPromo();
        assertTrue(shown(host, "bb_promo_layout"));
        // The button text comes from buttonData, not from the promo name.
        assertEquals("Fix it now", textOf(host, "btn_text"));

        // the picture opens the promo's page (a type the app has no screen for)
        host.view("promo_img_bb").performClick();
        // No screen exists for the promo's type, so the picture hands its url to an outside
        // ACTION_VIEW activity.
        Intent page = shadowOf(host.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("http://127.0.0.1/promo/signal-week", page.getDataString());

        // the promo's time (seconds) runs out: the banner goes, the bottom bar comes back
        host.waitFor(8000);
        assertFalse(shown(host, "bb_promo_layout"));
        assertTrue(shown(host, "navigation_bottom"));
    }

    @Test
    public void thePromoButtonOpensTheScreenOfItsType() throws Exception {
        signInWithPromo();
        // The button goes by promoType: FixError opens the error code screen and brings the bottom
        // bar back.
        host.click("rl_banner_btn");
        assertTrue(SignIn.shown(host, ErrorCodeFragment.class) != null);
        assertTrue(shown(host, "navigation_bottom"));
    }

    @Test
    public void aSalesforceCountryFetchesTheHashedIdAndRegistersItAsTheContactKey() throws Exception {
        JsonObject kenya = host.backend.signIn.country("Kenya");
        kenya.addProperty("isSalesforceEnabled", true);
        kenya.addProperty("salesforceMID", "514000001");
        kenya.addProperty("salesforceAppId", "app-ke");
        kenya.addProperty("salesforceAccessToken", "access-ke");
        kenya.addProperty("salesforceUrl", "http://127.0.0.1/marketing/");
        SignIn.dashboard(host, SignIn.KENYA, "Mwangi", "2098765432");

        // GET v1/Encryption/Get: SHA1 of customer number + country code, stored for the start-up
        String id = String.format("%040x", new BigInteger(1, MessageDigest.getInstance("SHA-1")
                .digest("700200KE".getBytes(StandardCharsets.UTF_8))));
        assertEquals(id, host.app().getSharedPreferences("LOGINRESPONSE", Context.MODE_PRIVATE).getString("customer_number_country", ""));

        // the start-up configures the Salesforce module and registers the id a while later
        String[] key = new String[1];
        // Up to 250 × 100 ms, about 25 s, since requestSdk answers on its own schedule and the
        // contact key is set late.
        for (int i = 0; i < 250 && key[0] == null; i++) {
            MarketingCloudSdk.requestSdk(sdk -> key[0] = sdk.getRegistrationManager().getContactKey());
            Thread.sleep(100);
            host.settle();
        }
        assertEquals(id, key[0]);
    }

    @Test
    public void theSignInRefreshAtStartIsTriedFourTimesBeforeItsErrorShows() {
        SignIn.dashboard(host, SignIn.KENYA, "Mwangi", "2098765432");

        // three failures: the fourth try signs in
        host.backend.signIn.unavailable = 3;
        host.launch();
        host.waitFor(2500);
        assertEquals(0, host.backend.signIn.unavailable);
        assertTrue(host.current() instanceof DashboardActivity);
        assertNull(SignIn.errorScreen());
        assertEquals("JOSEPH MWANGI", textOf(host, "userName"));

        // four failures: the fourth shows the error, no fifth try
        host.backend.signIn.unavailable = 5;
        host.launch();
        host.waitFor(2500);
        assertEquals(1, host.backend.signIn.unavailable);
        assertEquals(SignIn.text(host, "SERVER_UNREACHABLE"), SignIn.errorScreen());
    }

    @Test
    public void anExpiredWebSignInThatCannotBeRefreshedEndsTheSession() {
        SignIn.toLogin(host);
        // Index 4 in the country spinner is Ghana.
        host.select("spnCountry", 4); // Ghana offers the CIAM sign-in
        host.click("btn_akamai_signin");
        // The state value must be "signin" for the callback to finish a sign-in.
        host.redirect("mygotv://ciam/callback?code=code-ada&state=signin");
        assertTrue(host.current() instanceof DashboardActivity);

        // the server no longer knows the access token: the sign-in at start gets 401, the refresh is refused
        host.backend.signIn.ciamTokens.clear();
        host.launch();
        host.waitFor(2500);
        assertEquals("Session expired", ShadowToast.getTextOfLatestToast());
        assertTrue(host.screen(), host.current() instanceof LoginActivity);
        // The ended session must also leave the CIAM data store empty.
        assertTrue(host.app().getSharedPreferences("ciamDataPref", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}
