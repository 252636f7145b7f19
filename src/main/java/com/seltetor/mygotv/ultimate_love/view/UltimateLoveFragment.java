/*
 * onCreateView inflates the layout, sets the header and back button, then fills the package row at
 * once. showUpgradePackages passes the result of findSignInSmartCardPackage to
 * packagesListWithUpgrade. It then either shows the packages in a horizontal list or hides the
 * list and shows a localised no-packages message.
 */
package com.seltetor.mygotv.ultimate_love.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.model.NewUpGradePackage;
import com.seltetor.mygotv.login.view.DashboardPackageListAdapter;

import java.util.List;

/**
 * Show screen that offers the upgrade packages of the signed-in smart card. The package cards are
 * the dashboard's; hosted here they read "upgrade now" and open the confirm page with this show
 * as the source.
 */
public class UltimateLoveFragment extends DstvBaseFragment {

    /**
     * Kept as fields because showUpgradePackages runs after onCreateView has found them; both are
     * null before that.
     */
    private RecyclerView packagesList;
    private TextView tvNoPackages;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_ultimate_love, container, false);
        ImageView ivBack = view.findViewById(R.id.iv_back);
        TextView tvHeader = view.findViewById(R.id.tv_header);
        packagesList = view.findViewById(R.id.rv_packages);
        tvNoPackages = view.findViewById(R.id.tv_no_packages);

        tvHeader.setText(getString(R.string.ultimate_love_source));
        // Pops the back stack of the platform fragment manager, not the support one.
        ivBack.setOnClickListener(v -> getActivity().getFragmentManager().popBackStack());
        showUpgradePackages();
        return view;
    }

    private void showUpgradePackages() {
        try {
            List<NewUpGradePackage> packages = packagesListWithUpgrade(findSignInSmartCardPackage());
            // A null result and an empty list both take the no-packages branch.
            if (packages != null && !packages.isEmpty()) {
                packagesList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                packagesList.setAdapter(new DashboardPackageListAdapter(packages, this));
                packagesList.setVisibility(View.VISIBLE);
                tvNoPackages.setVisibility(View.GONE);
            } else {
                packagesList.setVisibility(View.GONE);
                // The message is looked up by the key "no_packages_available" rather than by a
                // resource id.
                tvNoPackages.setText(fetchLocalisedString("no_packages_available"));
                tvNoPackages.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
