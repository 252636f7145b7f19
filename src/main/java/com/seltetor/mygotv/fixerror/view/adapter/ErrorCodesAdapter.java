/*
 * Shows error codes as "code - description" rows and passes the tapped entry back to
 * ErrorCodeFragment.setErrorCode. The adapter keeps its own copy of the list, which updateList
 * replaces when the screen shows a filtered set.
 */
package com.seltetor.mygotv.fixerror.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.fixerror.domain.ErrorCodesDataModel;
import com.seltetor.mygotv.fixerror.view.ErrorCodeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Searchable list of error codes; a tap hands the chosen code to the fix-error screen.
 */
public class ErrorCodesAdapter extends RecyclerView.Adapter<ErrorCodesAdapter.MyViewHolder> {
    private List<ErrorCodesDataModel> errorCodesList;
    private final ErrorCodeFragment errorCodeFragment;

    public ErrorCodesAdapter(List<ErrorCodesDataModel> errorCodesList, ErrorCodeFragment errorCodeFragment) {
        // Because the list is copied, later changes to the caller's list do not reach the adapter
        // until updateList is called. A null list throws here.
        this.errorCodesList = new ArrayList<>(errorCodesList);
        this.errorCodeFragment = errorCodeFragment;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_error_code, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ErrorCodesDataModel errorCodesDataModel = errorCodesList.get(position);
        // For example, a model with code E16 and description X shows as "E16 - X".
        holder.errorCodeText.setText(errorCodesDataModel.getErrorCode() + " - " + errorCodesDataModel.getDescription());
        // The listener captures this row's model, so when a recycled holder is rebound, its old
        // listener is replaced with one for the new row.
        holder.itemView.setOnClickListener(v -> errorCodeFragment.setErrorCode(errorCodesDataModel));
    }

    @Override
    public int getItemCount() {
        return errorCodesList.size();
    }

    /**
     * Shows the given (filtered) list instead of the current one.
     */
    public void updateList(List<ErrorCodesDataModel> list) {
        errorCodesList = new ArrayList<>(list);
        // Every row is redrawn, since the new list can differ in length and order from the old
        // one.
        notifyDataSetChanged();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        final RobotoTextView errorCodeText;

        MyViewHolder(View itemView) {
            super(itemView);
            errorCodeText = itemView.findViewById(R.id.tv_error_code_item);
        }
    }
}
