/*
 * Shows the offers as a ViewPager carousel kept in step with a SeekBar, and opens
 * OfferDetailsFragment for a tapped item. On creation it uses the response from
 * fetchOffersResponse when one is returned. Otherwise it asks OffersPresenter to fetch and
 * receives the result through offersResponse. Either path appends each offer's redirect link and
 * category icon to two parallel lists, which setupViewPager hands to MyPagerAdapter once both are
 * non-empty. The click handlers check connectivity and open fixed links in an external app.
 */
package com.seltetor.mygotv.offers.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.offers.data.model.OffersResponseEntity;
import com.seltetor.mygotv.offers.view.adapter.CarouselEffectTransformer;
import com.seltetor.mygotv.offers.view.adapter.MyPagerAdapter;
import com.seltetor.mygotv.offers.view.adapter.SeekBarPagerListener;
import com.seltetor.mygotv.offers.view.presenter.OffersPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <h1>OfferFragment</h1>
 * <p>
 * Shows the offers carousel and opens offer details
 *
 */

public class OfferFragment extends DstvBaseFragment implements IOffersView {

    /**
     * Both keys hold the same string, so they cannot be told apart in a Bundle or Intent.
     */
    public static final String EXTRA_IMAGE = "image";
    public static final String EXTRA_TRANSITION_IMAGE = "image";

    /**
     * Adapter type passed to MyPagerAdapter; only the top type is passed in this class.
     */
    public static final int ADAPTER_TYPE_TOP = 1;
    public static final int ADAPTER_TYPE_BOTTOM = 2;
    @Inject
    OffersPresenter offersPresenter;
    /**
     * Parallel lists: index i of each holds the redirect link and the category icon of offer i,
     * filled by setOfferImages.
     */
    List<String> bigImageArray = new ArrayList<>();
    List<String> smallImageArray = new ArrayList<>();
    ImageView img;
    Context mContext;
    @BindView(R.id.simpleSeekBar)
    SeekBar seekBar;
    private int listItems[] = {R.drawable.wow_offer, R.drawable.nfs_offer, R.drawable.kids_offer};
    @BindView(R.id.viewpagerTop)
    ViewPager viewPagerTop;
    /**
     * Kept so onImageClicked can pass the whole response to the details screen; stays null until a
     * response arrives.
     */
    OffersResponseEntity offersResponseEntity = null;

    public static OfferFragment getInstance() {
        return new OfferFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        CoreDI.getDStvComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_offers, container, false);
        mContext = getActivity();

        ((DashboardActivity) getActivity()).showToolBar();
        ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.light_blue));
        ((DashboardActivity) getActivity()).changeActionbarTitle(fetchLocalisedString("offerheader"));

        // Views are bound and the presenter is bound to this view before any fetch starts, so a
        // reply can reach offersResponse and the pager.
        ButterKnife.bind(this, view);
        offersPresenter.bind(this);
        // With a returned response, the image lists are filled right away. Otherwise the presenter
        // fetch starts, setupViewPager below finds empty lists and does nothing, and
        // offersResponse calls it again later.
        offersResponseEntity = fetchOffersResponse(mContext);

        if (offersResponseEntity != null) {
            setOfferImages(offersResponseEntity);
        } else {

            offersPresenter.getGOtvOffers();

        }
        init();
        setupViewPager();

        return view;
    }

    private void setOfferImages(OffersResponseEntity offersResponseEntity) {
        // Appends without clearing: each call adds one entry per offer to both lists, so 3 offers
        // add 3 links and 3 icons.
        for (int i = 0; i < offersResponseEntity.getOfferDataList().size(); i++) {
            bigImageArray.add(offersResponseEntity.getOfferDataList().get(i).getRedirectLink());
            smallImageArray.add(offersResponseEntity.getOfferDataList().get(i).getOfferCategory().getIcon());
        }
    }

    private void init() {
        // Carousel look: pages may draw outside their bounds, neighbours are spaced by
        // pager_margin, up to 3 pages on each side stay alive, and CarouselEffectTransformer
        // reshapes pages as they scroll.
        viewPagerTop.setClipChildren(false);
        viewPagerTop.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.pager_margin));
        viewPagerTop.setOffscreenPageLimit(3);
        viewPagerTop.setPageTransformer(false,
                new CarouselEffectTransformer(mContext));
    }

    private void setupViewPager() {
        try {

            // This guard skips adapter setup until both lists have entries, which lets
            // onCreateView call it before a fetch completes; offersResponse calls it again once
            // data arrives.
            if (bigImageArray != null && bigImageArray.size() > 0 && smallImageArray != null && smallImageArray.size() > 0) {
                MyPagerAdapter adapter;
                adapter = new MyPagerAdapter(mContext, bigImageArray, smallImageArray, ADAPTER_TYPE_TOP, this);

                viewPagerTop.setAdapter(adapter);
                // SeekBarPagerListener receives the pager so the seek bar can drive paging, while
                // the page listener below moves the seek bar back to match.
                seekBar.setOnSeekBarChangeListener(new SeekBarPagerListener(viewPagerTop));
                viewPagerTop.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                    int index = 0;

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        index = position;

                        ViewGroup viewGroup = (ViewGroup) viewPagerTop;
                        // getChildAt takes a child index, not an adapter position, so the child
                        // found may not be the selected page.
                        View child = viewGroup.getChildAt(viewPagerTop.getCurrentItem());
                        ImageView imageView = child != null ? (ImageView) child.findViewById(R.id.imageCover) : null;
                        // Move the seek bar to the selected page
                        if (index == 0) {
                            // Pages 0, 1 and 2 map to progress 0, 45 and 90; any later page leaves
                            // the seek bar where it was.
                            seekBar.setProgress(0);
                        } else if (index == 1) {
                            seekBar.setProgress(45);
                        } else if (index == 2) {
                            seekBar.setProgress(90);
                        }

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                });
            }
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public void onNfsClick() {
        try {

            // Opens a fixed campaign link when a network is available and otherwise shows the
            // NO_INTERNET dialog; openOffers repeats the same check.
            if (((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity())) {
                openOffers("https://promo.example/campaign/football-sport/");

            } else {
                ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void openOffers(String linkurl) {
        try {

            if (((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity())) {
                // An ACTION_VIEW intent lets another app, such as a browser, open the link; if no
                // app can handle it, startActivity throws ActivityNotFoundException, which the
                // catch logs.
                Intent browse = new Intent(Intent.ACTION_VIEW);
                browse.setData(Uri.parse(linkurl));
                startActivity(browse);

            } else {
                ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public void onWowClick() {
        try {
            if (((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity())) {
                openOffers("https://promo.example/en/ng/wow");

            } else {
                ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public void onKidsClick() {
        try {
            if (((DStvBaseActivity) getActivity()).isNetworkAvailable(getActivity())) {
                openOffers("https://promo.example/campaign/en/top-up");

            } else {
                ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @Override
    public void offersResponse(OffersResponseEntity offersResponseEntity) {
        // Presenter callback: a null response is ignored; otherwise the lists are filled and the
        // pager gets a new adapter.
        if (offersResponseEntity != null) {
            this.offersResponseEntity = offersResponseEntity;
            setOfferImages(offersResponseEntity);
            setupViewPager();
        }
    }

    public void onImageClicked(int position) {

        // The pager position is used directly as the offer index, which holds while the image
        // lists contain one entry per offer in list order. The whole response goes along so the
        // details screen can page through every offer.
        Bundle bundle = new Bundle();
        bundle.putSerializable("OFFER_CONTENT", offersResponseEntity);
        bundle.putInt("OFFER_POSITION", position);
        ((DashboardActivity) getActivity()).changeFragment(new OfferDetailsFragment(), bundle, true);
    }
}
