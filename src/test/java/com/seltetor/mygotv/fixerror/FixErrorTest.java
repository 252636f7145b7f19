/*
 * Covers the fix-error screen for a signed-in customer: the list of error codes, choosing one
 * through fix, and what the fix button then does for each kind. A code with steps opens its steps
 * screen and sends nothing. E16 is sent to the self-service backend once and refused while still
 * pending, and E48 shows its own panel. The search box filters the list by code or description.
 */
package com.seltetor.mygotv.fixerror;

import static com.seltetor.mygotv.login.SignIn.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.fixerror.view.ClearErrorStepsFragment;
import com.seltetor.mygotv.fixerror.view.ErrorCodeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FixErrorTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
    }

    @After
    public void tearDown() {
        host.close();
    }

    private int codesShown() {
        // Counts the adapter's items, so only codes passing the current filter are counted.
        return ((RecyclerView) host.view("errorsList")).getAdapter().getItemCount();
    }

    /** Opens fix error (unless shown), opens the list and picks the code at position. */
    private void fix(int position) {
        // fixImage is clicked only when the screen is not already open, so fix works from the
        // dashboard and from the open screen alike.
        if (SignIn.shown(host, ErrorCodeFragment.class) == null) host.click("fixImage");
        // tv_error_msg opens the code list; after a pick it shows that code's description.
        host.click("tv_error_msg");
        host.select("errorsList", position);
    }

    @Test
    public void anErrorWithStepsIsFixedThroughItsStepsScreen() {
        SignIn.okafor(host);
        host.click("fixImage");
        assertNotNull(host.screen(), SignIn.shown(host, ErrorCodeFragment.class));
        // Four codes for this customer, with the support number shown beside them.
        assertEquals(4, codesShown());
        assertEquals("01-5550100", textOf(host, "tv_telephone_value"));

        fix(2); // E30-32, a code with steps
        // A code with steps labels the button How to fix, not Fix now.
        assertEquals("How to fix", textOf(host, "tv_fix_it"));
        assertEquals("The channel is not on air at the moment.", textOf(host, "tv_error_msg"));
        host.click("tvFixIt");
        assertNotNull(host.screen(), SignIn.shown(host, ClearErrorStepsFragment.class));
        assertEquals(View.VISIBLE, host.view("rlStepsUI").getVisibility());
        // Two step cards, and no fix request reaches the backend.
        assertEquals(2, ((RecyclerView) host.view("rvStepsCard")).getAdapter().getItemCount());
        assertTrue(host.backend.selfService.fixRequests.isEmpty());
    }

    @Test
    public void e16IsFixedByTheServiceAndE48ShowsItsOwnPanel() {
        SignIn.okafor(host);
        host.click("fixImage");

        fix(0); // E16
        // Picking E16 shows its extra message and a Fix now button.
        assertEquals(View.VISIBLE, host.view("tv_error_msg_e16").getVisibility());
        assertTrue(textOf(host, "tv_error_msg_e16").contains("Keep your decoder switched on"));
        assertEquals("Fix now", textOf(host, "tv_fix_it"));
        // Fix now for E16 submits a request to the backend and shows the E16 panel in place of the
        // steps.
        host.click("tvFixIt");
        assertEquals(View.VISIBLE, host.view("rlE16UI").getVisibility());
        assertEquals(View.GONE, host.view("rlStepsUI").getVisibility());
        assertTrue(textOf(host, "request_submitSubtextTV").startsWith("Your request has been submitted"));
        assertTrue(host.view("request_submitSubtextTV").isShown());
        assertEquals(1, host.backend.selfService.fixRequests.size());
        // The request carries the code as errorCode.
        assertEquals("E16", host.backend.selfService.fixRequests.get(0).get("errorCode").getAsString());

        // asked again while the service is still on it: refused as already processed
        host.back();   // the feedback page opens first, then back to the dashboard
        host.back();
        // E16 picked again while its request is pending: a dialog shows, no steps screen opens and
        // no second request is sent.
        fix(0);
        host.click("tvFixIt");
        assertNull(SignIn.shown(host, ClearErrorStepsFragment.class));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, host.backend.selfService.fixRequests.size());
        host.tap("OK");

        host.click("dropdownDownIV");   // E16 stays chosen: the arrow opens the list again
        host.select("errorsList", 1); // E48-32
        // E48 hides the step cards and shows E48_layout.
        host.click("tvFixIt");
        assertEquals(View.VISIBLE, host.view("E48_layout").getVisibility());
        assertEquals(View.GONE, host.view("rvStepsCard").getVisibility());
    }

    @Test
    public void searchingFiltersByCodeAndDescription() {
        SignIn.okafor(host);
        // open fix error from the drawer, then search the list that came back
        NavigationView drawer = (NavigationView) host.view("nav_dashboard_view");
        // Opens fix error through the drawer item instead of fixImage; settle lets the fragment
        // transaction finish.
        drawer.getMenu().performIdentifierAction(R.id.nav_item_fixerror, 0);
        host.settle();
        host.click("tv_error_msg");
        // Counts are read right after typing, so the list filters as the text changes: signal
        // matches one code, e3 two.
        host.type("ed_error_code", "signal");
        assertEquals(1, codesShown());
        host.type("ed_error_code", "e3");
        assertEquals(2, codesShown());
    }
}
