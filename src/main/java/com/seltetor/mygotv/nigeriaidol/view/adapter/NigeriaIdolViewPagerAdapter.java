/*
 * Pages through contestants, one full-size photo per page, graying photos of entries whose status
 * is OUT. instantiateItem inflates a page, binds the image field to it, loads the high-resolution
 * image and adds the page to the container. destroyItem removes the page again. The page view
 * itself is the key object, which isViewFromObject compares by identity.
 */
package com.seltetor.mygotv.nigeriaidol.view.adapter;

import android.annotation.SuppressLint;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.nigeriaidol.data.model.HousematesResponseDataEntity;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

import java.util.ArrayList;
import java.util.List;

public class NigeriaIdolViewPagerAdapter extends PagerAdapter {
    private final DashboardActivity activity;
    private List<HousematesResponseDataEntity> mHousematesResponseDataEntities;
    private List<View> decoderAdapterList;
    /**
     * One field shared by all pages. Each instantiateItem rebinds it to the newest page, so it is
     * only valid for that page during that call.
     */
    @BindView(R.id.iv_person)
    ImageView ivPerson;
    private ColorMatrixColorFilter filter;


    public NigeriaIdolViewPagerAdapter(List<HousematesResponseDataEntity> housematesResponseDataEntities, DashboardActivity activity) {
        mHousematesResponseDataEntities = housematesResponseDataEntities;
        this.activity = activity;
        decoderAdapterList = new ArrayList<>();
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);

       // Built once with saturation 0 and shared by every page.
       filter= new ColorMatrixColorFilter(matrix);

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        @SuppressLint("InflateParams") View view = activity.getLayoutInflater().inflate(R.layout.item_bbn_images, container, false);
        ButterKnife.bind(this, view);
        ImageUtils.getInstance(activity).loadImageFromUrlIntoView(mHousematesResponseDataEntities.get(position).getHighres_image(), -1, ivPerson, true, new ImageConfig(), null);
        // getStatus must be non-null; the case-insensitive match also grays "out" and "Out".
        if (mHousematesResponseDataEntities.get(position).getStatus().equalsIgnoreCase("OUT")) {
            ivPerson.setColorFilter(filter);
        } else {
            ivPerson.setColorFilter(null);
        }
        container.addView(view);
        // Views are added here and removed again in destroyItem, so this list holds only the
        // pages currently instantiated.
        decoderAdapterList.add(view);
        return view;
    }

    @Override
    public int getCount() {
        return mHousematesResponseDataEntities.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Any exception from removal is printed and swallowed rather than passed on to the pager.
        try {
            if (object instanceof View) container.removeView((View) object);
            decoderAdapterList.remove(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as the
        // key.
        return view == object;
    }
}
