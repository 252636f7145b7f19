/*
 * Robolectric tests of the pay screen reached from the dashboard, signed in through PaySteps as
 * seeded Kenyan, Nigerian or Namibian customers. Each test reads what was created from
 * host.backend.payments, so a null lastTransaction shows that no payment started. Flags set on the
 * customer or the card before sign-in choose the path. With 3-D Secure, a confirmation popup comes
 * first; a specialist customer with a lapsed card meets an alert that sends them back; and a
 * how-to-pay customer gets a web page instead of the pay form. The Nigerian path makes no
 * pending-quote request, while the Namibian path records one for its card.
 */
package com.seltetor.mygotv.payNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.how_to_pay.HowToPayFragment;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.payNew.view.PayFragment;
import com.seltetor.mygotv.payment.view.PaymentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.LocalDate;
import java.util.List;

import backend.PaymentHandler;

@RunWith(RobolectricTestRunner.class)
public class PayFragmentTest {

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
    public void payFromTheDashboardOpensTheGatewayForTheNewTransaction() {
        PaySteps.payFromDashboard(host, "750");

        assertTrue(host.current() instanceof PaymentActivity);
        PaymentHandler.Transaction t = host.backend.payments.lastTransaction();
        // The typed 750 arrives as the double 750.0, compared with a tolerance of 0.001.
        assertEquals(750.0, t.amount, 0.001);
        assertEquals(PaySteps.KENYA, t.smartCardNumber);
        // A payment made from the dashboard is one-off, not recurring, and stays PENDING until the
        // gateway's result.
        assertFalse(t.recurring);
        assertEquals("PENDING", t.status);
        Intent intent = host.current().getIntent();
        // The payment address is the backend's base url plus the gateway path, with a token made
        // of TK- and the transaction id; the activity also gets the id and the smart card as
        // extras.
        assertEquals(host.backend.url() + "/gateway/pay?token=TK-" + t.id, intent.getStringExtra("PAYMENT_URL"));
        assertEquals(t.id, intent.getStringExtra("PAYMENT_TRANSACTION_ID"));
        assertEquals(PaySteps.KENYA, intent.getStringExtra("KEY_SMART_CARD"));
    }

    @Test
    public void invalidAmountAndThreeDSecureHoldThePaymentBack() {
        PaySteps.customer(host, PaySteps.KENYA).addProperty("is3dSecureEnable", true);
        PaySteps.signInKenya(host);
        PaySteps.openPay(host);
        assertTrue(SignIn.front(host) instanceof PayFragment);

        // Zero is refused on the pay screen itself: a message shows, the verification popup stays
        // hidden and no transaction is created.
        host.type("ed_payment", "0");
        host.click("rl_paynow_package_btn");
        assertEquals(View.VISIBLE, host.view("layout_message").getVisibility());
        assertEquals(View.GONE, host.view("rl_payment_verification_popup").getVisibility());
        assertNull(host.backend.payments.lastTransaction());

        host.type("ed_payment", "300");
        host.click("rl_paynow_package_btn");
        // A valid amount with 3-D Secure on is still held until the popup's continue is tapped.
        assertEquals(View.VISIBLE, host.view("rl_payment_verification_popup").getVisibility());
        assertNull(host.backend.payments.lastTransaction());

        host.click("rl_continue");
        assertEquals(300.0, host.backend.payments.lastTransaction().amount, 0.001);
        assertTrue(host.current() instanceof PaymentActivity);
    }

    @Test
    public void specialistCustomerWithACardNotActiveIsSentBack() {
        PaySteps.customer(host, PaySteps.KENYA).addProperty("isSpecialistCustomer", true);
        // A paidUntil of three days before today makes the card not active for this specialist
        // customer.
        host.backend.dashboard.card(PaySteps.KENYA).addProperty("paidUntil", LocalDate.now().minusDays(3).toString());
        PaySteps.signInKenya(host);
        PaySteps.openPay(host);
        assertTrue(SignIn.front(host) instanceof PayFragment);

        // Editing the amount and paying each meet the alert; its OK sends the customer back.
        host.click("iv_edit_pay");
        // Tapping edit leaves the amount field disabled and raises the alert instead.
        assertFalse(host.view("ed_payment").isEnabled());
        answerSpecialistAlert();
        // The alert's OK left the pay screen, so pay is opened again before the pay button is
        // tried.
        PaySteps.openPay(host);
        host.click("rl_paynow_package_btn");
        answerSpecialistAlert();
        assertNull(host.backend.payments.lastTransaction());
    }

    private void answerSpecialistAlert() {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(SignIn.text(host, "error_msg_specialist_customer"), shadowOf(alert).getMessage().toString());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();
        // After OK, no PayFragment is shown any more.
        assertNull(SignIn.shown(host, PayFragment.class));
    }

    @Test
    public void pastPaymentsComeFromTheAccountHistory() {
        PaySteps.signInKenya(host);
        PaySteps.openPay(host);
        host.click("iv_expand_payment_history");

        RecyclerView list = (RecyclerView) host.view("rv_payment_history");
        // One row per history entry the backend holds under the key 900200.
        assertEquals(host.backend.payments.historyOf("900200").size(), list.getAdapter().getItemCount());
    }

    @Test
    public void howToPayCustomerIsSentToTheHowToPayPage() {
        PaySteps.signInNigeria(host);
        PaySteps.openPay(host);

        assertTrue(SignIn.front(host) instanceof HowToPayFragment);
        WebView page = (WebView) host.view("howtopayWebview");
        // The page loads exactly the howToPayUrl held in the customer's sign-in data.
        assertEquals(PaySteps.customer(host, PaySteps.NIGERIA).get("howToPayUrl").getAsString(), shadowOf(page).getLastLoadedUrl());
        assertNull(host.backend.payments.lastTransaction());
        // On this path, neither a transaction nor a pending-quote request is made.
        assertTrue(host.backend.payments.pendingQuoteRequests.isEmpty());
    }

    @Test
    public void namibiaAlsoAsksForItsPendingQuotes() {
        // Spinner position 6 with that country's seeded surname and smart card.
        PaySteps.signIn(host, 6, "Shikongo", "4066677788");
        PaySteps.openPay(host);
        // Exactly one request is recorded, for this smart card.
        assertEquals(List.of("4066677788"), host.backend.payments.pendingQuoteRequests);
    }
}
