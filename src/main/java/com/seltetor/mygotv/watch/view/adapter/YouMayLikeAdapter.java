/*
 * Fills a RecyclerView with you-may-like tiles from the caller's YouLikeEntity list, kept as
 * given. Each bind shows the item's trimmed type as the label and loads its trimmed image URL into
 * the row with a config rooted at the row container. A tap calls the account fragment's
 * openRedirectUrl with the type, the trimmed redirect URL and the FROM_YOU_MAY_LIKE source tag.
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
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;
import com.seltetor.mygotv.watch.data.model.YouLikeEntity;

import java.util.List;

/**
 * @heading List Adapter for You May Like Items
 **/

public class YouMayLikeAdapter extends RecyclerView.Adapter<YouMayLikeAdapter.MyViewHolder> {
    private final List<YouLikeEntity> youLikeEntities;
    private final AccountFragment accountFragment;

    public YouMayLikeAdapter(List<YouLikeEntity> youLikeEntities, AccountFragment accountFragment) {
        this.youLikeEntities = youLikeEntities;
        this.accountFragment = accountFragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder inflates item_you_like without attaching it, leaving attachment to the
        // RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_you_like, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        ImageConfig imageConfig = new ImageConfig();
        imageConfig.setRootView(holder.rl_parent_container);
        // The type string serves as the visible label. It is trimmed here but passed untrimmed to
        // openRedirectUrl on tap.
        holder.youLikeText.setText(youLikeEntities.get(position).getYouLikeType().trim());

        ImageUtils.getInstance(accountFragment.getActivity())
                .loadImageFromUrlIntoView(youLikeEntities.get(position).getYouLikeImage().trim(),
                        R.drawable.round_corner_back_dark_gray_opa_30, holder.youLikeImg, true, imageConfig, null);
        // The listener is set after the image load starts, and when tapped it indexes the list
        // with the position from this bind.
        holder.itemView.setOnClickListener(view ->
                accountFragment.openRedirectUrl(youLikeEntities.get(position).getYouLikeType(), youLikeEntities.get(position).getYouLikeRedirectUrl().toString().trim(), "FROM_YOU_MAY_LIKE"));


    }

    @Override
    public int getItemCount() {
        return youLikeEntities.size();
    }

    /**
     * ButterKnife fills these three fields in the constructor, so they are ready by the first
     * onBindViewHolder.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_youlike_label)
        RobotoTextView youLikeText;
        @BindView(R.id.rl_parent_container)
        RelativeLayout rl_parent_container;
        @BindView(R.id.iv_youlike_img)
        ImageView youLikeImg;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
