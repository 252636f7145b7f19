/*
 * Connects a package row's layout to its view holder. The constructor looks up each required child
 * view of the row by id, casts it to the holder field's type and stores it there. unbind() clears
 * all those fields. The stored target doubles as the bound/unbound flag, so a second unbind()
 * fails instead of silently doing nothing.
 */
package com.seltetor.mygotv.changepackage.view.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class PackagesAdapter$PackageViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it stays set until unbind(), and null afterwards marks the
   * bindings as cleared.
   */
  private PackagesAdapter.PackageViewHolder target;

  @UiThread
  public PackagesAdapter$PackageViewHolder_ViewBinding(PackagesAdapter.PackageViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is missing from the row or the view has
    // another type; the quoted text names the field in that error message.
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", AppCompatRadioButton.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", RobotoTextView.class);
    target.addOnPackageName = Utils.findRequiredViewAsType(source, R.id.addOnPackageName, "field 'addOnPackageName'", RobotoTextView.class);
    target.price_unit = Utils.findRequiredViewAsType(source, R.id.price_unit, "field 'price_unit'", RobotoTextView.class);
    target.addonlayout = Utils.findRequiredViewAsType(source, R.id.addonlayout, "field 'addonlayout'", LinearLayout.class);
    target.package_name = Utils.findRequiredViewAsType(source, R.id.package_name, "field 'package_name'", RobotoTextView.class);
    target.packageBack = Utils.findRequiredViewAsType(source, R.id.packageBack, "field 'packageBack'", RelativeLayout.class);
    target.card_border = Utils.findRequiredViewAsType(source, R.id.card_border, "field 'card_border'", CardView.class);
    // lineBottom is only used as a plain View, so it is looked up without a type cast.
    target.lineBottom = Utils.findRequiredView(source, R.id.lineBottom, "field 'lineBottom'");
    target.addOnList = Utils.findRequiredViewAsType(source, R.id.addOnList, "field 'addOnList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackagesAdapter.PackageViewHolder target = this.target;
    // Guards against unbinding twice: the first call nulls target, so a repeat call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before clearing fields leaves this binding unusable even if a field
    // reset below were to fail.
    this.target = null;

    target.radioButton = null;
    target.price = null;
    target.addOnPackageName = null;
    target.price_unit = null;
    target.addonlayout = null;
    target.package_name = null;
    target.packageBack = null;
    target.card_border = null;
    target.lineBottom = null;
    target.addOnList = null;
  }
}
