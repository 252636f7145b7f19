/*
 * Runs the Mozambique activation end to end against the backend: the regulatory form, the offers
 * list, the quote, the gateway return and an automatic sign-in. The card number typed at sign-up
 * picks the backend's branch: one needs payment, one was sold with its package, one is already
 * active and one is unknown. Checks read both the screens and the backend's stored form,
 * transactions, decoder statuses and issued tokens. Other tests cover the field rules and upload
 * size limit, and check that the residence province leaves the birth province alone.
 */
package com.seltetor.mygotv.activate;

import static com.seltetor.mygotv.login.SignIn.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.activate.view.ActivationPackageConfirmActivity;
import com.seltetor.mygotv.activate.view.ActivationPackageLinkActivity;
import com.seltetor.mygotv.activate.view.ActivationPackagePaymentActivity;
import com.seltetor.mygotv.activate.view.ActivationPaymentActivity;
import com.seltetor.mygotv.activate.view.ActivationRegularityActivity;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.login.view.LoginRequestViewModel;
import com.seltetor.mygotv.signup.SignUpLoginOptionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Unbundled activation through the regulatory form, the package, the quote and the payment. */
@RunWith(RobolectricTestRunner.class)
public class UnbundledActivationTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = Unbundled.start();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void activatesThroughTheFormPackageQuoteAndPaymentThenSignsIn() {
        Unbundled.signUp(host, "5011122233");
        assertTrue(host.current() instanceof ActivationRegularityActivity);
        Unbundled.personalDetails(host, "123456789");
        Unbundled.residenceAndDocument(host);

        assertTrue(host.current() instanceof ActivationPackageLinkActivity);
        // The form the backend stored for this card is compared with what the helpers typed.
        JsonObject form = host.backend.activation.unbundled.get("5011122233").getAsJsonObject("form");
        assertEquals("01/01/1990", form.get("dob").getAsString());
        assertEquals("Sofala", form.getAsJsonObject("subscriberResidence").get("province").getAsString());
        // The residence proof arrives as the Base64 of the 2048 zero bytes pick wrote for
        // proof.pdf.
        assertEquals(java.util.Base64.getEncoder().encodeToString(new byte[2048]),
                form.getAsJsonObject("subscriberResidence").getAsJsonObject("residentDocumentFile").get("stream").getAsString());
        RecyclerView list = (RecyclerView) host.view("rv_activation_card");
        assertEquals(3, list.getAdapter().getItemCount()); // four unbundled offers (not the bundled-only one), three shown
        assertEquals(View.VISIBLE, host.view("showMoreTextView").getVisibility());
        // Position 1 is the second offer by price, the package later expected on the dashboard.
        Unbundled.pickPackage(host, 1); // highest price first: Supa, Max, ...

        assertTrue(host.current() instanceof ActivationPackageConfirmActivity);
        // startsWith lets any text follow the amount.
        assertTrue(textOf(host, "rtvAmountvalue").startsWith("MZN 990"));
        host.click("checkBox");
        host.click("rtvproceedtopayment");

        assertTrue(host.current() instanceof ActivationPaymentActivity);
        // Only one transaction exists at this point, so the first key is the one this payment
        // started.
        String transaction = host.backend.activation.transactions.keySet().iterator().next();
        // Sends the payment web view to the gateway's return address while the backend still holds
        // the transaction unpaid.
        host.redirect("http://127.0.0.1/gateway/DpReturn?token=x");
        assertEquals(View.VISIBLE, host.view("pendingStatusRL").getVisibility()); // unpaid: pending

        // Marking it paid between the two presses lets the same refresh button move from pending
        // to the result page.
        host.backend.activation.markPaid(transaction);
        host.click("rtvDONE"); // refresh
        assertTrue(host.current() instanceof ActivationPackagePaymentActivity);
        assertEquals("Active", host.backend.activation.decoders.get("5011122233").get("status").getAsString());
        assertNotNull(host.backend.signIn.customerByCard("5011122233"));

        // Done: the sign-in, prefilled with the activated card, surname and country, signs in on its own.
        host.click("rtvDONE");
        // host.screen() is the failure message, naming the screen actually reached.
        assertTrue(host.screen(), host.current() instanceof DashboardActivity);
        LoginRequestViewModel request = ((DashboardActivity) host.current()).getLoginRequest();
        assertEquals("5011122233", request.getSmartCardNumber());
        assertEquals("Machava", request.getUserName());
        assertEquals("Mozambique", request.getCountry());
        // The issued token's card number shows the automatic sign-in used the activated card.
        assertEquals("5011122233", host.backend.signIn.tokens.values().iterator().next().get("smartCardNumber").getAsString());
        // Waits a second before the package name is read.
        host.waitFor(1000);
        assertEquals("Max", textOf(host, "packageNameTV"));   // the package paid for, on the activated card
        SignIn.drawer(host, "nav_item_my_details");
        assertEquals("Machava", textOf(host, "tv_cust_name")); // the new owner's My details
    }

    @Test
    public void theResidenceProvinceLeavesTheBirthProvinceAsChosen() {
        Unbundled.signUp(host, "5011122233");
        Unbundled.personalDetails(host, "123456789"); // born in Maputo
        host.click("province_list");
        host.select("provinceList", 1);               // living in Sofala
        host.click("backBtn");                        // back to the personal details
        // The birth province still reads the first entry after the residence list picked another.
        assertEquals("Maputo", textOf(host, "bornProvincetext"));
    }

    @Test
    public void formRulesAndFileSizeLimit() {
        Unbundled.signUp(host, "5011122233");
        // NUIT must be empty or 9 digits; an e-mail must be one.
        Unbundled.personalDetails(host, "12345");
        // personalDetails already pressed continue with a five-digit NUIT, so the error shows and
        // the page stays.
        assertEquals(View.VISIBLE, host.view("Rl_nuitTax_error").getVisibility());
        // Clearing the NUIT satisfies its rule, leaving the e-mail as the only failing field.
        host.type("ed_nuitTax", "");
        host.type("ed_email", "not-an-email");
        host.click("personalContinueBtn");
        assertEquals(View.VISIBLE, host.view("Rl_emailMessage_error").getVisibility());
        // The personal page still showing means the bad e-mail blocked the move to residence.
        assertEquals(View.VISIBLE, host.view("personalDetailsLL").getVisibility());
        host.type("ed_email", "");
        host.click("personalContinueBtn");
        assertEquals(View.VISIBLE, host.view("subscribeResidenceLL").getVisibility());

        // A file above 10 MB is refused.
        host.click("uploadResidentDocumentLL");
        // The limit is taken as 10 * 1024 * 1024 bytes; one byte over must already be refused.
        Unbundled.pick(host, "big.pdf", 10 * 1024 * 1024 + 1);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The empty file name shows the refused file was not kept.
        assertEquals("", textOf(host, "residentDocFileNameTxt"));
    }

    @Test
    public void serverBranchesOfTheUnbundledActivation() {
        // A decoder sold with its package: 200, done without a payment.
        Unbundled.signUp(host, "5011122244");
        // An empty NUIT is allowed, so the form goes on.
        Unbundled.personalDetails(host, "");
        Unbundled.residenceAndDocument(host);
        assertTrue(host.current() instanceof ActivationPackagePaymentActivity);
        // Read with false as the default, so the extra must be present and true.
        assertTrue(host.current().getIntent().getBooleanExtra("isbundle", false));
        assertNotNull(host.backend.signIn.customerByCard("5011122244"));

        // Already active: the already-activated page; back leads to the sign-up options.
        host.back();
        assertTrue(host.current() instanceof SignUpLoginOptionActivity);
        host.click("llSignUp");
        Unbundled.signUp(host, "5011122255");
        Unbundled.personalDetails(host, "");
        Unbundled.residenceAndDocument(host);
        // The already-active branch reaches the result page with STATUS set to ALREADYACTIVE.
        assertEquals("ALREADYACTIVE", host.current().getIntent().getStringExtra("STATUS"));

        // Unknown decoder: the server's form error (500) in the error dialog.
        host.back();
        host.click("llSignUp");
        Unbundled.signUp(host, "5999999999");
        Unbundled.personalDetails(host, "");
        Unbundled.residenceAndDocument(host);
        // The offers page stays in front while the error dialog shows the backend's text.
        assertTrue(host.current() instanceof ActivationPackageLinkActivity);
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals("No decoder found for this IUC/smartcard number",
                ((TextView) error.findViewById(R.id.tv_server_error_msg)).getText().toString());
    }

}
