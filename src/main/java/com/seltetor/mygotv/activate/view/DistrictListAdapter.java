/*
 * Lists CityEntity items by their city name and reports taps to a ProvinceClickListener. The click
 * passes the whole list plus the row's index rather than the tapped item, and the listener picks
 * the entry. The list must therefore still match what was shown when the row was bound.
 */
package com.seltetor.mygotv.activate.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.contact_details.data.model.CityEntity;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

import java.util.List;

public class DistrictListAdapter extends RecyclerView.Adapter<DistrictListAdapter.MyViewHolder> {

    private final List<CityEntity> districtDataList;
    private final ProvinceClickListener provinceClickListener;

    public DistrictListAdapter(List<CityEntity> districtDataList, ProvinceClickListener provinceClickListener) {
        this.districtDataList = districtDataList;
        this.provinceClickListener = provinceClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.country_list_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        myViewHolder.country_name.setText(districtDataList.get(i).getCityName());
        // This copy of the bind-time index is what the listener uses; tapping the third row, for
        // example, calls districtClick(list, 2).
        int position = i;
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                provinceClickListener.districtClick(districtDataList, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; an empty one yields no rows.
        return districtDataList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.country_name)
        RobotoTextView country_name;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
