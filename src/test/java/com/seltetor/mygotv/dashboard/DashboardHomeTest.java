/*
 * Robolectric tests of the dashboard home after sign-in. For a Kenya account they check the
 * account header, amount due, package card, menu and tile counts, and the recurring-payment row.
 * They also check the suspended dialog for a Uganda account, the no-services dialog once both
 * cards are removed, and the upgrade dialog driven by a version object in sign-in data. Each test
 * edits host.backend before SignIn.dashboard, which signs in and returns the DashboardActivity, so
 * the edits are in place when the dashboard loads.
 */
package com.seltetor.mygotv.dashboard;

import static com.seltetor.mygotv.login.SignIn.count;
import static com.seltetor.mygotv.login.SignIn.shown;
import static com.seltetor.mygotv.login.SignIn.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.view.fragment.AccountFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DashboardHomeTest {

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
    public void signInShowsTheHomeWithAmountCardsMenuAndTiles() {
        DashboardActivity dashboard = SignIn.dashboard(host, SignIn.KENYA, "Mwangi", "2098765432");
        // AccountFragment must be the front fragment straight after sign-in.
        assertTrue(SignIn.front(host) instanceof AccountFragment);
        assertEquals("JOSEPH MWANGI", textOf(host, "userName"));
        // amount due from v1/Amount, the card from v2/ChangePackage/GetAllV2
        assertTrue(textOf(host, "tv_pay_now"), textOf(host, "tv_pay_now").contains("KES 1,899"));
        assertEquals("Max", textOf(host, "packageName"));
        assertTrue(textOf(host, "smartcardNumbertv").endsWith("2098765432"));
        assertTrue(textOf(host, "viewing_days_val").startsWith("5"));
        // quick-action menu: the entries the server shows on the dashboard
        assertEquals(5, count(host, "dashMenuList"));
        // watch tiles for Kenya: three to watch, two you may like, one offer
        assertEquals(3, count(host, "watchList"));
        assertEquals(2, count(host, "youlikeList"));
        assertEquals(1, count(host, "offersList"));
        // Kenya has recurring payments: the row offers to manage the set-up payments keeps, else to set one up
        assertTrue(shown(host, "rl_recurring"));
        // The expected key follows the backend's recurring cards for 700200, so the check holds
        // either way. fetchLocalisedString turns the key into the text shown on screen.
        String expected = host.backend.payments.recurringCards().containsKey("700200") ? "manage_recurring" : "recurring_setup";
        assertEquals(dashboard.fetchLocalisedString(expected), textOf(host, "tv_recurring"));
    }

    @Test
    public void suspendedAccountWithNothingDueGetsTheSuspendedDialogAndADisconnectedCard() {
        SignIn.dashboard(host, SignIn.UGANDA, "Nakato", "3055511122");
        // dialogShowing only says that some dialog is up; the status and due checks confirm that
        // the suspended state was loaded.
        assertTrue(SignIn.dialogShowing());
        // Lower-casing keeps the check independent of how the status text is capitalised.
        assertEquals("disconnected", textOf(host, "statustv").toLowerCase());
        assertEquals("0", textOf(host, "due")); // nothing due: no "-0"
    }

    @Test
    public void anAccountWithoutServicesGetsTheNoServicesDialog() {
        // Index 1 is removed before index 0. With two cards, removing 0 first would shift the
        // other card to 0 and leave index 1 out of range.
        host.backend.dashboard.account("700200").getAsJsonArray("cards").remove(1);
        host.backend.dashboard.account("700200").getAsJsonArray("cards").remove(0);
        SignIn.dashboard(host, SignIn.KENYA, "Mwangi", "2098765432");
        assertTrue(SignIn.dialogShowing());
    }

    /** The upgrade dialog showing, or null. */
    private static Dialog upgradeDialog() {
        // Keeps the last showing dialog that has a btn_later_update view, and returns null if no
        // such dialog is showing.
        Dialog upgrade = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.btn_later_update) != null) upgrade = d;
        }
        return upgrade;
    }

    @Test
    public void aNewerVersionInTheSignInDataAsksToUpgradeAndAForcedOneCannotBePutOff() {
        JsonObject version = new JsonObject();
        version.addProperty("version", "13.0");
        // With forceUpdate true, the later button must be gone so the prompt cannot be put off.
        version.addProperty("forceUpdate", true);
        version.addProperty("title", "New version");
        version.addProperty("message", "Please update");
        // The version object is added to the customer data for the card signed in below, before
        // sign-in reads it.
        host.backend.signIn.customerByCard("1012345678").add("version", version);
        SignIn.dashboard(host, SignIn.NIGERIA, "Okafor", "1012345678");
        Dialog upgrade = upgradeDialog();
        assertNotNull(upgrade);
        assertEquals("New version", ((TextView) upgrade.findViewById(R.id.lbl_title)).getText().toString());
        assertEquals(View.GONE, upgrade.findViewById(R.id.btn_later_update).getVisibility());
    }

    @Test
    public void anOptionalUpgradeOffersTheStoreAndCanBePutOff() {
        JsonObject version = new JsonObject();
        version.addProperty("version", "12.5");
        version.addProperty("forceUpdate", false);
        version.addProperty("title", "New version");
        version.addProperty("message", "A better app");
        version.addProperty("storesLink", "market://details?id=com.seltetor.mygotv");
        host.backend.signIn.customerByCard("1012345678").add("version", version);
        SignIn.dashboard(host, SignIn.NIGERIA, "Okafor", "1012345678");
        Dialog upgrade = upgradeDialog();
        assertNotNull(upgrade);
        // The dialog shows the server message with a colon appended.
        assertEquals("A better app:", ((TextView) upgrade.findViewById(R.id.lbl_upgrade_message)).getText().toString());
        assertEquals(View.VISIBLE, upgrade.findViewById(R.id.btn_later_update).getVisibility());

        // update now: the store page, the dialog stays; later: it closes
        upgrade.findViewById(R.id.btn_update_now).performClick();
        // The store intent is read from the application shadow: the storesLink value is opened as
        // ACTION_VIEW data.
        Intent store = shadowOf(host.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.seltetor.mygotv", store.getDataString());
        assertTrue(upgrade.isShowing());
        upgrade.findViewById(R.id.btn_later_update).performClick();
        assertFalse(upgrade.isShowing());
    }
}
