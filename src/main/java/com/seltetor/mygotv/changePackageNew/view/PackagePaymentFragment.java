/*
 * Shows the result of a package-change payment and lets the user act on it. onCreateView reads the
 * transaction id, due date, parent screen and contestant id from the arguments, loads the payment
 * model from the "PAYMENT_STATUS_DATA" argument or from the static
 * DashboardActivity.packagePaymentViewModelFromActivity, and hands it to the injected presenter.
 * Presenter callbacks such as updatePayScreen and setPaymentStatusResponse update that model and
 * then call updatePayStatusOnUi, which picks the pending, success or failure layout from the
 * model's status string. The fragment and DashboardActivity share this model and several other
 * static fields, so setPaymentStatusResponse and resultPage write the model back to the activity.
 * Button handlers refresh the status, retry the payment, open chat, start voting, or show a
 * step-up bottom sheet that leads to the gift list.
 */
package com.seltetor.mygotv.changePackageNew.view;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account_details.data.model.ProductResponseEntity;
import com.seltetor.mygotv.account_details.data.model.RejectQuoteRequestEntity;
import com.seltetor.mygotv.account_details.data.model.UpgradePackageRequestEntity;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mygotv.changePackageNew.data.PackagePaymentStatus;
import com.seltetor.mygotv.changePackageNew.view.presenter.PackagePaymentPresenter;
import com.seltetor.mygotv.core.DstvUtils;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.cvm_offers.view.CVMOfferesGiftFragment;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.nigeria_bbn.view.BigBrotherWebViewFragment;
import com.seltetor.mygotv.nigeriaidol.data.model.VotingResponseDataEntity;
import com.seltetor.mygotv.payment.data.PaymentStatusRequestEntity;
import com.seltetor.mygotv.payment.data.PaymentStatusResponseEntity;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * onCreateView casts the host to DashboardActivity without a guard, so the host must be a
 * DashboardActivity; most other methods make the same cast inside a try and only log the failure.
 */
public class PackagePaymentFragment extends DstvBaseFragment implements IPackagePaymentView, IRetryCallBack {

    /**
     * Argument key for the screen that opened this fragment; its value decides the feedback page
     * name and whether the vote-now buttons are shown.
     */
    private static final String PARENT_SCREEN = "PARENT_SCREEN";

    @BindView(R.id.rl_cp_pay_failed_popup)
    RelativeLayout rl_cp_pay_failed_popup;

    @BindView(R.id.rl_cp_pay_success_pop)
    RelativeLayout rl_cp_pay_success_pop;

    @BindView(R.id.ll_cp_popup_pending_msg)
    LinearLayout ll_cp_popup_pending_msg;

    @BindView(R.id.tv_cp_popup_pending_msg)
    TextView tv_cp_popup_pending_msg;

    @BindView(R.id.tv_cp_popup_pending_msg_line2)
    TextView tv_cp_popup_pending_msg_line2;

    @BindView(R.id.tv_cp_popup_fail_msg)
    RobotoTextView tv_cp_popup_fail_msg;

    @BindView(R.id.ll_cp_pop_transaction_id)
    LinearLayout transaction_id_layout;

    @BindView(R.id.tv_cp_popup_transaction_id)
    RobotoTextView tv_cp_popup_transaction_id;

    @BindView(R.id.tv_cp_popup_transaction_id_val)
    RobotoTextView tv_cp_popup_transaction_id_val;

    @BindView(R.id.ll_cp_popup_date)
    LinearLayout date_layout;

    @BindView(R.id.tv_cp_popup_date)
    RobotoTextView tv_cp_popup_date;

    @BindView(R.id.tv_cp_popup_date_val)
    RobotoTextView tv_cp_popup_date_val;


    @BindView(R.id.ll_cp_popup_amount)
    LinearLayout amount_layout;

    @BindView(R.id.tv_cp_popup_amount_lbl)
    RobotoTextView tv_cp_popup_amount_lbl;

    @BindView(R.id.tv_cp_popup_amount_val)
    RobotoTextView tv_cp_popup_amount_val;


    @BindView(R.id.tv_cp_popup_status_lbl)
    RobotoTextView tv_cp_popup_status_lbl;

    @BindView(R.id.tv_cp_popup_status_val)
    RobotoTextView tv_cp_popup_status_val;

    @BindView(R.id.tv_popup_headline)
    RobotoTextView tv_popup_headline;

    @BindView(R.id.tv_fail_popup_sub_headline)
    RobotoTextView tv_fail_popup_sub_headline;

    @BindView(R.id.iv_cp_pay_popup_logo)
    ImageView iv_cp_pay_popup_logo;

    @BindView(R.id.rl_cp_pay_fail_popup_cancel_btn)
    RelativeLayout rl_cp_pay_fail_popup_cancel_btn;

    @BindView(R.id.rl_cp_pay_votenow_popup_btn)
    RelativeLayout rl_cp_pay_votenow_popup_btn;

    @BindView(R.id.rl_ul_vote_now)
    RelativeLayout rl_ul_vote_now;


    @BindView(R.id.tv_pay_popup_tryagain_txt)
    RobotoBlackTextView tv_pay_popup_tryagain_txt;

    @BindView(R.id.votenowBtn)
    RobotoBlackTextView votenowBtn;

    @BindView(R.id.login_text)
    RobotoBlackTextView doneBtn;


    @BindView(R.id.tv_cp_fail_popup_2nd_btn)
    TextView tv_cp_fail_popup_2nd_btn;

    @BindView(R.id.tv_ul_vote_now)
    RobotoTextView tv_ul_vote_now;

    /**
     * Injected in onCreateView before bind(this), so it stays null until the view is created and
     * any earlier presenter call would throw.
     */
    @Inject
    PackagePaymentPresenter packagePaymentPresenter;

    @BindView(R.id.iv_change_package_payment_logo)
    ImageView ivPaymentLogo;

    @BindView(R.id.tv_pay_status)
    RobotoTextView tvPayStatus;

    @BindView(R.id.tv_effective_date_val)
    RobotoBlackTextView tvPackageConfirmationDate;

    @BindView(R.id.tv_lbl_effective_date)
    TextView tv_lbl_effective_date;

    @BindView(R.id.tv_package_confirmation_amount)
    RobotoBlackTextView tvAmount;

    @BindView(R.id.cp_payment_summary_message)
    TextView cp_payment_summary_message;

    @BindView(R.id.tv_package_confirmation_unit)
    RobotoBlackTextView tvAmountUnit;

    @BindView(R.id.rl_package_confirmation_account_)
    RelativeLayout rl_package_confirmation_account;

    @BindView(R.id.rl_package_confirmation_retry)
    RelativeLayout rl_package_confirmation_retry;

    @BindView(R.id.tv_package_confirmation_retry)
    TextView tvPackageConfirmationRetry;

    @BindView(R.id.to_package_name)
    RobotoTextView to_package_name;

    @BindView(R.id.cv_package_confirmation_name)
    CardView cvConfirmationName;

    @BindView(R.id.v_cp_select_package_card_bottom)
    View v_cp_select_package_card_bottom;

    @BindView(R.id.rl_confirm_next_to_package)
    RelativeLayout rl_confirm_next_to_package;


    @BindView(R.id.rl_next_package_footer)
    RelativeLayout rl_next_package_footer;

    @BindView(R.id.iv_to_package_img)
    ImageView iv_to_package_img;

    @BindView(R.id.btn_chat_unsuccess)
    RelativeLayout btn_live_chat;


    /**
     * After initUI this can be the same instance as
     * DashboardActivity.packagePaymentViewModelFromActivity, so changing either one changes both.
     */
    private PackagePaymentViewModel packagePaymentViewModel;
    /**
     * Both values come from the fragment arguments; transactionId fills the popup row and the
     * bottom sheet, and setPayDueDate trims payDueDate to its date part.
     */
    private String transactionId, payDueDate;

    /**
     * Second popup button, which updatePayStatusOnUi labels Refresh while the payment is pending
     * and Cancel after a failure.
     */
    @OnClick({R.id.tv_cp_fail_popup_2nd_btn})
    public void onCancelButtonClick() {

        // While the payment is pending this button refreshes the payment status
        if (packagePaymentViewModel != null && packagePaymentViewModel.getStatus() != null && packagePaymentViewModel.getStatus().equalsIgnoreCase(PackagePaymentStatus.PENDING.name())) {
            // The request is the one the host activity kept; when it is null the tap does nothing.
            PaymentStatusRequestEntity payRequestEntity = ((DStvBaseActivity) getActivity()).getPayRequestEntity();
            if (payRequestEntity != null) {
                packagePaymentPresenter.paymentStatus(payRequestEntity);
            }
        } else {
            // Any other status, including a null model or null status, turns the tap into plain
            // back navigation.
            getActivity().onBackPressed();
        }
    }

    /**
     * This popup button and votenowBtn start the same voting request.
     */
    @OnClick({R.id.rl_cp_pay_votenow_popup_btn})
    public void onVoteNowClick() {
        performVoteNowAction();
    }

    /**
     * Presenter callback that fills the confirmation card. A null status returns before any view
     * changes; a null model or a host that is not a DashboardActivity throws inside the try and is
     * only logged.
     */
    @Override
    public void updatePayScreen(PackagePaymentViewModel packagePaymentViewModel) {
        Log.e("TAG", "updatePayScreen");
        try {
            ImageConfig imageConfig = new ImageConfig();
            if (packagePaymentViewModel.getStatus() == null) {
                return;
            }

            // The card shows the effective date; the popup's date row uses the payment due date
            // instead.
            showDateAndMonthOnCard(packagePaymentViewModel);
            tvAmountUnit.setText(packagePaymentViewModel.getPackageAmountUnit());
            // The amount comes from the host's toPackagePrice field, while the unit comes from the
            // model.
            String toPackagePrice = ((DashboardActivity) getActivity()).toPackagePrice;
            tvAmount.setText(toPackagePrice);

            // Add-on purchases show the add-on name, smartcard rings and plus icon and hide the
            // package label; a plain package change shows the label and divider and hides the
            // add-on views.
            if (packagePaymentViewModel.isAddOn()) {
                v_addon_confirmation_divider.setVisibility(View.VISIBLE);
                cp_smartcard_rings.setVisibility(View.VISIBLE);
                iv_add_icon.setVisibility(View.VISIBLE);
                ll_dstv_logo_addon_package_summary.setVisibility(View.VISIBLE);
                tv_cp_addon_name_pay_summary.setVisibility(View.VISIBLE);
                v_cp_payment_confirmation_divider.setVisibility(View.GONE);
                tv_cp_package_lbl_pay_summary.setVisibility(View.GONE);

                if (packagePaymentViewModel.getNewAddOnName() != null) {
                    tv_cp_addon_name_pay_summary.setText(packagePaymentViewModel.getNewAddOnName());
                }

                // For add-ons the package image is the from-side character image of the host's
                // target card colour.
                String fromCharacterImage = ((DashboardActivity) getActivity()).getToCardColor().getFromCharacterImage();
                ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(fromCharacterImage, -1, iv_to_package_img, true, imageConfig, null);
            } else {
                tv_cp_package_lbl_pay_summary.setVisibility(View.VISIBLE);
                v_cp_payment_confirmation_divider.setVisibility(View.VISIBLE);
                to_package_name.setVisibility(View.VISIBLE);
                v_addon_confirmation_divider.setVisibility(View.GONE);
                cp_smartcard_rings.setVisibility(View.GONE);
                iv_add_icon.setVisibility(View.GONE);
                iv_dstv_to_logo.setVisibility(View.GONE);
                tv_cp_addon_name_pay_summary.setVisibility(View.GONE);
            }

            // Replaces the "selected_package" text set by initialiseLocalisedStrings with the
            // static target package name kept on DashboardActivity.
            to_package_name.setText(DashboardActivity.toPackageName);
            // Once the card is filled, the popup state is redrawn from the same model.
            updatePayStatusOnUi(packagePaymentViewModel);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick({R.id.login_text})
    public void onAccountButtonClicked() {
        // Does nothing when the fragment is detached or the host is a different activity.
        if (getActivity() != null && getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) getActivity()).openAccount();
        }
    }

    private SignInResponseViewModel signInResponseViewModel;

    /**
     * Parses a yyyy-MM-dd string and returns the day of month and a month name from monthName,
     * indexed by Calendar.MONTH, which is zero-based. A month part of 03 gives index 2 and the
     * name MARCH. If parsing fails, both entries of the returned array are null.
     */
    private String[] getDayAndMonthForSummary(String date) {
        String strDate = null;
        String month = null;

        String[] monthName = {"JANUARY", "FEBRUARY",
                "MARCH", "APRIL", "MAY", "JUN", "JULY",
                "AUGUST", "SEPTEMBER", "OCTOBER", "NOVEMBER",
                "DECEMBER"};
        // No locale is given, so the pattern is applied with the device's default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d = dateFormat.parse(date);
            Calendar cal = Calendar.getInstance();
            cal.setTime(d);
            strDate = cal.get(Calendar.DATE) + "";
            month = monthName[cal.get(Calendar.MONTH)];
        } catch (ParseException e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        String[] dateNMonth = {strDate, month};
        return dateNMonth;
    }

    /**
     * Presenter callback carrying the fetched payment status. A null response is replaced by one
     * whose status is the localised "FAILURE" text, so the failure layout is used only if that
     * text matches one of the failure strings in updatePayStatusOnUi. The model is then reloaded
     * by initUI, updated from the response, published to the activity and drawn.
     */
    @Override
    public void setPaymentStatusResponse(PaymentStatusResponseEntity paymentStatusResponseEntity, String msg) {
        Log.e("TAG", "setPaymentStatusResponse");
        try {

            if (paymentStatusResponseEntity == null) {
                paymentStatusResponseEntity = new PaymentStatusResponseEntity();
                paymentStatusResponseEntity.setTransactionStatus(fetchLocalisedString("FAILURE"));
            }
            // initUI may then replace the shared model with the argument copy.
            // setPackagePaymentViewModel sets the status from the response again, so the final
            // model carries it in both cases.
            if (DashboardActivity.packagePaymentViewModelFromActivity != null) {
                DashboardActivity.packagePaymentViewModelFromActivity.setStatus(paymentStatusResponseEntity.getTransactionStatus());
            }
            initUI();
            // IN_PROGRESS swaps the account button row for the retry row, and any other status
            // shows the account row. The response must carry the resource text in some letter
            // case; a null status throws here and the rest of the update is skipped after the
            // stack trace is printed.
            if (paymentStatusResponseEntity.getTransactionStatus().equalsIgnoreCase(getString(R.string.IN_PROGRESS))) {
                rl_package_confirmation_account.setVisibility(View.GONE);
                rl_package_confirmation_retry.setVisibility(View.VISIBLE);
            } else {
                rl_package_confirmation_account.setVisibility(View.VISIBLE);
                rl_package_confirmation_retry.setVisibility(View.GONE);
            }

            // Makes sure a model exists even when neither the arguments nor the shared static
            // supplied one, so setPackagePaymentViewModel always has an object to fill.
            if(packagePaymentViewModel == null) {
                packagePaymentViewModel = new PackagePaymentViewModel();
            }
            if(DashboardActivity.packagePaymentViewModelFromActivity == null) {
                DashboardActivity.packagePaymentViewModelFromActivity = new PackagePaymentViewModel();
            }
            if (paymentStatusResponseEntity != null) {
                packagePaymentViewModel = setPackagePaymentViewModel(
                        packagePaymentViewModel,
                        paymentStatusResponseEntity);
                // The filled model becomes the shared one, so DashboardActivity and later initUI
                // calls see the same status.
                DashboardActivity.packagePaymentViewModelFromActivity = packagePaymentViewModel;
            }
            updatePayStatusOnUi(packagePaymentViewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Copies the amount paid, the due date and the transaction status into the given model and
     * returns that model. If a getter or setter throws, a new empty PackagePaymentViewModel is
     * returned instead of the partly filled one.
     */
    private PackagePaymentViewModel setPackagePaymentViewModel(PackagePaymentViewModel packagePaymentViewModel,
                                                               PaymentStatusResponseEntity paymentStatusResponseEntity) {
        try {
            packagePaymentViewModel.setAmount(paymentStatusResponseEntity.getAmountPaid());
            packagePaymentViewModel.setPaymentDueDate(paymentStatusResponseEntity.getPaymentDueDate());
            packagePaymentViewModel.setStatus(paymentStatusResponseEntity.getTransactionStatus());
            return packagePaymentViewModel;
        } catch (Exception e) {
            e.printStackTrace();
            return new PackagePaymentViewModel();
        }
    }

    /**
     * Builds an upgrade request from the active smartcard (from-product key, PSN and card number)
     * and the selected product (to-product key), then passes it to the presenter together with
     * both keys.
     */
    @Override
    public void sufficientUpgradePackage() {
        try {
            ProductResponseEntity productResponseEntity = ((DStvBaseActivity) getActivity()).getProductResponseEntity();
            SmartCardsEntity smartcardsEntity = ((DStvBaseActivity) getActivity()).getSmartcardEntity();
            // If the host has no smartcard or no selected product, no request is sent and nothing
            // is shown.
            if (null == smartcardsEntity || null == productResponseEntity) {
                return;
            }

            UpgradePackageRequestEntity upgradePackageRequestEntity = new UpgradePackageRequestEntity();
            upgradePackageRequestEntity.setFromProductUserKey(smartcardsEntity.getProductUserKey());
            upgradePackageRequestEntity.setPsnNumber(smartcardsEntity.getPsnNumber());
            upgradePackageRequestEntity.setSmartCardNumber(smartcardsEntity.getSmartCardNumber());
            upgradePackageRequestEntity.setToProductUserKey(productResponseEntity.getProductKey());
            packagePaymentPresenter.upgradePackage(upgradePackageRequestEntity, productResponseEntity.getProductKey(), smartcardsEntity.getProductUserKey());
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * isPaymentNeeded is not read; the method publishes the current model to the activity and asks
     * the presenter to redraw from it.
     */
    @Override
    public void resultPage(boolean isPaymentNeeded) {
        try {
            ((DStvBaseActivity) getActivity()).getSmartcardEntity();
            // May publish null when no model was ever loaded.
            DashboardActivity.packagePaymentViewModelFromActivity = packagePaymentViewModel;
            packagePaymentPresenter.updateUIAsPerPayStatus(DashboardActivity.packagePaymentViewModelFromActivity);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Logs a Live_Chat analytics event with the signed-in smartcard number before opening chat. A
     * null sign-in response or null data throws before openLiveChat, so chat does not open and the
     * error is only logged.
     */
    @OnClick({R.id.btn_chat_unsuccess})
    public void livechatClicked() {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("source", "Change Package Failure");
            bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            AnalyticsTracker.getInstance(getActivity()).logEvent("Live_Chat", bundle);
            ((DashboardActivity) getActivity()).openLiveChat();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Navigation to the voting web page happens first. The analytics work runs in its own try, so
     * a failure while building the event cannot undo the navigation. A null entity or a host that
     * is not a DashboardActivity is caught by the outer try.
     */
    @Override
    public void getVotingData(VotingResponseDataEntity votingResponseEntity) {
        try {
            Bundle args = new Bundle();
            args.putString("Url", votingResponseEntity.getVotingUrl());
            ((DashboardActivity) getActivity()).changeFragment(new BigBrotherWebViewFragment(), args, true);
            try {
                Bundle bundle = new Bundle();
                // source is set to Upgrade or Downgrade only when a model exists; otherwise the
                // key is left out of the event.
                if (null != packagePaymentViewModel) {
                    if(packagePaymentViewModel.isUpgrade()) {
                        bundle.putString("source", "Upgrade");
                    }else{
                        bundle.putString("source", "Downgrade");

                    }
                }
                if(fetchSignInResponse(getActivity())!=null) {
                    if(fetchSignInResponse(getActivity()).getData()!=null) {
                        bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                    }
                }

                // contestantId is whatever the "UUID" argument held, which is null when that key
                // was absent.
                bundle.putString("item_id", contestantId);
                // A null package from findSignInSmartCardPackage throws and drops the whole event,
                // although the web page has already opened.
                bundle.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
                AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Vote_Now", bundle);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } catch (Exception ex) {
            FirebaseTracker.getInstance().logException(ex);
        }
    }


    /**
     * Required by the view interface; this screen has no server dialog.
     */
    @Override
    public void showDialogServer() {

    }

    /**
     * Required by the view interface; on this screen the retry row is switched only in
     * setPaymentStatusResponse.
     */
    @Override
    public void showRetry() {


    }

    /**
     * Order matters here. Injection and presenter binding come before any presenter call, and
     * ButterKnife.bind must run before initialiseLocalisedStrings and initUI because both write
     * bound views. getArguments() is not checked, so a fragment created without arguments fails
     * here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_package_confirmation, container, false);
        CoreDI.getDStvComponent().inject(this);
        packagePaymentPresenter.bind(this);
        ButterKnife.bind(this, view);
        transactionId = getArguments().getString("KEY_TRANSACTION_ID");
        parentScreen = getArguments().getString(PARENT_SCREEN);
        // bbnVoteUrl is only stored; the voting URL that is actually opened comes from
        // getVotingData.
        bbnVoteUrl = getArguments().getString("BBN_VOTE_URL");
        contestantId = getArguments().getString("UUID");
        payDueDate = getArguments().getString("KEY_PAYDUEDATE", null);
        initialiseLocalisedStrings();
        initUI();
        // initUI has already copied the shared static into the field. Clearing it means later
        // readers of the static see null until this fragment publishes a model again.
        DashboardActivity.packagePaymentViewModelFromActivity = null;
        signInResponseViewModel = fetchSignInResponse(getActivity());
        // The presenter receives a null model when neither the arguments nor the shared static
        // supplied one.
        packagePaymentPresenter.updateUIAsPerPayStatus(packagePaymentViewModel);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        return view;
    }

    /**
     * Gives every label its default localised text. updatePayStatusOnUi and updatePayScreen later
     * overwrite several of them (pending lines, try-again, second button, package name) depending
     * on the status.
     */
    private void initialiseLocalisedStrings() {
        tv_popup_headline.setText(fetchLocalisedString("payment_status"));
        tv_cp_popup_pending_msg.setText(fetchLocalisedString("pay_success_line_1"));
        tv_cp_popup_pending_msg_line2.setText(fetchLocalisedString("cp_pending_msg_line2"));
        tv_cp_popup_fail_msg.setText(fetchLocalisedString("unsuccessful_msg"));
        tv_cp_popup_transaction_id.setText(fetchLocalisedString("transaction_id"));
        tv_cp_popup_date.setText(fetchLocalisedString("date_col"));
        tv_cp_popup_status_lbl.setText(fetchLocalisedString("status_col"));
        tv_cp_popup_amount_lbl.setText(fetchLocalisedString("amount_col"));
        tv_pay_popup_tryagain_txt.setText(fetchLocalisedString("try_again"));
        votenowBtn.setText(fetchLocalisedString("vote_now"));
        tv_cp_fail_popup_2nd_btn.setText(fetchLocalisedString("CANCEL"));
        tv_ul_vote_now.setText(fetchLocalisedString("bbn_vote_now"));
        doneBtn.setText(fetchLocalisedString("done"));
        cp_payment_summary_message.setText(fetchLocalisedString("pending_status"));
        tv_lbl_effective_date.setText(fetchLocalisedString("effectivedate"));
        tvPackageConfirmationRetry.setText(fetchLocalisedString("retry"));
        to_package_name.setText(fetchLocalisedString("selected_package"));
        tv_cp_package_lbl_pay_summary.setText(fetchLocalisedString("new_package"));
        tv_still_stuck.setText(fetchLocalisedString("still_stuck"));
        textChat.setText(fetchLocalisedString("chat_to_us"));
    }

    /**
     * The primary popup button, labelled Okay while pending and Try again after a failure.
     */
    @OnClick({R.id.rl_cp_pay_fail_popup_try_again})
    public void onTryAgainClick() {
        boolean pendingPay = false;
        if (packagePaymentViewModel != null && packagePaymentViewModel.getStatus() != null && packagePaymentViewModel.getStatus().equalsIgnoreCase(PackagePaymentStatus.PENDING.name())) {
            pendingPay = true;
        }
        if (pendingPay) {
            // A pending payment just goes back.
            getActivity().onBackPressed();
        } else {
            // Any other status reopens PayNowFragment with the pay-now bundle that
            // DashboardActivity kept from the earlier attempt.
            Bundle payNowBundle = ((DashboardActivity) getActivity()).getPayNowBundle();
            ((DashboardActivity) getActivity()).changeFragment(new PayNowFragment(), payNowBundle, false);
        }
    }

    @OnClick({R.id.votenowBtn})
    public void onVoteNowClickInFailScreen() {
        performVoteNowAction();
    }


    /**
     * Asks the presenter for voting data keyed by the device's unique id.
     */
    private void performVoteNowAction() {
        String randomDevice = DstvUtils.getDeviceUniqueId(getActivity());
        packagePaymentPresenter.getVotingData(randomDevice);
    }

    /**
     * Hides both vote-now views, so they appear only when showHideVoteNow later decides to show
     * them.
     */
    private void initUI() {
        try {
            rl_ul_vote_now.setVisibility(View.GONE);

            rl_cp_pay_votenow_popup_btn.setVisibility(View.GONE);
            ((DashboardActivity) getActivity()).hideActionBar();

            // A model passed in the arguments takes precedence and replaces the shared static.
            if (getArguments() != null && getArguments().getSerializable("PAYMENT_STATUS_DATA") != null) {
                DashboardActivity.packagePaymentViewModelFromActivity = (PackagePaymentViewModel) getArguments().getSerializable("PAYMENT_STATUS_DATA");
            }

            // The field then takes whatever the static holds; if both are null, the field keeps
            // its earlier value.
            if (DashboardActivity.packagePaymentViewModelFromActivity != null) {
                packagePaymentViewModel = DashboardActivity.packagePaymentViewModelFromActivity;
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Takes the part before "T", splits it on "-" into year, month and day, and formats it as
     * dd-MMM-yyyy in the default locale. The month is reduced by one because Calendar months are
     * zero-based, so a month part of 11 becomes index 10 and prints as the eleventh month's short
     * name. Null or malformed input throws, and the caller catches it.
     */
    private String formatDate(String inputDate) {
        String formattedDate = "";
        String splitDate = inputDate.split("T")[0];
        int day = Integer.parseInt(splitDate.split("-")[2]);
        int month = Integer.parseInt(splitDate.split("-")[1]) - 1;
        int year = Integer.parseInt(splitDate.split("-")[0]);
        Calendar cal = Calendar.getInstance();
        cal.set(year, month, day);
        Date currentDate = cal.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
        formattedDate = sdf.format(currentDate);
        return formattedDate;
    }

    /**
     * If formatting fails, the previous date text stays on the card and the error is only logged.
     */
    private void showDateAndMonthOnCard(PackagePaymentViewModel packagePaymentViewModel1) {
        try {
            String effectiveDate = formatDate(packagePaymentViewModel1.getEffectiveDate());
            tvPackageConfirmationDate.setText(effectiveDate);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Starts as an empty string, but onCreateView overwrites it from the arguments.
     */
    private String contestantId = "";
    private String bbnVoteUrl;
    /**
     * Read by the feedback-page logic and by showHideVoteNow.
     */
    private String parentScreen;
    /**
     * Starts from the failure popup and then branches on the status, ignoring case: PENDING,
     * SUCCESS, or one of four failure values. Any other status leaves the failure popup with its
     * initial localised texts. A null model or null status throws and is logged.
     */
    private void updatePayStatusOnUi(PackagePaymentViewModel packagePaymentViewModel) {
        try {
            Log.e("TAG", "updatePayStatusOnUi");
            Log.e("TAG", "status : " + packagePaymentViewModel.getStatus());

            ImageConfig imageConfig = new ImageConfig();
            rl_cp_pay_failed_popup.setVisibility(View.VISIBLE);
            rl_cp_pay_success_pop.setVisibility(View.GONE);
            // In the pending state the chat row is hidden, the buttons become Okay and Refresh
            // (which onTryAgainClick and onCancelButtonClick treat as back and refresh), and the
            // transaction, date and amount rows are filled.
            if (packagePaymentViewModel.getStatus().equalsIgnoreCase(PackagePaymentStatus.PENDING.name())) {
                Log.e("TAG", "PENDING");
                llChatParent.setVisibility(View.GONE);
                iv_cp_pay_popup_logo.setImageResource(R.drawable.pay_pending_logo);
                tv_fail_popup_sub_headline.setTextColor(getResources().getColor(R.color.cp_pay_pending_popup_logo_color));
                ll_cp_popup_pending_msg.setVisibility(View.VISIBLE);
                tv_cp_popup_fail_msg.setVisibility(View.GONE);
                tv_pay_popup_tryagain_txt.setText(fetchLocalisedString("okay"));
                updatePayPopupData();
                tv_fail_popup_sub_headline.setText(fetchLocalisedString("pending"));
                tv_cp_popup_status_val.setText(" " + fetchLocalisedString("pending"));
                tv_cp_popup_status_val.setTextColor(getResources().getColor(R.color.cp_pay_pending_text_glow));
                showHideVoteNow();
                tv_cp_popup_pending_msg.setText(fetchLocalisedString("cp_pending_msg"));
                tv_cp_popup_pending_msg_line2.setText(fetchLocalisedString("cp_pending_msg_line2"));
                tv_cp_fail_popup_2nd_btn.setText(fetchLocalisedString("refresh"));
                tv_cp_fail_popup_2nd_btn.setVisibility(View.VISIBLE);
            } else if (packagePaymentViewModel.getStatus().equalsIgnoreCase(PackagePaymentStatus.SUCCESS.name())) {
                Log.e("TAG", "SUCCESS");
                // Offer journeys (CVM / Step Up) get the offer feedback page for ATL users
                if (parentScreen != null && (parentScreen.toLowerCase(Locale.ROOT).contains("cvm".toLowerCase(Locale.ROOT)) ||  parentScreen.toLowerCase(Locale.ROOT).contains("Step Up".toLowerCase(Locale.ROOT))) ){
                    if(getisATL()) {
                        DashboardActivity.feedbackPageName = "Offer";
                    }else{
                        DashboardActivity.feedbackPageName = "ChangePackage";
                    }
                }else {
                    DashboardActivity.feedbackPageName = "ChangePackage";
                }
                // Tells DashboardActivity to show the feedback page chosen above.
                DashboardActivity.showFeedbackPage = true;
                // The step-up bottom sheet replaces the in-page success popup only when the static
                // flag is on, the change is not an add-on, and the upgrade data has at least one
                // entry.
                if(DashboardActivity.isShouldShowNewSuccess && !packagePaymentViewModel.isAddOn() && fetchUpgradePackageData()!=null && fetchUpgradePackageData().size()>0) {
                    showSuccessBotmSheetStepUp();
                } else {
                    llChatParent.setVisibility(View.GONE);
                    ChangePackageCardColor changePackageCardColor = ((DashboardActivity) getActivity()).getToCardColor();
                    rl_cp_pay_failed_popup.setVisibility(View.GONE);
                    rl_cp_pay_success_pop.setVisibility(View.VISIBLE);
                    ivPaymentLogo.setImageResource(R.drawable.pay_success_logo);
                    tvPayStatus.setText(fetchLocalisedString("success").toUpperCase());
                    if (!packagePaymentViewModel.isAddOn()) {
                        // The first of the target card's upgrade colours paints both the card's
                        // bottom strip and the next-package row; for example, "#1E88E5" gives that
                        // blue. Color.parseColor throws on a malformed value, which skips the rest
                        // of this branch.
                        int cardColor = Color.parseColor(changePackageCardColor.getUpgradeCardColors()[0]);
                        v_cp_select_package_card_bottom.setBackgroundColor(cardColor);
                        rl_confirm_next_to_package.setBackgroundColor(cardColor);
                        changePackageCardColor.getFromCharacterImage();
                        ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(changePackageCardColor.getUpgradePackage().getPackageAdditional().getPackageLogo(),
                                -1, iv_to_package_img, true, imageConfig, null);
                    }

                    showHideVoteNow();

                    // isLiteOrSmallie on the target package name picks the red logo; a null or
                    // empty name falls to the yellow one.
                    if (DashboardActivity.toPackageName != null && DashboardActivity.toPackageName.length() > 0 && isLiteOrSmallie(DashboardActivity.toPackageName)) {
                        iv_gotv_from_logo.setBackgroundResource(R.drawable.gotv_logo_red);
                    } else {
                        iv_gotv_from_logo.setBackgroundResource(R.drawable.gotv_logo_yellow);
                    }



                    tv_cp_popup_pending_msg.setText(fetchLocalisedString("pay_success_line_1"));
                    tv_cp_popup_pending_msg_line2.setText(fetchLocalisedString("pay_success_line_2"));
                }
            } else if (packagePaymentViewModel.getStatus().equalsIgnoreCase(PackagePaymentStatus.UNSUCCESSFUL.name()) || packagePaymentViewModel.getStatus().equalsIgnoreCase(getString(R.string.FAILURE))
                    || packagePaymentViewModel.getStatus().equalsIgnoreCase(getString(R.string.UNDEFINED))
                    || packagePaymentViewModel.getStatus().equalsIgnoreCase((getString(R.string.CANCELLED)))) {
                rl_cp_pay_failed_popup.setVisibility(View.VISIBLE);
                rl_cp_pay_success_pop.setVisibility(View.GONE);
                Log.e("TAG", "UNSUCCESSFUL");

                // The warning triangle is tinted red to match the status text.
                Drawable d = ImageUtils.getInstance(getActivity()).changeDrawableTint(getResources().getColor(R.color.red), R.drawable.icon_warning_triangle);
                iv_cp_pay_popup_logo.setImageDrawable(d);

                updatePayPopupData();
                tv_cp_popup_status_val.setText(" " + fetchLocalisedString("failed"));
                tv_fail_popup_sub_headline.setText(fetchLocalisedString("unsuccessful_txt"));
                tv_cp_popup_status_val.setTextColor(getResources().getColor(R.color.red));
                tv_fail_popup_sub_headline.setTextColor(getResources().getColor(R.color.red));
                tv_pay_popup_tryagain_txt.setText(fetchLocalisedString("try_again"));
                tv_cp_fail_popup_2nd_btn.setText(fetchLocalisedString("CANCEL"));
                tv_cp_popup_pending_msg.setVisibility(View.GONE);
                tv_cp_popup_pending_msg_line2.setVisibility(View.GONE);

                if (parentScreen != null && (parentScreen.toLowerCase(Locale.ROOT).contains("cvm".toLowerCase(Locale.ROOT)) ||  parentScreen.toLowerCase(Locale.ROOT).contains("Step Up".toLowerCase(Locale.ROOT)))){
                    if(getisATL()) {
                        DashboardActivity.feedbackPageName = "Offer";
                    }else{
                        DashboardActivity.feedbackPageName =  "ChangePackage";
                    }
                }else {
                    DashboardActivity.feedbackPageName =  "ChangePackage";
                }
                DashboardActivity.showFeedbackPage = true;

                // The chat entry is shown only when the signed-in data says live chat is enabled;
                // a missing sign-in response hides it.
                if (signInResponseViewModel != null && signInResponseViewModel.getData() != null
                        && signInResponseViewModel.getData().getLiveChatEnabled()) {
                    llChatParent.setVisibility(View.VISIBLE);
                    tv_still_stuck.setText(fetchLocalisedString("still_stuck"));
                    textChat.setText(fetchLocalisedString("chat_to_us"));
                    Log.e("TAG", "VISIBLE");
                } else {
                    llChatParent.setVisibility(View.GONE);
                    Log.e("TAG", "GONE");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Both vote-now views become visible only when parentScreen equals "Big_Brother", ignoring
     * case.
     */
    private void showHideVoteNow(){
        if (parentScreen != null && ( parentScreen.equalsIgnoreCase("Big_Brother") || parentScreen.equalsIgnoreCase(
                "Big_Brother"))) {
            rl_ul_vote_now.setVisibility(View.VISIBLE);
            rl_cp_pay_votenow_popup_btn.setVisibility(View.VISIBLE);
        } else {
            rl_ul_vote_now.setVisibility(View.GONE);
            rl_cp_pay_votenow_popup_btn.setVisibility(View.GONE);
        }
    }
    /**
     * Fills the transaction, date and amount rows of the popup. Each row is hidden when its value
     * is missing.
     */
    private void updatePayPopupData() {
        if (transactionId != null && !transactionId.isEmpty()) {
            tv_cp_popup_transaction_id_val.setText(" " + transactionId);
            transaction_id_layout.setVisibility(View.VISIBLE);
        } else {
            transaction_id_layout.setVisibility(View.GONE);
        }
        setPayDueDate();

        if (((DashboardActivity) getActivity()).toPackagePrice != null
                && !((DashboardActivity) getActivity()).toPackagePrice.isEmpty()) {
            // Prefixes the price with the signed-in currency, so currency "KES" and price "1200"
            // show " KES 1200". A null sign-in response throws to the caller's try.
            tv_cp_popup_amount_val.setText(" " + fetchSignInResponse(getActivity()).getData().getCurrency()
                    + " " + ((DashboardActivity) getActivity()).toPackagePrice);
            amount_layout.setVisibility(View.VISIBLE);
        } else {
            amount_layout.setVisibility(View.GONE);
        }
    }



    @BindView(R.id.v_addon_confirmation_divider)
    View v_addon_confirmation_divider;
    @BindView(R.id.iv_dstv_to_logo)
    ImageView iv_dstv_to_logo;
    @BindView(R.id.tv_cp_addon_name_pay_summary)
    RobotoBlackTextView tv_cp_addon_name_pay_summary;
    @BindView(R.id.iv_cp_smartcard_rings)
    ImageView cp_smartcard_rings;
    @BindView(R.id.iv_add_icon)
    ImageView iv_add_icon;
    @BindView(R.id.v_cp_payment_confirmation_divider)
    View v_cp_payment_confirmation_divider;
    @BindView(R.id.tv_cp_package_lbl_pay_summary)
    TextView tv_cp_package_lbl_pay_summary;
    @BindView(R.id.iv_dstv_from_logo)
    ImageView iv_gotv_from_logo;
    @BindView(R.id.ll_dstv_logo_addon_package_summary)
    LinearLayout ll_dstv_logo_addon_package_summary;
    @BindView(R.id.llChatParent)
    LinearLayout llChatParent;

    @BindView(R.id.textChat)
    RobotoTextView textChat;
    @BindView(R.id.textChatStillStuck)
    RobotoTextView tv_still_stuck;

    /**
     * Cuts the due date at "T", so a value in the form yyyy-MM-ddTHH:mm:ss becomes yyyy-MM-dd,
     * then formats it with getDateFormatInLocale. payDueDate itself is replaced by the trimmed
     * value, so repeated calls see the same string.
     */
    private void setPayDueDate() {
        if (payDueDate != null) {
            payDueDate = payDueDate.split("T")[0];
        }
        String formattedDate = null;
        try {
            SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
            // A null due date makes parse throw, which leaves formattedDate null and sends control
            // to the fallback below.
            Date dt1 = format1.parse(payDueDate);
            if (dt1 != null) {
                formattedDate = getDateFormatInLocale(dt1);
            } else {
                formattedDate = getDateFormatFromMilliSeconds(dt1);
            }
            // An empty formatted string hides the row here and, because it is not null, also skips
            // the fallback.
            if (formattedDate != null && !formattedDate.isEmpty()) {
                tv_cp_popup_date_val.setText(" " + formattedDate);
                date_layout.setVisibility(View.VISIBLE);
            } else {
                date_layout.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Fall back to the raw due date when it could not be formatted
        if (formattedDate == null) {
            // The fallback shows the trimmed raw string when there is one, or hides the row when
            // there is no due date.
            if (payDueDate != null && !payDueDate.isEmpty()) {
                tv_cp_popup_date_val.setText(" " + payDueDate);
                date_layout.setVisibility(View.VISIBLE);
            } else {
                date_layout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Formats the given Date as dd-MMM-yyyy in the default locale.
     */
    private String getDateFormatFromMilliSeconds(Date dt) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String strTime = dateFormat.format(dt);
        return strTime;
    }

    /**
     * Logs an analytics event, then asks the presenter to reject the quote using the request
     * stored on the host. The product key is passed only when a product is selected. A missing
     * smartcard entity throws and is logged.
     */
    void callRejectQuote() {
        try {
            if (getActivity() != null) {
                AnalyticsTracker.getInstance(getActivity()).logEvent("Change_Package_Credit_Continue", new Bundle());
            }
            RejectQuoteRequestEntity rejectQuoteRequestEntity = ((DStvBaseActivity) getActivity()).getRejectRequestEntity();
            ProductResponseEntity productResponseEntity = ((DStvBaseActivity) getActivity()).getProductResponseEntity();
            SmartCardsEntity smartcardsEntity = ((DStvBaseActivity) getActivity()).getSmartcardEntity();
            if (productResponseEntity != null) {
                packagePaymentPresenter.rejectQuote(rejectQuoteRequestEntity, productResponseEntity.getProductKey(), smartcardsEntity.getProductUserKey());
            } else {
                packagePaymentPresenter.rejectQuote(rejectQuoteRequestEntity, null, smartcardsEntity.getProductUserKey());
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void onResume() {
        Log.e("TAG","PackagePaymentFragment");
        super.onResume();
    }

    int stepupcardPos = -1;

    /**
     * Builds the step-up success bottom sheet. Add more and the close icon both dismiss it and
     * open the account, and Done goes to the gift list. The transaction id and amount are bolded
     * through HTML; an empty amount leaves that line with its layout default text. The analytics
     * event fires after the sheet is shown.
     */
    public void showSuccessBotmSheetStepUp() {
        try {
            BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
            View sheetView = getActivity().getLayoutInflater().inflate(R.layout.
                    payment_succes_stepup_popup, null);
            RobotoTextView txtPayConfirmLabel = sheetView.findViewById(R.id.txtPayConfirmLabel);
            RobotoTextView txtcongratulations = sheetView.findViewById(R.id.txtcongratulations);
            RobotoTextView txtViewingExperience = sheetView.findViewById(R.id.txtViewingExperience);
            Button btnAddMore = sheetView.findViewById(R.id.btnAddMore);
            ImageView img_close_popup = sheetView.findViewById(R.id.img_close_popup);
            Button btnDone = sheetView.findViewById(R.id.btnDone);
            RobotoTextView txtPaymentAmount = sheetView.findViewById(R.id.txtPaymentAmount);
            RobotoTextView txtPaymentId = sheetView.findViewById(R.id.txtPaymentId);

            txtPayConfirmLabel.setText(fetchLocalisedString("payment_confirmed_stepUp"));
            txtcongratulations.setText(fetchLocalisedString("congratulations_you_have_won_gift"));
            txtViewingExperience.setText(fetchLocalisedString("enjoy_gotv_viewing_experience"));
            btnAddMore.setText(fetchLocalisedString("add_more"));
            btnDone.setText(fetchLocalisedString("goto_prize"));


            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterfaces) {
                    // design_bottom_sheet is the Material container that BottomSheetBehavior
                    // attaches to; expanding it on show makes the whole sheet visible at once.
                    View bottomSheet = ((BottomSheetDialog) dialogInterfaces).findViewById(R.id.design_bottom_sheet);
                    if (bottomSheet != null) {
                        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheet);
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }

                }
            });

            // When there is no transaction id, the line is hidden rather than left empty.
            if (transactionId != null && !transactionId.isEmpty()) {
                txtPaymentId.setText(Html.fromHtml(fetchLocalisedString("your_transaction_id")+
                        "<b> " + transactionId + "</b>."));
            }else{
                txtPaymentId.setVisibility(View.GONE);
            }
            if (packagePaymentViewModel.getAmount() != null && !packagePaymentViewModel.getAmount().isEmpty()) {
                txtPaymentAmount.setText(Html.fromHtml(fetchLocalisedString("thank_you_for_your_payment")+
                        "<b> " + fetchSignInResponse(getActivity()).getData().getCurrency() + " "
                                + packagePaymentViewModel.getAmount() + "</b>."));
            }


            btnAddMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (getActivity() instanceof DashboardActivity) {
                        ((DashboardActivity) getActivity()).openAccount();
                    }
                }
            });

            img_close_popup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (getActivity() instanceof DashboardActivity) {
                        ((DashboardActivity) getActivity()).openAccount();
                    }
                }
            });

            btnDone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openGiftFragmentList(dialog);
                }
            });
            // Not cancelable, so back presses and outside taps do not close the sheet; only its
            // own buttons do.
            dialog.setCancelable(false);
            dialog.setContentView(sheetView);
            dialog.show();
            callEventSuccess(packagePaymentViewModel.getNewPackageName());

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
    /**
     * The smartcard number and package name are added only when present. A null sign-in response
     * throws, and the event is skipped and logged.
     */
    private void callEventSuccess(String newPackageName) {
        try {
            Bundle bundlev = new Bundle();
            if(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber()!=null) {
                bundlev.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            if(newPackageName!=null && !newPackageName.isEmpty()) {
                bundlev.putString("Package_Name", newPackageName);
            }
        AnalyticsTracker.getInstance(getActivity()).logEvent("Step_Up_Success_Payment_PopUp", bundlev);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
    /**
     * Opens CVMOfferesGiftFragment with the amount and unit, and dismisses the sheet, only when
     * the upgrade data has entries. Otherwise the sheet stays open and the method only logs.
     */
    private void openGiftFragmentList(BottomSheetDialog dialog) {
        try {
            Log.d("ppppp", "openGiftFragmentList: " + packagePaymentViewModel.getNewPackageName());
            if (fetchUpgradePackageData() != null && fetchUpgradePackageData().size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putString("Amount", packagePaymentViewModel.getAmount());
                bundle.putString("Unit", packagePaymentViewModel.getPackageAmountUnit());
                ((DashboardActivity) getActivity()).changeFragment(new CVMOfferesGiftFragment(), bundle, false);
                dialog.dismiss();

            } else {
                Log.d("pppppp", "openGiftFragmentList: Hold on fetching data");
            }

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }



}
