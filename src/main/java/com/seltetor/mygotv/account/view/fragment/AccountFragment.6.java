package com.seltetor.mygotv.account.view.fragment;
import android.graphics.Color;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import com.seltetor.mydstv.account.view.presenter.DashboardAddOnsPresenter;
import com.seltetor.mydstv.account.view.presenter.IAddOnsView;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.view.adapter.AddOnCardAdapter;
import com.seltetor.mygotv.account.view.adapter.AddOnCardsAdapterForAdvertise;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersServiceRequestEntity;
import com.seltetor.mygotv.cvm_offers.view.ShowCvmOffersSuccess;
import com.seltetor.mygotv.cvm_offers.view.model.CvmOffersRequestView;
import com.seltetor.mygotv.cvm_offers.view.presenter.CvmOffersPresenter;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.inbox.notifications.view.presenter.ShowNotificationSuccess;
import com.seltetor.mygotv.login.view.DashboardPackageListAdapter;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class AccountFragment extends DstvBaseFragment implements IAccountFragmentView, IRetryCallBack, AddOnCardAdapter.UpgradeNow, ShowNotificationSuccess, ShowCvmOffersSuccess, IAddOnsView, AddOnCardsAdapterForAdvertise.IOnClickAddOnCard {

    @BindView(R.id.iv_dashboard_header_logo)
    ImageView iv_dashboard_header_logo;
    @BindView(R.id.changePackageTransBack)
    RelativeLayout changePackageTransBack;
    @BindView(R.id.packagesListDash)
    RecyclerView packagesListDash;
    @BindView(R.id.retrybuttonSmartCard)
    ImageView retrybuttonSmartCard;
    @BindView(R.id.arrowLeftDash)
    ImageView arrowLeftDash;
    @BindView(R.id.arrowRightDash)
    ImageView arrowRightDash;
    @BindView(R.id.dstvlogo)
    ImageView dstvlogo;
    @BindView(R.id.packageNameTV)
    PoppinsTextView packageNameTV;
    @BindView(R.id.smartcardNumbertv)
    PoppinsTextView smartcardNumbertv;
    @BindView(R.id.packageprogress)
    ProgressBar packageProgress;
    @BindView(R.id.headerPackages)
    RelativeLayout headerPackages;
    @BindView(R.id.arrow)
    ImageView ivPackageStatusIcon;
    @BindView(R.id.packageStatus)
    RobotoTextView tvPackageStatusLabel;
    @BindView(R.id.imgChangePackageIcon)
    ImageView tvChangePackageIcon;
    @BindView(R.id.txtChangePackageText)
    RobotoTextView tvChangePackageLabel;
    @BindView(R.id.serialNumber)
    RobotoTextView serialNumber;
    @BindView(R.id.viewing_days_val)
    RobotoTextView viewing_days;
    @BindView(R.id.packagePrice)
    RobotoTextView packagePrice;
    @BindView(R.id.dash_ProgressBar)
    LinearProgressIndicator dash_ProgressBar;
    @BindView(R.id.decoderImage)
    ImageView decoderImage;
    @BindView(R.id.iv_dashboard_header_logo_package)
    ImageView iv_dashboard_header_logo_package;
    @BindView(R.id.iv_decoder_retry_image)
    ImageView iv_decoder_retry_image;
    @BindView(R.id.packageText)
    RobotoTextView packageText;
    @BindView(R.id.currentDecoder)
    CardView currentDecoder;
    @BindView(R.id.currentDecoderTransp)
    RelativeLayout currentDecoderTransp;
    @BindView(R.id.currentpackageprogress)
    ProgressBar currentpackageprogress;
    @BindView(R.id.packageName)
    RobotoTextView packageName;
    @BindView(R.id.currentPackage)
    CardView currentPackage;
    @BindView(R.id.currentPackageTransp)
    RelativeLayout currentPackageTransp;
    @BindView(R.id.pb_decoderprogress)
    ProgressBar pb_decoderprogress;
    @BindView(R.id.tv_pay_now)
    PoppinsTextView tvPayNow;
    @BindView(R.id.statustv)
    PoppinsTextView statustv;
    @BindView(R.id.statustvcolor)
    View statustvcolor;

    @BindView(R.id.rl_dashboard_header_content_new) RelativeLayout rl_dashboard_header_content_new;
    @BindView(R.id.rl_dashboard_header_empty) RelativeLayout rl_dashboard_header_empty;
    @BindView(R.id.newHeaderAmount) RelativeLayout newHeaderAmount;
    @BindView(R.id.rl_recurring)
    RelativeLayout rl_recurring;
    @BindView(R.id.tv_recurring)
    PoppinsTextView tv_recurring;

    @Inject
    CvmOffersPresenter cvmOffersPresenter;
    @Inject
    DashboardAddOnsPresenter dashboardAddOnsPresenter;

    SmartCardsEntity mCurrentSmartCardsEntity = null;
    ChangePackageCardColor changePackageCardColor = null;
    String amountToPay;
    private boolean containsPackageIsMonthly = false;
    private boolean isRecurringPaymentEnabled = false;

    /**
     * Rebuilds the whole dashboard from the stored smart-card response: header, viewing days,
     * package card, status labels, change-package carousel, recurring-payment row and add-ons, and
     * fires the CVM and advertised add-on requests. Any exception is logged to FirebaseTracker and
     * leaves the views in whatever state was reached.
     */
    @Override
    public void resetInstances() {
        try {
            iv_dashboard_header_logo.setVisibility(View.GONE);
            rl_dashboard_header_empty.setVisibility(View.GONE);
            rl_dashboard_header_content_new.setVisibility(View.VISIBLE);
            newHeaderAmount.setVisibility(View.VISIBLE);

            // When every smart card is inactive, zero days are shown instead of reading the first
            // card's dates.
            if (areAllSmartCardsInactive()) {
                viewing_days.setText(getString(R.string.zero));
                viewing_days.append(" " + fetchLocalisedString("days"));
            } else {
                // The first smart card's due date is passed to getNumberOfDays, but the next line
                // overwrites that text with getViewDays, so only the view-days value is shown;
                // unlike the inactive branch, no space is inserted before the "days" suffix.
                viewing_days.setText(getNumberOfDays(fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getPaymentDueDate().substring(0,10)));
                viewing_days.setText(fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays() + "");
                viewing_days.append(fetchLocalisedString("days"));
            }
            ((DashboardActivity) getActivity()).resetFragmentInstance();
            SmartCardsEntity signInSmartCard = findSignInSmartCardPackage();
            mCurrentSmartCardsEntity = findSignInSmartCardPackage();
            changePackageCardColor = new ChangePackageCardColor(mCurrentSmartCardsEntity, getActivity());
            callCVMApi();
            callAdvApi();
            if (signInSmartCard != null) {
                if (signInSmartCard.getPackageAdditional() != null) {
                    String packageTitle = signInSmartCard.getPackageAdditional().getFriendlyName();
                    packageName.setText(packageTitle);
                    packageNameTV.setText(signInSmartCard.getPackageAdditional().getFriendlyName());
                    setNewPayNowSection();
                    smartcardNumbertv.setText(fetchLocalisedString("smartcard_iuc_colon") + " " + signInSmartCard.getSmartCardNumber());
                    // Color.parseColor throws on a malformed or null color string, which aborts
                    // the remaining steps through the outer catch.
                    headerPackages.setBackgroundColor(Color.parseColor(signInSmartCard.getPackageAdditional().getColordstv().getColor1()));
                    if (isLiteOrSmallie(packageTitle)) {
                        dstvlogo.setImageResource(R.drawable.gotv_logo_red);
                    } else {
                        dstvlogo.setImageResource(R.drawable.gotv_logo_yellow);
                    }
                    dstvlogo.setVisibility(View.VISIBLE);
                    if (signInSmartCard.isPackageExpired()) {
                        packagePrice.setVisibility(View.GONE);
                        packageText.setText(fetchLocalisedString("package_unavailable"));
                    } else {
                        packagePrice.setVisibility(View.VISIBLE);
                        packageText.setText(fetchLocalisedString(("package_price")));
                    }
                }
                serialNumber.setText(signInSmartCard.getSmartCardNumber());
                packagePrice.setText(signInSmartCard.getCurrency() + " " + signInSmartCard.getPriceInString());
                hideCardProgress(View.VISIBLE, View.GONE, decoderImage);
                decoderImage.setVisibility(View.VISIBLE);
                getNigeriaIdolsDashboardData(signInSmartCard);

                // The monthly check runs only when both the upgrade and STS package lists are
                // non-empty; if either is null or empty the card is treated as monthly, which
                // selects getPercentOfProgress over the STS variant below.
                if(signInSmartCard.getChangePackage().getNewUpGradePackages()!= null
                        && !(signInSmartCard.getChangePackage().getNewUpGradePackages().isEmpty())
                        && signInSmartCard.getChangePackage().getNewSTSPackages()!= null
                        && !(signInSmartCard.getChangePackage().getNewSTSPackages().isEmpty()))
                    containsPackageIsMonthly = containsPackageIsMonthly(signInSmartCard,signInSmartCard.getProductUserKey());
                else
                    containsPackageIsMonthly = true;
                if (containsPackageIsMonthly)
                    dash_ProgressBar.setProgress(getPercentOfProgress());
                else
                    dash_ProgressBar.setProgress(getPercentOfProgressForSTS());
                Log.d("ppppp", "resetInstances: containsPackageIsMonthly : "+containsPackageIsMonthly);

            }
            // signInSmartCard is dereferenced here outside the null check above, so a null sign-in
            // card throws and the catch below ends the whole refresh; everything after this point
            // is then skipped.
            if (signInSmartCard.getPrimaryProductStatus().equalsIgnoreCase("active") && isRecurringPaymentEnabled) {
                rl_recurring.setVisibility(View.GONE);
                callRecurringPaymentDetails();
            } else if (isRecurringPaymentEnabled) {
                callSetUpButtonDisable();
                callRecurringPaymentDetails();
            }
            if (signInSmartCard.getChangePackage() != null && signInSmartCard.getChangePackage().getNewUpGradePackages() != null) {
                List packageslist = packagesListWithoutCurrent(signInSmartCard);
                if (packageslist != null) {
                    DashboardPackageListAdapter packageListAdapter = new DashboardPackageListAdapter(packageslist, this);
                    packagesListDash.setAdapter(packageListAdapter);
                    changePackageTransBack.setVisibility(View.GONE);
                    packagesListDash.setVisibility(View.VISIBLE);
                    packagesListDash.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    // With a single package there is nothing to page through, so the arrows are
                    // hidden and no scroll listener or snap helper is attached.
                    if (packageslist.size() == 1) {
                        arrowLeftDash.setVisibility(View.GONE);
                        arrowRightDash.setVisibility(View.GONE);
                    } else {

                        arrowLeftDash.setVisibility(View.VISIBLE);
                        arrowRightDash.setVisibility(View.VISIBLE);
                        // Arrow icons are refreshed when a fling starts settling, using the last
                        // completely visible position as the current page; the PagerSnapHelper
                        // below keeps one card per page so that position matches the card shown.
                        packagesListDash.addOnScrollListener(new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                                    int currentItemPos = ((LinearLayoutManager) packagesListDash.getLayoutManager()).findLastCompletelyVisibleItemPosition();
                                    changePackageData(currentItemPos, packageslist.size());
                                }
                            }
                        });
                        PagerSnapHelper helper = new PagerSnapHelper();
                        helper.attachToRecyclerView(packagesListDash);
                    }

                }
            }

            checkNotificationClicked();

            if (signInSmartCard.getPrimaryProductStatus().equalsIgnoreCase("active")) {
                tvPackageStatusLabel.setText(Html.fromHtml("<b>" + fetchLocalisedString("active").toUpperCase() + "</b>"), TextView.BufferType.SPANNABLE);
                ivPackageStatusIcon.setBackgroundResource(R.drawable.ic_active);
                tvChangePackageLabel.setText(Html.fromHtml(fetchLocalisedString("change_package_lines")));
                tvChangePackageIcon.setBackgroundResource(R.drawable.ic_change_package);
                statustv.setText(fetchLocalisedString("active"));
                statustvcolor.setBackground(getResources().getDrawable(R.drawable.iconn_ellipse_circle));
                statustv.setTextColor(getResources().getColor(R.color.cvm_discount));
            } else if (signInSmartCard.getPrimaryProductStatus().equalsIgnoreCase("pending")) {
                tvPackageStatusLabel.setText(Html.fromHtml("<b>" + fetchLocalisedString("pending").toUpperCase() + "</b>"), TextView.BufferType.SPANNABLE);
                ivPackageStatusIcon.setBackgroundResource(R.drawable.icon_inactive_new);
                tvChangePackageLabel.setText(Html.fromHtml(fetchLocalisedString("pay_Reconnect")));
                tvChangePackageIcon.setBackgroundResource(R.drawable.icon_reconnect);
                statustv.setText(fetchLocalisedString("pending"));
                statustvcolor.setBackground(getResources().getDrawable(R.drawable.icon_ellipse_red));
                statustv.setTextColor(getResources().getColor(R.color.disconnectedcolor));
                // amountToPay is parsed after its thousands separators are stripped, so "1,250.00"
                // becomes 1250.0; zero, negative or "-0" amounts show the bare "reconnect" label,
                // and any other amount is appended with the card's currency.
                if ((Float.parseFloat(amountToPay.replace(",", "")) <= 0) || amountToPay.replace(",", "").equalsIgnoreCase("-0")) {
                    tvPayNow.setText(fetchLocalisedString("reconnect"));

                } else {
                    tvPayNow.setText(fetchLocalisedString("reconnect") + " " + findSignInSmartCardPackage().getCurrency() + " " + amountToPay);
                }
            } else {

                tvPackageStatusLabel.setText(Html.fromHtml("<b>" + fetchLocalisedString("disconnected").toUpperCase() + "</b>"), TextView.BufferType.SPANNABLE);
                ivPackageStatusIcon.setBackgroundResource(R.drawable.icon_inactive_new);
                tvChangePackageLabel.setText(Html.fromHtml(fetchLocalisedString("pay_Reconnect")));
                tvChangePackageIcon.setBackgroundResource(R.drawable.icon_reconnect);
                statustv.setText(fetchLocalisedString("disconnected"));
                statustvcolor.setBackground(getResources().getDrawable(R.drawable.icon_ellipse_red));
                statustv.setTextColor(getResources().getColor(R.color.disconnectedcolor));
                Boolean isSTSPackageEnabled = ((DashboardActivity) getActivity()).getSelectedCountryData().isSTSPackageEnabled();
                // A disconnected card in a country with STS packages enabled shows only
                // "reconnect" with its first letter capitalised and no amount; other disconnected
                // or unknown statuses fall through to the amount-based label.
                if (findSignInSmartCardPackage().getPrimaryProductStatus() != null && findSignInSmartCardPackage().getPrimaryProductStatus().toLowerCase(Locale.ROOT).equalsIgnoreCase("Disconnected".toLowerCase(Locale.ROOT)) && isSTSPackageEnabled) {
                    tvPayNow.setText(Character.toUpperCase(fetchLocalisedString("reconnect").charAt(0)) + fetchLocalisedString("reconnect").substring(1));
                } else{
                    if ((Float.parseFloat(amountToPay.replace(",", "")) <= 0) || amountToPay.replace(",", "").equalsIgnoreCase("-0")) {
                        tvPayNow.setText(fetchLocalisedString("reconnect"));
                    } else {
                        tvPayNow.setText(fetchLocalisedString("reconnect") + " " + findSignInSmartCardPackage().getCurrency() + " " + amountToPay);
                    }

                }
            }
            // The FCM topic is registered only when the package has a non-empty friendly name.
            if (signInSmartCard != null && signInSmartCard.getPackageAdditional() != null &&
                    signInSmartCard.getPackageAdditional().getFriendlyName() != null && !signInSmartCard.getPackageAdditional().getFriendlyName().isEmpty())
            ((DashboardActivity) getActivity()).registerFcmTopic(signInSmartCard.getPackageAdditional().getFriendlyName());
            initAddOns();
            openAppsFlyerDeepLinks();
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Shows the recurring-payment row disabled at half opacity with the setup label, and marks
     * setup as not done.
     */
    private void callSetUpButtonDisable() {
        rl_recurring.setVisibility(View.VISIBLE);
        rl_recurring.setEnabled(false);
        rl_recurring.setAlpha(0.5f);
        setRecurringSetupDone(false);
        tv_recurring.setText(fetchLocalisedString("recurring_setup"));
    }

    private void callAdvApi() {
        dashboardAddOnsPresenter.getAddOnsForADV("dth");
        }

    /**
     * Builds the CVM offers request from the sign-in response and the sign-in smart card.
     * Integer.valueOf never returns null, so those checks always pass, and a non-numeric customer
     * or account number throws NumberFormatException. Any language other than "English" maps to
     * "pt". The cached CVM response is cleared before the new request so stale offers are not
     * reused.
     */
    private void callCVMApi() {
        CvmOffersRequestView cvmOffersRequestView = new CvmOffersRequestView();

        if(Integer.valueOf(fetchSignInResponse(getActivity()).getData().getCustomerNumber())!=null){
            cvmOffersRequestView.setCustomerNumber(Integer.valueOf(fetchSignInResponse(getActivity()).getData().getCustomerNumber()));
        }
        if(Integer.valueOf(fetchSignInResponse(getActivity()).getData().getAccountNumber())!=null){
            cvmOffersRequestView.setAccountNumber(Integer.valueOf(fetchSignInResponse(getActivity()).getData().getAccountNumber()));
        }
        cvmOffersRequestView.setBusinessUnit("gotv");
        cvmOffersRequestView.setChannel("MyGotv");
        if(fetchSignInResponse(getActivity()).getData().getCountry()!=null){
            cvmOffersRequestView.setCountry(fetchSignInResponse(getActivity()).getData().getCountry());
        }
        if(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber()!=null){
            cvmOffersRequestView.setSmartcardNumber(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
        }
        if(findSignInSmartCardPackage().getXtraView()!=null){
            cvmOffersRequestView.setXtraView(findSignInSmartCardPackage().getXtraView());
        }
        if(findSignInSmartCardPackage().getPrimary()!=null){
            cvmOffersRequestView.setPrimarySc(findSignInSmartCardPackage().getPrimary());
        }
        cvmOffersRequestView.setServices(getServicelist());
        if((((DashboardActivity) getActivity()).getLoginRequest().getLanguage()).equalsIgnoreCase("English")){
            cvmOffersRequestView.setLanguage("en");
        }else{
            cvmOffersRequestView.setLanguage("pt");
        }
        new SharedPreferencesWrapper(getActivity(),"CVM_RESPONSE_DATA").clearPreference();
        cvmOffersPresenter.getCvmOffersData(cvmOffersRequestView , "FROM_DASHBOARD");
    }

    /**
     * The primary service always comes first, followed by active add-ons. The primary price is
     * truncated to a whole number, so 99.75 is sent as 99.0.
     */
    private List<CvmOffersServiceRequestEntity> getServicelist() {
        ArrayList<CvmOffersServiceRequestEntity> serviceList = new ArrayList<>();

        CvmOffersServiceRequestEntity primary = new CvmOffersServiceRequestEntity();
        primary.setServiceId(findSignInSmartCardPackage().getServiceId());
        primary.setServiceName(findSignInSmartCardPackage().getPackageValue());
        primary.setStatus(findSignInSmartCardPackage().getPrimaryProductStatus());
        primary.setType(findSignInSmartCardPackage().getType());
        primary.setPrice((double) findSignInSmartCardPackage().getPrice().intValue());
        primary.setCurrency(findSignInSmartCardPackage().getCurrency());
        primary.setChargePeriod(findSignInSmartCardPackage().getChargePeriod());
        serviceList.add(primary);

        if (getAdditionalItems().size() > 0) {
            try {
                serviceList.addAll(getAdditionalItems());
            } catch (Exception ex) {
                ex.printStackTrace();
                FirebaseTracker.getInstance().logException(ex);
            }
        }
        return serviceList;
    }

    /**
     * Each add-on amount is parsed with Double.parseDouble, so a non-numeric amount throws;
     * getServicelist calls this twice, once for the size check and once inside its own catch.
     */
    private List<CvmOffersServiceRequestEntity> getAdditionalItems() {
        List<CvmOffersServiceRequestEntity> addOns = new ArrayList<>();
        if (findSignInSmartCardPackage().getActiveAddOns().size() > 0) {
            findSignInSmartCardPackage().getActiveAddOns().forEach(item -> addOns.add(new CvmOffersServiceRequestEntity(item.getServiceId(), item.getPackageName(),
                    item.getAddonStatus(), item.getType(), Double.parseDouble(item.getAmount()), item.getCurrency(), item.getChargePeriod())));
        }
        return addOns;
    }

    /**
     * headerCard sets the visibility of the package and decoder cards and the decoder image, and
     * horizontalProgress sets their overlays and progress bars. Callers pass opposite values, for
     * example VISIBLE and GONE once data is shown. The header logo and decoder retry image are
     * always hidden.
     */
    private void hideCardProgress(int headerCard, int horizontalProgress, ImageView decoder) {
        currentPackage.setVisibility(headerCard);
        currentPackageTransp.setVisibility(horizontalProgress);
        iv_dashboard_header_logo_package.setVisibility(View.GONE);
        currentpackageprogress.setVisibility(horizontalProgress);
        currentDecoder.setVisibility(headerCard);
        currentDecoderTransp.setVisibility(horizontalProgress);
        decoder.setVisibility(headerCard);
        pb_decoderprogress.setVisibility(horizontalProgress);
        iv_decoder_retry_image.setVisibility(View.GONE);
    }


    /**
     * Shows the retry state for the package carousel in place of the list and its progress bar.
     */
    @Override
    public void retrySmartCard() {
        changePackageTransBack.setVisibility(View.VISIBLE);
        packagesListDash.setVisibility(View.GONE);
        retrybuttonSmartCard.setVisibility(View.VISIBLE);
        packageProgress.setVisibility(View.GONE);
        iv_dashboard_header_logo.setVisibility(View.VISIBLE);
    }

    /**
     * Greys the left arrow at the first position and the right arrow at the last. With one item
     * both checks match, so the last branch wins and the left arrow stays white.
     */
    public void changePackageData(int currentPos, int itemsSize) {

        if (currentPos == 0) {
            arrowRightDash.setImageResource(R.drawable.arrow_white_right_dash);
            arrowLeftDash.setImageResource(R.drawable.arrow_gray_left_dash);
        } else {
            arrowRightDash.setImageResource(R.drawable.arrow_white_right_dash);
            arrowLeftDash.setImageResource(R.drawable.arrow_white_left_dash);
        }
        if (currentPos == itemsSize - 1) {
            arrowRightDash.setImageResource(R.drawable.arrow_gray_right_dash);
            arrowLeftDash.setImageResource(R.drawable.arrow_white_left_dash);
        }
    }

    @OnClick({R.id.arrowRightDash})
    void arrowRightDashClick() {
        try {
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) packagesListDash.getLayoutManager();
            if (mLayoutManager == null) {
                return;
            }
            int currentPos = mLayoutManager.findLastCompletelyVisibleItemPosition();
            // Scrolls forward only while a later item exists, so it never targets a position past
            // the adapter's end.
            if (currentPos < packagesListDash.getAdapter().getItemCount() - 1) {
                packagesListDash.smoothScrollToPosition(currentPos + 1);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @OnClick({R.id.arrowLeftDash})
    void arrowLeftDashClick() {
        try {
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) packagesListDash.getLayoutManager();
            if (mLayoutManager == null) {
                return;
            }
            int currentPos = mLayoutManager.findLastCompletelyVisibleItemPosition();
            // Scrolls back only from positions above zero; the value -1, returned when no item is
            // completely visible, also fails this check.
            if (currentPos > 0) {
                packagesListDash.smoothScrollToPosition(currentPos - 1);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
