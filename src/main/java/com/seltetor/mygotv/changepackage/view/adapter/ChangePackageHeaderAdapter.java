/*
 * Builds one pager page per smart card: instantiateItem inflates a header, fills it from the card
 * at that index, adds it to the container and returns the view itself as the page key, which
 * isViewFromObject matches by identity and destroyItem removes. The adapter is the click listener
 * of every page's arrows, so onClick reads the current position from the fragment, not from the
 * page, and moves the fragment's package_pager by one within the list bounds. Any failure while
 * building a page is logged and null is returned, so that page is not added.
 */
package com.seltetor.mygotv.changepackage.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changepackage.view.fragment.ChangePackageFragment;
import com.seltetor.mygotv.core.model.ActiveAddOns;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.dashboard.DashboardActivity;

import java.util.List;

/**
 * One header page per smart card on the change package screen: card number, package, status,
 * balance and add-ons, with arrows that move the fragment's pager.
 */
public class ChangePackageHeaderAdapter extends PagerAdapter implements View.OnClickListener {

    private final DashboardActivity mActivity;
    private final List<SmartCardsEntity> mSmartCardList;
    private final ChangePackageFragment mFragment;

    public ChangePackageHeaderAdapter(DashboardActivity activity, List<SmartCardsEntity> smartCardsEntities,
                                      ChangePackageFragment fragment) {
        mActivity = activity;
        mSmartCardList = smartCardsEntities;
        mFragment = fragment;
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        try {
            View layout = LayoutInflater.from(mActivity).inflate(R.layout.layout_errorcode_header, container, false);
            final SmartCardsEntity smartCardsEntity = mSmartCardList.get(position);

            TextView tvSmartCardnum = layout.findViewById(R.id.tv_smartCard_value);
            TextView tvPackage = layout.findViewById(R.id.tv_package_value);
            TextView tvPackageStatus = layout.findViewById(R.id.tv_package_status);
            TextView tvCurrency = layout.findViewById(R.id.tv_currency_value);
            TextView tvBalance = layout.findViewById(R.id.tv_account_balance);
            RelativeLayout rlPackageBg = layout.findViewById(R.id.package_bg);
            TextView tvAddOns = layout.findViewById(R.id.tv_addons_value);
            ImageView rightArrow = layout.findViewById(R.id.iv_errorcode_right_arrow);
            ImageView leftArrow = layout.findViewById(R.id.iv_errorcode_left_arrow);
            ImageView statusImage = layout.findViewById(R.id.img_status);

            // Any status other than the active string, ignoring case, shows the suspended icon; a
            // null status throws and the page is not built.
            if (smartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase(mActivity.getString(R.string.active))) {
                statusImage.setBackgroundResource(R.drawable.success_tick);
            } else {
                statusImage.setBackgroundResource(R.drawable.status_suspended);
            }
            tvSmartCardnum.setText(smartCardsEntity.getSmartCardNumber());
            tvPackage.setText(smartCardsEntity.getPackageValue());
            tvPackageStatus.setText(smartCardsEntity.getPrimaryProductStatus());
            tvCurrency.setText(smartCardsEntity.getCurrency());
            tvBalance.setText(smartCardsEntity.getBalanceStr());
            tvAddOns.setText(getAddOnNames(smartCardsEntity.getActiveAddOns()));

            // Drops the first five characters before matching, so a twelve-character value is
            // matched on its last seven; a value shorter than five characters throws here.
            final String packageName = smartCardsEntity.getPackageValue().substring(5);
            // The first match wins, so order matters when one name string contains another;
            // premium alone sets a drawable instead of a colour.
            if (packageName.contains(mActivity.getString(R.string.compact_plus))) {
                rlPackageBg.setBackgroundColor(mActivity.getResources().getColor(R.color.compact_plus));
            } else if (packageName.contains(mActivity.getString(R.string.compact))) {
                rlPackageBg.setBackgroundColor(mActivity.getResources().getColor(R.color.compact));
            } else if (packageName.contains(mActivity.getString(R.string.access))) {
                rlPackageBg.setBackgroundColor(mActivity.getResources().getColor(R.color.access));
            } else if (packageName.contains(mActivity.getString(R.string.family_pack))) {
                rlPackageBg.setBackgroundColor(mActivity.getResources().getColor(R.color.family));
            } else if (packageName.contains(mActivity.getString(R.string.premium))) {
                rlPackageBg.setBackground(mActivity.getResources().getDrawable(R.drawable.premium_pack_back));
            } else {
                rlPackageBg.setBackgroundColor(mActivity.getResources().getColor(R.color.default_package));
            }

            // With one card both arrows hide; otherwise, with three cards for example, page 0 has
            // its left arrow disabled, page 2 its right, and page 1 both enabled.
            if (mSmartCardList.size() == 1) {
                leftArrow.setVisibility(View.GONE);
                rightArrow.setVisibility(View.GONE);
            } else {
                leftArrow.setVisibility(View.VISIBLE);
                rightArrow.setVisibility(View.VISIBLE);
                setArrowEnabled(leftArrow, position > 0);
                setArrowEnabled(rightArrow, position < mSmartCardList.size() - 1);
            }
            // onClick checks the bounds again, so an arrow at either end does nothing even if it
            // fires.
            leftArrow.setOnClickListener(this);
            rightArrow.setOnClickListener(this);
            // PagerAdapter expects instantiateItem to add the page to the container itself; the
            // pager does not add it.
            container.addView(layout);
            return layout;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    private void setArrowEnabled(ImageView arrow, boolean enabled) {
        arrow.setClickable(enabled);
        arrow.setEnabled(enabled);
        // A disabled arrow stays in place, faded to 0.2 alpha.
        arrow.setAlpha(enabled ? 1f : 0.2f);
    }

    @Override
    public int getCount() {
        return mSmartCardList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the inflated layout as the key.
        return view == object;
    }

    @Override
    public void onClick(View v) {
        // Example: with three cards on position 1, the right arrow moves to 2 and the left to 0;
        // on position 2 the right arrow changes nothing.
        int currentPosition = mFragment.getCurrentPackagePosition();
        if (v.getId() == R.id.iv_errorcode_right_arrow && currentPosition < mSmartCardList.size() - 1) {
            mFragment.package_pager.setCurrentItem(currentPosition + 1);
        } else if (v.getId() == R.id.iv_errorcode_left_arrow && currentPosition > 0) {
            mFragment.package_pager.setCurrentItem(currentPosition - 1);
        }
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        // The key is the page view itself, so it can be removed directly.
        container.removeView((View) object);
    }

    /**
     * Add-on names joined with ", "; "None" when the card has none.
     */
    private String getAddOnNames(final List<ActiveAddOns> addOns) {
        // For add-ons named A and B the result is "A, B"; one add-on gives its name alone.
        if (addOns == null || addOns.isEmpty()) {
            return "None";
        }
        StringBuilder stringBuilder = new StringBuilder(addOns.get(0).getPackageName());
        for (int i = 1; i < addOns.size(); i++) {
            stringBuilder.append(", ").append(addOns.get(i).getPackageName());
        }
        return stringBuilder.toString();
    }
}
