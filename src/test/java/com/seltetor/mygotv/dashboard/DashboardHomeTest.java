package com.seltetor.mygotv.dashboard;

import static com.seltetor.mygotv.dashboard.SignedIn.count;
import static com.seltetor.mygotv.dashboard.SignedIn.shown;
import static com.seltetor.mygotv.dashboard.SignedIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.seltetor.mygotv.Host;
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
        DashboardActivity dashboard = SignedIn.as(host, SignedIn.KENYA, "Mwangi", "2098765432");
        assertTrue(SignedIn.front(host) instanceof AccountFragment);
        assertEquals("JOSEPH MWANGI", text(host, "userName"));
        // amount due from v1/Amount, the card from v2/ChangePackage/GetAllV2
        assertTrue(text(host, "tv_pay_now"), text(host, "tv_pay_now").contains("KES 1,899"));
        assertEquals("Max", text(host, "packageName"));
        assertTrue(text(host, "smartcardNumbertv").endsWith("2098765432"));
        assertTrue(text(host, "viewing_days_val").startsWith("5"));
        // quick-action menu: the entries the server shows on the dashboard
        assertEquals(5, count(host, "dashMenuList"));
        // watch tiles for Kenya: three to watch, two you may like, one offer
        assertEquals(3, count(host, "watchList"));
        assertEquals(2, count(host, "youlikeList"));
        assertEquals(1, count(host, "offersList"));
        // Kenya has recurring payments: the row offers to manage the set-up payments keeps, else to set one up
        assertTrue(shown(host, "rl_recurring"));
        String expected = host.backend.payments.recurringCards().containsKey("700200") ? "manage_recurring" : "recurring_setup";
        assertEquals(dashboard.fetchLocalisedString(expected), text(host, "tv_recurring"));
    }

    @Test
    public void suspendedAccountWithNothingDueGetsTheSuspendedDialogAndADisconnectedCard() {
        SignedIn.as(host, SignedIn.UGANDA, "Nakato", "3055511122");
        assertTrue(SignedIn.dialogShowing());
        assertEquals("disconnected", text(host, "statustv").toLowerCase());
    }

    @Test
    public void anAccountWithoutServicesGetsTheNoServicesDialog() {
        host.backend.dashboard.account("700200").getAsJsonArray("cards").remove(1);
        host.backend.dashboard.account("700200").getAsJsonArray("cards").remove(0);
        SignedIn.as(host, SignedIn.KENYA, "Mwangi", "2098765432");
        assertTrue(SignedIn.dialogShowing());
    }

    @Test
    public void aNewerVersionInTheSignInDataAsksToUpgradeAndAForcedOneCannotBePutOff() {
        JsonObject version = new JsonObject();
        version.addProperty("version", "13.0");
        version.addProperty("forceUpdate", true);
        version.addProperty("title", "New version");
        version.addProperty("message", "Please update");
        host.backend.signIn.customerByCard("1012345678").add("version", version);
        SignedIn.as(host, SignedIn.NIGERIA, "Okafor", "1012345678");
        Dialog upgrade = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.btn_later_update) != null) upgrade = d;
        }
        assertNotNull(upgrade);
        assertEquals("New version", ((TextView) upgrade.findViewById(R.id.lbl_title)).getText().toString());
        assertEquals(View.GONE, upgrade.findViewById(R.id.btn_later_update).getVisibility());
    }
}
