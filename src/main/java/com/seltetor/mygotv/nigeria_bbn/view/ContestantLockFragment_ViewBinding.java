/*
 * Binds the views of the contestant lock layout to the fields of ContestantLockFragment and sends
 * their clicks to its handler methods, as a ButterKnife Unbinder. The constructor looks up each
 * required view by id under the source view, casts it to the field's type and assigns it to the
 * fragment. Five clickable views get a debouncing click listener that calls a fragment method, and
 * each of those views is also kept here. The constructor must run before unbind. Unbind may run
 * only once, because a second call throws IllegalStateException.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

import io.alterac.blurkit.BlurLayout;

public class ContestantLockFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind, where null serves as the sign that bindings are
   * already gone.
   */
  private ContestantLockFragment target;

  /**
   * This and the four View fields below are kept only so that unbind can detach the click
   * listeners the constructor set.
   */
  private View tvTermsView;

  private View btnLockDownView;

  private View ivBackView;

  private View layoutDialogCloseView;

  private View cancelView;

  /**
   * The source is the root view that holds every id below. A required id that is absent makes the
   * lookup fail, so the fragment is never left half bound without notice.
   */
  public ContestantLockFragment_ViewBinding(final ContestantLockFragment target, View source) {
    this.target = target;

    // Reused as scratch for each view that needs both a field and a listener, or only a listener.
    View view;
    target.tvOhYeah = Utils.findRequiredViewAsType(source, R.id.tv_oh_yeah, "field 'tvOhYeah'", RobotoLightTextView.class);
    target.tvNicelyDone = Utils.findRequiredViewAsType(source, R.id.tv_nicely_done, "field 'tvNicelyDone'", RobotoLightTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", RobotoLightTextView.class);
    // Looked up untyped first because the same view is then cast into the field and given a
    // listener. The description names both so a lookup error points at each binding.
    view = Utils.findRequiredView(source, R.id.tv_terms, "field 'tvTerms' and method 'termsClicked'");
    target.tvTerms = Utils.castView(view, R.id.tv_terms, "field 'tvTerms'", RobotoTextView.class);
    tvTermsView = view;
    // The debouncing listener ignores a click that comes right after another, so a quick double
    // tap runs termsClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.termsClicked();
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", RobotoBlackTextView.class);
    target.tvGoodLuck = Utils.findRequiredViewAsType(source, R.id.tv_good_luck, "field 'tvGoodLuck'", RobotoBlackTextView.class);
    view = Utils.findRequiredView(source, R.id.bt_lockdown, "field 'btnLockDown' and method 'lockdownClicked'");
    target.btnLockDown = Utils.castView(view, R.id.bt_lockdown, "field 'btnLockDown'", Button.class);
    btnLockDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.lockdownClicked();
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", ScrollView.class);
    target.llLockdownConfirmDialog = Utils.findRequiredViewAsType(source, R.id.bbn_lockdown_confirm_dialog, "field 'llLockdownConfirmDialog'", LinearLayout.class);
    target.blurLayout = Utils.findRequiredViewAsType(source, R.id.blurLayout, "field 'blurLayout'", BlurLayout.class);
    target.tvReconnect = Utils.findRequiredViewAsType(source, R.id.tv_reconnect, "field 'tvReconnect'", RobotoTextView.class);
    target.tvVotesLeft = Utils.findRequiredViewAsType(source, R.id.tv_votes_left, "field 'tvVotesLeft'", RobotoTextView.class);
    target.tvVotesCount = Utils.findRequiredViewAsType(source, R.id.tv_votes_count, "field 'tvVotesCount'", TextView.class);
    target.imgBBNHeader = Utils.findRequiredViewAsType(source, R.id.imgBBNHeader, "field 'imgBBNHeader'", ImageView.class);
    // The back icon, dialog close layout and cancel view have no field. They are bound only for
    // clicks, and all three call onBackPress.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackPress'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackPress();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_dialog_close, "method 'onBackPress'");
    layoutDialogCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackPress();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onBackPress'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackPress();
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local so the field can be cleared first. A repeat call then finds null and
    // throws instead of clearing twice.
    ContestantLockFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOhYeah = null;
    target.tvNicelyDone = null;
    target.tvDescription = null;
    target.tvTerms = null;
    target.tvName = null;
    target.tvGoodLuck = null;
    target.btnLockDown = null;
    target.mScrollView = null;
    target.llLockdownConfirmDialog = null;
    target.blurLayout = null;
    target.tvReconnect = null;
    target.tvVotesLeft = null;
    target.tvVotesCount = null;
    target.imgBBNHeader = null;

    // Removing each listener drops the anonymous class that holds the fragment, so the views no
    // longer reach it after unbind.
    tvTermsView.setOnClickListener(null);
    tvTermsView = null;
    btnLockDownView.setOnClickListener(null);
    btnLockDownView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    layoutDialogCloseView.setOnClickListener(null);
    layoutDialogCloseView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
