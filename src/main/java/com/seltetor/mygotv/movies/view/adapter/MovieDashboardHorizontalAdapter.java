/*
 * Adapts one row's content list to inflated tile views and routes each tap back to the
 * MovieDashboardFragment passed in, which does the navigation. Binding writes into the list items
 * themselves, and each click handler uses the item captured at bind time.
 */
package com.seltetor.mygotv.movies.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.movies.data.model.ContentResponseEntity;
import com.seltetor.mygotv.movies.data.model.DatumResponseEntity;
import com.seltetor.mygotv.movies.view.MovieDashboardFragment;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

import java.util.List;

/**
 * The movie tiles of one genre row of the dashboard. A movie tile opens its details; the "more"
 * tile that MovieDashboardVerticalAdapter appends opens the genre's full list. Each tile is given
 * its row's label and genre id, which the dashboard passes on to the next screen.
 */
public class MovieDashboardHorizontalAdapter extends RecyclerView.Adapter<MovieDashboardHorizontalAdapter.MyViewHolder> {

    private final LayoutInflater inflater;
    private final Context mContext;
    /**
     * Held by reference, not copied; changes made to this list elsewhere show up only after the
     * adapter is notified.
     */
    private final List<ContentResponseEntity> contentResponseEntities;
    private final MovieDashboardFragment movieDashboardFragment;
    private final DatumResponseEntity datumResponseEntity;

    public MovieDashboardHorizontalAdapter(Context context, List<ContentResponseEntity> contentResponseEntityList,
                                           MovieDashboardFragment movieFragment, DatumResponseEntity datumResponseEntity) {
        this.mContext = context;
        // Built once from the given context and reused for every tile.
        this.inflater = LayoutInflater.from(mContext);
        this.contentResponseEntities = contentResponseEntityList;
        this.movieDashboardFragment = movieFragment;
        this.datumResponseEntity = datumResponseEntity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false lets RecyclerView add the view itself while still applying the
        // parent's layout params.
        View view = inflater.inflate(R.layout.rv_video_dashboard_horizontal_items, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ContentResponseEntity content = contentResponseEntities.get(position);
        // Writes into the shared item on every bind, so the item already carries the row's values
        // when a tap hands it to the fragment.
        content.setLabel(datumResponseEntity.getLabel());
        content.setGenId(datumResponseEntity.getGenId());
        // The more tile shows a localised caption. setImageDrawable(null) clears the thumbnail a
        // recycled holder may still show from a previous movie.
        if (content.isMoreTile()) {
            holder.tv_movie_name.setText(movieDashboardFragment.fetchLocalisedString("more"));
            holder.iv_movie_thumb.setImageDrawable(null);
            holder.rl_movie_tile.setOnClickListener(v -> movieDashboardFragment.getAllMovies(content));
        } else {
            holder.tv_movie_name.setText(content.getName());
            ImageUtils.getInstance(movieDashboardFragment.getActivity()).loadImageFromUrlIntoView(content.getPortraitThumb(),
                    R.drawable.round_corner_back_dark_gray_opa_30, holder.iv_movie_thumb, true, new ImageConfig(), null);
            holder.rl_movie_tile.setOnClickListener(v -> {
                // MovieDetailsFragment's play icon reads the link from this static field.
                MovieDashboardFragment.launchLink = content.getLaunchLink();
                movieDashboardFragment.getMovieDetails(content);
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero tiles instead of a crash.
        return contentResponseEntities == null ? 0 : contentResponseEntities.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_movie_tile)
        RelativeLayout rl_movie_tile;
        @BindView(R.id.iv_movie_thumb)
        ImageView iv_movie_thumb;
        @BindView(R.id.tv_movie_name)
        RobotoTextView tv_movie_name;

        MyViewHolder(View itemView) {
            super(itemView);
            // Fills the three annotated fields once per holder, so later binds reuse the found
            // views.
            ButterKnife.bind(this, itemView);
        }
    }
}
