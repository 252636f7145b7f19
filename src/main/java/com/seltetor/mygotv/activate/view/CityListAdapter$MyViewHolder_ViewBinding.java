/*
 * Attaches the single text view of a CityListAdapter row holder to its country_name field, and
 * unbind() clears it again. The lookup throws if the row view has no country_name id.
 */
package com.seltetor.mygotv.activate.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class CityListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CityListAdapter.MyViewHolder target;

  @UiThread
  public CityListAdapter$MyViewHolder_ViewBinding(CityListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.country_name = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'country_name'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityListAdapter.MyViewHolder target = this.target;
    // A null target means unbind() already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.country_name = null;
  }
}
