/*
 * Drives the fingerprint sign-in from a stored session. setUp enables the host's sensor, signs in,
 * accepts the fingerprint offer and relaunches the app, so every test starts on the fingerprint
 * screen; that order (sensor, sign-in, opt-in, relaunch) must hold. The tests then feed recognised
 * or rejected fingers through the host, and inject sensor errors by reading the callback held in
 * Robolectric's ShadowFingerprintManager through reflection. A lockout or permanent sensor error
 * shows the fingerprint error dialog, and confirming a lockout drops the stored sign-in.
 */
package com.seltetor.mygotv.biometric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.login.view.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowFingerprintManager;

import java.lang.reflect.Field;

/** A stored sign-in with the fingerprint opted in: the launcher asks for the finger first. */
@RunWith(RobolectricTestRunner.class)
public class BiometricSignInTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        // This is done before signing in, because the fingerprint offer accepted below depends on
        // a sensor being present.
        host.fingerprint();

        // Sign in and say yes to the fingerprint offer, as a user opts in.
        SignIn.signIn(host, 1, "Okafor", "1012345678");
        // The wait lets delayed work run so the offer dialog exists before getLatestAlertDialog
        // reads it.
        host.waitFor(1000);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();
        assertTrue(host.current() instanceof DashboardActivity);

        // A relaunch with an opted-in stored sign-in lands on the fingerprint screen rather than
        // the dashboard; the wait lets the launch's delayed steps run.
        host.launch();
        host.waitFor(2500);
        assertTrue(host.current() instanceof BiometricAuthenticationActivity);
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void aRecognisedFingerOpensTheDashboard() {
        // A rejected finger leaves the user on the fingerprint screen; only an accepted one moves
        // on.
        host.finger(false);
        assertTrue(host.current() instanceof BiometricAuthenticationActivity);

        host.finger(true);
        assertTrue(host.current() instanceof DashboardActivity);
    }

    @Test
    public void theLockoutSignsOut() throws Exception {
        // Five rejections come first, then the lockout error that would follow them on a device,
        // since the shadow cannot raise it itself.
        for (int i = 0; i < 5; i++) host.finger(false);
        lockout();
        host.settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(SignIn.text(host, "fingerprint_error_message"),
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        host.settle();

        assertTrue(host.current() instanceof LoginActivity);
        // The lockout cleared the stored sign-in response, so the relaunch below can offer neither
        // the fingerprint screen nor the dashboard.
        assertFalse(host.app().getSharedPreferences("LOGINRESPONSE", Context.MODE_PRIVATE).contains("KEY_SIGNIN_RESPONSE"));
        host.launch();
        host.waitFor(2500);
        assertFalse(host.current() instanceof BiometricAuthenticationActivity);
        assertFalse(host.current() instanceof DashboardActivity);
    }

    @Test
    public void aSensorThatStopsForGoodIsReported() throws Exception {
        error(FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT, "Too many attempts. Fingerprint sensor disabled.");
        host.settle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(SignIn.text(host, "fingerprint_error_message"),
                shadowOf(dialog).getMessage().toString());
    }

    /** The sensor's report after too many failed fingers; Robolectric's shadow has no call for it. */
    private static void lockout() throws Exception {
        error(FingerprintManager.FINGERPRINT_ERROR_LOCKOUT, "Too many attempts");
    }

    /** An error the sensor reports to the callback the app is waiting on. */
    private static void error(int code, String text) throws Exception {
        // get(null) works because the field is static; if no authentication is pending it reads
        // null and the call below throws NullPointerException.
        Field pending = ShadowFingerprintManager.class.getDeclaredField("pendingCallback");
        pending.setAccessible(true);
        ((FingerprintManager.AuthenticationCallback) pending.get(null)).onAuthenticationError(code, text);
    }
}
