/*
 * Builds one ViewPager page per smart card for the account details screen, fills each page from a
 * SmartCardsEntity and colours its package band by package name. The fragment supplies the
 * inflater, strings, resources, the current page index and the pager itself, so the adapter only
 * works while that fragment is attached to an activity. The arrow images on every page share this
 * adapter as their click listener, and onClick reads the fragment's current position to move the
 * pager one page forward or back. The list passed in is kept by reference, not copied, and
 * getCount follows its size.
 */
package com.seltetor.mygotv.account_details.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.model.ActiveAddOns;
import com.seltetor.mygotv.core.model.SmartCardsEntity;

import java.util.List;

class PaymentAccountDetailHeaderAdapter extends PagerAdapter implements View.OnClickListener {

    /**
     * The hosting fragment, used both as the source of Android context (activity, strings,
     * resources) and as the owner of the pager and its current position.
     */
    private final AccountDetailsFragment mContext;
    private final List<SmartCardsEntity> mSmartCardList;

    public PaymentAccountDetailHeaderAdapter(final AccountDetailsFragment context,
                                             final List<SmartCardsEntity> smartCardsEntities) {
        mContext = context;
        mSmartCardList = smartCardsEntities;
    }

    @Override
    public Object instantiateItem(final ViewGroup container,
                                  final int position) {
        try {
            // Inflated with a null parent so the view is not attached yet; container.addView below
            // attaches it once every field is filled.
            LayoutInflater inflater = mContext.getActivity().getLayoutInflater();
            View layout = inflater.inflate(R.layout.layout_errorcode_header, null);
            // A position outside the list throws here; the catch below logs it and the method
            // returns null without adding a view.
            final SmartCardsEntity smartCardsEntity = mSmartCardList.get(position);

            final TextView tvSmartCardnum = (TextView) layout.findViewById(R.id.tv_smartCard_value);
            final TextView tvPackage = (TextView) layout.findViewById(R.id.tv_package_value);
            final TextView tvPackageStatus = (TextView) layout.findViewById(R.id.tv_package_status);
            final TextView tvCurrency = (TextView) layout.findViewById(R.id.tv_currency_value);
            final TextView tvBalance = (TextView) layout.findViewById(R.id.tv_account_balance);
            final RelativeLayout rlPackageBg = (RelativeLayout) layout.findViewById(R.id.package_bg);
            final TextView tvAddOns = (TextView) layout.findViewById(R.id.tv_addons_value);
            final ImageView leftArrow = (ImageView) layout.findViewById(R.id.iv_errorcode_right_arrow);
            final ImageView rightArrow = (ImageView) layout.findViewById(R.id.iv_errorcode_left_arrow);
            final ImageView statusImage = (ImageView) layout.findViewById(R.id.img_status);
            // Only a status equal to the active string, ignoring case, gets the tick, and any
            // other value shows the suspended icon; a null status throws and falls to the catch
            // block.
            if (smartCardsEntity.getPrimaryProductStatus().equalsIgnoreCase(mContext.getString(R.string.active))) {
                statusImage.setBackgroundResource(R.drawable.success_tick);
            } else {
                statusImage.setBackgroundResource(R.drawable.status_suspended);
            }
            tvSmartCardnum.setText(smartCardsEntity.getSmartCardNumber());
            tvPackage.setText(smartCardsEntity.getPackageValue());
            tvPackageStatus.setText(smartCardsEntity.getPrimaryProductStatus());
            tvCurrency.setText(smartCardsEntity.getCurrency());
            tvBalance.setText(smartCardsEntity.getBalanceStr());
            tvAddOns.setText("");
            // Drop the first five characters of the package value before matching the package name
            final String packageName = smartCardsEntity.getPackageValue().substring(5);
            // The first matching branch wins, so a name containing both the compact plus and
            // compact strings gets the compact plus colour.
            if (packageName.contains(mContext.getString(R.string.compact_plus))) {
                rlPackageBg.setBackgroundColor(mContext.getResources().getColor(R.color.compact_plus));
            } else if (packageName.contains(mContext.getString(R.string.compact))) {
                rlPackageBg.setBackgroundColor(mContext.getResources().getColor(R.color.compact));
            } else if (packageName.contains(mContext.getString(R.string.access))) {
                rlPackageBg.setBackgroundColor(mContext.getResources().getColor(R.color.access));
            } else if (packageName.contains(mContext.getString(R.string.family_pack))) {
                rlPackageBg.setBackgroundColor(mContext.getResources().getColor(R.color.family));
            } else if (packageName.contains(mContext.getString(R.string.familia_pack))) {
                rlPackageBg.setBackgroundColor(mContext.getResources().getColor(R.color.family));
            } else if (packageName.contains(mContext.getString(R.string.premium))) {
                // Premium alone gets a drawable background instead of a flat colour; names
                // matching no branch fall through to the default package colour.
                rlPackageBg.setBackground(mContext.getResources().getDrawable(R.drawable.premium_pack_back));
            } else {
                rlPackageBg.setBackgroundColor(mContext.getResources().getColor(R.color.default_package));
            }

            // Replaces the empty text set above with the comma-separated add-on names, or the
            // fallback text from getAddOnNames.
            tvAddOns.setText(getAddOnNames(smartCardsEntity.getActiveAddOns()));
            // With a single card there is nowhere to page, so both arrows are hidden rather than
            // just disabled.
            if (mSmartCardList.size() == 1) {
                rightArrow.setVisibility(View.GONE);
                leftArrow.setVisibility(View.GONE);
            } else {
                rightArrow.setVisibility(View.VISIBLE);
                leftArrow.setVisibility(View.VISIBLE);
                // The view held in rightArrow carries the left-arrow id, which onClick treats as a
                // step back, so on the first page it is disabled and dimmed to 20% opacity.
                if (position == 0) {
                    rightArrow.setClickable(false);
                    rightArrow.setEnabled(false);
                    rightArrow.setAlpha(0.2f);

                } else {
                    rightArrow.setClickable(true);
                    rightArrow.setEnabled(true);
                    rightArrow.setAlpha(1f);

                }
                // The view held in leftArrow carries the right-arrow id, a step forward, so it is
                // disabled on the last page; with two cards, position 0 disables only the back
                // arrow and position 1 only the forward arrow.
                if (position == mSmartCardList.size() - 1) {
                    leftArrow.setClickable(false);
                    leftArrow.setEnabled(false);
                    leftArrow.setAlpha(0.2f);
                } else {
                    leftArrow.setClickable(true);
                    leftArrow.setEnabled(true);
                    leftArrow.setAlpha(1f);

                }
            }

            // The adapter itself is the listener for every page's arrows, so onClick cannot know
            // which page a click came from and reads the fragment's position instead.
            leftArrow.setOnClickListener(this);
            rightArrow.setOnClickListener(this);
            // The returned layout also serves as the page key that isViewFromObject compares
            // against.
            container.addView(layout);
            return layout;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    @Override
    public int getCount() {
        return mSmartCardList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the inflated view itself as
        // the key.
        return view == (object);
    }

    @Override
    public void onClick(View v) {
        int currentPosition = mContext.getCurrentSmartCardPosition();
        switch (v.getId()) {
            case R.id.iv_errorcode_right_arrow:
                try {
                    // Moves one page forward; ViewPager clamps a target past the end to its last
                    // page.
                    if (currentPosition < mSmartCardList.size()) {
                        mContext.smartCardViewPager.setCurrentItem(currentPosition + 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);

                }
                break;
            case R.id.iv_errorcode_left_arrow:
                // The guard keeps the target at zero or above, so a back click on the first page
                // does nothing.
                if (currentPosition > 0) {
                    try {
                        mContext.smartCardViewPager.setCurrentItem(currentPosition - 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                        FirebaseTracker.getInstance().logException(e);

                    }

                }
                break;
        }
    }

    @Override
    public void destroyItem(final ViewGroup container,
                            final int position,
                            final Object object) {
        // Removes the same view that instantiateItem added, which the pager passes back as the
        // object.
        container.removeView((View) object);
    }

    /**
     * Joins add-on package names with a comma and space, for example a list of A, B and C gives
     * "A, B, C"; a null or empty list gives "None". If building fails, the error is logged and
     * null is returned, which setText shows as empty text.
     */
    private String getAddOnNames(final List<ActiveAddOns> addOns) {
        try {
            StringBuilder stringBuilder = new StringBuilder("None");
            if (addOns != null && addOns.size() > 0) {
                // Starting the builder with the first name means the separator is only added
                // before each later name.
                stringBuilder = new StringBuilder(addOns.get(0).getPackageName());
                for (int i = 1; i < addOns.size(); i++) {
                    final ActiveAddOns addOn = addOns.get(i);
                    stringBuilder.append(", ").append(addOn.getPackageName());
                }
            }
            return stringBuilder.toString();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }


}
