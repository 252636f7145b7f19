/*
 * Looks up every view that a DecoderAdapterNew row uses inside an inflated item_decoder layout and
 * stores it in the matching MyViewHolder field, checking each one against the field's type. unbind
 * nulls all of these fields again and can run only once. The holder's constructor relies on this
 * class, so the layout ids and the holder's fields have to stay in step.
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

public class DecoderAdapterNew$MyViewHolder_ViewBinding implements Unbinder {
  private DecoderAdapterNew.MyViewHolder target;

  /**
   * source is the row's root view. Each required lookup throws if its id is missing or the view
   * has a different type, and the error message names the field, so removing an id from the layout
   * breaks row creation.
   */
  public DecoderAdapterNew$MyViewHolder_ViewBinding(DecoderAdapterNew.MyViewHolder target,
      View source) {
    this.target = target;

    target.packageName = Utils.findRequiredViewAsType(source, R.id.packageName, "field 'packageName'", RobotoTextView.class);
    target.packageNameLayout = Utils.findRequiredViewAsType(source, R.id.packageNameLayout, "field 'packageNameLayout'", RelativeLayout.class);
    // An untyped lookup is used here because the field is declared as a plain View.
    target.packageShade = Utils.findRequiredView(source, R.id.packageShade, "field 'packageShade'");
    target.smart_text = Utils.findRequiredViewAsType(source, R.id.smart_text, "field 'smart_text'", RobotoTextView.class);
    target.status_text = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'status_text'", RobotoTextView.class);
    target.cost_text = Utils.findRequiredViewAsType(source, R.id.cost_text, "field 'cost_text'", RobotoTextView.class);
    target.ivChange = Utils.findRequiredViewAsType(source, R.id.iv_change, "field 'ivChange'", ImageView.class);
    target.packageStatus = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'packageStatus'", ImageView.class);
    target.tvAddons = Utils.findRequiredViewAsType(source, R.id.tv_addons, "field 'tvAddons'", TextView.class);
    target.ivPackageLogo = Utils.findRequiredViewAsType(source, R.id.iv_package_logo, "field 'ivPackageLogo'", ImageView.class);
    // The id package_parent goes into the field named llPackageHeader, while rl_package_header
    // goes into rlPackageHeader further down.
    target.llPackageHeader = Utils.findRequiredViewAsType(source, R.id.package_parent, "field 'llPackageHeader'", LinearLayout.class);
    target.llAccountSmartcardNo = Utils.findRequiredViewAsType(source, R.id.ll_account_smartcard_no, "field 'llAccountSmartcardNo'", RelativeLayout.class);
    target.accountPackageMiddlePart = Utils.findRequiredViewAsType(source, R.id.account_package_middle_part, "field 'accountPackageMiddlePart'", LinearLayout.class);
    target.packageFriendlyName = Utils.findRequiredViewAsType(source, R.id.tv_package_name, "field 'packageFriendlyName'", RobotoTextView.class);
    target.packageLabel = Utils.findRequiredViewAsType(source, R.id.packageLabel, "field 'packageLabel'", RobotoTextView.class);
    // addonsLabel is required here but not in the pager adapter's binding, so item_decoder must
    // contain it for this adapter's rows.
    target.addonsLabel = Utils.findRequiredViewAsType(source, R.id.addonsLabel, "field 'addonsLabel'", RobotoTextView.class);
    target.statusLabel = Utils.findRequiredViewAsType(source, R.id.statusLabel, "field 'statusLabel'", RobotoTextView.class);
    target.rlPackageHeader = Utils.findRequiredViewAsType(source, R.id.rl_package_header, "field 'rlPackageHeader'", RelativeLayout.class);
    target.tv_decoder_smartcard_lbl = Utils.findRequiredViewAsType(source, R.id.tv_decoder_smartcard_lbl, "field 'tv_decoder_smartcard_lbl'", TextView.class);
  }

  @Override
  public void unbind() {
    DecoderAdapterNew.MyViewHolder target = this.target;
    // Calling unbind again throws, because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder keeps no references to
    // views after unbind.
    target.packageName = null;
    target.packageNameLayout = null;
    target.packageShade = null;
    target.smart_text = null;
    target.status_text = null;
    target.cost_text = null;
    target.ivChange = null;
    target.packageStatus = null;
    target.tvAddons = null;
    target.ivPackageLogo = null;
    target.llPackageHeader = null;
    target.llAccountSmartcardNo = null;
    target.accountPackageMiddlePart = null;
    target.packageFriendlyName = null;
    target.packageLabel = null;
    target.addonsLabel = null;
    target.statusLabel = null;
    target.rlPackageHeader = null;
    target.tv_decoder_smartcard_lbl = null;
  }
}
