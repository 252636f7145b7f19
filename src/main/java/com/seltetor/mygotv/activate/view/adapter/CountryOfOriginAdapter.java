/*
 * Shows a list of strings as RecyclerView rows and reports taps to a ProvinceClickListener.
 * onCreateViewHolder inflates a country_list_item row, and the holder binds its text view through
 * ButterKnife. onBindViewHolder writes the string at the position into that view and attaches a
 * click listener. The listener passes the whole list and the index to countryOfOriginClick. The
 * row count is the size of the list given to the constructor, so changes to that list only show
 * after the adapter is notified.
 */
package com.seltetor.mygotv.activate.view.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.activate.view.ProvinceClickListener;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

import java.util.List;

public class CountryOfOriginAdapter extends RecyclerView.Adapter<CountryOfOriginAdapter.MyViewHolder> {
    /**
     * Held by reference; getItemCount and every click read from this same list.
     */
    private final List<String> countryOriginDocTypeList;
    private final ProvinceClickListener provinceClickListener;

    public CountryOfOriginAdapter(List<String> countryOriginDocTypeList, ProvinceClickListener provinceClickListener) {
        this.countryOriginDocTypeList = countryOriginDocTypeList;
        this.provinceClickListener = provinceClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.country_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.country_name.setText(countryOriginDocTypeList.get(position));
        // The listener captures the position at bind time, so a tap reports the index the row was
        // last bound with and looks the string up again from the list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("pppp", "onClick: " + countryOriginDocTypeList.get(position));
                // The receiver gets the full list plus the index rather than the string alone.
                provinceClickListener.countryOfOriginClick(countryOriginDocTypeList, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return countryOriginDocTypeList.size();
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
