/*
 * Tests the find-smartcard screen opened from login's clickHere link. find picks a country, types
 * a mobile number and presses find. The result is read from the latest alert dialog or the inline
 * error views, and the backend records each smartcard it sends.
 */
package com.seltetor.mygotv.find_smartcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.find_smartcard.view.FindSmartCardActivity;
import com.seltetor.mygotv.login.SignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class FindSmartCardActivityTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        SignIn.toLogin(host);
        host.click("clickHere");
    }

    @After
    public void tearDown() {
        host.close();
    }

    private String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Null when no alert dialog has been shown, so a check can assert that no result came.
        return dialog == null ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private void find(int country, String mobile) {
        host.select("spnCountry", country);
        // The mobile number goes into the field with id edSurname.
        host.type("edSurname", mobile);
        host.click("btnFind");
    }

    @Test
    public void knownMobileNumberGetsItsSmartCardSent() {
        assertTrue(host.current() instanceof FindSmartCardActivity);
        // Country 1 knows 8031234567, so its smartcard 1012345678 is the one recorded as sent.
        find(1, "8031234567");
        assertEquals("Smartcard number sent to your phone", dialogMessage());
        assertEquals(1, host.backend.signIn.smartCardsSent.size());
        assertEquals("1012345678",
                host.backend.signIn.smartCardsSent.get(0).get("smartCardNumber").getAsString());
    }

    @Test
    public void unknownNumberAndInputChecks() {
        FindSmartCardActivity find = (FindSmartCardActivity) host.current();
        // Find with nothing selected shows the country error.
        host.click("btnFind");
        assertEquals(0, host.view("countryErrorMessage").getVisibility());

        // All zeros gets the localised invalid-number text; a seven-digit number is also refused
        // inline, so no dialog appears.
        find(1, "0000000000");
        assertEquals(find.fetchLocalisedString("error_valid_mob"),
                ((TextView) host.view("mobileErrorMessage")).getText().toString());
        find(1, "0803123");
        assertEquals(0, host.view("mobileErrorMessage").getVisibility());
        assertNull(dialogMessage());

        // a number the selected country does not know
        find(2, "8031234567");
        // Country 2 does not know the number: the dialog says so and nothing is sent.
        assertEquals("No smartcard found for this number", dialogMessage());
        assertTrue(host.backend.signIn.smartCardsSent.isEmpty());
    }
}
