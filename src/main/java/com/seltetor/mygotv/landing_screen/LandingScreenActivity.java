/*
 * Entry screen for signed-out users. It builds the terms and policy line with two tappable, bold,
 * underlined ranges, fills the other labels from localised strings, and offers buttons for login,
 * fixing a login error and activation. At the end of onCreate, manageLogin checks the stored
 * sign-in response; when a customer name is present, it starts the dashboard in a fresh task, so
 * this screen is removed. Font scaling is applied again on every resume.
 */
package com.seltetor.mygotv.landing_screen;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.activate.view.ActivateActivity;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.view.LoginActivity;
import com.seltetor.mygotv.login_fixerror.view.LoginFixErrorActivity;
import com.seltetor.mygotv.terms_policy.view.TermsActivity;

public class LandingScreenActivity extends DStvBaseActivity {


    @BindView(R.id.rl_fix_error)
    RelativeLayout rl_fix_error;

    @BindView(R.id.btnLogin)
    RelativeLayout btnLogin;

    @BindView(R.id.tv_termspolicy)
    RobotoTextView termsText;

    @BindView(R.id.tv_live_it)
    RobotoTextView tvLiveIt;

    @BindView(R.id.tv_existing_gotv_customer)
    RobotoTextView tvExistingCustomer;

    @BindView(R.id.tv_new_to_gotv)
    RobotoTextView tvNewToGotv;

    @BindView(R.id.tv_for_gotv_customers)
    RobotoTextView tvGotvCustomersOnly;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.landing_screen);
        ButterKnife.bind(this);

        // The span offsets below are fixed character positions. This localised text must be at
        // least 69 characters long or setSpan throws, and the ranges 36 to 52 and 55 to 69 must
        // cover the words meant to be tapped in every language.
        SpannableString licensingPolicy = new SpannableString(fetchLocalisedString("termspolicy_text"));

        final Context mContext = this;

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The FROM_TERMS extra is the only difference between the two spans: true for the
                // first range, false for the second.
                Intent intent = new Intent(mContext, TermsActivity.class);
                intent.putExtra("FROM_TERMS", true);
                startActivity(intent);
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TermsActivity.class);
                intent.putExtra("FROM_TERMS", false);
                startActivity(intent);
            }
        };
        licensingPolicy.setSpan(new UnderlineSpan(), 36, 52, 0);
        licensingPolicy.setSpan(new StyleSpan(Typeface.BOLD), 36, 52, 0);
        licensingPolicy.setSpan(new UnderlineSpan(), 55, 69, 0);
        licensingPolicy.setSpan(new StyleSpan(Typeface.BOLD), 55, 69, 0);
        licensingPolicy.setSpan(clickableSpan1, 36, 52, 0);
        licensingPolicy.setSpan(clickableSpan2, 55, 69, 0);

        // Without LinkMovementMethod, the ClickableSpans would render but not react to taps. The
        // highlight colour is what shows behind a link while it is pressed.
        termsText.setMovementMethod(LinkMovementMethod.getInstance());
        termsText.setHighlightColor(getResources().getColor(R.color.white));
        termsText.setText(licensingPolicy);

        // The second phrase is wrapped in a font tag so that Html.fromHtml renders it in the given
        // colour, after the first phrase and a space.
        String liveItText =
                fetchLocalisedString("live_it") + " " +
                        "<font color='#FFC200'>" +
                        fetchLocalisedString("love_it") +
                        "<font>";

        tvLiveIt.setText(Html.fromHtml(liveItText));

        tvExistingCustomer.setText(fetchLocalisedString("existing_gotv_customers"));

        tvNewToGotv.setText(fetchLocalisedString("new_to_gotv"));

        tvGotvCustomersOnly.setText(fetchLocalisedString("gotv_customers_only"));
        // Called last, after every label is set. If it launches the dashboard, the task-clearing
        // flags remove this activity even though its creation has completed.
        manageLogin();


    }

    private void manageLogin() {

        try {
            // fetchSignInResponse is called twice here. A response whose getData returns null
            // throws at this point and lands in the catch, which leaves the user on this screen.
            if (fetchSignInResponse() != null
                    && fetchSignInResponse().getData().getCustomerName() != null) {
                Intent intent = new Intent(getApplicationContext(), DashboardActivity.class);
                intent.putExtra("from_login", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("FROM_LAUNCH", true);
                // CLEAR_TASK takes effect only together with NEW_TASK. NEW_TASK is required
                // anyway, because the launch goes through the application context rather than this
                // activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getApplicationContext().startActivity(intent);

            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    @OnClick(R.id.btnLogin)
    public void LoginScreen(View view) {
        openScreen(LoginActivity.class);
    }

    @OnClick(R.id.rl_fix_error)
    public void FixErrorScreen(View view) {
        openScreen(LoginFixErrorActivity.class);
    }

    /**
     * A plain start with no flags, so the landing screen stays on the back stack under the opened
     * screen.
     */
    private void openScreen(Class<?> activityName) {
        Intent intent = new Intent(this, activityName);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        adjustFontScale(getResources().getConfiguration());
    }

    @OnClick(R.id.btnActivate)
    public void openActivateScreen(View view) {
        startActivity(new Intent(this.getApplicationContext(),
                ActivateActivity.class));
    }
}
