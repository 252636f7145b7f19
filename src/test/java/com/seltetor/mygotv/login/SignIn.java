package com.seltetor.mygotv.login;

import android.app.Dialog;
import android.widget.TextView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;

import org.robolectric.shadows.ShadowDialog;

/** Test steps shared by the sign-in tests: the login screen from the launcher, and what a dialog says. */
public final class SignIn {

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
        host.waitFor(2500);
        host.click("llLogin");
    }

    /** The localised text of an error key, as the current screen shows it. */
    public static String text(Host host, String key) {
        return ((com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity) host.current()).fetchLocalisedString(key);
    }

    /** The message of the error screen (dialog) shown last, or null when none shows. */
    public static String errorScreen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        TextView message = dialog.findViewById(R.id.tv_server_error_msg);
        return message == null ? null : message.getText().toString();
    }
}
