/*
 * Shows a lock-in pop-up for one contestant inside the dashboard activity, and picks its title,
 * descriptions and buttons from two flags passed in the fragment arguments. On creation it injects
 * the presenter, binds the layout views and the presenter, then reads the arguments and styles the
 * views. Every close control swaps the screen back to a new NigeriaIdolDashboardFragment. The
 * accept control and the retry callback both send a lockdown request for the contestant through
 * the presenter. A successful lockdown replaces the scrolling content with the confirmation panel.
 */
package com.seltetor.mygotv.nigeriaidol.view;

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
import com.seltetor.mygotv.nigeriaidol.view.model.ContestantLockDownRequestView;
import com.seltetor.mygotv.nigeriaidol.view.model.ContestantLockDownResponseView;
import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolLockInPresenter;

import javax.inject.Inject;

/**
 * This the LockIn Pop up fragment. It fetches data from {@link android.os.Bundle} and the views are formatted in response to the data received.
 * Closing the fragment starts a new fragment {@link NigeriaIdolDashboardFragment}; accepting the change requests the lockdown of the contestant.
 *
 * @see DstvBaseFragment
 * @see IRetryCallBack
 */

public class NigeriaIdolLockInFragment extends DstvBaseFragment implements IRetryCallBack, INigeriaIdolLockInView {

    /**
     * Set by the CoreDI injection at the start of onCreateView and null before it.
     */
    @Inject
    NigeriaIdolLockInPresenter mNigeriaIdolLockInPresenter;
    //UI Views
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

    //Values received from the arguments Bundle
    private String contestantUUID;
    private String lockedUuid;
    /**
     * Both flags stay false when the arguments lack their keys, because Bundle.getBoolean returns
     * false for a missing key.
     */
    private boolean isLockingPeriodActive;
    private boolean isUserLockingAllowed;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must run first so the presenter field is set before bind(this) below.
        CoreDI.getDStvComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_bbn_lock_in, container, false);
        // Views must be bound before getDataFromBundle, since initViews writes to them.
        ButterKnife.bind(this, view);
        mNigeriaIdolLockInPresenter.bind(this);

        ((DashboardActivity) getActivity()).hideBottomNavigation();
        getDataFromBundle();
        return view;
    }

    /**
     * With no arguments the fields keep their defaults and initViews is skipped, so the layout
     * stays as inflated; a missing string key leaves the matching field null.
     */
    private void getDataFromBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            contestantUUID = bundle.getString("CONTESTANT_UUID");
            lockedUuid = bundle.getString("LOCKEDUUID");
            isUserLockingAllowed = bundle.getBoolean("ISUSERLOCKINGALLOWED");
            isLockingPeriodActive = bundle.getBoolean("ISLOCKINGPERIODACTIVE");
            initViews();
        }
    }

    /**
     * Five controls share this handler, and each click hands a new dashboard fragment to the host;
     * the host must be a DashboardActivity or the cast throws ClassCastException.
     */
    @OnClick({R.id.bt_close, R.id.cancel, R.id.layout_close, R.id.iv_bbn_close_top, R.id.layout_dialog_close})
    public void closeClicked() {
        ((DashboardActivity) getActivity()).changeFragment(new NigeriaIdolDashboardFragment(), null, false);
    }

    /**
     * The request carries the contestant UUID from the arguments, which may be null if the key was
     * missing, and the product user key of the signed-in smart card package.
     */
    @OnClick(R.id.layout_accept_change)
    public void acceptChangedClicked() {
        ContestantLockDownRequestView requestView = new ContestantLockDownRequestView();
        requestView.setContestantId(contestantUUID);
        requestView.setProductUserKey(findSignInSmartCardPackage().getProductUserKey());
        mNigeriaIdolLockInPresenter.lockdownContestant(requestView);
    }

    /**
     * Initial view alignments which is basically  based on two flags received in the bundle.
     * [IsLockingPeriodActive],[IsUserLockingAllowed] are checked and views are displayed accordingly.
     */
    private void initViews() {
        // Reset to white first so that only the third branch ends with the bbn_lock_in_description
        // color.
        tvDescription2.setTextColor(getResources().getColor(R.color.white));
        // Example: active=true and allowed=false shows the already-selected texts and the third
        // description, and hides both the accept and close layouts.
        if (isLockingPeriodActive && !isUserLockingAllowed) {//Competition active and User already locked in
            tvTitle.setText(getText(R.string.lock_in_already_selected));
            tvDescription1.setText(getText(R.string.lock_in_already_selected_desc));
            ViewUtils.showViews(tvDescription3);
            ViewUtils.hideViews(layoutAcceptChange, layout_close);
        } else if (!isLockingPeriodActive && !isUserLockingAllowed) {  //Locking period over, competition closed
            tvTitle.setText(getText(R.string.lock_in_competition_closed));
            tvDescription1.setText(getText(R.string.lock_in_competition_closed_desc));
            ViewUtils.hideViews(layoutAcceptChange, layout_close);
            ViewUtils.showViews(tvDescription3);
        } else if (isLockingPeriodActive && isUserLockingAllowed) {  // Competition active and User locking allowed
            tvTitle.setText(getText(R.string.lock_in_selected_changed));
            tvDescription1.setText(getText(R.string.lock_in_selected_changed_desc));
            ViewUtils.hideViews(btClose, tvDescription3);
            ViewUtils.showViews(layoutAcceptChange, layout_close);
            tvDescription2.setTextColor(getResources().getColor(R.color.bbn_lock_in_description));
        }
    }

    /**
     * A retry rebuilds the same request as acceptChangedClicked from the current fields and sends
     * it again.
     */
    @Override
    public void showRetry() {
        ContestantLockDownRequestView requestView = new ContestantLockDownRequestView();
        requestView.setContestantId(contestantUUID);
        requestView.setProductUserKey(findSignInSmartCardPackage().getProductUserKey());
        mNigeriaIdolLockInPresenter.lockdownContestant(requestView);
    }

    /**
     * Hiding the scroll view and top close icon leaves only the confirmation panel, whose
     * layout_dialog_close still routes to closeClicked.
     */
    @Override
    public void showLockdownSuccess(ContestantLockDownResponseView responseView) {
        ViewUtils.hideViews(mScrollView, ivClose);
        ViewUtils.showViews(llLockdownConfirmDialog);
    }
}
