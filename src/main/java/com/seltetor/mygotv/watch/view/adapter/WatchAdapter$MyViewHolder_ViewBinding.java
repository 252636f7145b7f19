/*
 * Wires a watch row holder to its layout by finding the label text view and the watch image by id
 * in the row, and releases both references on unbind.
 */
package com.seltetor.mygotv.watch.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class WatchAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private WatchAdapter.MyViewHolder target;

  public WatchAdapter$MyViewHolder_ViewBinding(WatchAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.watchText = Utils.findRequiredViewAsType(source, R.id.tv_watch_label, "field 'watchText'", RobotoTextView.class);
    target.watchImg = Utils.findRequiredViewAsType(source, R.id.iv_watch, "field 'watchImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    WatchAdapter.MyViewHolder target = this.target;
    // Unbind may run once per binding; after that target is null and a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.watchText = null;
    target.watchImg = null;
  }
}
