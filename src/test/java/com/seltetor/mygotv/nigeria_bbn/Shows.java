package com.seltetor.mygotv.nigeria_bbn;

import android.app.Fragment;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;

/** Test steps of the show tests. */
public final class Shows {

    private Shows() {
    }

    /** The fragment the dashboard shows. */
    public static Fragment shown(Host host) {
        return host.current().getFragmentManager().findFragmentById(R.id.fm_container_dashboard);
    }
}
