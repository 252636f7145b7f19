package com.seltetor.mygotv.activate;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.seltetor.mygotv.Host;

import org.robolectric.shadows.ShadowNetworkInfo;

/** The phone is online: a connected network, as the screens check before each request. */
final class Online {

    private Online() {
    }

    static void connect(Host host) {
        ConnectivityManager cm = (ConnectivityManager) host.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }
}
