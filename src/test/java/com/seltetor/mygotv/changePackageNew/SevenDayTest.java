/*
 * Walks two routes to the 7-day packages on a signed-in Nigerian card. A card with no days left
 * pays from the dashboard and is offered its own package plus three 7-day ones. It confirms one
 * and, once the backend marks the transaction paid, moves to that package for seven days. A card
 * with days left opens the package screen, switches between the monthly and 7-day tabs, and
 * reaches the pay-now amount for a 7-day package.
 */
package com.seltetor.mygotv.changePackageNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.changePackageNew.view.ConfirmFragment;
import com.seltetor.mygotv.changePackageNew.view.PackageFragment;
import com.seltetor.mygotv.changePackageNew.view.PayNowFragment;
import com.seltetor.mygotv.changePackageNew.view.StsSelectFragment;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.payment.view.PaymentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** The 7-day (STS) packages, from a disconnected card's pay and from the package screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class SevenDayTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        // A static field survives between tests in the same JVM; nulling it keeps an earlier
        // test's package payment from leaking into this one.
        DashboardActivity.packagePaymentViewModelFromActivity = null;
        host = new Host();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void disconnectedCardsPayOffersItsPackageOrASevenDayOne() {
        // Zero days left and zero credit make the card disconnected, so the dashboard pay opens
        // the package choice.
        Journey.signIn(host, "FAMILY", 0, 0);
        host.click("ll_pay");   // the dashboard pay, bound to paynoeClick
        assertTrue(SignIn.front(host) instanceof StsSelectFragment);
        // its own package first, then the three 7-day packages
        assertEquals(4, SignIn.count(host, "sts_package_list"));
        assertNotNull(Journey.row(host, "sts_package_list", "item_packagelist_name", "Family"));

        Journey.choose(host, "sts_package_list", "Max 7 Days");
        assertTrue(SignIn.front(host) instanceof ConfirmFragment);
        host.click("btn_confirm");
        assertTrue(SignIn.front(host) instanceof PayNowFragment);
        assertEquals("2160.00", SignIn.textOf(host, "tv_pay_now_amount"));   // a 7-day package costs its full price

        host.click("rl_paynow_package_btn");
        assertTrue(host.current() instanceof PaymentActivity);
        String transaction = host.current().getIntent().getStringExtra("PAYMENT_TRANSACTION_ID");
        // Before payment the backend still holds FAMILY; the package only changes once markPaid
        // settles the transaction the payment screen was opened with.
        assertEquals("FAMILY", host.backend.packages.currentPackage(Journey.CARD));
        host.backend.payments.markPaid(transaction);
        assertEquals("MAX7", host.backend.packages.currentPackage(Journey.CARD));
        // The card is paid up until seven days from today.
        assertEquals(LocalDate.now().plusDays(7).toString(), host.backend.dashboard.card(Journey.CARD).get("paidUntil").getAsString());
    }

    @Test
    public void packageScreenTabsSwitchBetweenMonthlyAndSevenDayPackages() {
        Journey.signIn(host, "FAMILY", 15, 0);
        host.click("changeImage");
        host.select("smartcard_list", 0);   // the card's row opens its actions
        host.click("ll_changepackage_section");
        assertTrue(SignIn.front(host) instanceof PackageFragment);
        assertTrue(SignIn.shown(host, "tabLL"));
        // The count is kept so that switching back is checked to restore the whole monthly list,
        // rather than a fixed number.
        int monthly = SignIn.count(host, "packageList");

        host.click("tabWeekly");
        // The 7-day tab lists three packages, matching the three 7-day rows offered on the
        // disconnected pay.
        assertEquals(3, SignIn.count(host, "packageList"));
        host.click("tabMonthly");
        assertEquals(monthly, SignIn.count(host, "packageList"));

        host.click("tabWeekly");
        Journey.choosePackage(host, "Plus 7 Days");
        host.click("btn_confirm");
        assertEquals("1455.00", SignIn.textOf(host, "tv_pay_now_amount"));
    }
}
