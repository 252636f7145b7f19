/*
 * Shows the packages a smart card can move to as single-choice rows, where the checked row
 * expands. The constructor takes the list from one of three sources; binding and getItemCount read
 * it, and updateList refills it in place. A tap on a row or its radio button sets
 * lastCheckedPosition and rebinds every row. Binding the checked row asks the fragment whether the
 * move from the card's current package is restricted. It then either shows a message screen once
 * for that selection or expands the row and logs a selection event. Each row's Continue button
 * opens the fragment's confirm page for that row's package.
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

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mygotv.changePackageNew.view.PackageFragment;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.model.NewUpGradePackage;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PackageListAdapter extends RecyclerView.Adapter<PackageListAdapter.PackageViewHolder> {

    /**
     * Gates the ChangePackage_SmartCard_Continue event on the monthly path of
     * setSmartCardContinueAnalyticEvent.
     */
    private final boolean isChangePackage;
    private final SignInResponseViewModel signInResponseViewModel;
    private final Context mContext;
    /**
     * Tint for the checked row's border, overwritten while binding every row that has package
     * details. The checked row gets its own colour only because the value is set earlier in that
     * same bind. A checked row without details reuses the colour of the row bound last.
     */
    private int packageListNoColor;
    /**
     * Adapter position of the checked row; -1 means none, which is also what a tap yields when the
     * holder has no position.
     */
    private int lastCheckedPosition = -1;
    /**
     * Position for which the restriction message has already been shown. Rebinding the checked
     * row, on scroll or any notifyDataSetChanged, therefore does not open the message again; each
     * tap resets it to -1.
     */
    private int restrictPopupShownPosition = -1;
    private List<NewUpGradePackage> newUpGradePackages;
    private SmartCardsEntity smartCardEntity;
    private PackageFragment packageFragment;
    Boolean isComingFromCVM;
    private String parentScreen;


    public PackageListAdapter(SmartCardsEntity smartCardEntity, Context context, PackageFragment fragment, boolean isChangePackage, SignInResponseViewModel signInResponseViewModel, Boolean isComingFromCVM, String parentScreen) {
        this.mContext = context;
        this.smartCardEntity = smartCardEntity;
        this.parentScreen = parentScreen;
        // CVM entries come from updatedCVMStepUpList and a ShowBB entry from
        // packagesListWithUpgrade. Any other case uses the card's own change-package list minus
        // its current package.
        if (isComingFromCVM) {
            newUpGradePackages = fragment.updatedCVMStepUpList();
        } else {
            if (fragment.isComingFromShowBB) {

                newUpGradePackages = fragment.packagesListWithUpgrade(smartCardEntity);

            } else {
                // Empty when the smart card has no change-package data.
                newUpGradePackages = packagesListWithoutCurrent(smartCardEntity);
            }
        }
        this.packageFragment = fragment;
        this.isChangePackage = isChangePackage;
        this.signInResponseViewModel = signInResponseViewModel;
        this.isComingFromCVM = isComingFromCVM;
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        try {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_package_list, parent, false);
            return new PackageViewHolder(view);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    @Override
    public void onBindViewHolder(final PackageViewHolder holder, int position) {
        // A null entry skips all text and logo setup, so the row keeps what the recycled holder
        // last showed; the selection and Continue code below still run for it.
        final NewUpGradePackage nugp = newUpGradePackages.get(position);
        if (nugp != null) {
            holder.priceText.setText(packageFragment.fetchLocalisedString("price"));
            holder.price.setText(nugp.getAmount());
            holder.currency.setText(nugp.getCurrency());
            holder.radioButton.setChecked(position == lastCheckedPosition);
            holder.pay_text.setText(packageFragment.fetchLocalisedString("next"));

            if (nugp.getPackageAdditional() != null) {
                String packageName = nugp.getPackageAdditional().getFriendlyName();
                holder.item_packagelist_name.setText(packageName);
                packageListNoColor = Color.parseColor(nugp.getPackageAdditional().getColordstv().getColor1());

                ChangePackageCardColor changePackageCardColor = new ChangePackageCardColor(nugp, packageFragment.getActivity());
                // The smart-card strip behind the row uses the first upgrade card colour from
                // ChangePackageCardColor, passed through getColorWithAlpha with 0.2f.
                int packageColor = Color.parseColor(changePackageCardColor.getUpgradeCardColors()[0]);
                holder.llSmartCardSection.setBackgroundColor(changePackageCardColor.getColorWithAlpha(packageColor, 0.2f));

                // Packages for which isLiteOrSmallie is true get the red logo; every other named
                // package gets the yellow one.
                if (packageFragment.isLiteOrSmallie(packageName)) {
                    holder.package_logo.setImageResource(R.drawable.gotv_logo_red);
                } else {
                    holder.package_logo.setImageResource(R.drawable.gotv_logo_yellow);
                }
            }
        }


        if (position == lastCheckedPosition) {
            try {
                // Compares the card's current product key with the selected package's key; a true
                // result means the row is not expanded and a message screen is shown instead.
                if (packageFragment.checkToShowPackageRestrictPopup(smartCardEntity.getProductUserKey(), newUpGradePackages.get(lastCheckedPosition).getProductUserKey())) {
                    if (restrictPopupShownPosition != lastCheckedPosition) {
                        restrictPopupShownPosition = lastCheckedPosition;
                        // The message follows the card's charge period: 12 selects the annual
                        // text, 3 the quarterly text, and any other value, such as 1, the default
                        // text. Each showing is also logged as a Lite_Restrict_Package event.
                        if (smartCardEntity.getChargePeriod() == 12) {
                            packageFragment.startServerApiErrorScreen(packageFragment.fetchLocalisedString("message_popup_annual"));
                        } else if (smartCardEntity.getChargePeriod() == 3) {
                            packageFragment.startServerApiErrorScreen(packageFragment.fetchLocalisedString("message_popup_quarterly"));
                        } else {
                            packageFragment.startServerApiErrorScreen(packageFragment.fetchLocalisedString("message_popup_default"));
                        }
                        addAnalyticsEventForLiteRestrictPopup(smartCardEntity.getProductUserKey(), newUpGradePackages.get(lastCheckedPosition).getProductUserKey());
                    }
                } else {


                    holder.expanded_view_layout.setVisibility(View.VISIBLE);
                    Drawable icon = AppCompatResources.getDrawable(mContext, R.drawable.package_item_border_trans);
                    if (icon != null) {
                        // mutate gives this row its own drawable state, so the multiply tint does
                        // not spread to other rows built from the same resource.
                        icon.mutate().setColorFilter(packageListNoColor, PorterDuff.Mode.MULTIPLY);
                    }
                    holder.packageItemLayout.setBackground(icon);
                    holder.shadowView.setVisibility(View.VISIBLE);
                    // Runs on every bind of the checked, allowed row, not only on the tap, so
                    // scrolling it back into view logs the selection again.
                    addAnalyticsEventforSelectionPackage();
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }

        } else {
            // Unchecked rows are reset explicitly because recycled holders may arrive expanded,
            // tinted and shadowed from an earlier checked binding.
            holder.expanded_view_layout.setVisibility(View.GONE);
            Drawable icon = AppCompatResources.getDrawable(mContext, R.drawable.package_item_border_trans);
            if (icon != null) {
                icon.mutate().setColorFilter(mContext.getResources().getColor(R.color.transparent), PorterDuff.Mode.MULTIPLY);
            }
            holder.packageItemLayout.setBackground(icon);
            holder.shadowView.setVisibility(View.GONE);


        }

        // Replaced on every bind so a recycled button opens the package now shown in its row. The
        // confirm page opens before analytics, so an analytics failure cannot block it.
        holder.btnContinue.setOnClickListener(view -> {
            packageFragment.openConfirmPage(nugp);
            try {
                setSmartCardContinueAnalyticEvent(nugp);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        });


    }

    /**
     * The old package key comes from the fragment's signed-in card, not from smartCardEntity. The
     * detail parameters, plus source when parentScreen is set, are added only if the signed-in
     * card number and both keys are non-null. Otherwise the event is still logged with an empty
     * bundle. Any failure is logged instead of thrown.
     */
    private void addAnalyticsEventforSelectionPackage() {

        try {

            Bundle bundle = new Bundle();
            String oldPackageName = packageFragment.findSignInSmartCardPackage().getProductUserKey();
            String newPackageName = newUpGradePackages.get(lastCheckedPosition).getProductUserKey();
            if (packageFragment.fetchSignInResponse(packageFragment.getActivity()).getData().getSignInSmartCardNumber() != null && oldPackageName != null && newPackageName != null) {
                bundle.putString("Smart_card_number", packageFragment.fetchSignInResponse(packageFragment.getActivity()).getData().getSignInSmartCardNumber());
                bundle.putString("Old_Package", oldPackageName);
                bundle.putString("Package_Name", newPackageName);
                if (parentScreen != null) {

                    bundle.putString("source", parentScreen);

                }
            }
            AnalyticsTracker.getInstance(packageFragment.getActivity()).logEvent("ChangePackage_Selection", bundle);


        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }


    }

    @Override
    public int getItemCount() {


        return newUpGradePackages.size();
    }


    /**
     * Refills the existing list in place and keeps both stored positions, so the checked index now
     * points at whatever package lands there. For example, with five packages, row 4 checked and
     * three new ones, no row is checked until the next tap.
     */
    public void updateList(List<NewUpGradePackage> pkg) {

        newUpGradePackages.clear();
        newUpGradePackages.addAll(pkg);
        notifyDataSetChanged();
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
        @BindView(R.id.iv_stsNew)
        ImageView iv_stsNew;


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

        public PackageViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Row and radio button share one handler, so a tap on either selects the row.
            view.setOnClickListener(this);
            radioButton.setOnClickListener(this);


        }

        @Override
        public void onClick(View v) {

            lastCheckedPosition = getAdapterPosition();
            // Clearing this lets the restriction message show again even when the same row is
            // tapped twice.
            restrictPopupShownPosition = -1;
            // A full rebind collapses the previously checked row and expands, or rejects, the new
            // one.
            notifyDataSetChanged();
        }
    }

    /**
     * Logs Sts_Seletced_Pkg when containsPackageIsMonthly is false. Otherwise it adds the customer
     * name and logs ChangePackage_SmartCard_Continue only in a change-package flow, so a monthly
     * move outside it logs nothing. Failures are printed but not sent to FirebaseTracker.
     */
    private void setSmartCardContinueAnalyticEvent(NewUpGradePackage newUpGradePackage) {

        try {

            Bundle bundle = new Bundle();
            // String concatenation turns a null card number into the text "null" rather than
            // leaving it out.
            bundle.putString("Smart_card_number", "" + smartCardEntity.getSmartCardNumber());
            bundle.putString("Old_Package", smartCardEntity.getProductUserKey());
            bundle.putString("Package_Name", newUpGradePackage.getProductUserKey());

            if (packageFragment.containsPackageIsMonthly(smartCardEntity, newUpGradePackage.getProductUserKey())) {
                bundle.putString("Username", signInResponseViewModel.getData().getCustomerName());
                if (isChangePackage) {
                    AnalyticsTracker.getInstance(mContext).logEvent("ChangePackage_SmartCard_Continue", bundle);
                }
            } else {
                AnalyticsTracker.getInstance(mContext).logEvent("Sts_Seletced_Pkg", bundle);

            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a new list without the card's current package, matched case-insensitively. A failed
     * inner loop returns the packages collected so far; a missing change-package list returns
     * an empty list.
     */
    private List<NewUpGradePackage> packagesListWithoutCurrent(SmartCardsEntity smartCardEntity) {
        // A fresh list, so updateList later refills this list rather than the card's own
        // change-package list.
        List<NewUpGradePackage> newUpGradePackages = new ArrayList<>();

        try {
            List<NewUpGradePackage> tempPackages = smartCardEntity.getChangePackage().getNewUpGradePackages();


            try {

                for (NewUpGradePackage nPackage : tempPackages) {

                    if (!nPackage.getProductUserKey().equalsIgnoreCase(smartCardEntity.getProductUserKey())) {
                        newUpGradePackages.add(nPackage);
                    }
                }


            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }


        } catch (Exception e) {
            e.printStackTrace();
            return newUpGradePackages;
        }

        return newUpGradePackages;
    }


    /**
     * Uses the fragment's signed-in card number. When it or either key is null the event is logged
     * with an empty bundle, and any failure is logged instead of thrown.
     */
    private void addAnalyticsEventForLiteRestrictPopup(String currentPackage, String restrictedPackage) {

        try {
            Bundle bundle = new Bundle();
            if (packageFragment.fetchSignInResponse(packageFragment.getActivity()).getData().getSignInSmartCardNumber() != null && currentPackage != null && restrictedPackage != null) {
                bundle.putString("Smart_card_number", packageFragment.fetchSignInResponse(packageFragment.getActivity()).getData().getSignInSmartCardNumber());
                bundle.putString("Current_package_Name", currentPackage);
                bundle.putString("Restricted_package_Name", restrictedPackage);
            }
            AnalyticsTracker.getInstance(packageFragment.getActivity()).logEvent("Lite_Restrict_Package", bundle);


        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }


    }
}
