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
    public void anEmptySectionSaysSo() {
        SignedIn.dashboard(host, 2, "Mwangi", "2098765432");
        host.click("inboxAccount");
        host.select("inboxSectionsList", 1); // offers: Kenya has none
        assertEquals(View.VISIBLE, host.view("noInboxNotifications").getVisibility());
    }
}
