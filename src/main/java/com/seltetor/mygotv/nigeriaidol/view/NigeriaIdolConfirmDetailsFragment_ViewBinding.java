/*
 * Connects a NigeriaIdolConfirmDetailsFragment to its inflated layout. The constructor looks up
 * five views into the fragment's fields and wires five click targets to fragment methods, keeping
 * each clicked view so unbind can later detach its listener. unbind clears the fields, removes the
 * listeners and drops the target, and it may run only once per binding. Every lookup is required,
 * so the constructor must run on a layout that contains all these ids.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class NigeriaIdolConfirmDetailsFragment_ViewBinding implements Unbinder {
  /**
   * This becomes null after unbind, and unbind uses that as its sign that the bindings were
   * already cleared.
   */
  private NigeriaIdolConfirmDetailsFragment target;

  /**
   * This view is kept only so unbind can remove the click listener set on it. The other four view
   * fields serve the same purpose for their own controls.
   */
  private View view7f0a0486;

  private View view7f0a03d6;

  private View view7f0a014b;

  private View view7f0a06ab;

  private View view7f0a0476;

  public NigeriaIdolConfirmDetailsFragment_ViewBinding(
      final NigeriaIdolConfirmDetailsFragment target, View source) {
    this.target = target;

    View view;
    // The quoted string names the field in the error that findRequiredViewAsType throws when the
    // id is missing or the view is of another type.
    target.confirmText = Utils.findRequiredViewAsType(source, R.id.confirmTextLabel1, "field 'confirmText'", RobotoLightTextView.class);
    target.llLockdownConfirmDialog = Utils.findRequiredViewAsType(source, R.id.bbn_lockdown_confirm_dialog, "field 'llLockdownConfirmDialog'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", RobotoTextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", RobotoTextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.layout_update_details, "method 'navigateToUpdateDeatils'");
    view7f0a0486 = view;
    // DebouncingOnClickListener ignores clicks until the main thread has handled the current one,
    // so a quick double tap runs navigateToUpdateDeatils once. Its enable flag is shared across
    // listeners, so a tap on another wired control in that moment is also dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateToUpdateDeatils();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'close'");
    view7f0a03d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_continue, "method 'continueClicked'");
    view7f0a06ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueClicked();
      }
    });
    // cancel and layout_dialog_close (below) both call closeClicked, so the two controls act the
    // same.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'closeClicked'");
    view7f0a014b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dialog_close, "method 'closeClicked'");
    view7f0a0476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NigeriaIdolConfirmDetailsFragment target = this.target;
    // This guards against a second unbind, which would otherwise reach the view fields after they
    // were set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmText = null;
    target.llLockdownConfirmDialog = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvEmail = null;

    // The listeners are removed as well as the fields cleared, because each anonymous listener
    // captures the fragment and the views may outlive this binding.
    view7f0a0486.setOnClickListener(null);
    view7f0a0486 = null;
    view7f0a03d6.setOnClickListener(null);
    view7f0a03d6 = null;
    view7f0a06ab.setOnClickListener(null);
    view7f0a06ab = null;
    view7f0a014b.setOnClickListener(null);
    view7f0a014b = null;
    view7f0a0476.setOnClickListener(null);
    view7f0a0476 = null;
  }
}
