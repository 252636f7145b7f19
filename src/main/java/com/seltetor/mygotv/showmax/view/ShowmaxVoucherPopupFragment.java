/*
 * Shows a voucher popup over the dashboard. A claim tap asks the injected presenter for a voucher.
 * updateUI, the view callback, swaps the popup for a sign-up panel once a status-200 response
 * carries a voucher URL. That URL is kept in voucherUrl, and the sign-up tap opens it in a
 * WebFragment. The sign-in data read in onCreateView supplies the smart card number for every
 * analytics event, so it must run before any click or response.
 */
package com.seltetor.mygotv.showmax.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.core.WebFragment;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.showmax.data.ShowmaxVoucherResponse;
import com.seltetor.mygotv.showmax.view.presenter.ShowmaxVoucherPresenter;

import io.alterac.blurkit.BlurLayout;

import javax.inject.Inject;

public class ShowmaxVoucherPopupFragment extends DstvBaseFragment implements IShowmaxVoucherView, IRetryCallBack {

    @Inject
    ShowmaxVoucherPresenter showmaxVoucherPresenter;

    /**
     * Root view kept across onCreateView calls, so inflation, binding, injection and presenter
     * binding happen only once per fragment instance.
     */
    private View mView;

    @BindView(R.id.iv_close_popup_signup)
    ImageView iv_close_popup_signup;

    @BindView(R.id.iv_close_popup)
    ImageView iv_close_popup;

    @BindView(R.id.rl_claim)
    RelativeLayout rl_claim;

    @BindView(R.id.layout_showmax_voucher_signup)
    RelativeLayout layout_showmax_voucher_signup;

    @BindView(R.id.rl_popup)
    RelativeLayout rl_popup;

    @BindView(R.id.blurView)
    BlurLayout blurView;

    @BindView(R.id.root)
    RelativeLayout root;

    @BindView(R.id.tv_claim)
    RobotoTextView tv_claim;

    @BindView(R.id.tv_congrats)
    RobotoTextView tv_congrats;

    @BindView(R.id.tv_winner)
    RobotoTextView tv_winner;

    @BindView(R.id.tv_whats_showmax)
    RobotoTextView tv_whats_showmax;

    @BindView(R.id.tv_you_won)
    RobotoTextView tv_you_won;

    @BindView(R.id.sign_up_now_text)
    RobotoTextView sign_up_now_text;

    @BindView(R.id.description)
    RobotoTextView description;

    @BindView(R.id.rl_signup)
    RelativeLayout rl_signup;

    /**
     * Stays null until updateUI accepts a successful response; while it is null, sign-up taps are
     * ignored.
     */
    private String voucherUrl = null;
    /**
     * Refreshed on every onCreateView call; its data supplies the smart card number for each
     * analytics event.
     */
    SignInResponseViewModel signInResponseViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_showmax_voucher_popup, container, false);
            ButterKnife.bind(this, mView);
            CoreDI.getDStvComponent().inject(this);
            // Must follow injection, because the presenter field is null until inject runs.
            showmaxVoucherPresenter.bind(this);
            // The second part of the description is shown in bold
            SpannableString spannableString = new SpannableString(getString(R.string.showmax_redeem_voucher_start) + " " + getString(R.string.showmax_redeem_voucher_end));
            // Bold starts at the length of the start text, so it also covers the joining space:
            // with a 6-character start, indices 0 to 5 stay plain and index 6 onward is bold.
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), getString(R.string.showmax_redeem_voucher_start).length(), spannableString.length(), 0);
            description.setText(spannableString);
        }
        // Done on every call, unlike the block above; the cast assumes the host activity is a
        // DashboardActivity.
        signInResponseViewModel = fetchSignInResponse(getActivity());
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        return mView;
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.iv_close_popup)
    void onCloseClicked() {
        // Uses the activity's framework fragment manager, so this fragment has to sit on that back
        // stack for the pop to close it.
        getActivity().getFragmentManager().popBackStack();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.iv_close_popup_signup)
    void onCloseSignUpClicked() {
        getActivity().getFragmentManager().popBackStack();
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.rl_claim)
    void onClaimitClicked() {
        // The request and the event below both happen on each tap, before any response, so this
        // event counts attempts; updateUI logs successes separately.
        showmaxVoucherPresenter.getVoucher();

        Bundle bundle = new Bundle();
        bundle.putString("Smart_card_number", signInResponseViewModel.getData().getSignInSmartCardNumber());
        AnalyticsTracker.getInstance(getActivity()).logEvent("Showmax_Voucher_Claim", bundle);
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.rl_signup)
    void onSignupClicked() {
        // Guards against taps made before a successful response has set the URL.
        if (voucherUrl != null) {
            Bundle bundle = new Bundle();
            bundle.putString("WEB_URL", voucherUrl);
            bundle.putString("SCREEN_NAME", getString(R.string.showmax));
            ((DashboardActivity) getActivity()).changeFragment(new WebFragment(), bundle, true);

            Bundle bundle3 = new Bundle();
            bundle3.putString("Smart_card_number", signInResponseViewModel.getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(getActivity()).logEvent("Showmax_Voucher_Create_Account", bundle3);
        }
    }

    @Override
    public void updateUI(ShowmaxVoucherResponse showmaxVoucherResponse) {
        // Responses with any other status code change nothing on screen.
        if (showmaxVoucherResponse.getStatusCode() == 200) {
            // A 200 without data or without a URL goes to the server error screen instead.
            if (showmaxVoucherResponse.getData() != null && showmaxVoucherResponse.getData().getVoucherUrl() != null) {
                voucherUrl = showmaxVoucherResponse.getData().getVoucherUrl();

                // Switches from the claim popup and its close button to the sign-up layout and the
                // blur view.
                rl_popup.setVisibility(View.GONE);
                iv_close_popup.setVisibility(View.GONE);
                layout_showmax_voucher_signup.setVisibility(View.VISIBLE);
                blurView.setVisibility(View.VISIBLE);

                Bundle bundle = new Bundle();
                bundle.putString("Smart_card_number", signInResponseViewModel.getData().getSignInSmartCardNumber());
                AnalyticsTracker.getInstance(getActivity()).logEvent("Showmax_Voucher_Claim_Success", bundle);
            } else {
                startServerApiErrorScreen("SERVER_ERROR");
            }
        }
    }

    @Override
    public void showRetry() {

    }
}
