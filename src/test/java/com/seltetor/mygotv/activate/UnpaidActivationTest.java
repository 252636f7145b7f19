package com.seltetor.mygotv.activate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.activate.view.ActivationPackagePaymentActivity;
import com.seltetor.mygotv.activate.view.ActivationPaymentActivity;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.signup.SignUpLoginOptionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The unbundled activation's unpaid ending: the gateway leaves the payment unpaid; the result page leads back to the sign-up options. */
@RunWith(RobolectricTestRunner.class)
public class UnpaidActivationTest {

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
    public void anUnpaidPaymentEndsAtTheSignUpOptions() {
        Unbundled.signUp(host, "5011122233");
        Unbundled.personalDetails(host, "");
        Unbundled.residenceAndDocument(host);
        // Position 2, the third offer shown; which package it is is not checked.
        Unbundled.pickPackage(host, 2);
        host.click("checkBox");
        host.click("rtvproceedtopayment");
        assertTrue(host.current() instanceof ActivationPaymentActivity);

        // the gateway's return URL: still unpaid, and still after a refresh
        host.redirect("http://127.0.0.1/gateway/DpReturn?token=x");
        assertEquals(View.VISIBLE, host.view("pendingStatusRL").getVisibility());
        // rtvDONE refreshes the status, and the backend was never marked paid.
        host.click("rtvDONE");
        assertEquals(View.VISIBLE, host.view("pendingStatusRL").getVisibility());

        // Done: the result page of the unpaid activation; back leads to the sign-up options
        host.click("rtvcancel");
        assertTrue(host.current() instanceof ActivationPackagePaymentActivity);
        // The header is the localised text under activation_Pending.
        assertEquals(SignIn.text(host, "activation_Pending"), ((TextView) host.view("rtvpopUpeHead")).getText().toString());
        assertEquals("Inactive", host.backend.activation.decoders.get("5011122233").get("status").getAsString());
        // Without a payment there is no activation and no customer record.
        assertNull(host.backend.signIn.customerByCard("5011122233"));
        host.back();
        assertTrue(host.current() instanceof SignUpLoginOptionActivity);
    }
}
