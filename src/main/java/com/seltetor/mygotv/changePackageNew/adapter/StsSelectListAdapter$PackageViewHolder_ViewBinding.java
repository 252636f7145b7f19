/*
 * Binds the fifteen view fields of a StsSelectListAdapter.PackageViewHolder to the views inside
 * one inflated package row, and clears them again in unbind. The constructor looks up each id
 * under the given source view and stores the result on the holder. unbind nulls exactly the fields
 * the constructor set and can run only once.
 */
package com.seltetor.mygotv.changePackageNew.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class StsSelectListAdapter$PackageViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled in. It is set to null by unbind, which marks the bindings
   * as cleared.
   */
  private StsSelectListAdapter.PackageViewHolder target;

  /**
   * Each required lookup finds the id under source and casts it to the field's type; a missing
   * view fails immediately, and the quoted field name goes into the error message.
   */
  public StsSelectListAdapter$PackageViewHolder_ViewBinding(
      StsSelectListAdapter.PackageViewHolder target, View source) {
    this.target = target;

    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", AppCompatRadioButton.class);
    target.package_logo = Utils.findRequiredViewAsType(source, R.id.iv_packagelist_logo, "field 'package_logo'", ImageView.class);
    target.packageItemLayout = Utils.findRequiredViewAsType(source, R.id.package_item_layout, "field 'packageItemLayout'", LinearLayout.class);
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", RelativeLayout.class);
    target.patternImg = Utils.findRequiredViewAsType(source, R.id.iv_pattern, "field 'patternImg'", ImageView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.price_text, "field 'priceText'", RobotoTextView.class);
    target.pay_text = Utils.findRequiredViewAsType(source, R.id.pay_text, "field 'pay_text'", RobotoTextView.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", RobotoTextView.class);
    target.item_packagelist_name = Utils.findRequiredViewAsType(source, R.id.item_packagelist_name, "field 'item_packagelist_name'", RobotoTextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", RobotoTextView.class);
    target.expanded_view_layout = Utils.findRequiredViewAsType(source, R.id.ll_expanded_view, "field 'expanded_view_layout'", LinearLayout.class);
    // packageLayout and shadowView are declared as plain View, so they are looked up without a
    // type cast.
    target.packageLayout = Utils.findRequiredView(source, R.id.ll_package_section, "field 'packageLayout'");
    target.llSmartCardSection = Utils.findRequiredViewAsType(source, R.id.ll_smartcard_section, "field 'llSmartCardSection'", RelativeLayout.class);
    target.shadowView = Utils.findRequiredView(source, R.id.shadow_view, "field 'shadowView'");
    target.iv_stsNew = Utils.findRequiredViewAsType(source, R.id.iv_stsNew, "field 'iv_stsNew'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before the views are nulled, so a
    // second unbind hits the null check and throws instead of running twice.
    StsSelectListAdapter.PackageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioButton = null;
    target.package_logo = null;
    target.packageItemLayout = null;
    target.btnContinue = null;
    target.patternImg = null;
    target.priceText = null;
    target.pay_text = null;
    target.currency = null;
    target.item_packagelist_name = null;
    target.price = null;
    target.expanded_view_layout = null;
    target.packageLayout = null;
    target.llSmartCardSection = null;
    target.shadowView = null;
    target.iv_stsNew = null;
  }
}
