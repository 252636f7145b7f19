/*
 * Shows a list of upgrade packages as selectable cards, with a nested add-on list under the chosen
 * card when it has one. Each bind resets the row to default colours, recolours it by matching
 * words in the package name, then checks and fully shows the selected row while dimming the
 * others. The selected index is shared state: the view holder's click handler changes it, reports
 * the chosen package's product key to the listener, and redraws every row so that onBindViewHolder
 * moves the check mark and the add-on panel. Every method catches and logs its own exceptions, so
 * a bad package can leave a row partly drawn instead of crashing the list.
 */
package com.seltetor.mygotv.changepackage.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changepackage.view.fragment.PackageClickListener;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.model.ActiveAddOns;
import com.seltetor.mygotv.core.model.NewUpGradePackage;

import java.util.ArrayList;
import java.util.List;

public class PackagesAdapter extends RecyclerView.Adapter<PackagesAdapter.PackageViewHolder> {

    private final List<NewUpGradePackage> newUpGradePackages;
    private final Context context;
    private final PackageClickListener listener;
    /**
     * Adapter position of the chosen package, compared with each bound position. If the starting
     * value matches no position, for example -1, no row starts checked.
     */
    private int selectedPackage;
    private final List<ActiveAddOns> activeAddOns;


    public PackagesAdapter(List<NewUpGradePackage> newUpGradePackages, PackageClickListener listener, Context context, int selectedPackage, List<ActiveAddOns> activeAddOns) {
        this.newUpGradePackages = newUpGradePackages;
        this.context = context;
        this.listener = listener;
        this.selectedPackage = selectedPackage;
        this.activeAddOns = activeAddOns;
    }

    @NonNull
    @Override
    public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // If inflation throws, the error is logged and the method falls through to return null.
        try {
            View itemView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.change_package_list_header, viewGroup, false);

            return new PackageViewHolder(itemView);
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull PackageViewHolder holder, int i) {
        try {
            NewUpGradePackage nugp = newUpGradePackages.get(i);
            // Recycled holders keep the previous row's colours, so the default colour is applied
            // first and setPackageColor then overwrites it, including lineBottom, which only
            // setPackageColor sets.
            holder.packageBack.setBackgroundColor(context.getResources().getColor(R.color.default_package));
            holder.radioButton.setBackgroundColor(context.getResources().getColor(R.color.default_package));
            holder.card_border.setCardBackgroundColor(context.getResources().getColor(R.color.default_package));
            setPackageColor(holder, i);
            holder.package_name.setText(nugp.getPackageName());
            holder.price.setText(nugp.getAmount());
            holder.price_unit.setText(nugp.getCurrency());
            holder.addonlayout.setVisibility(View.GONE);
            holder.lineBottom.setVisibility(View.GONE);

            // Chosen row: checked at full opacity. Other rows: unchecked, with the card at 0.75
            // and the bottom line at 0.7.
            if(i == selectedPackage){
                holder.radioButton.setChecked(true);
                holder.packageBack.setAlpha(1);
                holder.radioButton.setAlpha(1);
                holder.card_border.setAlpha(1);
                holder.lineBottom.setAlpha(1);
            }else {
                holder.radioButton.setChecked(false);
                holder.packageBack.setAlpha((float) 0.75);
                holder.radioButton.setAlpha((float) 0.75);
                holder.card_border.setAlpha((float) 0.75);
                holder.lineBottom.setAlpha((float) 0.7);
            }

            // Drops the first five characters, so a 12-character name becomes its last 7. A name
            // shorter than five characters throws here, and the catch below leaves the rest of the
            // row as already set.
            String packageName = nugp.getPackageName().substring(5);
            // The add-on panel appears only when all four conditions hold, so at most the selected
            // row shows it, and only if that package has a non-empty add-on list and is flagged on
            // request.
            if(nugp.getAddOnsPackages() != null && nugp.getAddOnsPackages().size() > 0 && nugp.getProductOnRequest() && (i == selectedPackage)) {
                holder.addonlayout.setVisibility(View.VISIBLE);
                holder.lineBottom.setVisibility(View.VISIBLE);
                // The label is the include_addon text, the trimmed package name and the addon text
                // joined with no added spaces.
                holder.addOnPackageName.setText(context.getString(R.string.include_addon) + packageName + context.getString(R.string.addon));
                AddOnAdapter adapter = new AddOnAdapter(nugp.getAddOnsPackages(), context, packageName,listener, activeAddOns);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(context.getApplicationContext());
                holder.addOnList.setLayoutManager(mLayoutManager);
                holder.addOnList.setItemAnimator(new DefaultItemAnimator());
                holder.addOnList.setNestedScrollingEnabled(false);
                holder.addOnList.setAdapter(adapter);
            } else {
                holder.addonlayout.setVisibility(View.GONE);
                holder.lineBottom.setVisibility(View.GONE);
                // An empty adapter is still attached so that a recycled row's hidden nested list
                // holds none of the add-ons of the row it showed before.
                AddOnAdapter adapter = new AddOnAdapter(new ArrayList<>(), context, packageName,listener,activeAddOns);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(context.getApplicationContext());
                holder.addOnList.setLayoutManager(mLayoutManager);
                holder.addOnList.setItemAnimator(new DefaultItemAnimator());
                holder.addOnList.setNestedScrollingEnabled(false);
                holder.addOnList.setAdapter(adapter);
            }


        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Branches are tried in order, so a trimmed name that matches several strings gets the colour
     * of the first match. compact_plus is tested before compact, and any name matching none gets
     * the default colour.
     */
    private void setPackageColor(@NonNull PackageViewHolder holder, int i) {
        try {
            String packageName = newUpGradePackages.get(i).getPackageName().substring(5);
            if (packageName.contains(context.getString(R.string.compact_plus))) {
                holder.packageBack.setBackgroundColor(context.getResources().getColor(R.color.compact_plus));
                holder.radioButton.setBackgroundColor(context.getResources().getColor(R.color.compact_plus));
                holder.card_border.setCardBackgroundColor(context.getResources().getColor(R.color.compact_plus));
                holder.lineBottom.setBackgroundColor(context.getResources().getColor(R.color.compact_plus));
            } else if (packageName.contains(context.getString(R.string.compact))) {
                holder.packageBack.setBackgroundColor(context.getResources().getColor(R.color.compact));
                holder.radioButton.setBackgroundColor(context.getResources().getColor(R.color.compact));
                holder.card_border.setCardBackgroundColor(context.getResources().getColor(R.color.compact));
                holder.lineBottom.setBackgroundColor(context.getResources().getColor(R.color.compact));
            } else if (packageName.contains(context.getString(R.string.access))) {
                holder.packageBack.setBackgroundColor(context.getResources().getColor(R.color.access));
                holder.radioButton.setBackgroundColor(context.getResources().getColor(R.color.access));
                holder.card_border.setCardBackgroundColor(context.getResources().getColor(R.color.access));
                holder.lineBottom.setBackgroundColor(context.getResources().getColor(R.color.access));
            } else if (packageName.contains(context.getString(R.string.family_pack))) {
                holder.packageBack.setBackgroundColor(context.getResources().getColor(R.color.family));
                holder.radioButton.setBackgroundColor(context.getResources().getColor(R.color.family));
                holder.card_border.setCardBackgroundColor(context.getResources().getColor(R.color.family));
                holder.lineBottom.setBackgroundColor(context.getResources().getColor(R.color.family));
            } else if (packageName.contains(context.getString(R.string.premium))) {
                holder.packageBack.setBackgroundColor(context.getResources().getColor(R.color.dark_gray));
                holder.radioButton.setBackgroundColor(context.getResources().getColor(R.color.dark_gray));
                holder.card_border.setCardBackgroundColor(context.getResources().getColor(R.color.dark_gray));
                holder.lineBottom.setBackgroundColor(context.getResources().getColor(R.color.dark_gray));
            } else {
                holder.packageBack.setBackgroundColor(context.getResources().getColor(R.color.default_package));
                holder.radioButton.setBackgroundColor(context.getResources().getColor(R.color.default_package));
                holder.card_border.setCardBackgroundColor(context.getResources().getColor(R.color.default_package));
                holder.lineBottom.setBackgroundColor(context.getResources().getColor(R.color.default_package));
            }
        }catch (Exception e){
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the list passed to the constructor. That list is not copied, so
        // changes to it show up only after the adapter is notified.
        return newUpGradePackages.size();
    }


    public class PackageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.radioButton)
        AppCompatRadioButton radioButton;
        @BindView(R.id.price)
        RobotoTextView price;
        @BindView(R.id.addOnPackageName)
        RobotoTextView addOnPackageName;
        @BindView(R.id.price_unit)
        RobotoTextView price_unit;
        @BindView(R.id.addonlayout)
        LinearLayout addonlayout;
        @BindView(R.id.package_name)
        RobotoTextView package_name;
        @BindView(R.id.packageBack)
        RelativeLayout packageBack;
        @BindView(R.id.card_border)
        CardView card_border;
        @BindView(R.id.lineBottom)
        View lineBottom;
        @BindView(R.id.addOnList)
        RecyclerView addOnList;

         /**
          * The card and its radio button share one handler, so tapping either selects the package.
          */
         PackageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            radioButton.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            try {
                // Kept so that a repeat tap on the already selected row skips the full redraw.
                int previousPackage = selectedPackage;
                // If the row is no longer in the adapter, this is RecyclerView.NO_POSITION (-1);
                // the list lookup below then throws and is caught, with selectedPackage already
                // set to -1.
                selectedPackage = getAdapterPosition();
                PaymentRequestViewModel paymentRequestViewModel = new PaymentRequestViewModel();

                    // Only the product user key of the newly chosen package is put in the request
                    // model passed to the listener.
                    paymentRequestViewModel.setProductUserKey(newUpGradePackages.get(selectedPackage).getProductUserKey());


                listener.onClick(v, getAdapterPosition(),paymentRequestViewModel,false);
                // A full redraw is needed because both the old and the new row change state: check
                // mark, opacity and add-on panel.
                if (previousPackage != selectedPackage) notifyDataSetChanged();
            }catch (Exception e){
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }

}
