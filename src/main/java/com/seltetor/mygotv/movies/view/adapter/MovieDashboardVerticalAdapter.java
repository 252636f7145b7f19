package com.seltetor.mygotv.movies.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.movies.data.model.ContentResponseEntity;
import com.seltetor.mygotv.movies.data.model.DatumResponseEntity;
import com.seltetor.mygotv.movies.view.MovieDashboardFragment;

import java.util.List;

/**
 * Adapter for Vertical Movies List Items
 */
public class MovieDashboardVerticalAdapter extends RecyclerView.Adapter<MovieDashboardVerticalAdapter.MyViewHolder> {

    private final LayoutInflater inflater;
    private final Context mContext;
    private final List<DatumResponseEntity> datumResponseEntities;
    private final MovieDashboardFragment movieDashboardFragment;

    /**
     * Keeps the caller's list as passed, not a copy, and also keeps the fragment, which supplies
     * the activity for nested layout managers and receives tile events.
     */
    public MovieDashboardVerticalAdapter(Context context, List<DatumResponseEntity> datumResponseEntityList,
                                         MovieDashboardFragment movieFragment) {

        this.mContext = context;
        this.inflater = LayoutInflater.from(mContext);
        this.datumResponseEntities = datumResponseEntityList;
        this.movieDashboardFragment = movieFragment;
    }

    @Override
    public MovieDashboardVerticalAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.rv_video_dashboard_items, parent, false);
        MovieDashboardVerticalAdapter.MyViewHolder holder = new MovieDashboardVerticalAdapter.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MovieDashboardVerticalAdapter.MyViewHolder holder, int position) {

        // Retrieve the data for that position
        if (datumResponseEntities != null && datumResponseEntities.size() > 0) {

            // if there are more tiles
            DatumResponseEntity datumResponseEntityWithButtons = addMoreButtonToList(datumResponseEntities.get(position));

            // Rows whose content is null get no nested adapter and no label, so a recycled holder
            // keeps the previous row's list and label.
            if (datumResponseEntityWithButtons.getContent() != null) {
                setHorizontalAdapter(datumResponseEntityWithButtons.getContent(),
                        holder, datumResponseEntityWithButtons);
                holder.tv_video_dashboard_label.setText( datumResponseEntityWithButtons.getLabel());
            }
            // Only the last row hides its separator; both branches are needed because holders are
            // recycled.
            if (position == datumResponseEntities.size()-1){
                holder.v_movie_dashboard_item_separator.setVisibility(View.GONE);
            }else{
                holder.v_movie_dashboard_item_separator.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * When the given datum response entity has more data and its contents list does not already
     * end with a more tile, appends a new content item
     * to its contents list with isMoreTile and hasMoreData set to true.
     *
     * @param datumResponseEntity  datumResponseEntity for individual tile in the vertical list
     * @return the same datumResponseEntity, with the more tile appended when it has more data
     */
    private DatumResponseEntity addMoreButtonToList(DatumResponseEntity datumResponseEntity) {
        // No copy is made: the more tile is added to the caller's entity, and getContent() must be
        // non-null when getHasMoreData() is true.
        DatumResponseEntity datumResponseEntityTmp =  datumResponseEntity;
        List<ContentResponseEntity> content = datumResponseEntityTmp.getContent();
        if(datumResponseEntityTmp.getHasMoreData()
                && (content.isEmpty() || !content.get(content.size() - 1).isMoreTile())){
            ContentResponseEntity moreTileModel = new ContentResponseEntity();
            moreTileModel.setMoreTile(true);
            moreTileModel.setHasMoreData(true);
            datumResponseEntityTmp.getContent().add(moreTileModel);
        }
        return datumResponseEntityTmp;
    }

    /**
     * This method initializes the horizontal list of a vertical item
     *
     * @param contentResponseEntityArrayList content items of the row
     * @param holder                         recycler view holder
     * @param datumResponseEntity            datum response model passed to get heading
     */
    private void setHorizontalAdapter(List<ContentResponseEntity> contentResponseEntityArrayList,
                                      MyViewHolder holder,
                                      DatumResponseEntity datumResponseEntity) {


        // A fresh nested adapter is built on every bind, so the horizontal scroll position is not
        // carried over when a row is rebound.
        MovieDashboardHorizontalAdapter adapter = new MovieDashboardHorizontalAdapter(mContext,
                contentResponseEntityArrayList, movieDashboardFragment, datumResponseEntity);
        holder.rv_video_dashboard_horizontal_item.setAdapter(adapter);
        holder.rv_video_dashboard_horizontal_item.setLayoutManager(new LinearLayoutManager(movieDashboardFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false));

    }

    @Override
    public int getItemCount() {
        // Throws if the list passed to the constructor was null, even though onBindViewHolder
        // checks for null.
        return datumResponseEntities.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_video_dashboard_label)
        TextView tv_video_dashboard_label;
        @BindView(R.id.rv_video_dashboard_horizontal_item)
        RecyclerView rv_video_dashboard_horizontal_item;
        @BindView(R.id.v_movie_dashboard_item_separator)
        View v_movie_dashboard_item_separator;
        MyViewHolder(View itemView) {
            super(itemView);
            // Fills the three fields from the inflated row; a missing view ID fails here rather
            // than at bind time.
            ButterKnife.bind(this, itemView);
        }


    }
}
