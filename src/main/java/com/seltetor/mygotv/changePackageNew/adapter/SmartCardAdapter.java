/*
 * Shows a list of smart cards as selectable rows: each row displays localised labels, the card
 * number, status, currency, price, rounded balance and account holder, and adds a colour scheme
 * and logo when package data is present. Tapping a row or its radio button records that row in
 * lastCheckedPosition and rebinds every row, so only that one is checked and expanded. The change
 * package and fix error sections hand the row's position to the owning fragment, which performs
 * the navigation.
 */
package com.seltetor.mygotv.changePackageNew.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mygotv.changePackageNew.view.SmartcCardFragment;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.dashboard.DashboardActivity;

import java.util.List;

public class SmartCardAdapter extends RecyclerView.Adapter<SmartCardAdapter.SmartCardViewHolder> {
    private final SmartcCardFragment smartcCardFragment;
    private final DashboardActivity mContext;
    private final List<SmartCardsEntity> mSmartCardList;
    /**
     * Adapter position of the selected row; -1 means no row is checked or expanded.
     */
    private int lastCheckedPosition = -1;



    /**
     * The list is kept by reference, so rows reflect later changes to the caller's list once the
     * adapter is notified.
     */
    public SmartCardAdapter(DashboardActivity mContext, List<SmartCardsEntity> smartCardsList, SmartcCardFragment smartcCardFragment) {
        this.smartcCardFragment = smartcCardFragment;
        this.mContext = mContext;
        mSmartCardList = smartCardsList;
    }

    @NonNull
    @Override
    public SmartCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same item_smartcards layout, so viewType is not consulted.
        try {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_smartcards, parent, false);

            return new SmartCardViewHolder(itemView);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);

            return null;
        }

    }

    /**
     * Every view is set on each bind because holders are recycled, and a row may otherwise show
     * values from an earlier card.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull SmartCardViewHolder holder, final int position) {
        final SmartCardsEntity smartCard = mSmartCardList.get(position);
        ChangePackageCardColor changePackageCardColor = new ChangePackageCardColor(smartCard, mContext);

        String accountHolderLabel = smartcCardFragment.fetchLocalisedString("accountholder_label");
        // Drops only the first colon, so a label such as "Account holder:" shows as "Account
        // holder".
        accountHolderLabel = accountHolderLabel.replaceFirst(":", "");
        holder.tvAccountHolder.setText(accountHolderLabel);
        holder.tv_smartcard_label.setText(smartcCardFragment.fetchLocalisedString("iuc_number"));
        holder.priceLabel.setText(smartcCardFragment.fetchLocalisedString("package_price"));
        holder.amountLabel.setText(smartcCardFragment.fetchLocalisedString("amount_available"));
        holder.statusLabel.setText(smartcCardFragment.fetchLocalisedString("status"));
        holder.changePackageText.setText(smartcCardFragment.fetchLocalisedString("change_package"));
        holder.tvFixERROR.setText(smartcCardFragment.fetchLocalisedString("fix_error"));

        if(smartCard != null) {
            holder.status_img.setBackgroundResource(changePackageCardColor.getStatusImage(smartCard));
            holder.smartcard_number.setText(changePackageCardColor.getSmartCardNumber());
            String primStatus = smartcCardFragment.getPortgueseStatus(changePackageCardColor.getPrimaryProductStatus());
            holder.status_text.setText(primStatus);
            holder.currency_symbol.setText(changePackageCardColor.getCurrency());
            holder.currency_symbol_balance.setText(changePackageCardColor.getCurrency());
            // The balance is rounded with the pattern "#0.00", so 7.5 becomes "7.50", and the
            // result is stored on the entity itself before the balance text is set.
            double balance = changePackageCardColor.getBalance();
            smartCard.setBalanceStr(smartcCardFragment.round(balance, "#0.00"));
            holder.balance_amount.setText(changePackageCardColor.getBalanceStr());
            holder.price_amount.setText(changePackageCardColor.getPrice());
            holder.accountHolder.setText(smartCard.getAccountHolder());
        }

        // The check state and the expansion below both follow lastCheckedPosition, which keeps the
        // radio button and expanded section in step.
        holder.radioButton.setChecked(position == lastCheckedPosition);
        // A fresh Bundle per bind; the listener captures this position, so its value is the one
        // current when the row was last bound.
        Bundle bundle = new Bundle();
        holder.changePackageSection.setOnClickListener(view1 -> {
            bundle.putBoolean("IS_CHANGE_PACKAGE", true);
            bundle.putInt("CHANGE_PACKAGE_POSITION", position);
            smartcCardFragment.switchFragment(bundle);
        });

        holder.ll_fixerror_section.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position reaches the fix error flow through a static field on
                // DashboardActivity, which must be set before openFixError runs.
                DashboardActivity.fixErrorPosition = position;
                smartcCardFragment.openFixError(null);
            }
        });

        if(position == lastCheckedPosition){
            holder.expanded_view_layout.setVisibility(View.VISIBLE);
        }else{
            holder.expanded_view_layout.setVisibility(View.GONE);
        }

        // Without additional package data, the package name is cleared and the method returns,
        // skipping the colour and logo steps.
        if(smartCard != null && smartCard.getPackageAdditional() != null) {
            holder.tvPackageName.setText(changePackageCardColor.getFriendlyName());
        } else {
            holder.tvPackageName.setText("");
            return;
        }

        // Uses only the first card colour, so the array must be non-empty and hold a string
        // Color.parseColor accepts, such as "#RRGGBB"; otherwise parseColor throws.
        String[] colorsAvailable = changePackageCardColor.getCardColors();
        // The same colour goes to two areas with different alpha factors, 0.20f for the card
        // section and 0.25f for the middle part.
        holder.smartcardSection.setBackgroundColor(changePackageCardColor.getColorWithAlpha(Color.parseColor(colorsAvailable[0]), 0.20f));
        holder.middleLayout.setBackgroundColor(changePackageCardColor.getColorWithAlpha(Color.parseColor(colorsAvailable[0]), 0.25f));

        String packageName = changePackageCardColor.getFriendlyName();

        // Lite or smallie packages, judged by the fragment from the friendly name, get the red
        // logo; every other package gets the yellow one.
        if(smartcCardFragment.isLiteOrSmallie(packageName)) {
            holder.iv_gotv_to_logo.setImageResource(R.drawable.gotv_logo_red);
        }else{
            holder.iv_gotv_to_logo.setImageResource(R.drawable.gotv_logo_yellow);
        }


    }

    /**
     * Builds a rectangular linear gradient from the start colour to the end colour, in
     * GradientDrawable's default top-to-bottom direction, and sets it as the view's background.
     */
    private void setGradientView(int gradientColorStart, int gradientColorEnd, View targetView){
        GradientDrawable gd = new GradientDrawable();
        gd.setColors(new int[] { gradientColorStart , gradientColorEnd });
        gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gd.setShape(GradientDrawable.RECTANGLE);
        targetView.setBackground(gd);
    }

    @Override
    public int getItemCount() {
        return mSmartCardList.size();
    }

    /**
     * Inner, not static, so onClick can write the adapter's lastCheckedPosition and call
     * notifyDataSetChanged.
     */
    @SuppressLint("ResourceType")
    public class SmartCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        @BindView(R.id.radioButton)
        AppCompatRadioButton radioButton;

        @BindView(R.id.iv_pattern)
        ImageView patternImg;

        @BindView(R.id.smart_text)
        RobotoTextView smartcard_number;

        @BindView(R.id.ll_smartcard_section)
        RelativeLayout smartcardSection;

        @BindView(R.id.ll_changepackage_section)
        LinearLayout changePackageSection;

        @BindView(R.id.ll_expanded_view)
        LinearLayout expanded_view_layout;

        @BindView(R.id.ll_bottom_section)
        LinearLayout bottomSection;

        @BindView(R.id.iv_gotv_to_logo)
        ImageView iv_gotv_to_logo;

        @BindView(R.id.ll_package_section)
        View packageLayout;
        @BindView(R.id.account_package_middle_part)
        View middleLayout;

        @BindView(R.id.account_holder)
        RobotoTextView accountHolder;

        @BindView(R.id.tv_currency)
        RobotoTextView currency_symbol;

        @BindView(R.id.img_status)
        ImageView status_img;

        @BindView(R.id.tv_amount)
        RobotoTextView price_amount;

        @BindView(R.id.tv_currency_lower)
        RobotoTextView currency_symbol_balance;

        @BindView(R.id.tv_amount_lower)
        RobotoTextView balance_amount;

        @BindView(R.id.status_text)
        RobotoTextView status_text;

        @BindView(R.id.ll_fixerror_section)
        LinearLayout ll_fixerror_section;

        @BindView(R.id.item_smartcards_package_name)
        TextView tvPackageName;

        @BindView(R.id.tv_account_holder)
        RobotoTextView tvAccountHolder;

        @BindView(R.id.tv_package_price)
        RobotoTextView priceLabel;

        @BindView(R.id.tv_smartcard_label)
        TextView tv_smartcard_label;

        @BindView(R.id.amountLabel)
        RobotoTextView amountLabel;

        @BindView(R.id.statusLabel)
        RobotoTextView statusLabel;

        @BindView(R.id.changePackageText)
        RobotoTextView changePackageText;

        @BindView(R.id.tv_fix_error)
        RobotoTextView tvFixERROR;

        public SmartCardViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching ViewBinding class; they are null
            // until this returns, so the listener lines must follow it.
            ButterKnife.bind(this, itemView);
            // The whole row and the radio button both route to onClick, so tapping either selects
            // the row.
            itemView.setOnClickListener(this);
            radioButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Tapping an already selected row keeps it selected, since nothing toggles back to -1.
            lastCheckedPosition = getAdapterPosition();
            // A full rebind is needed because the previously selected row must also be unchecked
            // and collapsed.
            notifyDataSetChanged();
        }
    }

}
