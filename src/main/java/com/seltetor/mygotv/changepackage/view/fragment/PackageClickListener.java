/*
 * Callback for a package row tap, passing the view, list position, payment request and a flag.
 */
package com.seltetor.mygotv.changepackage.view.fragment;

import android.view.View;

import com.seltetor.mygotv.account_details.view.PaymentRequestViewModel;

public interface PackageClickListener {
    void onClick(View v, int position, PaymentRequestViewModel requestViewModel, boolean isChecked);
}
