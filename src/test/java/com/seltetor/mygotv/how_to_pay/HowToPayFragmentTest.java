package com.seltetor.mygotv.how_to_pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.payNew.PaySteps;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HowToPayFragmentTest {

    private static final String NAMIBIA = "4066677788";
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
    public void namibiaShowsTheHowToPayPageAndAsksForItsPendingQuotes() {
        PaySteps.signIn(host, 6, "Shikongo", NAMIBIA);
        PaySteps.openPay(host);

        assertTrue(SignIn.front(host) instanceof HowToPayFragment);
        WebView page = (WebView) host.view("howtopayWebview");
        assertEquals(PaySteps.customer(host, NAMIBIA).get("howToPayUrl").getAsString(), shadowOf(page).getLastLoadedUrl());
        assertEquals(Collections.singletonList(NAMIBIA), host.backend.payments.pendingQuoteRequests);
    }
}
