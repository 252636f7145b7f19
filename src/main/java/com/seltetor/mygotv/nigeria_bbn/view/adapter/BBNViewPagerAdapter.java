/*
 * Backs a ViewPager with one page per housemate, each showing the high-resolution picture.
 * Housemates whose status is OUT are drawn in grayscale. Each page is inflated, bound, added to
 * the container and tracked in a list until destroyItem removes it. The page view itself is the
 * key that isViewFromObject compares.
 */
package com.seltetor.mygotv.nigeria_bbn.view.adapter;

import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.nigeria_bbn.data.entity.HousematesResponseDataEntity;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

import java.util.ArrayList;
import java.util.List;

public class BBNViewPagerAdapter extends PagerAdapter {

    /**
     * Rebound on every instantiateItem, so it points at the image of the page inflated last. It is
     * read only right after that binding.
     */
    @BindView(R.id.iv_person)
    ImageView ivPerson;

    private List<HousematesResponseDataEntity> mHousematesResponseDataEntities;
    /**
     * Holds every page currently attached. A page is added on creation and removed on destroy.
     */
    private List<View> decoderAdapterList;
    private ColorMatrixColorFilter filter;
    private final DashboardActivity activity;

    public BBNViewPagerAdapter(List<HousematesResponseDataEntity> housematesResponseDataEntities, DashboardActivity activity) {
        this.mHousematesResponseDataEntities=housematesResponseDataEntities;
        this.activity = activity;
        this.decoderAdapterList = new ArrayList<>();
        // Grayscale filter for housemates who are out
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        filter = new ColorMatrixColorFilter(matrix);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View layout = activity.getLayoutInflater().inflate(R.layout.item_bbn_images, container, false);
        // Binding must come before the image load below, which writes into ivPerson.
        ButterKnife.bind(this,layout);

        try {

            // A null status skips both the image and the filter, so the page stays blank.
            if (mHousematesResponseDataEntities != null && mHousematesResponseDataEntities.get(position).getStatus() != null) {
                 ImageUtils.getInstance(activity).loadImageFromUrlIntoView(mHousematesResponseDataEntities.get(position).getHighres_image(), -1
                        , ivPerson, true, new ImageConfig(), null);

                // The match ignores case. Every other non-null status is shown in full colour.
                if (mHousematesResponseDataEntities.get(position).getStatus().
                        equalsIgnoreCase("OUT")) {

                ivPerson.setColorFilter(filter);
                } else {
                  ivPerson.setColorFilter(null);
                }
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }

        // The returned layout is the object that destroyItem and isViewFromObject receive later.
        container.addView(layout);
        decoderAdapterList.add(layout);

        return layout;

    }

    @Override
    public int getCount() {
        return mHousematesResponseDataEntities.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        try {
            if (object instanceof View) {
                container.removeView((View) object);
                decoderAdapterList.remove(object);
            }
        } catch (Exception e) {
            // Failures here are printed only, not sent to the tracker.
            e.printStackTrace();
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself.
        return view == object;
    }
}
