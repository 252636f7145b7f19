package com.seltetor.mygotv.signup;

import static org.junit.Assert.assertTrue;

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
    public void eachOptionOpensItsScreen() {
        host.launch();
        host.waitFor(2500);
        assertTrue(host.current() instanceof SignUpLoginOptionActivity);

        host.click("llSignUp");
        assertTrue(host.current() instanceof ActivateActivity);
        host.back();
        assertTrue(host.current() instanceof SignUpLoginOptionActivity);

        host.click("llLogin");
        assertTrue(host.current() instanceof LoginActivity);
    }
}
