/*
 * Lists the add-on packages offered with one main package as single-choice rows and reports the
 * chosen one to the fragment. Each row shows an add-on's name, amount and currency. Its bottom
 * line takes a colour picked from the main package name, so all rows share one colour. Tapping a
 * row's radio button stores the row position in selectedPackage and rebinds every row so only that
 * one is checked. It then hands the add-on at that position to the fragment's
 * toggleButtonVisibility with true.
 */
package com.seltetor.mygotv.changePackageNew.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.view.PackageFragment;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.model.AddOnsPackage;

import java.util.List;

public class AddOnsAdapter extends RecyclerView.Adapter<AddOnsAdapter.PackageViewHolder> {

    private final List<AddOnsPackage> addOnsPackages;
    private final Context context;
    private final String packageName;
    private final PackageFragment packageFragment;
    /**
     * Position of the checked row in addOnsPackages; -1, the start value, means no row is checked.
     */
    private int selectedPackage = -1;


    public AddOnsAdapter(List<AddOnsPackage> addOnsPackages, Context context, String packageName, PackageFragment packageFragment) {
        this.addOnsPackages = addOnsPackages;
        this.context = context;
        this.packageName = packageName;
        this.packageFragment = packageFragment;
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The parent is passed only so the row's layout params are resolved; attachToRoot is false
        // because RecyclerView adds the row itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_addons, parent, false);
        return new PackageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PackageViewHolder holder, int position) {

        final AddOnsPackage addOnsPackage = addOnsPackages.get(position);
        holder.package_name.setText(addOnsPackage.getPackageName());
        holder.price.setText(addOnsPackage.getAmount());
        holder.price_unit.setText(addOnsPackage.getCurrency());
        setPackageColor(holder);

        // Both branches are needed because holders are reused: a recycled row that was checked
        // would otherwise stay checked at its new position.
        if (position == selectedPackage) {
            holder.radioButton.setChecked(true);
        } else {
            holder.radioButton.setChecked(false);
        }
    }

    private void setPackageColor(PackageViewHolder holder) {
        try {
            // The first matching name fragment wins, so compact_plus is tested before compact and
            // a name containing both strings gets the compact_plus colour. Any failure, such as a
            // null packageName, is logged and leaves the line with its previous colour.
            if (packageName.contains(context.getString(R.string.compact_plus))) {
                holder.lineBottom.setBackgroundColor(context.getResources().getColor(R.color.compact_plus));
            } else if (packageName.contains(context.getString(R.string.compact))) {
                holder.lineBottom.setBackgroundColor(context.getResources().getColor(R.color.compact));
            } else if (packageName.contains(context.getString(R.string.access))) {
                holder.lineBottom.setBackgroundColor(context.getResources().getColor(R.color.access));
            } else if (packageName.contains(context.getString(R.string.family_pack))) {
                holder.lineBottom.setBackgroundColor(context.getResources().getColor(R.color.family));
            } else if (packageName.contains(context.getString(R.string.premium))) {
                holder.lineBottom.setBackgroundColor(context.getResources().getColor(R.color.dark_gray));
            } else {
                holder.lineBottom.setBackgroundColor(context.getResources().getColor(R.color.default_package));
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public int getItemCount() {
        return addOnsPackages.size();
    }

    /**
     * Non-static so its click handler can write selectedPackage, read addOnsPackages and call
     * notifyDataSetChanged on the enclosing adapter.
     */
    public class PackageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.radioButton)
        AppCompatRadioButton radioButton;
        @BindView(R.id.price)
        RobotoTextView price;
        @BindView(R.id.price_unit)
        RobotoTextView price_unit;
        @BindView(R.id.package_name)
        RobotoTextView package_name;
        @BindView(R.id.lineBottom)
        View lineBottom;


        PackageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(this);
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // If the holder has no adapter position at that moment, getAdapterPosition
                        // gives -1. selectedPackage then becomes -1 and every row unchecks. The
                        // list lookup below throws and is logged, so the fragment is not told.
                        selectedPackage = getAdapterPosition();
                        // A full rebind is what clears the previously checked radio button, whose
                        // own holder received no click.
                        notifyDataSetChanged();
                        packageFragment.toggleButtonVisibility(true, addOnsPackages.get(selectedPackage));
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);
                    }
                }
            });
        }

        @Override
        public void onClick(View v) {
        }
    }
}
