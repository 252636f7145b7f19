/*
 * Screen that shows the user's contact details before locking in a contestant and sends the
 * lock-in request. onCreateView injects the presenter, inflates and binds the layout, binds the
 * presenter to this view and hides the bottom navigation. It then reads the contestant UUID and
 * asks the presenter for the user's details, which come back through showMyDetails. Continue
 * builds a ContestantLockDownRequestView for the presenter, and showLockdownSuccess then reveals
 * the confirmation dialog. The dialog's cancel and close buttons, like back, return to
 * NigeriaIdolDashboardFragment.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.contact_details.view.MyDetailsResponseViewModel;
import com.seltetor.mygotv.core.ViewUtils;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.nigeriaidol.view.model.ContestantLockDownRequestView;
import com.seltetor.mygotv.nigeriaidol.view.model.ContestantLockDownResponseView;
import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolConfirmDetailsPresenter;

import javax.inject.Inject;

public class NigeriaIdolConfirmDetailsFragment extends DstvBaseFragment implements IRetryCallBack, INigeriaIdolConfirmDetailsView {

    @Inject
    NigeriaIdolConfirmDetailsPresenter mBBNConfirmDetailsPresenter;
    @BindView(R.id.tv_name)
    RobotoTextView tvName;
    @BindView(R.id.tv_mobile)
    RobotoTextView tvMobile;
    @BindView(R.id.tv_email)
    RobotoTextView tvEmail;
    private String contestantUUID;
    @BindView(R.id.confirmTextLabel1)
    RobotoLightTextView confirmText ;

    @BindView(R.id.bbn_lockdown_confirm_dialog)
    LinearLayout llLockdownConfirmDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come first, since the presenter field is used a few lines below.
        CoreDI.getDStvComponent().inject(this);
        View view = inflater.inflate(R.layout.bbn_lockdown_confirm_details, container, false);
        ButterKnife.bind(this, view);
        // The presenter is bound after ButterKnife so that callbacks such as showMyDetails find
        // the views ready. It is also bound before getMyDetails so the result has a view to reach.
        mBBNConfirmDetailsPresenter.bind(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        getDataFromBundle();
        mBBNConfirmDetailsPresenter.getMyDetails();
        return view;
    }

    @OnClick(R.id.tv_edit_details)
    public void navigateToUpdateDeatils() {
        ((DashboardActivity) getActivity()).openMydetails();
    }

    @OnClick(R.id.iv_back)
    public void close() {
        ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolDashboardFragment(), null, false);
    }

    @OnClick(R.id.bt_continueLockdropdown1)
    public void continueClicked() {
        ContestantLockDownRequestView lockDownRequest = new ContestantLockDownRequestView();
        lockDownRequest.setContestantId(contestantUUID);
        // The key comes from whatever findSignInSmartCardPackage returns, and a null result would
        // throw here before any request is sent.
        lockDownRequest.setProductUserKey(findSignInSmartCardPackage().getProductUserKey());
        mBBNConfirmDetailsPresenter.lockdownContestant(lockDownRequest);
    }

    @Override
    public void showLockdownSuccess(ContestantLockDownResponseView body) {
        // Only reveals the dialog; the response body is not read.
        ViewUtils.showViews(llLockdownConfirmDialog);
    }

    /**
     * Only CONTESTANT_UUID is read. The flags and LOCKEDUUID that ContestantLockFragment puts in
     * the Bundle go unused here.
     */
    private void getDataFromBundle() {
        if (getArguments() != null) {
            contestantUUID = getArguments().getString("CONTESTANT_UUID");
        }
    }

    @Override
    public void showRetry() {
        
    }

    @Override
    public void showMyDetails(MyDetailsResponseViewModel myDetails) {
        // Each value is shown exactly as MyDetailsResponseViewModel returns it, with no
        // formatting.
        tvName.setText(myDetails.getCustomerName());
        tvMobile.setText(myDetails.getCellNumber());
        tvEmail.setText(myDetails.getEmailAddress());

    }

    @OnClick({R.id.cancel, R.id.layout_dialog_close})
    public void closeClicked() {
        ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolDashboardFragment(), null, false);
    }
}
