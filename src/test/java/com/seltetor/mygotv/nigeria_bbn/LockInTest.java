/*
 * Robolectric tests of the lock-in. toMyDetails walks from the first housemate's lock through
 * three bottom sheets: the entry text, the housemate's name and the customer's details. Each test
 * then goes on from the sheet shown last. A lock-in stores the chosen housemate's id in
 * host.backend.shows.lockIns under the customer's key, after which the lock on every housemate's
 * page stops being clickable. If the backend already holds a lock-in when the details are
 * confirmed, the stored value stays and an error screen takes the sheet's place.
 */
package com.seltetor.mygotv.nigeria_bbn;

import static com.seltetor.mygotv.nigeria_bbn.Shows.housemate;
import static com.seltetor.mygotv.nigeria_bbn.Shows.shown;
import static com.seltetor.mygotv.nigeria_bbn.Shows.tapSheet;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.webkit.WebView;
import android.widget.TextView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.bbn_ro_web.view.TVShowsROWebPage;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.nigeria_bbn.view.BBNDashboardFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Lock-in: the landing card opens the lock-in page; from a housemate's page the sheets, my details and the lock-down; one per customer. */
@RunWith(RobolectricTestRunner.class)
public class LockInTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Reads a view's text from the latest dialog; a missing dialog or view ends in a
     * NullPointerException, and a view that is not a TextView in a ClassCastException.
     */
    private static String sheetText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /** From the first housemate's lock to the sheet confirming my details. */
    private void toMyDetails() {
        Shows.toHousemates(host);
        housemate(host, 0);
        // The lock must be open before any lock-in; lockInFromTheHousematePage later checks that
        // it is shut.
        assertTrue(host.view("txt_lock").isClickable());
        host.click("txt_lock");
        assertEquals(SignIn.text(host, "three_lock_in_entry_text"), sheetText(R.id.tv_description));
        tapSheet(host, R.id.bt_lets_go);
        assertEquals("Chidi", sheetText(R.id.tv_name));
        tapSheet(host, R.id.bt_lockdown); // GET v1/CustomerDetails
        assertEquals("Ada Okafor", sheetText(R.id.edt_name));
    }

    @Test
    public void lockInFromTheHousematePage() {
        toMyDetails();
        tapSheet(host, R.id.rl_continue); // POST ContestantLockDown
        // The backend now maps the customer's key to the id of the housemate opened at position 0.
        assertEquals("hm-01", host.backend.shows.lockIns.get("700100"));
        assertEquals(SignIn.text(host, "lockin_count_1"), sheetText(R.id.tv_lockin_count));
        tapSheet(host, R.id.bt_Done);
        assertTrue(shown(host) instanceof BBNDashboardFragment);

        // locked in: the lock is shut for the housemate chosen and for the others
        housemate(host, 0);
        assertFalse(host.view("txt_lock").isClickable());
        // Back returns to the housemates list so the second housemate can be opened; their lock is
        // shut too, since the lock-in counts per customer and not per housemate.
        host.back();
        housemate(host, 1);
        assertFalse(host.view("txt_lock").isClickable());
    }

    @Test
    public void landingLockInCardOpensTheLockInPage() {
        SignIn.signIn(host, 1, "Okafor", "1012345678");
        host.waitFor(1000);
        host.click("rl_vote_now");
        SignIn.row(host, "gamesListRV", 2).performClick(); // LOCK-IN
        host.settle();
        // The shown fragment is the assertion message, so a mismatch prints which fragment was in
        // the container.
        assertTrue(String.valueOf(shown(host)), shown(host) instanceof TVShowsROWebPage);
        assertEquals("http://127.0.0.1/shows/lock-in/", shadowOf((WebView) host.view("getRoWebView")).getLastLoadedUrl());
    }

    @Test
    public void secondLockInIsRefused() {
        toMyDetails();
        host.backend.shows.lockIns.put("700100", "hm-02"); // locked in meanwhile on another device
        // The details sheet is kept before the tap, so the test can check afterwards that this
        // very sheet closed, whatever dialog is latest by then.
        Dialog details = ShadowDialog.getLatestDialog();
        tapSheet(host, R.id.rl_continue);
        // The refused lock-in leaves the earlier value in place rather than writing the first
        // housemate's id over it.
        assertEquals("hm-02", host.backend.shows.lockIns.get("700100"));
        assertNotNull(SignIn.errorScreen());
        assertFalse(details.isShowing());
    }
}
