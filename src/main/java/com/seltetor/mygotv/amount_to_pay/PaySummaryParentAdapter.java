/*
 * Shows a payment summary as a list of quotes, one row per Quotes entry, with each row nesting its
 * own vertical list of line items. onBindViewHolder decides whether the quote id header is
 * visible. When the quote has line items, it builds a PaySummeryChildAdapter for them and passes
 * along the two currency flags that pick which price the child rows print. The fragment supplies
 * the localised "quote_id" label.
 */
package com.seltetor.mygotv.amount_to_pay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.amount_to_pay.entity.Quotes;
import com.seltetor.mygotv.core.ViewUtils;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;

import java.util.List;

public class PaySummaryParentAdapter extends RecyclerView.Adapter<PaySummaryParentAdapter.ViewHolder> {

    private List<Quotes> quotesList;
    private Context context;
    private final DstvBaseFragment baseFragment;
    /**
     * When false, the child rows always print the amount's value; when true, isLocalCurrency
     * chooses between the local price and value.
     */
    private boolean checkLocalCurrency;
    private boolean isLocalCurrency;

    public PaySummaryParentAdapter(List<Quotes> quotesList, Context context, DstvBaseFragment baseFragment, boolean checkLocalCurrency, boolean isLocalCurrency) {
        this.quotesList = quotesList;
        this.context = context;
        this.baseFragment = baseFragment;
        this.checkLocalCurrency = checkLocalCurrency;
        this.isLocalCurrency = isLocalCurrency;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_payment_summery, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (quotesList.get(position).getId() != null && !quotesList.get(position).getId().isEmpty()) {
            // The id must parse as a long, and a non-numeric id throws NumberFormatException here.
            // For example "1024" shows the id and its label, while "0" or "-5" hide both views,
            // just as a null or empty id does.
            if (Long.parseLong(quotesList.get(position).getId()) > 0) {
                // The id text goes into tvPackageName, and tvQuoteIdTxt holds the label shown with
                // it.
                holder.tvPackageName.setText(quotesList.get(position).getId());
                ViewUtils.showViews(holder.tvPackageName, holder.tvQuoteIdTxt);
                holder.tvQuoteIdTxt.setText(baseFragment.fetchLocalisedString("quote_id"));
            } else {
                ViewUtils.hideViews(holder.tvPackageName, holder.tvQuoteIdTxt);
            }
        } else {
            ViewUtils.hideViews(holder.tvPackageName, holder.tvQuoteIdTxt);
        }
        // A fresh child adapter and LinearLayoutManager are created on every bind of the row, and
        // the stored context is used for the manager. When the quote has a null or empty line-item
        // list, the nested list is not touched.
        if (quotesList.get(position).getLineItems() != null && !quotesList.get(position).getLineItems().isEmpty()) {
            PaySummeryChildAdapter paySummeryChildAdapter = new PaySummeryChildAdapter(quotesList.get(position).getLineItems(), baseFragment, checkLocalCurrency, isLocalCurrency);
            holder.rvAddons.setAdapter(paySummeryChildAdapter);
            holder.rvAddons.setLayoutManager(new LinearLayoutManager(context));
        }
    }

    @Override
    public int getItemCount() {
        return quotesList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_quote_id)
        RobotoTextView tvQuoteIdTxt;
        @BindView(R.id.tv_package_name)
        RobotoTextView tvPackageName;
        @BindView(R.id.tv_sc_number)
        RobotoTextView tvSmartCardNumber;
        @BindView(R.id.rv_addons)
        RecyclerView rvAddons;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
