package com.seltetor.mygotv.dashboard;

import android.app.Dialog;
import android.app.Fragment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mygotv.Host;

import org.robolectric.shadows.ShadowDialog;

/** Dashboard test helper: signs a seeded customer in from the launcher, as a user does. */
public final class SignedIn {

    public static final int NIGERIA = 1, KENYA = 2, UGANDA = 3;

    private SignedIn() {
    }

    public static DashboardActivity as(Host host, int country, String surname, String smartCard) {
        host.launch();
        host.waitFor(2500);
        host.click("llLogin");
        host.select("spnCountry", country);
        host.type("edSurname", surname);
        host.type("edSmartCard", smartCard);
        host.click("rlLogin");
        host.waitFor(1000);
        return (DashboardActivity) host.current();
    }

    public static String text(Host host, String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    public static boolean shown(Host host, String id) {
        return host.view(id).getVisibility() == View.VISIBLE;
    }

    public static int count(Host host, String id) {
        RecyclerView list = (RecyclerView) host.view(id);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    public static Fragment front(Host host) {
        Fragment shown = null;
        for (Fragment f : host.current().getFragmentManager().getFragments()) {
            if (f.isVisible()) shown = f;
        }
        return shown;
    }

    /** The row at position of a list, laid out. */
    public static View row(Host host, String list, int position) {
        RecyclerView rv = (RecyclerView) host.view(list);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view idName inside the list's row at position. */
    public static void tap(Host host, String list, int position, String idName) {
        int id = host.app().getResources().getIdentifier(idName, "id", host.app().getPackageName());
        row(host, list, position).findViewById(id).performClick();
        host.settle();
    }

    public static boolean dialogShowing() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) return true;
        }
        return false;
    }
}
