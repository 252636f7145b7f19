/*
 * Supplies the pages of an offers carousel from two parallel URL lists. Each page shows the big
 * image at its index, plus the small logo image at the same index. A tap reports that index back
 * to the owning fragment. The page count comes from the big list alone, so the small list must be
 * at least as long. Pages are inflated on demand, added to the container and later removed, and
 * the returned view itself serves as the page key.
 */
package com.seltetor.mygotv.offers.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.offers.view.OfferFragment;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class MyPagerAdapter extends PagerAdapter {
    Context context;
    /**
     * These empty lists are replaced in the constructor by the caller's lists, which are held by
     * reference rather than copied.
     */
    List<String> bigImageArray = new ArrayList<>();
    List<String> smallImageArray = new ArrayList<>();
    /**
     * Only values 1 and 2 change anything, and both give the same white background.
     */
    int adapterType;
    OfferFragment offerFragment;

    public MyPagerAdapter(Context context, List<String> bigImageArray, List<String> smallImageArray,
                          int adapterType, OfferFragment offerFragment) {
        this.context = context;
        this.adapterType = adapterType;
        this.offerFragment = offerFragment;
        this.bigImageArray = bigImageArray;
        this.smallImageArray = smallImageArray;
    }

    @Override
    public int getCount() {
        return bigImageArray.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Identity comparison works because instantiateItem returns the inflated view itself as
        // the key.
        return view == o;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageConfig config = new ImageConfig();
        View view = LayoutInflater.from(context).inflate(R.layout.item_cover,null);
        try {
            RelativeLayout linMain = (RelativeLayout) view.findViewById(R.id.linMain);
            RoundedImageView imageCover = (RoundedImageView) view.findViewById(R.id.imageCover);
            ImageView iv_SmallImageCover = (ImageView) view.findViewById(R.id.iv_small_logo);
            linMain.setTag(position);
            RelativeLayout llMain = (RelativeLayout) view.findViewById(R.id.ll_main);
            llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener captures the position the page was built for, so the tap
                    // reports this page's index whatever page is current.
                    offerFragment.onImageClicked(position);
                }
            });
            switch (adapterType) {
                case 1:
                    linMain.setBackgroundResource(R.color.white);
                    break;
                case 2:
                    linMain.setBackgroundResource(R.color.white);
                    break;
            }

            // A failure while loading either image, such as the small list being shorter than the
            // big one, is logged to the tracker, and the page is still added.
            try {
                ImageUtils.getInstance(offerFragment.getActivity())
                        .loadImageFromUrlIntoView(bigImageArray.get(position),
                                R.drawable.placeholderbig,
                                imageCover,
                                true,
                                config,
                                null);
                ImageUtils.getInstance(offerFragment.getActivity())
                        .loadImageFromUrlIntoView(smallImageArray.get(position),
                                R.drawable.placeholder,
                                iv_SmallImageCover,
                                true,
                                config,
                                null);

            } catch (Exception e) {
                FirebaseTracker.getInstance().logException(e);
            }
            // If any step above throws, the outer catch skips this add and returns a view that is
            // not in the container.
            container.addView(view);
        }catch (Exception e){
            e.printStackTrace();
        }
        return view;
    }
}
