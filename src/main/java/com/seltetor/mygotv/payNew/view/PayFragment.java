/*
 * Shows the pay screen for the signed-in smart card. It holds the amount due in an editable field,
 * an optional local/foreign currency toggle, and three accordion sections: payment summary, past
 * payments and more services. onCreateView reads the fragment arguments and the
 * AmountResponseEntity, fills the views and attaches the text watcher; setAmountData and
 * setPaymentSummeryData run again whenever the currency toggle flips. Paying runs IsDataValid,
 * sometimes through a verification popup, then asks PayPresenter for a payment, whose callback
 * updateCustomPaymentUI opens PaymentActivity. The fields amountResponseEntity, isLocalCurrency,
 * balanceDue and balanceDue1 carry state between these steps, so setAmountData must run before a
 * payment request.
 */
package com.seltetor.mygotv.payNew.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.data.AmountRequestEntity;
import com.seltetor.mygotv.account.data.AmountResponseEntity;
import com.seltetor.mygotv.account.view.adapter.PayMoreMenuAdapter;
import com.seltetor.mygotv.account_details.view.CustomPaymentRequestViewModel;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mygotv.account_details.view.PaymentResponseViewModel;
import com.seltetor.mygotv.amount_to_pay.PaySummaryParentAdapter;
import com.seltetor.mygotv.amount_to_pay.entity.Quotes;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.ViewUtils;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.how_to_pay.HowToPayFragment;
import com.seltetor.mygotv.login.view.SmartCardResponseViewModel;
import com.seltetor.mygotv.payment.view.PaymentActivity;
import com.seltetor.mygotv.payment_history.data.model.MonthlyPaymentDetailResponseEntity;
import com.seltetor.mygotv.payment_history.domain.PaymentHistoryMonthResponseViewModel;
import com.seltetor.mygotv.payment_history.view.adapter.PaymentHistoryAdapter;
import com.seltetor.mygotv.utils.ImageUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * A simple {@link Fragment} subclass.
 */
public class PayFragment extends DstvBaseFragment implements IPayView, IRetryCallBack {

    @BindView(R.id.tv_available_balance_value)
    RobotoTextView tvAmountBalanceValue;
    @BindView(R.id.layout_available_amount)
    ConstraintLayout layoutAvailableAmount;


    /**
     * Verification popup opened by payClick when 3D Secure is on; its continue button runs
     * makePayment and its close icon hides it again.
     */
    @BindView(R.id.rl_payment_verification_popup)
    RelativeLayout rl_payment_verification_popup;
    @BindView(R.id.imgLoader)
    ImageView imgLoader;
    @BindView(R.id.tv_available_balance_text)
    RobotoTextView tvAvailableAmount;
    @BindView(R.id.tv_nb)
    RobotoLightTextView tv_nb;
    @BindView(R.id.tv_title)
    RobotoTextView tv_title;
    @BindView(R.id.tv_continue)
    RobotoTextView tv_continue;
    @BindView(R.id.rl_continue)
    RelativeLayout rl_continue;
    @BindView(R.id.tv_description)
    RobotoTextView tv_description;
    @BindView(R.id.pay_header)
    RobotoTextView headerText;
    @BindView(R.id.pay_title)
    RobotoTextView pay_title;
    @BindView(R.id.viewingdaysLabel)
    RobotoTextView viewingdaysLabel;

    @BindView(R.id.dueDate)
    RobotoTextView dueDate;

    @BindView(R.id.duebyLabel)
    RobotoTextView duebyLabel;
    @BindView(R.id.layout_message)
    ConstraintLayout layoutMessage;
    @BindView(R.id.errorMessage)
    RobotoTextView errorMessage;
    @BindView(R.id.sv)
    NestedScrollView sv;

    @BindView(R.id.tv_payment_summery)
    RobotoTextView tvPaymentSummery;
    @BindView(R.id.iv_collapse_payment_summery)
    ImageView ivCollapsePaymentSummary;
    @BindView(R.id.layout_cards_summery)
    ConstraintLayout layoutCardsSummery;
    @BindView(R.id.iv_expand_payment_summery)
    ImageView ivExpandPaymentSummary;
    @BindView(R.id.view_below_layout_payment_summery)
    View viewBelowPaymentSummary;

    @BindView(R.id.tv_payment_history)
    RobotoTextView tvPaymentHistory;
    @BindView(R.id.iv_collapse_payment_history)
    ImageView ivCollapsePaymentHistory;
    @BindView(R.id.layout_cards_history)
    ConstraintLayout layoutCardsHistory;
    @BindView(R.id.iv_expand_payment_history)
    ImageView ivExpandPaymentHistory;
    @BindView(R.id.view_below_layout_payment_history)
    View viewBelowPaymentHistory;

    @BindView(R.id.tv_more_services)
    RobotoTextView tvMoreServices;
    @BindView(R.id.iv_collapse_more_services)
    ImageView ivCollapseMoreServices;
    @BindView(R.id.layout_services_grid)
    ConstraintLayout layoutServicesGrid;
    @BindView(R.id.iv_expand_more_services)
    ImageView ivExpandMoreServices;
    @BindView(R.id.view_below_layout_more_services)
    View viewBelowMoreServices;

    @BindView(R.id.tv_total_text)
    RobotoTextView tvTotalTxt;
    @BindView(R.id.tv_total_value)
    RobotoTextView tvTotalValue;
    @BindView(R.id.tv_date_text)
    RobotoTextView tvDateTxt;
    @BindView(R.id.tv_description_text)
    RobotoTextView tvDescriptionTxt;
    @BindView(R.id.tv_amount_text)
    RobotoTextView tvAmountTxt;
    @BindView(R.id.tv_pay_now_total_amount_txt)
    RobotoTextView tv_pay_now_total_amount_txt;
    @BindView(R.id.tv_screen_title)
    RobotoTextView tvScreenTitle;

    /**
     * Whole payment summary block; hidePaymentSummary removes it for CVM and recurring entries and
     * for STS accounts that owe nothing.
     */
    @BindView(R.id.layout_payment_summery)
    View viewPaymentSummary;

    @BindView(R.id.viewing_days)
    RobotoTextView viewing_days;

    @BindView(R.id.rv_payment_summery)
    RecyclerView rvPaymentSummery;
    @BindView(R.id.rv_more_services)
    RecyclerView rvMoreServices;
    @BindView(R.id.rv_payment_history)
    RecyclerView rvPaymentHistory;


    /**
     * Inflated once and kept, so a later onCreateView on the same instance reuses these views
     * instead of inflating and binding again.
     */
    private View mView;
    private AmountRequestEntity amountRequestEntity;
    private AmountResponseEntity amountResponseEntity;
    /**
     * True when the response carries a local price; it alone decides whether the currency toggle
     * is shown and whether local labels are read.
     */
    private boolean checkLocalCurrency;

    /**
     * Currency in which amounts are shown and charged; it starts from the login request and is
     * flipped by the switch listener.
     */
    private boolean isLocalCurrency;
    private boolean fromFixError;
    /**
     * Raw amount string chosen by setAmountData for the current currency; it is formatted into the
     * field and sent as AMOUNT_TO_PAY.
     */
    private String balanceDue1;
    private PaymentRequestViewModel requestViewModel;

    @BindView(R.id.rl_paynow_package_btn)
    Button rl_paynow_package_btn;
    @BindView(R.id.layout_more_services)
    ConstraintLayout layoutMoreServices;
    @BindView(R.id.layout_payment_history)
    ConstraintLayout layoutPaymentHistory;


    /**
     * Stays empty until the first history response arrives; expandItems(2) fetches history only
     * while it is empty, so the request runs once.
     */
    private ArrayList<MonthlyPaymentDetailResponseEntity> payHistoryFormatted;
    private String parentScreenName, bbnVoteUrl = "", contestantId = "";
    /**
     * Parsed form of balanceDue1; it stays 0 when parsing fails, which setAmountData treats as
     * nothing to pay.
     */
    private double balanceDue = 0;
    /**
     * Set when PARENT_SCREEN equals CVM_offers; the field then shows Cvm_Offers_Amount and
     * onCreateView starts payment at once.
     */
    private boolean isComingFromCvmOffers = false;
    private String Cvm_Offers_Amount = "";
    private String Source = "";
    /**
     * Read from arguments only for recurring parent screens; both recurring flags go to the
     * presenter and into the payment request.
     */
    private boolean IsRecurring = false;
    private boolean IsRecurringUpdate = false;

    @BindView(R.id.iv_close_popup)
    ImageView iv_close_popup;

    @BindView(R.id.iv_edit_pay)
    ImageView ivEditPay;
    @BindView(R.id.switch_on_off)
    SwitchCompat switchCurrency;
    @BindView(R.id.group_currency_toggle)
    Group groupCurrencyToggle;
    @BindView(R.id.tv_currency_switch_on)
    RobotoTextView tvCurrencyLocal;
    @BindView(R.id.tv_currency_switch_off)
    RobotoTextView tvCurrencyForeign;
    /**
     * Amount the user pays; it becomes editable through onEditPayClick, and the watcher shows
     * errors only while it is enabled.
     */
    @BindView(R.id.ed_payment)
    EditText edPayment;

    @BindView(R.id.tv_pay_now_unit)
    RobotoBlackTextView tv_pay_now_unit;

    @Inject
    PayPresenter payPresenter;
    @BindView(R.id.tvBusyPrecessing)
    PoppinsTextView tvBusyPrecessing;
    /**
     * Loader shown in place of the form while a recurring payment is being set up or updated.
     */
    @BindView(R.id.recurringLoaderLL)
    LinearLayout recurringLoaderLL;
    @BindView(R.id.tvSetupDoneDesc)
    PoppinsTextView tvSetupDoneDesc;
    @BindView(R.id.tvSettingRecurring)
    PoppinsTextView tvSettingRecurring;
    /**
     * Starts null and is only ever set to true, when the submitted amount differs from the amount
     * due; it is passed on to PaymentActivity.
     */
    private Boolean isPartialPay;


    public PayFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Injection must come before bind, because payPresenter stays null until the component
        // fills it; both run on every onCreateView.
        CoreDI.getDStvComponent().inject(this);
        payPresenter.bind(this);

        // ButterKnife binds only with a fresh inflation; a reused mView keeps the bindings made
        // the first time.
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_pay_update, container, false);
            ButterKnife.bind(this, mView);
        }

        // The arguments carry the entry point, the vote URL and id, the amount response and the
        // CVM amount used by the rest of the screen.
        if (getArguments() != null) {
            parentScreenName = getArguments().getString("PARENT_SCREEN");
            bbnVoteUrl = getArguments().getString("BBN_VOTE_URL");
            contestantId = getArguments().getString("UUID");
            amountResponseEntity = getArguments().getParcelable("KEY_AMOUNT_RESPONSE_ENTITY");
            fromFixError = getArguments().getBoolean("FROM_OFFLINE_FIX_ERROR");
            bbnVoteUrl = getArguments().getString("BBN_VOTE_URL");
            contestantId = getArguments().getString("UUID");
            Cvm_Offers_Amount = getArguments().getString("CVM_DATA_Amount");
            // CVM offers and Big_Brother both hide the edit icon, so the amount cannot be changed
            // from those entry points.
            if (parentScreenName != null && parentScreenName.equalsIgnoreCase("CVM_offers")) {
                isComingFromCvmOffers = true;
                ivEditPay.setVisibility(View.INVISIBLE);

            } else {
                isComingFromCvmOffers = false;
            }

            if (parentScreenName != null && parentScreenName.equalsIgnoreCase("Big_Brother")) {
                ivEditPay.setVisibility(View.INVISIBLE);
            }

            // Matching is a case-insensitive substring test, so any parent name containing
            // recurring turns on the recurring flags and loader texts.
            if (parentScreenName != null && parentScreenName.toLowerCase().contains("Recurring".toLowerCase())) {
                IsRecurring = getArguments().getBoolean("IsRecurring");
                IsRecurringUpdate = getArguments().getBoolean("IsRecurringUpdate");
                tvBusyPrecessing.setText(fetchLocalisedString("fix_error_dialog_title_new"));
                tvSetupDoneDesc.setText(fetchLocalisedString("loader_desc"));
            }

        }


        // Assumes the host is DashboardActivity and the amount response came in the arguments; the
        // cast or getData throws otherwise.
        isLocalCurrency = ((DashboardActivity) getActivity()).getLoginRequest().isLocalCurrency();
        checkLocalCurrency = amountResponseEntity.getData().getLocalPrice() != null;
        payHistoryFormatted = new ArrayList<>();
        changeCurrencyText();
        // Pan mode keeps the amount field visible above the soft keyboard instead of resizing the
        // layout.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (getActivity() != null && getActivity() instanceof DashboardActivity) {
            ((DashboardActivity) getActivity()).hideActionBar();
            ((DashboardActivity) getActivity()).showBottomNavigation();
        }

        // With a local price the toggle is shown and the local label starts bold; the labels swap
        // when the login chose the foreign currency.
        if (checkLocalCurrency) {
            ViewUtils.showViews(groupCurrencyToggle);
            //currency switch functionality
            tvCurrencyLocal.setTypeface(null, Typeface.BOLD);
            tvCurrencyForeign.setTypeface(null, Typeface.NORMAL);

            if (!isLocalCurrency) {
                switchCurrency.setChecked(false);
                tvCurrencyLocal.setTypeface(null, Typeface.NORMAL);
                tvCurrencyForeign.setTypeface(null, Typeface.BOLD);
            }

            // Each flip rebuilds the unit label, the amount field and the summary from the same
            // stored response for the newly chosen currency.
            switchCurrency.setOnCheckedChangeListener((compoundButton, b) -> {
                if (b) {
                    tvCurrencyLocal.setTypeface(null, Typeface.BOLD);
                    tvCurrencyForeign.setTypeface(null, Typeface.NORMAL);
                    isLocalCurrency = true;
                } else {
                    tvCurrencyLocal.setTypeface(null, Typeface.NORMAL);
                    tvCurrencyForeign.setTypeface(null, Typeface.BOLD);
                    isLocalCurrency = false;
                }
                changeCurrencyText();
                setAmountData(amountResponseEntity);
                setPaymentSummeryData();
            });
        } else {
            // Without a local price only one currency exists, so the amount field and the summary
            // are filled once here.
            setAmountData(amountResponseEntity);
            setPaymentSummeryData();

            ViewUtils.hideViews(groupCurrencyToggle);
        }

        // Only the first smart card supplies the viewing days and the due date.
        if (fetchSmartCardResponse(getActivity()) != null && fetchSmartCardResponse(getActivity()).getsmartCards() != null && fetchSmartCardResponse(getActivity()).getsmartCards().size() > 0) {
            viewing_days.setText("" + fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getViewDays());
            dueDate.setText(parseDateToddMMyyyy(fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getPaymentDueDate()));
            showHideDueLabel();
        }


        // requestViewModel holds the smart card number; showRetry goes ahead only once it exists.
        requestViewModel = new PaymentRequestViewModel();
        requestViewModel.setProductUserKey("");
        requestViewModel.setSmartCardNumber(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());

        initialiseLocalisedStrings();
        initlisteners();

        // The CVM amount is written after initlisteners, so the text watcher validates it.
        if (isComingFromCvmOffers & Cvm_Offers_Amount != null) {
            edPayment.setText(String.valueOf(Cvm_Offers_Amount));
        }

        // This call runs with the text watcher attached, so the text it writes also sets the error
        // message and pay button.
        if (amountResponseEntity != null && amountResponseEntity.getData() != null) {
            setAmountData(amountResponseEntity);
        } else if (fromFixError && amountRequestEntity != null) {
            payPresenter.getDueAmount(amountRequestEntity);
        }

        ((DashboardActivity) getActivity()).changePayIconStatus();

        // If no card is active, the viewing days read as zero.
        updateSectionAsPerAmountAndSmartcard();
        toggleEditPayAsPerParentScreen();
        //by default the payment summary section is open
        ViewUtils.showViews(layoutCardsSummery);


        initMoreServices();


        // CVM and recurring entries skip the form: payment starts at once, and the scroll view and
        // bottom navigation are hidden, leaving only the recurring loader when that flag is set.
        if (isComingFromCvmOffers || IsRecurring == true) {
            payClick();
            hidePaymentSummary();
            sv.setVisibility(View.GONE);
            ((DashboardActivity) getActivity()).hideBottomNavigation();
            if (IsRecurring) {
                recurringLoaderLL.setVisibility(View.VISIBLE);
                ImageUtils.getInstance(getActivity()).loadImageUrlIntoViewUsingGlideAsGifDrawable(R.drawable.loader_gif, imgLoader);
            } else {
                recurringLoaderLL.setVisibility(View.GONE);
            }

            // The loader title differs between setting up a recurring payment and updating one.
            if (IsRecurringUpdate) {
                tvSettingRecurring.setText(fetchLocalisedString("recurring_payment_new"));
            } else {
                tvSettingRecurring.setText(fetchLocalisedString("setting_recurring_payment"));
            }
        }

        // Stores the package value in a static on DashboardActivity; any failure is only logged
        // and does not stop the screen.
        try {
            if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getPackageValue() != null) {
                DashboardActivity.currentPackageValue = findSignInSmartCardPackage().getPackageValue();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

        // Unboxing throws if the country data returns null; in STS countries the summary may be
        // hidden by stsHidePaymentSummary.
        Boolean IsSTSPackageEnabled = ((DashboardActivity) getActivity()).
                getSelectedCountryData().isSTSPackageEnabled();
        if (IsSTSPackageEnabled) {
            stsHidePaymentSummary();
        }

        return mView;

    }

    /**
     * Hides the summary when the available balance is zero or more, the amount due is zero or
     * less, and there are no quotes. Example: balance "25", due "-25", no quotes hides it, while
     * due "10" keeps it. The getters run before the null checks in the condition, so a missing
     * account balance throws; the catch logs it and the summary stays shown.
     */
    private void stsHidePaymentSummary() {
        try {
            String availableBalance = amountResponseEntity.getData().getAccountBalanceEntity().getValue();
            String amountDue = amountResponseEntity.getData().getBalanceDue();
            boolean availableBalanceValid = isValidPositiveNumber(availableBalance);
            boolean amountDueSmsValid = isValidNegativeOrZeroNumber(amountDue);
            List<Quotes> quotes = amountResponseEntity.getData().getQuotes();
            if (amountResponseEntity != null &&
                    amountResponseEntity.getData() != null &&
                    amountResponseEntity.getData().getAccountBalanceEntity() != null
                    && !isNullOrEmpty(availableBalance) && availableBalanceValid &&
                    !isNullOrEmpty(amountDue) && amountDueSmsValid
                    && (quotes == null ||
                    quotes.size() == 0)) {
                hidePaymentSummary();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);

        }
    }

    /**
     * Whitespace-only text such as two spaces counts as empty.
     */
    private boolean isNullOrEmpty(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * Zero counts as valid, so a balance of "0" passes; text Double cannot parse, like "12a",
     * returns false.
     */
    private boolean isValidPositiveNumber(String str) {
        if (str == null || str.isEmpty()) return false;
        try {
            double num = Double.parseDouble(str);
            return num >= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Zero and negatives pass: "-10" and "0" give true, "5" gives false, unparsable text false.
     */
    private boolean isValidNegativeOrZeroNumber(String str) {
        if (str == null || str.isEmpty()) return false;
        try {
            double num = Double.parseDouble(str);
            return num <= 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    /**
     * Hides the four due-date and viewing-day views when the formatted due date contains "001",
     * and shows them otherwise. It reads the first smart card again, so callers must first check
     * that the card list is non-empty.
     */
    private void showHideDueLabel() {
        String dueData = parseDateToddMMyyyy(fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getPaymentDueDate());
        if (dueData.contains("001")) {
            viewing_days.setVisibility(View.INVISIBLE);
            viewingdaysLabel.setVisibility(View.INVISIBLE);
            duebyLabel.setVisibility(View.INVISIBLE);
            dueDate.setVisibility(View.INVISIBLE);
        } else {
            viewing_days.setVisibility(View.VISIBLE);
            viewingdaysLabel.setVisibility(View.VISIBLE);
            duebyLabel.setVisibility(View.VISIBLE);
            dueDate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * GONE removes the block and its separator from the layout, so the sections below move up.
     */
    private void hidePaymentSummary() {
        viewPaymentSummary.setVisibility(View.GONE);
        viewBelowPaymentSummary.setVisibility(View.GONE);
    }

    /**
     * The foreign label takes the response currency and the local label the local price currency,
     * while the unit beside the field follows isLocalCurrency. getLocalPrice is read only under
     * checkLocalCurrency, where it is known to be non-null.
     */
    private void changeCurrencyText() {
        if (checkLocalCurrency) {
            ViewUtils.showViews(groupCurrencyToggle);
            tvCurrencyForeign.setText(amountResponseEntity.getData().getCurrency());
            tvCurrencyLocal.setText(amountResponseEntity.getData().getLocalPrice().getCurrency());
            if (isLocalCurrency) {
                tv_pay_now_unit.setText(amountResponseEntity.getData().getLocalPrice().getCurrency());
            } else {
                tv_pay_now_unit.setText(amountResponseEntity.getData().getCurrency());
            }
        } else {
            ViewUtils.hideViews(groupCurrencyToggle);
        }
    }

    private void setPaymentSummeryData() {

        System.out.println("aaa : " + amountResponseEntity.getData().getBalanceDueDecimals());
        System.out.println("bbb : " + amountResponseEntity.getData().getBalanceDueDecimals());
        System.out.println("ccc : " + isLocalCurrency);

        // Total due comes from the local price or the decimal balance, shown as "0.0" when zero or
        // negative and otherwise with two decimals in the device locale, e.g. 45.678 becomes
        // "45.68". In local mode without a local price the total is left as it was.
        if (amountResponseEntity.getData().getBalanceDueDecimals() != null && !amountResponseEntity.getData().getBalanceDueDecimals().isEmpty()) {
            if (isLocalCurrency) {
                if (amountResponseEntity.getData().getLocalPrice() != null) {
                    if (Double.parseDouble(amountResponseEntity.getData().getLocalPrice().getAmount()) <= 0) {
                        tvTotalValue.setText("0.0");
                    } else {
                        tvTotalValue.setText(String.format(Locale.getDefault(), "%.2f",
                                Double.parseDouble(amountResponseEntity.getData().getLocalPrice().getAmount())));
                    }

                }

            } else {
                if (Double.parseDouble(amountResponseEntity.getData().getBalanceDueDecimals()) <= 0) {
                    tvTotalValue.setText("0.0");

                } else {
                    tvTotalValue.setText(String.format(Locale.getDefault(), "%.2f",
                            Double.parseDouble(amountResponseEntity.getData().getBalanceDueDecimals())));

                }


            }
        }


        // The balance is shown as an absolute value and its sign picks the label: -30 shows
        // "30.00" as available, 30 shows "30.00" as outstanding. Without a balance value the whole
        // block is hidden.
        if (amountResponseEntity.getData().getAccountBalanceEntity() != null
                && amountResponseEntity.getData().getAccountBalanceEntity().getValue() != null && !amountResponseEntity.getData().getAccountBalanceEntity().getValue().isEmpty()) {
            if (isLocalCurrency) {
                tvAmountBalanceValue.setText(String.format(Locale.getDefault(), "%.2f", Math.abs(Double.parseDouble(amountResponseEntity.getData().getAccountBalanceEntity().getLocalPrice().getAmount()))));
                textAccordingToAccountBalance(Double.parseDouble(amountResponseEntity.getData().getAccountBalanceEntity().getLocalPrice().getAmount()));
            } else {
                tvAmountBalanceValue.setText(String.format(Locale.getDefault(), "%.2f", Math.abs(Double.parseDouble(amountResponseEntity.getData().getAccountBalanceEntity().getValue()))));
                textAccordingToAccountBalance(Double.parseDouble(amountResponseEntity.getData().getAccountBalanceEntity().getValue()));

            }
            ViewUtils.showViews(layoutAvailableAmount);

        } else {
            ViewUtils.hideViews(layoutAvailableAmount);
        }


        // The summary list is rebuilt only for non-empty quotes; otherwise any earlier adapter
        // stays attached.
        if (amountResponseEntity.getData().getQuotes() != null && !amountResponseEntity.getData().getQuotes().isEmpty()) {
            PaySummaryParentAdapter paySummaryAdapter = new PaySummaryParentAdapter(amountResponseEntity.getData().getQuotes(), getActivity(), this, checkLocalCurrency, isLocalCurrency);
            rvPaymentSummery.setNestedScrollingEnabled(false);
            rvPaymentSummery.setAdapter(paySummaryAdapter);
            rvPaymentSummery.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
    }

    /**
     * A positive balance means money is owed; zero or negative means credit, labelled as
     * available.
     */
    private void textAccordingToAccountBalance(double availableBalance) {
        try {
            if (availableBalance > 0) {
                tvAvailableAmount.setText(fetchLocalisedString("outstanding_amount"));

            } else {
                tvAvailableAmount.setText(fetchLocalisedString("amount_available"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Fills every static label from the localised strings and builds the bold spans of the
     * verification popup.
     */
    private void initialiseLocalisedStrings() {
        headerText.setText(fetchLocalisedString("account_summary"));
        pay_title.setText(fetchLocalisedString("payment"));
        errorMessage.setText(fetchLocalisedString("invalid_amount"));
        rl_paynow_package_btn.setText(fetchLocalisedString("pay_now"));
        viewingdaysLabel.setText(fetchLocalisedString("viewing_days_left"));
        duebyLabel.setText(fetchLocalisedString("dueby_colon"));
        // Bold runs from the end of the payment_ text to the end, covering the space and the
        // verification word.
        SpannableString spannableString = new SpannableString(fetchLocalisedString("payment_") + " " + fetchLocalisedString("verification"));
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), fetchLocalisedString("payment_").length(), spannableString.length(), 0);
        tv_title.setText(spannableString);
        tv_continue.setText(fetchLocalisedString("continue_text"));

        SpannableString spannableString2 = new SpannableString(fetchLocalisedString("payment_verification_description"));
        StyleSpan stylePleaseNoteSpan = new StyleSpan(Typeface.BOLD);
        StyleSpan styleBeforePaymentSPan = new StyleSpan(Typeface.BOLD);
        StyleSpan styleVerifyDetailSpan = new StyleSpan(Typeface.BOLD);
        // The three bold ranges are computed from the lengths of other localised strings, so they
        // land correctly only when the description starts with please_note_, has before_payment
        // plus four characters before pin_or_pass, and ends with verify_details. Example: lengths
        // 12 and 20 start the second bold at 36. An index past the end makes setSpan throw.
        spannableString2.setSpan(stylePleaseNoteSpan, 0, fetchLocalisedString("please_note_").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(styleBeforePaymentSPan, fetchLocalisedString("please_note_").length() + fetchLocalisedString("before_payment").length() + 4,
                fetchLocalisedString("pin_or_pass").length() + fetchLocalisedString("please_note_").length() + fetchLocalisedString("before_payment").length() + 4,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString2.setSpan(styleVerifyDetailSpan, fetchLocalisedString("payment_verification_description").length() - fetchLocalisedString("verify_details").length(),
                fetchLocalisedString("payment_verification_description").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_description.setText(spannableString2);

        tv_nb.setText(fetchLocalisedString("payments_verification_"));
        tvScreenTitle.setText(fetchLocalisedString("account_details"));
        tvScreenTitle.setInputType(InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);

        // Html.fromHtml lets the localised section headings carry their own bold tags.
        tvPaymentSummery.setText(Html.fromHtml(fetchLocalisedString("payment_summary_bold")));
        tvPaymentHistory.setText(Html.fromHtml(fetchLocalisedString("past_payments")));
        tvMoreServices.setText(Html.fromHtml(fetchLocalisedString("more_services_bold")));

        // Newlines are removed and double spaces collapsed, so "Total \n amount" becomes "Total
        // amount" on one line.
        if (fetchLocalisedString("tv_pay_now_total_amount_txt") != null && !fetchLocalisedString("tv_pay_now_total_amount_txt").isEmpty()
                && fetchLocalisedString("tv_pay_now_total_amount_txt").contains("\n")) {
            String pipedText = (fetchLocalisedString("tv_pay_now_total_amount_txt").replaceAll("\n", ""));
            if (pipedText.contains("  ")) {
                pipedText = pipedText.replaceAll((" {2}"), " ");

            }
            tv_pay_now_total_amount_txt.setText(pipedText);
        } else {
            tv_pay_now_total_amount_txt.setText((fetchLocalisedString("tv_pay_now_total_amount_txt")));

        }


        tvTotalTxt.setText(fetchLocalisedString("total_amount_due"));
        tvDateTxt.setText(fetchLocalisedString("Date"));
        tvDescriptionTxt.setText(fetchLocalisedString("Description"));
        tvAmountTxt.setText(fetchLocalisedString("Amount"));
    }

    private void toggleEditPayAsPerParentScreen() {
        if ("Big_Brother".equalsIgnoreCase(parentScreenName)) {
        } else if ("Big_Brother".equalsIgnoreCase(parentScreenName)) {
        }
    }

    /**
     * Re-validates on every edit. A parsable non-zero amount hides the error and shows the pay
     * button; empty text, unparsable text or zero shows the error and hides the button, but only
     * while the field is enabled. Example: "abc" fails to parse, paynowValue stays 0, so an
     * enabled field shows the error.
     */
    private void initlisteners() {
        edPayment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputMsg = edPayment.getText().toString().trim();
                double paynowValue = 0;
                if (!inputMsg.isEmpty()) {
                    try {
                        paynowValue = Double.parseDouble(inputMsg);
                        ViewUtils.setInvisibleAction(layoutMessage);
                        ViewUtils.showViews(rl_paynow_package_btn);
                    } catch (Exception ns) {
                        if (edPayment.isEnabled()) {
                            ViewUtils.showViews(layoutMessage);
                            ViewUtils.setInvisibleAction(rl_paynow_package_btn);
                        }
                    }

                    //Now Check the amount Value
                    ViewUtils.setInvisibleAction(layoutMessage);
                    ViewUtils.showViews(rl_paynow_package_btn);
                    if (paynowValue == 0) {
                        if (edPayment.isEnabled()) {
                            ViewUtils.showViews(layoutMessage);
                            ViewUtils.setInvisibleAction(rl_paynow_package_btn);
                        }
                    } else {
                        ViewUtils.setInvisibleAction(layoutMessage);
                        ViewUtils.showViews(rl_paynow_package_btn);
                    }
                } else {
                    //empty amount area
                    if (edPayment.isEnabled()) {
                        ViewUtils.setInvisibleAction(rl_paynow_package_btn);
                        ViewUtils.showViews(layoutMessage);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @OnClick({R.id.iv_collapse_payment_summery, R.id.iv_collapse_payment_history, R.id.iv_collapse_more_services,
            R.id.tv_payment_summery, R.id.tv_payment_history, R.id.tv_more_services,
            R.id.iv_expand_payment_summery, R.id.iv_expand_payment_history, R.id.iv_expand_more_services,
            R.id.iv_edit_pay})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_payment_summery:
                if (layoutCardsSummery.isShown()) {
                    collapsePaymentSummary();
                } else {
                    expandItems(1);
                }
                break;

            case R.id.iv_collapse_payment_summery:
                collapsePaymentSummary();
                break;

            case R.id.tv_payment_history:
                if (layoutCardsHistory.isShown()) {
                    collapsePaymentHistory();
                } else {
                    expandItems(2);
                }
                break;

            case R.id.iv_collapse_payment_history:
                collapsePaymentHistory();
                break;

            case R.id.tv_more_services:
                if (layoutServicesGrid.isShown()) {
                    collapseMoreServices();
                } else {
                    expandItems(3);
                }
                break;

            case R.id.iv_collapse_more_services:
                collapseMoreServices();
                break;

            case R.id.iv_expand_payment_summery:
                expandItems(1);
                break;

            case R.id.iv_expand_payment_history:
                expandItems(2);
                break;

            case R.id.iv_expand_more_services:
                expandItems(3);
                break;

            case R.id.iv_edit_pay:
                // Acts only while the field is still disabled; a specialist customer whose first
                // card is inactive gets the alert instead of edit mode.
                if (!edPayment.isEnabled()) {
                    if (!fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getPrimaryProductStatus().equalsIgnoreCase(getString(R.string.active)) && (fetchSignInResponse(getActivity()).getData().getSpecialistCustomer())) {
                        alertForSpecialistCustomer();
                    } else {
                        onEditPayClick();
                    }
                }
                break;

        }
    }


    /**
     * Fills a two-row horizontal grid with the dashboard's more-menu entries, and the grid starts
     * hidden until its section is expanded. Nothing is built when the menu data or the filtered
     * list is empty.
     */
    private void initMoreServices() {
        if ((((DashboardActivity) getActivity()).getMenuData() != null && ((DashboardActivity) getActivity()).getMenuData().getDashboardDataEntities() != null && ((DashboardActivity) getActivity()).getMenuData().getDashboardDataEntities().size() > 0)
                && ((DashboardActivity) getActivity()).moreMenuListData(((DashboardActivity) getActivity()).getMenuData().getDashboardDataEntities()).size() > 0) {
            PayMoreMenuAdapter payMoreMenuAdapter = new PayMoreMenuAdapter(((DashboardActivity) getActivity()).moreMenuListData(((DashboardActivity) getActivity()).getMenuData().getDashboardDataEntities()), (DashboardActivity) getActivity(), false);
            rvMoreServices.setNestedScrollingEnabled(false);
            rvMoreServices.setAdapter(payMoreMenuAdapter);
            rvMoreServices.setLayoutManager(new GridLayoutManager(getActivity(), 2, LinearLayoutManager.HORIZONTAL, false));

            ViewUtils.hideViews(layoutServicesGrid);
        }
    }

    /**
     * Works as an accordion: opening one section closes the other two. 1 opens the summary, 2 the
     * history, and any other value more services. The open section hides its expand arrow and its
     * bottom separator.
     */
    private void expandItems(int cardPosition) {
        if (cardPosition == 1) {
            ViewUtils.showViews(ivCollapsePaymentSummary, layoutCardsSummery, viewBelowPaymentHistory, viewBelowMoreServices, ivExpandPaymentHistory, ivExpandMoreServices);
            ViewUtils.hideViews(viewBelowPaymentSummary, ivExpandPaymentSummary, layoutCardsHistory, layoutServicesGrid, ivCollapsePaymentHistory, ivCollapseMoreServices);
            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);
            layoutCardsSummery.startAnimation(animation);

        } else if (cardPosition == 2) {
            // History is fetched only while the list is empty; Integer.parseInt throws if the
            // account number is not a valid int.
            if (payHistoryFormatted.isEmpty()) {
                payPresenter.getPayHistoryList(Integer.parseInt(fetchSignInResponse(getActivity()).getData().getAccountNumber()));
            }

            ViewUtils.showViews(ivCollapsePaymentHistory, layoutCardsHistory, viewBelowPaymentSummary, viewBelowMoreServices, ivExpandPaymentSummary, ivExpandMoreServices);
            ViewUtils.hideViews(viewBelowPaymentHistory, ivExpandPaymentHistory, layoutCardsSummery, layoutServicesGrid, ivCollapsePaymentSummary, ivCollapseMoreServices);

            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);
            layoutCardsHistory.startAnimation(animation);

        } else {
            ViewUtils.showViews(ivCollapseMoreServices, layoutServicesGrid, viewBelowPaymentSummary, viewBelowPaymentHistory, ivExpandPaymentSummary, ivExpandPaymentHistory);
            ViewUtils.hideViews(viewBelowMoreServices, ivExpandMoreServices, layoutCardsSummery, layoutCardsHistory, ivCollapsePaymentSummary, ivCollapsePaymentHistory);

            Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_down);
            layoutServicesGrid.startAnimation(animation);
        }
    }


    private void collapsePaymentHistory() {
        // The slide-up animation starts before the views are hidden, so it plays on the closing
        // layout.
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up_pay);
        layoutCardsHistory.startAnimation(animation);
        ViewUtils.hideViews(layoutCardsHistory, layoutServicesGrid, ivCollapseMoreServices, ivCollapsePaymentSummary, layoutCardsHistory, ivCollapsePaymentHistory);
        ViewUtils.showViews(ivExpandPaymentHistory, viewBelowPaymentHistory);

    }

    /**
     * Besides closing more services it hides the summary cards and shows the summary expand arrow,
     * leaving both sections closed.
     */
    private void collapseMoreServices() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up_pay);
        layoutServicesGrid.startAnimation(animation);
        ViewUtils.showViews(viewBelowPaymentSummary, ivExpandPaymentSummary, ivExpandMoreServices, viewBelowMoreServices);
        ViewUtils.hideViews(layoutCardsSummery, ivCollapsePaymentSummary, ivCollapseMoreServices, layoutServicesGrid);
    }

    private void collapsePaymentSummary() {
        Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_up_pay);
        layoutCardsSummery.startAnimation(animation);
        ViewUtils.showViews(viewBelowPaymentSummary, ivExpandPaymentSummary);
        ViewUtils.hideViews(layoutCardsSummery, ivCollapsePaymentSummary);
    }


    @OnClick(R.id.ibBottomLauncherButton)
    public void ibLauncher() {
        ((DashboardActivity) getActivity()).showNavigationLauncher();
    }

    /**
     * Delegates to DashboardActivity, passing the bundle to openChangePackage.
     */
    public void switchFragment(Bundle bundle) {
        ((DashboardActivity) getActivity()).openChangePackage(bundle);
    }

    public void openFixError(Bundle bundle) {
        ((DashboardActivity) getActivity()).openFixError();
    }

    /**
     * Retrying from the error view reruns validation and, for a valid amount, builds and sends the
     * payment request again.
     */
    @Override
    public void showRetry() {
        IsDataValid isDataValid = new IsDataValid().invoke();
        String customPayment = isDataValid.getCustomPayment();
        boolean shouldExcuteDppPayment = isDataValid.isShouldExcuteDppPayment();
        Double customPaymentDouble = isDataValid.getCustomPaymentDouble();
        Double paymentFromDppDouble = isDataValid.getPaymentFromDppDouble();
        boolean isDataValid1 = isDataValid.isDataValid();


        if (requestViewModel != null) {
            if (isDataValid1)
                shouldShowDppPageOrCheckSufficient();
        }
    }

    /**
     * Presenter callback after getDueAmount: stores the new response, refills the amount field and
     * hides the progress view.
     */
    @Override
    public void setAmountResponseEntity(AmountResponseEntity amountResponseEntity) {
        this.amountResponseEntity = amountResponseEntity;
        setAmountData(amountResponseEntity);
        hideProgress();
    }

    /**
     * Picks the amount due for the current currency, stores it in balanceDue1 and balanceDue, and
     * writes it into the field with the matching unit. Any exception is logged and leaves the
     * views as they were.
     */
    private void setAmountData(AmountResponseEntity amountResponseEntity) {
        try {

            balanceDue1 = amountResponseEntity.getData().getBalanceDue();
            balanceDue = 0;
            try {
                // The source depends on the currency: the local price amount, the decimal balance
                // for countries allowing payments below one unit, or else the whole balance.
                // Example: decimals "99.40" gives balanceDue 99.4. Parse failures are only printed
                // and leave balanceDue at 0.
                if (isLocalCurrency) {
                    if (amountResponseEntity.getData().getLocalPrice() != null) {
                        balanceDue1 = amountResponseEntity.getData().getLocalPrice().getAmount();
                        balanceDue = Double.parseDouble(amountResponseEntity.getData().getLocalPrice().getAmount());
                    }

                } else if (((DashboardActivity) getActivity()).getSelectedCountryData().isAllowLessThanOnePayment()) {
                    balanceDue1 = amountResponseEntity.getData().getBalanceDueDecimals();
                    balanceDue = Double.parseDouble(amountResponseEntity.getData().getBalanceDueDecimals());
                } else {
                    balanceDue1 = amountResponseEntity.getData().getBalanceDue();
                    balanceDue = Double.parseDouble(amountResponseEntity.getData().getBalanceDue());
                }
            } catch (Exception e) {
                e.printStackTrace();

            }
            // When nothing is due, the pay button shows and the field gets "0" or the CVM amount,
            // with the unit from the sign-in response.
            if (amountResponseEntity == null || balanceDue == 0) {
                //empty amount avaialble. No need of initiating payment request.
                rl_paynow_package_btn.setVisibility(View.VISIBLE);
                ViewUtils.setInvisibleAction(layoutMessage);
                ViewUtils.showViews(rl_paynow_package_btn);
                if (isComingFromCvmOffers & Cvm_Offers_Amount != null) {
                    edPayment.setText(String.valueOf(Cvm_Offers_Amount));
                } else {
                    edPayment.setText("0");

                }
                tv_pay_now_unit.setText(fetchSignInResponse(getActivity()).getData().getCurrency());
            } else {
                tv_pay_now_unit.setText(amountResponseEntity.getData().getCurrency());

                if (amountResponseEntity != null) {
                    rl_paynow_package_btn.setVisibility(View.VISIBLE);
                    // The error shows and the button hides first; the setText in
                    // setZeroIfNegativeAmount then fires the text watcher, which reverses this for
                    // a non-zero amount once it is attached.
                    ViewUtils.showViews(layoutMessage);
                    ViewUtils.setInvisibleAction(rl_paynow_package_btn);


                    String amount = "0.0";
                    // An amount equal to the zero string resource stays "0.0"; any other is
                    // formatted to two decimals in the default locale, e.g. "150" becomes
                    // "150.00".
                    if (!(balanceDue1.equalsIgnoreCase(getActivity().getString(R.string.zero)))) {
                        amount = String.format("%.2f", Double.parseDouble(balanceDue1));
                    } else {
                        rl_paynow_package_btn.setVisibility(View.VISIBLE);
                    }

                    // If convertAmountToReadableFormat throws, the fallback swaps commas for dots
                    // and strips trailing zeros, since the default-locale format may write a
                    // comma; "150,00" becomes "150".
                    try {
                        setZeroIfNegativeAmount(convertAmountToReadableFormat(amount));
                    } catch (Exception e) {
                        e.printStackTrace();
                        setZeroIfNegativeAmount(new BigDecimal(amount.replaceAll(",", ".")).stripTrailingZeros().toPlainString());

                    }
                } else {
                    rl_paynow_package_btn.setVisibility(View.GONE);
                    errorMessage.setVisibility(View.GONE);
                    ViewUtils.setInvisibleAction(layoutMessage);

                    ViewUtils.showViews(rl_paynow_package_btn);
                    if (isComingFromCvmOffers & Cvm_Offers_Amount != null) {
                        edPayment.setText(String.valueOf(Cvm_Offers_Amount));
                    } else {
                        edPayment.setText("0");

                    }
                }
            }
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Sets the input type and filter before enabling and focusing the field, then puts the cursor
     * at the end of the trimmed text.
     */
    public void onEditPayClick() {
        showKeyboard(edPayment);
        edPayment.setEnabled(true);
        edPayment.requestFocus();
        edPayment.setSelection(edPayment.getText().toString().trim().length());
        checkValidations();
    }

    @OnClick(R.id.rl_paynow_package_btn)
    public void payClick() {
        if (!fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getPrimaryProductStatus().equalsIgnoreCase(getString(R.string.active))
                && (fetchSignInResponse(getActivity()).getData().getSpecialistCustomer())) {
            alertForSpecialistCustomer();
        } else {
            if (fetchSignInResponse(getActivity()).getData().getis3dSecureEnable()) {
                IsDataValid isDataValid = new IsDataValid().invoke();
                if (isDataValid.isDataValid()) {
                    ((DashboardActivity) getActivity()).hideBottomNavigation();
                    rl_payment_verification_popup.setVisibility(View.VISIBLE);
                }
            } else {
                makePayment();

            }
        }

        // Failures while building the event, such as a missing package, are only logged and do not
        // affect the payment.
        Bundle extras;
        try {

            extras = new Bundle();
            if (parentScreenName != null) {
                extras.putString("source", parentScreenName);
            }

            extras.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            if (findSignInSmartCardPackage().getProductUserKey() != null) {
                extras.putString("Old_Package", findSignInSmartCardPackage().getProductUserKey());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Payment_PayNow", extras);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }


    }

    @OnClick(R.id.iv_close_popup)
    public void onCancelClicked() {
        ((DashboardActivity) getActivity()).showBottomNavigation();
        rl_payment_verification_popup.setVisibility(View.GONE);
    }

    @OnClick(R.id.rl_continue)
    public void oContinueClick() {
        //continue with pay operation.
        makePayment();
        Bundle extras;
        try {

            extras = new Bundle();
            if (getArguments().getString("PARENT_SCREEN") != null) {
                extras.putString("source", getArguments().getString("PARENT_SCREEN"));
            }

            extras.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());

            AnalyticsTracker.getInstance(getActivity()).logEvent("Payment_3DSecure", extras);
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * When how-to-pay is enabled for the sign-in, the how-to-pay screen opens instead of a
     * payment. Otherwise the amount is validated here and again inside
     * shouldShowDppPageOrCheckSufficient; exceptions are only printed.
     */
    private void makePayment() {
        try {

            if (fetchSignInResponse(getActivity()).getData().isHowToPayEnable()) {
                ((DashboardActivity) getActivity()).openHowToPay();
            } else {
                IsDataValid isDataValid = new IsDataValid().invoke();
                String customPayment = isDataValid.getCustomPayment();
                boolean shouldExcuteDppPayment = isDataValid.isShouldExcuteDppPayment();
                Double customPaymentDouble = isDataValid.getCustomPaymentDouble();
                Double paymentFromDppDouble = isDataValid.getPaymentFromDppDouble();
                boolean isDataValid1 = isDataValid.isDataValid();


                if (isDataValid1) {
                    shouldShowDppPageOrCheckSufficient();
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();

        }
    }

    @Override
    public void updateCustomPaymentUI(PaymentResponseViewModel paymentResponseViewModel) {
        // The presenter's payment response goes straight to opening the payment screen.
        executeChangePaymentAPI(paymentResponseViewModel);

    }

    /**
     * Stores the formatted list, so later expands skip fetching, and attaches a vertical adapter
     * with nested scrolling off.
     */
    @Override
    public void updatePayHistoryAdapter(List<PaymentHistoryMonthResponseViewModel> historyMonthResponseViewModels) {
        try {

            payHistoryFormatted = getFormattedDate(historyMonthResponseViewModels);
            PaymentHistoryAdapter paymentHistoryAdapter = new PaymentHistoryAdapter(payHistoryFormatted, getActivity(), "", true);
            rvPaymentHistory.setNestedScrollingEnabled(false);
            rvPaymentHistory.setAdapter(paymentHistoryAdapter);
            rvPaymentHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Only the recurring flow reacts to a failed payment request: the loader hides and the screen
     * goes back. Other flows do nothing here.
     */
    @Override
    public void gotCustomPaymentNegativeResp() {
        if (parentScreenName != null && parentScreenName.toLowerCase().contains("Recurring".toLowerCase())) {
            recurringLoaderLL.setVisibility(View.GONE);
            onCustomBackButtonClicked();
        }
    }

    /**
     * Flattens the monthly groups into one list and inserts a blank entity wherever the month
     * field, characters 5 and 6 of the payment date, changes between neighbours. Inserting at i+1
     * makes the next pass land on the blank, whose null date skips it. Any exception, such as a
     * date shorter than seven characters, is logged and null is returned.
     */
    private ArrayList<MonthlyPaymentDetailResponseEntity> getFormattedDate(List<PaymentHistoryMonthResponseViewModel> historyMonthResponseViewModels) {
        ArrayList<MonthlyPaymentDetailResponseEntity> mdf = new ArrayList<>();
        try {
            String currentDate, nextDate;
            for (int i = 0; i < historyMonthResponseViewModels.size(); i++) {
                mdf.addAll(historyMonthResponseViewModels.get(i).getMonthlyPaymentDetails());
            }
            // An empty entry separates payments of different months
            for (int i = 0; i < mdf.size() - 1; i++) {
                if (mdf.get(i) != null && mdf.get(i).getPaymentDate() != null) {
                    currentDate = mdf.get(i).getPaymentDate().substring(5, 7);
                    nextDate = mdf.get(i + 1).getPaymentDate().substring(5, 7);
                    if (!currentDate.equalsIgnoreCase(nextDate)) {
                        mdf.add(i + 1, new MonthlyPaymentDetailResponseEntity());
                    }
                }


            }
            return mdf;
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
            return null;
        }
    }

    /**
     * Opens the how-to-pay screen when it is enabled, or shows the no-internet dialog and stops.
     * Otherwise PaymentActivity receives the payment URL, the amount and the flow's context, and
     * the activity's isFromPayment flag is set once it is launched.
     */
    private void executeChangePaymentAPI(PaymentResponseViewModel paymentResponseViewModel) {

        if (fetchSignInResponse(getActivity()).getData().isHowToPayEnable()) {
            ((DashboardActivity) getActivity()).changeFragment(new HowToPayFragment(), null, true);
        } else if (!isNetworkAvailable(getActivity())) {
            ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
            return;
        } else {
            try {
                Intent intent = new Intent(getActivity(), PaymentActivity.class);
                // The URL is a plain concatenation of the DPP URL and the token, with nothing
                // added between them.
                intent.putExtra("PAYMENT_URL", paymentResponseViewModel.getDppUrl() + paymentResponseViewModel.getPaymentToken());
                if (parentScreenName != null) {
                    intent.putExtra("PARENT_SCREEN", parentScreenName);

                }
                intent.putExtra("BBN_VOTE_URL", bbnVoteUrl);
                intent.putExtra("UUID", contestantId);
                intent.putExtra("KEY_SMART_CARD", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                intent.putExtra("IS_FROM_CHANGE_PACKAGE", false);
                // Carries null unless shouldShowDppPageOrCheckSufficient found the amount
                // differing from the amount due.
                intent.putExtra("IS_PARTIAL_PAY", isPartialPay);
                try {
                    intent.putExtra("isATLKey", getisATL());
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getPackageValue() != null) {
                    intent.putExtra("Old_Package", findSignInSmartCardPackage().getPackageValue());
                }
                intent.putExtra("PAYMENT_TRANSACTION_ID", paymentResponseViewModel.getTransactionId());
                // AMOUNT_TO_PAY is balanceDue1, the amount due in the current currency, not the
                // edited field text.
                intent.putExtra("AMOUNT_TO_PAY", balanceDue1);
                startActivity(intent);
                ((DashboardActivity) getActivity()).isFromPayment = true;
            } catch (Exception ex) {
                ex.printStackTrace();
                FirebaseTracker.getInstance().logException(ex);
            }
        }
    }

    private void showKeyboard(EditText editText) {
        // Countries allowing sub-unit payments get a decimal keypad limited by
        // DecimalDigitsInputFilterNew; others get plain digits.
        if (((DashboardActivity) getActivity()).getSelectedCountryData().isAllowLessThanOnePayment()) {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilterNew()});
        } else {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        InputMethodManager inputMethodManager = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard even though the focus is requested only afterwards in
        // onEditPayClick.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public void checkValidations() {

        // For non-empty text every branch ends with the error hidden and the pay button shown;
        // empty text leaves both views as they are.
        String inputMsg = edPayment.getText().toString().trim();
        double paynowValue = 0;
        if (!inputMsg.isEmpty()) {
            try {
                paynowValue = Double.parseDouble(inputMsg);
                ViewUtils.setInvisibleAction(layoutMessage);
                ViewUtils.showViews(rl_paynow_package_btn);
            } catch (Exception ns) {
                ViewUtils.showViews(layoutMessage);
                ViewUtils.setInvisibleAction(rl_paynow_package_btn);
            }

            //Now Check the amount Value
            ViewUtils.setInvisibleAction(layoutMessage);
            ViewUtils.showViews(rl_paynow_package_btn);
            if (paynowValue == 0) {
                if (edPayment.isEnabled()) {
                    ViewUtils.setInvisibleAction(layoutMessage);
                    ViewUtils.showViews(rl_paynow_package_btn);
                } else {
                    ViewUtils.showViews(rl_paynow_package_btn);
                    ViewUtils.setInvisibleAction(layoutMessage);
                }
            } else {
                edPayment.isEnabled();
            }

            ViewUtils.setInvisibleAction(layoutMessage);
            ViewUtils.showViews(rl_paynow_package_btn);
        }


    }

    private void updateSectionAsPerAmountAndSmartcard() {
        if (areAllSmartCardsInactive()) {
            viewing_days.setText(getString(R.string.zero));
        }

    }

    /**
     * Returns false as soon as any card's status matches the active string, ignoring case; a null
     * response, null list or empty list counts as all inactive.
     */
    @Override
    public boolean areAllSmartCardsInactive() {
        SmartCardResponseViewModel smartCardResponse = fetchSmartCardResponse(getActivity());
        if (smartCardResponse != null &&
                smartCardResponse.getsmartCards() != null && smartCardResponse.getsmartCards().size() > 0
        ) {
            List<SmartCardsEntity> smartCards = smartCardResponse.getsmartCards();
            for (SmartCardsEntity smc : smartCards) {
                if (smc.getPrimaryProductStatus().equalsIgnoreCase(getResources().getString(R.string.active))) {
                    return false;//means atleast one smart ard is active
                }
            }
            return true; //means none of the cards active.
        } else {
            return true;
        }
    }


    /**
     * Validates the amount, hides the keyboard, and sends a payment request through the presenter
     * with the smart card, total and recurring flags. It also marks the payment as partial when
     * the amount sent differs from the amount due.
     */
    private void shouldShowDppPageOrCheckSufficient() {

        IsDataValid isDataValid = new IsDataValid().invoke();
        String customPayment = isDataValid.getCustomPayment();
        boolean shouldExcuteDppPayment = isDataValid.isShouldExcuteDppPayment();
        Double customPaymentDouble = isDataValid.getCustomPaymentDouble();
        Double paymentFromDppDouble = isDataValid.getPaymentFromDppDouble();
        // The amount due follows setAmountData, except that local mode without a local price falls
        // back to the whole balance. If it cannot be parsed, amountTodueDouble stays null and the
        // partial check is skipped.
        String amountTodue = isLocalCurrency ? (amountResponseEntity.getData().getLocalPrice() != null ? amountResponseEntity.getData().getLocalPrice().getAmount() : amountResponseEntity.getData().getBalanceDue()) : ((DashboardActivity) getActivity()).getSelectedCountryData().isAllowLessThanOnePayment() ? amountResponseEntity.getData().getBalanceDueDecimals() : amountResponseEntity.getData().getBalanceDue();
        Double amountTodueDouble = null;
        try {
            amountTodueDouble = Double.parseDouble(amountTodue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean isDataValid1 = isDataValid.isDataValid();
        InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden before the request is sent.
        mgr.hideSoftInputFromWindow(rl_paynow_package_btn.getWindowToken(), 0);
        if (isDataValid1) {

            CustomPaymentRequestViewModel customPaymentRequestViewModel = new CustomPaymentRequestViewModel();
            customPaymentRequestViewModel.setSmartCardNumber(fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            // Big_Brother pays the full balance due; every other screen sends the validated
            // amount, e.g. 60.0 as "60.0".
            if ("Big_Brother".equalsIgnoreCase(parentScreenName)) {
                customPaymentRequestViewModel.setTotalAmount(amountResponseEntity.getData().getBalanceDue());
            } else {
                if ("Big_Brother".equalsIgnoreCase(parentScreenName)) {
                    customPaymentRequestViewModel.setTotalAmount(amountResponseEntity.getData().getBalanceDue());
                } else {
                    customPaymentRequestViewModel.setTotalAmount(customPaymentDouble + "");
                }
            }


            customPaymentRequestViewModel.setRecurring(IsRecurring);
            customPaymentRequestViewModel.setRecurringUpdate(IsRecurringUpdate);

            // A recurring setup replaces the total with the minimum recurring amount; a recurring
            // update keeps the amount set above.
            if (parentScreenName != null && parentScreenName.toLowerCase().contains("Recurring".toLowerCase())) {

                if (IsRecurring) {
                    customPaymentRequestViewModel.setTotalAmount(String.valueOf(amountResponseEntity.getData().getMinimumAmountForSetupRecurring()));
                }
            }

            /*
            * function call to check the hit is for recurring or update recurring or normal payment
            * */
            payPresenter.getCustomPaymentResponse(customPaymentRequestViewModel, IsRecurring, IsRecurringUpdate);
            ViewUtils.setInvisibleAction(layoutMessage);
            ViewUtils.showViews(rl_paynow_package_btn);

            // Partial when the amount sent differs from the amount due: 60 against 100 sets the
            // flag, 100 against 100 leaves it unchanged.
            if (customPaymentDouble != null && amountTodueDouble != null
                    && customPaymentDouble.compareTo(amountTodueDouble) != 0) {
                isPartialPay = true;
            }


        }

    }


    /**
     * Refreshes the viewing days and due date from a new smart card response, using its first
     * card.
     */
    public void updateViewDate(SmartCardResponseViewModel smartCardResponse) {
        viewing_days.setText("" + smartCardResponse.getsmartCards().get(0).getViewDays());
        if (smartCardResponse != null &&
                smartCardResponse.getsmartCards() != null && smartCardResponse.getsmartCards().size() > 0
        ) {
            viewing_days.setText("" + smartCardResponse.getsmartCards().get(0).getViewDays());
            dueDate.setText(parseDateToddMMyyyy(smartCardResponse.getsmartCards().get(0).getPaymentDueDate()));
            showHideDueLabel();
        }
    }

    @OnClick(R.id.iv_customer_back_button)
    public void onCustomBackButtonClicked() {
        getActivity().onBackPressed();
    }

    @OnClick(R.id.iv_edit_pay)
    public void onEditBtnClicked() {
        if (fetchSmartCardResponse(getActivity()).getsmartCards().get(0).getPrimaryProductStatus().equalsIgnoreCase(getString(R.string.active))
                || !fetchSignInResponse(getActivity()).getData().getSpecialistCustomer()) {
            onEditPayClick();
        }
    }

    /**
     * Only the sign check uses the argument; the value written comes from balanceDue or the CVM
     * amount. Text with a minus sign gives "0". Otherwise countries allowing sub-unit payments get
     * Double.toString, e.g. 99.5 as "99.5", and others get the value rounded up, e.g. 99.2 as
     * "100".
     */
    private void setZeroIfNegativeAmount(String amount) {

        if (amount != null && !amount.isEmpty() && amount.contains("-")) {
            rl_paynow_package_btn.setVisibility(View.VISIBLE);
            if (isComingFromCvmOffers & Cvm_Offers_Amount != null) {
                edPayment.setText(String.valueOf(Cvm_Offers_Amount));
            } else {
                edPayment.setText("0");
            }
        } else {
            if (isComingFromCvmOffers & Cvm_Offers_Amount != null) {
                edPayment.setText(String.valueOf(Cvm_Offers_Amount));
            } else if (((DashboardActivity) getActivity()).getSelectedCountryData().isAllowLessThanOnePayment()) {
                edPayment.setText(Double.toString(balanceDue));
            } else {
                edPayment.setText("" + (int) Math.ceil(balanceDue));
            }
        }

    }

    /**
     * The alert cannot be dismissed by back or outside taps; OK dismisses it, pops this fragment
     * off the back stack and logs Specialist_Customer_Error.
     */
    private void alertForSpecialistCustomer() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setCancelable(false);
            builder.setMessage(fetchLocalisedString("error_msg_specialist_customer")).setPositiveButton(fetchLocalisedString("ok_button_text").toUpperCase(), (dialog, which) -> {
                if (dialog != null) {
                    dialog.dismiss();
                    getFragmentManager().popBackStack();
                    analyticsEventCommonBundle("Specialist_Customer_Error");
                }
            });

            AlertDialog dialog = builder.create();
            dialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }


    /**
     * Accepts an edit only if the resulting text has at most seven digits before an optional point
     * and at most two after: "1234567.89" passes, while "12345678" and "1.234" fail. Minus signs
     * never match.
     */
    public class DecimalDigitsInputFilterNew implements InputFilter {

        public DecimalDigitsInputFilterNew() {
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            // Builds the text as it would read after the edit, because Android passes only the
            // inserted part and the replaced range.
            StringBuilder builder = new StringBuilder(dest);
            builder.replace(dstart, dend, source.subSequence(start, end).toString());
            if (!builder.toString().matches
                    ("(([0-9]{1})([0-9]{0," + (6) + "})?)?(\\.[0-9]{0,2})?")) {

                // A rejected deletion returns the removed characters, which keeps them: deleting
                // the point from "1234567.8" would leave eight digits, so it is refused. A
                // rejected insertion returns empty text, and null accepts the edit.
                if (source.length() == 0)
                    return dest.subSequence(dstart, dend);

                return "";
            }

            return null;

        }
    }


    public class DecimalDigitsInputFilter implements InputFilter {

        Pattern mPattern;

        public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
            mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0,"
                    + (digitsAfterZero - 1) + "})?)||(\\.)?");
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                   int dstart, int dend) {

            Matcher matcher = mPattern.matcher(dest);
            if (!matcher.matches()) {
                StringBuilder sb = new StringBuilder(source);
                return sb.substring(0, source.length() - 1);
            }

            return null;
        }
    }

    /**
     * Reads and validates the amount to pay, showing or hiding the error and the pay button as a
     * side effect. invoke must run before any getter, since only it fills the fields.
     */
    private class IsDataValid {
        private String customPayment;
        private boolean shouldExcuteDppPayment;
        private Double customPaymentDouble;
        private Double paymentFromDppDouble;
        private boolean isDataValid;

        public String getCustomPayment() {
            return customPayment;
        }

        public boolean isShouldExcuteDppPayment() {
            return shouldExcuteDppPayment;
        }

        public Double getCustomPaymentDouble() {
            return customPaymentDouble;
        }

        public Double getPaymentFromDppDouble() {
            return paymentFromDppDouble;
        }

        public boolean isDataValid() {
            return isDataValid;
        }

        /**
         * Recurring flows validate the minimum recurring amount instead of the field. Commas are
         * removed first, so "1,250.50" parses as 1250.5. Empty text, ".", unparsable text, or a
         * value of zero or less is invalid. A failed parse leaves customPaymentDouble at 0.0,
         * which fails the check as well. The keyboard is hidden afterwards.
         */
        public IsDataValid invoke() {
            if (parentScreenName != null && (parentScreenName.toLowerCase().contains("Recurring".toLowerCase()))) {
                customPayment = String.valueOf(amountResponseEntity.getData().getMinimumAmountForSetupRecurring());

            } else {
                customPayment = edPayment.getText().toString().trim();
            }
            shouldExcuteDppPayment = true;
            customPaymentDouble = 0.0;
            isDataValid = true;
            if (customPayment != null) {
                //Clean the payment data from unwanted commas
                customPayment = customPayment.replaceAll(",", "");
                try {
                    customPaymentDouble = Double.parseDouble(customPayment);
                } catch (Exception ex) {
                    //Amount is not a number
                    isDataValid = false;
                    ViewUtils.showViews(layoutMessage);
                    ViewUtils.setInvisibleAction(rl_paynow_package_btn);
                }
                if (customPaymentDouble == null || customPayment == null
                        || customPaymentDouble <= 0.0 || customPayment.isEmpty() || customPayment.equalsIgnoreCase("") || customPayment.equalsIgnoreCase(".")) {
                    isDataValid = false;
                }

                if (!isDataValid) {
                    ViewUtils.showViews(layoutMessage);
                    ViewUtils.setInvisibleAction(rl_paynow_package_btn);
                } else {
                    ViewUtils.setInvisibleAction(layoutMessage);
                    ViewUtils.showViews(rl_paynow_package_btn);
                }


                InputMethodManager mgr = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                mgr.hideSoftInputFromWindow(rl_paynow_package_btn.getWindowToken(), 0);
            }
            return this;
        }
    }


}
