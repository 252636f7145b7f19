/*
 * Connects LandingScreenActivity to its layout. The constructor finds each required view under a
 * root, assigns the activity's bound fields, and sets debounced click listeners that pass the
 * tapped view to FixErrorScreen, LoginScreen or openActivateScreen. unbind undoes this exactly
 * once: it nulls the fields, removes the three listeners and drops its own references.
 */
package com.seltetor.mygotv.landing_screen;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class LandingScreenActivity_ViewBinding implements Unbinder {
    private LandingScreenActivity target;

    /**
     * The three clickable views are held here only so that unbind can detach their listeners.
     * btnActivate gets a listener but has no field on the activity.
     */
    private View view2131363523;
    private View view2131362080;
    private View view2131362065;

    public LandingScreenActivity_ViewBinding(LandingScreenActivity target) {
        // With only the activity given, lookups start from the window's decor view. The content
        // view must therefore be set before binding, which onCreate does by calling setContentView
        // first.
        this(target, target.getWindow().getDecorView());
    }

    public LandingScreenActivity_ViewBinding(final LandingScreenActivity target, View source) {
        this.target = target;

        View view;
        // A view that is both a field and a click target is looked up once with findRequiredView
        // and then cast. A missing view and a wrong type therefore fail with separate messages
        // naming the field or method.
        view = Utils.findRequiredView(source, R.id.rl_fix_error, "field 'rl_fix_error' and method 'FixErrorScreen'");
        target.rl_fix_error = Utils.castView(view, R.id.rl_fix_error, "field 'rl_fix_error'", RelativeLayout.class);
        view2131363523 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.FixErrorScreen(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnLogin, "field 'btnLogin' and method 'LoginScreen'");
        target.btnLogin = Utils.castView(view, R.id.btnLogin, "field 'btnLogin'", RelativeLayout.class);
        view2131362080 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.LoginScreen(p0);
            }
        });
        target.termsText = Utils.findRequiredViewAsType(source, R.id.tv_termspolicy, "field 'termsText'", RobotoTextView.class);
        target.tvLiveIt = Utils.findRequiredViewAsType(source, R.id.tv_live_it, "field 'tvLiveIt'", RobotoTextView.class);
        target.tvExistingCustomer = Utils.findRequiredViewAsType(source, R.id.tv_existing_gotv_customer, "field 'tvExistingCustomer'", RobotoTextView.class);
        target.tvNewToGotv = Utils.findRequiredViewAsType(source, R.id.tv_new_to_gotv, "field 'tvNewToGotv'", RobotoTextView.class);
        target.tvGotvCustomersOnly = Utils.findRequiredViewAsType(source, R.id.tv_for_gotv_customers, "field 'tvGotvCustomersOnly'", RobotoTextView.class);
        view = Utils.findRequiredView(source, R.id.btnActivate, "method 'openActivateScreen'");
        view2131362065 = view;
        // Debounced like the other listeners, so rapid taps do not open ActivateActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openActivateScreen(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LandingScreenActivity target = this.target;
        // Guards against a second unbind; target is nulled right after this check, before the
        // fields are cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_fix_error = null;
        target.btnLogin = null;
        target.termsText = null;
        target.tvLiveIt = null;
        target.tvExistingCustomer = null;
        target.tvNewToGotv = null;
        target.tvGotvCustomersOnly = null;

        view2131363523.setOnClickListener(null);
        view2131363523 = null;
        view2131362080.setOnClickListener(null);
        view2131362080 = null;
        view2131362065.setOnClickListener(null);
        view2131362065 = null;
    }
}
