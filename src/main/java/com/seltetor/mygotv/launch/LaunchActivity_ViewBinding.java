/*
 * Binds LaunchActivity's launch_image field to the rl_parent_launch RelativeLayout and clears that
 * field again on unbind.
 */
package com.seltetor.mygotv.launch;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class LaunchActivity_ViewBinding implements Unbinder {
    private LaunchActivity target;

    public LaunchActivity_ViewBinding(LaunchActivity target) {
        // Searches for the view under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public LaunchActivity_ViewBinding(LaunchActivity target, View source) {
        this.target = target;

        target.launch_image = Utils.findRequiredViewAsType(source, R.id.rl_parent_launch, "field 'launch_image'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LaunchActivity target = this.target;
        // The target is cleared on the first call, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.launch_image = null;
    }
}
