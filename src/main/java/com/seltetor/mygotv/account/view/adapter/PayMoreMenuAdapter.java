/*
 * Backs a RecyclerView of pay menu entries. It inflates the pay_more_menu row and fills its title,
 * lighter subtitle and two images from each DashboardDataEntity. Tapping a row asks
 * DashboardActivity to open the entry's action, then logs an analytics event with the entry label
 * and, when available, the user's smart card number. The flow matches MoreMenuAdapter, including
 * the More_Menu_Click event name, so these taps are logged under the same event as that adapter's.
 */
package com.seltetor.mygotv.account.view.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.data.DashboardDataEntity;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class PayMoreMenuAdapter extends RecyclerView.Adapter<PayMoreMenuAdapter.MyViewHolder> {
    /**
     * The menu entries in display order. getItemCount and onBindViewHolder read this list
     * directly, so it must not be null.
     */
    private final List<DashboardDataEntity> menuItems;
    private final DashboardActivity dashboardActivity;

    public PayMoreMenuAdapter(List<DashboardDataEntity> menuItems, DashboardActivity dashboardActivity,boolean isComeFromTabControl) {
        this.menuItems = menuItems;
        this.dashboardActivity = dashboardActivity;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.pay_more_menu, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder viewHolder, final int position) {
        // position indexes straight into menuItems, so if the list shrinks without the adapter
        // being notified, this get throws IndexOutOfBoundsException.
        final DashboardDataEntity dashboardMenuItem = menuItems.get(position);
        viewHolder.title.setText(dashboardMenuItem.getTitle());
        viewHolder.subtitle.setText(dashboardMenuItem.getSubtitle());
        ImageUtils.getInstance(dashboardActivity).loadImageFromUrlIntoView(dashboardMenuItem.getIcon(), -1, viewHolder.menuIcon, true, new ImageConfig(), null);
        ImageUtils.getInstance(dashboardActivity).loadImageFromUrlIntoView(dashboardMenuItem.getActionImage(), -1, viewHolder.menuAction, true, new ImageConfig(), null);

        // The listener is replaced on every bind, so a recycled holder acts on the entity it
        // currently shows.
        viewHolder.menuLayout.setOnClickListener(v -> {
            try {
                dashboardActivity.openRedirectUrl(dashboardMenuItem.getAction(), dashboardMenuItem.getTitle() + " " + dashboardMenuItem.getSubtitle());
                Bundle bundle = new Bundle();
                // ITEM_ID is added only when the sign-in view model result and its data are both
                // non-null.
                if (dashboardActivity.fetchSignInResponseViewModel() != null) {
                  if (dashboardActivity.fetchSignInResponseViewModel().getData() != null) {
                    bundle.putString(FirebaseAnalytics.Param.ITEM_ID, dashboardActivity.fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
                  }}
                // The label joins title and subtitle with a space; for example, "Pay" and "Now"
                // give "Pay Now".
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, dashboardMenuItem.getTitle() + " " + dashboardMenuItem.getSubtitle());
                AnalyticsTracker.getInstance(dashboardActivity).logEvent("More_Menu_Click", bundle);
            } catch (Exception e) {
                // A failure in the redirect or in the event is logged to Firebase instead of
                // crashing, and a failed redirect skips the event.
                FirebaseTracker.getInstance().logException(e);
            }
        });
    }

    @Override
    public int getItemCount() {
        return menuItems.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        RobotoTextView title;
        @BindView(R.id.subtitle)
        RobotoLightTextView subtitle;
        @BindView(R.id.menu_icon)
        ImageView menuIcon;
        @BindView(R.id.menu_action)
        ImageView menuAction;
        @BindView(R.id.menu_item_layout)
        RelativeLayout menuLayout;

        @BindView(R.id.rl_parent_container)
        RelativeLayout rl_parent_container;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
