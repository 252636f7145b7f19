/*
 * Signs a customer in, then launches again from the launcher and checks that, once the splash
 * delay has passed, the stored sign-in opens the dashboard with no login screen.
 */
package com.seltetor.mygotv.launch;

import static org.junit.Assert.assertTrue;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.SignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StoredSignInTest {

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
    public void aStoredSignInStartsOnTheDashboard() {
        SignIn.signIn(host, 1, "Okafor", "1012345678");
        host.waitFor(1000);
        assertTrue(host.current() instanceof DashboardActivity);

        // The same Host is launched a second time, so whatever the first sign-in saved is still in
        // place.
        host.launch();
        host.waitFor(2500);
        assertTrue(host.current() instanceof DashboardActivity);
    }
}
