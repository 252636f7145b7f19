package com.seltetor.mygotv.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.contactus.SignedIn;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.inbox.offers.OffersFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OffersPushTest {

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
    public void tappingAVoucherPushOpensTheOffersInboxHoldingIt() {
        SignedIn.okafor(host);
        Map<String, String> push = new HashMap<>();
        push.put("title", "Your streaming voucher");
        push.put("body", "Claim your free streaming voucher this week.");
        push.put("clickAction", "ShowmaxVoucher");
        push.put("clickButtonTitle", "Claim");
        push.put("sectionType", "offer");
        push.put("inbox", "true");
        host.push(push);
        assertEquals(1, new SharedPreferencesWrapper(host.app(), "LOGINRESPONSE").getPaymentInboxNotificationList().size());

        NotificationManager notifications = (NotificationManager) host.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        host.start(tap);
        host.waitFor(3000);

        assertNotNull(host.screen(), SignedIn.shown(host, OffersFragment.class));
        RecyclerView offers = (RecyclerView) host.view("offersList");
        offers.measure(0, 0);
        offers.layout(0, 0, 480, 4000);
        assertEquals(1, offers.getAdapter().getItemCount());
        assertEquals("Your streaming voucher", ((TextView) host.view("alertTitle")).getText().toString());
    }
}
