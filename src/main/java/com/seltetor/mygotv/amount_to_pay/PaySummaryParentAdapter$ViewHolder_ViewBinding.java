/*
 * Wires the view fields of a PaySummaryParentAdapter.ViewHolder to the views inside one inflated
 * item layout, and clears them again. The constructor looks up each view by id in source and casts
 * it to the expected type, and unbind() reverses this by nulling the same four fields, which may
 * happen once per binding.
 */
package com.seltetor.mygotv.amount_to_pay;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class PaySummaryParentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PaySummaryParentAdapter.ViewHolder target;

  @UiThread
  public PaySummaryParentAdapter$ViewHolder_ViewBinding(PaySummaryParentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.tv_package_name, "field 'tvPackageName'", RobotoTextView.class);
    target.tvSmartCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_sc_number, "field 'tvSmartCardNumber'", RobotoTextView.class);
    target.rvAddons = Utils.findRequiredViewAsType(source, R.id.rv_addons, "field 'rvAddons'", RecyclerView.class);
    target.tvQuoteIdTxt = Utils.findRequiredViewAsType(source, R.id.tv_quote_id, "field 'tvQuoteIdTxt'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySummaryParentAdapter.ViewHolder target = this.target;
    // Nulling this.target on the first call is what makes any second unbind() call fail here, so
    // each binding object can be cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPackageName = null;
    target.tvSmartCardNumber = null;
    target.rvAddons = null;
    target.tvQuoteIdTxt = null;
  }
}
