/*
 * Shows the packages offered for one smart card as a single-choice list; tapping a row or its
 * radio button makes that row the selection and rebinds the whole list. Binding fills each row's
 * price, currency, name, subscription label, logo and colours, and expands only the selected row,
 * tinted with that package's first colour. For the selected row the fragment is first asked
 * whether a package restriction applies; if it does, an error screen with a message for the charge
 * period opens instead of expanding the row. The continue button sends the fragment to the normal
 * payment flow for the card's current package or to the confirm page for any other, then logs an
 * analytics event.
 */
package com.seltetor.mygotv.changePackageNew.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mygotv.changePackageNew.view.StsSelectFragment;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.model.NewUpGradePackage;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;

import java.util.List;

public class StsSelectListAdapter extends RecyclerView.Adapter<StsSelectListAdapter.PackageViewHolder> {

    private final Context mContext;
    private final SignInResponseViewModel signInResponseViewModel;
    private List<NewUpGradePackage> newUpGradePackages;
    private SmartCardsEntity smartCardEntity;
    /**
     * Adapter position of the selected row; -1 means nothing is selected, so no radio button is
     * checked and no row expands.
     */
    private int lastCheckedPosition = -1;
    Boolean isComingFromCVM;
    private StsSelectFragment stsSelectFragment;
    /**
     * colour1 of the most recently bound package that has additional data; the selected row's
     * border tint reads it later in the same bind.
     */
    private int packageListNoColor;

    public StsSelectListAdapter(SmartCardsEntity smartCardEntity, Context context, StsSelectFragment stsSelectFragment,
                                SignInResponseViewModel signInResponseViewModel) {
        mContext = context;
        this.smartCardEntity = smartCardEntity;

        // The package list is fetched from the fragment once, here; getItemCount and every bind
        // read this same list.
        newUpGradePackages = stsSelectFragment.getPackageList(smartCardEntity);
        this.stsSelectFragment = stsSelectFragment;
        this.signInResponseViewModel = signInResponseViewModel;
    }


    @NonNull
    @Override
    public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            // attachToRoot is false because RecyclerView attaches the row itself. Inflation
            // failures are printed and reported to FirebaseTracker.
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_package_list, parent, false);
            return new PackageViewHolder(v);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull PackageViewHolder holder, int position) {
        final NewUpGradePackage nugp = newUpGradePackages.get(position);
        if (nugp != null) {
            try {
                // A monthly package gets the monthly label and never shows the new badge. A
                // non-monthly package shows the badge only when the card's current package is
                // monthly.
                if (stsSelectFragment.containsPackageIsMonthly(smartCardEntity, newUpGradePackages.get(position).getProductUserKey())) {
                    holder.priceText.setText(stsSelectFragment.fetchLocalisedString("monthly_subscription"));
                    holder.iv_stsNew.setVisibility(View.GONE);
                } else {
                    holder.priceText.setText(stsSelectFragment.fetchLocalisedString("sts_subscription"));
                    if (stsSelectFragment.containsPackageIsMonthly(smartCardEntity, smartCardEntity.getProductUserKey())) {
                        holder.iv_stsNew.setVisibility(View.VISIBLE);
                    } else holder.iv_stsNew.setVisibility(View.GONE);
                }
            } catch (NumberFormatException nre) {
                // If the monthly check throws NumberFormatException, the label falls back to the
                // literal "price" and the badge keeps whatever visibility the recycled view had.
                holder.priceText.setText("price");
            }
            holder.price.setText(nugp.getAmount());
            holder.currency.setText(nugp.getCurrency());
            holder.radioButton.setChecked(position == lastCheckedPosition);
            holder.pay_text.setText(stsSelectFragment.fetchLocalisedString("next"));

            if(nugp.getPackageAdditional() !=null) {

                String packagename = nugp.getPackageAdditional().getFriendlyName();
                holder.item_packagelist_name.setText(packagename);

                // Color.parseColor accepts strings such as "#RRGGBB", so color1 must be in that
                // form.
                packageListNoColor = Color.parseColor(nugp.getPackageAdditional().getColordstv().getColor1());

                ChangePackageCardColor changePackageCardColor = new ChangePackageCardColor(nugp, stsSelectFragment.getActivity());
                String[] colorArray = changePackageCardColor.getUpgradeCardColors();
                // The smart-card strip takes the first entry of the card's colour array and
                // applies it through getColorWithAlpha at 0.2.
                int scCardColor = Color.parseColor(colorArray[0]);
                holder.llSmartCardSection.setBackgroundColor(changePackageCardColor.getColorWithAlpha(scCardColor, 0.2f));

                // The logo is chosen from the friendly name: red when isLiteOrSmallie returns
                // true, yellow otherwise.
                if (stsSelectFragment.isLiteOrSmallie(packagename)) {
                    holder.package_logo.setImageResource(R.drawable.gotv_logo_red);
                } else {
                    holder.package_logo.setImageResource(R.drawable.gotv_logo_yellow);
                }

            }
        }


        // Every full rebind runs this branch again for the selected row, so the restriction check,
        // and any error screen it opens, repeats after each notifyDataSetChanged.
        if (position == lastCheckedPosition) {
            try {
                if(stsSelectFragment.checkToShowPackageRestrictPopup(smartCardEntity.getProductUserKey(),newUpGradePackages.get(lastCheckedPosition).getProductUserKey())) {
                        // A charge period of 12 selects the annual message and 3 the quarterly
                        // one; any other period gets the default message. In all three cases the
                        // row stays collapsed.
                        if (smartCardEntity.getChargePeriod() == 12) {
                            stsSelectFragment.startServerApiErrorScreen(stsSelectFragment.fetchLocalisedString("message_popup_annual"));
                        }else if (smartCardEntity.getChargePeriod() == 3) {
                            stsSelectFragment.startServerApiErrorScreen(stsSelectFragment.fetchLocalisedString("message_popup_quarterly"));
                        }else {
                            stsSelectFragment.startServerApiErrorScreen(stsSelectFragment.fetchLocalisedString("message_popup_default"));
                        }

                }else {
                    holder.expanded_view_layout.setVisibility(View.VISIBLE);
                    Drawable drawable = AppCompatResources.getDrawable(mContext, R.drawable.package_item_border_trans);
                    if (drawable != null) {
                        // MULTIPLY tints this row's own copy of the border drawable; both branches
                        // set a filter so a recycled view never keeps the previous row's tint.
                        drawable.mutate().setColorFilter(packageListNoColor, PorterDuff.Mode.MULTIPLY);
                    }
                    holder.packageItemLayout.setBackground(drawable);
                    holder.shadowView.setVisibility(View.VISIBLE);
                }
            }catch (Exception e)
            {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        } else {
            // Unselected rows collapse, lose the shadow and get a transparent tint, so a recycled
            // view that was selected earlier does not keep its expanded look.
            holder.expanded_view_layout.setVisibility(View.GONE);
            Drawable drawable = AppCompatResources.getDrawable(mContext, R.drawable.package_item_border_trans);
            if (drawable != null) {
                drawable.mutate().setColorFilter(mContext.getResources().getColor(R.color.transparent), PorterDuff.Mode.MULTIPLY);
            }
            holder.packageItemLayout.setBackground(drawable);
            holder.shadowView.setVisibility(View.GONE);
        }


        // The listener captures this bind's package. Product keys are compared ignoring case, so
        // choosing the card's current package leads to normal payment and any other leads to
        // confirmation.
        holder.btnContinue.setOnClickListener(v -> {
                // Same package as the current one goes to the normal payment flow
                if (nugp.getProductUserKey().equalsIgnoreCase(smartCardEntity.getProductUserKey())) {
                    stsSelectFragment.openNormalPayJourney();
                } else {
                    stsSelectFragment.openConfirmPage(nugp);
                }
            try {
                // Analytics failures are printed and reported, so they do not undo the navigation
                // that has already started.
                setSTSReconnectAnalyticEvent();
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        });
    }


    @Override
    public int getItemCount() {
        return newUpGradePackages.size();
    }

    public class PackageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.radioButton)
        AppCompatRadioButton radioButton;

        @BindView(R.id.iv_packagelist_logo)
        ImageView package_logo;

        @BindView(R.id.package_item_layout)
        LinearLayout packageItemLayout;

        @BindView(R.id.btn_continue)
        RelativeLayout btnContinue;

        @BindView(R.id.iv_pattern)
        ImageView patternImg;

        @BindView(R.id.price_text)
        RobotoTextView priceText;

        @BindView(R.id.pay_text)
        RobotoTextView pay_text;

        @BindView(R.id.currency)
        RobotoTextView currency;

        @BindView(R.id.item_packagelist_name)
        RobotoTextView item_packagelist_name;

        @BindView(R.id.price)
        RobotoTextView price;

        @BindView(R.id.ll_expanded_view)
        LinearLayout expanded_view_layout;

        @BindView(R.id.ll_package_section)
        View packageLayout;

        @BindView(R.id.ll_smartcard_section)
        RelativeLayout llSmartCardSection;

        @BindView(R.id.shadow_view)
        View shadowView;

        @BindView(R.id.iv_stsNew)
        ImageView iv_stsNew;

        public PackageViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields below through the binding class; it must
            // run before radioButton is used on the following lines.
            ButterKnife.bind(this, itemView);
            // The row and its radio button share one handler, so tapping either one selects the
            // row.
            itemView.setOnClickListener(this);
            radioButton.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // Example: with row 0 selected, tapping row 2 sets the value to 2; the full rebind
            // then collapses row 0 and expands row 2.
            lastCheckedPosition = getAdapterPosition();
            notifyDataSetChanged();
        }
    }
    /**
     * Logs which kind of package was chosen for the card, using the package at
     * lastCheckedPosition, not the row whose button was pressed. Any exception, including one from
     * an index of -1, is printed and swallowed.
     */
    private void setSTSReconnectAnalyticEvent() {
        try  {
            Bundle bundle = new Bundle();
            // Appending "" turns the card number into a String for the bundle.
            bundle.putString("Smart_card_number",smartCardEntity.getSmartCardNumber()+"");
            bundle.putString("Package_Name",smartCardEntity.getProductUserKey());

            // A monthly selected package logs the monthly event name; any other package logs the
            // seven-day name.
            if (stsSelectFragment.containsPackageIsMonthly(smartCardEntity, newUpGradePackages.get(lastCheckedPosition).getProductUserKey())) {
                AnalyticsTracker.getInstance(mContext).logEvent("Sts_Seletced_Pkg_Monthly", bundle);
            }else{
                AnalyticsTracker.getInstance(mContext).logEvent("Sts_Seletced_Pkg_Seven", bundle);
            }

        } catch(Exception e){
            e.printStackTrace();
        }
    }

}
