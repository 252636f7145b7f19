/*
 * Binds a payment history row's date, description and amount texts and its divider line to a view
 * holder by resource id, and clears those fields again on unbind.
 */
package com.seltetor.mygotv.payment_history.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class PaymentHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PaymentHistoryAdapter.MyViewHolder target;

  public PaymentHistoryAdapter$MyViewHolder_ViewBinding(PaymentHistoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // These are required lookups, so each id must be present in whichever row layout was inflated,
    // with the text views of RobotoTextView type.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_payment_history_date_item, "field 'tvDate'", RobotoTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_payment_history_description_item, "field 'tvDescription'", RobotoTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_history_amount_item, "field 'tvAmount'", RobotoTextView.class);
    target.linePay = Utils.findRequiredView(source, R.id.line_pay, "field 'linePay'");
  }

  @Override
  public void unbind() {
    PaymentHistoryAdapter.MyViewHolder target = this.target;
    // A second unbind throws because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvDescription = null;
    target.tvAmount = null;
    target.linePay = null;
  }
}
