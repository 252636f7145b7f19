/*
 * Robolectric tests drive the change-package journey by clicking views by id name through a Host
 * that also holds a fake backend. Each test signs in with Journey.signIn, giving a starting
 * package, a day count and a credit. Most then reach the package list through toPackages, pick a
 * package and confirm. They check the front fragment, the shown texts, any intents, and the
 * package or credit the backend records for Journey.CARD. setUp clears the static dashboard
 * outcome and builds a fresh Host, and tearDown closes it, so each test starts from a new app and
 * backend.
 */
package com.seltetor.mygotv.changePackageNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.google.gson.Gson;
import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.changePackageNew.view.ConfirmFragment;
import com.seltetor.mygotv.changePackageNew.view.PackageFragment;
import com.seltetor.mygotv.changePackageNew.view.PackagePaymentFragment;
import com.seltetor.mygotv.changePackageNew.view.PayNowFragment;
import com.seltetor.mygotv.changePackageNew.view.SmartcCardFragment;
import com.seltetor.mygotv.core.model.AddOnsPackage;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.payment.view.PaymentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Change package from the bottom bar, through summary and quote, to paying or credit. */
@RunWith(RobolectricTestRunner.class)
public class ChangePackageTest {

    /**
     * Created anew in setUp and closed in tearDown, so screens, backend packages and payments
     * never carry over between tests.
     */
    private Host host;

    @Before
    public void setUp() throws Exception {
        // the payment outcome a previous test left for the dashboard (a static, as in the app's process)
        DashboardActivity.packagePaymentViewModelFromActivity = null;
        host = new Host();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Walks from the bottom bar's change icon to the smart card list, picks the first card and
     * opens its change-package section. It needs the bottom bar on screen, which is why the limit
     * test backs out twice before calling it again. The assertion stops a wrong screen here rather
     * than at a later, less clear step.
     */
    private void toPackages() {
        host.click("changeImage");
        assertTrue(SignIn.front(host) instanceof SmartcCardFragment);
        host.select("smartcard_list", 0);   // the card's row opens its actions
        host.click("ll_changepackage_section");
    }

    @Test
    public void upgradeIsSummarisedQuotedAndPaidThroughTheGateway() {
        // Starts on FAMILY with 15 as the day count the quote prorates on and no credit. The
        // credit test passes 3000 as the last value instead.
        Journey.signIn(host, "FAMILY", 15, 0);
        toPackages();
        assertTrue(SignIn.front(host) instanceof PackageFragment);

        Journey.choosePackage(host, "Max");
        assertTrue(SignIn.front(host) instanceof ConfirmFragment);
        // the summary the confirm page asks for: (7200 - 2900) for 15 of 30 days
        assertEquals("2150.00", SignIn.textOf(host, "estimated_cost"));
        // The summary field shows the current FAMILY price of 2900, not Max's 7200, whatever the
        // view's name suggests.
        assertEquals("2900.00", SignIn.textOf(host, "price_new_summary"));

        host.click("btn_confirm");
        assertTrue(SignIn.front(host) instanceof PayNowFragment);
        // The pay-now amount repeats the confirm page's 2150, so the quote is carried over
        // unchanged.
        assertEquals("2150.00", SignIn.textOf(host, "tv_pay_now_amount"));

        host.click("rl_paynow_package_btn");
        assertTrue(host.current() instanceof PaymentActivity);
        Intent pay = host.current().getIntent();
        assertTrue(pay.getBooleanExtra("IS_FROM_CHANGE_PACKAGE", false));
        assertTrue(pay.getBooleanExtra("KEY_IS_UPGRADE", false));
        // The transaction id is kept to build the gateway's return URL and later to mark that same
        // payment as paid.
        String transaction = pay.getStringExtra("PAYMENT_TRANSACTION_ID");

        // back from the gateway unpaid: the status page says pending and the card keeps its package
        host.redirect(host.backend.payments.returnUrl(transaction));
        assertTrue(host.current() instanceof DashboardActivity);
        assertTrue(SignIn.front(host) instanceof PackagePaymentFragment);
        assertEquals("FAMILY", host.backend.packages.currentPackage(Journey.CARD));

        // The leading space is part of the shown text, and assertEquals needs it to match exactly.
        assertEquals(" Pending", SignIn.textOf(host, "tv_cp_popup_status_val"));

        // paid at the gateway: refresh shows the new status and the change is made
        host.backend.payments.markPaid(transaction);
        // The popup's cancel button refreshes the status here. markPaid must run before this
        // click, or the refresh would still read pending.
        host.click("rl_cp_pay_fail_popup_cancel_btn");
        assertEquals("SUCCESS", SignIn.textOf(host, "tv_pay_status"));
        assertEquals("MAX", host.backend.packages.currentPackage(Journey.CARD));
    }

    @Test
    public void refreshingAPendingPaymentOfflineSaysThereIsNoInternet() {
        Journey.signIn(host, "FAMILY", 15, 0);
        toPackages();
        Journey.choosePackage(host, "Max");
        host.click("btn_confirm");
        host.click("rl_paynow_package_btn");
        host.redirect(host.backend.payments.returnUrl(host.current().getIntent().getStringExtra("PAYMENT_TRANSACTION_ID")));
        assertEquals(" Pending", SignIn.textOf(host, "tv_cp_popup_status_val"));

        // Clearing the active network just before the refresh makes the app's connectivity check
        // fail, so it shows its NO_INTERNET text instead of asking the backend.
        shadowOf((ConnectivityManager) host.app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        host.click("rl_cp_pay_fail_popup_cancel_btn");
        assertEquals(SignIn.text(host, "NO_INTERNET"), SignIn.errorScreen());
    }

    @Test
    public void creditThatCoversTheChangeMakesItAtOnce() {
        Journey.signIn(host, "FAMILY", 15, 3000);
        toPackages();
        Journey.choosePackage(host, "Max");   // (7200 - 2900) * 15 / 30 = 2150, less 3000 credit
        host.click("btn_confirm");
        assertTrue(SignIn.front(host) instanceof PackagePaymentFragment);
        assertEquals("MAX", host.backend.packages.currentPackage(Journey.CARD));
        // Credit of 3000 covers the 2150 quote, leaving 3000 - 2150 = 850. The delta allows for
        // the double comparison.
        assertEquals(850, host.backend.packages.credit(Journey.CARD), 0.001);
    }

    @Test
    public void downgradeCostsTheNewPriceFromTheDueDateAndNothingNow() {
        Journey.signIn(host, "PLUS", 15, 0);
        toPackages();
        Journey.choosePackage(host, "Family");
        // For a downgrade the estimate is the new package's full price of 2900, not a prorated
        // difference.
        assertEquals("2900.00", SignIn.textOf(host, "estimated_cost"));
        host.click("btn_confirm");
        assertTrue(SignIn.front(host) instanceof PackagePaymentFragment);
        // Confirming goes straight to the status page, and the backend still shows FAMILY for the
        // card.
        assertEquals("FAMILY", host.backend.packages.currentPackage(Journey.CARD));
    }

    @Test
    public void restrictedPackageShowsThePopupInsteadOfOpening() {
        Journey.signIn(host, "FAMILY", 15, 0);
        toPackages();
        Journey.choosePackage(host, "Lite");
        assertEquals("This package is not available as a change from your current package.", SignIn.errorScreen());
        assertTrue(SignIn.front(host) instanceof PackageFragment);
        View lite = Journey.row(host, "packageList", "item_packagelist_name", "Lite");
        // The restricted row stays collapsed, which shows the popup replaced the row's expansion.
        assertEquals(View.GONE, lite.findViewById(com.seltetor.mygotv.R.id.ll_expanded_view).getVisibility());
    }

    @Test
    public void annualPackageRestrictionGetsTheAnnualMessageAndOthersStayOpen() {
        Journey.signIn(host, "GOLTANL", 200, 0);   // charge period 12
        toPackages();
        Journey.choosePackage(host, "Family");
        assertEquals("Your annual package cannot be changed to this package before it ends.", SignIn.errorScreen());
        assertTrue(SignIn.front(host) instanceof PackageFragment);
        // The restriction is per target package, so after the popup Max still opens the confirm
        // page.
        Journey.choosePackage(host, "Max");
        assertTrue(SignIn.front(host) instanceof ConfirmFragment);
    }

    @Test
    public void quoteAboveTheOnlineLimitOpensHowToPayAndAnOpenRequestBlocksAnother() {
        Journey.signIn(host, "FAMILY", 0, 0);   // disconnected: a change costs the full price
        toPackages();
        Journey.choosePackage(host, "Premium");   // 9600 > 7000 payable online
        host.click("btn_confirm");
        // A quote above the online limit goes to the how-to-pay page instead of pay-now.
        assertTrue(SignIn.front(host) instanceof com.seltetor.mygotv.how_to_pay.HowToPayFragment);

        host.back();   // to the confirm page, then to the dashboard, where the bottom bar shows
        host.back();
        toPackages();
        Journey.choosePackage(host, "Plus");
        host.click("btn_confirm");
        // quoted at the step-up offer's price (4850 less 20%: Plus is one step above Family), left unpaid
        assertEquals("3880.00", SignIn.textOf(host, "tv_pay_now_amount"));
        // The Plus request is left unpaid, so it stays open for the next attempt.
        toPackages();
        Journey.choosePackage(host, "Max");
        host.click("btn_confirm");
        // The open Plus request blocks the Max request, and the package stays FAMILY because
        // neither was paid.
        assertEquals("A change request is already open for this smart card. Please pay it or wait for it to finish.", SignIn.errorScreen());
        assertEquals("FAMILY", host.backend.packages.currentPackage(Journey.CARD));
    }

    @Test
    public void suspendedAccountGetsTheServersMessage() {
        Journey.signIn(host, "FAMILY", 15, 0);
        // The status changes on the backend after sign-in, so the app only learns of it when
        // confirming, and the server's message arrives as a dialog.
        host.backend.signIn.customerByCard(Journey.CARD).addProperty("status", "Suspended");   // while the app is open
        toPackages();
        Journey.choosePackage(host, "Max");
        host.click("btn_confirm");
        assertTrue(Journey.dialogText().contains("Your account is suspended, so its package cannot be changed here."));
    }

    /** An add-on picked on the package screen is what the confirm page hands the pay-now screen. */
    @Test
    public void pickedAddOnReachesThePayNowScreen() {
        Journey.signIn(host, "FAMILY", 15, 0);
        toPackages();
        AddOnsPackage addOn = new Gson().fromJson("{\"packageName\":\"Movies\",\"amount\":\"1500\",\"productUserKey\":\"MOVIES\"}", AddOnsPackage.class);
        ((PackageFragment) SignIn.front(host)).toggleButtonVisibility(true, addOn);   // the add-on row's tap (no screen lists add-ons)
        host.click("btn_continue");
        assertTrue(SignIn.front(host) instanceof ConfirmFragment);
        host.click("btn_confirm");
        assertTrue(SignIn.front(host) instanceof PayNowFragment);
        // The add-on reaches PayNowFragment as the Serializable NEW_ADDON argument, which is read
        // back to compare its name.
        assertEquals("Movies", ((AddOnsPackage) SignIn.front(host).getArguments().getSerializable("NEW_ADDON")).getPackageName());
    }

    /** The dashboard's package carousel opens the confirm page, or the restriction popup. */
    @Test
    public void dashboardCarouselOpensConfirmOrTheRestrictionPopup() {
        Journey.signIn(host, "FAMILY", 15, 0);
        View lite = Journey.row(host, "packagesListDash", "packageName", "Lite");
        lite.findViewById(com.seltetor.mygotv.R.id.getNowButton).performClick();
        // performClick on the carousel button does not go through host.click, so settle runs the
        // pending work before the popup is checked.
        host.settle();
        assertEquals("This package is not available as a change from your current package.", SignIn.errorScreen());

        View max = Journey.row(host, "packagesListDash", "packageName", "Max");
        max.findViewById(com.seltetor.mygotv.R.id.getNowButton).performClick();
        host.settle();
        assertTrue(SignIn.front(host) instanceof ConfirmFragment);
        assertEquals("Max", SignIn.textOf(host, "to_package_name"));
        // The carousel route quotes the same 2150 as the bottom-bar route for FAMILY to Max at 15
        // days.
        assertEquals("2150.00", SignIn.textOf(host, "estimated_cost"));
    }
}
