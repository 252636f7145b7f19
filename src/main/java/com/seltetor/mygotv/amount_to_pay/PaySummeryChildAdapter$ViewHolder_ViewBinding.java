/*
 * Wires the three text fields of a PaySummeryChildAdapter.ViewHolder (name, price and date) to
 * views found by id in one item layout, and clears them again in unbind().
 */
package com.seltetor.mygotv.amount_to_pay;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class PaySummeryChildAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PaySummeryChildAdapter.ViewHolder target;

  @UiThread
  public PaySummeryChildAdapter$ViewHolder_ViewBinding(PaySummeryChildAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a layout lacking the id fails while the holder is being built, not
    // later at bind time.
    target.tvAddOnName = Utils.findRequiredViewAsType(source, R.id.tv_add_on_name, "field 'tvAddOnName'", RobotoTextView.class);
    target.tvAddOnPrice = Utils.findRequiredViewAsType(source, R.id.tv_add_on_price, "field 'tvAddOnPrice'", RobotoTextView.class);
    target.tvAddonDate = Utils.findRequiredViewAsType(source, R.id.tv_add_on_date, "field 'tvAddonDate'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySummeryChildAdapter.ViewHolder target = this.target;
    // Nulling this.target on the first call makes any second unbind() call throw here, so each
    // binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddOnName = null;
    target.tvAddOnPrice = null;
    target.tvAddonDate = null;
  }
}
