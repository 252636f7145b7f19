package com.seltetor.mygotv.changePackageNew;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.login.SignIn;

import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** Steps of the change-package tests: a Nigerian customer signed in from the launcher, rows picked by name. */
public final class Journey {

    /**
     * Also the sign-in credential passed to SignIn.signIn.
     */
    public static final String CARD = "1012345678";

    private Journey() {
    }

    /** The Nigerian card on packageKey, paid up for daysLeft more days, with credit on the account; then signed in. */
    public static void signIn(Host host, String packageKey, int daysLeft, double credit) {
        // All backend state is set before signing in, since the app reads it during sign-in.
        host.backend.signIn.customerByCard(CARD).addProperty("isHowToPayEnable", false);
        JsonObject card = host.backend.dashboard.card(CARD);
        card.addProperty("productUserKey", packageKey);
        // daysLeft 0 makes the card due today, which the tests treat as disconnected.
        card.addProperty("paidUntil", LocalDate.now().plusDays(daysLeft).toString());
        // Credit is held as a negative balance: 3000 credit gives a balance of -3000.
        host.backend.dashboard.account(host.backend.dashboard.customerOfCard(CARD)).addProperty("balance", -credit);
        SignIn.signIn(host, 1, "Okafor", CARD);
        host.waitFor(1000);
    }

    /** The row of a list whose view nameId reads name, or null. */
    public static View row(Host host, String listId, String nameId, String name) {
        RecyclerView list = (RecyclerView) host.view(listId);
        // The list needs a measured size before it lays out any rows; 480 by 8000 fits many rows.
        list.measure(0, 0);
        list.layout(0, 0, 480, 8000);
        int id = host.app().getResources().getIdentifier(nameId, "id", host.app().getPackageName());
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Each position is scrolled to and laid out again, so its holder is bound; a position
            // still unbound gives a null holder and is skipped.
            list.scrollToPosition(i);
            list.measure(0, 0);
            list.layout(0, 0, 480, 8000);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // A row without a TextView under nameId throws here rather than being skipped.
            if (holder != null && ((TextView) holder.itemView.findViewById(id)).getText().toString().equals(name)) {
                return holder.itemView;
            }
        }
        // Callers that click the result throw NullPointerException when no row matches.
        return null;
    }

    /** On the package screen: the row of the package with this name selected, then its continue pressed. */
    public static void choosePackage(Host host, String name) {
        choose(host, "packageList", name);
    }

    /** On a package list (package screen or the 7-day choice): the named row selected, then its continue pressed. */
    public static void choose(Host host, String list, String name) {
        // The click rebinds the list, so the row is looked up again rather than reusing the view
        // just clicked.
        row(host, list, "item_packagelist_name", name).performClick();
        host.settle();
        View row = row(host, list, "item_packagelist_name", name);
        // A restricted row stays collapsed and shows a popup instead, so continue is pressed only
        // when the row opened.
        if (row.findViewById(R.id.ll_expanded_view).getVisibility() == View.VISIBLE) {
            row.findViewById(R.id.btn_continue).performClick();
            host.settle();
        }
    }

    /** Every text of the dialog showing last ("" when none shows). */
    public static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // "" when no dialog was shown or the last one has closed.
        if (dialog == null || !dialog.isShowing()) return "";
        return texts(dialog.getWindow().getDecorView(), new StringBuilder()).toString();
    }

    private static StringBuilder texts(View v, StringBuilder sb) {
        // Texts come in depth-first order, each prefixed " | ", so callers match with contains.
        if (v instanceof TextView) sb.append(" | ").append(((TextView) v).getText());
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) texts(((android.view.ViewGroup) v).getChildAt(i), sb);
        }
        return sb;
    }
}
