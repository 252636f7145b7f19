/*
 * Connects PayFragment to its inflated layout: the constructor finds each view by resource id,
 * checks its type and stores it in the matching fragment field, then attaches debounced click
 * listeners that call the fragment's handlers. Views that get listeners are also kept in this
 * object's own fields, because unbind must detach them later. Binding must happen after the layout
 * exists, and unbind may run at most once, when those views go away; it clears every fragment
 * field and listener the constructor set. The fragment reaches these views only through its
 * fields, so it must not use them before binding or after unbinding.
 */
package com.seltetor.mygotv.payNew.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

/**
 * Binds PayFragment's views and clicks; a missing id throws at bind time.
 */
public class PayFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind reads it to detect a repeated call and then nulls it, so this
   * object stops referring to the fragment.
   */
  private PayFragment target;

  /**
   * This field and the fourteen after it keep each view that got a click listener, looked up by id
   * apart from the fragment fields, so unbind can still remove the listener after the fragment's
   * own copies are cleared.
   */
  private View ivCollapsePaymentSummeryView;

  private View ivCollapsePaymentHistoryView;

  private View ivCollapseMoreServicesView;

  private View tvPaymentSummeryView;

  private View tvPaymentHistoryView;

  private View tvMoreServicesView;

  private View ivExpandPaymentSummeryView;

  private View ivExpandPaymentHistoryView;

  private View ivExpandMoreServicesView;

  private View ivEditPayView;

  private View ibBottomLauncherButtonView;

  private View rlPaynowPackageBtnView;

  private View ivClosePopupView;

  private View rlContinueView;

  private View ivCustomerBackButtonView;

  /**
   * source is the view tree searched for every id. If any required lookup throws, the fragment
   * fields assigned before it stay set, and no binding object is returned that could clear them.
   */
  public PayFragment_ViewBinding(final PayFragment target, View source) {
    // Kept only for unbind; the listeners below capture the final parameter instead, so clearing
    // this field alone would not stop them.
    this.target = target;

    // Reused for each click binding; every listener goes onto the view found just before it.
    View view;
    // Each lookup casts to the stated class and throws when the view found has another type; the
    // quoted text names the field in that error. For example, if tv_available_balance_value were a
    // plain TextView in the layout, binding would fail here, before any balance is shown.
    target.tvAmountBalanceValue = Utils.findRequiredViewAsType(source, R.id.tv_available_balance_value, "field 'tvAmountBalanceValue'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.layoutAvailableAmount = Utils.findRequiredViewAsType(source, R.id.layout_available_amount, "field 'layoutAvailableAmount'", androidx.constraintlayout.widget.ConstraintLayout.class);
    target.rl_payment_verification_popup = Utils.findRequiredViewAsType(source, R.id.rl_payment_verification_popup, "field 'rl_payment_verification_popup'", android.widget.RelativeLayout.class);
    target.imgLoader = Utils.findRequiredViewAsType(source, R.id.imgLoader, "field 'imgLoader'", android.widget.ImageView.class);
    target.tvAvailableAmount = Utils.findRequiredViewAsType(source, R.id.tv_available_balance_text, "field 'tvAvailableAmount'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.tv_nb = Utils.findRequiredViewAsType(source, R.id.tv_nb, "field 'tv_nb'", com.seltetor.mygotv.core.base.view.RobotoLightTextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.tv_continue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tv_continue'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    // rl_continue is looked up again below for its click listener, as are thirteen of the fifteen
    // clickable ids in all; both lookups return the same view, so the fragment field and the
    // listener field refer to one object.
    target.rl_continue = Utils.findRequiredViewAsType(source, R.id.rl_continue, "field 'rl_continue'", android.widget.RelativeLayout.class);
    target.tv_description = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tv_description'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.pay_header, "field 'headerText'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.pay_title = Utils.findRequiredViewAsType(source, R.id.pay_title, "field 'pay_title'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.viewingdaysLabel = Utils.findRequiredViewAsType(source, R.id.viewingdaysLabel, "field 'viewingdaysLabel'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.dueDate = Utils.findRequiredViewAsType(source, R.id.dueDate, "field 'dueDate'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.duebyLabel = Utils.findRequiredViewAsType(source, R.id.duebyLabel, "field 'duebyLabel'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.layoutMessage = Utils.findRequiredViewAsType(source, R.id.layout_message, "field 'layoutMessage'", androidx.constraintlayout.widget.ConstraintLayout.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.errorMessage, "field 'errorMessage'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.sv = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", androidx.core.widget.NestedScrollView.class);
    target.tvPaymentSummery = Utils.findRequiredViewAsType(source, R.id.tv_payment_summery, "field 'tvPaymentSummery'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.ivCollapsePaymentSummary = Utils.findRequiredViewAsType(source, R.id.iv_collapse_payment_summery, "field 'ivCollapsePaymentSummary'", android.widget.ImageView.class);
    target.layoutCardsSummery = Utils.findRequiredViewAsType(source, R.id.layout_cards_summery, "field 'layoutCardsSummery'", androidx.constraintlayout.widget.ConstraintLayout.class);
    target.ivExpandPaymentSummary = Utils.findRequiredViewAsType(source, R.id.iv_expand_payment_summery, "field 'ivExpandPaymentSummary'", android.widget.ImageView.class);
    // Accepted as a plain View, so any widget at this id passes the type check; the same holds for
    // the other view_below ids and for layout_payment_summery.
    target.viewBelowPaymentSummary = Utils.findRequiredViewAsType(source, R.id.view_below_layout_payment_summery, "field 'viewBelowPaymentSummary'", android.view.View.class);
    target.tvPaymentHistory = Utils.findRequiredViewAsType(source, R.id.tv_payment_history, "field 'tvPaymentHistory'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.ivCollapsePaymentHistory = Utils.findRequiredViewAsType(source, R.id.iv_collapse_payment_history, "field 'ivCollapsePaymentHistory'", android.widget.ImageView.class);
    target.layoutCardsHistory = Utils.findRequiredViewAsType(source, R.id.layout_cards_history, "field 'layoutCardsHistory'", androidx.constraintlayout.widget.ConstraintLayout.class);
    target.ivExpandPaymentHistory = Utils.findRequiredViewAsType(source, R.id.iv_expand_payment_history, "field 'ivExpandPaymentHistory'", android.widget.ImageView.class);
    target.viewBelowPaymentHistory = Utils.findRequiredViewAsType(source, R.id.view_below_layout_payment_history, "field 'viewBelowPaymentHistory'", android.view.View.class);
    target.tvMoreServices = Utils.findRequiredViewAsType(source, R.id.tv_more_services, "field 'tvMoreServices'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.ivCollapseMoreServices = Utils.findRequiredViewAsType(source, R.id.iv_collapse_more_services, "field 'ivCollapseMoreServices'", android.widget.ImageView.class);
    target.layoutServicesGrid = Utils.findRequiredViewAsType(source, R.id.layout_services_grid, "field 'layoutServicesGrid'", androidx.constraintlayout.widget.ConstraintLayout.class);
    target.ivExpandMoreServices = Utils.findRequiredViewAsType(source, R.id.iv_expand_more_services, "field 'ivExpandMoreServices'", android.widget.ImageView.class);
    target.viewBelowMoreServices = Utils.findRequiredViewAsType(source, R.id.view_below_layout_more_services, "field 'viewBelowMoreServices'", android.view.View.class);
    target.tvTotalTxt = Utils.findRequiredViewAsType(source, R.id.tv_total_text, "field 'tvTotalTxt'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.tvTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_total_value, "field 'tvTotalValue'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.tvDateTxt = Utils.findRequiredViewAsType(source, R.id.tv_date_text, "field 'tvDateTxt'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.tvDescriptionTxt = Utils.findRequiredViewAsType(source, R.id.tv_description_text, "field 'tvDescriptionTxt'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.tvAmountTxt = Utils.findRequiredViewAsType(source, R.id.tv_amount_text, "field 'tvAmountTxt'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.tv_pay_now_total_amount_txt = Utils.findRequiredViewAsType(source, R.id.tv_pay_now_total_amount_txt, "field 'tv_pay_now_total_amount_txt'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.tvScreenTitle = Utils.findRequiredViewAsType(source, R.id.tv_screen_title, "field 'tvScreenTitle'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.viewPaymentSummary = Utils.findRequiredViewAsType(source, R.id.layout_payment_summery, "field 'viewPaymentSummary'", android.view.View.class);
    target.viewing_days = Utils.findRequiredViewAsType(source, R.id.viewing_days, "field 'viewing_days'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.rvPaymentSummery = Utils.findRequiredViewAsType(source, R.id.rv_payment_summery, "field 'rvPaymentSummery'", androidx.recyclerview.widget.RecyclerView.class);
    target.rvMoreServices = Utils.findRequiredViewAsType(source, R.id.rv_more_services, "field 'rvMoreServices'", androidx.recyclerview.widget.RecyclerView.class);
    target.rvPaymentHistory = Utils.findRequiredViewAsType(source, R.id.rv_payment_history, "field 'rvPaymentHistory'", androidx.recyclerview.widget.RecyclerView.class);
    // Bound as a Button, so the element at rl_paynow_package_btn must be a Button or a subclass; a
    // RelativeLayout there would fail the type check.
    target.rl_paynow_package_btn = Utils.findRequiredViewAsType(source, R.id.rl_paynow_package_btn, "field 'rl_paynow_package_btn'", android.widget.Button.class);
    target.layoutMoreServices = Utils.findRequiredViewAsType(source, R.id.layout_more_services, "field 'layoutMoreServices'", androidx.constraintlayout.widget.ConstraintLayout.class);
    target.layoutPaymentHistory = Utils.findRequiredViewAsType(source, R.id.layout_payment_history, "field 'layoutPaymentHistory'", androidx.constraintlayout.widget.ConstraintLayout.class);
    target.iv_close_popup = Utils.findRequiredViewAsType(source, R.id.iv_close_popup, "field 'iv_close_popup'", android.widget.ImageView.class);
    target.ivEditPay = Utils.findRequiredViewAsType(source, R.id.iv_edit_pay, "field 'ivEditPay'", android.widget.ImageView.class);
    // The switch is found under switch_on_off, while the labels from tv_currency_switch_on and
    // tv_currency_switch_off go to the local and foreign currency fields, in that order.
    target.switchCurrency = Utils.findRequiredViewAsType(source, R.id.switch_on_off, "field 'switchCurrency'", androidx.appcompat.widget.SwitchCompat.class);
    // A ConstraintLayout Group: setting its visibility also sets that of every view it references
    // in the layout.
    target.groupCurrencyToggle = Utils.findRequiredViewAsType(source, R.id.group_currency_toggle, "field 'groupCurrencyToggle'", androidx.constraintlayout.widget.Group.class);
    target.tvCurrencyLocal = Utils.findRequiredViewAsType(source, R.id.tv_currency_switch_on, "field 'tvCurrencyLocal'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.tvCurrencyForeign = Utils.findRequiredViewAsType(source, R.id.tv_currency_switch_off, "field 'tvCurrencyForeign'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.edPayment = Utils.findRequiredViewAsType(source, R.id.ed_payment, "field 'edPayment'", android.widget.EditText.class);
    target.tv_pay_now_unit = Utils.findRequiredViewAsType(source, R.id.tv_pay_now_unit, "field 'tv_pay_now_unit'", com.seltetor.mygotv.core.base.view.RobotoBlackTextView.class);
    target.tvBusyPrecessing = Utils.findRequiredViewAsType(source, R.id.tvBusyPrecessing, "field 'tvBusyPrecessing'", com.seltetor.mygotv.core.base.view.PoppinsTextView.class);
    target.recurringLoaderLL = Utils.findRequiredViewAsType(source, R.id.recurringLoaderLL, "field 'recurringLoaderLL'", android.widget.LinearLayout.class);
    target.tvSetupDoneDesc = Utils.findRequiredViewAsType(source, R.id.tvSetupDoneDesc, "field 'tvSetupDoneDesc'", com.seltetor.mygotv.core.base.view.PoppinsTextView.class);
    target.tvSettingRecurring = Utils.findRequiredViewAsType(source, R.id.tvSettingRecurring, "field 'tvSettingRecurring'", com.seltetor.mygotv.core.base.view.PoppinsTextView.class);
    // The quoted description names the handler for the missing-id error. DebouncingOnClickListener
    // keeps one enabled flag for all such listeners and resets it with a post to the main thread,
    // so a second tap on any debounced view before that post runs is dropped.
    view = Utils.findRequiredView(source, R.id.iv_collapse_payment_summery, "method 'onClick'");
    ivCollapsePaymentSummeryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Ten views route to this one onClick, which receives the tapped view as p0; all the other
        // handlers take no argument.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collapse_payment_history, "method 'onClick'");
    ivCollapsePaymentHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collapse_more_services, "method 'onClick'");
    ivCollapseMoreServicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payment_summery, "method 'onClick'");
    tvPaymentSummeryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_payment_history, "method 'onClick'");
    tvPaymentHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_services, "method 'onClick'");
    tvMoreServicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_expand_payment_summery, "method 'onClick'");
    ivExpandPaymentSummeryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_expand_payment_history, "method 'onClick'");
    ivExpandPaymentHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_expand_more_services, "method 'onClick'");
    ivExpandMoreServicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description names both handlers because this one listener calls both.
    view = Utils.findRequiredView(source, R.id.iv_edit_pay, "method 'onClick' and method 'onEditBtnClicked'");
    ivEditPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick runs first and onEditBtnClicked second, within the same debounced tap; if
        // onClick throws, onEditBtnClicked does not run.
        target.onClick(p0);
        target.onEditBtnClicked();
      }
    });
    // ibBottomLauncherButton has no fragment field; ibBottomLauncherButtonView is the only
    // reference to it, kept for unbind.
    view = Utils.findRequiredView(source, R.id.ibBottomLauncherButton, "method 'ibLauncher'");
    ibBottomLauncherButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ibLauncher();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_paynow_package_btn, "method 'payClick'");
    rlPaynowPackageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_popup, "method 'onCancelClicked'");
    ivClosePopupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_continue, "method 'oContinueClick'");
    rlContinueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oContinueClick();
      }
    });
    // Like the launcher button, this view has no fragment field and is kept only so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.iv_customer_back_button, "method 'onCustomBackButtonClicked'");
    ivCustomerBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomBackButtonClicked();
      }
    });
  }

  /**
   * Undoes the constructor in two passes: it first clears the fragment's view fields, then removes
   * each listener and drops the views it kept.
   */
  @Override
  public void unbind() {
    // Copied to a local because the field is nulled next, while the fragment's fields still have
    // to be cleared through it.
    PayFragment target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding drops its fragment reference before the fields below are
    // reset.
    this.target = null;

    // Nulls all sixty fragment view fields, so the fragment keeps no reference to the old view
    // tree; any later read of them sees null.
    target.tvAmountBalanceValue = null;
    target.layoutAvailableAmount = null;
    target.rl_payment_verification_popup = null;
    target.imgLoader = null;
    target.tvAvailableAmount = null;
    target.tv_nb = null;
    target.tv_title = null;
    target.tv_continue = null;
    target.rl_continue = null;
    target.tv_description = null;
    target.headerText = null;
    target.pay_title = null;
    target.viewingdaysLabel = null;
    target.dueDate = null;
    target.duebyLabel = null;
    target.layoutMessage = null;
    target.errorMessage = null;
    target.sv = null;
    target.tvPaymentSummery = null;
    target.ivCollapsePaymentSummary = null;
    target.layoutCardsSummery = null;
    target.ivExpandPaymentSummary = null;
    target.viewBelowPaymentSummary = null;
    target.tvPaymentHistory = null;
    target.ivCollapsePaymentHistory = null;
    target.layoutCardsHistory = null;
    target.ivExpandPaymentHistory = null;
    target.viewBelowPaymentHistory = null;
    target.tvMoreServices = null;
    target.ivCollapseMoreServices = null;
    target.layoutServicesGrid = null;
    target.ivExpandMoreServices = null;
    target.viewBelowMoreServices = null;
    target.tvTotalTxt = null;
    target.tvTotalValue = null;
    target.tvDateTxt = null;
    target.tvDescriptionTxt = null;
    target.tvAmountTxt = null;
    target.tv_pay_now_total_amount_txt = null;
    target.tvScreenTitle = null;
    target.viewPaymentSummary = null;
    target.viewing_days = null;
    target.rvPaymentSummery = null;
    target.rvMoreServices = null;
    target.rvPaymentHistory = null;
    target.rl_paynow_package_btn = null;
    target.layoutMoreServices = null;
    target.layoutPaymentHistory = null;
    target.iv_close_popup = null;
    target.ivEditPay = null;
    target.switchCurrency = null;
    target.groupCurrencyToggle = null;
    target.tvCurrencyLocal = null;
    target.tvCurrencyForeign = null;
    target.edPayment = null;
    target.tv_pay_now_unit = null;
    target.tvBusyPrecessing = null;
    target.recurringLoaderLL = null;
    target.tvSetupDoneDesc = null;
    target.tvSettingRecurring = null;

    // Each listener must be removed because it holds the constructor's target, not this.target;
    // without this, a view that is still attached would keep the fragment reachable and a tap
    // would still call its handlers.
    ivCollapsePaymentSummeryView.setOnClickListener(null);
    // The kept view is dropped once its listener is gone.
    ivCollapsePaymentSummeryView = null;
    ivCollapsePaymentHistoryView.setOnClickListener(null);
    ivCollapsePaymentHistoryView = null;
    ivCollapseMoreServicesView.setOnClickListener(null);
    ivCollapseMoreServicesView = null;
    tvPaymentSummeryView.setOnClickListener(null);
    tvPaymentSummeryView = null;
    tvPaymentHistoryView.setOnClickListener(null);
    tvPaymentHistoryView = null;
    tvMoreServicesView.setOnClickListener(null);
    tvMoreServicesView = null;
    ivExpandPaymentSummeryView.setOnClickListener(null);
    ivExpandPaymentSummeryView = null;
    ivExpandPaymentHistoryView.setOnClickListener(null);
    ivExpandPaymentHistoryView = null;
    ivExpandMoreServicesView.setOnClickListener(null);
    ivExpandMoreServicesView = null;
    ivEditPayView.setOnClickListener(null);
    ivEditPayView = null;
    ibBottomLauncherButtonView.setOnClickListener(null);
    ibBottomLauncherButtonView = null;
    rlPaynowPackageBtnView.setOnClickListener(null);
    rlPaynowPackageBtnView = null;
    ivClosePopupView.setOnClickListener(null);
    ivClosePopupView = null;
    rlContinueView.setOnClickListener(null);
    rlContinueView = null;
    // The last listener removed; after the next line this object holds no views and no fragment.
    ivCustomerBackButtonView.setOnClickListener(null);
    ivCustomerBackButtonView = null;
  }
}
