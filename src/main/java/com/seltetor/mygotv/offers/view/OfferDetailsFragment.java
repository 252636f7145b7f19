/*
 * Shows one offer at a time from an OffersResponseEntity passed in the fragment arguments, along
 * with a starting index. getBundleData reads both and calls setOfferData, which fills the title,
 * subtitle, content, toolbar title and background image and tints the arrows for that index. The
 * shared position field is then moved one step at a time by arrow clicks and horizontal swipes on
 * the image layout. Each move is checked against the list bounds before setOfferData runs again.
 */
package com.seltetor.mygotv.offers.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.OnSwipeTouchListener;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.offers.data.model.OffersResponseEntity;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

/**
 * <h1>OfferDetailsFragment</h1>
 * <p> Lets user see the offer details </p>

 */

public class OfferDetailsFragment extends DstvBaseFragment {

    /**
     * Activity context captured in onCreateView. setOfferData uses it for colours and resources,
     * so it must be set before getBundleData runs.
     */
    Context mContext;
    private View mView;
    /**
     * Texts of the offer on screen, overwritten by each setOfferData call; mTitle stays empty when
     * no offer was loaded, and onCreateView then sets that empty title on the toolbar.
     */
    String mTitle = "";
    String mSubTitle = "";
    String mContent = "";
    String mUrl = "";
    @BindView(R.id.tv_title)
    RobotoTextView titleText;
    @BindView(R.id.tv_subtitle)
    RobotoTextView subTitleText;
    @BindView(R.id.tv_content)
    RobotoTextView contentText;
    @BindView(R.id.iv_offer_back)
    ImageView offerBack;
    @BindView(R.id.iv_offer_forward)
    ImageView offerForward;
    @BindView(R.id.rl_detail_image)
    RelativeLayout detailImagelayout;
    /**
     * Deserialized from the arguments under OFFER_CONTENT; stays null when there are no arguments
     * or the key is absent.
     */
    OffersResponseEntity offersResponseEntity;
    /**
     * Index into getOfferDataList of the offer on screen, shared by the swipe listener, the arrow
     * handlers and setOfferData.
     */
    int position = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        CoreDI.getDStvComponent().inject(this);
        mContext = getActivity();
        mView = inflater.inflate(R.layout.fragment_offer_details, container, false);
        // Views must be bound before getBundleData, because it calls setOfferData, which writes
        // into the text views, the arrows and detailImagelayout.
        ButterKnife.bind(this, mView);
        getBundleData();

        ((DashboardActivity) getActivity()).showToolBar();
        ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.semi_transparent));
        ((DashboardActivity) getActivity()).changeActionbarTitle(mTitle);

        // Swipes on the image area page through offers: a right swipe goes to the previous offer
        // and a left swipe to the next, matching the back and forward arrows. Vertical swipes only
        // call the base listener.
        detailImagelayout.setOnTouchListener(new OnSwipeTouchListener(mContext) {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                event.getRawX();
                event.getRawY();
                // The base listener's result is returned, which tells Android whether this touch
                // was consumed.
                return super.onTouch(v,event);
            }

            @Override
            public void onSwipeRight() {
                super.onSwipeRight();
                // Steps back only when position lies inside the list and is not 0. With 3 offers,
                // position 2 becomes 1 and position 0 stays put.
                if (position >= 0 && position < offersResponseEntity.getOfferDataList().size() && position != 0) {
                    position--;
                    setOfferData(position);
                }
            }

            @Override
            public void onSwipeLeft() {
                super.onSwipeLeft();
                // Steps forward only when position lies inside the list and is not the last index.
                // With 3 offers, 0 becomes 1 and 2 stays put.
                if (position >= 0 && position < offersResponseEntity.getOfferDataList().size() && position != (offersResponseEntity.getOfferDataList().size() - 1)) {
                    position++;
                    setOfferData(position);
                }

            }

            @Override
            public void onSwipeUp() {
                super.onSwipeUp();
            }

            @Override
            public void onSwipeDown() {
                super.onSwipeDown();
            }
        });

        return mView;
    }

    /**
     * Any exception while reading arguments or filling the first offer is printed and logged,
     * leaving the layout's default content on screen.
     */
    private void getBundleData() {
        try {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Bundle.getInt returns 0 when the key is missing, so the first offer is the
                // default.
                position = bundle.getInt("OFFER_POSITION");
                offersResponseEntity = (OffersResponseEntity) bundle.getSerializable("OFFER_CONTENT");

                  // The starting index is not range-checked here; an index past the list makes
                  // setOfferData's list access throw, and its own catch logs it.
                  if (offersResponseEntity != null && offersResponseEntity.getOfferDataList() != null && offersResponseEntity.getOfferDataList().size() > 0) {
                    setOfferData(position);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Applies arrow tints for the index, then copies that offer's details into the fields, toolbar
     * and views. Branches are tested in order: index 1 dims both arrows, index 0 whitens back, and
     * only then is the last index checked, so in a two-offer list index 1 dims both. Other
     * indexes, such as 2 of 5, keep the tints from the previous call.
     */
    public void setOfferData(int position) {
        try {
            ImageConfig imageConfig = new ImageConfig();
            if (position == 1) {
                offerBack.setColorFilter(ContextCompat.getColor(mContext, R.color.lite_one), android.graphics.PorterDuff.Mode.MULTIPLY);
                offerForward.setColorFilter(ContextCompat.getColor(mContext, R.color.lite_one), android.graphics.PorterDuff.Mode.MULTIPLY);
            } else if (position == 0) {
                // The single-argument setColorFilter applies opaque white in the default SRC_ATOP
                // mode.
                offerBack.setColorFilter(Color.argb(255, 255, 255, 255)); // White Tint
                offerForward.setColorFilter(ContextCompat.getColor(mContext, R.color.lite_one), android.graphics.PorterDuff.Mode.MULTIPLY);

            } else if (position == offersResponseEntity.getOfferDataList().size() - 1) {
                offerBack.setColorFilter(ContextCompat.getColor(mContext, R.color.lite_one), android.graphics.PorterDuff.Mode.MULTIPLY);
                offerForward.setColorFilter(Color.argb(255, 255, 255, 255)); // White Tint

            }

            // Each getter chain reads the list entry at position again; an out-of-range index
            // throws here, after the arrows were already retinted, and the outer catch logs it.
            mTitle = offersResponseEntity.getOfferDataList().get(position).getOfferdetails().getTitle();
            mSubTitle = offersResponseEntity.getOfferDataList().get(position).getOfferdetails().getSubtitle();
            mContent = offersResponseEntity.getOfferDataList().get(position).getOfferdetails().getContent();
            mUrl = offersResponseEntity.getOfferDataList().get(position).getOfferdetails().getImage();

            ((DashboardActivity) getActivity()).changeActionbarTitle(mTitle);
            titleText.setText(mTitle);
            subTitleText.setText(mSubTitle);
            contentText.setText(mContent);

            // The inner try keeps an image failure from reaching the outer catch, so the texts set
            // above stay on screen.
            try {
                ImageView imageView = null;
                ImageUtils imageUtils = ImageUtils.getInstance(getActivity());
                // No target ImageView is passed; only the bitmap returned through getLoadedBitmap
                // is used, as the background of detailImagelayout.
                Bitmap bmBitmap = imageUtils.loadImageFromUrlIntoView(mUrl, R.drawable.placeholderbig, imageView, false, imageConfig, null).getLoadedBitmap();
                detailImagelayout.setBackground(new BitmapDrawable(mContext.getResources(), bmBitmap));
            } catch (Exception e) {
                FirebaseTracker.getInstance().logException(e);
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);

        }
    }

    @OnClick(R.id.iv_offer_forward)
    public void onOfferForwardClicked() {
        // Same bounds check as a left swipe: moves to the next offer unless already on the last
        // one.
        if (position >= 0 && position < offersResponseEntity.getOfferDataList().size() && position != (offersResponseEntity.getOfferDataList().size() - 1)) {
            position++;
            setOfferData(position);
        }
    }

    @OnClick(R.id.iv_offer_back)
    public void onOfferBackClicked() {
        // Same bounds check as a right swipe: moves to the previous offer unless already on the
        // first one.
        if (position >= 0 && position < offersResponseEntity.getOfferDataList().size() && position != 0) {
            position--;
            setOfferData(position);
        }
    }


}
