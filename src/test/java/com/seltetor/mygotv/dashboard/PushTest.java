/*
 * Robolectric tests of push messages on a signed-in Nigeria dashboard. A notification's tap intent
 * goes to LaunchActivity with the click action, which then opens the matching screen. With two
 * pushes, the later one's action is the one opened, and an inbox push raises the dashboard count.
 * A deep-link keyword left in DStvApplication statics is consumed by a fresh launch. Pushes arrive
 * through host.push as a map of data values.
 */
package com.seltetor.mygotv.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.core.DStvApplication;
import com.seltetor.mygotv.launch.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        SignIn.dashboard(host, SignIn.NIGERIA, "Okafor", "1012345678");
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void aTappedPushOpensItsScreenThroughLaunch() {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Decoder error?");
        data.put("body", "Clear it in the app");
        data.put("clickAction", "fixerror");
        host.push(data);

        NotificationManager manager = (NotificationManager) host.app().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification is posted for the single push.
        assertEquals(1, shown.size());
        // The pending intent's saved intent is read through its shadow, which shows where a tap
        // would lead without sending it.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(LaunchActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("fixerror", tap.getStringExtra("CLICK_ACTION_NOTI"));

        // Starting that intent runs the launch path; the waits of 2500 and then 1000 ms come
        // before the dashboard and its front fragment are checked.
        host.start(tap);
        host.waitFor(2500);
        host.waitFor(1000);
        assertTrue(host.current() instanceof DashboardActivity);
        assertEquals("ErrorCodeFragment", SignIn.front(host).getClass().getSimpleName());
    }

    @Test
    public void aTapOnTheSecondPushOpensItsOwnScreen() throws Exception {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Payment due");
        data.put("body", "Pay in the app");
        data.put("clickAction", "payment");
        host.push(data);
        // The same map is changed and pushed again, so the second push keeps the body and carries
        // the new title and action.
        data.put("title", "Decoder error?");
        data.put("clickAction", "fixerror");
        host.push(data);

        // The error screen in front afterwards shows that the second push's action is the one that
        // opened.
        host.notification();
        host.waitFor(1000);
        assertTrue(host.current() instanceof DashboardActivity);
        assertEquals("ErrorCodeFragment", SignIn.front(host).getClass().getSimpleName());
    }

    @Test
    public void anInboxPushIsStoredAndTheDashboardCountFollows() {
        Map<String, String> data = new HashMap<>();
        data.put("title", "Payment received");
        data.put("body", "Thank you");
        data.put("inbox", "true");
        data.put("sectionType", "payment");
        // The starting count is read only when countLayout shows, otherwise it is 0. Two pushes
        // then give before plus 2, so 3 becomes 5.
        int before = SignIn.shown(host, "countLayout") ? Integer.parseInt(SignIn.textOf(host, "noti_count")) : 0;
        host.push(data);
        host.push(data);
        assertTrue(SignIn.shown(host, "countLayout"));
        assertEquals(String.valueOf(before + 2), SignIn.textOf(host, "noti_count"));
    }

    @Test
    public void anAppsFlyerDeepLinkKeywordOpensItsScreenOnTheNextStart() {
        // what AppsFlyer's onAppOpenAttribution leaves for the app (af_dp "mygotv://changepackage")
        DStvApplication.deepLinkKeyword = "changepackage";
        // Both statics are set before the launch. Afterwards the flag must be false, meaning the
        // keyword was consumed.
        DStvApplication.isDeepLinkActivated = true;
        host.launch();
        host.waitFor(2500);
        host.waitFor(1000);
        assertEquals("SmartcCardFragment", SignIn.front(host).getClass().getSimpleName());
        assertFalse(DStvApplication.isDeepLinkActivated);
    }
}
