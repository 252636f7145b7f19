/*
 * The adapter reads straight from the list it was given, so changes the caller makes to that list
 * show up in the rows once they are rebound.
 */
package com.seltetor.mygotv.login_fixerror.view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.login_fixerror.domain.LoginErrorCodesDataModel;
import com.seltetor.mygotv.login_fixerror.view.LoginFixErrorActivity;

import java.util.List;

/**
 * Shows one row per error code ("code - description") and hands the tapped row's index back to
 * the fix-error screen.
 */
public class ErrorCodesAdapter extends RecyclerView.Adapter<ErrorCodesAdapter.MyViewHolder> {

    private final List<LoginErrorCodesDataModel> errorCodesList;
    private final LoginFixErrorActivity activity;

    public ErrorCodesAdapter(List<LoginErrorCodesDataModel> errorCodesList, LoginFixErrorActivity activity) {
        this.errorCodesList = errorCodesList;
        this.activity = activity;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_error_code)
        RobotoTextView tv_error_code;

        MyViewHolder(View view) {
            super(view);
            // Binding in the constructor means every holder has tv_error_code set before
            // onBindViewHolder first runs.
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.login_error_code_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        LoginErrorCodesDataModel errorCode = errorCodesList.get(position);
        // Java string concatenation: code "A1" with description "Sample" shows "A1 - Sample", and
        // a null description shows as "A1 - null".
        holder.tv_error_code.setText(errorCode.getErrorCode() + " - " + errorCode.getDescription());
        // Each bind replaces the row's listener, so a recycled row reports the position captured
        // at its latest bind.
        holder.itemView.setOnClickListener(view -> activity.setErrorCode(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind runs; onBindViewHolder itself does not check
        // for null.
        return errorCodesList == null ? 0 : errorCodesList.size();
    }
}
