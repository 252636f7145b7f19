/*
 * Looks up the country_name text view in a row view, stores it on the holder, and clears that
 * reference again on unbind so the holder stops pointing at the row's view.
 */
package com.seltetor.mygotv.activate.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class CountryOfOriginAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CountryOfOriginAdapter.MyViewHolder target;

  public CountryOfOriginAdapter$MyViewHolder_ViewBinding(CountryOfOriginAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.country_name = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'country_name'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    CountryOfOriginAdapter.MyViewHolder target = this.target;
    // The target is set to null on the first unbind, so a second call fails here instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.country_name = null;
  }
}
