/*
 * Shows one card for each SmartCardsEntity in a RecyclerView on the pay screen, with at most one
 * card selected and expanded. Each bind takes labels from PayFragment.fetchLocalisedString and
 * card values and colours from a ChangePackageCardColor built for that card. It also wires the
 * change-package and fix-error sections to PayFragment, and copies the bound position into static
 * fields on DashboardActivity. The selection lives in lastCheckedPosition, which the holder's
 * click handler sets before calling notifyDataSetChanged, so every visible row rebinds its radio
 * button and expanded section.
 */
package com.seltetor.mygotv.payNew.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.dashboard.DashboardActivity;

import java.util.List;

public class PaySmartCardAdapter extends RecyclerView.Adapter<PaySmartCardAdapter.SmartCardViewHolder> {

    private final PayFragment payFragment;
    private final DashboardActivity mContext;
    /**
     * Kept by reference. getItemCount reads its size and onBindViewHolder indexes into it by
     * adapter position.
     */
    private final List<SmartCardsEntity> mSmartCardList;
    /**
     * Adapter position of the selected card, or -1 when none is selected. It starts at -1, so no
     * row matches at first and every expanded section starts hidden.
     */
    private int lastCheckedPosition = -1;

    public PaySmartCardAdapter(DashboardActivity context, List<SmartCardsEntity> smartCards, PayFragment payFragment) {
        this.payFragment = payFragment;
        this.mContext = context;
        this.mSmartCardList = smartCards;
    }

    @NonNull
    @Override
    public SmartCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_smartcards with attachToRoot false, because RecyclerView attaches the row
        // itself. Any exception from inflating or binding is printed and reported to
        // FirebaseTracker.
        try {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_smartcards, parent, false);
            return new SmartCardViewHolder(view);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull SmartCardViewHolder holder, final int position) {

        // Sets every widget on each call, because holders are recycled and any view left unset
        // would keep the previous card's data.
        SmartCardsEntity smartCard = mSmartCardList.get(position);
        ChangePackageCardColor cardColor = new ChangePackageCardColor(smartCard, mContext);

        holder.status_img.setBackgroundResource(cardColor.getStatusImage(smartCard));
        holder.smartcard_number.setText(cardColor.getSmartCardNumber());
        holder.status_text.setText(cardColor.getPrimaryProductStatus());
        holder.currency_symbol.setText(cardColor.getCurrency());
        holder.price_amount.setText(cardColor.getPrice());

        // Formats the balance with the pattern #0.00 through PayFragment.round and stores the
        // result on the entity, then reads it back for display.
        smartCard.setBalanceStr(payFragment.round(smartCard.getBalance(), "#0.00"));
        holder.accountHolder.setText(smartCard.getAccountHolder().toString());
        holder.currency_symbol_balance.setText(smartCard.getCurrency());
        holder.balance_amount.setText(smartCard.getBalanceStr());

        // Checked only when this row is the selected position. Every other row is explicitly
        // unchecked, which also resets a recycled holder that was checked before.
        holder.radioButton.setChecked(position == lastCheckedPosition);

        // Labels
        holder.tvAccountHolder.setText(payFragment.fetchLocalisedString("accountholder_label").replaceFirst(":",""));
        holder.tv_smartcard_label.setText(payFragment.fetchLocalisedString("iuc_number"));
        holder.priceLabel.setText(payFragment.fetchLocalisedString("package_price"));
        holder.amountLabel.setText(payFragment.fetchLocalisedString("amount_available"));
        holder.statusLabel.setText(payFragment.fetchLocalisedString("status"));
        holder.changePackageText.setText(payFragment.fetchLocalisedString("change_package"));
        holder.tvFixERROR.setText(payFragment.fetchLocalisedString("fix_error"));

        // A new Bundle on each bind, used only by the change-package click. It carries
        // IS_CHANGE_PACKAGE true and the position to PayFragment.switchFragment.
        final Bundle bundle = new Bundle();

        // Both listeners capture the position passed to this bind call. They do not read the
        // holder's position at click time.
        holder.changePackageSection.setOnClickListener(v -> {
            bundle.putBoolean("IS_CHANGE_PACKAGE", true);
            bundle.putInt("CHANGE_PACKAGE_POSITION", position);
            // The position is also stored in the static DashboardActivity.packagePosition, which
            // makes it visible outside this adapter.
            DashboardActivity.packagePosition = position;
            payFragment.switchFragment(bundle);
        });

        holder.ll_fixerror_section.setOnClickListener(v -> {

            // No bundle is passed to openFixError, so the card is identified only through the
            // static DashboardActivity.fixErrorPosition.
            DashboardActivity.fixErrorPosition = position;
            payFragment.openFixError(null);

        });

        String packageString = smartCard.getPackageValue();
        // Drops the first five characters of the package value, or gives an empty string when the
        // value is shorter than five characters. The result is not used below.
        String shortPackageName = packageString.length() >= 5 ? packageString.substring(5) : "";
        // Only the selected row shows its expanded section. GONE hides it on the other rows and
        // also removes it from their layout.
        if (position == lastCheckedPosition) {
            holder.expanded_view_layout.setVisibility(View.VISIBLE);
        } else {
            holder.expanded_view_layout.setVisibility(View.GONE);
        }

        Drawable drawable = cardColor.getDrawableHalfRing(smartCard);
        holder.patternImg.setBackground(drawable);

        holder.tvPackageName.setText(cardColor.getFriendlyName());

        // Only indexes 0 and 2 are used: 0 for the package and middle parts, 2 for the bottom and
        // smartcard sections. The array therefore needs at least three entries that
        // Color.parseColor accepts, such as #RRGGBB, or it throws.
        String[] colorList = cardColor.getCardColors();
        holder.packageLayout.setBackgroundColor(Color.parseColor(colorList[0]));
        holder.middleLayout.setBackgroundColor(Color.parseColor(colorList[0]));
        holder.bottomSection.setBackgroundColor(Color.parseColor(colorList[2]));
        holder.smartcardSection.setBackgroundColor(Color.parseColor(colorList[2])); // smartcard sect

        // Uses the same friendly name shown in tvPackageName, so the logo colour follows the
        // displayed package: red when isLiteOrSmallie accepts the name, yellow otherwise.
        String packageName = cardColor.getFriendlyName();

        if (payFragment.isLiteOrSmallie(packageName)) {
            holder.iv_gotv_to_logo.setImageResource(R.drawable.gotv_logo_red);
        } else {
            holder.iv_gotv_to_logo.setImageResource(R.drawable.gotv_logo_yellow);

        }

    }

    /**
     * Reads the live list each time, so changes to that list appear only after a notify call.
     */
    @Override
    public int getItemCount() {
        return mSmartCardList.size();
    }

    /**
     * An inner, non-static class so that onClick can write the adapter's lastCheckedPosition and
     * call notifyDataSetChanged.
     */
    public class SmartCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.radioButton)
        AppCompatRadioButton radioButton;
        @BindView(R.id.iv_pattern)
        ImageView patternImg;
        @BindView(R.id.smart_text)
        RobotoTextView smartcard_number;
        @BindView(R.id.ll_smartcard_section)
        RelativeLayout smartcardSection;
        @BindView(R.id.item_smartcards_package_name)
        TextView tvPackageName;
        @BindView(R.id.ll_changepackage_section)
        LinearLayout changePackageSection;
        @BindView(R.id.ll_expanded_view)
        LinearLayout expanded_view_layout;
        @BindView(R.id.ll_bottom_section)
        LinearLayout bottomSection;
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
        @BindView(R.id.iv_gotv_to_logo)
        ImageView iv_gotv_to_logo;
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

        public SmartCardViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields. They are null until this line, so the
            // listener setup below must come after it.
            ButterKnife.bind(this, itemView);

            // Both the whole row and its radio button select the card. The radio button is
            // clickable, so it gets its own listener and handles its own taps.
            itemView.setOnClickListener(this);
            radioButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Example: row 0 is selected and row 2 is tapped. lastCheckedPosition becomes 2, and
            // the full rebind unchecks and collapses row 0 while row 2 becomes checked and
            // expanded. Tapping the selected row again keeps it selected. If getAdapterPosition
            // returns -1 while layout is pending, the selection is cleared.
            lastCheckedPosition = getAdapterPosition();
            notifyDataSetChanged();

        }


    }

}
