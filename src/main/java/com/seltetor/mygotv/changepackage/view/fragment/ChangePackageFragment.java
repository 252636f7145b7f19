/*
 * Shows a pager of the smart cards from fetchSmartCardResponse and, below it, a list of the
 * packages the selected card can change to, then hands the chosen package on to the account
 * details screen. onCreateView fills the pager and calls setPackagesAdapter for page 0, and each
 * later page selection rebuilds the list for that card. Row taps, through a PackageClickListener,
 * store a PaymentRequestViewModel in requestViewModel and show or hide the next button. nextClick
 * then reads requestViewModel and the pager's current card to build the arguments for
 * AccountDetailsFragment.
 */
package com.seltetor.mygotv.changepackage.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account_details.view.AccountDetailsFragment;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changepackage.view.adapter.ChangePackageHeaderAdapter;
import com.seltetor.mygotv.changepackage.view.adapter.PackagesAdapter;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.core.model.NewUpGradePackage;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.dashboard.DashboardActivity;

import java.io.Serializable;
import java.util.List;

public class ChangePackageFragment extends DstvBaseFragment {

    @BindView(R.id.package_pager)
    public ViewPager package_pager;
    @BindView(R.id.header)
    LinearLayout header;
    @BindView(R.id.packages_list)
    RecyclerView packages_list;
    @BindView(R.id.nextLayout)
    RelativeLayout nextLayout;
    /**
     * Inflated view kept across onCreateView calls, so inflation and ButterKnife binding happen
     * only the first time while the rest of the setup reruns on each call.
     */
    private View mView;

    /**
     * Selection waiting for the next button; null means nothing selectable is chosen, and
     * nextClick then shows an error toast instead of moving on.
     */
    private PaymentRequestViewModel requestViewModel = null;

    /**
     * Flag from the last click that was allowed to update it; while true, tapping a
     * non-recommended on-request package leaves the current selection and the next button as they
     * are.
     */
    private boolean preAddOn = false;

    /**
     * Index of the last page the pager reported as selected; stays 0 until the listener sees a
     * selection.
     */
    private int currentPackagePosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        try {
            if (mView == null) {

                mView = inflater.inflate(R.layout.fragment_change_package, container, false);
                ButterKnife.bind(this, mView);
            }


            // Runs on every onCreateView call, so coming back to the fragment logs the
            // ChangePackage event again, with an empty bundle.
            Bundle bundle = new Bundle();
            AnalyticsTracker.getInstance(getActivity()).logEvent("ChangePackage", bundle);
            CoreDI.getDStvComponent().inject(this);

            ((DashboardActivity) getActivity()).showToolBar();
            ((DashboardActivity) getActivity()).changeActionbarTitle(fetchLocalisedString("change_package"));

            // Without a smart card response the view comes back bare: no pager adapter, no package
            // list and no page listener.
            if (fetchSmartCardResponse(this.getActivity()) == null) {
                return mView;
            }
            // The pages come from the same card list that setPackagesAdapter indexes by page
            // position, so page i and card i always match.
            ChangePackageHeaderAdapter changePackageHeaderAdapter = new ChangePackageHeaderAdapter(((DashboardActivity) getActivity()),
                    fetchSmartCardResponse(this.getActivity()).getsmartCards(), this);
            package_pager.setAdapter(changePackageHeaderAdapter);
            // The page listener only fires on later page changes, so the list for the first card
            // is built here.
            setPackagesAdapter(0);
            package_pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    currentPackagePosition = position;
                    setPackagesAdapter(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } catch (Exception ex) {
            // Any failure during setup is logged and null is returned, so the fragment shows no
            // view.
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
            return null;
        }
        return mView;
    }

    /**
     * Rebuilds the package list for the card at position: hides next, clears any earlier
     * selection, recolours the action bar from the card's package value, and attaches a new
     * PackagesAdapter wired to a listener that tracks the choice. Errors, such as a position
     * outside the card list, are logged and leave the earlier list attached.
     */
    private void setPackagesAdapter(int position) {
        try {
            nextLayout.setVisibility(View.GONE);
            final SmartCardsEntity smartCardsEntity = fetchSmartCardResponse(this.getActivity()).getsmartCards().get(position);
            // The first five characters of the package value are dropped before setBackground
            // matches it; a value shorter than five characters throws and is caught below.
            setBackground(smartCardsEntity.getPackageValue().substring(5));
            // Clearing here keeps a choice made on another card from being submitted with this
            // card.
            requestViewModel = null;
            // Worked case with preAddOn false: a non-recommended on-request row skips the first
            // block; if next is showing, the second block hides it and clears the selection, and
            // preAddOn is then set to false. With preAddOn true the same tap passes none of the
            // three tests, so the earlier selection stays.
            PackageClickListener packageClickListener = (v, position1, requestViewModel, isRecommended) -> {
                // Recommended choices, and any package not marked on request, become the pending
                // selection, tagged with this card's number.
                if (isRecommended || !smartCardsEntity.getChangePackage().getNewUpGradePackages().get(position1).getProductOnRequest()) {
                    nextLayout.setVisibility(View.VISIBLE);
                    this.requestViewModel = requestViewModel;
                    requestViewModel.setSmartCardNumber(smartCardsEntity.getSmartCardNumber());
                }
                if (!isRecommended && smartCardsEntity.getChangePackage().getNewUpGradePackages().get(position1).getProductOnRequest()
                        && nextLayout.getVisibility() == View.VISIBLE && !preAddOn) {
                    nextLayout.setVisibility(View.GONE);
                    this.requestViewModel = null;
                }
                // preAddOn takes the new flag unless it is already true and the tap is a
                // non-recommended on-request row.
                if (!preAddOn || isRecommended || !smartCardsEntity.getChangePackage().getNewUpGradePackages().get(position1).getProductOnRequest()) {
                    preAddOn = isRecommended;
                }
            };
            // The adapter also gets the index of the first on-request package, or -1, and the
            // card's active add-ons.
            PackagesAdapter packagesAdapter = new PackagesAdapter(smartCardsEntity.getChangePackage().getNewUpGradePackages(),
                    packageClickListener,
                    getActivity(), findCurrentPackage(smartCardsEntity.getChangePackage().getNewUpGradePackages()), smartCardsEntity.getActiveAddOns());
            // A fresh layout manager, built on the application context, is made for each rebuild.
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
            packages_list.setLayoutManager(mLayoutManager);
            packages_list.setItemAnimator(new DefaultItemAnimator());
            // Nested scrolling is turned off so the list does not run its own nested scroll inside
            // its parent.
            packages_list.setNestedScrollingEnabled(false);
            packages_list.setAdapter(packagesAdapter);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Returns the index of the first package whose getProductOnRequest is true, for example 2 for
     * [false, false, true, true]; an empty list, no match or an exception gives -1.
     */
    private int findCurrentPackage(List<NewUpGradePackage> changeNewUpGradePackages) {
        try {
            for (int i = 0; i < changeNewUpGradePackages.size(); i++) {
                if (changeNewUpGradePackages.get(i).getProductOnRequest()) {
                    return i;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
        return -1;
    }

    /**
     * Runs for the next button. With a pending selection it opens a new AccountDetailsFragment,
     * stored on DashboardActivity, with the change-package flag, the selection and the card at the
     * pager's current page; with none it shows the select-package error toast.
     */
    @OnClick(R.id.next)
    void nextClick() {
        try {
            if (requestViewModel != null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_FROM_CHANGE_PACKAGE", true);
                bundle.putSerializable("PAYMENT_REQUEST_MODEL", requestViewModel);
                // The card is cast to Serializable to go in the bundle; if that cast fails, the
                // catch below logs it and no navigation happens.
                bundle.putSerializable("CURRENT_START_CARD", (Serializable) fetchSmartCardResponse(this.getActivity()).getsmartCards().get(package_pager.getCurrentItem()));

                ((DashboardActivity) getActivity()).accountDetailsFragment = new AccountDetailsFragment();
                ((DashboardActivity) getActivity()).changeFragment(((DashboardActivity) getActivity()).accountDetailsFragment, bundle, true);
            } else {
                Toast.makeText(getActivity(), R.string.error_select_package, Toast.LENGTH_LONG).show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);

        }
    }

    /**
     * Picks the action bar colour from the first resource string that packageValue contains,
     * falling back to the default colour. The first match wins, and compact_plus is tested before
     * compact, so if one name's text contains the other's, the earlier branch takes it.
     */
    private void setBackground(String packageValue) {
        try {
            if (packageValue.contains(getString(R.string.compact_plus))) {
                ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.compact_plus_header_bg));
            } else if (packageValue.contains(getString(R.string.compact))) {
                ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.compact_header_bg));
            } else if (packageValue.contains(getString(R.string.access))) {
                ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.access_header_bg));
            } else if (packageValue.contains(getString(R.string.family_pack))) {
                ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.family_header_bg));
            } else if (packageValue.contains(getString(R.string.premium))) {
                ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.premium_header_bg));
            } else {
                ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.default_package));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Public accessor for the last selected page index; 0 before any selection.
     */
    public int getCurrentPackagePosition() {
        return currentPackagePosition;
    }
}
