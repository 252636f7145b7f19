/*
 * ButterKnife binding for CiamLinkedAccountFragment. The constructor looks up each required view
 * by id inside the inflated layout, assigns it to the matching fragment field, and routes taps on
 * three views to the fragment's click methods. unbind sets those fields to null and removes the
 * listeners. The fragment creates this binding through ButterKnife.bind in onCreateView, before
 * any bound field is used.
 */
package com.seltetor.mygotv.ciam.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.MontserratTextView;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoEditText;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class CiamLinkedAccountFragment_ViewBinding implements Unbinder {
  private CiamLinkedAccountFragment target;

  private View continueActivationView;

  private View imgBackView;

  private View layMainView;

  /**
   * The required-view lookups fail at once when an id is missing from the layout, and the quoted
   * description names the field or method in that error; cast lookups also check the view's type.
   */
  public CiamLinkedAccountFragment_ViewBinding(final CiamLinkedAccountFragment target,
      View source) {
    this.target = target;

    View view;
    target.etSmartCardNumber = Utils.findRequiredViewAsType(source, R.id.et_smartcard_number, "field 'etSmartCardNumber'", RobotoEditText.class);
    target.smartCardNumberMessage = Utils.findRequiredViewAsType(source, R.id.smartCardNumberMessage, "field 'smartCardNumberMessage'", MontserratTextView.class);
    target.txtPartMultiChoice = Utils.findRequiredViewAsType(source, R.id.tv_part_multichoice, "field 'txtPartMultiChoice'", RobotoTextView.class);
    target.letsGetActivate = Utils.findRequiredViewAsType(source, R.id.text_lets_get_activated, "field 'letsGetActivate'", RobotoBlackTextView.class);
    target.continueActivation = Utils.findRequiredViewAsType(source, R.id.text_continue_activation, "field 'continueActivation'", RobotoBlackTextView.class);
    target.txtDecoder = Utils.findRequiredViewAsType(source, R.id.text_decoder, "field 'txtDecoder'", RobotoTextView.class);
    target.countrySpinner = Utils.findRequiredViewAsType(source, R.id.ed_country, "field 'countrySpinner'", Spinner.class);
    target.txtErrorMessage = Utils.findRequiredViewAsType(source, R.id.text_error_message, "field 'txtErrorMessage'", RobotoTextView.class);
    // One view is both a field and the continue click target; it is also kept in
    // continueActivationView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.rl_continue_activation, "field 'rlContinueActivation' and method 'btnContinueClicked'");
    target.rlContinueActivation = Utils.castView(view, R.id.rl_continue_activation, "field 'rlContinueActivation'", RelativeLayout.class);
    continueActivationView = view;
    // Debouncing ignores repeated taps that arrive in quick succession, so a double tap does not
    // send two customer-detail requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnContinueClicked();
      }
    });
    // img_back and rl_lay_main have no field on the fragment; they are looked up only to attach
    // their click handlers.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'backIconClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backIconClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_lay_main, "method 'backgroundClick'");
    layMainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backgroundClick();
      }
    });
  }

  @Override
  public void unbind() {
    CiamLinkedAccountFragment target = this.target;
    // A second unbind is rejected because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSmartCardNumber = null;
    target.smartCardNumberMessage = null;
    target.txtPartMultiChoice = null;
    target.letsGetActivate = null;
    target.continueActivation = null;
    target.txtDecoder = null;
    target.countrySpinner = null;
    target.txtErrorMessage = null;
    target.rlContinueActivation = null;

    // The listeners are removed before the references are dropped, so the views no longer call
    // back into the fragment.
    continueActivationView.setOnClickListener(null);
    continueActivationView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    layMainView.setOnClickListener(null);
    layMainView = null;
  }
}
