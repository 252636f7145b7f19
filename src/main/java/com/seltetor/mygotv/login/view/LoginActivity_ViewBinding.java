/*
 * Attaches the login screen's views to the fields of a LoginActivity and wires three click
 * handlers, then detaches all of it in unbind. The constructor looks up each view by id in the
 * source view, casts it to the expected type and stores it on the target. The login row, the terms
 * text and the sign-in button also get debounced listeners that call target.login, onTermsClicked
 * and btnAkamaiLogin. Those three views are also kept in private fields so unbind can remove their
 * listeners after the target's fields are nulled. unbind may run only once: a second call throws.
 */
package com.seltetor.mygotv.login.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.MontserratTextView;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Kept apart from target.rlLogin because unbind nulls the target fields first and still needs
   * this view to remove its click listener.
   */
  private View rlLoginView;

  private View tvTermsView;

  private View btnSignInView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run;
   * otherwise the required lookups fail and throw.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws with this description if the id is missing or the view
    // has the wrong type, so a layout change fails fast here.
    target.edSurName = Utils.findRequiredViewAsType(source, R.id.edSurname, "field 'edSurName'", EditText.class);
    target.edSmartCard = Utils.findRequiredViewAsType(source, R.id.edSmartCard, "field 'edSmartCard'", EditText.class);
    target.spnCountry = Utils.findRequiredViewAsType(source, R.id.spnCountry, "field 'spnCountry'", Spinner.class);
    target.spnLanguage = Utils.findRequiredViewAsType(source, R.id.spnLanguage, "field 'spnLanguage'", Spinner.class);
    // Lookup and cast are split because the same view also needs a listener. The description names
    // both the field and the method so a missing view is reported for both.
    view = Utils.findRequiredView(source, R.id.rlLogin, "field 'rlLogin' and method 'login'");
    target.rlLogin = Utils.castView(view, R.id.rlLogin, "field 'rlLogin'", RelativeLayout.class);
    rlLoginView = view;
    // The debouncing listener drops rapid repeat taps, so login is not started twice by a double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    target.countryError = Utils.findRequiredViewAsType(source, R.id.countryErrorMessage, "field 'countryError'", RobotoTextView.class);
    target.languageError = Utils.findRequiredViewAsType(source, R.id.languageErrorMessage, "field 'languageError'", RobotoTextView.class);
    target.surnameError = Utils.findRequiredViewAsType(source, R.id.surnameErrorMessage, "field 'surnameError'", RobotoTextView.class);
    target.smartcardError = Utils.findRequiredViewAsType(source, R.id.smartCardNumberErrorMessage, "field 'smartcardError'", RobotoTextView.class);
    target.cardLanguages = Utils.findRequiredViewAsType(source, R.id.cardLanguages, "field 'cardLanguages'", CardView.class);
    target.forgot_click_here = Utils.findRequiredViewAsType(source, R.id.forgot_click_here, "field 'forgot_click_here'", RobotoLightTextView.class);
    target.loginText = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'loginText'", RobotoBlackTextView.class);
    target.clickHere = Utils.findRequiredViewAsType(source, R.id.clickHere, "field 'clickHere'", RobotoBlackTextView.class);
    // Same split lookup as the login row: this view is both a field and the click source for the
    // terms link.
    view = Utils.findRequiredView(source, R.id.tv_terms_text, "field 'tvTermsText' and method 'onTermsClicked'");
    target.tvTermsText = Utils.castView(view, R.id.tv_terms_text, "field 'tvTermsText'", RobotoLightTextView.class);
    tvTermsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsClicked();
      }
    });
    target.tvEverything = Utils.findRequiredViewAsType(source, R.id.tv_everything, "field 'tvEverything'", RobotoTextView.class);
    target.tvYouNeedIn = Utils.findRequiredViewAsType(source, R.id.tv_you_need_in, "field 'tvYouNeedIn'", RobotoTextView.class);
    target.tvOneApp = Utils.findRequiredViewAsType(source, R.id.tv_one_app, "field 'tvOneApp'", RobotoTextView.class);
    target.useMultiChoiceId = Utils.findRequiredViewAsType(source, R.id.tv_use_multichoice_id, "field 'useMultiChoiceId'", MontserratTextView.class);
    // The sign-in button follows the same pattern, forwarding taps to btnAkamaiLogin.
    view = Utils.findRequiredView(source, R.id.btn_akamai_signin, "field 'btnSignIn' and method 'btnAkamaiLogin'");
    target.btnSignIn = Utils.castView(view, R.id.btn_akamai_signin, "field 'btnSignIn'", MontserratTextView.class);
    btnSignInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnAkamaiLogin();
      }
    });
    target.txtOr = Utils.findRequiredViewAsType(source, R.id.txtOr, "field 'txtOr'", TextView.class);
    target.ciamLogin = Utils.findRequiredViewAsType(source, R.id.ll_lay_multichoice_login, "field 'ciamLogin'", LinearLayout.class);
    target.layoutOr = Utils.findRequiredViewAsType(source, R.id.rl_lay_or, "field 'layoutOr'", RelativeLayout.class);
    target.ladyBgRL = Utils.findRequiredViewAsType(source, R.id.ladyBgRL, "field 'ladyBgRL'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against a second unbind, because target has already been set to null by the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the guard above.
    this.target = null;

    target.edSurName = null;
    target.edSmartCard = null;
    target.spnCountry = null;
    target.spnLanguage = null;
    target.rlLogin = null;
    target.countryError = null;
    target.languageError = null;
    target.surnameError = null;
    target.smartcardError = null;
    target.cardLanguages = null;
    target.forgot_click_here = null;
    target.loginText = null;
    target.clickHere = null;
    target.tvTermsText = null;
    target.tvEverything = null;
    target.tvYouNeedIn = null;
    target.tvOneApp = null;
    target.useMultiChoiceId = null;
    target.btnSignIn = null;
    target.txtOr = null;
    target.ciamLogin = null;
    target.layoutOr = null;
    target.ladyBgRL = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // the activity.
    rlLoginView.setOnClickListener(null);
    rlLoginView = null;
    tvTermsView.setOnClickListener(null);
    tvTermsView = null;
    btnSignInView.setOnClickListener(null);
    btnSignInView = null;
  }
}
