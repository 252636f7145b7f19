/*
 * Binds the country_name text view of a DistrictListAdapter row to its holder field, and unbind()
 * nulls that field again. It uses the same id as the city rows because both adapters inflate
 * country_list_item.
 */
package com.seltetor.mygotv.activate.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class DistrictListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DistrictListAdapter.MyViewHolder target;

  @UiThread
  public DistrictListAdapter$MyViewHolder_ViewBinding(DistrictListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.country_name = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'country_name'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistrictListAdapter.MyViewHolder target = this.target;
    // Guards against a second unbind(), which would otherwise clear a holder that was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.country_name = null;
  }
}
