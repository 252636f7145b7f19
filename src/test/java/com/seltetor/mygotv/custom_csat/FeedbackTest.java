/*
 * Robolectric tests of the satisfaction survey that follows a completed task on the dashboard.
 * After an error fix, the flow runs through the emoji, slider, message and thank-you steps, and
 * only one rating is posted per window. A country with isGenexCSATEnabled gets the survey web page
 * instead, and a vote leads through an options step. Results are checked through what
 * host.backend.selfService records: posted ratings and requested survey links.
 */
package com.seltetor.mygotv.custom_csat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.SeekBar;

import com.google.gson.JsonObject;
import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.core.WebFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** Fixes E30-32 (a steps fix) and goes back, which leads to the dashboard home. */
    private void fixAnError() {
        host.click("fixImage");
        host.click("tv_error_msg");
        // Row 2 of errorsList is the entry the doc comment calls E30-32; another index would pick
        // a different fix.
        host.select("errorsList", 2);
        host.click("tvFixIt");
        host.back();
    }

    @Test
    public void afterAFixTheFeedbackFormPostsTheRatingOncePerWindow() {
        SignIn.okafor(host);
        fixAnError();
        assertNotNull(host.screen(), SignIn.shown(host, FragmentEmoji.class));

        // The rate4 face is checked later as satisfaction 4, and seek bar progress 8 as howEasy 8.
        host.click("rate4");
        host.click("emoji_rate");
        assertNotNull(host.screen(), SignIn.shown(host, FragmentSlider.class));
        ((SeekBar) host.view("seekBar")).setProgress(8);
        host.click("slider_rate");
        assertNotNull(host.screen(), SignIn.shown(host, FragmentMessage.class));
        // The yes answer and the typed text are what the posted expectation and customerFeedback
        // fields are compared with below.
        host.click("yes");
        host.type("feedback_edittext", "Quick and clear");
        host.click("finish");

        assertNotNull(host.screen(), SignIn.shown(host, FragmentThankYou.class));
        assertEquals(View.VISIBLE, host.view("google_review").getVisibility());
        // Exactly one rating is recorded for the whole flow, and it carries a field from each
        // step.
        assertEquals(1, host.backend.selfService.ratings.size());
        JsonObject rating = host.backend.selfService.ratings.get(0);
        assertEquals(4, rating.get("satisfaction").getAsInt());
        assertEquals(8, rating.get("howEasy").getAsInt());
        assertEquals("FixError", rating.get("surveyType").getAsString());
        assertEquals("Exceeded my expectations", rating.get("expectation").getAsString());
        assertEquals("Quick and clear", rating.get("customerFeedback").getAsString());

        // a second fix in the same window asks no more
        host.click("finish");
        // The same fix is repeated within the window, so the dashboard should come back without
        // the emoji step.
        fixAnError();
        // assertNull with a message passes only when SignIn.shown returns null, meaning no
        // FragmentEmoji is showing.
        assertNull(host.screen(), SignIn.shown(host, FragmentEmoji.class));
    }

    @Test
    public void aGenexCountryGetsTheSurveyPageInstead() {
        // The flag goes on the country's sign-in data before SignIn.okafor, so the dashboard
        // already sees it when the fix completes.
        host.backend.signIn.country("Nigeria").addProperty("isGenexCSATEnabled", true);
        SignIn.okafor(host);
        fixAnError();
        assertNotNull(host.screen(), SignIn.shown(host, WebFragment.class));
        assertEquals(1, host.backend.selfService.genexLinks.size());
        assertEquals("FixError", host.backend.selfService.genexLinks.get(0).get("surveyName").getAsString());
        WebView web = Host.find(host.current().getWindow().getDecorView(), WebView.class);
        // Only the URL up to ref= is fixed; the reference value after it is not checked.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("http://127.0.0.1/genex/survey?survey=FixError&ref="));
        // This path posts no rating, only a survey-link request.
        assertTrue(host.backend.selfService.ratings.isEmpty());
    }

    @Test
    public void anIdolsVoteAsksAboutProgrammesThroughTheOptions() {
        host.backend.shows.earned.put("700100", 10); // enough votes for the voting page
        SignIn.okafor(host);
        host.click("rl_vote_now");
        host.click("btnViewContestants");
        SignIn.row(host, "rcv_contestants_list", 0).performClick();
        host.settle();
        host.click("rl_vote_now");
        // Everything after the first '=' in the voting page's Url argument is passed to
        // shows.vote. If there is no '=', indexOf gives -1 and the whole URL is passed.
        String url = SignIn.front(host).getArguments().getString("Url");
        host.backend.shows.vote(url.substring(url.indexOf('=') + 1), "PLUS"); // on the voting page
        host.back(); // to the dashboard, which reads the votes left
        assertNotNull(host.screen(), SignIn.shown(host, FragmentEmoji.class));

        host.click("rate4");
        host.click("emoji_rate");
        ((SeekBar) host.view("seekBar")).setProgress(8);
        host.click("slider_rate");
        assertNotNull(host.screen(), SignIn.shown(host, FragmentCsatOptions.class));
        assertEquals(View.GONE, host.view("radio_button_6").getVisibility()); // five programme kinds
        // The series radio shows the same localised text that is later posted as customerFeedback.
        assertEquals(SignIn.text(host, "series"), SignIn.textOf(host, "radio_btn_series"));
        host.click("radio_btn_series");
        // slider_rate is clicked a second time, now on the options step, to submit the chosen
        // programme kind.
        host.click("slider_rate");

        assertNotNull(host.screen(), SignIn.shown(host, FragmentThankYou.class));
        JsonObject rating = host.backend.selfService.ratings.get(0);
        // On this path, surveyType names the show instead of FixError.
        assertEquals("GOtv Nigeria Idols Season 10 App", rating.get("surveyType").getAsString());
        assertEquals(SignIn.text(host, "series"), rating.get("customerFeedback").getAsString());
        assertEquals(8, rating.get("howEasy").getAsInt());
    }
}
