/*
 * Binds PaymentHistoryFragment's eleven view fields to views found by id under the given root
 * view, and clears them again in unbind. The constructor runs on the UI thread after inflation,
 * and unbind may be called only once per binding.
 */
package com.seltetor.mygotv.payment_history.view.fragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class PaymentHistoryFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private PaymentHistoryFragment target;

  @UiThread
  public PaymentHistoryFragment_ViewBinding(PaymentHistoryFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is not found under source or the view is not of the given type,
    // and the quoted field name goes into that error message.
    target.rvPaymentHistoryList = Utils.findRequiredViewAsType(source, R.id.rv_payment_history_list, "field 'rvPaymentHistoryList'", RecyclerView.class);
    target.rlPayHistoryParent = Utils.findRequiredViewAsType(source, R.id.rl_payment_history_body_parent, "field 'rlPayHistoryParent'", RelativeLayout.class);
    target.tvFailToRetrieve = Utils.findRequiredViewAsType(source, R.id.pay_fail_to_retrieve, "field 'tvFailToRetrieve'", TextView.class);
    target.showingLabel = Utils.findRequiredViewAsType(source, R.id.showingLabel, "field 'showingLabel'", RobotoTextView.class);
    target.tv_payment_history_header_balance_txt = Utils.findRequiredViewAsType(source, R.id.tv_payment_history_header_balance_txt, "field 'tv_payment_history_header_balance_txt'", RobotoTextView.class);
    target.tv_payment_history_header_total_due_txt = Utils.findRequiredViewAsType(source, R.id.tv_payment_history_header_total_due_txt, "field 'tv_payment_history_header_total_due_txt'", RobotoTextView.class);
    target.easilyviewLabel = Utils.findRequiredViewAsType(source, R.id.easilyviewLabel, "field 'easilyviewLabel'", RobotoTextView.class);
    target.daysLabel = Utils.findRequiredViewAsType(source, R.id.daysLabel, "field 'daysLabel'", RobotoTextView.class);
    // dateLabel, descLabel and amountLabel are bound to ids whose names differ from the field
    // names.
    target.dateLabel = Utils.findRequiredViewAsType(source, R.id.tv_payment_history_body_date_txt, "field 'dateLabel'", RobotoTextView.class);
    target.descLabel = Utils.findRequiredViewAsType(source, R.id.tv_payment_history_body_description_txt, "field 'descLabel'", RobotoTextView.class);
    target.amountLabel = Utils.findRequiredViewAsType(source, R.id.tv_payment_history_body_amount_txt, "field 'amountLabel'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentHistoryFragment target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding drops its reference to the fragment even if a
    // later step fails.
    this.target = null;

    // Nulling the fields stops the fragment from holding the old views; code that touches them
    // after this, before a new bind, gets null.
    target.rvPaymentHistoryList = null;
    target.rlPayHistoryParent = null;
    target.tvFailToRetrieve = null;
    target.showingLabel = null;
    target.tv_payment_history_header_balance_txt = null;
    target.tv_payment_history_header_total_due_txt = null;
    target.easilyviewLabel = null;
    target.daysLabel = null;
    target.dateLabel = null;
    target.descLabel = null;
    target.amountLabel = null;
  }
}
