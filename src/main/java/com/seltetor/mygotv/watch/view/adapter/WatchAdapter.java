/*
 * Fills a RecyclerView with watch tiles from the caller's WatchEntity list, kept as given. Binding
 * a row loads its image through ImageUtils for the account fragment's activity. A tap calls the
 * fragment's openRedirectUrl with the item's type, its trimmed redirect URL and the FROM_WATCH
 * source tag.
 */
package com.seltetor.mygotv.watch.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.view.fragment.AccountFragment;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;
import com.seltetor.mygotv.watch.data.model.WatchEntity;

import java.util.List;

/**
 * @heading List Adapter for Watch Items
 **/

public class WatchAdapter extends RecyclerView.Adapter<WatchAdapter.MyViewHolder> {
    private final List<WatchEntity> watchEntityList;
    private final AccountFragment accountFragment;

    public WatchAdapter(List<WatchEntity> watchEntityList, AccountFragment accountFragment) {
        this.watchEntityList = watchEntityList;
        this.accountFragment = accountFragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_watch_new, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // This config goes to the loader with no root view set, unlike in the offers and
        // you-may-like rows.
        ImageConfig imageConfig = new ImageConfig();

        // The redirect URL goes through toString before trim. The list is indexed at tap time
        // using the position captured when this row was bound.
        holder.itemView.setOnClickListener(view ->
                accountFragment.openRedirectUrl(watchEntityList.get(position).getWatchType(), watchEntityList.get(position).getWatchRedirectUrl().toString().trim(), "FROM_WATCH"));

        // A null image URL would throw on trim during binding, before any loading starts.
        ImageUtils.getInstance(accountFragment.getActivity())
                .loadImageFromUrlIntoView(watchEntityList.get(position).getWatchImage().trim(),
                        R.drawable.round_corner_back_dark_gray_opa_30, holder.watchImg, true, imageConfig, null);
    }

    @Override
    public int getItemCount() {
        return watchEntityList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_watch_label)
        RobotoTextView watchText;
        @BindView(R.id.iv_watch)
        ImageView watchImg;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
