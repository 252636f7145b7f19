/*
 * Connects the package selection fragment to its layout. The constructor looks up each view by id
 * into a fragment field and wires five click targets to fragment methods; unbind clears the fields
 * and then the listeners. Construct once the layout is inflated and unbind exactly once;
 * afterwards every bound field is null. Every lookup is required, so any id missing from the
 * layout fails in the constructor.
 */
package com.seltetor.mygotv.changePackageNew.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

/**
 * Binds PackageFragment's views and clicks; a missing id throws at bind time.
 */
public class PackageFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, and so also the guard against unbinding twice.
   */
  private PackageFragment target;

  /**
   * Views kept for unbind; backButtonView is the only reference to the back button, which has no
   * field in the fragment.
   */
  private View btnContinueView;

  private View tabMonthlyView;

  private View tabWeeklyView;

  private View backButtonView;

  private View ibAccountNavLauncherView;

  /**
   * source is the root searched for every id, normally the fragment's inflated view.
   */
  public PackageFragment_ViewBinding(final PackageFragment target, View source) {
    this.target = target;

    View view;
    // packageLogo reads the iv_gotv_to_logo id, the same id the confirmation screen uses for its
    // target-package logo; which view is found depends only on this fragment's layout.
    target.packageLogo = Utils.findRequiredViewAsType(source, R.id.iv_gotv_to_logo, "field 'packageLogo'", android.widget.ImageView.class);
    target.smartcardTitle = Utils.findRequiredViewAsType(source, R.id.smartcardTitle, "field 'smartcardTitle'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.tvAccountHolder = Utils.findRequiredViewAsType(source, R.id.tv_account_holder, "field 'tvAccountHolder'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.smartcardNumber = Utils.findRequiredViewAsType(source, R.id.smartcardNumber, "field 'smartcardNumber'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.status_img = Utils.findRequiredViewAsType(source, R.id.img_status, "field 'status_img'", android.widget.ImageView.class);
    target.status_text = Utils.findRequiredViewAsType(source, R.id.status_text, "field 'status_text'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.patternImg = Utils.findRequiredViewAsType(source, R.id.package_pattern, "field 'patternImg'", android.widget.ImageView.class);
    target.smartcardSection = Utils.findRequiredViewAsType(source, R.id.smartcardView, "field 'smartcardSection'", android.widget.RelativeLayout.class);
    // packages_list and addOnList below must be androidx RecyclerViews in the layout.
    target.packages_list = Utils.findRequiredViewAsType(source, R.id.packageList, "field 'packages_list'", androidx.recyclerview.widget.RecyclerView.class);
    // Money views pair up by id: tv_amount with tv_currency for the price, and tv_amount_lower
    // with tv_currency_lower for the balance.
    target.balance_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount_lower, "field 'balance_amount'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.price_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'price_amount'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.currency_symbol = Utils.findRequiredViewAsType(source, R.id.tv_currency, "field 'currency_symbol'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    // AccountHolder (account_holder) and tvAccountHolder (tv_account_holder) are different views;
    // the capital letter is part of the field name.
    target.AccountHolder = Utils.findRequiredViewAsType(source, R.id.account_holder, "field 'AccountHolder'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.textPackageAvailable = Utils.findRequiredViewAsType(source, R.id.textPackageAvailable, "field 'textPackageAvailable'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.package_continue = Utils.findRequiredViewAsType(source, R.id.package_continue, "field 'package_continue'", com.seltetor.mygotv.core.base.view.RobotoBlackTextView.class);
    target.selectPackageContinue = Utils.findRequiredViewAsType(source, R.id.select_package_continue, "field 'selectPackageContinue'", android.widget.RelativeLayout.class);
    target.tv_account_nav_launcher = Utils.findRequiredViewAsType(source, R.id.tv_account_nav_launcher, "field 'tv_account_nav_launcher'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.ib_account_nav_launcher = Utils.findRequiredViewAsType(source, R.id.ib_account_nav_launcher, "field 'ib_account_nav_launcher'", android.widget.ImageView.class);
    target.currency_symbol_balance = Utils.findRequiredViewAsType(source, R.id.tv_currency_lower, "field 'currency_symbol_balance'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.add_on_tv = Utils.findRequiredViewAsType(source, R.id.add_on_tv, "field 'add_on_tv'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.adon_header = Utils.findRequiredViewAsType(source, R.id.adon_header, "field 'adon_header'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.layout_addon_list = Utils.findRequiredViewAsType(source, R.id.layout_addon_list, "field 'layout_addon_list'", android.widget.RelativeLayout.class);
    // The field name differs from its id, item_smartcards_package_name; the id decides the view.
    target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.item_smartcards_package_name, "field 'tvPackageName'", android.widget.TextView.class);
    target.currentPackageTitle = Utils.findRequiredViewAsType(source, R.id.currentPackageTitle, "field 'currentPackageTitle'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.amountLabel = Utils.findRequiredViewAsType(source, R.id.amountLabel, "field 'amountLabel'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.statusLabel = Utils.findRequiredViewAsType(source, R.id.statusLabel, "field 'statusLabel'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.tv_package_price, "field 'priceLabel'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.addOnList = Utils.findRequiredViewAsType(source, R.id.addon_list, "field 'addOnList'", androidx.recyclerview.widget.RecyclerView.class);
    // btn_continue is both this field and the addOnContinue click target below.
    target.btnContinue = Utils.findRequiredViewAsType(source, R.id.btn_continue, "field 'btnContinue'", android.widget.RelativeLayout.class);
    // middleLayout is typed as a plain View, so any view class under that id passes the check.
    target.middleLayout = Utils.findRequiredViewAsType(source, R.id.account_package_middle_part, "field 'middleLayout'", android.view.View.class);
    target.rl_middle_view = Utils.findRequiredViewAsType(source, R.id.rl_middle_view, "field 'rl_middle_view'", android.widget.RelativeLayout.class);
    target.iv_current_package_banner = Utils.findRequiredViewAsType(source, R.id.iv_current_package_banner, "field 'iv_current_package_banner'", android.widget.ImageView.class);
    target.packageListLayout = Utils.findRequiredViewAsType(source, R.id.packageListLayout, "field 'packageListLayout'", android.widget.RelativeLayout.class);
    // Both the regular and the 7-day list containers must be present in the layout, whichever flow
    // is shown.
    target.stsPackageListLayout = Utils.findRequiredViewAsType(source, R.id.stsPackageListLayout, "field 'stsPackageListLayout'", android.widget.RelativeLayout.class);
    target.guideBar = Utils.findRequiredViewAsType(source, R.id.iv_steps_img, "field 'guideBar'", android.widget.ImageView.class);
    target.addonLayout = Utils.findRequiredViewAsType(source, R.id.rl_addons_section, "field 'addonLayout'", android.widget.RelativeLayout.class);
    target.textStSPackageAvailable = Utils.findRequiredViewAsType(source, R.id.textStSPackageAvailable, "field 'textStSPackageAvailable'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.ll_package_current_parent = Utils.findRequiredViewAsType(source, R.id.ll_package_current_parent, "field 'll_package_current_parent'", android.widget.LinearLayout.class);
    target.tabLL = Utils.findRequiredViewAsType(source, R.id.tabLL, "field 'tabLL'", android.widget.LinearLayout.class);
    // tabMonthly and tabWeekly are each bound as a field and as a click target; the underline
    // views beside them are fields only.
    target.tabMonthly = Utils.findRequiredViewAsType(source, R.id.tabMonthly, "field 'tabMonthly'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.tabWeekly = Utils.findRequiredViewAsType(source, R.id.tabWeekly, "field 'tabWeekly'", com.seltetor.mygotv.core.base.view.RobotoTextView.class);
    target.underlineMonthly = Utils.findRequiredViewAsType(source, R.id.underlineMonthly, "field 'underlineMonthly'", android.view.View.class);
    target.underlineWeekly = Utils.findRequiredViewAsType(source, R.id.underlineWeekly, "field 'underlineWeekly'", android.view.View.class);
    // Click wiring starts here; each id is looked up again as a plain View.
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'addOnContinue'");
    btnContinueView = view;
    // The debouncing listener ignores clicks that come right after one it has just handled, so a
    // double tap on continue calls addOnContinue once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor's final target, so it keeps reaching the fragment
        // until unbind removes the listener.
        target.addOnContinue();
      }
    });
    // The tab listeners call tabMonthly() and tabWeekly(), methods with the same names as the
    // fields they are bound to.
    view = Utils.findRequiredView(source, R.id.tabMonthly, "method 'tabMonthly'");
    tabMonthlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabMonthly();
      }
    });
    view = Utils.findRequiredView(source, R.id.tabWeekly, "method 'tabWeekly'");
    tabWeeklyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tabWeekly();
      }
    });
    // The back button goes to onCustomBackButtonClicked, the same method the confirmation screen's
    // Cancel text calls.
    view = Utils.findRequiredView(source, R.id.backButton, "method 'onCustomBackButtonClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomBackButtonClicked();
      }
    });
    // The account launcher image is bound both as a field above and as a click target for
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
    // Copied to a local so the fragment's fields can still be cleared after the guard field is
    // nulled.
    PackageFragment target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the view tree while the fragment may live on; fragment code that
    // uses them after this gets a NullPointerException.
    target.packageLogo = null;
    target.smartcardTitle = null;
    target.tvAccountHolder = null;
    target.smartcardNumber = null;
    target.status_img = null;
    target.status_text = null;
    target.patternImg = null;
    target.smartcardSection = null;
    target.packages_list = null;
    target.balance_amount = null;
    target.price_amount = null;
    target.currency_symbol = null;
    target.AccountHolder = null;
    target.textPackageAvailable = null;
    target.package_continue = null;
    target.selectPackageContinue = null;
    target.tv_account_nav_launcher = null;
    target.ib_account_nav_launcher = null;
    target.currency_symbol_balance = null;
    target.add_on_tv = null;
    target.adon_header = null;
    target.layout_addon_list = null;
    target.tvPackageName = null;
    target.currentPackageTitle = null;
    target.amountLabel = null;
    target.statusLabel = null;
    target.priceLabel = null;
    target.addOnList = null;
    target.btnContinue = null;
    target.middleLayout = null;
    target.rl_middle_view = null;
    target.iv_current_package_banner = null;
    target.packageListLayout = null;
    target.stsPackageListLayout = null;
    target.guideBar = null;
    target.addonLayout = null;
    target.textStSPackageAvailable = null;
    target.ll_package_current_parent = null;
    target.tabLL = null;
    target.tabMonthly = null;
    target.tabWeekly = null;
    target.underlineMonthly = null;
    target.underlineWeekly = null;

    // Listeners go last because they are reached through this object's own fields, which stay set;
    // removing them stops the views holding the fragment.
    btnContinueView.setOnClickListener(null);
    btnContinueView = null;
    tabMonthlyView.setOnClickListener(null);
    tabMonthlyView = null;
    tabWeeklyView.setOnClickListener(null);
    tabWeeklyView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    ibAccountNavLauncherView.setOnClickListener(null);
    ibAccountNavLauncherView = null;
  }
}
