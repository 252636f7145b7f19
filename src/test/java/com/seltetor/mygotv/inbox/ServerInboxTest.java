/*
 * Tests the inbox served by the backend, switched on by setting isSalesforceEnabled on the
 * backend's Nigeria country before any sign-in. Categories and messages come from the self-service
 * backend. Deleting or reading a message is checked on screen and in the category data the backend
 * keeps, read through category, unread and messagesKept.
 */
package com.seltetor.mygotv.inbox;

import static com.seltetor.mygotv.login.SignIn.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.inbox.notifications.view.NotificationFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The inbox served by the backend, for countries with Salesforce. */
@RunWith(RobolectricTestRunner.class)
public class ServerInboxTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        // Set in setUp, ahead of the sign-in each test does.
        host.backend.signIn.country("Nigeria").addProperty("isSalesforceEnabled", true);
    }

    @After
    public void tearDown() {
        host.close();
    }

    private RecyclerView list(String id) {
        RecyclerView list = (RecyclerView) host.view(id);
        // Measuring and laying out at 480 by 4000 pixels makes the rows exist as views, which
        // findViewHolderForAdapterPosition needs.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return list;
    }

    @Test
    public void messagesAreDeletedAndReadAndTheUnreadCountFollows() {
        SignIn.okafor(host);
        host.click("inboxAccount");
        assertNotNull(host.screen(), SignIn.shown(host, NotificationFragment.class));
        // Two categories: Billing at 0 and Offers at 1, as the later selects rely on.
        assertEquals(2, list("recyclerview_notification_categories").getAdapter().getItemCount());

        host.select("recyclerview_notification_categories", 0); // Billing: one unread, one read
        // The badge counts the category's unread messages: one of its two.
        assertEquals("1", textOf(host, "tvNotificationCount"));
        assertEquals(2, list("recyclerview_notification_messages").getAdapter().getItemCount());
        // delete the read reminder (newest first: it is the second)
        list("recyclerview_notification_messages").findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.imgNotificationMessageDelete).performClick();
        // Deleting asks for confirmation; after the positive button, settle lets the reply arrive
        // before the backend's messages are counted.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        assertEquals(1, messagesKept("billing"));
        assertEquals(1, list("recyclerview_notification_messages").getAdapter().getItemCount());

        // The unread filter leaves the one unread message; opening it marks it read on the
        // backend, so unread drops to 0.
        host.click("rel_notification_unread");
        assertEquals(1, list("recyclerview_notification_messages").getAdapter().getItemCount());
        host.select("recyclerview_notification_messages", 0);
        assertEquals("Payment received", textOf(host, "tvNotificationMessageDetailsTitle"));
        assertEquals(0, unread("billing"));
        // With no unread left the count badge is hidden.
        assertEquals(View.GONE, host.view("rlNotificationCount").getVisibility());
    }

    @Test
    public void aCallToActionOpensItsScreen() {
        SignIn.okafor(host);
        host.click("inboxAccount");
        host.select("recyclerview_notification_categories", 1); // Offers
        host.select("recyclerview_notification_messages", 0);
        // The call-to-action of the first offer opens contact details.
        host.click("btnNotificationDetailsCTA");
        assertNotNull(host.screen(), SignIn.shown(host, ContactDetailsFragment.class));
    }

    @Test
    public void anotherSectionOpensFromAnOpenCategory() {
        SignIn.okafor(host);
        host.click("inboxAccount");
        host.select("recyclerview_notification_categories", 0);
        // The drawer item works while a category is open: the contact screen must come to the
        // front.
        SignIn.drawer(host, "nav_item_contact_us");
        assertEquals("ContactUsFragment", SignIn.front(host).getClass().getSimpleName());
    }

    @Test
    public void anEmptyInboxSaysSo() {
        SignIn.dashboard(host, 1, "Eze", "1023456789"); // no messages kept for him
        host.click("inboxAccount");
        // The empty-inbox text shows when the customer has no messages.
        assertEquals(View.VISIBLE, host.view("tvNoNotifications").getVisibility());
    }

    private JsonObject category(String id) {
        // Backend data for one category, keyed by country code NGA and customer number 700100.
        return host.backend.selfService.inboxCategory("NGA", "700100", id);
    }

    private int unread(String id) {
        int unread = 0;
        for (JsonElement m : category(id).getAsJsonArray("messages")) {
            // Status is compared as text: only "false" counts as unread.
            if ("false".equals(m.getAsJsonObject().get("status").getAsString())) unread++;
        }
        return unread;
    }

    private int messagesKept(String id) {
        // The number of messages the backend still keeps, which drops by one on delete.
        return category(id).getAsJsonArray("messages").size();
    }
}
