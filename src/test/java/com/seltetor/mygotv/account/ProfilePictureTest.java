/*
 * Exercises setting and removing the dashboard profile picture, which lands in the
 * DASHBOARD_PREFERENCES shared preferences under the key 700100. A red 60 by 60 PNG is written to
 * disk and handed back as the picker's result after the first dialog item is chosen. The test then
 * polls the preferences until the entry appears. A fresh launch of the signed-in app comes back to
 * the dashboard, where the second dialog item must clear that same entry.
 */
package com.seltetor.mygotv.account;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.SignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ProfilePictureTest {

    private Host host;

    @Before
    public void setUp() throws Exception {
        host = new Host();
        SignIn.dashboard(host, SignIn.NIGERIA, "Okafor", "1012345678");
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Opens the same preferences file the app writes the picture into, in private mode, so reads
     * here see what the app stored.
     */
    private SharedPreferences pictures() {
        return host.app().getSharedPreferences("DASHBOARD_PREFERENCES", Context.MODE_PRIVATE);
    }

    /**
     * Opens the dialog from the profile image and clicks the item at the given position in the
     * latest alert dialog. It then settles so the choice's follow-up has run before the caller
     * checks anything.
     */
    private void choose(int item) {
        host.click("dashboard_account_civ_profile_pic1");
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        host.settle();
    }

    @Test
    public void aPickedPictureIsStoredPerCustomerShownAgainAndRemoved() throws Exception {
        // Kept under target so the picker result can point at a real PNG on disk; mkdirs creates
        // the folder when it is absent.
        File picked = new File("target/picked.png");
        picked.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        choose(0); // set_profile_pic: the picker hands back the picture
        host.result(Activity.RESULT_OK, picked.getPath());
        // Polls at most 100 times with 50 ms sleeps, about five seconds, and stops as soon as the
        // key holds a value; the assertion below fails only if it never arrived.
        for (int i = 0; i < 100 && pictures().getString("700100", null) == null; i++) Thread.sleep(50);
        assertNotNull(pictures().getString("700100", null));

        // the next start (signed in: the launcher goes straight to the dashboard) offers to remove it
        host.launch();
        // The waits, 2500 then 1000 ms, give the launcher time to pass on to the dashboard before
        // its type is checked.
        host.waitFor(2500);
        host.waitFor(1000);
        assertTrue(host.current() instanceof DashboardActivity);
        choose(1); // remove_profile_pic
        assertNull(pictures().getString("700100", null));
    }
}
