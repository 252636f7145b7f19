/*
 * Tests the terms line of the landing screen, which carries two clickable links. setUp goes to the
 * login screen, picks the first country and then starts LandingScreenActivity directly. tapLink
 * invokes a ClickableSpan of that line by index. The terms link must open TermsActivity with two
 * article buttons and the terms layout visible. The privacy link must show the privacy policy with
 * that layout gone.
 */
package com.seltetor.mygotv.terms_policy;

import static com.seltetor.mygotv.login.SignIn.textOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.landing_screen.LandingScreenActivity;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.terms_policy.view.TermsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsActivityTest {

    private Host host;

    /** Nothing starts LandingScreenActivity: it is opened once the login screen has fetched the localisation. */
    @Before
    public void setUp() throws Exception {
        host = new Host();
        SignIn.toLogin(host);
        // A country is picked on the login screen before the landing screen is started.
        host.select("spnCountry", 1);
        host.start(new Intent(host.app(), LandingScreenActivity.class));
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** Taps the link-th link of the landing screen's terms line. */
    private void tapLink(int link) {
        TextView terms = (TextView) host.view("tv_termspolicy");
        // link indexes the array getSpans returns for the whole text; in these tests index 0 is
        // the terms link and 1 the privacy link.
        ClickableSpan[] spans = ((Spanned) terms.getText()).getSpans(0, terms.getText().length(), ClickableSpan.class);
        // Calling onClick on the span does what a tap on that link would do, without working out
        // where the link is drawn.
        spans[link].onClick(terms);
        host.settle();
    }

    @Test
    public void termsLinkShowsTheGeneralArticles() {
        tapLink(0);
        assertTrue(host.current() instanceof TermsActivity);
        assertEquals("TERMS AND CONDITIONS", textOf(host, "btn_cpy"));
        assertEquals("ACCEPTABLE USE", textOf(host, "btn_terms"));
        // 0 is View.VISIBLE: on the terms path, the terms and conditions layout is shown.
        assertEquals(0, host.view("ll_terms_and_conditions").getVisibility());

        host.click("btn_cpy");
        // Tapping btn_cpy loads the general terms article into web2, which must contain the
        // sign-in acceptance sentence.
        assertTrue(textOf(host, "web2").contains("By signing in you accept them."));
    }

    @Test
    public void privacyLinkShowsThePolicyAlone() {
        tapLink(1);
        assertEquals("PRIVACY POLICY", textOf(host, "btn_cpy"));
        // 8 is View.GONE: on the privacy path, the terms and conditions layout is hidden and the
        // policy stands alone.
        assertEquals(8, host.view("ll_terms_and_conditions").getVisibility());
    }
}
