package com.seltetor.mygotv.nigeria_bbn.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.ViewUtils;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.nigeria_bbn.view.model.ContestantLockDownRequestView;
import com.seltetor.mygotv.nigeria_bbn.view.model.ContestantLockDownResponseView;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNLockInPresenter;

import javax.inject.Inject;

/**
 * Lock-in screen for a user who already locked in another contestant. The two flags from the
 * arguments decide whether the change can be accepted; accepting sends the lockdown request.
 */
public class BBNLockInFragment extends DstvBaseFragment implements IRetryCallBack, IBBNLockInView {

    @Inject
    BBNLockInPresenter mBBNLockInPresenter;
    @BindView(R.id.tv_lock_in_title)
    RobotoLightTextView tvTitle;
    @BindView(R.id.tv_description1)
    RobotoLightTextView tvDescription1;
    @BindView(R.id.tv_transaction_description2)
    RobotoLightTextView tvDescription2;
    @BindView(R.id.tv_transaction_description3)
    RobotoLightTextView tvDescription3;
    @BindView(R.id.scroll_view)
    ScrollView mScrollView;
    @BindView(R.id.iv_bbn_close_top)
    ImageView ivClose;
    @BindView(R.id.bbn_lockdown_confirm_dialog)
    LinearLayout llLockdownConfirmDialog;
    @BindView(R.id.layout_accept_change)
    RelativeLayout layoutAcceptChange;
    @BindView(R.id.layout_close)
    ConstraintLayout layout_close;
    @BindView(R.id.bt_close)
    Button btClose;

    private String contestantUUID;
    private boolean isLockingPeriodActive;
    private boolean isUserLockingAllowed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CoreDI.getDStvComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_bbn_lock_in, container, false);
        ButterKnife.bind(this, view);
        mBBNLockInPresenter.bind(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        getDataFromBundle();
        return view;
    }

    private void getDataFromBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            contestantUUID = bundle.getString("CONTESTANT_UUID");
            isUserLockingAllowed = bundle.getBoolean("ISUSERLOCKINGALLOWED");
            isLockingPeriodActive = bundle.getBoolean("ISLOCKINGPERIODACTIVE");
            initViews();
        }
    }

    private void initViews() {
        tvDescription2.setTextColor(getResources().getColor(R.color.white));
        if (isLockingPeriodActive && !isUserLockingAllowed) {
            tvTitle.setText(getText(R.string.lock_in_already_selected));
            tvDescription1.setText(getText(R.string.lock_in_already_selected_desc));
            ViewUtils.showViews(tvDescription3);
            ViewUtils.hideViews(layoutAcceptChange, layout_close);
        } else if (!isLockingPeriodActive && !isUserLockingAllowed) {
            tvTitle.setText(getText(R.string.lock_in_competition_closed));
            tvDescription1.setText(getText(R.string.lock_in_competition_closed_desc));
            ViewUtils.hideViews(layoutAcceptChange, layout_close);
            ViewUtils.showViews(tvDescription3);
        } else if (isLockingPeriodActive && isUserLockingAllowed) {
            tvTitle.setText(getText(R.string.lock_in_selected_changed));
            tvDescription1.setText(getText(R.string.lock_in_selected_changed_desc));
            ViewUtils.hideViews(btClose, tvDescription3);
            ViewUtils.showViews(layoutAcceptChange, layout_close);
            tvDescription2.setTextColor(getResources().getColor(R.color.bbn_lock_in_description));
        }
    }

    @OnClick({R.id.bt_close, R.id.cancel, R.id.layout_close, R.id.iv_bbn_close_top, R.id.layout_dialog_close})
    public void closeClicked() {
        ((DashboardActivity) getActivity()).changeFragment(new BBNDashboardFragment(), null, false);
    }

    @OnClick(R.id.layout_accept_change)
    public void acceptChangedClicked() {
        lockdownContestant();
    }

    /**
     * Called from the no-internet screen; sends the same lock-in request again.
     */
    @Override
    public void showRetry() {
        lockdownContestant();
    }

    private void lockdownContestant() {
        ContestantLockDownRequestView requestView = new ContestantLockDownRequestView();
        requestView.setContestantId(contestantUUID);
        requestView.setProductUserKey(findSignInSmartCardPackage().getProductUserKey());
        mBBNLockInPresenter.lockdownContestant(requestView);
    }

    @Override
    public void showLockdownSuccess(ContestantLockDownResponseView lockdownResponse) {
        ViewUtils.hideViews(mScrollView, ivClose);
        ViewUtils.showViews(llLockdownConfirmDialog);
    }
}
