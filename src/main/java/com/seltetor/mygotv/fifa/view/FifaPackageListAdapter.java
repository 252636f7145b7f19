/*
 * Lists upgrade packages for one smart card on the FIFA upgrade screen. The constructor asks the
 * owning FifaUpdatePackageFragment for the card's upgrade list once and keeps it, so a changed
 * list needs a new adapter. Each bound row takes its texts, points multiplier, card colour and
 * logo from the package's additional data. Its upgrade area logs analytics and passes the package
 * to the fragment's confirm page.
 */
package com.seltetor.mygotv.fifa.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.model.NewUpGradePackage;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

import java.util.List;

public class FifaPackageListAdapter extends RecyclerView.Adapter<FifaPackageListAdapter.MyViewHolder> {


    private final Context mContext;
    private final SmartCardsEntity smartCardEntity;
    private final SignInResponseViewModel signInResponseViewModel;
    private int lastCheckedPosition = -1;
    private int packageListNoColor;
    FifaUpdatePackageFragment fifaUpdatePackageFragment;
    List<NewUpGradePackage> newUpGradePackages;


    public FifaPackageListAdapter(SmartCardsEntity smartCardsEntity, Context context, FifaUpdatePackageFragment fifaUpdatePackageFragment, SignInResponseViewModel signInResponseViewModel) {
        this.mContext = context;
        // The list comes from the fragment at construction, and getItemCount calls size on it, so
        // the fragment must return a non-null list.
        this.newUpGradePackages = (fifaUpdatePackageFragment.packagesListWithUpgrade(smartCardsEntity));
        this.smartCardEntity = smartCardsEntity;
        this.fifaUpdatePackageFragment = fifaUpdatePackageFragment;
        this.signInResponseViewModel = signInResponseViewModel;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_fifa_games_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final NewUpGradePackage nugp = newUpGradePackages.get(position);
        // Without additional data, the text, colour and image steps are skipped, and only the
        // click handler below is set for the row.
        if (nugp.getPackageAdditional() != null) {
            holder.tvTitle.setText(fifaUpdatePackageFragment.fetchLocalisedString("upgrade_and_get"));
            holder.tvFifaUpgrade.setText(fifaUpdatePackageFragment.fetchLocalisedString("upgrade_now"));
            holder.packageName.setText(nugp.getPackageAdditional().getFriendlyName());
            // Whole-number multipliers are shown without the decimal part
            if (nugp.getPackageAdditional().getFifaGamesPoints() % 1 == 0) {
                // For example, 2.0 prints as "2.0", splitting at the dot leaves "2", and the row
                // shows "2x" followed by the localised more-points text. A value of 1.5 takes the
                // else branch and shows as "1.5x".
                holder.packagePoints.setText(nugp.getPackageAdditional().getFifaGamesPoints().toString().split("\\.")[0] + "x " + fifaUpdatePackageFragment.fetchLocalisedString("more_points"));
            } else {
                holder.packagePoints.setText(nugp.getPackageAdditional().getFifaGamesPoints() + "x " + fifaUpdatePackageFragment.fetchLocalisedString("more_points"));
            }
            // The colour string goes through Color.parseColor, which throws
            // IllegalArgumentException for an unrecognised format.
            holder.packageBackground.setCardBackgroundColor(Color.parseColor(nugp.getPackageAdditional().getColordstv().getColor3()));
            ImageUtils.getInstance(fifaUpdatePackageFragment.getActivity()).loadImageFromUrlIntoView(nugp.getPackageAdditional().getPackageLogo(), -1, holder.personImage, true, new ImageConfig(), null);

        }
        // The lambda captures this row's package, so a tap confirms the package bound at that
        // moment. The smart-card event is logged before the confirm page opens, and the FIFA
        // upgrade event after it.
        holder.upgradeLayout.setOnClickListener(view -> {
            setSmartCardContinueAnalyticEvent();
            fifaUpdatePackageFragment.openConfirmPage(nugp);
            fifaUpdatePackageFragment.addAnalyticsForFIFA("FIFA_Upgrade_Now");
        });

    }

    /**
     * Logs a change-package continue event with the card number, customer name and product key.
     * Any exception, such as a missing sign-in payload, is printed and swallowed, so the tap still
     * goes on to the confirm page.
     */
    private void setSmartCardContinueAnalyticEvent() {
        try {
            Bundle bundle = new Bundle();
            // Appending an empty string turns the card number into a String whatever its type,
            // giving the text "null" for a null value.
            bundle.putString("Smart_card_number", smartCardEntity.getSmartCardNumber() + "");
            bundle.putString("Username", signInResponseViewModel.getData().getCustomerName());
            bundle.putString("Package_Name", smartCardEntity.getProductUserKey());
            AnalyticsTracker.getInstance(mContext).logEvent("ChangePackage_SmartCard_Continue", bundle);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return newUpGradePackages.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.personImage)
        ImageView personImage;
        @BindView(R.id.tvPackageName)
        RobotoTextView packageName;
        @BindView(R.id.tvPackagePoints)
        RobotoTextView packagePoints;
        @BindView(2131363960)
        RobotoTextView tvTitle;
        @BindView(R.id.tv_fifa_upgrade)
        RobotoTextView tvFifaUpgrade;
        @BindView(R.id.upgradeLayout)
        RelativeLayout upgradeLayout;
        @BindView(R.id.carview_background)
        CardView packageBackground;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }

}
