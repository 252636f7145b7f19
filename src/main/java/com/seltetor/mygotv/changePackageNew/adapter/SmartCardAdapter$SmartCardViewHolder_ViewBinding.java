/*
 * Wires each view field of a SmartCardViewHolder to its child view in an inflated item layout, and
 * later releases those references. ButterKnife.bind in the holder's constructor locates this class
 * by its name and calls the constructor, which looks up every id in source and assigns the
 * matching field. unbind is the reverse step and may run only once per binding, since the stored
 * target is cleared on the first call.
 */
package com.seltetor.mygotv.changePackageNew.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.changePackageNew.adapter.SmartCardAdapter.SmartCardViewHolder;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class SmartCardAdapter$SmartCardViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in; it stays set from construction until unbind, and null
   * afterwards marks the binding as cleared.
   */
  private SmartCardViewHolder target;

  /**
   * Must run on the UI thread, since it reads the view hierarchy; each lookup searches source for
   * an id and writes the result straight into the holder's package-visible field.
   */
  @UiThread
  public SmartCardAdapter$SmartCardViewHolder_ViewBinding(SmartCardViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field when the id is absent
    // from the layout or the view is not of the given class, so a layout change that drops or
    // retypes a view breaks binding here rather than later in onBindViewHolder.
    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", AppCompatRadioButton.class);
    target.patternImg = Utils.findRequiredViewAsType(source, R.id.iv_pattern, "field 'patternImg'", ImageView.class);
    target.smartcard_number = Utils.findRequiredViewAsType(source, R.id.smart_text, "field 'smartcard_number'", RobotoTextView.class);
    target.smartcardSection = Utils.findRequiredViewAsType(source, R.id.ll_smartcard_section, "field 'smartcardSection'", RelativeLayout.class);
    target.changePackageSection = Utils.findRequiredViewAsType(source, R.id.ll_changepackage_section, "field 'changePackageSection'", LinearLayout.class);
    target.expanded_view_layout = Utils.findRequiredViewAsType(source, R.id.ll_expanded_view, "field 'expanded_view_layout'", LinearLayout.class);
    target.bottomSection = Utils.findRequiredViewAsType(source, R.id.ll_bottom_section, "field 'bottomSection'", LinearLayout.class);
    target.iv_gotv_to_logo = Utils.findRequiredViewAsType(source, R.id.iv_gotv_to_logo, "field 'iv_gotv_to_logo'", ImageView.class);
    // packageLayout and middleLayout are declared as plain View, so the untyped lookup is used
    // with no class check; it still fails if the id is missing.
    target.packageLayout = Utils.findRequiredView(source, R.id.ll_package_section, "field 'packageLayout'");
    target.middleLayout = Utils.findRequiredView(source, R.id.account_package_middle_part, "field 'middleLayout'");
    target.accountHolder = Utils.findRequiredViewAsType(source, R.id.account_holder, "field 'accountHolder'", RobotoTextView.class);
    target.currency_symbol = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'currency_symbol'", RobotoTextView.class);
    target.status_img = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'status_img'", ImageView.class);
    target.price_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'price_amount'", RobotoTextView.class);
    target.currency_symbol_balance = Utils.findRequiredViewAsType(source, R.id.tv_currency_lower, "field 'currency_symbol_balance'", RobotoTextView.class);
    target.balance_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount_lower, "field 'balance_amount'", RobotoTextView.class);
    target.status_text = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'status_text'", RobotoTextView.class);
    target.ll_fixerror_section = Utils.findRequiredViewAsType(source, R.id.ll_fixerror_section, "field 'll_fixerror_section'", LinearLayout.class);
    target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.item_smartcards_package_name, "field 'tvPackageName'", TextView.class);
    target.tvAccountHolder = Utils.findRequiredViewAsType(source, R.id.tv_account_holder, "field 'tvAccountHolder'", RobotoTextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.tv_package_price, "field 'priceLabel'", RobotoTextView.class);
    target.tv_smartcard_label = Utils.findRequiredViewAsType(source, R.id.tv_smartcard_label, "field 'tv_smartcard_label'", TextView.class);
    target.amountLabel = Utils.findRequiredViewAsType(source, R.id.amountLabel, "field 'amountLabel'", RobotoTextView.class);
    target.statusLabel = Utils.findRequiredViewAsType(source, R.id.statusLabel, "field 'statusLabel'", RobotoTextView.class);
    target.changePackageText = Utils.findRequiredViewAsType(source, R.id.changePackageText, "field 'changePackageText'", RobotoTextView.class);
    target.tvFixERROR = Utils.findRequiredViewAsType(source, R.id.tv_fix_error, "field 'tvFixERROR'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SmartCardViewHolder target = this.target;
    // A second call throws IllegalStateException, so callers must pair exactly one unbind with
    // each binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even a partly finished unbind counts as done.
    this.target = null;

    // Nulling every field drops the holder's references to the views, so they are no longer held
    // through this holder.
    target.radioButton = null;
    target.patternImg = null;
    target.smartcard_number = null;
    target.smartcardSection = null;
    target.changePackageSection = null;
    target.expanded_view_layout = null;
    target.bottomSection = null;
    target.iv_gotv_to_logo = null;
    target.packageLayout = null;
    target.middleLayout = null;
    target.accountHolder = null;
    target.currency_symbol = null;
    target.status_img = null;
    target.price_amount = null;
    target.currency_symbol_balance = null;
    target.balance_amount = null;
    target.status_text = null;
    target.ll_fixerror_section = null;
    target.tvPackageName = null;
    target.tvAccountHolder = null;
    target.priceLabel = null;
    target.tv_smartcard_label = null;
    target.amountLabel = null;
    target.statusLabel = null;
    target.changePackageText = null;
    target.tvFixERROR = null;
  }
}
