/*
 * Covers the recurring payment card for a Kenyan customer, whose kept card the backend holds under
 * KENYA_CUSTOMER. The first test opens the manage screen, checks the masked card and expiry, and
 * opens and closes the replace-card dialog. It then confirms a cancel, which must delete the card
 * and end on the feedback page, with the label back to set up. The second test makes the backend
 * unavailable just before confirming, expecting an error dialog and the card kept. The third test
 * starts without a card and goes through terms, pay and add card into PaymentActivity with a
 * recurring transaction, which adds the card once paid.
 */
package com.seltetor.mygotv.recurring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.custom_csat.FragmentEmoji;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.payNew.PaySteps;
import com.seltetor.mygotv.payment.view.PaymentActivity;
import com.seltetor.mygotv.recurring.view.ManagingRecurringPaymentFragment;
import com.seltetor.mygotv.recurring.view.SetupRecurringPaymentFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.PaymentHandler;

@RunWith(RobolectricTestRunner.class)
public class RecurringPaymentTest {

    /**
     * Key of the Kenyan customer in the backend's recurringCards map; the tests read it to see
     * whether a card is kept.
     */
    private static final String KENYA_CUSTOMER = "700200";
    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
    }

    @After
    public void tearDown() {
        host.close();
    }

    private String dialogText(int id) {
        // Reads from the most recently shown dialog only, so each call must follow the action that
        // opened the dialog in question.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    private void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        // settle lets the work started by the click finish before the caller checks the next
        // dialog or the backend.
        host.settle();
    }

    @Test
    public void manageShowsTheKeptCardAndCancelStopsIt() {
        PaySteps.signInKenya(host);
        assertEquals("Manage recurring payment", ((TextView) host.view("tv_recurring")).getText().toString());
        host.click("rl_recurring");

        assertTrue(SignIn.front(host) instanceof ManagingRecurringPaymentFragment);
        assertEquals("**** **** **** 4242", ((TextView) host.view("cardNumberTxt")).getText().toString());
        assertEquals("08/28", ((TextView) host.view("cardExpiryTxt")).getText().toString());
        host.click("changeCardTxt");
        assertEquals("Replace card", dialogText(R.id.tv_title));
        // Closes the replace-card dialog, so the next dialog read is the cancel confirmation.
        host.back();

        host.click("tvCancelRecurring");
        clickInDialog(R.id.btnYes);
        assertNull(host.backend.payments.recurringCards().get(KENYA_CUSTOMER));
        assertEquals("Recurring payment cancelled", dialogText(R.id.tv_title));

        clickInDialog(R.id.btnDone);
        assertEquals("Cancelling Recurring Payment", DashboardActivity.feedbackPageName);
        // The feedback form is closed only if it is in front, so the label check below runs
        // against the dashboard either way.
        if (SignIn.front(host) instanceof FragmentEmoji) host.back(); // the feedback form the code opens after a cancel
        assertEquals("Set up recurring payment", ((TextView) host.view("tv_recurring")).getText().toString());
    }

    @Test
    public void failedCancelSaysSoAndKeepsTheCard() {
        PaySteps.signInKenya(host);
        host.click("rl_recurring");
        host.click("tvCancelRecurring");
        // Set after the manage screen and the confirmation dialog are open, so only the cancel
        // request itself fails.
        host.backend.payments.unavailable = true;
        clickInDialog(R.id.btnYes);

        assertEquals("UNSUCCESSFUL", dialogText(R.id.tv_title));
        assertEquals("We could not complete your request. Please try again.", dialogText(R.id.tvRecurringCancelDesc));
        assertNotNull(host.backend.payments.recurringCards().get(KENYA_CUSTOMER));
    }

    @Test
    public void setUpAddsACardThroughTheGatewayOnlyWhenPaid() {
        // The card is removed before sign-in, so the dashboard starts with the set up label and
        // opens SetupRecurringPaymentFragment.
        host.backend.payments.recurringCards().remove(KENYA_CUSTOMER);
        PaySteps.signInKenya(host);
        assertEquals("Set up recurring payment", ((TextView) host.view("tv_recurring")).getText().toString());
        host.click("rl_recurring");
        assertTrue(SignIn.front(host) instanceof SetupRecurringPaymentFragment);

        // The terms box is ticked before ll_pay, in the order a user follows.
        host.click("checkboxTerms");
        host.click("ll_pay");
        clickInDialog(R.id.btnAddCard);

        assertTrue(host.current() instanceof PaymentActivity);
        PaymentHandler.Transaction t = host.backend.payments.lastTransaction();
        assertTrue(t.recurring);
        // PaymentActivity is told through its intent extra PARENT_SCREEN that it was started from
        // the recurring flow.
        assertEquals("Recurring", host.current().getIntent().getStringExtra("PARENT_SCREEN"));

        // The card is checked only after the gateway reports the transaction paid and the return
        // URL has been followed.
        host.backend.payments.markPaid(t.id);
        host.redirect(host.backend.payments.returnUrl(t.id));
        assertNotNull(host.backend.payments.recurringCards().get(KENYA_CUSTOMER));
        assertEquals("Recurring payment set up", dialogText(R.id.tvRecurringSetupDone));
    }
}
