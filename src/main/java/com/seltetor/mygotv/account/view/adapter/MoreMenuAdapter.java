/*
 * Lists More menu entries in a RecyclerView, each row showing a title, subtitle, icon and action
 * image taken from one DashboardDataEntity. A tap hands the entry's action to DashboardActivity
 * for redirection and then logs a More_Menu_Click analytics event. The event carries the entry
 * label and, when the activity has sign-in data, the smart card number. Holders bind their views
 * when created and are then reused, so onBindViewHolder resets the text, images and click listener
 * for every position.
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
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class MoreMenuAdapter extends RecyclerView.Adapter<MoreMenuAdapter.MyViewHolder> {
  private final List<DashboardDataEntity> menuItems;
  /**
   * The activity used as the context for image loading and analytics. It also handles the redirect
   * and the sign-in lookup.
   */
  private final DashboardActivity dashboardActivity;

  public MoreMenuAdapter(List<DashboardDataEntity> menuItems, DashboardActivity dashboardActivity,boolean isComeFromTabControl) {
    this.menuItems = menuItems;
    this.dashboardActivity = dashboardActivity;
  }

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.more_menu_item, viewGroup, false);
    return new MyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder viewHolder, final int position) {
    final DashboardDataEntity dashboardMenuItem = menuItems.get(position);
    viewHolder.title.setText(dashboardMenuItem.getTitle());
    viewHolder.subtitle.setText(dashboardMenuItem.getSubtitle());
    // Each image load gets its own new ImageConfig.
    ImageUtils.getInstance(dashboardActivity).loadImageFromUrlIntoView(dashboardMenuItem.getIcon(), -1, viewHolder.menuIcon, true, new ImageConfig(), null);
        ImageUtils.getInstance(dashboardActivity).loadImageFromUrlIntoView(dashboardMenuItem.getActionImage(), -1, viewHolder.menuAction, true, new ImageConfig(), null);

    viewHolder.menuLayout.setOnClickListener(v -> {
      try {
        // Unlike the dashboard adapter, the redirect here gets only the action and the joined
        // label, for example "Pay Bill", and the event never carries a source parameter.
        dashboardActivity.openRedirectUrl(dashboardMenuItem.getAction(), dashboardMenuItem.getTitle() + " " + dashboardMenuItem.getSubtitle());
        Bundle bundle = new Bundle();
        // ITEM_ID is set only when the sign-in view model result and its data are both non-null.
        if (dashboardActivity.fetchSignInResponseViewModel() != null) {
         if (dashboardActivity.fetchSignInResponseViewModel().getData() != null) {
          bundle.putString(FirebaseAnalytics.Param.ITEM_ID, dashboardActivity.fetchSignInResponseViewModel().getData().getSignInSmartCardNumber());
        }}
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, dashboardMenuItem.getTitle() + " " + dashboardMenuItem.getSubtitle());
        AnalyticsTracker.getInstance(dashboardActivity).logEvent("More_Menu_Click", bundle);

      } catch (Exception e) {
        // Exceptions from the redirect or from the event are logged to Firebase, and a failed
        // redirect means no event is sent.
        FirebaseTracker.getInstance().logException(e);
      }
    });
  }

  @Override
  public int getItemCount() {
    // The caller's list reference is kept as is, so changes made to it later show only after the
    // adapter is notified.
    return menuItems.size();
  }

  class MyViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.title)
    RobotoTextView title;
    @BindView(R.id.subtitle)
    RobotoTextView subtitle;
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
