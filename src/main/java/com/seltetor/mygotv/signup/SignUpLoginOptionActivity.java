/*
 * Shows two rows and starts a new activity from each: the sign-up row opens ActivateActivity and
 * the login row opens LoginActivity. Both use plain intents with no extras.
 */
package com.seltetor.mygotv.signup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.activate.view.ActivateActivity;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.login.view.LoginActivity;

/**
 * First screen for a customer who is not signed in: sign up (activate a new account) or log in.
 */
public class SignUpLoginOptionActivity extends DStvBaseActivity {

    @BindView(R.id.llSignUp)
    LinearLayout signUp;

    @BindView(R.id.llLogin)
    LinearLayout login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_login_option);
        // Must follow setContentView, since ButterKnife finds llSignUp and llLogin in that layout;
        // without it the listeners below would hit null fields.
        ButterKnife.bind(this);

        signUp.setOnClickListener(v -> startActivity(new Intent(this, ActivateActivity.class)));
        login.setOnClickListener(v -> startActivity(new Intent(this, LoginActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen and hands the current configuration to the base
        // activity's adjustFontScale.
        adjustFontScale(getResources().getConfiguration());
    }
}
