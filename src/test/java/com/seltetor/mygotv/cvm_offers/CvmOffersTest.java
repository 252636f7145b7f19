/*
 * Robolectric tests, with native graphics, of the offers journey opened from a dashboard card. The
 * journey lists the offers, scratches a ScratchCardView until the gift shows and accepts the
 * terms. It then either pays a discounted amount or confirms a step-up package, and a separate
 * test shows the gift after a paid package change. setUp clears two static DashboardActivity
 * fields, builds the host and signs in through Journey.signIn with FAMILY, 15 and 0, so every test
 * starts from that dashboard. The helpers chain: openOffer calls openList, scratchAll builds the
 * points for scratch, and acceptTerms expects the revealed card to be in front.
 */
package com.seltetor.mygotv.cvm_offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.changePackageNew.Journey;
import com.seltetor.mygotv.changePackageNew.view.ConfirmFragment;
import com.seltetor.mygotv.changePackageNew.view.PackagePaymentFragment;
import com.seltetor.mygotv.cvm_offers.view.CVMOfferesGiftFragment;
import com.seltetor.mygotv.cvm_offers.view.CVMOfferesListFragment;
import com.seltetor.mygotv.cvm_offers.view.CVMOfferesPaymentFragment;
import com.seltetor.mygotv.cvm_offers.view.CVMStepUpPackageListFragment;
import com.seltetor.mygotv.cvm_offers.view.GamificationFragment;
import com.seltetor.mygotv.cvm_offers.view.ScratchCardView;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.payment.view.PaymentActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** CVM offers from the dashboard's offers entry: scratch card, terms, step-up or discounted payment, the gift. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CvmOffersTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        // Static fields keep their values between tests in one JVM, so these are reset before the
        // host is built.
        DashboardActivity.packagePaymentViewModelFromActivity = null;
        DashboardActivity.isShouldShowNewSuccess = false;
        host = new Host();
        // The 15 passed here is what the step-up test's amount comment counts as 15 of 30 days.
        Journey.signIn(host, "FAMILY", 15, 0);
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** The dashboard's offer card (the movie add-on card, whose action is CVMOffers): the offers list. */
    private void openList(int listed) {
        // Waits 2000 ms so the dashboard's cards are loaded before the list is read.
        host.waitFor(2000);
        RecyclerView cards = (RecyclerView) host.view("advList");
        // The card list is measured and laid out by hand at 4000 by 800 pixels so the RecyclerView
        // attaches child views. Without a layout, it would report no children for the loop.
        cards.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 4000, 800);
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            // Every child whose offerNametv reads "Movie add-on" is clicked. If none matches, the
            // list-fragment assertion below fails.
            if (((TextView) card.findViewById(R.id.offerNametv)).getText().toString().equals("Movie add-on")) card.performClick();
        }
        host.settle();
        assertTrue(SignIn.front(host) instanceof CVMOfferesListFragment);
        // Callers pass the number of offers they expect the list to show.
        assertEquals(listed, SignIn.count(host, "rvCvmOffers"));
    }

    /** The offers list, then the offer with this title: its scratch card. */
    private void openOffer(String title, int listed) {
        openList(listed);
        Journey.row(host, "rvCvmOffers", "rtvTitle", title).performClick();
        host.settle();
        assertTrue(SignIn.front(host) instanceof GamificationFragment);
    }

    /** Touches the scratch card at each (x, y). */
    private void scratch(int... xy) {
        ScratchCardView card = (ScratchCardView) host.view("scratchCardView");
        for (int i = 0; i < xy.length; i += 2) {
            // The first (x, y) pair sends ACTION_DOWN and every later pair ACTION_MOVE, forming
            // one stroke. For example, scratch(10, 10, 190, 190) gives DOWN at (10, 10) and then
            // MOVE to (190, 190). An odd number of arguments would read past the array.
            card.dispatchTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
        }
        host.settle();
    }

    private void scratchAll() {
        ScratchCardView card = (ScratchCardView) host.view("scratchCardView");
        // There is one point every 30 pixels in each direction, counting 0. A 200 by 100 card
        // gives x = 0..180 (7 values) and y = 0..90 (4 values), so 28 points and 56 ints.
        int[] xy = new int[2 * (card.getWidth() / 30 + 1) * (card.getHeight() / 30 + 1)];
        int n = 0;
        for (int x = 0; x <= card.getWidth(); x += 30) {
            for (int y = 0; y <= card.getHeight(); y += 30) {
                // The bound check keeps writes inside the array; with the sizes above, the loop
                // fills it exactly.
                if (n < xy.length) { xy[n++] = x; xy[n++] = y; }
            }
        }
        // All points go into one stroke that starts at (0, 0).
        scratch(xy);
    }

    /** Pay on the revealed card, then the terms: proceed unticked is refused, ticked goes on. */
    private void acceptTerms() {
        host.click("payNowButton");
        Dialog terms = ShadowDialog.getLatestDialog();
        // Proceed is pressed first with the box unticked. errorTxt must show, the dialog stays
        // open and the scratch screen stays in front.
        terms.findViewById(R.id.proceedBtn).performClick();
        host.settle();
        assertEquals(View.VISIBLE, terms.findViewById(R.id.errorTxt).getVisibility());
        assertTrue(terms.isShowing());
        assertTrue(SignIn.front(host) instanceof GamificationFragment);
        // The click toggles the checkbox, and the next assertion confirms it is now ticked.
        terms.findViewById(R.id.termsCheckCB).performClick();
        assertTrue(((CheckBox) terms.findViewById(R.id.termsCheckCB)).isChecked());
        terms.findViewById(R.id.proceedBtn).performClick();
        host.settle();
    }

    @Test
    public void discountOfferIsRevealedPastTheThresholdAndPaidAtItsPrice() {
        openOffer("Pay less this month", 2);   // the ended bonus is not listed
        // One short diagonal stroke is not enough to reveal the card, so initialView stays and
        // giftView stays gone.
        scratch(10, 10, 190, 190);
        assertTrue(SignIn.shown(host, "initialView"));
        assertEquals(View.GONE, host.view("giftView").getVisibility());
        scratchAll();
        assertTrue(SignIn.shown(host, "giftView"));

        acceptTerms();
        assertTrue(SignIn.front(host) instanceof CVMOfferesPaymentFragment);
        assertEquals("2610.0", SignIn.textOf(host, "amountTxt"));   // 2900 less 10%
        assertEquals("2900.0", SignIn.textOf(host, "amountTxtTotal"));
        host.click("paynowBtn");
        // the pay screen starts an offer's payment at once: the gateway opens for the offer's price, unpaid
        assertTrue(host.current() instanceof PaymentActivity);
        assertEquals("CVM_offers", host.current().getIntent().getStringExtra("PARENT_SCREEN"));
        // The 0.001 delta lets a floating-point amount compare equal to 2610.
        assertEquals(2610, host.backend.payments.lastTransaction().amount, 0.001);
        assertEquals("PENDING", host.backend.payments.lastTransaction().status);
    }

    @Test
    public void stepUpOfferListsTheNextPackageAndConfirmsItAtTheOfferPrice() {
        openOffer("Step up and save", 2);
        scratchAll();
        acceptTerms();
        assertTrue(SignIn.front(host) instanceof CVMStepUpPackageListFragment);
        // Exactly one package row is offered. Its price is the full package price, before the
        // offer discount.
        assertEquals(1, SignIn.count(host, "rvStepUpPackages"));
        View plus = SignIn.row(host, "rvStepUpPackages", 0);
        assertEquals("NGN 4850.00", ((TextView) plus.findViewById(R.id.txtPricePackage)).getText().toString());
        plus.findViewById(R.id.upGradeNowTV).performClick();
        host.settle();
        assertTrue(SignIn.front(host) instanceof ConfirmFragment);
        // Worked check for the amount below: 4850 less 20% is 3880, less the current 2900 is 980,
        // and half of that for 15 of 30 days is 490.00.
        host.click("btn_confirm");
        assertEquals("490.00", SignIn.textOf(host, "tv_pay_now_amount"));   // (4850 less 20% - 2900) for 15 of 30 days
    }

    @Test
    public void paidStepUpFromChangePackageOpensTheGift() {
        host.click("changeImage");
        host.select("smartcard_list", 0);   // the card's row opens its actions
        host.click("ll_changepackage_section");
        Journey.choosePackage(host, "Plus");
        host.click("btn_confirm");
        host.click("rl_paynow_package_btn");
        // The transaction id from the payment activity's intent builds the return URL that the
        // host redirects to, which brings up PackagePaymentFragment.
        String transaction = host.current().getIntent().getStringExtra("PAYMENT_TRANSACTION_ID");
        host.redirect(host.backend.payments.returnUrl(transaction));
        assertTrue(SignIn.front(host) instanceof PackagePaymentFragment);

        // The backend marks the transaction paid before the popup's cancel button is pressed. The
        // latest dialog after that is taken to be the success dialog.
        host.backend.payments.markPaid(transaction);
        host.click("rl_cp_pay_fail_popup_cancel_btn");
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing());
        success.findViewById(R.id.btnDone).performClick();
        host.settle();
        assertTrue(SignIn.front(host) instanceof CVMOfferesGiftFragment);
        assertEquals("Family", SignIn.textOf(host, "giftOpenHeadText"));
        // The backend's current package for the card confirms that the change to PLUS was applied.
        assertEquals("PLUS", host.backend.packages.currentPackage(Journey.CARD));
    }
}
