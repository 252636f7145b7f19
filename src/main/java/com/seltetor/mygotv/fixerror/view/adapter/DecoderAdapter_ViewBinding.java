/*
 * Fills the shared view fields of a DecoderAdapter from one inflated item_decoder page, checking
 * each view's type, and nulls them on unbind. Because those fields live on the adapter rather than
 * on a page, each new binding replaces the references from the page bound before it.
 * DecoderAdapter.instantiateItem triggers this binding once for every page it builds.
 */
package com.seltetor.mygotv.fixerror.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class DecoderAdapter_ViewBinding implements Unbinder {
  private DecoderAdapter target;

  /**
   * All nineteen lookups are required: a missing id or a view of the wrong type throws, which
   * DecoderAdapter.instantiateItem catches, leaving that page without a view.
   */
  public DecoderAdapter_ViewBinding(DecoderAdapter target, View source) {
    this.target = target;

    target.packageName = Utils.findRequiredViewAsType(source, R.id.packageName, "field 'packageName'", RobotoTextView.class);
    target.ivPackageLogo = Utils.findRequiredViewAsType(source, R.id.iv_package_logo, "field 'ivPackageLogo'", ImageView.class);
    target.packageFriendlyName = Utils.findRequiredViewAsType(source, R.id.tv_package_name, "field 'packageFriendlyName'", RobotoTextView.class);
    target.packageNameLayout = Utils.findRequiredViewAsType(source, R.id.packageNameLayout, "field 'packageNameLayout'", RelativeLayout.class);
    // packageShade is looked up without a type check because its field is a plain View.
    target.packageShade = Utils.findRequiredView(source, R.id.packageShade, "field 'packageShade'");
    target.smart_text = Utils.findRequiredViewAsType(source, R.id.smart_text, "field 'smart_text'", RobotoTextView.class);
    target.status_text = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'status_text'", RobotoTextView.class);
    target.cost_text = Utils.findRequiredViewAsType(source, R.id.cost_text, "field 'cost_text'", RobotoTextView.class);
    target.ivChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'ivChange'", ImageView.class);
    target.packageStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'packageStatus'", ImageView.class);
    target.tvAddons = Utils.findRequiredViewAsType(source, R.id.tv_addons, "field 'tvAddons'", TextView.class);
    target.rlPackageHeader = Utils.findRequiredViewAsType(source, R.id.rl_package_header, "field 'rlPackageHeader'", RelativeLayout.class);
    target.packageParent = Utils.findRequiredViewAsType(source, R.id.package_parent, "field 'packageParent'", LinearLayout.class);
    target.llAccountSmartcardNo = Utils.findRequiredViewAsType(source, R.id.ll_account_smartcard_no, "field 'llAccountSmartcardNo'", RelativeLayout.class);
    target.accountPackageMiddlePart = Utils.findRequiredViewAsType(source, R.id.account_package_middle_part, "field 'accountPackageMiddlePart'", LinearLayout.class);
    target.packageLabel = Utils.findRequiredViewAsType(source, R.id.packageLabel, "field 'packageLabel'", RobotoTextView.class);
    // tv_account_holder is required here but not by the RecyclerView holder's binding. Since both
    // adapters inflate item_decoder, that layout has to carry the ids both bindings need.
    target.tvAccountHolder = Utils.findRequiredViewAsType(source, R.id.tv_account_holder, "field 'tvAccountHolder'", RobotoTextView.class);
    target.statusLabel = Utils.findRequiredViewAsType(source, R.id.statusLabel, "field 'statusLabel'", RobotoTextView.class);
    target.tv_decoder_smartcard_lbl = Utils.findRequiredViewAsType(source, R.id.tv_decoder_smartcard_lbl, "field 'tv_decoder_smartcard_lbl'", TextView.class);
  }

  @Override
  public void unbind() {
    DecoderAdapter target = this.target;
    // Calling unbind twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.packageName = null;
    target.ivPackageLogo = null;
    target.packageFriendlyName = null;
    target.packageNameLayout = null;
    target.packageShade = null;
    target.smart_text = null;
    target.status_text = null;
    target.cost_text = null;
    target.ivChange = null;
    target.packageStatus = null;
    target.tvAddons = null;
    target.rlPackageHeader = null;
    target.packageParent = null;
    target.llAccountSmartcardNo = null;
    target.accountPackageMiddlePart = null;
    target.packageLabel = null;
    target.tvAccountHolder = null;
    target.statusLabel = null;
    target.tv_decoder_smartcard_lbl = null;
  }
}
