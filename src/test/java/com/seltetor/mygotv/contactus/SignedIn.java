package com.seltetor.mygotv.contactus;

import android.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.navigation.NavigationView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.dashboard.DashboardActivity;

import static org.junit.Assert.assertTrue;

/** The self-service tests' start: from the launcher through sign-in to the dashboard. */
public final class SignedIn {

    private SignedIn() {
    }

    /** Launches, lets the splash pass and signs in with country (spinner position), surname and smart card. */
    public static DashboardActivity dashboard(Host host, int country, String surname, String smartCard) {
        host.launch();
        host.waitFor(2500);
        host.click("llLogin");
        host.select("spnCountry", country);
        host.type("edSurname", surname);
        host.type("edSmartCard", smartCard);
        host.click("rlLogin");
        host.waitFor(3000);
        assertTrue(host.screen(), host.current() instanceof DashboardActivity);
        return (DashboardActivity) host.current();
    }

    /** Nigeria's seeded customer (OTP country). */
    public static DashboardActivity okafor(Host host) {
        return dashboard(host, 1, "Okafor", "1012345678");
    }

    /** Taps an item of the dashboard's navigation drawer (R.id name of the menu item). */
    public static void drawer(Host host, String item) {
        NavigationView navigation = (NavigationView) host.view("nav_dashboard_view");
        int id = host.app().getResources().getIdentifier(item, "id", host.app().getPackageName());
        navigation.getMenu().performIdentifierAction(id, 0);
        host.settle();
    }

    /** The first view of the given type under v. */
    public static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The visible fragment of the front activity of the given type, or null. */
    public static <T extends Fragment> T shown(Host host, Class<T> type) {
        for (Fragment f : host.current().getFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
        }
        return null;
    }
}
