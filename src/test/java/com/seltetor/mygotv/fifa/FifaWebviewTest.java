/*
 * Drives the game screen reached from the dashboard card. The terms panel and its checkbox gate
 * the token request and the page load. Later the page sends JSON actions through getAction, which
 * the screen turns into intents, a QR scanner or other screens. Each test starts signed in with
 * the card tapped, after the static DashboardActivity.fifaToken is cleared, because a stored token
 * means no new token request. The scan test feeds the vision detector a barcode by reflection.
 */
package com.seltetor.mygotv.fifa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.view.fragment.AccountFragment;
import com.seltetor.mygotv.changePackageNew.view.ConfirmFragment;
import com.seltetor.mygotv.contact_details.view.ContactDetailsFragment;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.fifa.view.FifaUpdatePackageFragment;
import com.seltetor.mygotv.fifa.view.FifaWebviewFragment;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.movies.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class FifaWebviewTest {

    /**
     * The page address the web view must load, and the address whose redirect makes the screen run
     * the init script.
     */
    static final String GAME_URL = "http://127.0.0.1/fifa-game/";

    private Host host;

    /** Nigeria's customer (the game enabled) signed in, the dashboard's game card tapped. */
    @Before
    public void setUp() throws Exception {
        host = new Host();
        // fifaToken is static and outlives a test, so it is cleared to make the first visit fetch
        // a token.
        DashboardActivity.fifaToken = "";
        SignIn.signIn(host, 1, "Okafor", "1012345678");
        host.click("rl_fifa_get_started");
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Casts whatever screen is shown now, so it throws ClassCastException if the game screen is
     * not in front.
     */
    private FifaWebviewFragment game() {
        return (FifaWebviewFragment) Screens.shown(host);
    }

    private WebView page() {
        return (WebView) host.view("getdstvWebView");
    }

    /**
     * Play acts on the checkbox state at click time, so the box is set first.
     */
    private void playNow(boolean accept) {
        ((CheckBox) host.view("fifaCheckBox")).setChecked(accept);
        host.click("rl_lay_fifa_play_now");
    }

    @Test
    public void termsThenTokenThenTheGamePage() {
        // 0 is View.VISIBLE: the terms show first and no token has been requested yet.
        assertEquals(0, host.view("lay_terms_condition").getVisibility());
        assertEquals(0, host.backend.media.tokenRequests);

        playNow(true);
        // 8 is View.GONE: accepting hides the terms and stores the acceptance as fifaTermsCheck.
        assertEquals(8, host.view("lay_terms_condition").getVisibility());
        assertTrue(host.app().getSharedPreferences("fifaTermsPrivacy", Context.MODE_PRIVATE).getBoolean("fifaTermsCheck", false));
        // The backend's token for the game and customer number 700100 must be the one the screen
        // kept in the static field.
        String token = host.backend.media.tokenOf("fifa", "700100");
        assertEquals(token, DashboardActivity.fifaToken);
        assertEquals(GAME_URL, shadowOf(page()).getLastLoadedUrl());
        // Reaching the game URL makes the screen call window.tableRealmsInit() on the page.
        host.redirect(GAME_URL);
        assertEquals("window.tableRealmsInit();", shadowOf(page()).getLastEvaluatedJavascript());

        // leaving and coming back: the terms are not asked again and the token is not fetched again
        game().getAction("{\"a\":\"ExitApplication\"}");
        // settle lets the fragment change from ExitApplication finish before the account screen is
        // checked.
        host.settle();
        assertTrue(Screens.shown(host) instanceof AccountFragment);
        host.click("rl_fifa_get_started");
        assertEquals(8, host.view("lay_terms_condition").getVisibility());
        // Still one request: the second visit reuses the stored token and the stored terms choice.
        assertEquals(1, host.backend.media.tokenRequests);
        assertEquals(GAME_URL, shadowOf(page()).getLastLoadedUrl());
    }

    @Test
    public void termsUncheckedOrCancelledLeaveTheGameClosed() {
        // An unchecked box opens a dialog instead of the game; reading with default true means the
        // assertion passes only if false was stored.
        playNow(false);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(host.app().getSharedPreferences("fifaTermsPrivacy", Context.MODE_PRIVATE).getBoolean("fifaTermsCheck", true));
        host.tap("OK");

        // The terms link opens a separate activity; back returns to the game screen, whose cancel
        // leads to the account screen.
        host.click("tv_fifa_page_terms_conditions");
        assertEquals("com.seltetor.mygotv.login.view.TermsWebViewActivity", host.current().getClass().getName());
        host.back();
        host.click("tv_fifa_cancel");
        assertTrue(Screens.shown(host) instanceof AccountFragment);
    }

    @Test
    public void pageActionsOpenWhatTheyName() {
        playNow(true);

        game().getAction("{\"a\":\"SendEmail\",\"to\":\"club@example.com\",\"subject\":\"Prize\",\"content\":\"Hello\"}");
        // SendEmail starts an intent that wraps the ACTION_SEND one in EXTRA_INTENT; the recipient
        // is the first entry of EXTRA_EMAIL.
        Intent mail = shadowOf(host.app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("club@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Prize", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        game().getAction("{\"a\":\"OpenLink\",\"url\":\"http://127.0.0.1/fifa-game/rules\"}");
        Intent link = shadowOf(host.app()).getNextStartedActivity();
        // OpenLink starts an intent whose data is the URL from the action.
        assertEquals("http://127.0.0.1/fifa-game/rules", link.getDataString());

        game().getAction("{\"a\":\"ScanQRCode\",\"reference\":\"r1\"}");
        // ScanQRCode swaps the web view for the scanner layout; scan_back swaps them back.
        assertEquals(0, host.view("scan_layout").getVisibility());
        assertEquals(8, host.view("rl_lay_webview").getVisibility());
        host.click("scan_back");
        assertEquals(0, host.view("rl_lay_webview").getVisibility());

        game().getAction("{\"a\":\"Navigate\",\"to\":\"UpdateDetails\"}");
        host.settle();
        assertTrue(Screens.shown(host) instanceof ContactDetailsFragment);
        // UpdateDetails opens contact details with the PARENT_SCREEN argument set to FIFA.
        assertEquals("FIFA", Screens.shown(host).getArguments().getString("PARENT_SCREEN"));
        host.back();

        // UpgradePackage opens the package list; tapping the first row's upgradeLayout leads to
        // the confirm screen.
        game().getAction("{\"a\":\"Navigate\",\"to\":\"UpgradePackage\"}");
        host.settle();
        assertTrue(Screens.shown(host) instanceof FifaUpdatePackageFragment);
        RecyclerView packages = (RecyclerView) host.view("rv_fifa_upgrade_package_list");
        assertTrue(packages.getAdapter().getItemCount() > 0);
        Screens.tap(packages, 0, R.id.upgradeLayout);
        host.settle();
        assertTrue(Screens.shown(host) instanceof ConfirmFragment);
    }

    @Test
    public void aScannedCodeReachesThePageWithTheReferenceItWasAskedFor() throws Exception {
        playNow(true);
        // The reference given here must come back with the scanned value.
        game().getAction("{\"a\":\"ScanQRCode\",\"reference\":\"ticket-7\"}");
        assertEquals(0, host.view("scan_layout").getVisibility());

        // the detector finds a code (on its own thread): the 18 characters after the last ':' go to the page, quoted
        detect("GAME:WIN'42123456789012");
        host.settle();
        // A detection hides the scanner again and shows the web view.
        assertEquals(8, host.view("scan_layout").getVisibility());
        assertEquals(0, host.view("rl_lay_webview").getVisibility());
        assertEquals("window.receiveAction({a:'qrCode' ,reference:\"ticket-7\" ,value:\"WIN'42123456789012\" });",
                shadowOf(page()).getLastEvaluatedJavascript());
    }

    /** What the vision library does on a detection: hands the barcode to the processor the screen set. */
    @SuppressWarnings("unchecked")
    private void detect(String rawValue) throws Exception {
        // The screen's detector sits in the private barcodeDetector field.
        Field field = FifaWebviewFragment.class.getDeclaredField("barcodeDetector");
        field.setAccessible(true);
        Detector<Barcode> detector = (Detector<Barcode>) field.get(game());
        Detector.Processor<Barcode> processor = null;
        // The processor set on the detector is found by its type, Detector.Processor, among
        // Detector's declared fields; if none matches, processor stays null.
        for (Field f : Detector.class.getDeclaredFields()) {
            if (f.getType() == Detector.Processor.class) {
                f.setAccessible(true);
                processor = (Detector.Processor<Barcode>) f.get(detector);
            }
        }
        // A barcode with only rawValue set, put at key 0 of the detections.
        Barcode code = new Barcode();
        code.rawValue = rawValue;
        SparseArray<Barcode> items = new SparseArray<>();
        items.put(0, code);
        Detector.Processor<Barcode> p = processor;
        // The detection runs on its own thread, and join waits for it, so the settle that follows
        // sees what the processor posted.
        Thread scanner = new Thread(() -> p.receiveDetections(new Detector.Detections<>(items, null, true)));
        scanner.start();
        scanner.join();
    }
}
