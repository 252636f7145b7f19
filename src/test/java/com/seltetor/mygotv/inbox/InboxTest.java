package com.seltetor.mygotv.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.contactus.SignedIn;
import com.seltetor.mygotv.inbox.alert.view.InboxFragment;
import com.seltetor.mygotv.inbox.inbox_notification.InboxNotificationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
    }

    @After
    public void tearDown() {
        host.close();
    }

    private String text(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    private int shown(String listId) {
        return ((RecyclerView) host.view(listId)).getAdapter().getItemCount();
    }

    @Test
    public void alertsComeBySectionAndReadingASectionClearsItsPartOfTheBadge() {
        SignedIn.okafor(host);
        // three alerts of Nigeria have not expired: one alert, two offers
        assertEquals("3", text("noti_count"));

        host.click("inboxAccount");
        assertNotNull(host.screen(), SignedIn.shown(host, InboxFragment.class));
        host.select("inboxSectionsList", 0); // alerts
        assertNotNull(host.screen(), SignedIn.shown(host, InboxNotificationFragment.class));
        assertEquals(1, shown("inboxNotificationsList"));
        assertEquals("Your subscription is due soon", text("alertTitle"));
        assertEquals("Pay now", text("actionText"));

        host.back();
        host.select("inboxSectionsList", 1); // offers
        assertEquals(2, shown("inboxNotificationsList"));
        host.back();
        host.back();
        assertEquals(View.GONE, host.view("countLayout").getVisibility());
    }

    @Test
    public void anEmptySectionSaysSo() {
        SignedIn.dashboard(host, 2, "Mwangi", "2098765432");
        host.click("inboxAccount");
        host.select("inboxSectionsList", 1); // offers: Kenya has none
        assertEquals(View.VISIBLE, host.view("noInboxNotifications").getVisibility());
    }
}
