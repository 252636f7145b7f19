package com.seltetor.mygotv.payNew;

import android.app.Dialog;

import com.google.gson.JsonObject;
import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.payment.view.PaymentActivity;

import org.robolectric.shadows.ShadowDialog;

/** Steps the payment tests share: sign in from the launcher as a seeded customer, open pay, find the visible screen. */
public final class PaySteps {

    /**
     * Smart-card numbers of the two seeded customers; signInKenya and signInNigeria pair each with
     * its surname and spinner position.
     */
    public static final String NIGERIA = "1012345678";
    public static final String KENYA = "2098765432";

    private PaySteps() {
    }

    /** The seeded customer's sign-in data (in the backend stand-in's memory), to set a flag before signing in. */
    public static JsonObject customer(Host host, String smartCard) {
        return host.backend.signIn.customerByCard(smartCard);
    }

    /** The hand-offs the payment screens leave for the dashboard live in static fields: a new start begins without them. */
    public static void clearHandOffs() {
        DashboardActivity.showPayNow = false;
        DashboardActivity.showVoting = false;
        DashboardActivity.showFeedbackPage = false;
        DashboardActivity.feedbackPageName = "";
        DashboardActivity.packagePaymentViewModelFromActivity = null;
        PaymentActivity.showBBNVoting = false;
        PaymentActivity.bbnVoteUrl = "";
    }

    /** Launches the app and signs in as the customer of the given smart card (spinner position of its country). */
    public static void signIn(Host host, int countryPosition, String surname, String smartCard) {
        // Cleared first because static fields outlive a test in the same process, and a leftover
        // flag would steer the new dashboard.
        clearHandOffs();
        host.launch();
        host.waitFor(2500);
        host.click("llLogin");
        host.select("spnCountry", countryPosition);
        host.type("edSurname", surname);
        host.type("edSmartCard", smartCard);
        host.click("rlLogin");
        host.waitFor(3000);
    }

    public static void signInKenya(Host host) {
        // Position 0 of spnCountry is the "Select Country" prompt, so served countries start at 1;
        // Kenya is 2 and Nigeria 1.
        signIn(host, 2, "Mwangi", KENYA);
    }

    public static void signInNigeria(Host host) {
        signIn(host, 1, "Okafor", NIGERIA);
    }

    /** The dashboard's pay; a step-up offer sheet, when the account has one, is answered "maybe later". */
    public static void openPay(Host host) {
        host.click("dashboard_pay_parent");
        // A null dialog, a hidden one, or one without maybe-later means there is no offer, and pay
        // is left as it is.
        Dialog offer = ShadowDialog.getLatestDialog();
        if (offer != null && offer.isShowing() && offer.findViewById(R.id.btn_maybe_later) != null) {
            offer.findViewById(R.id.btn_maybe_later).performClick();
            host.settle();
        }
    }

    /** Kenya (how-to-pay off) signs in, opens pay from the dashboard, types an amount and pays: PaymentActivity opens. */
    public static void payFromDashboard(Host host, String amount) {
        signInKenya(host);
        openPay(host);
        // Typed on the pay screen openPay leaves in front; the click below opens PaymentActivity.
        host.type("ed_payment", amount);
        host.click("rl_paynow_package_btn");
    }
}
