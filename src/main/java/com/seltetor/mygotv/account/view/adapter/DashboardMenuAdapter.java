/*
 * Shows dashboard menu entries as fixed-width cards in a RecyclerView and turns taps into
 * redirects plus analytics events. onCreateViewHolder inflates the row, and MyViewHolder binds its
 * views and sizes the card to about a third of the screen width. onBindViewHolder fills the text
 * and the two images from the entity at that position and installs the click handler. The handler
 * calls back into the owning AccountFragment, both to open the entry's action and to read the
 * signed-in user's smart card number for the event.
 */
package com.seltetor.mygotv.account.view.adapter;

import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import com.seltetor.mygotv.account.view.fragment.AccountFragment;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

public class DashboardMenuAdapter extends RecyclerView.Adapter<DashboardMenuAdapter.MyViewHolder> {
  private final List<DashboardDataEntity> menuItems;
  /**
   * The host fragment. It supplies the activity for image loading, analytics and the sign-in
   * lookup, and it performs the redirect on click.
   */
  private final AccountFragment accountFragment;

  public DashboardMenuAdapter(List<DashboardDataEntity> menuItems, AccountFragment accountFragment) {
    this.menuItems = menuItems;
    this.accountFragment = accountFragment;
  }

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View view = LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.item_menu_new, viewGroup, false);
    return new MyViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder viewHolder, final int position) {
    final DashboardDataEntity dashboardMenuItem = menuItems.get(position);
    viewHolder.title.setText(dashboardMenuItem.getTitle());
    viewHolder.subtitle.setText(dashboardMenuItem.getSubtitle());
    ViewGroup.LayoutParams params = viewHolder.vwBack.getLayoutParams();
    // The row's context is cast to DStvBaseActivity, so any other context throws
    // ClassCastException here.
    DStvBaseActivity dStvBaseActivity = (DStvBaseActivity) viewHolder.itemView.getContext();
    // The background strip vwBack gets its width from the activity helper. setLayoutParams is
    // called again after the edit so that a new layout is requested for the recycled view.
    params.width = DStvBaseActivity.calculateWidthDividedBy3(viewHolder.itemView.getContext());
    viewHolder.vwBack.setLayoutParams(params);
    // Both image loads of this row share one ImageConfig.
    ImageConfig config = new ImageConfig();
    ImageUtils.getInstance(accountFragment.getActivity())
            .loadImageFromUrlIntoView(dashboardMenuItem.getIcon(), -1, viewHolder.menuIcon, true, config, null);
    ImageUtils.getInstance(accountFragment.getActivity())
            .loadImageFromUrlIntoView(dashboardMenuItem.getActionImage(), -1, viewHolder.menuAction, true, config, null);
    // A fresh listener replaces the old one each time a recycled holder is bound, and it captures
    // this position's entity, so a tap acts on the entity last bound to the holder.
    viewHolder.menuLayout.setOnClickListener(v -> {
      try {
        // The redirect runs before analytics, so if it throws, no event is logged. The label joins
        // title and subtitle with a space; for example, "Pay" and "Bill" give "Pay Bill".
        accountFragment.openRedirectUrl(dashboardMenuItem.getAction(), dashboardMenuItem.getAction(),"DASH_MENU", dashboardMenuItem.getTitle() + " " + dashboardMenuItem.getSubtitle());
        Bundle bundle = new Bundle();
        // The smart card number is added only when both the sign-in response and its data are
        // non-null; otherwise the event carries no ITEM_ID.
        if (accountFragment.fetchSignInResponse(accountFragment.getActivity()) != null) {
          if (accountFragment.fetchSignInResponse(accountFragment.getActivity()).getData() != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, accountFragment.fetchSignInResponse(accountFragment.getActivity()).getData().getSignInSmartCardNumber());
          }
        }
        // source is set only for entries that have an action, so the event omits the key rather
        // than storing null.
        if (dashboardMenuItem.getAction() != null) {
          bundle.putString("source", dashboardMenuItem.getAction());
        }
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, dashboardMenuItem.getTitle() + " " + dashboardMenuItem.getSubtitle());
        AnalyticsTracker.getInstance(accountFragment.getActivity()).logEvent("Dashboard_Menu_Click", bundle);

      } catch (Exception e) {
        // Any failure in the redirect or in building the event is reported to Firebase instead of
        // crashing the click.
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
    PoppinsTextView title;
    @BindView(R.id.subtitle)
    PoppinsTextView subtitle;
    @BindView(R.id.menu_icon)
    ImageView menuIcon;
    @BindView(R.id.menu_action)
    ImageView menuAction;
    @BindView(R.id.menu_item_layout)
    RelativeLayout menuLayout;
    @BindView(R.id.vwBack)
    View vwBack;

    MyViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
      setDynamicWidth(view);
    }

    private void setDynamicWidth(View view) {
      ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
      Resources resources = view.getContext().getResources();
      DisplayMetrics metrics = resources.getDisplayMetrics();
      // The card width is a third of the screen minus 50 px, with 10 px side margins. On a 1080 px
      // wide screen that is 360 − 50 = 310 px, or 330 px per card including margins.
      int width = metrics.widthPixels / 3;
      params.width = width - 50;
      params.leftMargin = 10;
      params.rightMargin = 10;
      view.setLayoutParams(params);
    }
  }
}
