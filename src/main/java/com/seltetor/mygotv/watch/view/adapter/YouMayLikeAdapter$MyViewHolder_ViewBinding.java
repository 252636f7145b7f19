/*
 * Wires a you-may-like row holder to its layout. The constructor finds the label, the parent
 * container and the image by id, each required to exist with the stated type, and unbind nulls all
 * three so the holder no longer holds the views.
 */
package com.seltetor.mygotv.watch.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class YouMayLikeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private YouMayLikeAdapter.MyViewHolder target;

  public YouMayLikeAdapter$MyViewHolder_ViewBinding(YouMayLikeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.youLikeText = Utils.findRequiredViewAsType(source, R.id.tv_youlike_label, "field 'youLikeText'", RobotoTextView.class);
    target.rl_parent_container = Utils.findRequiredViewAsType(source, R.id.rl_parent_container, "field 'rl_parent_container'", RelativeLayout.class);
    target.youLikeImg = Utils.findRequiredViewAsType(source, R.id.iv_youlike_img, "field 'youLikeImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    YouMayLikeAdapter.MyViewHolder target = this.target;
    // Clearing target first makes any later unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youLikeText = null;
    target.rl_parent_container = null;
    target.youLikeImg = null;
  }
}
