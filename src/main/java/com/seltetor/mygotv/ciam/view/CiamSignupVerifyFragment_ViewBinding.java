/*
 * Connects CiamSignupVerifyFragment's annotated fields to views in the inflated layout. It also
 * attaches debounced click listeners for its three @OnClick methods. ButterKnife.bind(this, view)
 * in the fragment's onCreateView creates it. unbind reverses every assignment and listener, and is
 * allowed only once.
 */
package com.seltetor.mygotv.ciam.view;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

/**
 * The type Ciam signup verify fragment view binding.
 */
public class CiamSignupVerifyFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here means bindings were already cleared.
     */
    private CiamSignupVerifyFragment target;

    /**
     * The three click-bound views are kept so unbind can detach their listeners.
     */
    private View view7f0a06ac;
    private View view7f0a069e;
    private View view7f0a01ad;

    /**
     * Instantiates a new Ciam signup verify fragment view binding.
     *
     * @param target the target
     * @param source the source
     */
    public CiamSignupVerifyFragment_ViewBinding(final CiamSignupVerifyFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.txtPartMultiChoice = Utils.findRequiredViewAsType(source, R.id.tv_part_multichoice, "field 'txtPartMultiChoice'", RobotoTextView.class);
        target.letGetActivate = Utils.findRequiredViewAsType(source, R.id.text_lets_get_activated, "field 'letGetActivate'", RobotoBlackTextView.class);
        target.txtContinueSignUp = Utils.findRequiredViewAsType(source, R.id.text_continue_signup, "field 'txtContinueSignUp'", RobotoBlackTextView.class);
        target.txtBack = Utils.findRequiredViewAsType(source, R.id.text_back, "field 'txtBack'", RobotoBlackTextView.class);
        target.radioBtnMobileNum = Utils.findRequiredViewAsType(source, R.id.radio_btn_mobile_num, "field 'radioBtnMobileNum'", RadioButton.class);
        target.radioBtnEmailId = Utils.findRequiredViewAsType(source, R.id.radio_btn_emailid, "field 'radioBtnEmailId'", RadioButton.class);
        target.tvSecurityReason = Utils.findRequiredViewAsType(source, R.id.tv_security_reason, "field 'tvSecurityReason'", RobotoTextView.class);
        target.tvSendNotification = Utils.findRequiredViewAsType(source, R.id.tv_send_verification_code, "field 'tvSendNotification'", RobotoTextView.class);
        // rl_continue_activation is both a field and a click target, so it is looked up once, cast
        // for the field and reused for the listener.
        view = Utils.findRequiredView(source, R.id.rl_continue_activation, "field 'rlContinueActivation' and method 'btnContinueClicked'");
        target.rlContinueActivation = Utils.castView(view, R.id.rl_continue_activation, "field 'rlContinueActivation'", RelativeLayout.class);
        view7f0a06ac = view;
        // The debouncing listener lets a quick double tap reach btnContinueClicked only once, so
        // one tap does not send two OTP requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnContinueClicked();
            }
        });
        // rl_back and const_lay only receive click handlers; the fragment holds no field for them.
        view = Utils.findRequiredView(source, R.id.rl_back, "method 'btnBackClicked'");
        view7f0a069e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.const_lay, "method 'backgroundClicked'");
        view7f0a01ad = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.backgroundClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CiamSignupVerifyFragment target = this.target;
        // A second unbind call fails fast instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the view fields drops the fragment's references to the layout.
        target.txtPartMultiChoice = null;
        target.letGetActivate = null;
        target.txtContinueSignUp = null;
        target.txtBack = null;
        target.radioBtnMobileNum = null;
        target.radioBtnEmailId = null;
        target.tvSecurityReason = null;
        target.tvSendNotification = null;
        target.rlContinueActivation = null;

        // Listeners are removed so the views no longer hold the fragment through their click
        // handlers.
        view7f0a06ac.setOnClickListener(null);
        view7f0a06ac = null;
        view7f0a069e.setOnClickListener(null);
        view7f0a069e = null;
        view7f0a01ad.setOnClickListener(null);
        view7f0a01ad = null;
    }
}
