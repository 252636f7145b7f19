/*
 * Lists upgrade packages as cards and sends a card's Get Now tap either to a restriction popup or
 * to the hosting fragment's confirm page. onBindViewHolder builds a ChangePackageCardColor for the
 * row, stores it in cpc and sets the price. It then fills or clears the rest of the card, and
 * updateDataInUI reads cpc, so it must run after cpc is set for that same row. The button text and
 * the analytics events depend on whether the fragment is an UltimateLoveFragment.
 */
package com.seltetor.mygotv.login.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.model.NewUpGradePackage;
import com.seltetor.mygotv.ultimate_love.view.UltimateLoveFragment;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

import java.util.List;

public class DashboardPackageListAdapter extends RecyclerView.Adapter<DashboardPackageListAdapter.MyViewHolder> {

    /**
     * Replaced on every bind and read by updateDataInUI, so it only describes the row being bound
     * at that moment.
     */
    private ChangePackageCardColor cpc;

    private final List<NewUpGradePackage> newUpGradePackages;
    private final DstvBaseFragment dstvBaseFragment;

    public DashboardPackageListAdapter(List<NewUpGradePackage> newUpGradePackages, DstvBaseFragment dstvBaseFragment) {
        this.newUpGradePackages = newUpGradePackages;
        this.dstvBaseFragment = dstvBaseFragment;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.packageBackground)
        RelativeLayout packageBackground;
        @BindView(R.id.packageName)
        RobotoTextView packageName;
        @BindView(R.id.packagePrice)
        RobotoTextView packagePrice;
        @BindView(R.id.getNowText)
        RobotoTextView getNowText;
        @BindView(R.id.personImage)
        ImageView personImage;
        @BindView(R.id.getNowButton)
        RelativeLayout getNowButton;
        @BindView(R.id.packageBoxoffice)
        ImageView packageBoxoffice;
        @BindView(R.id.dstvlogo)
        ImageView dstvlogo;
        @BindView(R.id.packageShowmax)
        ImageView packageShowmax;
        @BindView(R.id.packageJoox)
        ImageView packageJoox;
        @BindView(R.id.includeOrRelatedText)
        RobotoLightTextView includeOrRelatedText;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_packages_list_dashboard, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final NewUpGradePackage nugp = newUpGradePackages.get(position);

        cpc = new ChangePackageCardColor(nugp, dstvBaseFragment.getActivity());
        // The price is the currency, one space and the amount, so currency X and amount 50 give "X
        // 50". It is set whether or not additional data exists.
        holder.packagePrice.setText(cpc.getUpgradePackageCurrency() + " " + cpc.getUpgradePackageAmount());
        // Without additional data the name, logo, image and feature icons are cleared and the
        // colours go back to the layout's, so a recycled row does not keep another package's.
        if(nugp.getPackageAdditional() != null)
        updateDataInUI(holder, nugp);
        else
        clearDataInUI(holder);

        // Set again on every bind, replacing a recycled row's old listener. It keeps nugp for the
        // confirm page but looks the package up again by the holder's current adapter position for
        // the restriction check.
        holder.getNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Compares the key of the signed-in smart card package with the key of the
                    // tapped package. When this returns true, no confirm page is opened.
                    if(dstvBaseFragment.checkToShowPackageRestrictPopup(dstvBaseFragment.findSignInSmartCardPackage().getProductUserKey(), newUpGradePackages.get(holder.getAdapterPosition()).getProductUserKey())) {
                        // The popup text follows the current package's charge period: 12 picks the
                        // annual message, 3 the quarterly message, and any other value, such as 1,
                        // the default message.
                        if(dstvBaseFragment.findSignInSmartCardPackage().getChargePeriod() == 12)
                            dstvBaseFragment.startServerApiErrorScreen(dstvBaseFragment.fetchLocalisedString("message_popup_annual"));
                        else if(dstvBaseFragment.findSignInSmartCardPackage().getChargePeriod() == 3)
                            dstvBaseFragment.startServerApiErrorScreen(dstvBaseFragment.fetchLocalisedString("message_popup_quarterly"));
                        else
                        dstvBaseFragment.startServerApiErrorScreen(dstvBaseFragment.fetchLocalisedString("message_popup_default"));

                        addAnalyticsEventForLiteRestrictPopup(dstvBaseFragment.findSignInSmartCardPackage().getProductUserKey(), newUpGradePackages.get(holder.getAdapterPosition()).getProductUserKey());
                    }
                    else {
                        // Ultimate Love hosts open the confirm page with a source string and log
                        // an upgrade event; any other host only opens the confirm page.
                        if (dstvBaseFragment instanceof UltimateLoveFragment) {

                            dstvBaseFragment.openConfirmPage(nugp,dstvBaseFragment.getString(R.string.ultimate_love_source));
                            Bundle mBundle = new Bundle();
                            mBundle.putString("Package_Name", nugp.getProductUserKey());
                            mBundle.putString("price", nugp.getAmount());
                            // The smart card number and the old package key are added only when
                            // sign-in data is present; the event is logged either way.
                            if (dstvBaseFragment.fetchSignInResponse(dstvBaseFragment.getActivity()) != null && dstvBaseFragment.fetchSignInResponse(dstvBaseFragment.getActivity()).getData() != null) {
                                mBundle.putString("item_id", dstvBaseFragment.fetchSignInResponse(dstvBaseFragment.getActivity()).getData().getSignInSmartCardNumber());
                                mBundle.putString("Old_Package", dstvBaseFragment.findSignInSmartCardPackage().getProductUserKey());
                            }
                            AnalyticsTracker.getInstance(dstvBaseFragment.getActivity()).logEvent("Ultimate_Love_Upgrade_Now", mBundle);
                        } else {
                            dstvBaseFragment.openConfirmPage(nugp);
                        }
                    }
                } catch (Exception e) {
                    // Any exception during the tap is printed and reported instead of propagating,
                    // so the tap's remaining steps are skipped.
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            }
        });

        // Chosen again on every bind from the localised upgrade_now or get_now string, depending
        // on the host fragment.
        if (dstvBaseFragment instanceof UltimateLoveFragment){
            holder.getNowText.setText(dstvBaseFragment.fetchLocalisedString("upgrade_now"));
        }else {
            holder.getNowText.setText(dstvBaseFragment.fetchLocalisedString("get_now"));
        }
    }

    /**
     * productUserKey is the current package key and productUserKey1 the restricted one.
     */
    private void addAnalyticsEventForLiteRestrictPopup(String productUserKey, String productUserKey1) {
        try {
            Bundle mBundle = new Bundle();
            // The three values are added only when the smart card number and both keys are
            // non-null; otherwise the event is logged with an empty bundle. If reading the sign-in
            // data throws, nothing is logged.
            if (dstvBaseFragment.fetchSignInResponse(dstvBaseFragment.getActivity()).getData().getSignInSmartCardNumber() != null && productUserKey != null && productUserKey1 != null) {
                mBundle.putString("Smart_card_number",dstvBaseFragment.fetchSignInResponse(dstvBaseFragment.getActivity()).getData().getSignInSmartCardNumber());
                mBundle.putString("Current_package_Name",productUserKey);
                mBundle.putString("Restricted_package_Name",productUserKey1);
            }
            AnalyticsTracker.getInstance(dstvBaseFragment.getActivity()).logEvent("Lite_Restrict_Package", mBundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Needs cpc built for this same package and a non-null getPackageAdditional, both of which
     * onBindViewHolder ensures before calling it.
     */
    private void updateDataInUI(MyViewHolder holder, NewUpGradePackage nugp) {
        ImageConfig config = new ImageConfig();
        String packageName = cpc.getUpgradePackageFriendlyName();
        holder.packageName.setText(packageName);
        // Index 0 colours the card background and index 2 the button, so the array needs at least
        // three entries. Color.parseColor throws on a string it cannot parse.
        String[] cardColors = cpc.getUpgradeCardColors();
        holder.getNowButton.setBackgroundColor(Color.parseColor(cardColors[2]));
        holder.packageBackground.setBackgroundColor(Color.parseColor(cardColors[0]));

        //Show/Hide additional features view
        showViews(holder,nugp);

        // Names for which isLiteOrSmallie is true get gotv_logo_red, and every other name gets
        // gotv_logo_yellow.
        if(dstvBaseFragment.isLiteOrSmallie(packageName))
            holder.dstvlogo.setBackground(dstvBaseFragment.getResources().getDrawable(R.drawable.gotv_logo_red));
        else
            holder.dstvlogo.setBackground(dstvBaseFragment.getResources().getDrawable(R.drawable.gotv_logo_yellow));

        ImageUtils.getInstance(dstvBaseFragment.getActivity()).loadImageFromUrlIntoView(
                nugp.getPackageAdditional().getPackageLogo(), -1, holder.personImage, true, config, null);

    }

    /**
     * Uses neither cpc nor additional data, so it is the path for packages whose
     * getPackageAdditional is null.
     */
    private void clearDataInUI(MyViewHolder holder) {
        holder.packageName.setText("");
        holder.getNowButton.setBackgroundColor(Color.parseColor("#FFC200"));
        holder.packageBackground.setBackgroundColor(Color.parseColor("#333333"));
        holder.dstvlogo.setBackground(null);
        holder.personImage.setImageDrawable(null);
        holder.packageBoxoffice.setVisibility(View.GONE);
        holder.packageShowmax.setVisibility(View.GONE);
        holder.packageJoox.setVisibility(View.GONE);
    }

    /**
     * Each icon is set to either VISIBLE or GONE from its own flag, so a recycled row never keeps
     * an earlier package's icon.
     */
    private void showViews(MyViewHolder holder,NewUpGradePackage nugp) {

        if(nugp.getPackageAdditional().getIsBoxOffice()){
            holder.packageBoxoffice.setVisibility(View.VISIBLE);
        }else {
            holder.packageBoxoffice.setVisibility(View.GONE);
        }
        if(nugp.getPackageAdditional().getIsShowMax()){
            holder.packageShowmax.setVisibility(View.VISIBLE);
        }else{
            holder.packageShowmax.setVisibility(View.GONE);
        }
        if(nugp.getPackageAdditional().getIsJoox()){
            holder.packageJoox.setVisibility(View.VISIBLE);
        }else {
            holder.packageJoox.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return newUpGradePackages.size();
    }
}
