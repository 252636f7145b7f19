/*
 * Wires an offers row holder to its layout. The constructor looks up the offer image and the
 * parent container by id and stores them on the holder, and unbind nulls them so the holder stops
 * referencing the views.
 */
package com.seltetor.mygotv.watch.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class OffersAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private OffersAdapter.MyViewHolder target;

  public OffersAdapter$MyViewHolder_ViewBinding(OffersAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.watchImg = Utils.findRequiredViewAsType(source, R.id.iv_offer, "field 'watchImg'", ImageView.class);
    target.rl_parent_container = Utils.findRequiredViewAsType(source, R.id.rl_parent_container, "field 'rl_parent_container'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OffersAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.watchImg = null;
    target.rl_parent_container = null;
  }
}
