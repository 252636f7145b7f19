/*
 * Robolectric tests of the payment activity after the gateway. setUp pays 750 from the Kenyan
 * dashboard and keeps the transaction it created. Each test sets that transaction's state on
 * host.backend.payments and passes gateway addresses to host.redirect. The layout shown (pending,
 * success or retry) then follows the backend state read on return or on refresh. Retry finishes
 * the activity and hands pay-again to the dashboard through a static flag, and back before any
 * result asks for confirmation.
 */
package com.seltetor.mygotv.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.custom_csat.FragmentEmoji;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.payNew.PaySteps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.PaymentHandler;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {

    private Host host;
    /**
     * The transaction created in setUp, whose id each test uses for the return address and the
     * state changes.
     */
    private PaymentHandler.Transaction transaction;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        PaySteps.payFromDashboard(host, "750");
        transaction = host.backend.payments.lastTransaction();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void returnFromTheGatewayShowsPendingUntilPaidThenRefreshShowsSuccess() {
        // A return while still PENDING shows the pending layout, labelled with the transaction id.
        host.redirect(host.backend.payments.returnUrl(transaction.id));
        assertEquals(View.VISIBLE, host.view("rl_parent_pending_layout").getVisibility());
        assertEquals(View.GONE, host.view("rl_parent_success_layout").getVisibility());
        assertEquals(transaction.id, ((TextView) host.view("tv_transaction_id_pending")).getText().toString());

        // Counted before marking paid, so the check below proves that refresh added exactly one
        // history entry.
        int paymentsBefore = host.backend.payments.historyOf("900200").size();
        host.backend.payments.markPaid(transaction.id);
        host.click("bt_refresh_pending");
        assertEquals(View.VISIBLE, host.view("rl_parent_success_layout").getVisibility());
        assertEquals(View.GONE, host.view("rl_parent_pending_layout").getVisibility());
        assertEquals(paymentsBefore + 1, host.backend.payments.historyOf("900200").size());
    }

    @Test
    public void failedPaymentOffersTryAgainWhichReopensPay() {
        host.backend.payments.markFailed(transaction.id);
        host.redirect(host.backend.payments.returnUrl(transaction.id));
        assertEquals(View.VISIBLE, host.view("rl_parent_retry_layout").getVisibility());

        android.app.Activity payment = host.current();
        host.click("bt_retry");
        // Retry finishes the payment activity instead of restarting pay inside it.
        assertTrue(payment.isFinishing());
        assertTrue(host.current() instanceof DashboardActivity);
        // the dashboard took the pay-again hand-off on resuming (and shows the code's feedback form over it)
        assertFalse(DashboardActivity.showPayNow);
        assertTrue(host.screen(), SignIn.front(host) instanceof FragmentEmoji);
    }

    @Test
    public void backBeforeAResultAsksToConfirm() {
        // A mid-flow gateway address rather than the return address, so no result is known and the
        // failure popup stays hidden.
        host.redirect(host.backend.url() + "/gateway/pay/card-entry");
        assertEquals(View.GONE, host.view("rl_cp_pay_failed_popup").getVisibility());

        host.back();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(confirm.isShowing());
        // Back alone does not finish the activity; only the confirm's positive button leaves for
        // the dashboard.
        assertFalse(host.current().isFinishing());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();
        assertTrue(host.current() instanceof DashboardActivity);
    }
}
