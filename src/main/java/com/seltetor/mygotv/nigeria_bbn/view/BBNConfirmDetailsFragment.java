/*
 * Runs the lock-down confirmation flow. onCreateView injects and binds, then asks the presenter
 * for the user's details, which come back through showMyDetails. Continue builds a request from
 * the saved contestant id and the signed-in smart card's product user key and hands it to the
 * presenter, and success reveals the confirmation dialog. Edit opens the details screen, and back,
 * cancel and the dialog's close control all return to the BBN dashboard.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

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
import com.seltetor.mygotv.nigeria_bbn.view.model.ContestantLockDownRequestView;
import com.seltetor.mygotv.nigeria_bbn.view.model.ContestantLockDownResponseView;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNConfirmDetailsPersenter;

import javax.inject.Inject;

/**
 * Shows the user's details for a first lock-in, then sends the lock-in request for the contestant
 * passed in as CONTESTANT_UUID.
 */
public class BBNConfirmDetailsFragment extends DstvBaseFragment implements IRetryCallBack, IBBNConfirmDetailsView {

    @Inject
    BBNConfirmDetailsPersenter mBBNConfirmDetailsPresenter;
    @BindView(R.id.tv_name)
    RobotoTextView tvName;
    @BindView(R.id.tv_mobile)
    RobotoTextView tvMobile;
    @BindView(R.id.tv_email)
    RobotoTextView tvEmail;
    @BindView(R.id.confirmTextLabel1)
    RobotoLightTextView confirmText;
    @BindView(R.id.bbn_lockdown_confirm_dialog)
    LinearLayout llLockdownConfirmDialog;

    private String contestantUUID;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come before the presenter is bound below, because
        // mBBNConfirmDetailsPresenter is null until then.
        CoreDI.getDStvComponent().inject(this);
        View view = inflater.inflate(R.layout.bbn_lockdown_confirm_details, container, false);
        ButterKnife.bind(this, view);
        // The presenter gets this view before getMyDetails, so the reply has a view to call back.
        mBBNConfirmDetailsPresenter.bind(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        // Reads the contestant id before any click can use it.
        getDataFromBundle();
        mBBNConfirmDetailsPresenter.getMyDetails();
        return view;
    }

    private void getDataFromBundle() {
        if (getArguments() != null) {
            // Without arguments, or without this key, contestantUUID stays null and the request
            // carries a null contestant id.
            contestantUUID = getArguments().getString("CONTESTANT_UUID");
        }
    }

    @OnClick(R.id.tv_edit_details)
    public void navigateToUpdateDeatils() {
        ((DashboardActivity) getActivity()).openMydetails();
    }

    @OnClick(R.id.iv_back)
    public void close() {
        ((DashboardActivity) getActivity()).changeFragment(new BBNDashboardFragment(), null, false);
    }

    @OnClick(R.id.bt_continueLockdropdown1)
    public void continueClicked() {
        ContestantLockDownRequestView lockDownRequest = new ContestantLockDownRequestView();
        lockDownRequest.setContestantId(contestantUUID);
        lockDownRequest.setProductUserKey(findSignInSmartCardPackage().getProductUserKey());
        mBBNConfirmDetailsPresenter.lockdownContestant(lockDownRequest);
    }

    @Override
    public void showMyDetails(MyDetailsResponseViewModel myDetails) {
        tvName.setText(myDetails.getCustomerName());
        tvMobile.setText(myDetails.getCellNumber());
        tvEmail.setText(myDetails.getEmailAddress());
    }

    @Override
    public void showLockdownSuccess(ContestantLockDownResponseView lockdownResponse) {
        // Only reveals the dialog; the response is not read. The dialog's cancel and close
        // controls lead on to the dashboard.
        ViewUtils.showViews(llLockdownConfirmDialog);
    }

    /**
     * Called from the no-internet screen; loads the details again.
     */
    @Override
    public void showRetry() {
        mBBNConfirmDetailsPresenter.getMyDetails();
    }

    /**
     * Bound to two ids, so cancel and the dialog close both replace this screen with a new
     * dashboard fragment.
     */
    @OnClick({R.id.cancel, R.id.layout_dialog_close})
    public void closeClicked() {
        ((DashboardActivity) getActivity()).changeFragment(new BBNDashboardFragment(), null, false);
    }
}
