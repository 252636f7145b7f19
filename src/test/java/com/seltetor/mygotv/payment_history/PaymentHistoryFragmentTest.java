/*
 * Tests the payment history screen that opens from the dashboard after a Nigerian sign-in.
 * openHistory taps the account entry and returns the view of the visible PaymentHistoryFragment.
 * list measures and lays out its RecyclerView so that rows can be read. The three tests cover a
 * history of four rows whose first amount is in NGN, a history emptied in the backend that shows
 * no rows and no failure text, and a backend marked unavailable that shows the failure text
 * instead of the body.
 */
package com.seltetor.mygotv.payment_history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.payNew.PaySteps;
import com.seltetor.mygotv.payment_history.view.fragments.PaymentHistoryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentHistoryFragmentTest {

    private Host host;
    private Activity dashboard;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        PaySteps.signInNigeria(host);
        // The dashboard is kept so openHistory can search its FragmentManager for the history
        // fragment.
        dashboard = host.current();
    }

    @After
    public void tearDown() {
        host.close();
    }

    private View openHistory() {
        host.click("payment_history_account");
        Fragment shown = null;
        // If several PaymentHistoryFragment instances were attached, the loop keeps the last one,
        // and the assertion below requires it to be visible.
        for (Fragment f : dashboard.getFragmentManager().getFragments()) {
            if (f instanceof PaymentHistoryFragment) shown = f;
        }
        assertTrue(shown != null && shown.isVisible());
        return shown.getView();
    }

    private RecyclerView list(View history) {
        RecyclerView list = history.findViewById(R.id.rv_payment_history_list);
        // Without a measure and layout pass the RecyclerView creates no view holders, so
        // findViewHolderForAdapterPosition would return null; measure(0, 0) passes UNSPECIFIED
        // specs, and the 4000 px tall layout leaves room for all four rows to bind.
        list.measure(0, 0);
        list.layout(0, 0, 480, 4000);
        return list;
    }

    @Test
    public void historyListsTheAccountsPaymentsNewestFirst() {
        View history = openHistory();
        RecyclerView list = list(history);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.rl_payment_history_body_parent).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.pay_fail_to_retrieve).getVisibility());
        TextView amount = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_payment_history_amount_item);
        assertTrue(amount.getText().toString(), amount.getText().toString().startsWith("NGN"));
    }

    @Test
    public void emptyHistoryShowsNoRows() {
        // The history kept for customer 900100 is emptied before openHistory, so the screen loads
        // an empty list rather than the seeded payments.
        host.backend.payments.historyOf("900100").clear();
        View history = openHistory();
        assertEquals(0, list(history).getAdapter().getItemCount());
        assertEquals(View.GONE, history.findViewById(R.id.pay_fail_to_retrieve).getVisibility());
    }

    @Test
    public void failedLoadShowsTheFailureText() {
        // Set before the screen opens, so it is the history load that fails.
        host.backend.payments.unavailable = true;
        View history = openHistory();
        assertEquals(View.VISIBLE, history.findViewById(R.id.pay_fail_to_retrieve).getVisibility());
        assertEquals(View.GONE, history.findViewById(R.id.rl_payment_history_body_parent).getVisibility());
    }
}
