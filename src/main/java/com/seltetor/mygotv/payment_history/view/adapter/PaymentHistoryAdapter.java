/*
 * Shows one month's payment detail entries as RecyclerView rows. onCreateViewHolder picks one of
 * two row layouts from isFromPay, and each new holder records that layout's default colours and
 * divider background. onBindViewHolder first writes the date, description and amount texts, then
 * restyles the row by reading the description text back from the view. Date parsing and formatting
 * go through the hosting DashboardActivity. Any exception during binding is logged to
 * FirebaseTracker and leaves the row as far as it got.
 */
package com.seltetor.mygotv.payment_history.view.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.ViewUtils;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.payment_history.data.model.MonthlyPaymentDetailResponseEntity;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;

public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.MyViewHolder> {

    /**
     * May be null, in which case getItemCount reports zero and binding does nothing.
     */
    private final List<MonthlyPaymentDetailResponseEntity> monthlyPaymentDetailResponseEntities;
    private final String mPayCurrency;
    /**
     * Selects the row layout, the bold currency markup and the hiding of fully empty rows.
     */
    private boolean isFromPay;
    /**
     * Set only when the given activity is a DashboardActivity; binding uses it for date parsing,
     * date formatting and colour resources.
     */
    private DashboardActivity mActivity;

    public PaymentHistoryAdapter(List<MonthlyPaymentDetailResponseEntity> monthlyPaymentDetailResponseEntities, Activity activity, String mPayCurrency, boolean isFromPay) {

        this.monthlyPaymentDetailResponseEntities = monthlyPaymentDetailResponseEntities;
        this.mPayCurrency = mPayCurrency;
        this.isFromPay = isFromPay;
        if (activity instanceof DashboardActivity) {
            mActivity = (DashboardActivity) activity;
        }
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        if (monthlyPaymentDetailResponseEntities != null) {
            MonthlyPaymentDetailResponseEntity entity = monthlyPaymentDetailResponseEntities.get(position);
            // Texts must be filled first, because updateItemUI decides the styling from the
            // description already set on the view.
            updateDataIntoItem(holder, position, entity);
            updateItemUI(holder);
        }
    }


    private void updateDataIntoItem(MyViewHolder holder, int position, MonthlyPaymentDetailResponseEntity entity) {

        try {
            if (position == monthlyPaymentDetailResponseEntities.size()) {
                return;
            }
            // amount stays null when the entity or its amount is missing, which later blanks the
            // amount text.
            String amount = null;
            if (entity != null && entity.getAmount() != null) {
                amount = entity.getAmount();

                // Zero shows as plain "0"; any other value gets exactly two decimals in the
                // default locale, e.g. "1500" becomes "1500.00" and "12.5" becomes "12.50". The
                // pattern requires no integer digit, so "0.5" becomes ".50". A non-numeric amount
                // throws NumberFormatException, which the catch below logs.
                if (Double.parseDouble(amount) == 0) {

                    amount = "0";

                } else {
                    amount = new DecimalFormat("#.00").format(Double.parseDouble(amount));
                }
            }

            String invoiceDate = entity.getPaymentDate();
            if (invoiceDate != null) {
                // Only the text before the first 'T' is parsed, so a timestamp keeps just its date
                // part; a string without 'T' is passed whole.
                String datePart = invoiceDate.split("T")[0];
                Date date = mActivity.getDateObj(datePart);
                String formattedDate;
                if (date != null) {
                    formattedDate = mActivity.getDateFormatInLocale(date);
                } else {
                    // An unparseable date shows the blank placeholder so a recycled row does not
                    // keep its old date.
                    formattedDate = "    ";
                }
                holder.tvDate.setText(formattedDate + "");
            } else {
                holder.tvDate.setText("    ");
            }

            if (entity.getDescription() != null) {
                holder.tvDescription.setText(entity.getDescription() + "");
            } else {
                // Four spaces serve as the blank placeholder for every missing field, so a
                // recycled row is always overwritten and never keeps the previous row's text.
                holder.tvDescription.setText("    ");
            }

            if (amount != null) {
                if (isFromPay) {
                    // Only the isFromPay layout bolds the currency through HTML; both forms put
                    // two spaces between currency and amount, e.g. "USD  1500.00".
                    holder.tvAmount.setText(Html.fromHtml("<b>" + entity.getCurrency() + "</b>  " + amount));
                } else {
                    holder.tvAmount.setText(entity.getCurrency() + "  " + amount);
                }
            } else {
                holder.tvAmount.setText("    ");
            }

            // Rows with no amount, date or description go to hideViews and all others to
            // showViews, so the visibility is set again on every bind.
            if (isFromPay) {
                if (amount == null && invoiceDate == null && entity.getDescription() == null) {
                    ViewUtils.hideViews(holder.tvAmount, holder.tvDate, holder.tvDescription);
                } else {
                    ViewUtils.showViews(holder.tvAmount, holder.tvDate, holder.tvDescription);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void updateItemUI(MyViewHolder holder) {

        try {
            // "Closing Balance" rows get the dark colours; other rows get the layout's colours back,
            // since holders are recycled.
            if (holder.tvDescription.getText().toString().equalsIgnoreCase("Closing Balance")) {
                holder.tvDescription.setTextColor(mActivity.getResources().getColor(R.color.pay_history_item_dark));
                holder.tvAmount.setTextColor(mActivity.getResources().getColor(R.color.pay_history_item_dark));
                holder.tvDate.setTextColor(mActivity.getResources().getColor(R.color.pay_history_item_dark));
                // The divider takes the light colour while the three texts take the dark one.
                holder.linePay.setBackgroundColor(mActivity.getResources().getColor(R.color.pay_history_item_light));
            } else {
                holder.tvDescription.setTextColor(holder.defaultDescriptionColors);
                holder.tvAmount.setTextColor(holder.defaultAmountColors);
                holder.tvDate.setTextColor(holder.defaultDateColors);
                // Each restore builds a new Drawable from the saved constant state, so rows do not
                // share one drawable instance; with no saved background the line gets none.
                holder.linePay.setBackground(holder.defaultLineBackground != null ? holder.defaultLineBackground.newDrawable() : null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public int getItemCount() {
        if (monthlyPaymentDetailResponseEntities != null) {
            return monthlyPaymentDetailResponseEntities.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_payment_history_date_item)
        RobotoTextView tvDate;
        @BindView(R.id.tv_payment_history_description_item)
        RobotoTextView tvDescription;
        @BindView(R.id.tv_payment_history_amount_item)
        RobotoTextView tvAmount;
        @BindView(R.id.line_pay)
        View linePay;
        /**
         * Captured from the freshly inflated layout so updateItemUI can restore the normal look
         * after a closing balance row is recycled.
         */
        private final ColorStateList defaultDescriptionColors;
        private final ColorStateList defaultAmountColors;
        private final ColorStateList defaultDateColors;
        private final Drawable.ConstantState defaultLineBackground;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Binding must come before the defaults are read, since the view fields are still null
            // until bound.
            ButterKnife.bind(this, itemView);
            defaultDescriptionColors = tvDescription.getTextColors();
            defaultAmountColors = tvAmount.getTextColors();
            defaultDateColors = tvDate.getTextColors();
            // A layout without a divider background stores null here, and later restores also
            // leave no background.
            defaultLineBackground = linePay.getBackground() != null ? linePay.getBackground().getConstantState() : null;
        }
    }



    @Override
    public PaymentHistoryAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        // Both layouts must contain all four bound ids, because one holder class binds either of
        // them.
        if (isFromPay) {
            itemView = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.amount_history_item, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.payment_history_item, parent, false);
        }

        return new PaymentHistoryAdapter.MyViewHolder(itemView);
    }
}
