/*
 * Signs in with country position 1 and opens the more menu, then taps its Legal entry by text. It
 * checks the visible LegalFragment's button labels and that its third card shows. It also checks
 * that the HTML given to the second web view names the signed-in country.
 */
package com.seltetor.mygotv.legal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.SignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LegalFragmentTest {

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
    public void drawerLegalShowsTheArticlesOfTheSignedInCountry() {
        SignIn.signIn(host, 1, "Okafor", "1012345678");
        assertTrue(host.current() instanceof DashboardActivity);

        host.click("more_image");
        // Measuring and laying out the list creates its row views, so the Legal text exists as a
        // view before the tap looks for it.
        SignIn.row(host, "more_menu_list", 0);   // the menu laid out, as the screen lays it out
        host.tap("Legal");
        assertTrue(host.current().getFragmentManager().findFragmentByTag("LegalFragment").isVisible());
        assertEquals("TERMS AND CONDITIONS", ((TextView) host.view("btn_cpy")).getText().toString());
        assertEquals("COMPLAINTS", ((TextView) host.view("btn_terms_2")).getText().toString());
        // 0 is View.VISIBLE.
        assertEquals(0, host.view("rl_thrid_card").getVisibility());
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call, so the page
        // content is checked as text rather than rendered.
        assertTrue(shadowOf((WebView) host.view("web2")).getLastLoadDataWithBaseURL().data
                .contains("subscription in Nigeria"));
    }
}
