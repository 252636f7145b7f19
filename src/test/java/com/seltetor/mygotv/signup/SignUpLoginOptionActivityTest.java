/*
 * Checks the signed-out start: after launch the app rests on SignUpLoginOptionActivity. Sign up
 * opens ActivateActivity, and back returns to the options screen. Login opens LoginActivity, whose
 * country spinner must hold a placeholder plus six countries, Nigeria first and Namibia last.
 */
package com.seltetor.mygotv.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.activate.view.ActivateActivity;
import com.seltetor.mygotv.login.view.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignUpLoginOptionActivityTest {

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
    public void signedOutStartOffersSignUpAndLoginWithTheServedCountries() {
        host.launch();
        // Time is let pass after launch before the first assertion, so the app has settled on its
        // signed-out screen.
        host.waitFor(2500);
        assertTrue(host.current() instanceof SignUpLoginOptionActivity);

        host.click("llSignUp");
        assertTrue(host.current() instanceof ActivateActivity);
        // Back from ActivateActivity must return to the options screen.
        host.back();
        assertTrue(host.current() instanceof SignUpLoginOptionActivity);

        host.click("llLogin");
        assertTrue(host.current() instanceof LoginActivity);
        Spinner countries = (Spinner) host.view("spnCountry");
        assertEquals(7, countries.getAdapter().getCount()); // "Select Country" + the six served
        // Index 0 is the placeholder, so the served countries run from 1 (Nigeria) to 6 (Namibia).
        assertEquals("Nigeria", countries.getAdapter().getItem(1));
        assertEquals("Namibia", countries.getAdapter().getItem(6));
    }
}
