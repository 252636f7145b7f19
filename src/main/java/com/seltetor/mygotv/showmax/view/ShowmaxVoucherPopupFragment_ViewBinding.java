/*
 * Connects the fragment's annotated fields and click methods to views in its inflated layout, and
 * undoes that on unbind. The constructor looks up each view by id, casts it to the field's type
 * and stores it on the fragment. The four clickable views are also kept here so unbind can detach
 * their listeners. unbind may be called once per binding.
 */
package com.seltetor.mygotv.showmax.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

import io.alterac.blurkit.BlurLayout;

public class ShowmaxVoucherPopupFragment_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null value marks the binding as already released.
   */
  private ShowmaxVoucherPopupFragment target;

  /**
   * Clickable views are kept here so unbind can still reach them and remove their listeners after
   * the fragment's fields have been cleared.
   */
  private View view2131362791;

  private View view2131362792;

  private View view2131363495;

  private View view2131363572;

  public ShowmaxVoucherPopupFragment_ViewBinding(final ShowmaxVoucherPopupFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id; the message names the field and click method for that
    // error.
    view = Utils.findRequiredView(source, R.id.iv_close_popup, "field 'iv_close_popup' and method 'onCloseClicked'");
    // Throws if the found view is not an ImageView, so the layout and field types must match.
    target.iv_close_popup = Utils.castView(view, R.id.iv_close_popup, "field 'iv_close_popup'", ImageView.class);
    view2131362791 = view;
    // A debouncing listener ignores clicks that arrive before its re-enable step runs on the main
    // thread, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_popup_signup, "field 'iv_close_popup_signup' and method 'onCloseSignUpClicked'");
    target.iv_close_popup_signup = Utils.castView(view, R.id.iv_close_popup_signup, "field 'iv_close_popup_signup'", ImageView.class);
    view2131362792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseSignUpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_claim, "field 'rl_claim' and method 'onClaimitClicked'");
    target.rl_claim = Utils.castView(view, R.id.rl_claim, "field 'rl_claim'", RelativeLayout.class);
    view2131363495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClaimitClicked();
      }
    });
    // Views without click handlers are looked up and typed in one step; each of these ids is also
    // required.
    target.layout_showmax_voucher_signup = Utils.findRequiredViewAsType(source, R.id.layout_showmax_voucher_signup, "field 'layout_showmax_voucher_signup'", RelativeLayout.class);
    target.rl_popup = Utils.findRequiredViewAsType(source, R.id.rl_popup, "field 'rl_popup'", RelativeLayout.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.tv_claim = Utils.findRequiredViewAsType(source, R.id.tv_claim, "field 'tv_claim'", RobotoTextView.class);
    target.tv_congrats = Utils.findRequiredViewAsType(source, R.id.tv_congrats, "field 'tv_congrats'", RobotoTextView.class);
    target.tv_winner = Utils.findRequiredViewAsType(source, R.id.tv_winner, "field 'tv_winner'", RobotoTextView.class);
    target.tv_whats_showmax = Utils.findRequiredViewAsType(source, R.id.tv_whats_showmax, "field 'tv_whats_showmax'", RobotoTextView.class);
    target.tv_you_won = Utils.findRequiredViewAsType(source, R.id.tv_you_won, "field 'tv_you_won'", RobotoTextView.class);
    target.sign_up_now_text = Utils.findRequiredViewAsType(source, R.id.sign_up_now_text, "field 'sign_up_now_text'", RobotoTextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.rl_signup, "field 'rl_signup' and method 'onSignupClicked'");
    target.rl_signup = Utils.castView(view, R.id.rl_signup, "field 'rl_signup'", RelativeLayout.class);
    view2131363572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignupClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShowmaxVoucherPopupFragment target = this.target;
    // A second unbind fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference stops this binding from keeping the fragment alive.
    this.target = null;

    // Nulling the fields lets the fragment outlive its view without holding on to the old view
    // tree.
    target.iv_close_popup = null;
    target.iv_close_popup_signup = null;
    target.rl_claim = null;
    target.layout_showmax_voucher_signup = null;
    target.rl_popup = null;
    target.blurView = null;
    target.root = null;
    target.tv_claim = null;
    target.tv_congrats = null;
    target.tv_winner = null;
    target.tv_whats_showmax = null;
    target.tv_you_won = null;
    target.sign_up_now_text = null;
    target.description = null;
    target.rl_signup = null;

    // Removing each listener breaks the link from the view back to the fragment through the
    // anonymous listener.
    view2131362791.setOnClickListener(null);
    view2131362791 = null;
    view2131362792.setOnClickListener(null);
    view2131362792 = null;
    view2131363495.setOnClickListener(null);
    view2131363495 = null;
    view2131363572.setOnClickListener(null);
    view2131363572 = null;
  }
}
