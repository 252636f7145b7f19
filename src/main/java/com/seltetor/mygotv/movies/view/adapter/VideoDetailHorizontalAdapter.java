/*
 * Shows one horizontal row of suggestion tiles built from the content list of a single extra-info
 * entity. Each bind fills the label, wires a long-press tooltip and a click that routes to the
 * details fragment, loads two images, then sizes the thumbnail by display type. When created, the
 * holder records the layout's original thumbnail size and icon visibility, so recycled holders can
 * be reset after a square-tile bind.
 */
package com.seltetor.mygotv.movies.view.adapter;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.TooltipCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.movies.data.model.ExtraInfoContentResponseEntity;
import com.seltetor.mygotv.movies.data.model.ExtraInfoResponseEntity;
import com.seltetor.mygotv.movies.view.MovieDetailsFragment;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

public class VideoDetailHorizontalAdapter extends RecyclerView.Adapter<VideoDetailHorizontalAdapter.MyViewHolder> {
    private final MovieDetailsFragment movieDetailsFragment;
    private final ExtraInfoResponseEntity extraInfo;



    public VideoDetailHorizontalAdapter(ExtraInfoResponseEntity responseObj, MovieDetailsFragment movieDetailsFragment) {
        this.extraInfo = responseObj;
        this.movieDetailsFragment = movieDetailsFragment;

    }

    @Override
    public VideoDetailHorizontalAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_movie_detail_item, parent, false);
        VideoDetailHorizontalAdapter.MyViewHolder viewHolder = new VideoDetailHorizontalAdapter.MyViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(VideoDetailHorizontalAdapter.MyViewHolder holder, int position) {

        // This holds only because getItemCount returns zero when the content list is null, so no
        // position is bound then.
        ExtraInfoContentResponseEntity content = extraInfo.getContent().get(position);
        String imageUrl = content.getSourceImage();
        //setting data
        holder.watchText.setText(content.getName());
        // Returning false leaves the long press unconsumed, so the view's normal long-click
        // handling still runs after the tooltip text is set.
        holder.watchText.setOnLongClickListener(v -> {
            holder.watchText.setHint(content.getName());
            TooltipCompat.setTooltipText(holder.watchText, content.getName());
            return false;
        });

        handleSuggestionListListener(holder, content);

        loadImages(holder, content, imageUrl);
    }

    /**
     * Each click also passes the enclosing entity's label to the fragment.
     */
    private void handleSuggestionListListener(MyViewHolder holder, ExtraInfoContentResponseEntity content) {
        holder.rl_suggestion_list.setOnClickListener(v -> {
            String contentType = content.getContentType();
            // The constant lowercases to "ott" and contains is case-sensitive, so a type like
            // "ott_movie" goes to onWatchOnItemClick. A null type or any other type goes to
            // updateUIWithNewItem.
            if(contentType!=null && contentType.contains("OTT".toLowerCase())){
                movieDetailsFragment.onWatchOnItemClick(contentType, content, extraInfo.getLabel());
            }else {
                movieDetailsFragment.updateUIWithNewItem(content, extraInfo.getLabel());
            }
        });
    }

    private void loadImages(VideoDetailHorizontalAdapter.MyViewHolder holder, ExtraInfoContentResponseEntity content, String imageUrl) {
        ImageConfig imageConfig = new ImageConfig();
        // The thumbnail load passes round_corner_back_dark_gray_opa_30 as its drawable argument.
        // The second call loads the source image into the play icon view with -1 in that slot.
        ImageUtils.getInstance(movieDetailsFragment.getActivity()).loadImageFromUrlIntoView(content.getLandscapeThumb(),
                R.drawable.round_corner_back_dark_gray_opa_30,
                holder.watchImg, true, imageConfig, null);
        ImageUtils.getInstance(movieDetailsFragment.getActivity()).loadImageFromUrlIntoView(imageUrl, -1,
                holder.iv_suggest_item_play_icon, true, imageConfig, null);
        // This runs on every bind, so size and icon visibility are set for recycled holders too.
        changeItemShape(content, holder);
    }

    private void changeItemShape(ExtraInfoContentResponseEntity content, MyViewHolder holder) {
        // Display type 2 gets a square 90dp image and no play icon. Other types get back the
        // size and icon visibility from the layout.
        if (content.getDisplayType() == 2){
            holder.watchImg.getLayoutParams().width = convertPixelToDp()[0];
            holder.watchImg.getLayoutParams().height = convertPixelToDp()[0];
            holder.watchImg.requestLayout();
            holder.iv_suggest_item_play_icon.setVisibility(View.GONE);
        } else {
            // Restoring the defaults is needed because a recycled holder last bound to display
            // type 2 would otherwise keep the square size and the hidden icon.
            holder.watchImg.getLayoutParams().width = holder.defaultImgWidth;
            holder.watchImg.getLayoutParams().height = holder.defaultImgHeight;
            holder.watchImg.requestLayout();
            holder.iv_suggest_item_play_icon.setVisibility(holder.defaultPlayIconVisibility);
        }
    }

    /**
     * Converts 90 density-independent pixels to rounded screen pixels using the fragment's display
     * metrics. At density 2.0 that gives 180 in both slots, and the caller reads only slot 0.
     */
    private int[] convertPixelToDp() {
        int dimension [] = new int[2];
        int dimen = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90,
                movieDetailsFragment.getResources().getDisplayMetrics()));
        dimension[0] = dimen;
        dimension[1] = dimen;
        return dimension;
    }

    @Override
    public int getItemCount() {
        // A null content list counts as an empty row.
        return extraInfo.getContent() == null ? 0 : extraInfo.getContent().size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_watch_label)
        RobotoTextView watchText;
        @BindView(R.id.rl_suggestion_list)
        RelativeLayout rl_suggestion_list;
        @BindView(R.id.iv_watchOn)
        ImageView watchImg;
        @BindView(R.id.iv_suggest_item_play_icon)
        ImageView iv_suggest_item_play_icon;
        private final int defaultImgWidth;
        private final int defaultImgHeight;
        private final int defaultPlayIconVisibility;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // These are read after bind so the fields are set. The values come from the freshly
            // inflated layout, before any bind can change them.
            defaultImgWidth = watchImg.getLayoutParams().width;
            defaultImgHeight = watchImg.getLayoutParams().height;
            defaultPlayIconVisibility = iv_suggest_item_play_icon.getVisibility();
        }
    }
}
