/*
 * Shows the amount due passed in the arguments and, once the presenter answers, a flat list of
 * recent payments. onCreateView inflates the layout only while mView is null, so a reused fragment
 * keeps its view and does not inject or request again. Injection must come before bind, and bind
 * before showRetry, because showRetry calls the presenter, which later calls back into
 * updatePayHistoryAdapter. The amountResponseEntity read from the arguments in init is the same
 * object forwarded to the account details screen when Pay is tapped.
 */
package com.seltetor.mygotv.amount_to_pay;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.data.AmountResponseEntity;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.payment_history.data.model.MonthlyPaymentDetailResponseEntity;
import com.seltetor.mygotv.payment_history.domain.PaymentHistoryMonthResponseViewModel;
import com.seltetor.mygotv.payment_history.view.adapter.PaymentHistoryAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Amount to pay: the balance due with its currency and due date, what it is made of (the quotes
 * and their line items) and the account's recent payments. Pay opens the usual pay screen with the
 * same amount. Argument: KEY_AMOUNT_RESPONSE_ENTITY.
 */
public class AmountToPayFragment extends DstvBaseFragment implements IAmountToPayView, IRetryCallBack {

    /**
     * Null until CoreDI's component injects this fragment in onCreateView; every presenter call
     * depends on that having run.
     */
    @Inject
    AmountToPayPresenter amountToPayPresenter;

    /**
     * Cached root view; non-null means setup already ran for this instance, so onCreateView
     * returns it unchanged.
     */
    private View mView;
    private AmountResponseEntity amountResponseEntity;
    /**
     * Kept as a field because updatePayHistoryAdapter fills it after the presenter responds; init
     * assigns it before any request is made.
     */
    private RecyclerView rvAmountHistory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_amount_to_pay, container, false);
            // Must run before bind, since the presenter field is still null before injection.
            CoreDI.getDStvComponent().inject(this);
            amountToPayPresenter.bind(this);
            init();
            // Sends the first history request; the retry screen calls this same method again.
            showRetry();
        }
        return mView;
    }

    private void init() {
        ImageView ivBack = mView.findViewById(R.id.iv_amount_to_pay_back);
        RobotoTextView tvTitle = mView.findViewById(R.id.tv_amount_to_pay_title);
        RobotoTextView tvAmount = mView.findViewById(R.id.tv_amount_to_pay_value);
        RobotoTextView tvCurrency = mView.findViewById(R.id.tv_amount_to_pay_currency);
        RobotoTextView tvDueDate = mView.findViewById(R.id.tv_amount_to_pay_due_date);
        RecyclerView rvSummary = mView.findViewById(R.id.rv_amount_to_pay_summary);
        RelativeLayout rlPay = mView.findViewById(R.id.rl_amount_to_pay_pay);
        RobotoTextView tvPay = mView.findViewById(R.id.tv_amount_to_pay_pay);
        rvAmountHistory = mView.findViewById(R.id.rv_amount_to_pay_history);

        tvTitle.setText(fetchLocalisedString("amount_to_pay"));
        tvPay.setText(fetchLocalisedString("pay_now"));
        ivBack.setOnClickListener(v -> getFragmentManager().popBackStackImmediate());
        // Any exception while reading the arguments or filling the views is printed and logged,
        // and the views not yet set keep their layout defaults; the Pay listener below is still
        // attached.
        try {
            if (getArguments() != null) {
                amountResponseEntity = getArguments().getParcelable("KEY_AMOUNT_RESPONSE_ENTITY");
            }
            // Without an entity or its data, amount, currency, due date and summary stay as the
            // layout defines them.
            if (amountResponseEntity != null && amountResponseEntity.getData() != null) {
                tvAmount.setText(amountResponseEntity.getData().getBalanceDue());
                tvCurrency.setText(amountResponseEntity.getData().getCurrency());
                tvDueDate.setText(amountResponseEntity.getData().getPaymentDueDate());
                // The summary list gets an adapter only when quotes is non-null; an empty list
                // gives an adapter with no rows.
                if (amountResponseEntity.getData().getQuotes() != null) {
                    rvSummary.setLayoutManager(new LinearLayoutManager(getActivity()));
                    rvSummary.setNestedScrollingEnabled(false);
                    rvSummary.setAdapter(new PaySummaryParentAdapter(amountResponseEntity.getData().getQuotes(), getActivity(), this, false, false));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        // The entity passed on may be null when no argument was supplied; it is stored under the
        // same key this fragment reads.
        rlPay.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_AMOUNT_RESPONSE_ENTITY", amountResponseEntity);
            ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundle, false);
        });
    }

    /**
     * Payments of all months in one list, newest month first as the server sends them.
     */
    @Override
    public void updatePayHistoryAdapter(List<PaymentHistoryMonthResponseViewModel> paymentHistoryMonthResponseViewModels) {
        try {
            List<MonthlyPaymentDetailResponseEntity> payments = new ArrayList<>();
            // Months are flattened in order: months holding 2, null and 3 details give one list of
            // 5, first month's payments first.
            for (PaymentHistoryMonthResponseViewModel month : paymentHistoryMonthResponseViewModels) {
                if (month.getMonthlyPaymentDetails() != null) {
                    payments.addAll(month.getMonthlyPaymentDetails());
                }
            }
            rvAmountHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvAmountHistory.setNestedScrollingEnabled(false);
            rvAmountHistory.setAdapter(new PaymentHistoryAdapter(payments, getActivity(), "", true));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Requests the payment history of the signed-in account.
     */
    @Override
    public void showRetry() {
        try {
            // The account number must parse as an int; a non-numeric value or one above 2147483647
            // throws, which is caught and logged, so no request is sent and no retry screen
            // appears.
            amountToPayPresenter.getPayHistoryList(Integer.parseInt(fetchSignInResponse(getActivity()).getData().getAccountNumber()));
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbound in onDestroy, not when the view goes, matching the view being kept for the
        // fragment's whole life.
        amountToPayPresenter.unbind();
    }
}
