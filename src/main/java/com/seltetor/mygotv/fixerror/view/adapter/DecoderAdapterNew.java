/*
 * Lists the account's smart cards in a RecyclerView, one row per card, using the same item_decoder
 * layout and ChangePackageCardColor helper as the pager adapter. Each row shows the card number,
 * package name, a localised status, labels and add-on summary from ErrorCodeFragment, and a tick
 * or inactive icon chosen by comparing the card's status with the "active" string resource.
 * Tapping a row hands its position back to ErrorCodeFragment.selectedSmartCard, so the fragment
 * decides what selection does.
 */
package com.seltetor.mygotv.fixerror.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.model.ActiveAddOns;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.fixerror.view.ErrorCodeFragment;

import java.util.List;

public class DecoderAdapterNew extends RecyclerView.Adapter<DecoderAdapterNew.MyViewHolder> {
    private final DashboardActivity mContext;
    /**
     * Must not be null: getItemCount calls size on it directly.
     */
    private final List<SmartCardsEntity> smartCards;
    private final ErrorCodeFragment errorCodeFragment;

    public DecoderAdapterNew(DashboardActivity context, List<SmartCardsEntity> smartCards, ErrorCodeFragment errorCodeFragment) {

        this.mContext = context;
        this.smartCards = smartCards;
        this.errorCodeFragment = errorCodeFragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent's context and not attached; RecyclerView adds the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_decoder, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        SmartCardsEntity smartCardsEntity = smartCards.get(position);
        // A new helper is made on every bind, so nothing about one card carries over to a recycled
        // row.
        ChangePackageCardColor changePackageCardColor = new ChangePackageCardColor(smartCardsEntity, mContext);
        holder.smart_text.setText(changePackageCardColor.getSmartCardNumber());
        holder.packageName.setText(changePackageCardColor.getPackageName(smartCardsEntity));
        new SharedPreferencesWrapper(mContext, "loginpreferences");
        String reformatStatus = errorCodeFragment.getPortgueseStatus(changePackageCardColor.getPrimaryProductStatus());
        holder.status_text.setText(reformatStatus);
        holder.packageLabel.setText(errorCodeFragment.fetchLocalisedString("package_label"));
        holder.addonsLabel.setText(errorCodeFragment.fetchLocalisedString("add_on_caps"));
        holder.statusLabel.setText(errorCodeFragment.fetchLocalisedString("status"));
        holder.tv_decoder_smartcard_lbl.setText(errorCodeFragment.fetchLocalisedString("iuc_number"));
        // Only rows whose package has additional data get coloured, taking colours from index 0
        // and index 2 of getCardColors. Because rows are recycled, a row without that data keeps
        // whatever text and colours an earlier bind left on it.
        if (changePackageCardColor.getPackageAdditional(smartCardsEntity) != null) {
            holder.packageFriendlyName.setText(changePackageCardColor.getFriendlyName());

            String[] colors = changePackageCardColor.getCardColors();

            holder.llAccountSmartcardNo.setBackgroundColor(Color.parseColor(colors[2]));
            holder.rlPackageHeader.setBackgroundColor(Color.parseColor(colors[0]));
            holder.accountPackageMiddlePart.setBackgroundColor(Color.parseColor(colors[0]));

        }
        // Add-on text is computed by getAddOnNames and may be null if that method hit an
        // exception.
        String addonNames = getAddOnNames(smartCardsEntity.getActiveAddOns());
        holder.tvAddons.setText(addonNames);
        // The comparison ignores case. A null primary status throws a NullPointerException here,
        // and nothing in this method catches it.
        if (smartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase(mContext.getResources().getString(R.string.active))) {
            holder.packageStatus.setBackgroundResource(R.drawable.tickmark_icon);
        } else {
            holder.packageStatus.setBackgroundResource(R.drawable.inactive_icon);
        }
        // The listener captures the position passed to this bind, so it reports that index until
        // the row is bound again.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                errorCodeFragment.selectedSmartCard(position);
            }
        });
    }


    /**
     * Views are bound in the constructor through DecoderAdapterNew$MyViewHolder_ViewBinding, so
     * every field is set before the first onBindViewHolder.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.packageName)
        RobotoTextView packageName;
        @BindView(R.id.iv_package_logo)
        ImageView ivPackageLogo;
        @BindView(R.id.packageNameLayout)
        RelativeLayout packageNameLayout;
        @BindView(R.id.packageShade)
        View packageShade;
        @BindView(R.id.smart_text)
        RobotoTextView smart_text;
        @BindView(R.id.status_text)
        RobotoTextView status_text;
        @BindView(R.id.cost_text)
        RobotoTextView cost_text;
        @BindView(R.id.iv_change)
        ImageView ivChange;
        @BindView(R.id.img_status)
        ImageView packageStatus;
        @BindView(R.id.tv_addons)
        TextView tvAddons;
        @BindView(R.id.package_parent)
        LinearLayout llPackageHeader;
        @BindView(R.id.ll_account_smartcard_no)
        RelativeLayout llAccountSmartcardNo;
        @BindView(R.id.account_package_middle_part)
        LinearLayout accountPackageMiddlePart;
        @BindView(R.id.packageLabel)
        RobotoTextView packageLabel;
        @BindView(R.id.addonsLabel)
        RobotoTextView addonsLabel;
        @BindView(R.id.statusLabel)
        RobotoTextView statusLabel;
        @BindView(R.id.tv_package_name)
        RobotoTextView packageFriendlyName;
        @BindView(R.id.rl_package_header)
        RelativeLayout rlPackageHeader;
        @BindView(R.id.tv_decoder_smartcard_lbl)
        TextView tv_decoder_smartcard_lbl;
        private List<View> decoderAdapterList;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Starts from the localised "none" text and uses the first add-on only. If its package name
     * contains "MOVIE" (case-sensitive), the friendly name from its additional package data is
     * used instead of the package name. With more than one add-on, a count of the rest is
     * appended: three add-ons named "X", ... give "X (2 more)", where "more" is localised. Any
     * exception, such as a null name or missing additional data, is logged and yields null.
     */
    private String getAddOnNames(List<ActiveAddOns> activeAddOns) {
        try {
            String addonNames = errorCodeFragment.fetchLocalisedString("none");
            if (activeAddOns != null && !activeAddOns.isEmpty()) {
                if (activeAddOns.get(0).getPackageName().contains("MOVIE")) {
                    addonNames = activeAddOns.get(0).getPackageAdditional().getFriendlyName();
                } else {
                    addonNames = activeAddOns.get(0).getPackageName();
                }
                if (activeAddOns.size() > 1) {
                    addonNames = addonNames + " (" + (activeAddOns.size() - 1) + " " + errorCodeFragment.fetchLocalisedString("more") + ")";
                }
            }
            return addonNames;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return smartCards.size();
    }

    public void resetOtherItems(int currentPosition) {
        for (int i = 0; i < smartCards.size(); i++) {
        }
    }
}
