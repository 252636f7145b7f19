/*
 * Shows the payment history for the account number passed in the fragment arguments, hosted in
 * DashboardActivity. onCreateView binds the layout, injects PayHistoryPresenter, registers this
 * fragment as the presenter's view and asks it for the list. The presenter answers through
 * updatePayHistoryAdapter with month groups, or through showDefaultText on failure.
 * updatePayHistoryAdapter flattens the groups into one list of payment details for
 * PaymentHistoryAdapter. onDestroyView unbinds the presenter, and showRetry repeats the request
 * for the same account.
 */
package com.seltetor.mygotv.payment_history.view.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.payment_history.data.model.MonthlyPaymentDetailResponseEntity;
import com.seltetor.mygotv.payment_history.domain.PaymentHistoryMonthResponseViewModel;
import com.seltetor.mygotv.payment_history.view.IPayHistoryView;
import com.seltetor.mygotv.payment_history.view.adapter.PaymentHistoryAdapter;
import com.seltetor.mygotv.payment_history.view.custom.DividerItemDecorator;
import com.seltetor.mygotv.payment_history.view.presenter.PayHistoryPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PaymentHistoryFragment extends DstvBaseFragment implements IPayHistoryView,IRetryCallBack {

    @BindView(R.id.rv_payment_history_list)
    RecyclerView rvPaymentHistoryList;
    @BindView(R.id.rl_payment_history_body_parent)
    RelativeLayout rlPayHistoryParent;
    @BindView(R.id.pay_fail_to_retrieve)
    TextView tvFailToRetrieve;
    @BindView(R.id.showingLabel)
    RobotoTextView showingLabel;
    @BindView(R.id.tv_payment_history_header_balance_txt)
    RobotoTextView tv_payment_history_header_balance_txt;
    @BindView(R.id.tv_payment_history_header_total_due_txt)
    RobotoTextView tv_payment_history_header_total_due_txt;
    @BindView(R.id.easilyviewLabel)
    RobotoTextView easilyviewLabel;
    @BindView(R.id.daysLabel)
    RobotoTextView daysLabel;
    @BindView(R.id.tv_payment_history_body_date_txt)
    RobotoTextView dateLabel;
    @BindView(R.id.tv_payment_history_body_description_txt)
    RobotoTextView descLabel;
    @BindView(R.id.tv_payment_history_body_amount_txt)
    RobotoTextView amountLabel;
    public View view;
    /**
     * Read from the KEY_ACCOUNT_NO argument; 0, which is also the value when there are no
     * arguments, means neither onCreateView nor showRetry makes a request.
     */
    int accountNo = 0;
    @Inject
    PayHistoryPresenter payHistoryPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The inflated view is kept in a field, so on a return from the back stack the layout is
        // not inflated again and no new fetch is made; only the presenter is bound again and the
        // strings and the toolbar are refreshed.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_pay_history_new, container, false);
            ButterKnife.bind(this, view);

            if (getArguments() != null) {
                accountNo = getArguments().getInt("KEY_ACCOUNT_NO");
            }

            // Fills payHistoryPresenter through the Dagger component, so it has to run before the
            // null check and the bind below.
            CoreDI.getDStvComponent().inject(this);
            // With no injected presenter the view is returned early, without localised labels,
            // toolbar setup or the analytics event.
            if(payHistoryPresenter == null){
                return view;
            }
            payHistoryPresenter.bind(this);

            if (accountNo != 0) {
                payHistoryPresenter.getPayHistoryList(accountNo);
            }
        } else if (payHistoryPresenter != null) {
            payHistoryPresenter.bind(this);
        }
        // Runs both on first creation and on reuse, after the views are bound, since it writes
        // text into the bound labels. The casts that follow assume the host activity is
        // DashboardActivity; any other host throws ClassCastException.
        initialiseLocalisedStrings();
        ((DashboardActivity) getActivity()).showToolBar();
        ((DashboardActivity) getActivity()).showBackOnToolBarAndHideMenu();
        ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.pay_history_title));
        ((DashboardActivity) getActivity()).changeActionbarTitle(fetchLocalisedString("payment_history_title"));
        // Logs a PaymentHistory event with an empty bundle each time a view is returned from this
        // path.
        AnalyticsTracker.getInstance(getActivity()).logEvent("PaymentHistory",new Bundle());
        return view;
    }

    private void initialiseLocalisedStrings() {
        showingLabel.setText(fetchLocalisedString("showing"));
        daysLabel.setText(fetchLocalisedString("payment_history_header_days_txt"));
        tv_payment_history_header_balance_txt.setText(fetchLocalisedString("balance"));
        tv_payment_history_header_total_due_txt.setText(fetchLocalisedString("payment_history_header_total_dues"));
        easilyviewLabel.setText(fetchLocalisedString("pay_history_header_title"));
        tvFailToRetrieve.setText(fetchLocalisedString("failed_to_load"));
        dateLabel.setText(fetchLocalisedString("Date"));
        descLabel.setText(fetchLocalisedString("Description"));
        amountLabel.setText(fetchLocalisedString("Amount"));
    }

    @Override
    public void updatePayHistoryAdapter(List<PaymentHistoryMonthResponseViewModel> paymentHistoryMonthResponseViewModelList) {
        try {
            // Shows the list body before filling it.
            rlPayHistoryParent.setVisibility(View.VISIBLE);
            // Null when flattening failed; the adapter then receives null.
            ArrayList<MonthlyPaymentDetailResponseEntity> formattedArrayList = getFormattedDate(paymentHistoryMonthResponseViewModelList);
           // The adapter is set only when arguments exist, because it takes the currency symbol
           // from KEY_BALANCE_SYMBOL; without them the list keeps whatever adapter it had before.
           if(getArguments()!=null) {
               PaymentHistoryAdapter paymentHistoryAdapter = new PaymentHistoryAdapter(formattedArrayList, (DashboardActivity) getActivity(),getArguments().getString("KEY_BALANCE_SYMBOL"),false);
               rvPaymentHistoryList.setAdapter(paymentHistoryAdapter);
           }
            rvPaymentHistoryList.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The decorator starts with the same divider resource it reloads on each draw; that
            // drawable's intrinsic height sets the gap below each row.
            DividerItemDecorator dividerItemDecorator = new DividerItemDecorator(getActivity(),getActivity().getResources().getDrawable(R.drawable.pay_history_list_divider));
            rvPaymentHistoryList.addItemDecoration(dividerItemDecorator);

        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    @Override
    public void onBackPressed() {
        try {
            getActivity().onBackPressed();
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    @Override
    public void showDefaultText() {
        // Swaps the list body for the failure text set from the failed_to_load string.
        rlPayHistoryParent.setVisibility(View.GONE);
        tvFailToRetrieve.setVisibility(View.VISIBLE);
    }


    /*
     * Flattens the monthly payment details of all months into a single list.
     * Returns null if the response could not be processed.
     * */
    private ArrayList<MonthlyPaymentDetailResponseEntity> getFormattedDate(List<PaymentHistoryMonthResponseViewModel> paymentHistoryMonthResponseViewModel){

        try {

            ArrayList<MonthlyPaymentDetailResponseEntity> arrayList = new ArrayList<>();
            // Months are appended in the order the presenter gave them and each month keeps its
            // own order, so two months of 3 and 2 payments give a 5-item list. A null month or
            // null detail list throws here and the method returns null.
            for (int i = 0; i < paymentHistoryMonthResponseViewModel.size(); i++) {
                arrayList.addAll(paymentHistoryMonthResponseViewModel.get(i).getMonthlyPaymentDetails());
            }

            for (int i = 0; i < arrayList.size() - 1; i++) {
                if (arrayList.get(i) != null && arrayList.get(i).getPaymentDate() != null
                        && arrayList.get(i + 1) != null && arrayList.get(i + 1).getPaymentDate() != null) {
                    arrayList.get(i).getPaymentDate().substring(5, 7);
                    arrayList.get(i + 1).getPaymentDate().substring(5, 7);
                }

            }
            return arrayList;

        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
            return null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the presenter from the destroyed view; a later onCreateView binds it again
        // before any new results arrive.
        if(payHistoryPresenter != null){
            payHistoryPresenter.unbind();
        }
    }

    @Override
    public void showRetry() {
        // Retries only for a known account, with the same number as the first request.
        if (accountNo != 0) {
            payHistoryPresenter.getPayHistoryList(accountNo);
        }
    }
}
