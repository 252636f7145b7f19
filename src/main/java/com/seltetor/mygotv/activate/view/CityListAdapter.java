/*
 * Shows city names in a RecyclerView and passes the tapped name back to the hosting activity. Each
 * row inflates the country_list_item layout. The text shown goes through the activity's
 * toCamelCase, while the value sent on click is the raw list entry.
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
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;

import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.MyViewHolder> {

    /**
     * The list is stored as passed, and binding and getItemCount read it directly, so its contents
     * must not change without notifying the adapter.
     */
    private final List<String> cityList;
    private final DStvBaseActivity activity;

    public CityListAdapter(List<String> districtDataList, DStvBaseActivity activity) {
        this.cityList = districtDataList;
        this.activity = activity;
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
        myViewHolder.country_name.setText(activity.toCamelCase(cityList.get(i)));
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is the one captured when the row was bound, so the row must be rebound
                // if the list is reordered.
                activity.setCityName(cityList.get(i));
            }
        });
    }

    @Override
    public int getItemCount() {
        return cityList.size();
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
