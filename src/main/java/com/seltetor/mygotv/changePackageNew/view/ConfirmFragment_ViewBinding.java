/*
 * Connects the confirmation fragment to its layout. The constructor looks up each view by id,
 * stores it in a field of the fragment, and wires four clickable views to fragment methods; unbind
 * reverses both steps. The two calls are paired: construct once the layout is inflated, then
 * unbind once when the view is torn down, after which every bound field is null. Every lookup is
 * required, so a layout missing any id fails in the constructor rather than later through a null
 * field.
 */
package com.seltetor.mygotv.changePackageNew.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

/**
 * Binds ConfirmFragment's views and clicks; a missing id throws at bind time.
 */
public class ConfirmFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so it also serves as the guard that makes a second unbind throw.
   */
  private ConfirmFragment target;

  /**
   * Clickable views are kept apart from the fragment's fields so unbind can still reach them after
   * those fields have been nulled.
   */
  private View btnConfirmView;

  private View ivScreenBackBtnView;

  private View tvCancelView;

  private View ibAccountNavLauncherView;

  /**
   * source is the root that is searched, normally the fragment's inflated view; views outside it
   * are not found.
   */
  public ConfirmFragment_ViewBinding(final ConfirmFragment target, View source) {
    this.target = target;

    // Reused holder for the four click-target lookups below.
    View view;
    // Each findRequiredViewAsType throws IllegalStateException naming the field when the id is
    // absent or the view is not of the given class, so a layout change shows up here on first
    // bind.
    target.addon_cost = Utils.findRequiredViewAsType(source, R.id.addon_cost, "field 'addon_cost'", android.widget.TextView.class);
    target.addon_cost_unit = Utils.findRequiredViewAsType(source, R.id.addon_cost_unit, "field 'addon_cost_unit'", android.widget.TextView.class);
    target.estimated_cost_unit = Utils.findRequiredViewAsType(source, R.id.estimated_cost_unit, "field 'estimated_cost_unit'", android.widget.TextView.class);
    target.price_new_summary_unit = Utils.findRequiredViewAsType(source, R.id.price_new_summary_unit, "field 'price_new_summary_unit'", android.widget.TextView.class);
    target.addonName = Utils.findRequiredViewAsType(source, R.id.addonName, "field 'addonName'", android.widget.TextView.class);
    target.ib_account_nav_launcher = Utils.findRequiredViewAsType(source, R.id.ib_account_nav_launcher, "field 'ib_account_nav_launcher'", android.widget.ImageView.class);
    // RobotoTextView fields need that custom class in the layout; a plain TextView under these ids
    // fails the type check.
    target.price_new_summary = Utils.findRequiredViewAsType(source, R.id.price_new_summary, "field 'price_new_summary'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    // The field name and the id differ here (estimate_cost_text against estimate_cost_txt), so
    // renaming one side alone does not keep them matched.
    target.estimate_cost_text = Utils.findRequiredViewAsType(source, R.id.estimate_cost_txt, "field 'estimate_cost_text'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.package_summary = Utils.findRequiredViewAsType(source, R.id.package_summary, "field 'package_summary'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.iv_gotv_from_logo = Utils.findRequiredViewAsType(source, R.id.iv_gotv_from_logo, "field 'iv_gotv_from_logo'", android.widget.ImageView.class);
    target.iv_gotv_to_logo = Utils.findRequiredViewAsType(source, R.id.iv_gotv_to_logo, "field 'iv_gotv_to_logo'", android.widget.ImageView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.iv_from_package_image = Utils.findRequiredViewAsType(source, R.id.iv_from_package_image, "field 'iv_from_package_image'", android.widget.ImageView.class);
    target.from_package_name = Utils.findRequiredViewAsType(source, R.id.from_package_name, "field 'from_package_name'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    // Several fields use ids named differently, such as llFromPackage from rl_from_package and
    // tv_cp_to_package_banner from rl_cp_selected_package; the id, not the field name, decides
    // which view is bound.
    target.llFromPackage = Utils.findRequiredViewAsType(source, R.id.rl_from_package, "field 'llFromPackage'", android.widget.RelativeLayout.class);
    target.change_package_step_hint = Utils.findRequiredViewAsType(source, R.id.change_package_step_hint, "field 'change_package_step_hint'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.v_cp_from_package_card_bottom = Utils.findRequiredViewAsType(source, R.id.v_cp_from_package_card_bottom, "field 'v_cp_from_package_card_bottom'", android.view.View.class);
    target.estimated_cost = Utils.findRequiredViewAsType(source, R.id.estimated_cost, "field 'estimated_cost'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.next_currency = Utils.findRequiredViewAsType(source, R.id.next_currency, "field 'next_currency'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.nextPrice = Utils.findRequiredViewAsType(source, R.id.next_price, "field 'nextPrice'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.to_package_name = Utils.findRequiredViewAsType(source, R.id.to_package_name, "field 'to_package_name'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.iv_to_package_img = Utils.findRequiredViewAsType(source, R.id.iv_to_package_img, "field 'iv_to_package_img'", android.widget.ImageView.class);
    target.tv_cp_to_package_banner = Utils.findRequiredViewAsType(source, R.id.rl_cp_selected_package, "field 'tv_cp_to_package_banner'", android.widget.RelativeLayout.class);
    target.v_cp_select_package_card_bottom = Utils.findRequiredViewAsType(source, R.id.v_cp_select_package_card_bottom, "field 'v_cp_select_package_card_bottom'", android.view.View.class);
    target.llConfirmToPackage = Utils.findRequiredViewAsType(source, R.id.rl_confirm_next_to_package, "field 'llConfirmToPackage'", android.widget.RelativeLayout.class);
    target.tvCostSummary = Utils.findRequiredViewAsType(source, R.id.tv_cost_summary, "field 'tvCostSummary'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tvContinue'", com.seltetor.mygotv.core.base.view.RobotoBlackTextView.class);
    target.tvSelectedPackage = Utils.findRequiredViewAsType(source, R.id.tv_select_package, "field 'tvSelectedPackage'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", com.seltetor.mygotv.core.base.view.RobotoBlackTextView.class);
    target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_package_cost_summary_title, "field 'tvPageTitle'", com.seltetor.mygotv.core.base.view.RobotoBlackTextView.class);
    target.tvAccountNavLauncher = Utils.findRequiredViewAsType(source, R.id.tv_account_nav_launcher, "field 'tvAccountNavLauncher'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.summaryDevider = Utils.findRequiredViewAsType(source, R.id.summary_devider, "field 'summaryDevider'", android.view.View.class);
    target.confirmPackageLayout = Utils.findRequiredViewAsType(source, R.id.rl_package_confirm, "field 'confirmPackageLayout'", android.widget.RelativeLayout.class);
    // btn_confirm is bound both as this field and, below, as a click target; both lookups return
    // the same view.
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", android.widget.RelativeLayout.class);
    target.iv_add_package_or_addon = Utils.findRequiredViewAsType(source, R.id.iv_add_package_or_addon, "field 'iv_add_package_or_addon'", android.widget.ImageView.class);
    target.iv_screen_back_btn = Utils.findRequiredViewAsType(source, R.id.iv_screen_back_btn, "field 'iv_screen_back_btn'", android.widget.ImageView.class);
    target.change_package_continue_hint = Utils.findRequiredViewAsType(source, R.id.change_package_continue_hint, "field 'change_package_continue_hint'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.confirm_package_desc = Utils.findRequiredViewAsType(source, R.id.confirm_package_desc, "field 'confirm_package_desc'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    // The description string is used only in the error message when the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmClick'");
    btnConfirmView = view;
    // DebouncingOnClickListener ignores clicks that arrive right after one it has just handled, so
    // a fast double tap on confirm calls onConfirmClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by this listener, not the field, so
        // it still reaches the fragment after unbind clears this.target; only removing the
        // listener in unbind stops that.
        target.onConfirmClick();
      }
    });
    // The back arrow and the Cancel text go to different fragment methods, onBackButtonClick and
    // onCustomBackButtonClicked.
    view = Utils.findRequiredView(source, R.id.iv_screen_back_btn, "method 'onBackButtonClick'");
    ivScreenBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onCustomBackButtonClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomBackButtonClicked();
      }
    });
    // The account launcher image is also bound as a field above; its clicks go to
    // ibAccountLauncher.
    view = Utils.findRequiredView(source, R.id.ib_account_nav_launcher, "method 'ibAccountLauncher'");
    ibAccountNavLauncherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ibAccountLauncher();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before the field is cleared so the rest of the method can still write to
    // the fragment.
    ConfirmFragment target = this.target;
    // unbind is single-use; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the view tree be released while the fragment itself lives on,
    // for example on the back stack; fragment code that touches these fields afterwards gets a
    // NullPointerException.
    target.addon_cost = null;
    target.addon_cost_unit = null;
    target.estimated_cost_unit = null;
    target.price_new_summary_unit = null;
    target.addonName = null;
    target.ib_account_nav_launcher = null;
    target.price_new_summary = null;
    target.estimate_cost_text = null;
    target.package_summary = null;
    target.currency = null;
    target.iv_gotv_from_logo = null;
    target.iv_gotv_to_logo = null;
    target.price = null;
    target.iv_from_package_image = null;
    target.from_package_name = null;
    target.llFromPackage = null;
    target.change_package_step_hint = null;
    target.v_cp_from_package_card_bottom = null;
    target.estimated_cost = null;
    target.next_currency = null;
    target.nextPrice = null;
    target.to_package_name = null;
    target.iv_to_package_img = null;
    target.tv_cp_to_package_banner = null;
    target.v_cp_select_package_card_bottom = null;
    target.llConfirmToPackage = null;
    target.tvCostSummary = null;
    target.tvContinue = null;
    target.tvSelectedPackage = null;
    target.tvCancel = null;
    target.tvPageTitle = null;
    target.tvAccountNavLauncher = null;
    target.summaryDevider = null;
    target.confirmPackageLayout = null;
    target.btnConfirm = null;
    target.iv_add_package_or_addon = null;
    target.iv_screen_back_btn = null;
    target.change_package_continue_hint = null;
    target.confirm_package_desc = null;

    // Listeners are removed because each one holds the fragment; left set, they would keep it
    // reachable from the views.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    ivScreenBackBtnView.setOnClickListener(null);
    ivScreenBackBtnView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    ibAccountNavLauncherView.setOnClickListener(null);
    ibAccountNavLauncherView = null;
  }
}
