/*
 * Binds the confirm-details fragment to its layout. Five views go into the fragment's fields, and
 * five click views are wired to its @OnClick methods, with cancel and layout_dialog_close both
 * routed to closeClicked. unbind clears all of it, once only.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class BBNConfirmDetailsFragment_ViewBinding implements Unbinder {
  private BBNConfirmDetailsFragment target;

  /**
   * Each click view is held here so unbind can remove its listener; none of them is a field on the
   * fragment.
   */
  private View view_tv_edit_details;

  private View view_iv_back;

  private View view_bt_continueLockdropdown1;

  private View view_cancel;

  private View view_layout_dialog_close;

  public BBNConfirmDetailsFragment_ViewBinding(final BBNConfirmDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the layout lacks the id or the view is not
    // a RobotoTextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", RobotoTextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", RobotoTextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", RobotoTextView.class);
    target.confirmText = Utils.findRequiredViewAsType(source, R.id.confirmTextLabel1, "field 'confirmText'", RobotoLightTextView.class);
    target.llLockdownConfirmDialog = Utils.findRequiredViewAsType(source, R.id.bbn_lockdown_confirm_dialog, "field 'llLockdownConfirmDialog'", LinearLayout.class);
    // The quoted text names the method in the error raised when the id is missing. Only presence
    // is checked, since any View can take a listener.
    view = Utils.findRequiredView(source, R.id.tv_edit_details, "method 'navigateToUpdateDeatils'");
    view_tv_edit_details = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToUpdateDeatils();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    view_iv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_continueLockdropdown1, "method 'continueClicked'");
    view_bt_continueLockdropdown1 = view;
    // The debouncing listener ignores clicks that come before its queued re-enable runs on the
    // main thread, which keeps quick repeat taps on continue from sending extra lock-down
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'closeClicked'");
    view_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClicked();
      }
    });
    // Same target method as cancel, so both controls lead to the dashboard.
    view = Utils.findRequiredView(source, R.id.layout_dialog_close, "method 'closeClicked'");
    view_layout_dialog_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BBNConfirmDetailsFragment target = this.target;
    // Fails on a second call, which would otherwise hit the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvMobile = null;
    target.tvEmail = null;
    target.confirmText = null;
    target.llLockdownConfirmDialog = null;

    // Detaching the listeners stops a click on a lingering view from reaching a fragment whose
    // view fields are now null.
    view_tv_edit_details.setOnClickListener(null);
    view_tv_edit_details = null;
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_bt_continueLockdropdown1.setOnClickListener(null);
    view_bt_continueLockdropdown1 = null;
    view_cancel.setOnClickListener(null);
    view_cancel = null;
    view_layout_dialog_close.setOnClickListener(null);
    view_layout_dialog_close = null;
  }
}
