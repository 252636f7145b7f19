/*
 * Robolectric tests of the recurring payment entry in the more menu for a Kenyan customer.
 * openFromTheMoreMenu finds the menu row by a descendant TextView reading Recurring, taps that
 * row's layout, and returns the fragment held in RecurringPayFragment's child container. Whether
 * that child is the manage screen or the setup screen depends on whether
 * host.backend.payments.recurringCards() holds a card under the customer's key.
 */
package com.seltetor.mygotv.pay_recurrence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.pay_recurrence.view.RecurringPayFragment;
import com.seltetor.mygotv.recurring.view.ManagingRecurringPaymentFragment;
import com.seltetor.mygotv.recurring.view.SetupRecurringPaymentFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecurringPayFragmentTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** Kenya's customer signs in and taps the more menu's recurring payment entry (the RecurringPayment key). */
    private Fragment openFromTheMoreMenu() {
        SignIn.dashboard(host, SignIn.KENYA, "Mwangi", "2098765432");
        host.click("more_image");
        // Rows are found by text rather than position, and the loop stops at the first match; if
        // none matches, the null check below fails with host.screen() as its message.
        for (int i = 0; i < SignIn.count(host, "more_menu_list"); i++) {
            if (holds(SignIn.row(host, "more_menu_list", i), "Recurring")) {
                SignIn.tap(host, "more_menu_list", i, "menu_item_layout");
                break;
            }
        }
        RecurringPayFragment recurring = SignIn.shown(host, RecurringPayFragment.class);
        assertNotNull(host.screen(), recurring);
        // The manage or setup screen lives in the recurring fragment's child fragment manager, not
        // in the dashboard container, so it is looked up there.
        return recurring.getChildFragmentManager().findFragmentById(com.seltetor.mygotv.R.id.recurring_pay_container);
    }

    /**
     * Depth-first search for a TextView whose whole text equals text; a longer label such as
     * Recurring Payment would not match.
     */
    private static boolean holds(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (holds(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void aKeptCardOpensTheManageScreen() {
        Fragment shown = openFromTheMoreMenu();
        assertTrue(String.valueOf(shown), shown instanceof ManagingRecurringPaymentFragment);
        // The kept card is shown masked except for its last four digits, with its expiry as month
        // and two-digit year.
        assertEquals("**** **** **** 4242", SignIn.textOf(host, "cardNumberTxt"));
        assertEquals("08/28", SignIn.textOf(host, "cardExpiryTxt"));
    }

    @Test
    public void noCardOpensTheSetupScreen() {
        // Removing the card under this key leaves nothing to manage.
        host.backend.payments.recurringCards().remove("700200");
        Fragment shown = openFromTheMoreMenu();
        assertTrue(String.valueOf(shown), shown instanceof SetupRecurringPaymentFragment);
    }
}
