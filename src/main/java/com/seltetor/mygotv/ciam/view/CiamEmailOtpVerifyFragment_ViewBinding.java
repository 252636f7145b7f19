/*
 * Butterknife binding for the email OTP verification fragment. The constructor looks up every
 * widget in the inflated source view, casts each one and stores it into the fragment's fields,
 * then wires the back icon and background layout to the fragment's click methods. unbind()
 * reverses all of this, clearing the fields and the listeners, and may be called only once per
 * binding.
 */
package com.seltetor.mygotv.ciam.view;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoEditText;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class CiamEmailOtpVerifyFragment_ViewBinding implements Unbinder {
  private CiamEmailOtpVerifyFragment target;

  /**
   * Kept only so unbind() can detach the click listener from this view later.
   */
  private View view7f0a039a;

  private View view7f0a06d1;

  public CiamEmailOtpVerifyFragment_ViewBinding(final CiamEmailOtpVerifyFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type throws at once. The quoted text names the field in
    // that error message.
    target.tvTextEmailSent = Utils.findRequiredViewAsType(source, R.id.tv_text_email_sent, "field 'tvTextEmailSent'", RobotoTextView.class);
    target.txtPartMultiChoice = Utils.findRequiredViewAsType(source, R.id.tv_part_multichoice, "field 'txtPartMultiChoice'", RobotoTextView.class);
    target.tvVerificationEmail = Utils.findRequiredViewAsType(source, R.id.tv_verification_email, "field 'tvVerificationEmail'", RobotoTextView.class);
    target.tvEmailId = Utils.findRequiredViewAsType(source, R.id.tv_email_id, "field 'tvEmailId'", RobotoTextView.class);
    target.editTextOtp1 = Utils.findRequiredViewAsType(source, R.id.ed_verify_otp_1, "field 'editTextOtp1'", RobotoEditText.class);
    target.editTextOtp2 = Utils.findRequiredViewAsType(source, R.id.ed_verify_otp_2, "field 'editTextOtp2'", RobotoEditText.class);
    target.editTextOtp3 = Utils.findRequiredViewAsType(source, R.id.ed_verify_otp_3, "field 'editTextOtp3'", RobotoEditText.class);
    target.editTextOtp4 = Utils.findRequiredViewAsType(source, R.id.ed_verify_otp_4, "field 'editTextOtp4'", RobotoEditText.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.rl_verify_otp, "field 'submitButton'", RelativeLayout.class);
    target.resendButton = Utils.findRequiredViewAsType(source, R.id.rl_resend_otp, "field 'resendButton'", RelativeLayout.class);
    target.otpSubHeader = Utils.findRequiredViewAsType(source, R.id.otp_sub_header, "field 'otpSubHeader'", RobotoBlackTextView.class);
    target.otpReceived = Utils.findRequiredViewAsType(source, R.id.otp_received, "field 'otpReceived'", RobotoBlackTextView.class);
    target.textVerifyOtp = Utils.findRequiredViewAsType(source, R.id.text_verify_otp, "field 'textVerifyOtp'", RobotoBlackTextView.class);
    target.textCounter = Utils.findRequiredViewAsType(source, R.id.text_counter, "field 'textCounter'", RobotoBlackTextView.class);
    target.textVerifyOtpError = Utils.findRequiredViewAsType(source, R.id.text_verify_otp_error, "field 'textVerifyOtpError'", RobotoBlackTextView.class);
    target.otpRequestAgain = Utils.findRequiredViewAsType(source, R.id.otp_request_again, "field 'otpRequestAgain'", RobotoTextView.class);
    target.textResendOtp = Utils.findRequiredViewAsType(source, R.id.text_resend_otp, "field 'textResendOtp'", RobotoTextView.class);
    // Bound by listener only, with no field, so the fragment reaches this view just through
    // backIconClicked().
    view = Utils.findRequiredView(source, R.id.img_back, "method 'backIconClicked'");
    view7f0a039a = view;
    // The debouncing listener drops extra clicks that arrive before the first one has been
    // handled, so a quick double tap calls backIconClicked() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backIconClicked();
      }
    });
    // A click anywhere on the root layout that a child view does not consume goes to
    // backgroundClicked().
    view = Utils.findRequiredView(source, R.id.rl_main_layout, "method 'backgroundClicked'");
    view7f0a06d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backgroundClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CiamEmailOtpVerifyFragment target = this.target;
    // A second unbind() lands here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so a failure part-way through still leaves the binding
    // marked as used.
    this.target = null;

    // Dropping these references lets the fragment outlive its view hierarchy without holding the
    // views.
    target.tvTextEmailSent = null;
    target.txtPartMultiChoice = null;
    target.tvVerificationEmail = null;
    target.tvEmailId = null;
    target.editTextOtp1 = null;
    target.editTextOtp2 = null;
    target.editTextOtp3 = null;
    target.editTextOtp4 = null;
    target.submitButton = null;
    target.resendButton = null;
    target.otpSubHeader = null;
    target.otpReceived = null;
    target.textVerifyOtp = null;
    target.textCounter = null;
    target.textVerifyOtpError = null;
    target.otpRequestAgain = null;
    target.textResendOtp = null;

    // The anonymous listeners refer to target, so they are removed to break the link from the
    // views back to the fragment.
    view7f0a039a.setOnClickListener(null);
    view7f0a039a = null;
    view7f0a06d1.setOnClickListener(null);
    view7f0a06d1 = null;
  }
}
