/*
 * Shows the contest terms text. On view creation the fragment is injected, binds its views,
 * registers with the terms presenter and requests the terms, which the presenter delivers through
 * showTermsAndConditions. Accepting moves the host to ContestantLockFragment and hands on this
 * fragment's own arguments. The back control returns to NigeriaIdolDashboardFragment with no
 * arguments. Both paths cast the host to DashboardActivity, so the fragment must be hosted by one.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.nigeriaidol.view.model.NigeriaIdolTermsViewModel;
import com.seltetor.mygotv.nigeriaidol.view.presenter.NigeriaIdolTermsPresenter;

import javax.inject.Inject;

public class NigeriaIdolContestantTermsFragment extends DstvBaseFragment implements INigeriaIdolTermsView, IRetryCallBack {

    @Inject
    NigeriaIdolTermsPresenter nigeriaIdolTermsPresenter;

    @BindView(R.id.tv_terms_description)
    RobotoLightTextView tvTermsDescription;

    @BindView(R.id.tv_accept)
    RobotoTextView tvAcceptTerms;

    @BindView(R.id.tv_title)
    RobotoBlackTextView tvTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come first, because nigeriaIdolTermsPresenter stays null until this runs
        // and is used three lines below.
        CoreDI.getDStvComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_bbncontestant_terms, container, false);
        ButterKnife.bind(this, view);
        // The fragment binds to the presenter before the request below, so the presenter has this
        // view to report the terms to.
        nigeriaIdolTermsPresenter.bind(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        nigeriaIdolTermsPresenter.getTermsAndConditions();
        return view;
    }

    @OnClick(R.id.layout_accept)
    public void accpetClicked() {
        DashboardActivity activity = (DashboardActivity) getActivity();
        // This fragment's arguments are passed on unchanged, so whatever the caller supplied also
        // reaches ContestantLockFragment.
        activity.changeFragment(new ContestantLockFragment(),getArguments(),false);
    }


    @OnClick(R.id.iv_back)
    public void onBackPress() {
        DashboardActivity activity = (DashboardActivity) getActivity();
        activity.changeFragment(new NigeriaIdolDashboardFragment(),null,false);
    }

    @Override
    public void showTermsAndConditions(NigeriaIdolTermsViewModel termsViewModel) {
        tvTitle.setText(getString(R.string.bbn_terms_title));
        String terms = termsViewModel.getData().getTermAndConditionFile();
        // The terms text carries line breaks as the two characters backslash and n, and replace
        // turns each pair into a real newline. For example, "Rule 1\nRule 2" written with a
        // literal backslash is shown on two lines. getData() and the file text must be non-null
        // here.
        terms = terms.replace("\\n", "\n");
        tvTermsDescription.setText(terms);
    }

    @Override
    public void showRetry() {

    }
}
