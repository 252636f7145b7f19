/*
 * Exercises the customer's contact-details screen, opened from the drawer and put into edit mode,
 * against the host's backend. A save normally needs a four-digit OTP sent to the number on record,
 * typed into a dialog or filled from an SMS Retriever broadcast; setUp grants the permission tied
 * to that broadcast. The tests cover a full save and read-back, a province picked from a list,
 * field checks, a wrong code and the resend limit. They also cover a customer whose save needs no
 * OTP and a localisation flag that blocks editing.
 */
package com.seltetor.mygotv.contact_details;

import static com.seltetor.mygotv.login.SignIn.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;
import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mygotv.login.SignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ContactDetailsTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        shadowOf(host.app()).grantPermissions(SmsRetriever.SEND_PERMISSION);
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * This is the shared opening for the tests; host.screen() only labels a failure.
     */
    private void openMyDetailsAndEdit() {
        SignIn.drawer(host, "nav_item_my_details");
        assertNotNull(host.screen(), SignIn.shown(host, ContactDetailsFragment.class));
        host.click("btn_edit_details");
    }

    private static void typeOtp(Dialog dialog, String otp) {
        // Writes the digits straight into the dialog's own views, one character per box; otp must
        // have at least four characters or substring throws.
        int[] boxes = {R.id.ed_verify_otp_1, R.id.ed_verify_otp_2, R.id.ed_verify_otp_3, R.id.ed_verify_otp_4};
        for (int i = 0; i < 4; i++) ((EditText) dialog.findViewById(boxes[i])).setText(otp.substring(i, i + 1));
    }

    @Test
    public void detailsAreEditedThroughTheOtpSentToTheNumberOnRecordAndReadBackChanged() {
        SignIn.okafor(host);
        openMyDetailsAndEdit();
        assertEquals("Ada Okafor", textOf(host, "tv_cust_name"));
        assertEquals("ada.okafor@example.com", textOf(host, "ed_email_detail"));
        // This is the number on record, and the OTP below goes to it even though a new number is
        // typed.
        assertEquals("8031234567", textOf(host, "ed_mobiletel_detail"));

        host.type("ed_email_detail", "ada.new@example.com");
        host.type("ed_mobiletel_detail", "0803987654");
        host.type("ed_street_name", "Awolowo Way");
        host.click("btn_update_details");
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        assertTrue(otpDialog.isShowing());
        // Read from the backend's record for the old number; null would mean the code went
        // elsewhere.
        String otp = host.backend.selfService.lastOtpSentTo("8031234567");
        assertNotNull("the OTP goes to the number on record", otp);

        // the SMS Retriever hands the message to the app, which fills the four boxes
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        sms.putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS);
        // The text of the last SMS the backend sent, so the app fills in the same code it will
        // then verify.
        sms.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, host.backend.selfService.sms.get(host.backend.selfService.sms.size() - 1).text);
        host.app().sendBroadcast(sms);
        host.settle();
        // Only the fourth box is checked; it holds the last digit, otp.substring(3).
        assertEquals(otp.substring(3), ((EditText) otpDialog.findViewById(R.id.ed_verify_otp_4)).getText().toString());

        otpDialog.findViewById(R.id.rl_verify_otp).performClick();
        host.settle();
        // Read from the backend's record for customer 700100, so this proves the save reached the
        // service and not just the form.
        JsonObject kept = host.backend.selfService.detailsOf("700100");
        assertEquals("ada.new@example.com", kept.get("emailAddress").getAsString());
        assertEquals("0803987654", kept.get("cellNumber").getAsString());
        assertEquals("Awolowo Way", kept.get("streetName").getAsString());
        assertFalse(otpDialog.isShowing());
        // back to read-only, the details read again show the new (masked) values
        assertTrue(host.view("btn_edit_details").isEnabled());
        // The masked email keeps its first letters and no longer shows the old name.
        assertTrue(textOf(host, "ed_email_detail").startsWith("ad") && !textOf(host, "ed_email_detail").contains("okafor"));
        assertEquals(View.GONE, host.view("btn_update_details").getVisibility());
    }

    @Test
    public void aProvinceChosenFromTheListIsSavedWithTheOtp() {
        SignIn.okafor(host);
        openMyDetailsAndEdit();
        // Both the province and the city that follows it are saved, as the asserts below check.
        host.select("ed_select_state", 0); // Abuja FCT (the list is sorted by name); its first city follows
        host.click("btn_update_details");
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        typeOtp(otpDialog, host.backend.selfService.lastOtpSentTo("8031234567"));
        otpDialog.findViewById(R.id.rl_verify_otp).performClick();
        host.settle();
        JsonObject kept = host.backend.selfService.detailsOf("700100");
        assertEquals("Abuja FCT", kept.get("province").getAsString());
        assertEquals("Garki", kept.get("city").getAsString());
    }

    @Test
    public void wrongOtpFieldChecksAndTheResendLock() {
        SignIn.okafor(host);
        openMyDetailsAndEdit();

        // the code's field checks stop the save before any OTP is sent
        host.type("ed_email_detail", "ada.at.example");
        host.click("btn_update_details");
        // A malformed email shows its error layout and the save stops there.
        assertEquals(View.VISIBLE, host.view("emailLayout").getVisibility());
        host.type("ed_email_detail", "ada.okafor@example.com");
        host.type("ed_mobiletel_detail", "08031");
        host.click("btn_update_details");
        assertEquals(View.VISIBLE, host.view("mobileLayout").getVisibility());
        // Both invalid saves stopped before the service, so no SMS has gone out.
        assertTrue(host.backend.selfService.sms.isEmpty());

        // a wrong OTP is refused by the service and changes nothing
        host.type("ed_mobiletel_detail", "0803000001");
        host.click("btn_update_details");
        Dialog otpDialog = ShadowDialog.getLatestDialog();
        String otp = host.backend.selfService.lastOtpSentTo("8031234567");
        // Picks a code certain to differ from the real one: 2222 if the real code is 1111,
        // otherwise 1111.
        typeOtp(otpDialog, otp.equals("1111") ? "2222" : "1111");
        otpDialog.findViewById(R.id.rl_verify_otp).performClick();
        host.settle();
        assertEquals("8031234567", host.backend.selfService.detailsOf("700100").get("cellNumber").getAsString());
        assertEquals("The OTP you entered is incorrect.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().dismiss();

        // three resends are allowed (each after the 30 s countdown); the fourth locks resending for 30 minutes
        for (int i = 0; i < 3; i++) {
            // 31 s of waiting passes the 30 s countdown, so each resend click is accepted.
            host.waitFor(31000);
            otpDialog.findViewById(R.id.rl_resend_otp).performClick();
            host.settle();
        }
        // One first send plus three resends.
        assertEquals(4, host.backend.selfService.sms.size());
        host.waitFor(31000);
        otpDialog.findViewById(R.id.rl_resend_otp).performClick();
        host.settle();
        // The fourth resend is refused: the count stays at four and the button stops being
        // clickable.
        assertEquals(4, host.backend.selfService.sms.size());
        assertFalse(otpDialog.findViewById(R.id.rl_resend_otp).isClickable());
        assertEquals("Maximum OTP requests reached", ((TextView) otpDialog.findViewById(R.id.otp_request_again)).getText().toString());

        // Leaving the dialog and retrying the save does not get round the lock: no new SMS is
        // sent, and an alert names the limit.
        otpDialog.findViewById(R.id.rl_otp_back).performClick();
        host.click("btn_update_details");
        assertEquals(4, host.backend.selfService.sms.size());
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("You have reached the maximum number of OTP requests"));
    }

    @Test
    public void aCountryThatBypassesOtpSavesStraightAway() {
        // This customer's details save without an OTP: no SMS is sent and the backend changes at
        // once.
        SignIn.dashboard(host, 2, "Mwangi", "2098765432");
        openMyDetailsAndEdit();
        host.type("ed_email_detail", "joseph.m@example.com");
        host.click("btn_update_details");
        assertTrue(host.backend.selfService.sms.isEmpty());
        assertEquals("joseph.m@example.com", host.backend.selfService.detailsOf("700200").get("emailAddress").getAsString());
        assertTrue(host.view("btn_edit_details").isEnabled());
    }

    @Test
    public void editingIsRefusedWhileContactsAreHiddenWithUni() {
        // The flag is set before signing in; with it, opening edit shows a refusal alert and
        // leaves the fields read-only.
        host.backend.signIn.localise("hide_contact_with_uni", "True");
        SignIn.okafor(host);
        openMyDetailsAndEdit();
        assertEquals("Your contact details can only be changed through customer care at the moment.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(host.view("ed_email_detail").isEnabled());
        assertEquals(View.GONE, host.view("btn_update_details").getVisibility());
    }
}
