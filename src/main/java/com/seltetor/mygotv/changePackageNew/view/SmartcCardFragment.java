/*
 * Shows the user's smart cards as the first step of changing a package, and can jump straight on
 * to PackageFragment. onCreateView inflates the layout once, logs analytics and sets a flag on
 * DashboardActivity when a cached step-up offer exists. When a sign-in response exists, it also
 * fills the RecyclerView with a SmartCardAdapter. switchFragment either opens PackageFragment or,
 * when the signed-in card's primary product is pending, shows a bottom sheet whose button leads to
 * account details for payment. The analytics helpers attach the smart card number when present and
 * log any failure instead of throwing it.
 */
package com.seltetor.mygotv.changePackageNew.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.adapter.SmartCardAdapter;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.cvm_offers.data.entity.CampaignsResponseEntity;
import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersResponseDataEntity;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class SmartcCardFragment extends DstvBaseFragment  {

    @BindView(R.id.smartcard_list)
    RecyclerView smartcard_list;
    @BindView(R.id.smartcardLabel)
    RobotoTextView smartcardLabel;
    @BindView(R.id.tv_smartcard_screen_name)
    RobotoTextView tv_smartcard_screen_name;
    @BindView(R.id.ib_account_nav_launcher)
    ImageView ib_account_nav_launcher;
    @BindView(R.id.tv_account_nav_launcher)
    RobotoTextView tv_account_nav_launcher;

    /**
     * Holds the inflated hierarchy, so a later onCreateView call returns the same view and does
     * not bind again.
     */
    private View mView;

    public SmartcCardFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Inflation and binding happen only on the first call. Later calls reuse mView but
            // still rerun the analytics, the step-up check and the list setup below.
            if (mView == null) {
                mView = inflater.inflate(R.layout.fragment_smartcard_package, container, false);
                ButterKnife.bind(this, mView);
            }
            Bundle bundle = new Bundle();
            AnalyticsTracker.getInstance(getActivity()).logEvent("ChangePackage",bundle);
            // The step-up check runs only when a cached CVM response exists. A match sets a static
            // flag on DashboardActivity, and nothing in this class clears it.
            if (fetchCVMResponse() != null) {
                if (isStepUpAvailable()) {
                    DashboardActivity.isShouldShowNewSuccess = true;
                }
            }
            // Dependency injection runs on every onCreateView call, after the analytics event and
            // the step-up check.
            CoreDI.getDStvComponent().inject(this);

            // Without a sign-in response, the list stays empty and the labels keep their layout
            // text. The same mView is returned either way.
            if (fetchSignInResponse(getActivity()) != null) {
                tv_account_nav_launcher.setVisibility(View.GONE);
                ib_account_nav_launcher.setVisibility(View.GONE);
                // The host activity must be a DashboardActivity. Any other host throws a
                // ClassCastException, which the catch below turns into a null view.
                SmartCardAdapter smartCardAdapter = new SmartCardAdapter((DashboardActivity) getActivity(), fetchSmartCardResponse(getActivity()).getsmartCards(),this);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
                smartcard_list.setLayoutManager(linearLayoutManager);
                smartcard_list.setItemAnimator(new DefaultItemAnimator());
                smartcard_list.setNestedScrollingEnabled(false);
                smartcard_list.setAdapter(smartCardAdapter);

              // A preselected package position redirects straight on to the package screen
              if (getArguments() != null && DashboardActivity.packagePosition > -1) {
                // packagePosition is static, so resetting it before redirecting makes the redirect
                // happen only once. The next onCreateView finds -1 and stays on this list.
                DashboardActivity.packagePosition = -1;
                switchFragment(getArguments());
                }
                smartcardLabel.setText(fetchLocalisedString("select_smartcard"));
                tv_smartcard_screen_name.setText(fetchLocalisedString("change_package_camelcase"));
                return mView;
            }
            return mView;
        } catch (Exception e) {
             e.printStackTrace();
             FirebaseTracker.getInstance().logException(e);

            return null;
        }
    }

    /**
     * Does nothing unless the smart card response holds at least one card. The flag
     * isRedirectedFromSpecificFragment is written into the caller's bundle; when called with
     * getArguments(), this changes the fragment's own arguments before they are passed on.
     */
    public void switchFragment(Bundle bundle) {
        if (fetchSmartCardResponse(getActivity()) != null) {
            if (fetchSmartCardResponse(getActivity()).getsmartCards() != null) {
                if (fetchSmartCardResponse(getActivity()).getsmartCards().size() > 0) {
                    bundle.putBoolean("isRedirectedFromSpecificFragment", true);
                    // Lower-casing plus equalsIgnoreCase means any casing of "pending", e.g.
                    // "PENDING", opens the payment sheet instead of the package screen. In that
                    // case no change-package click event is logged.
                    if (findSignInSmartCardPackage().getPrimaryProductStatus().toLowerCase().equalsIgnoreCase("pending")) {
                        pendingBottomDialog();
                    }else {
                        ((DashboardActivity) getActivity()).changeFragment(new PackageFragment(), bundle, true);
                        addAnalyticsEvent();
                    }
                }
            }
        }

    }

    /**
     * Builds a bottom sheet from custom_pending with a localised title, description and pay-now
     * label on the continue button. It logs one analytics event each for showing, closing and
     * paying.
     */
    private void pendingBottomDialog(){

        final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
        dialog.setContentView(R.layout.custom_pending);

        ImageView closeIV = dialog.findViewById(R.id.closeIV);
        Button continue_btn = dialog.findViewById(R.id.rl_continue);
        RobotoTextView tvTitle = dialog.findViewById(R.id.tv_title);
        RobotoTextView tvDescription = dialog.findViewById(R.id.tv_terms_description);

        tvTitle.setText(fetchLocalisedString("pending") + "!");
        tvDescription.setText(fetchLocalisedString("primary_service_pending"));
        continue_btn.setText(fetchLocalisedString("pay_now"));

        closeIV.setOnClickListener(view -> {
            dialog.dismiss();
            analyticsEvent("PACKAGE_PENDING_CLOSE");
        });

        continue_btn.setOnClickListener(view -> {

            openPayment(dialog);
        });

        dialog.show();
        // Touches outside the sheet no longer dismiss it, so leaving through the sheet itself goes
        // through the close icon or the pay button.
        dialog.setCanceledOnTouchOutside(false);
        analyticsEvent("PACKAGE_PENDING_POPUP");
    }

    /**
     * The dialog is dismissed only after openAccountDetailsFragment returns. If that call throws,
     * the error is logged and the sheet stays open.
     */
    private void openPayment(BottomSheetDialog dialog){
        try {

            Bundle bundle = new Bundle();
            // Marks the opening flow as CHANGE_PKG_PENDING in the bundle handed to the account
            // details screen.
            bundle.putString("PARENT_SCREEN", "CHANGE_PKG_PENDING");
            ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundle,false);
            dialog.dismiss();

            analyticsEvent("PACKAGE_PENDING_PAY");
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Records the current package key under Old_Package and the smart card number under
     * Smart_card_number, leaving out either one that is null. Any exception, such as one from
     * findSignInSmartCardPackage, is logged rather than stopping the redirect that already
     * happened.
     */
    private void addAnalyticsEvent() {
        try {
            Bundle oldPackageBundle = new Bundle();

            if (findSignInSmartCardPackage().getProductUserKey() != null) {
                oldPackageBundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
            }
            if (findSignInSmartCardPackage().getSmartCardNumber() != null) {
                oldPackageBundle.putString("Smart_card_number", findSignInSmartCardPackage().getSmartCardNumber());
            }

            AnalyticsTracker.getInstance(getActivity()).logEvent("ChangePackageNow_Click",oldPackageBundle);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Delegates to the hosting DashboardActivity, which must be the host or the cast throws.
     */
    public void openFixError(Bundle bundle) {
        ((DashboardActivity) getActivity()).openFixError();
    }

    @OnClick(R.id.iv_screen_back_btn)
    public void onCustomBackButtonClicked() {
        // Pops the back stack synchronously, so this fragment is removed before the method
        // returns.
        getFragmentManager().popBackStackImmediate();
    }
    @OnClick(R.id.ll_account_nav_launcher)
    public void ibAccountLauncher() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }



    /**
     * Returns true if any cached campaign has an id containing "Stepup" (case-sensitive), a
     * non-empty pay-for-any-package value and an available offer. The loop does not stop at the
     * first match. Example: "Stepup_1" with its offer unavailable followed by a fully matching
     * "Stepup_2" gives true. If checking a campaign throws, e.g. because its id is null, the loop
     * ends there and the result is whatever earlier campaigns set.
     */
    private boolean isStepUpAvailable() {
        SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "CVM_RESPONSE_DATA");
        boolean stepUpAvailable = false;
        if (sharedPreferencesWrapper.fetchCVMResponse() != null) {
            if (sharedPreferencesWrapper.fetchCVMResponse().getData() != null) {
                CvmOffersResponseDataEntity cvmOffersResponseDataEntity = new CvmOffersResponseDataEntity();
                cvmOffersResponseDataEntity = sharedPreferencesWrapper.fetchCVMResponse().getData();
                List<CampaignsResponseEntity> campaignsResponseEntityList = new ArrayList<CampaignsResponseEntity>();
                campaignsResponseEntityList = cvmOffersResponseDataEntity.getCampaigns();
                if (campaignsResponseEntityList != null) {
                    try {
                        for (CampaignsResponseEntity mCampaignsList : campaignsResponseEntityList) {

                            if (mCampaignsList.getCampaignId().contains("Stepup") &&
                                    !mCampaignsList.getCampaignDetail().getPayForAnyPackage().isEmpty() &&
                                    mCampaignsList.isOfferAvailable()) {
                                stepUpAvailable = true;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }
            }
        }
        return stepUpAvailable;

    }

    /**
     * Logs the given action name, adding the smart card number when one is known. Failures are
     * printed and reported, so analytics never interrupts the dialog flow.
     */
    private void analyticsEvent(String action) {
        try {
            Bundle bundle = new Bundle();
            if (findSignInSmartCardPackage().getSmartCardNumber() != null) {
                bundle.putString("Smart_card_number", findSignInSmartCardPackage().getSmartCardNumber());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent(action,bundle);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }


}
