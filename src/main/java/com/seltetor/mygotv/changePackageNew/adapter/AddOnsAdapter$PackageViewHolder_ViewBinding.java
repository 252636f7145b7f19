/*
 * Wires an add-on row holder to its views and later releases them: the constructor looks up each
 * required child of the row by id, checks its type and stores it on the holder, and unbind drops
 * the holder and nulls the same five fields.
 */
package com.seltetor.mygotv.changePackageNew.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class AddOnsAdapter$PackageViewHolder_ViewBinding implements Unbinder {
  private AddOnsAdapter.PackageViewHolder target;

  public AddOnsAdapter$PackageViewHolder_ViewBinding(AddOnsAdapter.PackageViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, with the quoted field description in its message, if the id is missing
    // from the row or the view found is of another class.
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", AppCompatRadioButton.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", RobotoTextView.class);
    target.price_unit = Utils.findRequiredViewAsType(source, R.id.price_unit, "field 'price_unit'", RobotoTextView.class);
    target.package_name = Utils.findRequiredViewAsType(source, R.id.package_name, "field 'package_name'", RobotoTextView.class);
    target.lineBottom = Utils.findRequiredView(source, R.id.lineBottom, "field 'lineBottom'");
  }

  @Override
  public void unbind() {
    AddOnsAdapter.PackageViewHolder target = this.target;
    // A binding can be released only once; a second unbind finds the target already null and
    // throws instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton = null;
    target.price = null;
    target.price_unit = null;
    target.package_name = null;
    target.lineBottom = null;
  }
}
