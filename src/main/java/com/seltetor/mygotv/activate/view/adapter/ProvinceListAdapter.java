/*
 * Shows provinces as text rows and reports a tapped province to a ProvinceClickListener. Rows use
 * the shared country_list_item layout, and ButterKnife binds their text view in the holder.
 * onBindViewHolder shows each ProvinceEntity's province name. It sets a click listener that calls
 * ProvinceClick with the entity list and the bound position. The row count comes from the entity
 * list passed to the constructor.
 */
package com.seltetor.mygotv.activate.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.activate.view.ProvinceClickListener;
import com.seltetor.mygotv.contact_details.data.model.ProvinceEntity;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

import java.util.List;

public class ProvinceListAdapter extends RecyclerView.Adapter<ProvinceListAdapter.MyViewHolder> {
    /**
     * Entities rather than strings; only getProvinceName is read for display.
     */
    private final List<ProvinceEntity> provinceDataList;
    private final ProvinceClickListener provinceClickListener;

    public ProvinceListAdapter(List<ProvinceEntity> provinceDataList, ProvinceClickListener provinceClickListener) {
        this.provinceDataList = provinceDataList;
        this.provinceClickListener = provinceClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.country_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        holder.country_name.setText(provinceDataList.get(position).getProvinceName());
        // The index is fixed when the row is bound, so the click reports that index, not a freshly
        // computed one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                provinceClickListener.ProvinceClick(provinceDataList, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return provinceDataList.size();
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
