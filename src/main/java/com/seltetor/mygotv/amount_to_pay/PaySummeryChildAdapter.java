/*
 * Renders the line items of one quote as rows that show the invoice text, a price with two
 * decimals and, when both dates are present, a start-to-end date range. The parent adapter creates
 * one instance per quote and passes in the two currency flags. onBindViewHolder uses those flags
 * to pick which price string to parse, and hands the dates to setDateText, which reparses them
 * into a day, short-month, year form.
 */
package com.seltetor.mygotv.amount_to_pay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.amount_to_pay.entity.LineItems;
import com.seltetor.mygotv.core.ViewUtils;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PaySummeryChildAdapter extends RecyclerView.Adapter<PaySummeryChildAdapter.ViewHolder> {

    private List<LineItems> lineItemsList;
    private final DstvBaseFragment baseFragment;
    private boolean isLocalCurrency;
    private boolean checkLocalCurrency;

    public PaySummeryChildAdapter(List<LineItems> lineItemsList, DstvBaseFragment baseFragment, boolean checkLocalCurrency, boolean isLocalCurrency) {
        this.lineItemsList = lineItemsList;
        this.baseFragment = baseFragment;
        this.isLocalCurrency = isLocalCurrency;
        this.checkLocalCurrency = checkLocalCurrency;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_payment_summery_addons, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LineItems lineItems = lineItemsList.get(position);
        holder.tvAddOnName.setText(lineItems.getInvoiceText());

        // With a null amount the price view is not touched. Otherwise the chosen string is parsed
        // as a double and formatted with two decimals in the device locale, so "12.5" becomes
        // "12.50", or "12,50" where a comma is the decimal separator. A non-numeric string throws
        // NumberFormatException.
        if (lineItems.getAmount() != null) {
            if (checkLocalCurrency) {
                // The local price is used only when both flags are true. If that local price is
                // null, the price text is left unchanged. In every other case value is shown.
                if (isLocalCurrency) {
                    if (lineItems.getAmount().getLocalPrice() != null)
                        holder.tvAddOnPrice.setText(String.format(Locale.getDefault(), "%.2f", Double.parseDouble(lineItems.getAmount().getLocalPrice().getAmount())));
                } else {
                    holder.tvAddOnPrice.setText(String.format(Locale.getDefault(), "%.2f", Double.parseDouble(lineItems.getAmount().getValue())));
                }
            } else {
                holder.tvAddOnPrice.setText(String.format(Locale.getDefault(), "%.2f", Double.parseDouble(lineItems.getAmount().getValue())));
            }

        }
        if (checkStartDateEndDate(lineItems)) {
            ViewUtils.showViews(holder.tvAddonDate);
            setDateText(lineItems.getStartDate(), lineItems.getEndDate(), holder.tvAddonDate);
        } else {
            ViewUtils.hideViews(holder.tvAddonDate);
        }
    }

    private void setDateText(String startDate, String endDate, RobotoTextView robotoTextView) {
        Date startDateStr = null;
        Date endDateStr = null;
        // Both inputs must match this day-month-year pattern with a 24-hour time. A ParseException
        // from either is caught and logged, and if the start date fails, the end date is not
        // parsed at all.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
        try {
            startDateStr = simpleDateFormat.parse(startDate);
            endDateStr = simpleDateFormat.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Leave the text unchanged when either date could not be parsed
        if (startDateStr == null || endDateStr == null) {
            return;
        }
        // The output drops the time and uses the default locale's short month name, and the two
        // dates are joined with " - ".
        SimpleDateFormat inputTime = new SimpleDateFormat("dd MMM yyyy");
        String st_dt = inputTime.format(startDateStr);
        String et_dt = inputTime.format(endDateStr);
        robotoTextView.setText(st_dt + " - " + et_dt);
    }

    /**
     * The date view is shown only when both dates are non-null and non-empty; otherwise it is
     * hidden.
     */
    private boolean checkStartDateEndDate(LineItems items) {
        return items.getStartDate() != null && !items.getStartDate().isEmpty() && items.getEndDate() != null && !items.getEndDate().isEmpty();
    }

    @Override
    public int getItemCount() {
        return lineItemsList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_add_on_name)
        RobotoTextView tvAddOnName;
        @BindView(R.id.tv_add_on_price)
        RobotoTextView tvAddOnPrice;
        @BindView(R.id.tv_add_on_date)
        RobotoTextView tvAddonDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
