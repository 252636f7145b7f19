/*
 * Binds the country_name text view of a row into a ProvinceListAdapter holder and clears it on
 * unbind, so the holder stops referencing the inflated row.
 */
package com.seltetor.mygotv.activate.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class ProvinceListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ProvinceListAdapter.MyViewHolder target;

  public ProvinceListAdapter$MyViewHolder_ViewBinding(ProvinceListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.country_name = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'country_name'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    ProvinceListAdapter.MyViewHolder target = this.target;
    // The target is nulled on the first unbind, so calling unbind again raises this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.country_name = null;
  }
}
