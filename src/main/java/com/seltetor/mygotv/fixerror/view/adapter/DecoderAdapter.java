/*
 * Shows one ViewPager page per smart card, each inflated from item_decoder and filled with the
 * card number, package name, a localised status and localised labels taken from ErrorCodeFragment.
 * ChangePackageCardColor, built fresh for each page from the card and the activity, supplies the
 * text, the status icon and the card colours. The @BindView fields belong to the adapter itself,
 * so every instantiateItem call rebinds them to the page it just inflated before filling it. Any
 * failure while building a page is printed, logged to FirebaseTracker, and leaves that position
 * without a view.
 */
package com.seltetor.mygotv.fixerror.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.changePackageNew.data.ChangePackageCardColor;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.model.ActiveAddOns;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.fixerror.view.ErrorCodeFragment;

import java.util.ArrayList;
import java.util.List;

public class DecoderAdapter extends PagerAdapter {

    /**
     * Supplies the layout inflater, the logo check and string resources; it must be a
     * DashboardActivity because isLiteOrSmallie is called on it.
     */
    private final DashboardActivity mContext;
    private final List<SmartCardsEntity> smartCards;
    private final ErrorCodeFragment errorCodeFragment;
    private List<View> decoderAdapterList;
    /**
     * This text is what ends up in the tv_addons view of every page.
     */
    private String accountHolderName;

    /**
     * These view fields are shared by all pages; after each instantiateItem they point at the most
     * recently inflated page, not at the page for any other position.
     */
    @BindView(R.id.packageName)
    RobotoTextView packageName;
    @BindView(R.id.iv_package_logo)
    ImageView ivPackageLogo;
    @BindView(R.id.tv_package_name)
    RobotoTextView packageFriendlyName;
    @BindView(R.id.packageNameLayout)
    RelativeLayout packageNameLayout;
    @BindView(R.id.packageShade)
    View packageShade;
    @BindView(R.id.smart_text)
    RobotoTextView smart_text;
    @BindView(R.id.status_text)
    RobotoTextView status_text;
    @BindView(R.id.cost_text)
    RobotoTextView cost_text;
    @BindView(R.id.iv_change)
    ImageView ivChange;
    @BindView(R.id.img_status)
    ImageView packageStatus;
    @BindView(R.id.tv_addons)
    TextView tvAddons;
    @BindView(R.id.rl_package_header)
    RelativeLayout rlPackageHeader;
    @BindView(R.id.package_parent)
    LinearLayout packageParent;
    @BindView(R.id.ll_account_smartcard_no)
    RelativeLayout llAccountSmartcardNo;
    @BindView(R.id.account_package_middle_part)
    LinearLayout accountPackageMiddlePart;
    @BindView(R.id.packageLabel)
    RobotoTextView packageLabel;
    @BindView(R.id.tv_account_holder)
    RobotoTextView tvAccountHolder;
    @BindView(R.id.statusLabel)
    RobotoTextView statusLabel;
    @BindView(R.id.tv_decoder_smartcard_lbl)
    TextView tv_decoder_smartcard_lbl;

    public DecoderAdapter(DashboardActivity context, List<SmartCardsEntity> smartCards, ErrorCodeFragment errorCodeFragment, String accountHolderName) {
        this.mContext = context;
        this.smartCards = smartCards;
        this.errorCodeFragment = errorCodeFragment;
        decoderAdapterList = new ArrayList<>();
        this.accountHolderName = accountHolderName;
    }

    @Override
    public int getCount() {
        // A null card list gives an empty pager rather than an exception.
        return smartCards != null ? smartCards.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page's key is its own root view, so the pager matches views to keys by identity.
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "";
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        try {
            LayoutInflater inflater = mContext.getLayoutInflater();
            // Inflated without attaching, because the view is added to the container by hand once
            // it has been filled.
            View imageLayout = inflater.inflate(R.layout.item_decoder, container, false);
            // Must run before any field below is used; it repoints the shared fields at this page
            // through DecoderAdapter_ViewBinding.
            ButterKnife.bind(this, imageLayout);
            SmartCardsEntity smartCardsEntity = smartCards.get(position);
            ChangePackageCardColor changePackageCardColor = new ChangePackageCardColor(smartCardsEntity, mContext);

            smart_text.setText(changePackageCardColor.getSmartCardNumber());
            packageName.setText(changePackageCardColor.getPackageName(smartCardsEntity));

            String reformatStatus = errorCodeFragment.getPortgueseStatus(changePackageCardColor.getPrimaryProductStatus());
            status_text.setText(reformatStatus);
            packageLabel.setText(errorCodeFragment.fetchLocalisedString("package_label"));

            String holder = errorCodeFragment.fetchLocalisedString("accountholder_label");
            // Drops only the first colon, so a label such as "Holder:" becomes "Holder".
            String replacedHolder = holder.replaceFirst(":", "");

            tvAccountHolder.setText(replacedHolder);

            statusLabel.setText(errorCodeFragment.fetchLocalisedString("status"));
            tv_decoder_smartcard_lbl.setText(errorCodeFragment.fetchLocalisedString("iuc_number"));

            String addonNames = getAddOnNames(smartCardsEntity.getActiveAddOns());

            tvAddons.setText(addonNames);
            tvAddons.setText(accountHolderName);

            int statusImage = changePackageCardColor.getStatusImage(smartCardsEntity);

            packageStatus.setBackgroundResource(statusImage);
            String friendlyName = changePackageCardColor.getFriendlyName();

            // The red logo is used when the activity classes the friendly name as lite or smallie;
            // every other package gets the yellow one.
            if (mContext.isLiteOrSmallie(friendlyName)) {
                ivPackageLogo.setImageResource(R.drawable.gotv_logo_red);
            } else {
                ivPackageLogo.setImageResource(R.drawable.gotv_logo_yellow);
            }

            // Colours are applied only when the package has additional data; otherwise the
            // layout's own backgrounds stay. getCardColors must return at least three entries:
            // index 0 paints the header and middle part, index 2 the smart card row. A malformed
            // colour string makes Color.parseColor throw, which lands in the catch below.
            if (changePackageCardColor.getPackageAdditional(smartCardsEntity) != null) {
                packageFriendlyName.setText(friendlyName);

                String[] colors = changePackageCardColor.getCardColors();

                llAccountSmartcardNo.setBackgroundColor(Color.parseColor(colors[2]));
                rlPackageHeader.setBackgroundColor(Color.parseColor(colors[0]));
                accountPackageMiddlePart.setBackgroundColor(Color.parseColor(colors[0]));

            }

            // The view is added to the container before it is returned, as the pager expects the
            // key's view to be present.
            container.addView(imageLayout);

            return imageLayout;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            // The type check skips a null key left by a failed instantiateItem.
            if (object instanceof View) {
                container.removeView((View) object);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Returns the localised "none" text for a null or empty list. With exactly one add-on it
     * returns that add-on's package name. With two or more it returns the first name followed by
     * the fixed text "(+2more)", so a list whose first entry is "A" gives "A(+2more)". Returns
     * null if anything throws.
     */
    private String getAddOnNames(List<ActiveAddOns> activeAddOns) {
        try {
            String addonNames = errorCodeFragment.fetchLocalisedString("none");
            if (activeAddOns != null && activeAddOns.size() > 0) {
                if (activeAddOns.size() <= 1) {
                    addonNames = activeAddOns.get(0).getPackageName();
                    for (int i = 1; i < activeAddOns.size(); i++) {
                        ActiveAddOns activeAddOn = activeAddOns.get(i);
                        String connector = mContext.getString(R.string.addon_con);
                        addonNames = addonNames + connector + activeAddOn.getPackageName();
                    }
                } else {
                    addonNames = activeAddOns != null && activeAddOns.size() > 0 ? activeAddOns.get(0).getPackageName() + "(+2more)" : addonNames;
                }
            }
            return addonNames;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    public View getItem(int position) {
        if (decoderAdapterList.size() > 0) {
            return decoderAdapterList.get(position);
        }
        return null;
    }

    public void resetOtherItems(int currentPosition) {
        for (int i = 0; i < decoderAdapterList.size(); i++) {
        }
    }

}
