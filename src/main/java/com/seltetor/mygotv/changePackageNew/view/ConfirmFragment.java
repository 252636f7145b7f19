/*
 * Shows the confirmation screen for either a package change or an add-on purchase on a smart card,
 * then hands the user on to PayNowFragment. onCreateView reads the arguments and works out the
 * remaining viewing days from the card's payment due date. On the change-package path it also
 * fills the from/to package cards through ChangePackageCardColor and asks the presenter for a cost
 * summary, which comes back through setSummaryValues. showDialog shows a server-error dialog, and
 * showRetry sends the summary request again. The fragment shares state with DashboardActivity
 * through that activity's static fields and setters, so every cast assumes it is hosted in
 * DashboardActivity.
 */
package com.seltetor.mygotv.changePackageNew.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mygotv.changePackageNew.data.SummaryRequestEntity;
import com.seltetor.mygotv.changePackageNew.data.SummaryResponseEntity;
import com.seltetor.mygotv.changePackageNew.view.presenter.ConfirmPackagePresenter;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.core.model.AddOnsPackage;
import com.seltetor.mygotv.core.model.NewUpGradePackage;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Implements IConfirmPackageView so the presenter can push the summary or an error dialog back
 * here, and IRetryCallBack so a retry resends the summary request.
 */
public class ConfirmFragment extends DstvBaseFragment implements IConfirmPackageView, IRetryCallBack {

    /**
     * Injected in onCreateView by CoreDI just before bind, so it is null before the view is
     * created.
     */
    @Inject
    ConfirmPackagePresenter confirmPackagePresenter;

    @BindView(R.id.addon_cost)
    TextView addon_cost;

    @BindView(R.id.addon_cost_unit)
    TextView addon_cost_unit;

    @BindView(R.id.estimated_cost_unit)
    TextView estimated_cost_unit;

    @BindView(R.id.price_new_summary_unit)
    TextView price_new_summary_unit;

    @BindView(R.id.addonName)
    TextView addonName;

    @BindView(R.id.ib_account_nav_launcher)
    ImageView ib_account_nav_launcher;

    @BindView(R.id.price_new_summary)
    RobotoTextView price_new_summary;

    @BindView(R.id.estimate_cost_txt)
    RobotoTextView estimate_cost_text;

    @BindView(R.id.package_summary)
    RobotoTextView package_summary;

    @BindView(R.id.currency)
    RobotoTextView currency;

    @BindView(R.id.iv_gotv_from_logo)
    ImageView iv_gotv_from_logo;

    @BindView(R.id.iv_gotv_to_logo)
    ImageView iv_gotv_to_logo;

    @BindView(R.id.price)
    RobotoTextView price;

    @BindView(R.id.iv_from_package_image)
    ImageView iv_from_package_image;

    @BindView(R.id.from_package_name)
    RobotoTextView from_package_name;

    @BindView(R.id.rl_from_package)
    RelativeLayout llFromPackage;

    @BindView(R.id.change_package_step_hint)
    RobotoTextView change_package_step_hint;

    @BindView(R.id.v_cp_from_package_card_bottom)
    View v_cp_from_package_card_bottom;

    @BindView(R.id.estimated_cost)
    RobotoTextView estimated_cost;

    @BindView(R.id.next_currency)
    RobotoTextView next_currency;

    @BindView(R.id.next_price)
    RobotoTextView nextPrice;

    @BindView(R.id.to_package_name)
    RobotoTextView to_package_name;

    @BindView(R.id.iv_to_package_img)
    ImageView iv_to_package_img;

    @BindView(R.id.rl_cp_selected_package)
    RelativeLayout tv_cp_to_package_banner;

    @BindView(R.id.v_cp_select_package_card_bottom)
    View v_cp_select_package_card_bottom;

    @BindView(R.id.rl_confirm_next_to_package)
    RelativeLayout llConfirmToPackage;

    @BindView(R.id.tv_cost_summary)
    RobotoTextView tvCostSummary;

    @BindView(R.id.tv_continue)
    RobotoBlackTextView tvContinue;

    @BindView(R.id.tv_select_package)
    RobotoTextView tvSelectedPackage;

    @BindView(R.id.tv_cancel)
    RobotoBlackTextView tvCancel;

    @BindView(R.id.tv_package_cost_summary_title)
    RobotoBlackTextView tvPageTitle;

    @BindView(R.id.tv_account_nav_launcher)
    RobotoTextView tvAccountNavLauncher;

    @BindView(R.id.summary_devider)
    View summaryDevider;

    @BindView(R.id.rl_package_confirm)
    RelativeLayout confirmPackageLayout;


    @BindView(R.id.btn_confirm)
    RelativeLayout btnConfirm;

    @BindView(R.id.iv_add_package_or_addon)
    ImageView iv_add_package_or_addon;

    @BindView(R.id.iv_screen_back_btn)
    ImageView iv_screen_back_btn;

    @BindView(R.id.change_package_continue_hint)
    RobotoTextView change_package_continue_hint;

    @BindView(R.id.confirm_package_desc)
    RobotoTextView confirm_package_desc;


    /**
     * Cached root view; it is inflated and bound only once, so a return from the back stack reuses
     * the same views and ButterKnife bindings.
     */
    private View mView;

    /**
     * Card, add-on and target package all come from the fragment arguments; the target package is
     * read only on the change-package path.
     */
    SmartCardsEntity smartCardsEntity;
    AddOnsPackage addOnsPackage;
    NewUpGradePackage newUpGradePackage;

    /**
     * True selects the change-package flow; false is the add-on flow, where newUpGradePackage
     * stays null.
     */
    boolean fromPackage = false;
    SummaryResponseEntity summaryResponseEntity;
    /**
     * Supplies prices, currencies, names, images and card colours for both the current and the
     * target package.
     */
    ChangePackageCardColor changePackageCardColor;

    /**
     * Boxed so it can stay null when the due date cannot be parsed; that null is then passed as is
     * to SummaryRequestEntity.setDay.
     */
    private Integer viewingDays;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ((DashboardActivity) getActivity()).hideActionBar();
        // Injection must come before bind, since bind is called on the injected presenter.
        CoreDI.getDStvComponent().inject(this);
        confirmPackagePresenter.bind(this);
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_confirm, container, false);
            ButterKnife.bind(this, mView);
        }


        // Must run first: everything below reads fromPackage, smartCardsEntity and addOnsPackage,
        // which this call sets.
        getBundleData();
        try {

            if (smartCardsEntity != null) {
                changePackageCardColor = new ChangePackageCardColor(smartCardsEntity, getActivity());
                try {
                    String strDateNext = smartCardsEntity.getPaymentDueDate();
                    // Only the first ten characters go to getNumberOfDays; a shorter string throws
                    // here, which is logged and leaves viewingDays null.
                    strDateNext = strDateNext.substring(0, 10);
                    viewingDays = Integer.valueOf(getNumberOfDays(strDateNext));
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }


            if (fromPackage) {
                // The target package is read only here, under the change-package flag, rather than
                // in getBundleData.
                newUpGradePackage = (NewUpGradePackage) getArguments().getSerializable("NEW_PACKAGE");

                if (changePackageCardColor != null)
                    changePackageCardColor.setUpgradePackage(newUpGradePackage);

                confirmPackageLayout.setVisibility(View.VISIBLE);

                // Runs before the summary request, so the package cards are filled even if the
                // request later fails.
                setPackageData();


                // The summary request is filled in and sent; the summary fills the cost section.
                SummaryRequestEntity sRequestEntity = new SummaryRequestEntity();
                sRequestEntity.setDay(viewingDays);
                sRequestEntity.setAddOn(false);
                sRequestEntity.setUpgrade(newUpGradePackage.getUpgrade());
                // The card price arrives as a string; a value Double.valueOf rejects jumps to the
                // outer catch, and the summary request is then never sent.
                sRequestEntity.setCurrentPackagePrice(Double.valueOf(smartCardsEntity.getPriceInString()));
                sRequestEntity.setToPackagePrice(Double.valueOf(newUpGradePackage.getAmount()));
                confirmPackagePresenter.getSummaryData(sRequestEntity);
                // The dashboard's shared current package name is set to the target package's
                // friendly name.
                if (newUpGradePackage != null && newUpGradePackage.getPackageAdditional() != null)
                    DashboardActivity.currentPackageName = newUpGradePackage.getPackageAdditional().getFriendlyName();
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        // Only a parent screen of exactly "Step Up" shows the step hint; a missing or different
        // value hides it.
        if (getArguments().getString("PARENT_SCREEN") != null) {
            if (getArguments().getString("PARENT_SCREEN").equals("Step Up")) {
                change_package_step_hint.setVisibility(View.VISIBLE);
            } else {
                change_package_step_hint.setVisibility(View.GONE);

            }
        } else {
            change_package_step_hint.setVisibility(View.GONE);
        }
        // The key listener is installed on every call, after the view is known to exist.
        setViewListener();
        initialiseLocalisedStrings();
        return mView;
    }

    /**
     * Sets every label from localised keys, then decides the confirm button and the continue hint
     * for the customer type and the monthly/non-monthly pairing.
     */
    private void initialiseLocalisedStrings() {
        tvPageTitle.setText(fetchLocalisedString("change_package_camelcase"));
        confirm_package_desc.setText(fetchLocalisedString("change_package_notification"));
        // Uses the "sts_package" label when the target package fails the monthly check, and
        // "selected_package" otherwise or on the add-on path.
        if (newUpGradePackage != null && !containsPackageIsMonthly(smartCardsEntity, newUpGradePackage.getProductUserKey()))
            tvSelectedPackage.setText(fetchLocalisedString("sts_package"));
        else
            tvSelectedPackage.setText(fetchLocalisedString("selected_package"));
        tvCostSummary.setText(fetchLocalisedString("cost_summary"));
        tvAccountNavLauncher.setText(fetchLocalisedString("menu"));
        tvCancel.setText(fetchLocalisedString("CANCEL"));
        tvContinue.setText(fetchLocalisedString("continue_text"));
        change_package_continue_hint.setText(fetchLocalisedString("hint_continue_text"));
        change_package_step_hint.setText(fetchLocalisedString("hint_step_up_text"));

        // The menu launcher is hidden on this screen, and nothing here shows it again.
        tvAccountNavLauncher.setVisibility(View.GONE);
        ib_account_nav_launcher.setVisibility(View.GONE);

        // Specialist customers cannot confirm here: the button is hidden, the hint shows an error,
        // and an analytics event is recorded.
        if (fetchSignInResponse(getActivity()).getData().getSpecialistCustomer()) {
            change_package_continue_hint.setText(fetchLocalisedString("error_msg_specialist_customer"));
            btnConfirm.setVisibility(View.GONE);
            analyticsEventCommonBundle("Specialist_Customer_Error");
        } else if (newUpGradePackage == null || containsPackageIsMonthly(smartCardsEntity, newUpGradePackage.getProductUserKey()) || !containsPackageIsMonthly(smartCardsEntity, smartCardsEntity.getProductUserKey())) {
            change_package_continue_hint.setText(fetchLocalisedString("hint_continue_text"));
            btnConfirm.setVisibility(View.VISIBLE);
        } else {
            // Switching from a monthly package to a non-monthly one
            btnConfirm.setVisibility(View.VISIBLE);
            // A card whose primary status is not "active" gets the reconnect text; an active
            // upgrade gets one text; an active downgrade gets another text followed by the saved
            // due date.
            if (!smartCardsEntity.getPrimaryProductStatus().toLowerCase(Locale.ROOT).equalsIgnoreCase("active"))
                change_package_continue_hint.setText(fetchLocalisedString("reconnect_monthly_to_seven"));
            else if (newUpGradePackage.getUpgrade())
                change_package_continue_hint.setText(fetchLocalisedString("active_monthly_to_seven"));
            else
                change_package_continue_hint.setText(fetchLocalisedString("active_monthly_to_seven_downgrade") + " " + getSavedDueDate());
        }
    }





    /**
     * Makes the root view focusable and focused so its OnKeyListener receives hardware back
     * presses.
     */
    private void setViewListener() {
        try {
            mView.setFocusableInTouchMode(true);
            mView.requestFocus();
            mView.setOnKeyListener((v, keyCode, event) -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && getUserVisibleHint()) { // if not visible, do nothing and let each fragment handle the key event itself
                    // Pops immediately and consumes the event; unlike the on-screen back button,
                    // no cancel analytics are logged here.
                    getFragmentManager().popBackStackImmediate();
                    return true;
                }
                return false;
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void setTextWithCondition() {
    }

    /**
     * Reads the change-package flag, current smart card and chosen add-on from the arguments; with
     * no arguments they keep their defaults of false and null.
     */
    private void getBundleData() {
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                fromPackage = bundle.getBoolean("IS_CHANGE_PACKAGE", false);
                // A value of another type under these keys throws ClassCastException, caught
                // below, which leaves the later fields at their defaults.
                smartCardsEntity = (SmartCardsEntity) bundle.getSerializable("CURRENT_START_CARD");
                addOnsPackage = (AddOnsPackage) bundle.getSerializable("NEW_ADDON");
                setTextWithCondition();

            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Fills the from card (current package) and the to card (target package) with prices, names,
     * images and colours taken from changePackageCardColor.
     */
    private void setPackageData() {

        try {

            ImageConfig imageConfig = new ImageConfig();
            // Both branches leave the helper holding the current card and the target package,
            // whether or not onCreateView already created it.
            if (changePackageCardColor == null) {
                changePackageCardColor = new ChangePackageCardColor(smartCardsEntity, getActivity());
                changePackageCardColor.setUpgradePackage(newUpGradePackage);
            } else {
                changePackageCardColor.setSmartCardEntity(smartCardsEntity);
                changePackageCardColor.setUpgradePackage(newUpGradePackage);

            }
            changePackageCardColor.setSmartCardEntity(smartCardsEntity);
            price.setText(changePackageCardColor.getPrice());
            currency.setText(changePackageCardColor.getCurrency());

            // Only the first colour is used; Color.parseColor throws IllegalArgumentException on
            // an unparseable string, and the catch below then stops the rest of the fill.
            String[] cardColors = changePackageCardColor.getCardColors();
            String fromUrl = changePackageCardColor.getFromCharacterImage();
            ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(fromUrl, -1, iv_from_package_image, true, imageConfig, null);

            llFromPackage.setBackgroundColor(Color.parseColor(cardColors[0]));
            v_cp_from_package_card_bottom.setBackgroundColor(Color.parseColor(cardColors[0]));
            from_package_name.setText(changePackageCardColor.getFriendlyName());
            // A red logo is used when isLiteOrSmallie accepts the current package's friendly name,
            // and a yellow one otherwise.
            if (isLiteOrSmallie(changePackageCardColor.getFriendlyName()))
                iv_gotv_to_logo.setImageResource(R.drawable.gotv_logo_red);
            else
                iv_gotv_to_logo.setImageResource(R.drawable.gotv_logo_yellow);


            // This logo is chosen the same way, from the next package's friendly name.
            if (isLiteOrSmallie(changePackageCardColor.getNextPackageFriendsName()))
                iv_gotv_from_logo.setImageResource(R.drawable.gotv_logo_red);
            else
                iv_gotv_from_logo.setImageResource(R.drawable.gotv_logo_yellow);

            // The first upgrade colour tints the divider and colours the to card and its bottom
            // strip.
            String[] upgrades = changePackageCardColor.getUpgradeCardColors();

            if (newUpGradePackage != null) {

                // Name, logo and colours of the to card are set only when the helper finds
                // additional package data; price and currency below are set in either case.
                if (changePackageCardColor.getPackageAdditional(smartCardsEntity) != null) {

                    to_package_name.setText(changePackageCardColor.getUpgradePackageFriendlyName());
                    // Target name and colour are also written to DashboardActivity's static
                    // fields, and the helper is passed to the activity, so the dashboard shares
                    // them.
                    DashboardActivity.toPackageName = changePackageCardColor.getUpgradePackageFriendlyName();
                    ((DashboardActivity) getActivity()).setToCardColor(changePackageCardColor);

                    String toPackageLogo = newUpGradePackage.getPackageAdditional().getPackageLogo();
                    ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(toPackageLogo, -1, iv_to_package_img, true, imageConfig, null);
                    // The gradient divider is multiplied by the upgrade colour, so its shading
                    // keeps the package's hue.
                    Drawable dividerDrawable = AppCompatResources.getDrawable(getActivity(), R.drawable.cp_estimatedcost_divider_gradient);
                    if (dividerDrawable != null)
                        dividerDrawable.setColorFilter(Color.parseColor(upgrades[0]), PorterDuff.Mode.MULTIPLY);

                    summaryDevider.setBackground(dividerDrawable);

                    int upgradeColor = Color.parseColor(upgrades[0]);
                    DashboardActivity.toPackageColor = upgradeColor;
                    llConfirmToPackage.setBackgroundColor(upgradeColor);
                    v_cp_select_package_card_bottom.setBackgroundColor(upgradeColor);
                }
                nextPrice.setText(changePackageCardColor.getUpgradePackageAmount());
                ((DashboardActivity) getActivity()).toPackagePrice = changePackageCardColor.getUpgradePackageAmount();
                next_currency.setText(changePackageCardColor.getUpgradePackageCurrency());
            }


        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Does nothing without a smart card. The change-package path logs a confirm event and then
     * starts payment; the add-on path builds its own PayNow arguments with IS_CHANGE_PACKAGE
     * false.
     */
    @OnClick(R.id.btn_confirm)
    public void onConfirmClick() {
        try {

            if (smartCardsEntity != null) {

                if (fromPackage) {
                    Bundle bundle = new Bundle();
                    bundle.putString("source", getArguments().getString("PARENT_SCREEN"));
                    bundle.putString("Smart_card_number", smartCardsEntity.getSmartCardNumber());
                    AnalyticsTracker.getInstance(getActivity()).logEvent("ChangePackage_Summary_Confirm", bundle);
                    //Start PayNow screen for ChangePackage
                    startPaymentForChangePackage();

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("PARENT_SCREEN", getArguments().getString("PARENT_SCREEN"));
                    bundle.putString("BBN_VOTE_URL", getArguments().getString("BBN_VOTE_URL"));
                    bundle.putString("UUID", getArguments().getString("UUID"));
                    bundle.putBoolean("IS_CHANGE_PACKAGE", false);
                    // The add-on and the card are passed on so PayNowFragment can rebuild the
                    // purchase.
                    bundle.putSerializable("NEW_ADDON", addOnsPackage);
                    bundle.putSerializable("CURRENT_START_CARD", smartCardsEntity);
                    PayNowFragment payNowFragment = new PayNowFragment();
                    ((DashboardActivity) getActivity()).setPayNowBundle(bundle);
                    ((DashboardActivity) getActivity()).changeFragment(payNowFragment, bundle, true);

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Builds the PayNow arguments for a package change (flag true, target package, current card,
     * and parent screen when present), navigates, then logs the acceptance event.
     */
    private void startPaymentForChangePackage() {

        Bundle bundle1 = new Bundle();
        bundle1.putBoolean("IS_CHANGE_PACKAGE", true);
        bundle1.putString("BBN_VOTE_URL", getArguments().getString("BBN_VOTE_URL"));
        bundle1.putString("UUID", getArguments().getString("UUID"));

        bundle1.putSerializable("NEW_PACKAGE", newUpGradePackage);
        // PARENT_SCREEN is copied only when present, so PayNowFragment sees null for it otherwise.
        if (getArguments().getString("PARENT_SCREEN") != null) {
            bundle1.putString("PARENT_SCREEN", getArguments().getString("PARENT_SCREEN"));
            bundle1.putString("BBN_VOTE_URL", getArguments().getString("BBN_VOTE_URL"));
            bundle1.putString("UUID", getArguments().getString("UUID"));
        }

        bundle1.putSerializable("CURRENT_START_CARD", smartCardsEntity);

        PayNowFragment payNowFragment = new PayNowFragment();

        ((DashboardActivity) getActivity()).setPayNowBundle(bundle1);
        ((DashboardActivity) getActivity()).changeFragment(payNowFragment, bundle1, true);

        Bundle bundleAnalyticsEvent = new Bundle();
        if (getArguments().getString("PARENT_SCREEN") != null)
            bundleAnalyticsEvent.putString("source", getArguments().getString("PARENT_SCREEN"));
        // Logged after the fragment change, with a source entry only when a parent screen was
        // given.
        AnalyticsTracker.getInstance(getActivity()).logEvent("ChangePackage_Acceptance_Yes", bundleAnalyticsEvent);

    }

    /**
     * Presenter callback. A null response leaves the cost section unchanged; otherwise the
     * response is kept and the estimated cost, current price and summary text are shown.
     */
    @Override
    public void setSummaryValues(SummaryResponseEntity summaryResponseEntity) {


        try {
            if (summaryResponseEntity != null) {
                this.summaryResponseEntity = summaryResponseEntity;
                // The label joins the "estimated_cost_month" text, the viewing days from the
                // response, a space, and the "days_bracket" text.
                estimate_cost_text.setText(fetchLocalisedString("estimated_cost_month")
                        + summaryResponseEntity.getData().getCurrentPackage().getViewingDays() + " "
                        + fetchLocalisedString("days_bracket"));
                estimated_cost.setText(summaryResponseEntity.getData().getEstimatedCost());
                price_new_summary.setText(summaryResponseEntity.getData().getCurrentPackage().getCurrentPackagePrice());
                // The localised text is a format string whose placeholder takes the target
                // package's friendly name, so this line needs newUpGradePackage; without it the
                // catch below leaves the unit labels unset.
                package_summary.setText(String.format(fetchLocalisedString("package_summary_text"),
                        newUpGradePackage.getPackageAdditional().getFriendlyName()));

                // Both unit labels take the card's currency, not a currency from the response.
                price_new_summary_unit.setText(smartCardsEntity.getCurrency());
                estimated_cost_unit.setText(smartCardsEntity.getCurrency());

            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Builds a full-screen, non-cancelable server-error dialog, so only OK or the chat button can
     * close it; the retry button is hidden.
     */
    @Override
    public void showDialog() {

        try {
            final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.layout_server_error_new);
            if (dialog.getWindow() != null)
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView tvErrorMsg = dialog.findViewById(R.id.tv_server_error_msg);
            ImageView ivErrorLogo = dialog.findViewById(R.id.iv_server_error_logo);
            TextView tvErrorTitle = dialog.findViewById(R.id.tv_server_error_title);
            RelativeLayout btOk = dialog.findViewById(R.id.bt_server_error_ok);
            TextView LabelSubMsg = dialog.findViewById(R.id.lbl_sub_msg);
            TextView LabelOk = dialog.findViewById(R.id.login_text);
            RelativeLayout btnRetry = dialog.findViewById(R.id.bt_ret);
            tvErrorMsg.setText(fetchLocalisedString("server_error_new_msg"));
            tvErrorTitle.setText(fetchLocalisedString("server_error_new_title"));
            LabelSubMsg.setText(fetchLocalisedString("please_try_again_now_in_a_few_minutes"));
            ivErrorLogo.setBackgroundResource(R.drawable.icon_warning_triangle);
            LabelOk.setText(fetchLocalisedString("OK"));
            btnRetry.setVisibility(View.GONE);
            TextView textChatStillStuck = dialog.findViewById(R.id.textChatStillStuck);
            TextView textChat = dialog.findViewById(R.id.textChat);
            textChatStillStuck.setText(fetchLocalisedString("still_stuck"));
            textChat.setText(fetchLocalisedString("chat_to_us"));
            RelativeLayout btnChat = dialog.findViewById(R.id.btn_chat_error);
            btnChat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        ((DStvBaseActivity) getActivity()).openLiveChat();
                        if (dialog != null)
                            dialog.dismiss();

                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            });

            // OK closes the dialog and also pops this fragment, returning to the previous screen.
            btOk.setOnClickListener(view -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    getFragmentManager().popBackStackImmediate();
                }
            });
            // A dialog shown over a destroyed or finishing activity would fail for lack of a valid
            // window, so it is shown only while the activity is alive.
            if (!getActivity().isDestroyed() && !getActivity().isFinishing())
                dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Builds a summary request for the current case, updates the dashboard's current package
     * name and sends the request again.
     */
    @Override
    public void showRetry() {
        try {
            // The change-package request matches the one sent from onCreateView, but the shared
            // name here comes from getPackageName, not the friendly name.
            if (fromPackage) {
                SummaryRequestEntity sRequestEntity = new SummaryRequestEntity();
                sRequestEntity.setDay(viewingDays);

                sRequestEntity.setAddOn(false);
                sRequestEntity.setUpgrade(newUpGradePackage.getUpgrade());
                sRequestEntity.setCurrentPackagePrice(Double.valueOf(smartCardsEntity.getPriceInString()));
                DashboardActivity.currentPackageName = newUpGradePackage.getPackageName();
                sRequestEntity.setToPackagePrice(Double.valueOf(newUpGradePackage.getAmount()));
                confirmPackagePresenter.getSummaryData(sRequestEntity);
            } else {
                SummaryRequestEntity sRequestEntity = new SummaryRequestEntity();
                sRequestEntity.setDay(viewingDays);

                // On the add-on path the request is flagged as an add-on and never as an upgrade.
                sRequestEntity.setAddOn(true);
                sRequestEntity.setUpgrade(false);
                sRequestEntity.setCurrentPackagePrice(Double.valueOf(smartCardsEntity.getPriceInString()));

                // On the add-on path the add-on's own price is the target price.
                DashboardActivity.currentPackageName = smartCardsEntity.getPackageAdditional().getFriendlyName();
                sRequestEntity.setToPackagePrice(Double.valueOf(addOnsPackage.getAmount()));
                confirmPackagePresenter.getSummaryData(sRequestEntity);
            }


        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    /**
     * Logs the cancel event first, then pops the back stack asynchronously.
     */
    @OnClick(R.id.iv_screen_back_btn)
    public void onBackButtonClick() {
        addAnalyticsBackButtonEvent();
        getFragmentManager().popBackStack();
    }

    /**
     * The bundle is built on both paths, but the event is logged only in the change-package flow;
     * failures here are printed and not sent to Firebase.
     */
    private void addAnalyticsBackButtonEvent() {

        try {
            Bundle bundleDashboard = new Bundle();
            // Concatenating with an empty string turns a null card number into the text "null"
            // rather than a null value.
            bundleDashboard.putString("Smartcard Number", "" + smartCardsEntity.getSmartCardNumber());
            bundleDashboard.putString("Username", fetchSignInResponse(getActivity()).getData().getCustomerName());
            bundleDashboard.putString("Package_Name", smartCardsEntity.getPackageValue());
            if (getArguments().getString("PARENT_SCREEN") != null)
                bundleDashboard.putString("source", getArguments().getString("PARENT_SCREEN"));

            if (fromPackage)
                AnalyticsTracker.getInstance(getActivity()).logEvent("ChangePackage_Summary_Cancel", bundleDashboard);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The Cancel button acts exactly like the on-screen back arrow.
     */
    @OnClick(R.id.tv_cancel)
    public void onCustomBackButtonClicked() {
        addAnalyticsBackButtonEvent();
        getFragmentManager().popBackStack();
    }

    /**
     * Opens the dashboard's navigation launcher, whose button initialiseLocalisedStrings hides on
     * this screen.
     */
    @OnClick(R.id.ib_account_nav_launcher)
    public void ibAccountLauncher() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }

}
