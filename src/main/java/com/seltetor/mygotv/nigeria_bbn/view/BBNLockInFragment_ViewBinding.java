package com.seltetor.mygotv.nigeria_bbn.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;

public class BBNLockInFragment_ViewBinding implements Unbinder {
  private BBNLockInFragment target;

  private View view_bt_close;

  private View view_cancel;

  private View view_layout_close;

  private View view_iv_bbn_close_top;

  private View view_layout_dialog_close;

  private View view_layout_accept_change;

  public BBNLockInFragment_ViewBinding(final BBNLockInFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_lock_in_title, "field 'tvTitle'", RobotoLightTextView.class);
    target.tvDescription1 = Utils.findRequiredViewAsType(source, R.id.tv_description1, "field 'tvDescription1'", RobotoLightTextView.class);
    target.tvDescription2 = Utils.findRequiredViewAsType(source, R.id.tv_transaction_description2, "field 'tvDescription2'", RobotoLightTextView.class);
    target.tvDescription3 = Utils.findRequiredViewAsType(source, R.id.tv_transaction_description3, "field 'tvDescription3'", RobotoLightTextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_bbn_close_top, "field 'ivClose'", ImageView.class);
    target.llLockdownConfirmDialog = Utils.findRequiredViewAsType(source, R.id.bbn_lockdown_confirm_dialog, "field 'llLockdownConfirmDialog'", LinearLayout.class);
    target.layoutAcceptChange = Utils.findRequiredViewAsType(source, R.id.layout_accept_change, "field 'layoutAcceptChange'", RelativeLayout.class);
    target.layout_close = Utils.findRequiredViewAsType(source, R.id.layout_close, "field 'layout_close'", ConstraintLayout.class);
    target.btClose = Utils.findRequiredViewAsType(source, R.id.bt_close, "field 'btClose'", Button.class);
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'closeClicked'");
    view_bt_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClicked();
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
    view = Utils.findRequiredView(source, R.id.layout_close, "field 'layout_close' and method 'closeClicked'");
    view_layout_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bbn_close_top, "field 'ivClose' and method 'closeClicked'");
    view_iv_bbn_close_top = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dialog_close, "method 'closeClicked'");
    view_layout_dialog_close = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_accept_change, "field 'layoutAcceptChange' and method 'acceptChangedClicked'");
    view_layout_accept_change = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.acceptChangedClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BBNLockInFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDescription1 = null;
    target.tvDescription2 = null;
    target.tvDescription3 = null;
    target.mScrollView = null;
    target.ivClose = null;
    target.llLockdownConfirmDialog = null;
    target.layoutAcceptChange = null;
    target.layout_close = null;
    target.btClose = null;

    view_bt_close.setOnClickListener(null);
    view_bt_close = null;
    view_cancel.setOnClickListener(null);
    view_cancel = null;
    view_layout_close.setOnClickListener(null);
    view_layout_close = null;
    view_iv_bbn_close_top.setOnClickListener(null);
    view_iv_bbn_close_top = null;
    view_layout_dialog_close.setOnClickListener(null);
    view_layout_dialog_close = null;
    view_layout_accept_change.setOnClickListener(null);
    view_layout_accept_change = null;
  }
}
