package com.seltetor.mygotv.nigeria_bbn;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.Fragment;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.login.SignIn;
import com.seltetor.mygotv.nigeria_bbn.view.BBNDashboardFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherViewpagerFragment;

import org.robolectric.shadows.ShadowDialog;

/** Test steps of the show tests. */
public final class Shows {

    private Shows() {
    }

    /** The fragment the dashboard shows. */
    public static Fragment shown(Host host) {
        // Returns null while the dashboard container holds no fragment.
        return host.current().getFragmentManager().findFragmentById(R.id.fm_container_dashboard);
    }

    /** Okafor signed in, the show card, view contestants. */
    public static void toHousemates(Host host) {
        SignIn.signIn(host, 1, "Okafor", "1012345678");
        // Waits for sign-in and the dashboard before the show card is tapped.
        host.waitFor(1000);
        host.click("rl_vote_now");
        host.click("btnViewContestants");
        assertTrue(shown(host) instanceof BBNDashboardFragment);
    }

    /** From the housemates list, the page of the housemate at position. */
    public static void housemate(Host host, int position) {
        // Uses the row's own click, then settles so the new page is attached before the check.
        SignIn.row(host, "rcv_contestants_list", position).performClick();
        host.settle();
        assertTrue(shown(host) instanceof BigBrotherViewpagerFragment);
    }

    /** Taps the view id of the bottom sheet shown last. */
    public static void tapSheet(Host host, int id) {
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Fails here if the latest sheet is already dismissed, rather than clicking a hidden view.
        assertTrue(sheet.isShowing());
        sheet.findViewById(id).performClick();
        // Settles so the next sheet or network result is in place for the caller's check.
        host.settle();
    }
}
