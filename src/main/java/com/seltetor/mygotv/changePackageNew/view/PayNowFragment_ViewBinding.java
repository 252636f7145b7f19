/*
 * Connects a PayNowFragment to its inflated layout. The constructor looks up each required view by
 * id, stores it in the fragment's fields and wires five clickable views to fragment methods
 * through ButterKnife's DebouncingOnClickListener. The binder keeps its own reference to each
 * clickable view so that unbind can later detach the listeners. unbind must run at most once,
 * after the constructor, and leaves both the fragment fields and these references null.
 */
package com.seltetor.mygotv.changePackageNew.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class PayNowFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private PayNowFragment target;

  /**
   * Kept only so unbind can remove the click listener; the fragment's own field for this view is
   * cleared separately.
   */
  private View rlPayNowBackView;

  private View rlContinueView;

  private View ivClosePopupView;

  private View ivScreenBackBtnView;

  private View rlPaynowPackageBtnView;

  /**
   * findRequiredView and findRequiredViewAsType throw if an id is missing from source or its view
   * has another type, and the quoted description names the field or method in the error. So the
   * layout must contain every id listed here.
   */
  public PayNowFragment_ViewBinding(final PayNowFragment target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler: the same View is cast into
    // rlPayNowBack and also receives the listener.
    view = Utils.findRequiredView(source, R.id.rl_paynow_package_back, "field 'rlPayNowBack' and method 'onBackButtonClick'");
    target.rlPayNowBack = Utils.castView(view, R.id.rl_paynow_package_back, "field 'rlPayNowBack'", RelativeLayout.class);
    rlPayNowBackView = view;
    // The debouncing listener drops further clicks that arrive before the first one has been
    // handled, so a double tap calls onBackButtonClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
    target.tv_pay_now_amount = Utils.findRequiredViewAsType(source, R.id.tv_pay_now_amount, "field 'tv_pay_now_amount'", RobotoBlackTextView.class);
    target.tv_pay_now_unit = Utils.findRequiredViewAsType(source, R.id.tv_pay_now_unit, "field 'tv_pay_now_unit'", RobotoTextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.mainLayout, "field 'mainLayout'", RelativeLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", RobotoTextView.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", RobotoTextView.class);
    target.tv_continue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tv_continue'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_continue, "field 'rl_continue' and method 'oContinueClick'");
    target.rl_continue = Utils.castView(view, R.id.rl_continue, "field 'rl_continue'", RelativeLayout.class);
    rlContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oContinueClick();
      }
    });
    target.rl_payment_verification_popup = Utils.findRequiredViewAsType(source, R.id.rl_payment_verification_popup, "field 'rl_payment_verification_popup'", RelativeLayout.class);
    target.rl_pay_now = Utils.findRequiredViewAsType(source, R.id.rl_pay_now, "field 'rl_pay_now'", RelativeLayout.class);
    target.tv_nb = Utils.findRequiredViewAsType(source, R.id.tv_nb, "field 'tv_nb'", RobotoLightTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_popup, "field 'iv_close_popup' and method 'onCancelClicked'");
    target.iv_close_popup = Utils.castView(view, R.id.iv_close_popup, "field 'iv_close_popup'", ImageView.class);
    ivClosePopupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    target.tv_pay_now_total_amount_txt = Utils.findRequiredViewAsType(source, R.id.tv_pay_now_total_amount_txt, "field 'tv_pay_now_total_amount_txt'", RobotoTextView.class);
    target.tv_pay_now_desc = Utils.findRequiredViewAsType(source, R.id.tv_pay_now_desc, "field 'tv_pay_now_desc'", RobotoTextView.class);
    target.paynow_package_txt = Utils.findRequiredViewAsType(source, R.id.paynow_package_txt, "field 'paynow_package_txt'", RobotoBlackTextView.class);
    target.tv_paynow_account_txt = Utils.findRequiredViewAsType(source, R.id.tv_paynow_account_txt, "field 'tv_paynow_account_txt'", RobotoBlackTextView.class);
    // The screen back button and the pay-now button are bound for clicks only. The fragment has no
    // field for them, and only this binder holds their views.
    view = Utils.findRequiredView(source, R.id.iv_screen_back_btn, "method 'onCustomBackButtonClicked'");
    ivScreenBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomBackButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_paynow_package_btn, "method 'payNowClick'");
    rlPaynowPackageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payNowClick();
      }
    });
  }

  @Override
  public void unbind() {
    PayNowFragment target = this.target;
    // Guards against a repeat call: the first unbind nulls target, and any later call throws
    // instead of touching the cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlPayNowBack = null;
    target.tv_pay_now_amount = null;
    target.tv_pay_now_unit = null;
    target.mainLayout = null;
    target.tv_title = null;
    target.tv_description = null;
    target.tv_continue = null;
    target.rl_continue = null;
    target.rl_payment_verification_popup = null;
    target.rl_pay_now = null;
    target.tv_nb = null;
    target.iv_close_popup = null;
    target.tv_pay_now_total_amount_txt = null;
    target.tv_pay_now_desc = null;
    target.paynow_package_txt = null;
    target.tv_paynow_account_txt = null;

    // Listeners are removed through the binder's stored views, not through the fragment's fields.
    // Those fields were nulled above and would not cover the two click-only views anyway.
    rlPayNowBackView.setOnClickListener(null);
    rlPayNowBackView = null;
    rlContinueView.setOnClickListener(null);
    rlContinueView = null;
    ivClosePopupView.setOnClickListener(null);
    ivClosePopupView = null;
    ivScreenBackBtnView.setOnClickListener(null);
    ivScreenBackBtnView = null;
    rlPaynowPackageBtnView.setOnClickListener(null);
    rlPaynowPackageBtnView = null;
  }
}
