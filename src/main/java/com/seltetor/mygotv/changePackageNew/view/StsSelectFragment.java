/*
 * Builds the 7-day reconnection list for a card. onCreateView reads the card and the parent screen
 * from the arguments, falls back to the signed-in card, and gives both the card and this fragment
 * to StsSelectListAdapter. getPackageList orders the entries, openNormalPayJourney keeps the
 * current package on the usual pay screen, and openConfirmPage forwards a chosen package along
 * with the stored parent screen. The host must be a DashboardActivity.
 */
package com.seltetor.mygotv.changePackageNew.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.adapter.StsSelectListAdapter;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.model.NewUpGradePackage;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.dashboard.DashboardActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reconnection choice for a disconnected card when 7-day (STS) packages are enabled: the card's
 * current package, which is paid the normal way, followed by the 7-day packages, which go through
 * the package change confirmation. Arguments as the package screen's STS flow (smartCardsEntity,
 * PARENT_SCREEN).
 */
public class StsSelectFragment extends DstvBaseFragment {

    @BindView(R.id.sts_package_list)
    RecyclerView stsPackageList;

    @BindView(R.id.tv_sts_select_title)
    RobotoTextView tvStsSelectTitle;

    @BindView(R.id.iv_sts_select_back)
    ImageView ivStsSelectBack;

    /**
     * Cached root view: onCreateView inflates and binds only the first time, so returning to this
     * fragment from the back stack reuses the same views.
     */
    private View mView;
    private SmartCardsEntity smartCardsEntity;
    private String parentScreen;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_sts_select, container, false);
            ButterKnife.bind(this, mView);
        }
        ((DashboardActivity) getActivity()).hideActionBar();
        // Errors below are logged, and the view is still returned, possibly with no title or no
        // adapter.
        try {
            if (getArguments() != null) {
                smartCardsEntity = (SmartCardsEntity) getArguments().getSerializable("smartCardsEntity");
                parentScreen = getArguments().getString("PARENT_SCREEN");
            }
            // Covers both missing arguments and an absent smartCardsEntity key; the signed-in card
            // is used instead.
            if (smartCardsEntity == null) {
                smartCardsEntity = findSignInSmartCardPackage();
            }
            tvStsSelectTitle.setText(fetchLocalisedString("select_package"));
            // A fresh adapter is built on each onCreateView, so the list follows the current
            // arguments even when the views are reused.
            StsSelectListAdapter stsSelectListAdapter = new StsSelectListAdapter(smartCardsEntity, getActivity(), this, fetchSignInResponse(getActivity()));
            stsPackageList.setLayoutManager(new LinearLayoutManager(getActivity()));
            stsPackageList.setItemAnimator(new DefaultItemAnimator());
            stsPackageList.setAdapter(stsSelectListAdapter);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return mView;
    }

    /**
     * The card's current package first (from the monthly or the 7-day list), then the other 7-day
     * packages. Never null.
     */
    public List<NewUpGradePackage> getPackageList(SmartCardsEntity smartCardsEntity) {
        List<NewUpGradePackage> list = new ArrayList<>();
        try {
            // Only the first entry of this list is used; the product user key is passed for both
            // key parameters.
            List<NewUpGradePackage> current = packagesListWithCurrentAnd7days(smartCardsEntity, smartCardsEntity.getProductUserKey(), smartCardsEntity.getProductUserKey());
            if (current != null && !current.isEmpty()) {
                // Example: if this gives [A, B] and the 7-day list gives [C, D], the result is [A,
                // C, D].
                list.add(current.get(0));
            }
            List<NewUpGradePackage> sevenDays = packagesListWithoutCurrentFor7days(smartCardsEntity);
            if (sevenDays != null) {
                list.addAll(sevenDays);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return list;
    }

    /**
     * The current package is kept: the usual pay screen opens with the dashboard's amount.
     */
    public void openNormalPayJourney() {
        Bundle b = new Bundle();
        // The amount object is read from the dashboard as it stands when this is called; this
        // screen does not load it.
        b.putParcelable("KEY_AMOUNT_RESPONSE_ENTITY", ((DashboardActivity) getActivity()).amountResponseEntity);
        ((DashboardActivity) getActivity()).openAccountDetailsFragment(b, false);
    }

    @Override
    public void openConfirmPage(NewUpGradePackage newPackage) {
        // Forwards the parentScreen from the arguments, which is null when no arguments were set.
        openConfirmPage(newPackage, parentScreen);
    }

    @OnClick(R.id.iv_sts_select_back)
    public void onBackClicked() {
        // Pops synchronously, so this fragment is off the back stack before the method returns.
        getFragmentManager().popBackStackImmediate();
    }
}
