/*
 * Connects ContestantLockFragment to its inflated layout. The constructor looks up each required
 * view by id, casts it into the matching fragment field, and wires click listeners that call
 * termsClicked, lockdownClicked or onBackPress. The five clickable views are kept in fields so
 * unbind can detach their listeners. unbind also nulls every bound field and the target, and it
 * may run only once.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class ContestantLockFragment_ViewBinding implements Unbinder {
  private ContestantLockFragment target;

  /**
   * These clickable views are held only so that unbind can remove their listeners.
   */
  private View view7f0a0966;

  private View view7f0a0109;

  private View view7f0a03d6;

  private View view7f0a0476;

  private View view7f0a014b;

  public ContestantLockFragment_ViewBinding(final ContestantLockFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so the layout and these fields must stay in step.
    target.tvOhYeah = Utils.findRequiredViewAsType(source, R.id.tv_oh_yeah, "field 'tvOhYeah'", RobotoLightTextView.class);
    target.tvNicelyDone = Utils.findRequiredViewAsType(source, R.id.tv_nicely_done, "field 'tvNicelyDone'", RobotoLightTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", RobotoLightTextView.class);
    // tv_terms is both a field and a click target, so it is looked up once as a plain View, then
    // cast for the field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_terms, "field 'tvTerms' and method 'termsClicked'");
    target.tvTerms = Utils.castView(view, R.id.tv_terms, "field 'tvTerms'", RobotoTextView.class);
    view7f0a0966 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap fires termsClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.termsClicked();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", RobotoBlackTextView.class);
    view = Utils.findRequiredView(source, R.id.bt_lockdown, "field 'btnLockDown' and method 'lockdownClicked'");
    target.btnLockDown = Utils.castView(view, R.id.bt_lockdown, "field 'btnLockDown'", Button.class);
    view7f0a0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lockdownClicked();
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.tvGoodLuck = Utils.findRequiredViewAsType(source, R.id.tv_good_luck, "field 'tvGoodLuck'", RobotoBlackTextView.class);
    target.llLockdownConfirmDialog = Utils.findRequiredViewAsType(source, R.id.bbn_lockdown_confirm_dialog, "field 'llLockdownConfirmDialog'", LinearLayout.class);
    // Three different views share onBackPress. They are bound only for clicks and have no field on
    // the fragment.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackPress'");
    view7f0a03d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dialog_close, "method 'onBackPress'");
    view7f0a0476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onBackPress'");
    view7f0a014b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
  }

  @Override
  public void unbind() {
    ContestantLockFragment target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOhYeah = null;
    target.tvNicelyDone = null;
    target.tvDescription = null;
    target.tvTerms = null;
    target.tvName = null;
    target.btnLockDown = null;
    target.mScrollView = null;
    target.tvGoodLuck = null;
    target.llLockdownConfirmDialog = null;

    // Clearing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the fragment.
    view7f0a0966.setOnClickListener(null);
    view7f0a0966 = null;
    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
    view7f0a03d6.setOnClickListener(null);
    view7f0a03d6 = null;
    view7f0a0476.setOnClickListener(null);
    view7f0a0476 = null;
    view7f0a014b.setOnClickListener(null);
    view7f0a014b = null;
  }
}
