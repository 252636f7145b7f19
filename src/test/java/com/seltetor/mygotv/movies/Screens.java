package com.seltetor.mygotv.movies;

import android.app.Fragment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mygotv.Host;
import com.seltetor.mygotv.R;

/** Test steps shared by the media tests: the dashboard's shown fragment and list items. */
public final class Screens {

    private Screens() {
    }

    /** The fragment in the dashboard's container. */
    public static Fragment shown(Host host) {
        return host.current().getFragmentManager().findFragmentById(R.id.fm_container_dashboard);
    }

    /** The item view at position, laid out. */
    public static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The layout pass applies the scroll and binds view holders; without it
        // findViewHolderForAdapterPosition finds nothing here.
        list.measure(0, 0);
        list.layout(0, 0, 2000, 4000);
        // Throws a NullPointerException if the position is still unbound, such as one beyond the
        // adapter's count.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the item at position, or its child view with the given id (0: the item itself). */
    public static void tap(RecyclerView list, int position, int id) {
        View item = item(list, position);
        (id == 0 ? item : item.findViewById(id)).performClick();
    }
}
