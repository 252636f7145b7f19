/*
 * Tests the inbox sections and their lists: unread counts per section, the rows of a section, and
 * the screens their action buttons open. The second test pushes a message through host.push while
 * the offers section is open and expects it in that list without reopening it.
 */
package com.seltetor.mygotv.inbox;

import static com.seltetor.mygotv.login.SignIn.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.inbox.alert.view.InboxFragment;
import com.seltetor.mygotv.inbox.inbox_notification.InboxNotificationFragment;

import java.util.HashMap;
import java.util.Map;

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

    @Test
    public void alertsAreSortedBySectionReadOnceShownAndActOnTap() {
        SignIn.okafor(host);
        // inboxAccount opens the sections list.
        host.click("inboxAccount");
        assertNotNull(host.screen(), SignIn.shown(host, InboxFragment.class));
        // the served alerts, the expired one left out: one alert, two offers, all unread
        assertEquals("1", countOf(0));
        // Section 0 holds alerts and 1 offers; countOf also fails if a badge is hidden.
        assertEquals("2", countOf(1));

        host.select("inboxSectionsList", 0);
        assertNotNull(host.screen(), SignIn.shown(host, InboxNotificationFragment.class));
        assertEquals(1, SignIn.count(host, "inboxNotificationsList"));
        assertEquals("Your subscription is due soon", rowText(0, R.id.alertTitle));
        assertEquals(SignIn.text(host, "pay_now"), rowText(0, R.id.actionText));
        host.click("ivBack");
        // Opening alerts marked its one alert read, so after back its badge is gone while offers
        // still shows 2.
        assertEquals(View.GONE, SignIn.row(host, "inboxSectionsList", 0).findViewById(R.id.countLayout).getVisibility());
        assertEquals("2", countOf(1));

        host.select("inboxSectionsList", 1);
        assertEquals(2, SignIn.count(host, "inboxNotificationsList"));
        SignIn.tap(host, "inboxNotificationsList", 0, "actionLayout"); // "Upgrade and save": change package
        // front is the topmost screen; the upgrade action must open the smartcard screen, checked
        // by simple class name.
        assertEquals("SmartcCardFragment", SignIn.front(host).getClass().getSimpleName());
    }

    @Test
    public void anOfferPushedWhileTheOffersSectionShowsJoinsIt() {
        SignIn.dashboard(host, SignIn.KENYA, "Mwangi", "2098765432");
        host.click("inboxAccount");
        host.select("inboxSectionsList", 1); // offers: Kenya has none
        // With no offers the empty message shows, with the offers-specific text.
        assertEquals(View.VISIBLE, host.view("noInboxNotifications").getVisibility());
        assertEquals(SignIn.text(host, "no_offers_for_you"), textOf(host, "noInboxNotifications"));

        // inbox and sectionType route the push to the open offers section; clickAction picks the
        // screen its button opens.
        Map<String, String> push = new HashMap<>();
        push.put("google.message_id", "push-offer-1");
        push.put("inbox", "true");
        push.put("sectionType", "offer");
        push.put("title", "A voucher for you");
        push.put("body", "Redeem it this week");
        push.put("clickAction", "ShowmaxVoucher");
        push.put("clickButtonTitle", "Redeem");
        host.push(push);

        // The push alone refreshes the open list: the empty message goes and one row appears.
        assertEquals(View.GONE, host.view("noInboxNotifications").getVisibility());
        assertEquals(1, SignIn.count(host, "inboxNotificationsList"));
        assertEquals("A voucher for you", rowText(0, R.id.alertTitle));
        // The action text is the app's redeem string, and the tap opens the voucher popup.
        assertEquals(SignIn.text(host, "redeem"), rowText(0, R.id.actionText));
        SignIn.tap(host, "inboxNotificationsList", 0, "actionLayout");
        assertEquals("ShowmaxVoucherPopupFragment", SignIn.front(host).getClass().getSimpleName());
    }

    private String countOf(int section) {
        // Returns a section's unread count text, asserting first that its badge is visible.
        View row = SignIn.row(host, "inboxSectionsList", section);
        assertEquals(View.VISIBLE, row.findViewById(R.id.countLayout).getVisibility());
        return ((TextView) row.findViewById(R.id.count)).getText().toString();
    }

    private String rowText(int position, int id) {
        // Text of the view with the given id inside a notification row.
        return ((TextView) SignIn.row(host, "inboxNotificationsList", position).findViewById(id)).getText().toString();
    }
}
