package com.seltetor.mygotv.account.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

/**
 * Binds the pay-more holder; pay_more_menu must hold all six ids, with subtitle as a
 * RobotoLightTextView.
 */
public class PayMoreMenuAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private PayMoreMenuAdapter.MyViewHolder target;

    @UiThread
    public PayMoreMenuAdapter$MyViewHolder_ViewBinding(PayMoreMenuAdapter.MyViewHolder target,
                                                    View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RobotoTextView.class);
        // Type must be RobotoLightTextView; a layout change to RobotoTextView would throw here at
        // bind time.
        target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", RobotoLightTextView.class);
        target.menuIcon = Utils.findRequiredViewAsType(source, R.id.menu_icon, "field 'menuIcon'", ImageView.class);
        target.menuAction = Utils.findRequiredViewAsType(source, R.id.menu_action, "field 'menuAction'", ImageView.class);
        target.rl_parent_container = Utils.findRequiredViewAsType(source, R.id.rl_parent_container, "field 'rl_parent_container'", RelativeLayout.class);
        target.menuLayout = Utils.findRequiredViewAsType(source, R.id.menu_item_layout, "field 'menuLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayMoreMenuAdapter.MyViewHolder target = this.target;
        // A repeated unbind() throws, so it must be called once per holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only fields are nulled because this binding adds no click listeners.
        target.title = null;
        target.subtitle = null;
        target.menuIcon = null;
        target.menuAction = null;
        target.rl_parent_container = null;
        target.menuLayout = null;
    }
}
