/*
 * Lists document types as text rows and sends taps to a ProvinceClickListener. It reuses the
 * country_list_item layout, so rows look the same as the country-of-origin list. onBindViewHolder
 * fills each row from the string list and attaches a click listener. That listener calls
 * documentTypeClick with the whole list and the bound index. The list given at construction sets
 * the row count through getItemCount.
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

public class DocumentTypeAdapter extends RecyclerView.Adapter<DocumentTypeAdapter.MyViewHolder> {
    /**
     * Not copied; the caller's list instance backs every row and every click.
     */
    private final List<String> documentTypeList;
    private final ProvinceClickListener provinceClickListener;

    public DocumentTypeAdapter(List<String> documentTypeList, ProvinceClickListener provinceClickListener) {
        this.documentTypeList = documentTypeList;
        this.provinceClickListener = provinceClickListener;
    }

    @Override
    public DocumentTypeAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.country_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DocumentTypeAdapter.MyViewHolder holder, final int position) {

        holder.country_name.setText(documentTypeList.get(position));
        // position is captured when the row is bound, so the index reported on a tap is the one
        // from the last bind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("pppp", "onClick: " + documentTypeList.get(position));
                // Hands back the list and the index, leaving the receiver to pick the chosen
                // document type.
                provinceClickListener.documentTypeClick(documentTypeList, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return documentTypeList.size();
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
