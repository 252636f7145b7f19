/*
 * Shows a vertical list of video-details rows, one per extra-info entity, each row holding its own
 * horizontal list of tiles. Every bind builds a new horizontal adapter for that row's entity, then
 * sets the row title and the separator below the row.
 */
package com.seltetor.mygotv.movies.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.movies.data.model.ExtraInfoResponseEntity;
import com.seltetor.mygotv.movies.view.MovieDetailsFragment;

import java.util.List;

public class VideoDetailsAdapter extends RecyclerView.Adapter<VideoDetailsAdapter.MyViewHolder> {

    private final List<ExtraInfoResponseEntity> extraInfoList;
    private final MovieDetailsFragment movieDetailsFragment;

    public VideoDetailsAdapter(List<ExtraInfoResponseEntity> extraInfoResponseEntityList,
                               MovieDetailsFragment movieDetailsFragment) {
        extraInfoList = extraInfoResponseEntityList;
        this.movieDetailsFragment = movieDetailsFragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_video_detail_items, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        setHorizontalList(extraInfoList.get(position), holder);

        // The last row hides its separator. Other rows show it again, since a recycled holder may
        // have had it hidden.
        if (position == extraInfoList.size() - 1) {
            holder.v_movie_dashboard_item_separator.setVisibility(View.GONE);
        } else {
            holder.v_movie_dashboard_item_separator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This method initializes the horizontal list of an extra info item
     *
     * @param extraInfo extra info model
     * @param holder    recycler view holder
     */
    private void setHorizontalList(ExtraInfoResponseEntity extraInfo, MyViewHolder holder) {

        // A null entry is replaced with an empty entity, so the inner adapter and the label check
        // below get a non-null object.
        if(extraInfo == null) {
            extraInfo = new ExtraInfoResponseEntity();
        }
        // A fresh adapter and layout manager are set on every bind, so a recycled nested list
        // never keeps tiles from its previous row.
        VideoDetailHorizontalAdapter adapter = new VideoDetailHorizontalAdapter(extraInfo, movieDetailsFragment);
        holder.rv_selected_video_list.setLayoutManager(new LinearLayoutManager(movieDetailsFragment.getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        holder.rv_selected_video_list.setAdapter(adapter);

        // The title shows only when the row has at least one tile. An empty or missing content
        // list clears and hides it, so a recycled holder does not show a stale label.
        if (extraInfo.getContent() != null && extraInfo.getContent().size() > 0) {
            holder.tv_selected_video_list_name.setText(extraInfo.getLabel());
            holder.tv_selected_video_list_name.setVisibility(View.VISIBLE);
        } else {
            holder.tv_selected_video_list_name.setText("");
            holder.tv_selected_video_list_name.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // There is one row per list entry, null entries included.
        return extraInfoList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_selected_video_list_name)
        TextView tv_selected_video_list_name;
        @BindView(R.id.rv_selected_video_list)
        RecyclerView rv_selected_video_list;
        @BindView(R.id.v_movie_dashboard_item_separator)
        View v_movie_dashboard_item_separator;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
