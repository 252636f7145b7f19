/*
 * Shows contestants as a list, one inflated row per entry, each with a name, a photo and a status
 * tag. onCreateViewHolder inflates a row and builds the grayscale filter. onBindViewHolder sets
 * the name, its color and a click callback, requests the photo, and calls updateUI to pick the tag
 * text, tag background and photo styling from the entry's nominated flag, label and status. Taps
 * are reported to the listener as the row's position.
 */
package com.seltetor.mygotv.nigeriaidol.view.adapter;

import android.app.Activity;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.DstvUtils;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.nigeriaidol.data.model.HousematesResponseDataEntity;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ContestantAdapter extends RecyclerView.Adapter<ContestantAdapter.ViewHolder> {
    /**
     * The list is stored as passed, not copied, so later changes to it need a notify call before
     * the RecyclerView shows them.
     */
    private List<HousematesResponseDataEntity> mHousematesResponseDataEntities;
    /**
     * Grayscale filter for photos of OUT entries; it stays null until the first
     * onCreateViewHolder, which RecyclerView always runs before any bind.
     */
    private ColorMatrixColorFilter filter;
    private IContestantAdapterListener mIContestantAdapterListener;
    private Activity mContext;
    private boolean mIsDashboard;

    /**
     * isDashboard is unboxed into a primitive field, so a null argument throws a
     * NullPointerException.
     */
    public ContestantAdapter(Activity application, List<HousematesResponseDataEntity> housematesResponseDataEntities, IContestantAdapterListener iContestantAdapterListener, Boolean isDashboard) {
        mContext = application;
        mHousematesResponseDataEntities = housematesResponseDataEntities;
        mIContestantAdapterListener = iContestantAdapterListener;
        mIsDashboard = isDashboard;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;

        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_bigbrother_contestants_item, parent, false);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 strips all color. A new, equal filter replaces the shared field for every
        // row created.
        matrix.setSaturation(0);

        filter = new ColorMatrixColorFilter(matrix);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ContestantAdapter.ViewHolder holder, int pos) {

        // Both click lambdas below capture this bind-time position.
        final int position = pos;
        holder.tvContestantName.setText(mHousematesResponseDataEntities.get(position).getName());

        // getStatus must be non-null; the comparison ignores case, so "out" and "Out" also match.
        if (mHousematesResponseDataEntities.get(position).getStatus().equalsIgnoreCase("OUT")) {
            holder.tvContestantName.setTextColor(mContext.getResources().getColor(R.color.gray));
        } else {
            holder.tvContestantName.setTextColor(mContext.getResources().getColor(R.color.bbn_lock_in_description));
        }

        holder.itemView.setOnClickListener(view -> {
            mIContestantAdapterListener.contestantClicked(position);
        });


        // The photo is requested before updateUI styles the view, so the alpha, filter and border
        // set there apply to whatever image the loader puts in.
        ImageUtils.getInstance(mContext).loadImageFromUrlIntoView(mHousematesResponseDataEntities.get(position).getImage(), -1, holder.ivContestantProfileImage1, true, new ImageConfig(), null);
        updateUI(position, holder.tvBBTag1, holder.ivContestantProfileImage1, holder.tvContestantName);


        // This second pass runs after updateUI, so its name color (gray for OUT, otherwise white)
        // is the one left on screen. It overrides both the first block and updateUI's gray.
        holder.tvContestantName.setText(mHousematesResponseDataEntities.get(position).getName());

        if (mHousematesResponseDataEntities.get(position).getStatus().equalsIgnoreCase("OUT")) {
            holder.tvContestantName.setTextColor(mContext.getResources().getColor(R.color.gray));
        } else {
            holder.tvContestantName.setTextColor(mContext.getResources().getColor(R.color.white));
        }

        // Replaces the listener set above with one that behaves the same.
        holder.itemView.setOnClickListener(view -> {
            mIContestantAdapterListener.contestantClicked(position);
        });

    }


    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no rows.
        return mHousematesResponseDataEntities.size();
    }

    /**
     * As a non-static inner class, each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_bb_tag1)
        RobotoTextView tvBBTag1;

        @BindView(R.id.civ_bb_contestant1)
        CircleImageView ivContestantProfileImage1;

        @BindView(R.id.contestantName)
        RobotoTextView tvContestantName;

        public ViewHolder(View view) {
            super(view);
            // Fills the three fields below from this row's view.
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Checks run in a fixed order: nominated, then label HOH, then DHOH, then status IN, then OUT;
     * the first match wins. A nominated entry with status OUT therefore shows "Nominated" with no
     * gray filter. setImageAlpha takes 0 to 255, so 100 leaves about 39% opacity and 28 about 11%.
     * Only the OUT branch and the final fallback set the border, so other branches keep whatever
     * border a recycled view last had.
     */
    public void updateUI(int pos, RobotoTextView textView, CircleImageView circleImageView, RobotoTextView tvName) {
        if (mHousematesResponseDataEntities.get(pos).getNominated()) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("Nominated");
            circleImageView.setImageAlpha(100);
            circleImageView.setColorFilter(null);
            textView.setBackgroundResource(R.drawable.rounded_bb_contestant_status_item_nominated_bg);
        } else if (mHousematesResponseDataEntities.get(pos).getLabel().equalsIgnoreCase("HOH")) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("HOH");
            circleImageView.setImageAlpha(100);
            circleImageView.setColorFilter(null);
            textView.setBackgroundResource(R.drawable.rounded_bb_contestant_status_item_deputy_hoh_bg);
        } else if (mHousematesResponseDataEntities.get(pos).getLabel().equalsIgnoreCase("DHOH")) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("DHOH");
            circleImageView.setImageAlpha(100);
            circleImageView.setColorFilter(null);
            textView.setBackgroundResource(R.drawable.rounded_bb_contestant_status_item_hoh_bg);
        } else if (mHousematesResponseDataEntities.get(pos).getStatus().equalsIgnoreCase("IN")) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("IN");
            circleImageView.setImageAlpha(100);
            circleImageView.setColorFilter(null);
            textView.setBackgroundResource(R.drawable.rounded_bb_contestant_status_item_deputy_hoh_bg);
        } else if (mHousematesResponseDataEntities.get(pos).getStatus().equalsIgnoreCase("OUT")) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("OUT");
            circleImageView.setImageAlpha(28);
            circleImageView.setColorFilter(filter);
            textView.setBackgroundResource(R.drawable.rounded_bb_contestant_status_item_out_bg);
            circleImageView.setBorderColor(mContext.getResources().getColor(R.color.gray));
            // The 2 dp border width is converted to pixels before it is set.
            circleImageView.setBorderWidth(DstvUtils.dpToPx(2));
            tvName.setTextColor(mContext.getResources().getColor(R.color.gray));
        } else {
            // INVISIBLE rather than GONE keeps the tag's space reserved in the row layout.
            textView.setVisibility(View.INVISIBLE);
            circleImageView.setImageAlpha(100);
            circleImageView.setColorFilter(null);
            // Transparent color and zero width clear a border left by a row last bound as OUT.
            circleImageView.setBorderColor(mContext.getResources().getColor(R.color.transparent));
            circleImageView.setBorderWidth(DstvUtils.dpToPx(0));
        }
    }

    /**
     * Receives the tapped row's position.
     */
    public interface IContestantAdapterListener {
        void contestantClicked(int pos);
    }
}
