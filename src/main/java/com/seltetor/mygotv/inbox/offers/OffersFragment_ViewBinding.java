/*
 * Connects OffersFragment to its layout. The constructor looks up each required view under the
 * given root, stores it in the fragment's package-visible fields and routes taps on the back
 * button to backPressed. unbind clears those fields and the click listener again.
 */
package com.seltetor.mygotv.inbox.offers;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class OffersFragment_ViewBinding implements Unbinder {
    private OffersFragment target;

    /**
     * Kept only so that unbind can remove the click listener from the back button.
     */
    private View view2131362865;

    public OffersFragment_ViewBinding(final OffersFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the view is missing or has another type; the quoted text names the
        // field in that error.
        target.offersList = Utils.findRequiredViewAsType(source, R.id.offersList, "field 'offersList'", RecyclerView.class);
        target.noOffersMessage = Utils.findRequiredViewAsType(source, R.id.noOffersMessage, "field 'noOffersMessage'", RobotoTextView.class);
        target.offersTitle = Utils.findRequiredViewAsType(source, R.id.offersTitle, "field 'offersTitle'", RobotoTextView.class);
        target.offersInfo = Utils.findRequiredViewAsType(source, R.id.offersInfo, "field 'offersInfo'", RobotoTextView.class);
        target.ll_account_nav_launcher = Utils.findRequiredViewAsType(source, R.id.ll_account_nav_launcher, "field 'll_account_nav_launcher'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_screen_back_btn, "method 'backPressed'");
        view2131362865 = view;
        // Debounced, so a quick double tap runs backPressed only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backPressed();
            }
        });
    }

    @Override
    public void unbind() {
        OffersFragment target = this.target;
        // A second unbind fails here, because the first one nulls target just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.offersList = null;
        target.noOffersMessage = null;
        target.offersTitle = null;
        target.offersInfo = null;
        target.ll_account_nav_launcher = null;

        view2131362865.setOnClickListener(null);
        view2131362865 = null;
    }
}
