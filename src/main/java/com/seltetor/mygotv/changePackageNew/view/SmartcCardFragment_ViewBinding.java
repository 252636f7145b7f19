/*
 * Connects a SmartcCardFragment to its layout. The constructor assigns the five @BindView fields
 * and wires the back button and the account launcher to the fragment's click methods with
 * debouncing listeners. unbind clears those fields and listeners and may be called only once.
 */
package com.seltetor.mygotv.changePackageNew.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class SmartcCardFragment_ViewBinding implements Unbinder {
  private SmartcCardFragment target;

  private View ivScreenBackBtnView;

  private View llAccountNavLauncherView;

  /**
   * Each id must exist in source with the stated type, or the lookup throws with the quoted
   * description in its message.
   */
  public SmartcCardFragment_ViewBinding(final SmartcCardFragment target, View source) {
    this.target = target;

    View view;
    target.smartcard_list = Utils.findRequiredViewAsType(source, R.id.smartcard_list, "field 'smartcard_list'", RecyclerView.class);
    target.smartcardLabel = Utils.findRequiredViewAsType(source, R.id.smartcardLabel, "field 'smartcardLabel'", RobotoTextView.class);
    target.tv_smartcard_screen_name = Utils.findRequiredViewAsType(source, R.id.tv_smartcard_screen_name, "field 'tv_smartcard_screen_name'", RobotoTextView.class);
    target.ib_account_nav_launcher = Utils.findRequiredViewAsType(source, R.id.ib_account_nav_launcher, "field 'ib_account_nav_launcher'", ImageView.class);
    target.tv_account_nav_launcher = Utils.findRequiredViewAsType(source, R.id.tv_account_nav_launcher, "field 'tv_account_nav_launcher'", RobotoTextView.class);
    // Both clickable views are bound for clicks only, and this binder keeps them so unbind can
    // detach the listeners.
    view = Utils.findRequiredView(source, R.id.iv_screen_back_btn, "method 'onCustomBackButtonClicked'");
    ivScreenBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCustomBackButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account_nav_launcher, "method 'ibAccountLauncher'");
    llAccountNavLauncherView = view;
    // The debouncing listener ignores repeat taps that arrive before the first one is handled, so
    // ibAccountLauncher runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ibAccountLauncher();
      }
    });
  }

  @Override
  public void unbind() {
    SmartcCardFragment target = this.target;
    // target doubles as the bound marker: after the first unbind it is null, and a repeat call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartcard_list = null;
    target.smartcardLabel = null;
    target.tv_smartcard_screen_name = null;
    target.ib_account_nav_launcher = null;
    target.tv_account_nav_launcher = null;

    ivScreenBackBtnView.setOnClickListener(null);
    ivScreenBackBtnView = null;
    llAccountNavLauncherView.setOnClickListener(null);
    llAccountNavLauncherView = null;
  }
}
