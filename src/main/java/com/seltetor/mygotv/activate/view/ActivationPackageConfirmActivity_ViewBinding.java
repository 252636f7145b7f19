/*
 * Binds ActivationPackageConfirmActivity's layout: the constructor finds the package, amount and
 * terms views by id, stores them in the activity's fields, and wires four clickable views to
 * activity methods, and unbind reverses this once. It needs the content view already set, since a
 * missing id throws during construction. Two controls, rtvcancel and closeActivity, both lead to
 * backBtnClick.
 */
package com.seltetor.mygotv.activate.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.RupaSoftTextView;

public final class ActivationPackageConfirmActivity_ViewBinding implements Unbinder {
  private ActivationPackageConfirmActivity target;

  /**
   * The four clickable views are kept so unbind can clear their listeners; closeActivity has no
   * activity field, so boundCloseActivity is the only reference to it.
   */
  private View boundProceedToPayment;
  private View boundCancel;
  private View boundCheckBox;
  private View boundCloseActivity;

  /**
   * Searches from the window's decor view, which covers the whole activity hierarchy.
   */
  public ActivationPackageConfirmActivity_ViewBinding(ActivationPackageConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners below capture it; each lookup throws an
   * IllegalStateException naming the field if its id is missing or the view has the wrong class.
   */
  public ActivationPackageConfirmActivity_ViewBinding(final ActivationPackageConfirmActivity target,
                                                      View source) {
    this.target = target;

    View view;
    target.linkpackage = Utils.findRequiredViewAsType(source, R.id.tv_link_a_package, "field 'linkpackage'", PoppinsTextView.class);
    target.beginEnjoyingRightAway = Utils.findRequiredViewAsType(source, R.id.tv_begin_enjoying_right_away, "field 'beginEnjoyingRightAway'", PoppinsTextView.class);
    target.rtvperMonth = Utils.findRequiredViewAsType(source, R.id.rtvperMonth, "field 'rtvperMonth'", PoppinsTextView.class);
    target.ActivationCounter = Utils.findRequiredViewAsType(source, R.id.tv_activation_counter, "field 'ActivationCounter'", PoppinsTextView.class);
    target.rtvpackageNameHead = Utils.findRequiredViewAsType(source, R.id.rtvpackageNameHead, "field 'rtvpackageNameHead'", RupaSoftTextView.class);
    target.rtvCountNoOfchannels = Utils.findRequiredViewAsType(source, R.id.rtvCountNoOfchannels, "field 'rtvCountNoOfchannels'", RobotoTextView.class);
    target.rtvNoOfchannels = Utils.findRequiredViewAsType(source, R.id.rtvNoOfchannels, "field 'rtvNoOfchannels'", RobotoTextView.class);
    // The proceed control is both stored as a RobotoTextView field and given a click handler, so
    // it is fetched once as a View and cast, keeping one instance for both uses.
    view = Utils.findRequiredView(source, R.id.rtvproceedtopayment, "field 'rtvproceedtopayment' and method 'proceedToPaymentPage'");
    target.rtvproceedtopayment = Utils.castView(view, R.id.rtvproceedtopayment, "field 'rtvproceedtopayment'", RobotoTextView.class);
    boundProceedToPayment = view;
    // Debouncing drops a click that arrives before the main thread has re-enabled debounced
    // clicks, so a fast double tap calls proceedToPaymentPage once; the gate is shared with the
    // other three listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedToPaymentPage();
      }
    });
    // Tapping rtvcancel goes to backBtnClick, the same method closeActivity uses below, so a
    // change to that method affects both controls.
    view = Utils.findRequiredView(source, R.id.rtvcancel, "field 'rtvcancel' and method 'backBtnClick'");
    target.rtvcancel = Utils.castView(view, R.id.rtvcancel, "field 'rtvcancel'", RobotoTextView.class);
    boundCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClick();
      }
    });
    target.rtvAmount = Utils.findRequiredViewAsType(source, R.id.rtvAmount, "field 'rtvAmount'", PoppinsTextView.class);
    target.rtvsubTxt = Utils.findRequiredViewAsType(source, R.id.rtvsubTxt, "field 'rtvsubTxt'", PoppinsTextView.class);
    target.rtvAmountvalue = Utils.findRequiredViewAsType(source, R.id.rtvAmountvalue, "field 'rtvAmountvalue'", PoppinsTextView.class);
    target.rtvPackageName = Utils.findRequiredViewAsType(source, R.id.rtvPackageName, "field 'rtvPackageName'", PoppinsTextView.class);
    target.rtvPackageNamevalue = Utils.findRequiredViewAsType(source, R.id.rtvPackageNamevalue, "field 'rtvPackageNamevalue'", PoppinsTextView.class);
    target.rtvTitle = Utils.findRequiredViewAsType(source, R.id.rtvTitle, "field 'rtvTitle'", PoppinsTextView.class);
    target.textViewActivationTerms = Utils.findRequiredViewAsType(source, R.id.tv_activation_terms_conditions, "field 'textViewActivationTerms'", PoppinsTextView.class);
    target.ivlisttopImage = Utils.findRequiredViewAsType(source, R.id.ivlisttopImage, "field 'ivlisttopImage'", ImageView.class);
    target.progressIV = Utils.findRequiredViewAsType(source, R.id.progressIV, "field 'progressIV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.checkBox, "field 'checkBox' and method 'checkBoxClick'");
    target.checkBox = Utils.castView(view, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    boundCheckBox = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeActivity, "method 'backBtnClick'");
    boundCloseActivity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClick();
      }
    });
  }

  /**
   * Nulls every field the constructor assigned, then detaches all four listeners, so neither the
   * activity nor its views keep the other reachable through this binding.
   */
  @Override
  public void unbind() {
    ActivationPackageConfirmActivity target = this.target;
    // Throws if unbind already ran; the field is cleared next, so this check catches every repeat
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linkpackage = null;
    target.beginEnjoyingRightAway = null;
    target.rtvperMonth = null;
    target.ActivationCounter = null;
    target.rtvpackageNameHead = null;
    target.rtvCountNoOfchannels = null;
    target.rtvNoOfchannels = null;
    target.rtvproceedtopayment = null;
    target.rtvcancel = null;
    target.rtvAmount = null;
    target.rtvsubTxt = null;
    target.rtvAmountvalue = null;
    target.rtvPackageName = null;
    target.rtvPackageNamevalue = null;
    target.rtvTitle = null;
    target.textViewActivationTerms = null;
    target.ivlisttopImage = null;
    target.progressIV = null;
    target.checkBox = null;

    // Listeners are detached through the kept references because the activity's fields are already
    // null at this point.
    boundProceedToPayment.setOnClickListener(null);
    boundProceedToPayment = null;
    boundCancel.setOnClickListener(null);
    boundCancel = null;
    boundCheckBox.setOnClickListener(null);
    boundCheckBox = null;
    boundCloseActivity.setOnClickListener(null);
    boundCloseActivity = null;
  }
}
