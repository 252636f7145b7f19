/*
 * Shows country names as rows and reports a tapped row to the activity. onCreateViewHolder
 * inflates a row and binds its text view, and onBindViewHolder fills that view from countryList
 * and sets a click listener. getItemCount reads the same list, so the list must not change unless
 * the adapter is notified.
 */
package com.seltetor.mygotv.login.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;

import java.util.List;

public class CountryListAdapter extends RecyclerView.Adapter<CountryListAdapter.MyViewHolder>{

    private final List<String> countryList;
    private final DStvBaseActivity activity;

    public CountryListAdapter(List<String> countryList, DStvBaseActivity activity) {
        this.countryList = countryList;
        this.activity = activity;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.country_name)
        RobotoTextView country_name;

        MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.country_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, final int position) {

        holder.country_name.setText(countryList.get(position));
        // The listener keeps the position from bind time, so a tap on the fourth row passes the
        // fourth name and index 3 to setCountryName.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.setCountryName(countryList.get(position),position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return countryList.size();
    }


}
