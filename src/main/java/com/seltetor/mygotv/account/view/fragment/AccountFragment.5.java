package com.seltetor.mygotv.account.view.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import com.seltetor.mydstv.account.view.presenter.IAddOnsView;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.view.AddOnResponseViewModel;
import com.seltetor.mygotv.account.view.AdvertResponseViewModel;
import com.seltetor.mygotv.account.view.adapter.AddOnCardAdapter;
import com.seltetor.mygotv.account.view.adapter.AddOnCardsAdapterForAdvertise;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.view.ConfirmFragment;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.model.NewUpGradePackage;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.cvm_offers.view.ShowCvmOffersSuccess;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.inbox.notifications.view.presenter.ShowNotificationSuccess;
import com.seltetor.mygotv.launch.LaunchActivity;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;
import com.seltetor.mygotv.watch.data.model.WatchEntity;
import com.seltetor.mygotv.watch.data.model.YouLikeEntity;
import com.seltetor.mygotv.watch.view.WatchResponseViewModel;
import com.seltetor.mygotv.watch.view.adapter.OffersAdapter;
import com.seltetor.mygotv.watch.view.adapter.WatchAdapter;
import com.seltetor.mygotv.watch.view.adapter.YouMayLikeAdapter;
import com.google.android.gms.common.util.CollectionUtils;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class AccountFragment extends DstvBaseFragment implements IAccountFragmentView,IRetryCallBack, AddOnCardAdapter.UpgradeNow, ShowNotificationSuccess, ShowCvmOffersSuccess, IAddOnsView, AddOnCardsAdapterForAdvertise.IOnClickAddOnCard {

    @BindView(R.id.iv_ad_banner)
    ImageView adBannerImg;
    @BindView(R.id.nsv_dashboard_parent)
    ScrollView nsv_dashboard_parent;
    RobotoTextView lbl_title = null, lbl_upgrade_message = null;
    private Dialog upDateVersionDialog;
    RelativeLayout btn_later_update = null;
    @BindView(R.id.rl_ad_banner)
    RelativeLayout adBanner;
    @BindView(R.id.homeprogress)
    ProgressBar adProgress;
    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.banner_container)
    RelativeLayout ad_container;
    YouLikeEntity youMayLikeGoogleAd;
    @BindView(R.id.recyclerAddOns)
    RecyclerView recyclerAddOns;
    @BindView(R.id.youMayLikeAdLayout)
    RelativeLayout youMayLikeAdLayout;
    @BindView(R.id.ivStepUpOffer)
    ImageView ivStepUpOffer;
    DashboardActivity dashboardActivity = null;
    @BindView(R.id.retrybuttonWatch)
    ImageView retryButtonWatch;
    @BindView(R.id.watchprogress)
    ProgressBar watchProgress;
    @BindView(R.id.watchList)
    RecyclerView watchList;
    @BindView(R.id.youlikeList)
    RecyclerView youLikeList;
    @BindView(R.id.youlikeTransBack)
    RelativeLayout youLikeTransBack;
    @BindView(R.id.youLikeprogress)
    ProgressBar youLikeProgress;
    @BindView(R.id.offersTransBack)
    RelativeLayout offersTransBack;
    @BindView(R.id.offersList)
    RecyclerView offersList;
    @BindView(R.id.offersprogress)
    ProgressBar offersprogress;
    @BindView(R.id.retrybuttonOffers)
    ImageView retrybuttonOffers;
    @BindView(R.id.retrybuttonYouLike)
    ImageView retrybuttonYouLike;
    @BindView(R.id.rl_offers_section)
    RelativeLayout rl_offers_section;
    @BindView(R.id.watchTransBack)
    RelativeLayout WatchTransBack;
    @BindView(R.id.retrybuttonSmartCard)
    ImageView retrybuttonSmartCard;
    @BindView(R.id.headerprogress)
    ProgressBar headerprogress;
    @BindView(R.id.packageprogress)
    ProgressBar packageProgress;
    private String adBannerUrl = "";
    private SignInResponseViewModel signInResponseViewModel;

    private AddOnCardAdapter addOnAdapter;

    @OnClick(2131363382)
    public void openPromoUrl() {
        try {
            if (((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity())) {
                // trim() is called before the null checks below, so a missing promo type or URL
                // throws here. The catch at the end reports it instead of crashing.
                String promoType = signInResponseViewModel.getData().getPromoData().getPromoType().trim();
                String promoUrl = signInResponseViewModel.getData().getPromoData().getPromoUrl().trim();
                // The promo type is compared without regard to case against string resources. Only
                // the two known action types go through openRedirectUrl; any other type falls back
                // to opening the URL.
                if (promoType != null && promoType.equalsIgnoreCase(getString(R.string.AppAction_MovieStreaming))) {
                    openRedirectUrl(getString(R.string.watch_type_movie), promoUrl, null);
                    closeBBPromo();
                } else if (promoType != null && promoType.equalsIgnoreCase(getString(R.string.AppAction_EditDetails))) {
                    openRedirectUrl(getString(R.string.AppAction_EditDetails), promoUrl, null);
                    closeBBPromo();
                } else if (promoUrl != null && !promoUrl.equalsIgnoreCase("")) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(promoUrl));
                    startActivity(intent);
                    String promoName = signInResponseViewModel.getData().getPromoData().getPromoName().toString().trim();
                    Bundle bundle = new Bundle();
                    bundle.putString("item_name", promoName);
                    AnalyticsTracker.getInstance(getActivity()).logEvent("Promo_Clicked", bundle);
                }
            } else {
                ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            // Any failure in the handler, such as a cast or null-access error, is reported to
            // FirebaseTracker and the click is dropped.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.rl_ad_banner)
    public void openAdUrl() {
        try {
            Bundle bundle = new Bundle();
            if (((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity())) {
                // Ad clicks do nothing unless the activity reports a smart card as available.
                if (((DashboardActivity) getActivity()).getSmartCardAvailable()) {

                    AdvertResponseViewModel advertResponseViewModel = ((DashboardActivity) getActivity()).fetchAdResponse();
                    if (advertResponseViewModel != null) {
                        if (advertResponseViewModel.getData() != null) {
                            // The edit-details type opens the account details screen, "BBN" opens
                            // the BBN landing screen, and every other type, including a missing
                            // type, opens the ad web view.
                            if (advertResponseViewModel.getData().getAdData() != null && advertResponseViewModel.getData().getAdData().getAdType() != null && advertResponseViewModel
                                    .getData().getAdData().getAdType().equalsIgnoreCase(getString(R.string.AppAction_EditDetails))) {
                                myDetailsAccount();
                                bundle.putString("source", advertResponseViewModel.getData().getAdData().getAdType());
                            } else if (advertResponseViewModel.getData().getAdData() != null && advertResponseViewModel.getData().getAdData().getAdType() != null && advertResponseViewModel.getData().getAdData().getAdType().equalsIgnoreCase("BBN")) {
                                openBBNLandingScreen(false);
                            } else {
                                ((DashboardActivity) getActivity()).openAdWebview();
                            }
                            // This puts "source" again for the edit-details case. Bundle keys
                            // overwrite, so the value stays the same.
                            if (advertResponseViewModel.getData().getAdData() != null && advertResponseViewModel.getData().getAdData().getAdType() != null){
                                bundle.putString("source", advertResponseViewModel.getData().getAdData().getAdType());
                            }
                            if(  fetchSignInResponse(getActivity()) != null &&  fetchSignInResponse(getActivity()).getData() != null){
                                bundle.putString("item_id", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                            }
                            if(findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getPackageValue() != null && findSignInSmartCardPackage().getPackageValue().length() > 0)
                                bundle.putString("Old_Package", findSignInSmartCardPackage().getPackageValue());

                            // The event is logged only when the stored ad response and its data
                            // are present. The "item_id" and "Old_Package" keys are added only
                            // when their values exist.
                            AnalyticsTracker.getInstance(getActivity()).logEvent("Ad_Banner_Dashboard", bundle);
                        }
                    }
                }
            } else {
                ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void setAdvertData(AdvertResponseViewModel advertResponseViewModel) {

        // The response is stored in the activity only when it has ad data, so openAdUrl later
        // reads the last response that had ad data.
        if (advertResponseViewModel.getData() != null && advertResponseViewModel.getData().getAdData() != null) {
            ((DashboardActivity) getActivity()).storeAdResponse(advertResponseViewModel);
            // A non-empty ad unit id selects the container-based ad and hides the image banner.
            // Otherwise the image banner is used and the container is hidden.
            if (advertResponseViewModel.getData().getAdData().getShowAd()) {
                if (advertResponseViewModel.getData().getAdData().getAdUnitId() != null && !advertResponseViewModel
                        .getData().getAdData().getAdUnitId().isEmpty()) {
                    //Logic For Google Ad
                    adBanner.setVisibility(View.GONE);
                } else {
                    //Start Code Of Old Ad
                    ad_container.setVisibility(View.GONE);
                    //loadImageUrlIntoViewUsingGlideAsGif
                    if (advertResponseViewModel.getData().getAdData().getAdImageUrl().toLowerCase().contains("gif")) {
                        ImageUtils.getInstance(getActivity()).loadImageUrlIntoViewUsingGlideAsGif(advertResponseViewModel, adBannerImg);
                    } else {
                        ImageConfig imageConfig = new ImageConfig();
                        imageConfig.setFit(true);
                        imageConfig.setCenterCrop(true);
                        imageConfig.setRootView(root);
                        ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoViewWithCallback(advertResponseViewModel.getData().getAdData().getAdImageUrl(), R.drawable.round_corner_back_dark_gray_opa_30, adBannerImg, true, imageConfig, new ImageLoadedCallback() {
                            @Override
                            public void onDataGot(boolean isLoaded) {
                                // The progress bar is hidden only on a successful load; on failure
                                // it stays visible.
                                if (isLoaded) {
                                    adProgress.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                    // adBannerUrl keeps its previous value, initially "", when the response has no
                    // redirect URL.
                    if (advertResponseViewModel.getData().getAdData().getAdRedirectUrl() != null) {
                        adBannerUrl = advertResponseViewModel.getData().getAdData().getAdRedirectUrl().trim();
                    }
                    //End Code Of Old Ad
                }

            } else {
                adBanner.setVisibility(View.GONE);
                ad_container.setVisibility(View.GONE);
            }
        } else {
            adBanner.setVisibility(View.GONE);
            ad_container.setVisibility(View.GONE);
        }

    }

    @Override
    public void setAddOnData(AddOnResponseViewModel addOnResponseViewModel) {
        Log.e("TAG", "addOnResponseViewModel : " + addOnResponseViewModel);
        // The third argument is reverseLayout = true, so cards are laid out from the right-hand
        // end of the row.
        recyclerAddOns.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, true));
        SmartCardsEntity smartCard = findSignInSmartCardPackage();
        // The adapter always receives a single-item list built from this one response.
        addOnAdapter = new AddOnCardAdapter(CollectionUtils.listOf(addOnResponseViewModel), this, this::onUpgrade);
        recyclerAddOns.setVisibility(View.VISIBLE);
        recyclerAddOns.setAdapter(addOnAdapter);
        Bundle bundle = new Bundle();
        bundle.putString("Smart_card_number", smartCard.getSmartCardNumber());
        AnalyticsTracker.getInstance(getActivity()).logEvent("Step_Up_Eligible", bundle);
        ivStepUpOffer.setVisibility(View.VISIBLE);
        ivStepUpOffer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("TAG", "scrollTo");
                // The scroll is posted rather than run directly so that it happens after the
                // add-on list has been laid out, when getBottom() is meaningful.
                scrollToViewBottom(nsv_dashboard_parent, recyclerAddOns);
            }
        });
    }

    /**
     * The 100 ms delay gives the view time to be measured. Without it, getBottom() can still be 0
     * and the scroll would go nowhere.
     */
    public void scrollToViewBottom(ScrollView scrollView, final View view) {
        scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Scrolls vertically only; x is always 0.
                scrollView.smoothScrollTo(0, view.getBottom());
            }
        }, 100);
    }

    @Override
    public void onUpgrade(String addOnName) {
        SmartCardsEntity smartCard = findSignInSmartCardPackage();
        // Package names are matched without regard to case, by lowercasing both sides. If nothing
        // matches, filteredList is empty and the get(0) calls below throw.
        List<NewUpGradePackage> filteredList = CollectionsKt.filter(findSignInSmartCardPackage().getChangePackage().getNewUpGradePackages(), (nugp) -> nugp.getPackageName()
                .toLowerCase().equals(addOnName.toLowerCase()));
        Bundle bundle3 = new Bundle();
        bundle3.putString("Old_Package", smartCard.getProductUserKey());
        bundle3.putString("Smart_card_number", smartCard.getSmartCardNumber());
        bundle3.putString("Package_Name", filteredList.get(0).getProductUserKey());
        bundle3.putString("To_Package_Price", filteredList.get(0).getAmount());
        bundle3.putString("From_Package_Price", smartCard.getPrice().toString());
        AnalyticsTracker.getInstance(getActivity()).logEvent("Step_Up_Upgrade", bundle3);
        Bundle bundle1 = new Bundle();
        bundle1.putBoolean("IS_CHANGE_PACKAGE", true);
        // The matched package and the current card are passed as Serializable extras, so both must
        // stay serializable for ConfirmFragment to receive them.
        bundle1.putSerializable("NEW_PACKAGE", (Serializable) filteredList.get(0));
        bundle1.putSerializable("CURRENT_START_CARD", smartCard);
        bundle1.putString("PARENT_SCREEN", "Step Up");
        ConfirmFragment confirmFragment = new ConfirmFragment();
        ((DashboardActivity) getActivity()).changeFragment(confirmFragment, bundle1, true);
    }

    @Override
    public void updateWatchData(WatchResponseViewModel watchResponseViewModel) {
        // A null data object or watch list is not guarded here. The watch section is always shown
        // once this runs.
        List<WatchEntity> watchListToAdapter = watchResponseViewModel.getData().getWatchDataEntities();
        WatchAdapter watchAdapter = new WatchAdapter(watchListToAdapter, this);
        WatchTransBack.setVisibility(View.GONE);
        retryButtonWatch.setVisibility(View.GONE);
        watchProgress.setVisibility(View.GONE);
        watchList.setVisibility(View.VISIBLE);
        watchList.setAdapter(watchAdapter);
        watchList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        if (watchResponseViewModel.getData().getYouLikeDataEntities() != null && watchResponseViewModel.getData().getYouLikeDataEntities().size() > 0) {
            // The filter runs before the adapter is built and keeps aside any entry that carries
            // an ad unit id, so the count used for the width below covers only the entries without
            // one.
            YouMayLikeAdapter youLikeAdapter = new YouMayLikeAdapter(getYouMayListWithoutGoogleAd(watchResponseViewModel.getData().getYouLikeDataEntities()), this);
            retrybuttonYouLike.setVisibility(View.GONE);
            youLikeTransBack.setVisibility(View.GONE);
            youLikeList.setVisibility(View.VISIBLE);
            youLikeProgress.setVisibility(View.GONE);
            youLikeList.setAdapter(youLikeAdapter);
            LinearLayoutManager horizontalLayoutManagaer
                    = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            youLikeList.setLayoutManager(horizontalLayoutManagaer);
            youLikeList.setNestedScrollingEnabled(false);

            float scale = getActivity().getResources().getDisplayMetrics().density;
            // Converts 215 dp to pixels, rounding to the nearest pixel; at a density of 2.0 this
            // gives (215 * 2) + 0.5 = 430.5, cast to 430 px per card.
            int width = (int) ((215 * scale) + 0.5f);
            // The list is sized to hold every card side by side, so with 4 cards at density 2.0 it
            // is 1720 px wide and the RecyclerView itself never needs to scroll.
            int totalWidth = width * youLikeAdapter.getItemCount();
            // Same dp-to-pixel rounding for the card height; 124 dp at density 2.0 gives 248 px.
            int height = (int) ((124 * scale) + 0.5f);
            // Replaces the existing layout params entirely, so any margins or weight set in the
            // layout for this list are dropped.
            youLikeList.setLayoutParams(new LinearLayout.LayoutParams(totalWidth, height));

            // The ad layout is hidden only when no entry carried an ad unit id. The field is set
            // by the filter above and never cleared here, so an ad found in an earlier response
            // keeps the layout visible.
            if (youMayLikeGoogleAd == null)
                youMayLikeAdLayout.setVisibility(View.GONE);

        } else {
            youMayLikeAdLayout.setVisibility(View.GONE);
        }

        // The offers section is hidden entirely when the offers are null or empty, rather than
        // showing an empty list.
        if (watchResponseViewModel.getData().getLatestOffers() != null && !watchResponseViewModel.getData().getLatestOffers().isEmpty()) {
            rl_offers_section.setVisibility(View.VISIBLE);
            offersTransBack.setVisibility(View.GONE);
            retrybuttonOffers.setVisibility(View.GONE);
            offersprogress.setVisibility(View.GONE);
            offersList.setVisibility(View.VISIBLE);
            OffersAdapter offersAdapter = new OffersAdapter(watchResponseViewModel.getData().getLatestOffers(), this);
            offersList.setAdapter(offersAdapter);

            offersList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        } else {
            rl_offers_section.setVisibility(View.GONE);
        }

    }

    /**
     * Splits the list: entries with a non-empty ad unit id are held in youMayLikeGoogleAd rather
     * than returned. If several carry one, the last one wins. An empty input returns an empty
     * list.
     */
    private List<YouLikeEntity> getYouMayListWithoutGoogleAd(List<YouLikeEntity> youMayList) {
        List<YouLikeEntity> youMayListWithoutAd = new ArrayList<YouLikeEntity>();
        for (YouLikeEntity youLike : youMayList) {
            if (youLike.getAdUnitId() != null && !youLike.getAdUnitId().isEmpty()) {
                //Logic for Google Ad
                youMayLikeGoogleAd = youLike;
            } else {
                youMayListWithoutAd.add(youLike);
            }
        }
        return youMayListWithoutAd;
    }

    @Override
    public void retryWatchData() {
        WatchTransBack.setVisibility(View.VISIBLE);
        youLikeTransBack.setVisibility(View.VISIBLE);
        offersTransBack.setVisibility(View.VISIBLE);
        retryButtonWatch.setVisibility(View.VISIBLE);
        retrybuttonYouLike.setVisibility(View.VISIBLE);
        retrybuttonOffers.setVisibility(View.VISIBLE);
        watchProgress.setVisibility(View.GONE);
        youLikeProgress.setVisibility(View.GONE);
        offersprogress.setVisibility(View.GONE);
        watchList.setVisibility(View.GONE);
        youLikeList.setVisibility(View.GONE);
        offersList.setVisibility(View.GONE);
    }

    @Override
    public void showCustomSmartcardProgress() {
        retrybuttonSmartCard.setVisibility(View.GONE);
        packageProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void setCustomHeaderProgress() {
        headerprogress.setVisibility(View.VISIBLE);
    }


    public void boxOfficeClick() {
        // dashboardActivity is checked for null because these clicks are ignored until that field
        // has been set.
        if (dashboardActivity != null) {
            dashboardActivity.showBoxOfficeUrlOrScreen();
        }
    }


    public void dstvNowClick() {
        if (dashboardActivity != null) {
            dashboardActivity.showDstvNowPage();
        }
    }

    public void showmaxClick() {
        if (dashboardActivity != null) {
            dashboardActivity.showShowMaxPage();
        }
    }


    public void supersportClick() {
        if (dashboardActivity != null) {
            dashboardActivity.showSupersportsPage();
        }
    }

    @OnClick(R.id.ibAccountLauncher)
    public void ibAccountLauncher() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }

    private void appVersionDialogs(SignInResponseViewModel signInResponseViewModel) {
        try {
            // The dialog is shown only once per LaunchActivity.requestUpdate flag, and only when
            // the server version, parsed as a double, is greater than 12.4. A version string that
            // is not numeric throws, and the catch silently skips the dialog.
            if (upDateVersionDialog != null && LaunchActivity.requestUpdate && signInResponseViewModel != null && signInResponseViewModel.getData() != null &&
                    signInResponseViewModel.getData().getVersion() != null && signInResponseViewModel.getData().getVersion().getVersion() != null && Double.valueOf(signInResponseViewModel.getData().getVersion().getVersion())
                    .compareTo(Double.valueOf("12.4")) > 0) {
                // The flag is cleared before the dialog is filled in, so a later failure in this
                // block still stops it from being tried again.
                LaunchActivity.requestUpdate = false;
                lbl_title = upDateVersionDialog.findViewById(R.id.lbl_title);
                lbl_title.setText(signInResponseViewModel.getData().getVersion().getTitle());
                lbl_upgrade_message = upDateVersionDialog.findViewById(R.id.lbl_upgrade_message);
                lbl_upgrade_message.setText(signInResponseViewModel.getData().getVersion().getMessage() + ":");

                // When forceUpgrade is null, the "later" button keeps whatever visibility it
                // already had.
                if (btn_later_update != null && signInResponseViewModel.getData().getVersion().getForceUpgrade() != null) {
                    if (signInResponseViewModel.getData().getVersion().getForceUpgrade()) {
                        btn_later_update.setVisibility(View.GONE);
                    } else {
                        btn_later_update.setVisibility(View.VISIBLE);
                    }
                }
                upDateVersionDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
