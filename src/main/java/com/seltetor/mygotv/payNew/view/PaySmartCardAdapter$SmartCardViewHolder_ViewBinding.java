/*
 * Connects each view field of a PaySmartCardAdapter.SmartCardViewHolder to its widget in one item
 * layout, and later clears those fields again. The constructor looks up every id in the source
 * view, casting where the field has a concrete widget type, and writes the results straight into
 * the holder's package-visible fields. unbind then nulls the same fields and drops the holder
 * reference, so each binding can be undone only once.
 */
package com.seltetor.mygotv.payNew.view;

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
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class PaySmartCardAdapter$SmartCardViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. The constructor sets it and unbind clears it, and
   * unbind treats null here as a sign that it has already run.
   */
  private PaySmartCardAdapter.SmartCardViewHolder target;

  @UiThread
  public PaySmartCardAdapter$SmartCardViewHolder_ViewBinding(PaySmartCardAdapter.SmartCardViewHolder target,
      View source) {
    this.target = target;

    target.radioButton = Utils.findRequiredViewAsType(source, R.id.radioButton, "field 'radioButton'", AppCompatRadioButton.class);
    target.patternImg = Utils.findRequiredViewAsType(source, R.id.iv_pattern, "field 'patternImg'", ImageView.class);
    target.smartcard_number = Utils.findRequiredViewAsType(source, R.id.smart_text, "field 'smartcard_number'", RobotoTextView.class);
    target.smartcardSection = Utils.findRequiredViewAsType(source, R.id.ll_smartcard_section, "field 'smartcardSection'", RelativeLayout.class);
    target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.item_smartcards_package_name, "field 'tvPackageName'", TextView.class);
    target.changePackageSection = Utils.findRequiredViewAsType(source, R.id.ll_changepackage_section, "field 'changePackageSection'", LinearLayout.class);
    target.expanded_view_layout = Utils.findRequiredViewAsType(source, R.id.ll_expanded_view, "field 'expanded_view_layout'", LinearLayout.class);
    target.bottomSection = Utils.findRequiredViewAsType(source, R.id.ll_bottom_section, "field 'bottomSection'", LinearLayout.class);
    // packageLayout and middleLayout are declared as plain View, so they are fetched without a
    // cast. The adapter only sets their background colour.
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
    target.iv_gotv_to_logo = Utils.findRequiredViewAsType(source, R.id.iv_gotv_to_logo, "field 'iv_gotv_to_logo'", ImageView.class);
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
    PaySmartCardAdapter.SmartCardViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the holder's references to the row's widgets. This list must
    // match the constructor's list field for field, or a widget reference would survive unbind.
    target.radioButton = null;
    target.patternImg = null;
    target.smartcard_number = null;
    target.smartcardSection = null;
    target.tvPackageName = null;
    target.changePackageSection = null;
    target.expanded_view_layout = null;
    target.bottomSection = null;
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
    target.iv_gotv_to_logo = null;
    target.tvAccountHolder = null;
    target.priceLabel = null;
    target.tv_smartcard_label = null;
    target.amountLabel = null;
    target.statusLabel = null;
    target.changePackageText = null;
    target.tvFixERROR = null;
  }
}
