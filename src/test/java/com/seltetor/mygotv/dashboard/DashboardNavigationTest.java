/*
 * Robolectric tests of moving around the signed-in dashboard: the bottom bar images, the more
 * grid, drawer items, back with the drawer open, and openRedirectUrl keys and links. setUp signs
 * in a Nigeria account and keeps the DashboardActivity, so tests can call its drawer handler and
 * redirect method directly. Screens are identified by the front fragment's simple class name.
 */
package com.seltetor.mygotv.dashboard;

import static com.seltetor.mygotv.login.SignIn.count;
import static com.seltetor.mygotv.login.SignIn.front;
import static com.seltetor.mygotv.login.SignIn.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;

import com.google.android.material.navigation.NavigationView;
import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardNavigationTest {

    private Host host;
    private DashboardActivity dashboard;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        dashboard = SignIn.dashboard(host, SignIn.NIGERIA, "Okafor", "1012345678");
    }

    @After
    public void tearDown() {
        host.close();
    }

    private String frontName() {
        // Simple class names keep the checks independent of packages; front(host) must not be
        // null.
        return front(host).getClass().getSimpleName();
    }

    @Test
    public void bottomBarDrawerAndMoreMenuOpenTheirScreens() {
        host.click("fixImage");
        assertEquals("ErrorCodeFragment", frontName());
        host.click("accountImage");
        assertEquals("AccountFragment", frontName());
        host.click("changeImage");
        assertEquals("SmartcCardFragment", frontName());
        host.click("accountImage");

        // the more grid holds the server's "more" entries for Nigeria
        host.click("more_image");
        assertTrue(shown(host, "more_menu"));
        // The count is the number of rows the grid shows for Nigeria.
        assertEquals(9, count(host, "more_menu_list"));
        SignIn.tap(host, "more_menu_list", 5, "menu_item_layout"); // Help centre: an http action opens the web screen
        assertEquals("WebFragment", frontName());
        assertEquals("http://127.0.0.1/help", front(host).getArguments().getString("WEB_URL"));

        NavigationView drawer = (NavigationView) host.view("nav_dashboard_view");
        // Drawer items are handled by calling onNavigationItemSelected with the menu item
        // directly, then settling, rather than by tapping inside the drawer.
        dashboard.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_item_contact_us));
        host.settle();
        assertEquals("ContactUsFragment", frontName());
        dashboard.onNavigationItemSelected(drawer.getMenu().findItem(R.id.howToPay));
        host.settle();
        assertEquals("HowToPayFragment", frontName());
    }

    @Test
    public void backWithTheDrawerOpenGoesToTheDrawerNotTheScreenUnderIt() {
        host.click("changeImage");
        // The drawer opens without animation, so it is already open when back is pressed. The
        // press must close the drawer and leave SmartcCardFragment in front.
        dashboard.mDrawerLayout.openDrawer(Gravity.START, false);
        host.back();
        assertEquals("SmartcCardFragment", frontName());
    }

    @Test
    public void redirectKeysOpenTheirScreens() {
        // Named keys open app screens, while an http link opens WebFragment with the given title
        // as SCREEN_NAME.
        dashboard.openRedirectUrl("TransactionHistory", "Payment history");
        host.settle();
        assertEquals("PaymentHistoryFragment", frontName());
        dashboard.openRedirectUrl("Legal", "Legal");
        host.settle();
        assertEquals("LegalFragment", frontName());
        dashboard.openRedirectUrl("http://127.0.0.1/offers", "Offers");
        host.settle();
        assertEquals("WebFragment", frontName());
        assertEquals("Offers", front(host).getArguments().getString("SCREEN_NAME"));
    }
}
