/*
 * Binds each add-on to a row with name, amount, currency and a coloured bottom line, checking and
 * disabling those whose product user key matches an active add-on. A tap on a row or its radio
 * button stores the row's position in selectedAddOn and sends the listener a request model holding
 * only that add-on's product user key. It then redraws all rows, and because binding reads
 * selectedAddOn, the check moves to the new choice.
 */
package com.seltetor.mygotv.changepackage.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changepackage.view.fragment.PackageClickListener;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.model.ActiveAddOns;
import com.seltetor.mygotv.core.model.AddOnsPackage;

import java.util.List;

/**
 * Add-ons offered with the selected package. An add-on the card already has shows checked and
 * cannot be picked; picking another one hands its product key to the listener as the chosen
 * (recommended) request.
 */
public class AddOnAdapter extends RecyclerView.Adapter<AddOnAdapter.AddOnViewHolder> {

    /**
     * Kept by reference; the row count and binding read it live, so changes made to it elsewhere
     * show only after a notify call.
     */
    private final List<AddOnsPackage> addOnsPackages;
    private final Context context;
    private final String packageName;
    private final PackageClickListener listener;
    private final List<ActiveAddOns> activeAddOns;
    /**
     * An adapter position, not a key; -1 matches no row, so nothing is checked by selection until
     * the first tap.
     */
    private int selectedAddOn = -1;

    public AddOnAdapter(List<AddOnsPackage> addOnsPackages, Context context, String packageName,
                        PackageClickListener listener, List<ActiveAddOns> activeAddOns) {
        this.addOnsPackages = addOnsPackages;
        this.context = context;
        this.packageName = packageName;
        this.listener = listener;
        this.activeAddOns = activeAddOns;
    }

    @NonNull
    @Override
    public AddOnViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_addons, parent, false);
        return new AddOnViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddOnViewHolder holder, int position) {
        AddOnsPackage addOnsPackage = addOnsPackages.get(position);
        holder.packageName.setText(addOnsPackage.getPackageName());
        holder.price.setText(addOnsPackage.getAmount());
        holder.priceUnit.setText(addOnsPackage.getCurrency());
        boolean active = isActive(addOnsPackage);
        // Set on every bind because rows are recycled; a reused row would otherwise keep the
        // checked state of the add-on it showed before.
        holder.radioButton.setChecked(active || position == selectedAddOn);
        holder.radioButton.setEnabled(!active);
        holder.itemView.setAlpha(active ? 0.5f : 1f);
        setLineColor(holder);
    }

    private boolean isActive(AddOnsPackage addOnsPackage) {
        // Matches product user keys ignoring case, so "ab1" and "AB1" count as the same; a null
        // list or a null key on the add-on gives false.
        if (activeAddOns != null && addOnsPackage.getProductUserKey() != null) {
            for (ActiveAddOns activeAddOn : activeAddOns) {
                if (addOnsPackage.getProductUserKey().equalsIgnoreCase(activeAddOn.getProductUserKey())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The line takes the colour of the package the add-ons belong to.
     */
    private void setLineColor(AddOnViewHolder holder) {
        try {
            int color;
            // The first match wins, so a name containing both the compact_plus and the compact
            // strings gets the compact_plus colour.
            if (packageName.contains(context.getString(R.string.compact_plus))) {
                color = R.color.compact_plus;
            } else if (packageName.contains(context.getString(R.string.compact))) {
                color = R.color.compact;
            } else if (packageName.contains(context.getString(R.string.access))) {
                color = R.color.access;
            } else if (packageName.contains(context.getString(R.string.family_pack))) {
                color = R.color.family;
            } else if (packageName.contains(context.getString(R.string.premium))) {
                color = R.color.dark_gray;
            } else {
                color = R.color.default_package;
            }
            holder.lineBottom.setBackgroundColor(context.getResources().getColor(color));
        } catch (Exception e) {
            // Any failure, such as a null package name, is logged and the line keeps whatever
            // colour the recycled row had before.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public int getItemCount() {
        return addOnsPackages.size();
    }

    public class AddOnViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final AppCompatRadioButton radioButton;
        final RobotoTextView price;
        final RobotoTextView priceUnit;
        final RobotoTextView packageName;
        final View lineBottom;

        AddOnViewHolder(View view) {
            super(view);
            radioButton = view.findViewById(R.id.radioButton);
            price = view.findViewById(R.id.price);
            priceUnit = view.findViewById(R.id.price_unit);
            packageName = view.findViewById(R.id.package_name);
            lineBottom = view.findViewById(R.id.lineBottom);
            view.setOnClickListener(this);
            // The radio button needs its own listener because, being clickable, it takes the tap
            // before the row would see it.
            radioButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            try {
                int position = getAdapterPosition();
                // NO_POSITION comes back when the row's place in the list is not known, such as
                // after removal; active add-ons are ignored since the row itself stays clickable.
                if (position == RecyclerView.NO_POSITION || isActive(addOnsPackages.get(position))) {
                    return;
                }
                selectedAddOn = position;
                PaymentRequestViewModel paymentRequestViewModel = new PaymentRequestViewModel();
                paymentRequestViewModel.setProductUserKey(addOnsPackages.get(position).getProductUserKey());
                listener.onClick(v, position, paymentRequestViewModel, true);
                // Rebinds all rows so the old choice loses its check; for example, picking row 2
                // and then row 4 leaves only row 4 and any active rows checked.
                notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }
}
