package com.seltetor.mygotv.login;

import android.app.Dialog;
import android.app.Fragment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.dashboard.DashboardActivity;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertTrue;

/** Test steps shared by the tests: the login screen from the launcher, signing a seeded customer in, and what a screen shows. */
public final class SignIn {

    /** Spinner positions of the served countries. */
    public static final int NIGERIA = 1, KENYA = 2, UGANDA = 3;

    private SignIn() {
    }

    /** From the launcher to the login screen, then the details typed and the login pressed. */
    public static void signIn(Host host, int countryPosition, String surnameOrMobile, String smartCard) {
        toLogin(host);
        host.select("spnCountry", countryPosition);
        host.type("edSurname", surnameOrMobile);
        host.type("edSmartCard", smartCard);
        host.click("rlLogin");
    }

    public static void toLogin(Host host) {
        host.launch();
        // 2500 ms covers the splash before the login button can be clicked.
        host.waitFor(2500);
        host.click("llLogin");
    }

    /** The localised text of an error key, as the current screen shows it. */
    public static String text(Host host, String key) {
        // This fails with a ClassCastException when the front activity is not a DStvBaseActivity.
        return ((com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity) host.current()).fetchLocalisedString(key);
    }

    /** The message of the error screen (dialog) shown last, or null when none shows. */
    public static String errorScreen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog counts as none, so an earlier error that was closed is not reported
        // again.
        if (dialog == null || !dialog.isShowing()) return null;
        TextView message = dialog.findViewById(R.id.tv_server_error_msg);
        return message == null ? null : message.getText().toString();
    }

    /** Launches, lets the splash pass and signs in with country (spinner position), surname and smart card. */
    public static DashboardActivity dashboard(Host host, int country, String surname, String smartCard) {
        signIn(host, country, surname, smartCard);
        // signIn does not wait. The extra 3000 ms lets the sign-in and dashboard requests finish.
        host.waitFor(3000);
        assertTrue(host.screen(), host.current() instanceof DashboardActivity);
        return (DashboardActivity) host.current();
    }

    /** Nigeria's seeded customer (OTP country). */
    public static DashboardActivity okafor(Host host) {
        // Position 1 is NIGERIA.
        return dashboard(host, 1, "Okafor", "1012345678");
    }

    /** Taps an item of the dashboard's navigation drawer (R.id name of the menu item). */
    public static void drawer(Host host, String item) {
        NavigationView navigation = (NavigationView) host.view("nav_dashboard_view");
        // getIdentifier gives 0 for an unknown name, and performIdentifierAction then finds no
        // item and does nothing.
        int id = host.app().getResources().getIdentifier(item, "id", host.app().getPackageName());
        navigation.getMenu().performIdentifierAction(id, 0);
        host.settle();
    }

    /** The visible fragment of the front activity of the given type, or null. */
    public static <T extends Fragment> T shown(Host host, Class<T> type) {
        for (Fragment f : host.current().getFragmentManager().getFragments()) {
            // Only visible fragments count, so hidden ones still held by the manager are skipped.
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
        }
        return null;
    }

    public static String textOf(Host host, String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    public static boolean shown(Host host, String id) {
        return host.view(id).getVisibility() == View.VISIBLE;
    }

    public static int count(Host host, String id) {
        RecyclerView list = (RecyclerView) host.view(id);
        // A list with no adapter yet counts as zero rows.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    public static Fragment front(Host host) {
        Fragment shown = null;
        for (Fragment f : host.current().getFragmentManager().getFragments()) {
            // The last visible fragment in the manager's order wins.
            if (f.isVisible()) shown = f;
        }
        return shown;
    }

    /** The row at position of a list, laid out. */
    public static View row(Host host, String list, int position) {
        RecyclerView rv = (RecyclerView) host.view(list);
        rv.measure(0, 0);
        // Rows outside the 480×4000 layout have no view holder, and .itemView then throws a
        // NullPointerException.
        rv.layout(0, 0, 480, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view idName inside the list's row at position. */
    public static void tap(Host host, String list, int position, String idName) {
        int id = host.app().getResources().getIdentifier(idName, "id", host.app().getPackageName());
        row(host, list, position).findViewById(id).performClick();
        // settle runs what the click posted before the caller checks the result.
        host.settle();
    }

    public static boolean dialogShowing() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) return true;
        }
        return false;
    }
}
