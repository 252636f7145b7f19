/*
 * Tests the App settings screen, reached through the more menu, for the push notification toggle
 * and the fingerprint toggle. The fingerprint hardware and enrolment are driven through
 * Robolectric's ShadowFingerprintManager and must be set before openSettings, since each test
 * reads them as the screen opens. Toggles are changed with tap, which marks them pressed so the
 * screen treats the change as the user's. The push test checks that turning push off is stored for
 * this device's FCM token only and is read back on return. The fingerprint tests cover no sensor,
 * a sensor with nothing enrolled, and an enrolled finger.
 */
package com.seltetor.mygotv.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.settings.view.SettingsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadow.api.Shadow;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private Host host;
    private ShadowFingerprintManager fingerprints;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        // Shadow.extract returns the Robolectric shadow behind the app's FingerprintManager, so
        // values set on it are what the app sees for hardware and enrolment.
        fingerprints = Shadow.extract(host.app().getSystemService(Context.FINGERPRINT_SERVICE));
    }

    @After
    public void tearDown() {
        host.close();
    }

    private void openSettings() {
        host.click("more_image");
        SignIn.row(host, "more_menu_list", 0);   // the menu laid out, as the screen lays it out
        host.tap("App");
        assertNotNull(host.screen(), SignIn.shown(host, SettingsFragment.class));
    }

    /** A tap by the user (the code tells taps from its own setChecked by isPressed). */
    private void tap(String id) {
        CompoundButton toggle = (CompoundButton) host.view(id);
        toggle.setPressed(true);
        toggle.performClick();
        // The pressed state is cleared afterwards, so later checked changes are not taken for
        // taps.
        toggle.setPressed(false);
        host.settle();
    }

    @Test
    public void pushToggleIsReadAndKeptForThisDevicesToken() {
        SignIn.okafor(host);
        // the registration token the app kept from Firebase Messaging (Play services' answer)
        String token = new SharedPreferencesWrapper(host.app(), "notification_preferences").getString("fcm_token_key");
        // The push setting is stored per token, so the test needs a non-empty token to look it up
        // below.
        assertFalse(token.isEmpty());
        openSettings();
        assertTrue(((CompoundButton) host.view("toggle")).isChecked());

        tap("toggle");
        // Turning push off changes the setting for this device's token; a different token still
        // reads true, which shows the change was not applied to every device.
        assertFalse(host.backend.selfService.pushSettingOf(token));
        assertTrue(host.backend.selfService.pushSettingOf(token + "-another-device"));

        // Leaving and reopening settings shows the toggle off, so the screen reads the stored
        // value back rather than keeping its own state.
        host.back();
        openSettings();
        assertFalse(((CompoundButton) host.view("toggle")).isChecked());
    }

    @Test
    public void fingerprintToggleFollowsTheSensorAndEnrolment() {
        // no sensor: no fingerprint option
        fingerprints.setIsHardwareDetected(false);
        // The sensor is set to absent before sign-in and before settings open, so the screen hides
        // ll_fingerprint from the start.
        SignIn.okafor(host);
        openSettings();
        assertEquals(View.GONE, host.view("ll_fingerprint").getVisibility());
        // Each stage closes settings so the next openSettings reads the changed sensor state.
        host.back();

        // a sensor but nothing enrolled: turning it on asks to enrol first and stays off
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(0);
        openSettings();
        assertEquals(View.VISIBLE, host.view("ll_fingerprint").getVisibility());
        tap("fingerprint_toggle");
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        // The negative button turns down the offer to enrol, after which the toggle must fall back
        // to off and the preference stay false.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        host.settle();
        assertFalse(((CompoundButton) host.view("fingerprint_toggle")).isChecked());
        // The same wrapper is read again in the enrolled stage, where the key must turn true.
        SharedPreferencesWrapper prefs = new SharedPreferencesWrapper(host.app(), "fingerprint_preferences");
        assertFalse(prefs.getBoolean("fingerprint_toggle_preferences_key"));
        host.back();

        // enrolled: turning it on enables fingerprint sign-in at once
        fingerprints.setDefaultFingerprints(1);
        openSettings();
        tap("fingerprint_toggle");
        assertTrue(((CompoundButton) host.view("fingerprint_toggle")).isChecked());
        assertTrue(prefs.getBoolean("fingerprint_toggle_preferences_key"));
        assertEquals("Fingerprint Enabled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstVisitWithASensorButNoFingerprintLeavesTheToggleOffAndAsksNothing() {
        SignIn.okafor(host);
        // Here the sensor is set after sign-in but still before openSettings, which is when the
        // toggle's state is read.
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(0);
        openSettings();
        assertFalse(((CompoundButton) host.view("fingerprint_toggle")).isChecked());
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // A null dialog is accepted, since on this path no alert dialog may ever have been
        // created.
        assertTrue(ask == null || !ask.isShowing());
    }
}
