package com.seltetor.mygotv.showmax;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.WebFragment;
import com.seltetor.mygotv.inbox.inbox_notification.InboxNotificationFragment;
import com.seltetor.mygotv.payNew.PaySteps;
import com.seltetor.mygotv.showmax.view.ShowmaxVoucherPopupFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShowmaxVoucherTest {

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
    public void voucherAlertClaimsAVoucherAndSignUpOpensItsPage() {
        PaySteps.signInNigeria(host);
        host.click("inboxAccount");
        host.select("inboxSectionsList", 1); // offers
        RecyclerView alerts = null;
        for (android.app.Fragment f : host.current().getFragmentManager().getFragments()) {
            if (f instanceof InboxNotificationFragment && f.isVisible()) alerts = f.getView().findViewById(R.id.inboxNotificationsList);
        }
        assertNotNull(host.screen(), alerts);
        alerts.measure(0, 0);
        alerts.layout(0, 0, 480, 4000);
        View voucherRow = null;
        for (int i = 0; i < alerts.getAdapter().getItemCount(); i++) {
            View row = alerts.findViewHolderForAdapterPosition(i).itemView;
            if ("Claim".contentEquals(((TextView) row.findViewById(R.id.actionText)).getText())) voucherRow = row;
        }
        assertNotNull(voucherRow);
        voucherRow.findViewById(R.id.actionLayout).performClick();
        host.settle();
        assertTrue(PaySteps.visible(host) instanceof ShowmaxVoucherPopupFragment);

        host.click("rl_claim");
        assertEquals(View.VISIBLE, host.view("layout_showmax_voucher_signup").getVisibility());
        assertEquals(View.GONE, host.view("rl_popup").getVisibility());

        host.click("rl_signup");
        assertTrue(PaySteps.visible(host) instanceof WebFragment);
        String url = PaySteps.visible(host).getArguments().getString("WEB_URL");
        assertTrue(url, url.startsWith("http://127.0.0.1/showmax/signup?voucher=SMX-"));
    }
}
