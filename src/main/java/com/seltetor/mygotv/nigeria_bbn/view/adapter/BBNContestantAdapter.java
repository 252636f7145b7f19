/*
 * Shows the housemates as a RecyclerView list. Each row loads a picture from its URL, shows the
 * name, and reports taps to the listener by position. The row's status picks its look: an in or
 * out icon, a tag badge for nominated or labelled housemates, and a dark overlay with white text
 * for anyone not in. onBindViewHolder hands the status work to updateUI. Both catch exceptions and
 * log them to the tracker instead of crashing.
 */
package com.seltetor.mygotv.nigeria_bbn.view.adapter;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.nigeria_bbn.data.entity.HousematesResponseDataEntity;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

import java.util.List;

public class BBNContestantAdapter extends RecyclerView.Adapter<BBNContestantAdapter.ViewHolder> {

    /**
     * Kept by reference rather than copied, so later changes to the caller's list show up on the
     * next bind. getItemCount reads its size directly, so it must be non-null.
     */
    private List<HousematesResponseDataEntity> mHousematesResponseDataEntities;
    private Activity mContext;
    private BBNContestantAdapter.IContestantAdapterListener mIContestantAdapterListener;
    private ColorMatrixColorFilter filter;
    private boolean mIsDashboard;

    public interface IContestantAdapterListener {
        void contestantClicked(int position);
    }

    /**
     * mIsDashboard is a boxed Boolean that is unboxed into the primitive field, so passing null
     * throws a NullPointerException here.
     */
    public BBNContestantAdapter(Activity context, List<HousematesResponseDataEntity> housematesResponseDataEntities,
                                BBNContestantAdapter.IContestantAdapterListener iContestantAdapterListener, Boolean mIsDashboard) {

        mContext = context;
        this.mHousematesResponseDataEntities = housematesResponseDataEntities;
        this.mIContestantAdapterListener = iContestantAdapterListener;
        this.mIsDashboard = mIsDashboard;
    }

    @Override
    public BBNContestantAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_bigbrother_contestants_item_new, viewGroup, false);
        // Grayscale filter
        ColorMatrix matrix = new ColorMatrix();
        // A saturation of 0 turns the colour matrix grayscale. A new filter is built each time a
        // holder is created.
        matrix.setSaturation(0);
        filter = new ColorMatrixColorFilter(matrix);
        return new BBNContestantAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final BBNContestantAdapter.ViewHolder viewHolder, final int position) {

        // The image loads before the status check, so a row whose status is null still gets its
        // picture; its badge and overlay are cleared and its name and click listener are set.
        ImageUtils.getInstance(mContext).loadImageFromUrlIntoView(mHousematesResponseDataEntities.get(position).getImage(), -1
                , viewHolder.ivContestantProfileImage1, true, new ImageConfig(), null);

        // Only the status, name and listener steps are guarded. Any exception there is logged and
        // the row is left partly bound.
        try {
            if (mHousematesResponseDataEntities != null && mHousematesResponseDataEntities.get(position).getStatus() != null) {
                updateUI(position, viewHolder.tvBBTag1, viewHolder.ivContestantInOut, viewHolder.viewTransparent, viewHolder.tvContestantName);
            } else {
                // A recycled holder would otherwise keep the badge and overlay from the row it
                // showed before.
                viewHolder.tvBBTag1.setImageResource(android.R.color.transparent);
                viewHolder.viewTransparent.setVisibility(View.GONE);
            }
            viewHolder.tvContestantName.setText(mHousematesResponseDataEntities.get(position).getName());
            // The lambda captures the position given at bind time, and that is the value the
            // listener receives.
            viewHolder.itemView.setOnClickListener(view -> mIContestantAdapterListener.contestantClicked(position));
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }


    @Override
    public int getItemCount() {
        // Counts every entry, including those with a null status, which still get a row.
        return mHousematesResponseDataEntities.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.civ_bb_contestant1)
        ImageView ivContestantProfileImage1;
        @BindView(R.id.tv_bb_tag1)
        ImageView tvBBTag1;
        @BindView(R.id.contestantName)
        RobotoTextView tvContestantName;
        @BindView(R.id.img_contestant_in_out)
        ImageView ivContestantInOut;
        @BindView(R.id.view_transparent)
        View viewTransparent;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Decides the badge, in/out icon, overlay and name colour from one entry. For example, status
     * "in" with nominated true and label "HOH" shows the nominated badge, because nomination is
     * tested first. Status "OUT", or any value other than IN, shows the out icon, a visible
     * overlay, no badge and white text. A null status changes nothing here.
     */
    public void updateUI(int position, ImageView imageView, ImageView ivContestantInOut, View view, TextView textView) {

        try {
            if (mHousematesResponseDataEntities != null && mHousematesResponseDataEntities.get(position).getStatus() != null) {

                if (mHousematesResponseDataEntities.get(position).getStatus().
                        equalsIgnoreCase("IN")) {

                    // The status compare ignores case, so "in" and "In" also count as in.
                    ivContestantInOut.setImageResource(R.drawable.contestant_in);

                    if (mHousematesResponseDataEntities.get(position).getNominated()) {
                        imageView.setImageResource(R.drawable.img_nominated);
                    } else if (mHousematesResponseDataEntities.get(position).getLabel() != null
                            && mHousematesResponseDataEntities.get(position).getLabel().equalsIgnoreCase("HOH")) {

                        imageView.setImageResource(R.drawable.img_hoh);

                    } else if (mHousematesResponseDataEntities.get(position).getLabel() != null
                            && mHousematesResponseDataEntities.get(position).getLabel().equalsIgnoreCase("DHOH")) {

                        imageView.setImageResource(R.drawable.img_dhoh);

                    } else if (mHousematesResponseDataEntities.get(position).getLabel() != null
                            && mHousematesResponseDataEntities.get(position).getLabel().equalsIgnoreCase("Wildcard")) {

                        imageView.setImageResource(R.drawable.img_wild_card);
                    } else {
                        // An in housemate who is not nominated and has no known label gets no
                        // badge.
                        imageView.setImageResource(android.R.color.transparent);
                    }

                    // The overlay is hidden only for housemates who are in.
                    view.setVisibility(View.GONE);

                } else {
                    imageView.setImageResource(android.R.color.transparent);
                    view.setVisibility(View.VISIBLE);
                    ivContestantInOut.setImageResource(R.drawable.contestants_out);
                    // The name colour is changed only in this branch.
                    textView.setTextColor(mContext.getResources().getColor(R.color.white));
                }
            }
        } catch (Exception e) {
            // Exceptions inside updateUI are logged here and never reach onBindViewHolder's own
            // catch.
            FirebaseTracker.getInstance().logException(e);
        }
    }

}
