/*
 * Fills a RecyclerView with offer tiles from the caller's OfferEntity list, which the adapter
 * keeps as given, so the item count and each bind reflect the list's current contents. Each bind
 * loads the offer image into the row and sets a click listener that forwards the offer to the
 * account fragment's openRedirectUrl. The fragment's activity also supplies the context for image
 * loading.
 */
package com.seltetor.mygotv.watch.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.view.fragment.AccountFragment;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;
import com.seltetor.mygotv.watch.data.model.OfferEntity;

import java.util.List;

/**
 * @heading List Adapter for showing available offer items
 **/

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.MyViewHolder> {
    private final List<OfferEntity> offersEntityList;
    private final AccountFragment accountFragment;


    public OffersAdapter(List<OfferEntity> offersEntityList, AccountFragment accountFragment) {
        this.offersEntityList = offersEntityList;
        this.accountFragment = accountFragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false applies the parent's layout params while leaving
        // attachment to the RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_offers, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // A new ImageConfig per bind, rooted at this row's container, goes to the image loader
        // along with the view.
        ImageConfig imageConfig = new ImageConfig();
        imageConfig.setRootView(holder.rl_parent_container);

        // The click reads the list at the position captured at this bind and passes the offer type
        // twice, first and last, with FROM_OFFER as the source tag. A null redirect URL would
        // throw on trim when tapped.
        holder.itemView.setOnClickListener(view ->
                accountFragment.openRedirectUrl(offersEntityList.get(position).getType(), offersEntityList.get(position).getRedirectUrl().trim(), "FROM_OFFER", offersEntityList.get(position).getType()));

        ImageUtils.getInstance(accountFragment.getActivity())
                .loadImageFromUrlIntoView(offersEntityList.get(position).getImage().trim(),
                        R.drawable.round_corner_back_dark_gray_opa_30, holder.watchImg, true, imageConfig, null);


    }

    @Override
    public int getItemCount() {
        return offersEntityList.size();
    }

    /**
     * ButterKnife fills both fields in the constructor, so they are set before any bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_offer)
        ImageView watchImg;
        @BindView(R.id.rl_parent_container)
        RelativeLayout rl_parent_container;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
