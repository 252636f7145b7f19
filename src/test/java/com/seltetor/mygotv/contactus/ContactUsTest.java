/*
 * Robolectric tests of the contact screen reached from the dashboard drawer. They cover the
 * country's contact values and the intent each tap starts, switching between two service centres,
 * and the live chat block that sign-in data turns on. They also cover the retry dialog shown when
 * the screen comes back without a network. setUp builds a new Host for each test and tearDown
 * closes it, so backend edits made before signing in, such as the live chat properties, belong to
 * one test only.
 */
package com.seltetor.mygotv.contactus;

import static com.seltetor.mygotv.login.SignIn.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.webkit.WebView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.view.LiveChatWebViewFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
    }

    @After
    public void tearDown() {
        // Paired with the new Host in setUp, so no test works with another test's instance.
        host.close();
    }

    /** Taps id and returns the intent the tap started outside the app (dialer, SMS, mail, browser). */
    private Intent tap(String id) {
        host.view(id).performClick();
        // Robolectric records started activities on the application shadow instead of opening
        // other apps, so the intent is read from there. It is null if the tap started nothing, and
        // a caller's dereference would then fail.
        Intent started = shadowOf(host.app()).getNextStartedActivity();
        host.settle();
        return started;
    }

    @Test
    public void contactUsShowsTheCountrysDetailsAndEachActionStartsItsIntent() {
        SignIn.okafor(host);
        SignIn.drawer(host, "nav_item_contact_us");
        // The first argument of assertNotNull is only the failure message. The check passes while
        // SignIn.shown returns a non-null value for ContactUsFragment.
        assertNotNull(host.screen(), SignIn.shown(host, ContactUsFragment.class));

        assertEquals("01-5550100", textOf(host, "telephone_value"));
        assertEquals("care.ng@example.com", textOf(host, "email_value"));
        assertEquals("55501", textOf(host, "sms_value"));
        assertEquals("*555#", textOf(host, "ussd_value"));
        assertEquals("1 Care Road, Ikeja, Lagos", textOf(host, "address_val"));
        // The second-centre row must be visible because the click at the end of this test uses it.
        // With no live chat properties set, the chat block is expected to be gone.
        assertEquals(View.VISIBLE, host.view("address2Layout").getVisibility());
        assertEquals(View.GONE, host.view("llChatParent").getVisibility());

        Intent sms = tap("sms_value");
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        // The SMS number becomes an sms: URI opened with ACTION_VIEW.
        assertEquals("sms:55501", sms.getDataString());

        Intent ussd = tap("ussd_value");
        assertEquals(Intent.ACTION_DIAL, ussd.getAction());
        // The scheme-specific part is compared, not the whole data string, so the check rests only
        // on the USSD code and not on the scheme prefix.
        assertEquals("*555#", ussd.getData().getSchemeSpecificPart());

        Intent mail = tap("email_value");
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The address travels in the EXTRA_EMAIL string array, and only its first entry is
        // checked.
        assertEquals("care.ng@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        assertEquals("https://www.facebook.com/example.ng", tap("ib_facebook").getDataString());

        // Unlike tap, click returns no intent. The row swaps the displayed address in place.
        host.click("address2Layout");
        assertEquals("12 Service Avenue, Wuse II, Abuja", textOf(host, "address_val"));
    }

    @Test
    public void aTapOnACentresNameShowsThatCentreWithItsBar() {
        SignIn.okafor(host);
        SignIn.drawer(host, "nav_item_contact_us");
        // The centre is found by its visible name. Each centre has a bar view, and only the
        // selected centre's bar shows.
        host.tap("Nigeria Service Centre 2");
        assertEquals("12 Service Avenue, Wuse II, Abuja", textOf(host, "address_val"));
        assertTrue(SignIn.shown(host, "contact_Center_2_bar"));
        assertFalse(SignIn.shown(host, "contact_Center_1_bar"));

        host.tap("Nigeria Service Centre");
        assertEquals("1 Care Road, Ikeja, Lagos", textOf(host, "address_val"));
        assertTrue(SignIn.shown(host, "contact_Center_1_bar"));
        assertFalse(SignIn.shown(host, "contact_Center_2_bar"));
    }

    @Test
    public void liveChatOpensTheChatPageWhereTheSignInEnablesIt() {
        // Both properties are set on the customer for card 1012345678 before SignIn.okafor, so the
        // sign-in data already carries them when the contact screen is built.
        host.backend.signIn.customerByCard("1012345678").addProperty("isLiveChatEnabled", true);
        host.backend.signIn.customerByCard("1012345678").addProperty("liveChatUrl", "http://127.0.0.1/livechat/ng");
        SignIn.okafor(host);
        SignIn.drawer(host, "nav_item_contact_us");
        assertEquals(View.VISIBLE, host.view("llChatParent").getVisibility());

        host.click("llOpenChatWindow");
        assertNotNull(host.screen(), SignIn.shown(host, LiveChatWebViewFragment.class));
        // The WebView is searched for in the current activity's window. Its shadow's last loaded
        // URL shows the page the chat fragment opened.
        WebView web = Host.find(host.current().getWindow().getDecorView(), WebView.class);
        assertEquals("http://127.0.0.1/livechat/ng", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void contactUsReopenedOfflineOffersRetryWhichLoadsTheDetailsOnceOnline() {
        SignIn.okafor(host);
        SignIn.drawer(host, "nav_item_contact_us");
        // Moving to My details first means the back press below brings the contact screen back
        // while the device looks offline.
        SignIn.drawer(host, "nav_item_my_details");
        ConnectivityManager cm = (ConnectivityManager) host.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network info is kept so it can be restored before Retry is pressed.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes getActiveNetworkInfo report no connection to code that
        // checks it.
        shadowOf(cm).setActiveNetworkInfo(null);
        host.back();
        assertNotNull(host.screen(), SignIn.shown(host, ContactUsFragment.class));
        // The latest dialog is taken to be the retry dialog, and its bt_ret button must be
        // visible.
        Dialog retry = ShadowDialog.getLatestDialog();
        assertTrue(retry.isShowing());
        assertEquals(View.VISIBLE, retry.findViewById(R.id.bt_ret).getVisibility());

        shadowOf(cm).setActiveNetworkInfo(online);
        retry.findViewById(R.id.bt_ret).performClick();
        // settle lets the reload run before the dialog state and the telephone value are checked.
        host.settle();
        assertFalse(retry.isShowing());
        assertEquals("01-5550100", textOf(host, "telephone_value"));
    }
}
