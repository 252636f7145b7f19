/*
 * Binds the payment screen's views and click handlers onto a PaymentActivity, then undoes that
 * binding. The constructor looks up each required view by resource id under a source view and
 * stores it in the activity's fields. It also attaches debouncing click listeners that forward to
 * the activity's handler methods, keeping each clicked view in a field of its own so unbind can
 * detach the listener later. Several views share a handler: onCancelClick is wired to five views,
 * onVoteNowClick to three and onTryAgainClick to two. unbind is meant to run once after
 * construction; it clears the activity's view fields and every listener, and a second call throws.
 */
package com.seltetor.mygotv.payment.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

import io.alterac.blurkit.BlurLayout;

/**
 * Implements ButterKnife's Unbinder, whose single unbind method releases everything the
 * constructor set up on the target activity.
 */
public class PaymentActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are written; it is set to null by unbind, and that null is what marks
   * the binding as already cleared.
   */
  private PaymentActivity target;

  /**
   * These fourteen holders keep only the views that received a click listener, so unbind can
   * remove those listeners; views that are merely stored in the activity's fields need no holder
   * here.
   */
  private View btCloseView;
  private View voteNowView;
  private View cancelFailPopupView;
  private View refreshPendingView;
  private View closePendingView;
  private View closeButtonView;
  private View bbnView;
  private View castVoteView;
  private View bbnCloseTopView;
  private View bbnCloseSuccessView;
  private View tryAgainPopupView;
  private View retryView;
  private View chatUnsuccessView;
  private View backArrowView;

  /**
   * Uses the activity's whole window as the search root, so the activity's content layout must
   * already be in place, or the required lookups in the other constructor fail.
   */
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife's Utils throws an IllegalStateException when the id is
   * absent under source or the view is not of the requested class, and the quoted text names the
   * field or method in that error message.
   */
  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so the same found view can be cast into a typed field and
    // also kept untyped for listener removal.
    View view;
    // findRequiredViewAsType finds and casts in one step; views bound this way get a field but no
    // click handling.
    target.blurLayout = Utils.findRequiredViewAsType(source, R.id.blurLayout, "field 'blurLayout'", BlurLayout.class);
    target.normalPayLL = Utils.findRequiredViewAsType(source, R.id.normalPayLL, "field 'normalPayLL'", LinearLayout.class);
    target.rl_parent_success_layout = Utils.findRequiredViewAsType(source, R.id.rl_parent_success_layout, "field 'rl_parent_success_layout'", RelativeLayout.class);
    target.rl_parent_retry_layout = Utils.findRequiredViewAsType(source, R.id.rl_parent_retry_layout, "field 'rl_parent_retry_layout'", RelativeLayout.class);
    target.rl_parent_pending_layout = Utils.findRequiredViewAsType(source, R.id.rl_parent_pending_layout, "field 'rl_parent_pending_layout'", RelativeLayout.class);
    // The pending, success and retry panels each get their own amount, id and date text views, so
    // each panel keeps its own copy of the transaction details.
    target.tvTransactionAmountPending = Utils.findRequiredViewAsType(source, R.id.tv_transaction_amount_pending, "field 'tvTransactionAmountPending'", RobotoTextView.class);
    target.tvTransactionIdPending = Utils.findRequiredViewAsType(source, R.id.tv_transaction_id_pending, "field 'tvTransactionIdPending'", RobotoTextView.class);
    target.tvTransactionDatePending = Utils.findRequiredViewAsType(source, R.id.tv_transaction_date_pending, "field 'tvTransactionDatePending'", RobotoTextView.class);
    target.tvTransactionAmountSuccess = Utils.findRequiredViewAsType(source, R.id.tv_transaction_success_amount, "field 'tvTransactionAmountSuccess'", RobotoTextView.class);
    target.tvTransactionIdSuccess = Utils.findRequiredViewAsType(source, R.id.tv_transaction_id_success, "field 'tvTransactionIdSuccess'", RobotoTextView.class);
    target.tvTransactionDateSuccess = Utils.findRequiredViewAsType(source, R.id.tv_transaction_success_date, "field 'tvTransactionDateSuccess'", RobotoTextView.class);
    target.tvTransactionAmountRetry = Utils.findRequiredViewAsType(source, R.id.tv_transaction_amount_retry, "field 'tvTransactionAmountRetry'", RobotoTextView.class);
    target.tvTransactionIdRetry = Utils.findRequiredViewAsType(source, R.id.tv_transaction_id_retry, "field 'tvTransactionIdRetry'", RobotoTextView.class);
    target.tvTransactionDateRetry = Utils.findRequiredViewAsType(source, R.id.tv_transaction_date_retry, "field 'tvTransactionDateRetry'", RobotoTextView.class);
    target.bbnPaymentDialog = Utils.findRequiredViewAsType(source, R.id.bbn_payment_dialog, "field 'bbnPaymentDialog'", LinearLayout.class);
    target.tvPaymentStatus = Utils.findRequiredViewAsType(source, R.id.tv_payment_status, "field 'tvPaymentStatus'", RobotoTextView.class);
    target.tvTransactionDescription = Utils.findRequiredViewAsType(source, R.id.tv_transaction_description, "field 'tvTransactionDescription'", RobotoLightTextView.class);
    // btRetry is bound to tv_retry and gets no listener; retry clicks are handled on the separate
    // bt_retry view wired near the end of this constructor.
    target.btRetry = Utils.findRequiredViewAsType(source, R.id.tv_retry, "field 'btRetry'", RobotoTextView.class);
    // Clickable views with a field follow four steps: find as a plain View, cast into the typed
    // field, keep the view in a holder, then attach the listener.
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'onCancelClick'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", RelativeLayout.class);
    btCloseView = view;
    // ButterKnife's DebouncingOnClickListener shares one static enabled flag across all instances,
    // so after any bound click, further clicks on any of these views are dropped until the main
    // thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls through the final constructor parameter captured by this anonymous class, not
        // through this.target, so the call does not depend on the binding's own field.
        target.onCancelClick();
      }
    });
    // The id rl_vote_now is cast to ImageView, so the layout element under that id must be an
    // ImageView or castView throws.
    view = Utils.findRequiredView(source, R.id.rl_vote_now, "field 'layout_vote_now' and method 'onVoteNowClick'");
    target.layout_vote_now = Utils.castView(view, R.id.rl_vote_now, "field 'layout_vote_now'", ImageView.class);
    voteNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVoteNowClick();
      }
    });
    target.ivPaymentStatusIcon = Utils.findRequiredViewAsType(source, R.id.iv_payment_status_icon, "field 'ivPaymentStatusIcon'", ImageView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", RelativeLayout.class);
    target.back_dialog = Utils.findRequiredViewAsType(source, R.id.back_dialog, "field 'back_dialog'", LinearLayout.class);
    target.rl_cp_pay_success_pop = Utils.findRequiredViewAsType(source, R.id.rl_cp_pay_success_pop, "field 'rl_cp_pay_success_pop'", RelativeLayout.class);
    // The id constant is paymentwebView with a lower-case w while the field uses a capital W; the
    // lookup goes by the id, so the two must not be aligned by renaming only one.
    target.paymentWebView = Utils.findRequiredViewAsType(source, R.id.paymentwebView, "field 'paymentWebView'", WebView.class);
    target.rl_cp_pay_failed_popup = Utils.findRequiredViewAsType(source, R.id.rl_cp_pay_failed_popup, "field 'rl_cp_pay_failed_popup'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.tv_fail_popup_sub_headline = Utils.findRequiredViewAsType(source, R.id.tv_fail_popup_sub_headline, "field 'tv_fail_popup_sub_headline'", RobotoTextView.class);
    target.tv_pay_popup_tryagain_txt = Utils.findRequiredViewAsType(source, R.id.tv_pay_popup_tryagain_txt, "field 'tv_pay_popup_tryagain_txt'", RobotoBlackTextView.class);
    // Second of the five views that route to onCancelClick, here the cancel button of the failure
    // popup.
    view = Utils.findRequiredView(source, R.id.rl_cp_pay_fail_popup_cancel_btn, "field 'rl_cp_pay_fail_popup_cancel_btn' and method 'onCancelClick'");
    target.rl_cp_pay_fail_popup_cancel_btn = Utils.castView(view, R.id.rl_cp_pay_fail_popup_cancel_btn, "field 'rl_cp_pay_fail_popup_cancel_btn'", RelativeLayout.class);
    cancelFailPopupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    target.tv_cp_popup_pending_msg_line2 = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_pending_msg_line2, "field 'tv_cp_popup_pending_msg_line2'", TextView.class);
    target.tv_cp_popup_transaction_id_val = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_transaction_id_val, "field 'tv_cp_popup_transaction_id_val'", TextView.class);
    target.tv_cp_popup_amount_val = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_amount_val, "field 'tv_cp_popup_amount_val'", TextView.class);
    target.tv_cp_popup_date_val = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_date_val, "field 'tv_cp_popup_date_val'", TextView.class);
    target.tv_cp_popup_status_val = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_status_val, "field 'tv_cp_popup_status_val'", TextView.class);
    target.iv_cp_pay_popup_logo = Utils.findRequiredViewAsType(source, R.id.iv_cp_pay_popup_logo, "field 'iv_cp_pay_popup_logo'", ImageView.class);
    target.tv_cp_popup_pending_msg = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_pending_msg, "field 'tv_cp_popup_pending_msg'", TextView.class);
    target.tv_cp_fail_popup_2nd_btn = Utils.findRequiredViewAsType(source, R.id.tv_cp_fail_popup_2nd_btn, "field 'tv_cp_fail_popup_2nd_btn'", TextView.class);
    // From here several field names differ from their ids, for example transaction_id_layout reads
    // ll_cp_pop_transaction_id; renaming a layout id means editing the R.id reference, not the
    // field.
    target.transaction_id_layout = Utils.findRequiredViewAsType(source, R.id.ll_cp_pop_transaction_id, "field 'transaction_id_layout'", LinearLayout.class);
    target.date_layout = Utils.findRequiredViewAsType(source, R.id.ll_cp_popup_date, "field 'date_layout'", LinearLayout.class);
    target.amount_layout = Utils.findRequiredViewAsType(source, R.id.ll_cp_popup_amount, "field 'amount_layout'", LinearLayout.class);
    target.makePaymentHeader = Utils.findRequiredViewAsType(source, R.id.make_payment_header, "field 'makePaymentHeader'", RobotoTextView.class);
    target.tv_popup_headline = Utils.findRequiredViewAsType(source, R.id.tv_popup_headline, "field 'tv_popup_headline'", RobotoTextView.class);
    target.tv_cp_popup_date = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_date, "field 'tv_cp_popup_date'", RobotoTextView.class);
    target.tv_cp_popup_status_lbl = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_status_lbl, "field 'tv_cp_popup_status_lbl'", RobotoTextView.class);
    target.tv_cp_popup_amount_lbl = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_amount_lbl, "field 'tv_cp_popup_amount_lbl'", RobotoTextView.class);
    target.tv_cp_popup_transaction_id = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_transaction_id, "field 'tv_cp_popup_transaction_id'", RobotoTextView.class);
    target.tvChatStillStuck = Utils.findRequiredViewAsType(source, R.id.textChatStillStuck, "field 'tvChatStillStuck'", TextView.class);
    target.tvChat = Utils.findRequiredViewAsType(source, R.id.textChat, "field 'tvChat'", TextView.class);
    target.llChatParent = Utils.findRequiredViewAsType(source, R.id.llChatParent, "field 'llChatParent'", LinearLayout.class);
    // Clicks on the pending panel's refresh button call onCancelClick, the same handler the close
    // buttons use, so changing what refresh does means changing that handler or this wiring.
    view = Utils.findRequiredView(source, R.id.bt_refresh_pending, "field 'btRefreshPending' and method 'onCancelClick'");
    target.btRefreshPending = Utils.castView(view, R.id.bt_refresh_pending, "field 'btRefreshPending'", RelativeLayout.class);
    refreshPendingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    // Unlike the other close icons, the pending panel's top close icon goes to onClosePending
    // rather than onCancelClick.
    view = Utils.findRequiredView(source, R.id.iv_bbn_close_top_pending, "field 'bbnClosePending' and method 'onClosePending'");
    target.bbnClosePending = Utils.castView(view, R.id.iv_bbn_close_top_pending, "field 'bbnClosePending'", RelativeLayout.class);
    closePendingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClosePending();
      }
    });
    target.statusIconIV = Utils.findRequiredViewAsType(source, R.id.statusIconIV, "field 'statusIconIV'", ImageView.class);
    target.recurringStatusRTB = Utils.findRequiredViewAsType(source, R.id.recurringStatusRTB, "field 'recurringStatusRTB'", RobotoTextView.class);
    target.recurringStatusDescRTB = Utils.findRequiredViewAsType(source, R.id.recurringStatusDescRTB, "field 'recurringStatusDescRTB'", RobotoTextView.class);
    // This label is bound without a listener; clicks are taken by its container rl_close_button
    // just below.
    target.rtb_close_button = Utils.findRequiredViewAsType(source, R.id.rtb_close_button, "field 'rtb_close_button'", RobotoTextView.class);
    // The recurring-status close container leads to onBackToDashboard, a handler used by no other
    // view here.
    view = Utils.findRequiredView(source, R.id.rl_close_button, "field 'rl_close_button' and method 'onBackToDashboard'");
    target.rl_close_button = Utils.castView(view, R.id.rl_close_button, "field 'rl_close_button'", RelativeLayout.class);
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackToDashboard();
      }
    });
    target.recurringRL = Utils.findRequiredViewAsType(source, R.id.recurringRL, "field 'recurringRL'", RelativeLayout.class);
    target.imgBBNHeader = Utils.findRequiredViewAsType(source, R.id.imgBBNHeader, "field 'imgBBNHeader'", ImageView.class);
    // From here the views have only a click handler and no activity field, so the description
    // names just the method and the activity can reach these views only through their listeners.
    view = Utils.findRequiredView(source, R.id.rl_bbn, "method 'onVoteNowClick'");
    bbnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVoteNowClick();
      }
    });
    // Third view that calls onVoteNowClick, alongside rl_vote_now and rl_bbn.
    view = Utils.findRequiredView(source, R.id.castVoteRL, "method 'onVoteNowClick'");
    castVoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onVoteNowClick();
      }
    });
    // Top close icon of the dialog; it shares onCancelClick with bt_close, the refresh button and
    // the failure-popup cancel button.
    view = Utils.findRequiredView(source, R.id.iv_bbn_close_top, "method 'onCancelClick'");
    bbnCloseTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    // Close icon on the success panel, fifth and last view routed to onCancelClick.
    view = Utils.findRequiredView(source, R.id.iv_bbn_close_top_success, "method 'onCancelClick'");
    bbnCloseSuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelClick();
      }
    });
    // Try-again button of the failure popup; bt_retry below calls the same onTryAgainClick.
    view = Utils.findRequiredView(source, R.id.rl_cp_pay_fail_popup_try_again, "method 'onTryAgainClick'");
    tryAgainPopupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTryAgainClick();
      }
    });
    // The retry panel's button, found under bt_retry, a different id from the tv_retry view stored
    // in btRetry.
    view = Utils.findRequiredView(source, R.id.bt_retry, "method 'onTryAgainClick'");
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTryAgainClick();
      }
    });
    // Opens chat from the unsuccessful-payment state through onOpenChat, the only view wired to
    // that handler.
    view = Utils.findRequiredView(source, R.id.btn_chat_unsuccess, "method 'onOpenChat'");
    chatUnsuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOpenChat();
      }
    });
    // Header back arrow, sent to onBackArrowClicked; it does not pass through onCancelClick.
    view = Utils.findRequiredView(source, R.id.iv_back_btn, "method 'onBackArrowClicked'");
    backArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackArrowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads the target into a local before clearing the field, so the rest of the method can still
    // reach the activity after this.target is set to null.
    PaymentActivity target = this.target;
    // A second call finds the field already null and throws here, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeat or re-entrant call stops at the check above.
    this.target = null;

    // Each view field set by the constructor is nulled so the activity keeps no references into
    // its old layout; any use of these fields after unbind throws a NullPointerException.
    target.blurLayout = null;
    target.normalPayLL = null;
    target.rl_parent_success_layout = null;
    target.rl_parent_retry_layout = null;
    target.rl_parent_pending_layout = null;
    target.tvTransactionAmountPending = null;
    target.tvTransactionIdPending = null;
    target.tvTransactionDatePending = null;
    target.tvTransactionAmountSuccess = null;
    target.tvTransactionIdSuccess = null;
    target.tvTransactionDateSuccess = null;
    target.tvTransactionAmountRetry = null;
    target.tvTransactionIdRetry = null;
    target.tvTransactionDateRetry = null;
    target.bbnPaymentDialog = null;
    target.tvPaymentStatus = null;
    target.tvTransactionDescription = null;
    target.btRetry = null;
    target.btClose = null;
    target.layout_vote_now = null;
    target.ivPaymentStatusIcon = null;
    target.headerLayout = null;
    target.back_dialog = null;
    target.rl_cp_pay_success_pop = null;
    target.paymentWebView = null;
    target.rl_cp_pay_failed_popup = null;
    target.progressBar = null;
    target.tv_fail_popup_sub_headline = null;
    target.tv_pay_popup_tryagain_txt = null;
    target.rl_cp_pay_fail_popup_cancel_btn = null;
    target.tv_cp_popup_pending_msg_line2 = null;
    target.tv_cp_popup_transaction_id_val = null;
    target.tv_cp_popup_amount_val = null;
    target.tv_cp_popup_date_val = null;
    target.tv_cp_popup_status_val = null;
    target.iv_cp_pay_popup_logo = null;
    target.tv_cp_popup_pending_msg = null;
    target.tv_cp_fail_popup_2nd_btn = null;
    target.transaction_id_layout = null;
    target.date_layout = null;
    target.amount_layout = null;
    target.makePaymentHeader = null;
    target.tv_popup_headline = null;
    target.tv_cp_popup_date = null;
    target.tv_cp_popup_status_lbl = null;
    target.tv_cp_popup_amount_lbl = null;
    target.tv_cp_popup_transaction_id = null;
    target.tvChatStillStuck = null;
    target.tvChat = null;
    target.llChatParent = null;
    target.btRefreshPending = null;
    target.bbnClosePending = null;
    target.statusIconIV = null;
    target.recurringStatusRTB = null;
    target.recurringStatusDescRTB = null;
    target.rtb_close_button = null;
    target.rl_close_button = null;
    target.recurringRL = null;
    target.imgBBNHeader = null;

    // Detaching each listener stops the views from calling into the activity. The holders cannot
    // be null here, because the constructor set all fourteen and this point is reached only once.
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    voteNowView.setOnClickListener(null);
    voteNowView = null;
    cancelFailPopupView.setOnClickListener(null);
    cancelFailPopupView = null;
    refreshPendingView.setOnClickListener(null);
    refreshPendingView = null;
    closePendingView.setOnClickListener(null);
    closePendingView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    bbnView.setOnClickListener(null);
    bbnView = null;
    castVoteView.setOnClickListener(null);
    castVoteView = null;
    bbnCloseTopView.setOnClickListener(null);
    bbnCloseTopView = null;
    bbnCloseSuccessView.setOnClickListener(null);
    bbnCloseSuccessView = null;
    tryAgainPopupView.setOnClickListener(null);
    tryAgainPopupView = null;
    retryView.setOnClickListener(null);
    retryView = null;
    chatUnsuccessView.setOnClickListener(null);
    chatUnsuccessView = null;
    // Last of the fourteen listener-holding views; after this the binding holds no view or
    // activity reference at all.
    backArrowView.setOnClickListener(null);
    backArrowView = null;
  }
}
