/*
 * Connects the lock-in fragment to its inflated layout and tears that connection down. The
 * constructor looks up each view by ID, casts it into the fragment's fields, and attaches
 * debounced click listeners that call closeClicked for five controls and acceptChangedClicked for
 * one. Each clickable view is also kept here so that unbind can detach its listener. unbind then
 * clears the fragment's view fields and its own references, and a second call throws.
 */
package com.seltetor.mygotv.nigeriaidol.view;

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

public class NigeriaIdolLockInFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as the already-cleared marker.
   */
  private NigeriaIdolLockInFragment target;

  /**
   * Held only so unbind can remove the click listeners; for cancel and layout_dialog_close these
   * are the only references, since the fragment has no field for them.
   */
  private View closeTopView;
  private View acceptChangeView;
  private View layoutCloseView;
  private View btCloseView;
  private View cancelView;
  private View dialogCloseView;

  public NigeriaIdolLockInFragment_ViewBinding(NigeriaIdolLockInFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the ID is absent from the
    // layout or the view has another type, so a layout edit that drops or retypes a view fails at
    // bind time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_lock_in_title, "field 'tvTitle'", RobotoLightTextView.class);
    target.tvDescription1 = Utils.findRequiredViewAsType(source, R.id.tv_description1, "field 'tvDescription1'", RobotoLightTextView.class);
    target.tvDescription2 = Utils.findRequiredViewAsType(source, R.id.tv_transaction_description2, "field 'tvDescription2'", RobotoLightTextView.class);
    target.tvDescription3 = Utils.findRequiredViewAsType(source, R.id.tv_transaction_description3, "field 'tvDescription3'", RobotoLightTextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    View view;
    // A view that is both a field and a click target is found once as a plain View and then cast,
    // so one lookup serves both uses; the description string names both for error messages.
    view = Utils.findRequiredView(source, R.id.iv_bbn_close_top, "field 'ivClose' and method 'closeClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_bbn_close_top, "field 'ivClose'", ImageView.class);
    closeTopView = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable posted by an
    // earlier debounced click has run, which keeps one tap from swapping fragments twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeClicked();
      }
    });
    target.llLockdownConfirmDialog = Utils.findRequiredViewAsType(source, R.id.bbn_lockdown_confirm_dialog, "field 'llLockdownConfirmDialog'", LinearLayout.class);
    // This is the only binding that leads to a lockdown request.
    view = Utils.findRequiredView(source, R.id.layout_accept_change, "field 'layoutAcceptChange' and method 'acceptChangedClicked'");
    target.layoutAcceptChange = Utils.castView(view, R.id.layout_accept_change, "field 'layoutAcceptChange'", RelativeLayout.class);
    acceptChangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.acceptChangedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_close, "field 'layout_close' and method 'closeClicked'");
    target.layout_close = Utils.castView(view, R.id.layout_close, "field 'layout_close'", ConstraintLayout.class);
    layoutCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_close, "field 'btClose' and method 'closeClicked'");
    target.btClose = Utils.castView(view, R.id.bt_close, "field 'btClose'", Button.class);
    btCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeClicked();
      }
    });
    // These two IDs have no matching field, so only a listener is set, but they must still exist
    // in the layout or the lookup throws.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'closeClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dialog_close, "method 'closeClicked'");
    dialogCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NigeriaIdolLockInFragment target = this.target;
    // Copying target to a local and nulling the field first makes any later call fail fast instead
    // of touching cleared views.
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

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the fragment.
    closeTopView.setOnClickListener(null);
    closeTopView = null;
    acceptChangeView.setOnClickListener(null);
    acceptChangeView = null;
    layoutCloseView.setOnClickListener(null);
    layoutCloseView = null;
    btCloseView.setOnClickListener(null);
    btCloseView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    dialogCloseView.setOnClickListener(null);
    dialogCloseView = null;
  }
}
