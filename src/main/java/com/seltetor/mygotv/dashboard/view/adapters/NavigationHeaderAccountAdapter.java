/*
 * Shows each of the user's smart cards as a row in the dashboard navigation header. The
 * constructor keeps the given list and DashboardActivity by reference, so the row count and row
 * texts follow the caller's list. Tapping any row opens the account screen through the activity
 * and then closes the drawer.
 */
package com.seltetor.mygotv.dashboard.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.dashboard.DashboardActivity;

import java.util.List;

public class NavigationHeaderAccountAdapter extends RecyclerView.Adapter<NavigationHeaderAccountAdapter.MyViewHolder> {

    private final List<SmartCardsEntity> mSmartCardEntities;
    private final DashboardActivity mDashboardActivity;

    public NavigationHeaderAccountAdapter(List<SmartCardsEntity> smartCardEntities,
                                          DashboardActivity dashboardActivity) {
        mSmartCardEntities = smartCardEntities;
        mDashboardActivity = dashboardActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_nav_header_account_list_item, parent, false);
        // The listener is attached once per created view, not per bind, so every row triggers the
        // same action whatever card it shows.
        view.setOnClickListener(view1 -> {
            mDashboardActivity.openAccount();
            mDashboardActivity.mDrawerLayout.closeDrawers();
        });
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SmartCardsEntity mSmartCardsEntity = mSmartCardEntities.get(position);
        // Row text joins the package value, the space string resource and the smart card number,
        // in that order.
        holder.tvAccount.setText(mSmartCardsEntity.getPackageValue() + mDashboardActivity.getString(R.string.space) + mSmartCardsEntity.getSmartCardNumber());
    }

    @Override
    public int getItemCount() {
        return mSmartCardEntities.size();
    }

    /**
     * Holds one row's views, which ButterKnife.bind fills from the inflated item view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_nav_header_account)
        RobotoTextView tvAccount;
        @BindView(R.id.tv_nav_header_smarcard_no)
        RobotoTextView tvSmarcardNo;
        @BindView(R.id.ll_account_list_parent)
        LinearLayout llAccountListParent;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
