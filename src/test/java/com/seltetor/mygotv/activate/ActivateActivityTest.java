/*
 * Covers the bundled decoder activation started from the sign-up option. setUp first picks a
 * country on the login screen so the texts load, then opens sign up, which must land on the
 * activation screen. fill sets country and city by list position and types surname, mobile and
 * card. Results are read from the latest alert dialog and from the backend's decoder and customer
 * records. ok dismisses a result and reopens sign up when a success has closed the screen, so
 * several activations can run in one test.
 */
package com.seltetor.mygotv.activate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.activate.view.ActivateActivity;
import com.seltetor.mygotv.activate.view.TermsActivationWebViewActivity;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.signup.SignUpLoginOptionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Activating a decoder in a bundled country, from the sign-up option. */
@RunWith(RobolectricTestRunner.class)
public class ActivateActivityTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        host.launch();
        // The 2500 ms wait lets the launcher move on before the login option is clicked.
        host.waitFor(2500);
        // Picking a country on the login screen loads the texts (localisation); then back to sign up.
        host.click("llLogin");
        host.select("spnCountry", 1);
        // Back returns from the login screen to the options screen, where the sign-up option is
        // then clicked.
        host.back();
        host.click("llSignUp");
        assertTrue(host.current() instanceof ActivateActivity);
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * country is a position in the activation screen's list, not a code: the tests use 0 for the
     * Nigerian cases and 2 for Uganda. The city is always the first entry.
     */
    private void fill(int country, String surname, String mobile, String card) {
        host.click("countrysubLL");
        host.select("countryList", country);
        host.click("cityLL");
        host.select("cityList", 0);
        host.type("ed_surname", surname);
        host.type("ed_mobile", mobile);
        host.type("ed_smartcard", card);
        // Clicked only when unticked, because a repeated fill on a screen left open by ok would
        // otherwise untick the box.
        if (!((CheckBox) host.view("checkBox")).isChecked()) host.click("checkBox");
    }

    private String resultMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Gives null when no alert dialog has been shown in this test; the field check test uses
        // that null, with the decoder still inactive, to show no request went out.
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    /** The result dialog's OK; a success closes the screen, so sign up is opened again from the option screen. */
    private void ok() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        // Only a success leaves the options screen in front; after a refusal the activation screen
        // is still there and no click is needed.
        if (host.current() instanceof SignUpLoginOptionActivity) host.click("llSignUp");
    }

    @Test
    public void activatesTheDecoderAndItsOwnerCanSignIn() {
        fill(0, "Bello", "08039998877", "4011122233");
        host.click("continueBtn");

        assertEquals("Your IUC/smartcard has been activated.", resultMessage());
        assertEquals("Active", host.backend.activation.decoders.get("4011122233").get("status").getAsString());
        assertEquals("Bello", host.backend.signIn.customerByCard("4011122233").get("surname").getAsString());
        // Stored without the leading zero of the typed 08039998877, while the sign-in below still
        // uses the typed form.
        assertEquals("8039998877", host.backend.signIn.customerByCard("4011122233").get("cellNumber").getAsString());
        // Pressed directly rather than through ok, since ok would reopen sign up and the options
        // screen must be seen here.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.settle();
        assertTrue(host.current() instanceof SignUpLoginOptionActivity);
        SignIn.dashboard(host, SignIn.NIGERIA, "08039998877", "4011122233"); // the mobile as typed at activation
    }

    @Test
    public void fieldChecksAgentIdAndServerRefusals() {
        // Field checks: a short card and an all-zero mobile are flagged and nothing is sent.
        fill(0, "Bello", "000000", "40111");
        host.click("continueBtn");
        assertEquals(View.VISIBLE, host.view("Rl_smartCardNumberMessage_error").getVisibility());
        assertEquals(View.VISIBLE, host.view("Rl_mobileMessage_error").getVisibility());
        assertNull(resultMessage());
        // 4011122233 is the card the success test activates; still Inactive here shows the bad
        // fields stopped the request.
        assertEquals("Inactive", host.backend.activation.decoders.get("4011122233").get("status").getAsString());

        // The agent id row shows only where the country wants one (Uganda), and Uganda refuses without it.
        assertEquals(View.GONE, host.view("agentIdRL").getVisibility());
        // No agent id is typed, so the refusal below comes from the missing id, not from the other
        // fields.
        fill(2, "Kato", "0772123456", "4033344455");
        assertEquals(View.VISIBLE, host.view("agentIdRL").getVisibility());
        host.click("continueBtn");
        assertEquals("Agent ID is required", resultMessage());
        // After this refusal the screen stays open, so the next fill works on the same screen.
        ok();

        // A decoder already active: the server's message, and the screen stays.
        fill(0, "Okafor", "08031234567", "1012345678");
        host.click("continueBtn");
        assertEquals("Smartcard already Active.", resultMessage());
        assertFalse(host.current().isFinishing());
    }

    @Test
    public void theMobileNumbersLimitOpensTheErrorScreen() {
        // Three activations share one mobile number: the first two succeed and are dismissed with
        // ok, and the third reaches the limit.
        fill(0, "Bello", "08039998877", "4011122233");
        host.click("continueBtn");
        ok();
        fill(0, "Bello", "08039998877", "4011122244");
        host.click("continueBtn");
        ok();
        fill(0, "Bello", "08039998877", "4011122255");
        host.click("continueBtn");

        // The limit shows in a dialog with the server error text view, not in an alert, so the
        // latest dialog of any kind is read.
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertNotNull(error.findViewById(R.id.tv_server_error_msg));
        assertEquals("Inactive", host.backend.activation.decoders.get("4011122255").get("status").getAsString());
    }

    @Test
    public void theTermsLinkOpensTheCountrysTermsPage() {
        TextView terms = (TextView) host.view("tv_activation_terms_conditions");
        Spanned text = (Spanned) terms.getText();
        // The first clickable span in the terms text is invoked directly on the text view.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(terms);
        host.settle();
        assertTrue(host.current() instanceof TermsActivationWebViewActivity);
        // The page receives its address in the Url extra, which ends with the country's code.
        assertEquals("http://127.0.0.1/terms/ng", host.current().getIntent().getStringExtra("Url"));
    }
}
