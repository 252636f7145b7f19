/*
 * Signs a customer in, taps the advert banner and checks that the voting screen loads the advert's
 * vote link in its web view. The progress bar shows until the host reports a redirect to that same
 * address, after which the bar is hidden and the page is left visible.
 */
package com.seltetor.mygotv.big_brother;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.big_brother.view.VotingFragment;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.movies.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VotingFragmentTest {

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
    public void theAdvertsVoteUrlOpensInTheVotingPage() {
        SignIn.signIn(host, 1, "Okafor", "1012345678");
        host.click("rl_ad_banner");
        assertTrue(Screens.shown(host) instanceof VotingFragment);
        WebView page = (WebView) host.view("votingWebview");
        // The shadow records the last URL given to loadUrl, so this checks the address the
        // fragment asked for without any real network load.
        assertEquals("http://127.0.0.1/ads/ng", shadowOf(page).getLastLoadedUrl());
        assertEquals(0, host.view("progressBar").getVisibility());

        host.redirect("http://127.0.0.1/ads/ng");
        // 8 is View.GONE and 0 is View.VISIBLE: the redirect to the loaded address is what clears
        // the spinner here.
        assertEquals(8, host.view("progressBar").getVisibility());
        assertEquals(0, page.getVisibility());
    }
}
