/*
 * Binds the payment fragment's view fields to views found under a root view, wires six click
 * targets to fragment methods, and undoes all of it in unbind. The constructor looks up each view
 * by resource id and casts it to the field's type. For clickable views it also keeps the view in a
 * private field so that the listener can be removed later. unbind should run once, after the
 * fragment's views are no longer needed: it nulls the fragment fields and detaches the listeners,
 * and a second call throws.
 */
package com.seltetor.mygotv.changePackageNew.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class PackagePaymentFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private PackagePaymentFragment target;

  /**
   * This field and the five like it below each hold one view that got a click listener; they are
   * written only in the constructor and read only in unbind, which detaches the listener.
   */
  private View view7f0a06af;

  private View view7f0a06b0;

  private View view7f0a06fc;

  private View view7f0a06da;

  private View view7f0a012d;

  private View view7f0a06b5;

  /**
   * Each lookup must succeed: a missing id or a view of the wrong type stops binding with an
   * IllegalStateException whose message includes the quoted description. Fields assigned before
   * the failure stay set, so the fragment is left partly bound.
   */
  public PackagePaymentFragment_ViewBinding(final PackagePaymentFragment target, View source) {
    this.target = target;

    // Reused for each clickable view; it holds the raw View between the lookup, the type check by
    // castView and the attaching of the listener.
    View view;
    // Plain fields use findRequiredViewAsType, which finds and casts in one call; the quoted
    // string serves only as the field label in an error message.
    target.iv_cp_pay_popup_logo = Utils.findRequiredViewAsType(source, R.id.iv_cp_pay_popup_logo, "field 'iv_cp_pay_popup_logo'", ImageView.class);
    target.tv_fail_popup_sub_headline = Utils.findRequiredViewAsType(source, R.id.tv_fail_popup_sub_headline, "field 'tv_fail_popup_sub_headline'", RobotoTextView.class);
    target.tv_cp_popup_transaction_id_val = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_transaction_id_val, "field 'tv_cp_popup_transaction_id_val'", RobotoTextView.class);
    target.tv_cp_popup_date_val = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_date_val, "field 'tv_cp_popup_date_val'", RobotoTextView.class);
    target.tv_cp_popup_status_val = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_status_val, "field 'tv_cp_popup_status_val'", RobotoTextView.class);
    target.tv_cp_popup_amount_val = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_amount_val, "field 'tv_cp_popup_amount_val'", RobotoTextView.class);
    target.ll_cp_popup_pending_msg = Utils.findRequiredViewAsType(source, R.id.ll_cp_popup_pending_msg, "field 'll_cp_popup_pending_msg'", LinearLayout.class);
    target.tv_cp_popup_pending_msg = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_pending_msg, "field 'tv_cp_popup_pending_msg'", TextView.class);
    target.tv_cp_popup_pending_msg_line2 = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_pending_msg_line2, "field 'tv_cp_popup_pending_msg_line2'", TextView.class);
    // A view that is both a field and a click target is looked up once and then cast for the
    // field, so the field and the listener refer to the same view object.
    view = Utils.findRequiredView(source, R.id.rl_cp_pay_fail_popup_cancel_btn, "field 'rl_cp_pay_fail_popup_cancel_btn' and method 'onCancelButtonClick'");
    target.rl_cp_pay_fail_popup_cancel_btn = Utils.castView(view, R.id.rl_cp_pay_fail_popup_cancel_btn, "field 'rl_cp_pay_fail_popup_cancel_btn'", RelativeLayout.class);
    view7f0a06af = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been handled, so rapid repeated taps do not call the handler twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The listener captures target through the final constructor parameter, not through
        // this.target, so it holds the fragment until unbind removes the listener.
        target.onCancelButtonClick();
      }
    });
    target.tv_pay_popup_tryagain_txt = Utils.findRequiredViewAsType(source, R.id.tv_pay_popup_tryagain_txt, "field 'tv_pay_popup_tryagain_txt'", RobotoBlackTextView.class);
    target.tv_cp_popup_fail_msg = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_fail_msg, "field 'tv_cp_popup_fail_msg'", RobotoTextView.class);
    // Field names need not match ids: ivPaymentLogo is filled from iv_change_package_payment_logo,
    // and several fields below are mapped the same way, so trace a layout view by its id.
    target.ivPaymentLogo = Utils.findRequiredViewAsType(source, R.id.iv_change_package_payment_logo, "field 'ivPaymentLogo'", ImageView.class);
    target.rl_cp_pay_failed_popup = Utils.findRequiredViewAsType(source, R.id.rl_cp_pay_failed_popup, "field 'rl_cp_pay_failed_popup'", RelativeLayout.class);
    target.rl_cp_pay_success_pop = Utils.findRequiredViewAsType(source, R.id.rl_cp_pay_success_pop, "field 'rl_cp_pay_success_pop'", RelativeLayout.class);
    target.tvPackageConfirmationRetry = Utils.findRequiredViewAsType(source, R.id.tv_package_confirmation_retry, "field 'tvPackageConfirmationRetry'", TextView.class);
    target.iv_to_package_img = Utils.findRequiredViewAsType(source, R.id.iv_to_package_img, "field 'iv_to_package_img'", ImageView.class);
    target.cvConfirmationName = Utils.findRequiredViewAsType(source, R.id.cv_package_confirmation_name, "field 'cvConfirmationName'", CardView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_package_confirmation_amount, "field 'tvAmount'", RobotoBlackTextView.class);
    target.tvAmountUnit = Utils.findRequiredViewAsType(source, R.id.tv_package_confirmation_unit, "field 'tvAmountUnit'", RobotoBlackTextView.class);
    target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_pay_status, "field 'tvPayStatus'", RobotoTextView.class);
    target.rl_confirm_next_to_package = Utils.findRequiredViewAsType(source, R.id.rl_confirm_next_to_package, "field 'rl_confirm_next_to_package'", RelativeLayout.class);
    target.rl_next_package_footer = Utils.findRequiredViewAsType(source, R.id.rl_next_package_footer, "field 'rl_next_package_footer'", RelativeLayout.class);
    target.iv_dstv_to_logo = Utils.findRequiredViewAsType(source, R.id.iv_dstv_to_logo, "field 'iv_dstv_to_logo'", ImageView.class);
    target.iv_add_icon = Utils.findRequiredViewAsType(source, R.id.iv_add_icon, "field 'iv_add_icon'", ImageView.class);
    // findRequiredView without a type leaves this as a plain View, so the field accepts whatever
    // view class the layout uses for that id.
    target.v_cp_select_package_card_bottom = Utils.findRequiredView(source, R.id.v_cp_select_package_card_bottom, "field 'v_cp_select_package_card_bottom'");
    target.cp_smartcard_rings = Utils.findRequiredViewAsType(source, R.id.iv_cp_smartcard_rings, "field 'cp_smartcard_rings'", ImageView.class);
    // The field name and the id differ here (iv_gotv_from_logo from iv_dstv_from_logo); only the
    // id decides which view is found.
    target.iv_gotv_from_logo = Utils.findRequiredViewAsType(source, R.id.iv_dstv_from_logo, "field 'iv_gotv_from_logo'", ImageView.class);
    target.tvPackageConfirmationDate = Utils.findRequiredViewAsType(source, R.id.tv_effective_date_val, "field 'tvPackageConfirmationDate'", RobotoBlackTextView.class);
    target.to_package_name = Utils.findRequiredViewAsType(source, R.id.to_package_name, "field 'to_package_name'", RobotoTextView.class);
    target.tv_cp_package_lbl_pay_summary = Utils.findRequiredViewAsType(source, R.id.tv_cp_package_lbl_pay_summary, "field 'tv_cp_package_lbl_pay_summary'", TextView.class);
    target.tv_cp_addon_name_pay_summary = Utils.findRequiredViewAsType(source, R.id.tv_cp_addon_name_pay_summary, "field 'tv_cp_addon_name_pay_summary'", RobotoBlackTextView.class);
    target.ll_dstv_logo_addon_package_summary = Utils.findRequiredViewAsType(source, R.id.ll_dstv_logo_addon_package_summary, "field 'll_dstv_logo_addon_package_summary'", LinearLayout.class);
    // The id ends with an underscore and the field name does not; the lookup depends only on the
    // id, and the quoted label uses the field name.
    view = Utils.findRequiredView(source, R.id.rl_package_confirmation_account_, "field 'rl_package_confirmation_account' and method 'onAccountButtonClicked'");
    target.rl_package_confirmation_account = Utils.castView(view, R.id.rl_package_confirmation_account_, "field 'rl_package_confirmation_account'", RelativeLayout.class);
    view7f0a06da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAccountButtonClicked();
      }
    });
    target.rl_package_confirmation_retry = Utils.findRequiredViewAsType(source, R.id.rl_package_confirmation_retry, "field 'rl_package_confirmation_retry'", RelativeLayout.class);
    target.v_cp_payment_confirmation_divider = Utils.findRequiredView(source, R.id.v_cp_payment_confirmation_divider, "field 'v_cp_payment_confirmation_divider'");
    target.v_addon_confirmation_divider = Utils.findRequiredView(source, R.id.v_addon_confirmation_divider, "field 'v_addon_confirmation_divider'");
    target.tv_cp_fail_popup_2nd_btn = Utils.findRequiredViewAsType(source, R.id.tv_cp_fail_popup_2nd_btn, "field 'tv_cp_fail_popup_2nd_btn'", TextView.class);
    // There are two vote views with separate handlers: rl_ul_vote_now calls onVoteNowClick, and
    // rl_cp_pay_votenow_popup_btn further down calls onVoteNowClickInFailScreen.
    view = Utils.findRequiredView(source, R.id.rl_ul_vote_now, "field 'rl_ul_vote_now' and method 'onVoteNowClick'");
    target.rl_ul_vote_now = Utils.castView(view, R.id.rl_ul_vote_now, "field 'rl_ul_vote_now'", RelativeLayout.class);
    view7f0a06fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onVoteNowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_cp_pay_votenow_popup_btn, "field 'rl_cp_pay_votenow_popup_btn' and method 'onVoteNowClickInFailScreen'");
    target.rl_cp_pay_votenow_popup_btn = Utils.castView(view, R.id.rl_cp_pay_votenow_popup_btn, "field 'rl_cp_pay_votenow_popup_btn'", RelativeLayout.class);
    view7f0a06b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onVoteNowClickInFailScreen();
      }
    });
    target.tv_popup_headline = Utils.findRequiredViewAsType(source, R.id.tv_popup_headline, "field 'tv_popup_headline'", RobotoTextView.class);
    target.tv_cp_popup_transaction_id = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_transaction_id, "field 'tv_cp_popup_transaction_id'", RobotoTextView.class);
    target.tv_cp_popup_date = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_date, "field 'tv_cp_popup_date'", RobotoTextView.class);
    target.tv_cp_popup_status_lbl = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_status_lbl, "field 'tv_cp_popup_status_lbl'", RobotoTextView.class);
    target.tv_cp_popup_amount_lbl = Utils.findRequiredViewAsType(source, R.id.tv_cp_popup_amount_lbl, "field 'tv_cp_popup_amount_lbl'", RobotoTextView.class);
    target.votenowBtn = Utils.findRequiredViewAsType(source, R.id.votenowBtn, "field 'votenowBtn'", RobotoBlackTextView.class);
    target.tv_ul_vote_now = Utils.findRequiredViewAsType(source, R.id.tv_ul_vote_now, "field 'tv_ul_vote_now'", RobotoTextView.class);
    // doneBtn is filled from the id login_text, so changing that id in the layout affects this
    // field.
    target.doneBtn = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'doneBtn'", RobotoBlackTextView.class);
    target.cp_payment_summary_message = Utils.findRequiredViewAsType(source, R.id.cp_payment_summary_message, "field 'cp_payment_summary_message'", TextView.class);
    target.tv_lbl_effective_date = Utils.findRequiredViewAsType(source, R.id.tv_lbl_effective_date, "field 'tv_lbl_effective_date'", TextView.class);
    target.transaction_id_layout = Utils.findRequiredViewAsType(source, R.id.ll_cp_pop_transaction_id, "field 'transaction_id_layout'", LinearLayout.class);
    target.date_layout = Utils.findRequiredViewAsType(source, R.id.ll_cp_popup_date, "field 'date_layout'", LinearLayout.class);
    target.amount_layout = Utils.findRequiredViewAsType(source, R.id.ll_cp_popup_amount, "field 'amount_layout'", LinearLayout.class);
    target.tv_still_stuck = Utils.findRequiredViewAsType(source, R.id.textChatStillStuck, "field 'tv_still_stuck'", RobotoTextView.class);
    target.textChat = Utils.findRequiredViewAsType(source, R.id.textChat, "field 'textChat'", RobotoTextView.class);
    // btn_live_chat is filled from the id btn_chat_unsuccess, and the same view also receives the
    // livechatClicked listener.
    view = Utils.findRequiredView(source, R.id.btn_chat_unsuccess, "field 'btn_live_chat' and method 'livechatClicked'");
    target.btn_live_chat = Utils.castView(view, R.id.btn_chat_unsuccess, "field 'btn_live_chat'", RelativeLayout.class);
    view7f0a012d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.livechatClicked();
      }
    });
    target.llChatParent = Utils.findRequiredViewAsType(source, R.id.llChatParent, "field 'llChatParent'", LinearLayout.class);
    // This view is looked up only for its listener and is not stored on the fragment, so unbind
    // detaches its listener but has no fragment field to clear for it.
    view = Utils.findRequiredView(source, R.id.rl_cp_pay_fail_popup_try_again, "method 'onTryAgainClick'");
    view7f0a06b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTryAgainClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is read into a local and then nulled before any clearing, so a second call finds
    // null and throws instead of clearing twice.
    PackagePaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the fragment stops holding its views; fragment code that runs
    // after unbind will see null in these fields.
    target.iv_cp_pay_popup_logo = null;
    target.tv_fail_popup_sub_headline = null;
    target.tv_cp_popup_transaction_id_val = null;
    target.tv_cp_popup_date_val = null;
    target.tv_cp_popup_status_val = null;
    target.tv_cp_popup_amount_val = null;
    target.ll_cp_popup_pending_msg = null;
    target.tv_cp_popup_pending_msg = null;
    target.tv_cp_popup_pending_msg_line2 = null;
    target.rl_cp_pay_fail_popup_cancel_btn = null;
    target.tv_pay_popup_tryagain_txt = null;
    target.tv_cp_popup_fail_msg = null;
    target.ivPaymentLogo = null;
    target.rl_cp_pay_failed_popup = null;
    target.rl_cp_pay_success_pop = null;
    target.tvPackageConfirmationRetry = null;
    target.iv_to_package_img = null;
    target.cvConfirmationName = null;
    target.tvAmount = null;
    target.tvAmountUnit = null;
    target.tvPayStatus = null;
    target.rl_confirm_next_to_package = null;
    target.rl_next_package_footer = null;
    target.iv_dstv_to_logo = null;
    target.iv_add_icon = null;
    target.v_cp_select_package_card_bottom = null;
    target.cp_smartcard_rings = null;
    target.iv_gotv_from_logo = null;
    target.tvPackageConfirmationDate = null;
    target.to_package_name = null;
    target.tv_cp_package_lbl_pay_summary = null;
    target.tv_cp_addon_name_pay_summary = null;
    target.ll_dstv_logo_addon_package_summary = null;
    target.rl_package_confirmation_account = null;
    target.rl_package_confirmation_retry = null;
    target.v_cp_payment_confirmation_divider = null;
    target.v_addon_confirmation_divider = null;
    target.tv_cp_fail_popup_2nd_btn = null;
    target.rl_ul_vote_now = null;
    target.rl_cp_pay_votenow_popup_btn = null;
    target.tv_popup_headline = null;
    target.tv_cp_popup_transaction_id = null;
    target.tv_cp_popup_date = null;
    target.tv_cp_popup_status_lbl = null;
    target.tv_cp_popup_amount_lbl = null;
    target.votenowBtn = null;
    target.tv_ul_vote_now = null;
    target.doneBtn = null;
    target.cp_payment_summary_message = null;
    target.tv_lbl_effective_date = null;
    target.transaction_id_layout = null;
    target.date_layout = null;
    target.amount_layout = null;
    target.tv_still_stuck = null;
    target.textChat = null;
    target.btn_live_chat = null;
    target.llChatParent = null;

    // Listeners are removed because each one holds the fragment, and a view that outlives the
    // binding would otherwise keep the fragment reachable. These calls rely on the constructor
    // having finished, since these fields are set only there.
    view7f0a06af.setOnClickListener(null);
    view7f0a06af = null;
    view7f0a06da.setOnClickListener(null);
    view7f0a06da = null;
    view7f0a06fc.setOnClickListener(null);
    view7f0a06fc = null;
    view7f0a06b5.setOnClickListener(null);
    view7f0a06b5 = null;
    view7f0a012d.setOnClickListener(null);
    view7f0a012d = null;
    view7f0a06b0.setOnClickListener(null);
    view7f0a06b0 = null;
  }
}
