/*
 * Wires the success screen's layout to its fields and click handlers through ButterKnife. The
 * constructor looks up each required view by id and casts it to the field's type. For clickable
 * views it also attaches a listener that forwards to the matching activity method and keeps the
 * view in a private field, so unbind can detach the listener later. unbind clears every field once
 * and rejects a second call, so each binding can be used only once.
 */
package com.seltetor.mygotv.login_fixerror.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class FixErrorSuccessActivity_ViewBinding implements Unbinder {
  private FixErrorSuccessActivity target;

  /**
   * Held only so unbind can remove the listener; there is one such field for each of the six
   * clickable views.
   */
  private View view2131364197;

  private View view2131364049;

  private View view2131362661;

  private View view2131362657;

  private View view2131362656;

  private View view2131362109;

  @UiThread
  public FixErrorSuccessActivity_ViewBinding(FixErrorSuccessActivity target) {
    // Uses the window's decor view as the search root, so binding must run after setContentView,
    // as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FixErrorSuccessActivity_ViewBinding(final FixErrorSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and castView throws when the
    // view is not the field's type; the quoted description names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_telephone_value, "field 'tv_telephone' and method 'callTelephone'");
    target.tv_telephone = Utils.castView(view, R.id.tv_telephone_value, "field 'tv_telephone'", RobotoTextView.class);
    view2131364197 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the previous one has been
    // dispatched, so rapid taps do not start two intents.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callTelephone();
      }
    });
    // Views that are not clickable are bound with findRequiredViewAsType, which finds and casts in
    // one call and keeps no extra reference.
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address_value, "field 'tv_address'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_email_value, "field 'tv_email' and method 'sendMail'");
    target.tv_email = Utils.castView(view, R.id.tv_email_value, "field 'tv_email'", RobotoTextView.class);
    view2131364049 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMail();
      }
    });
    target.account_holder = Utils.findRequiredViewAsType(source, R.id.account_holder, "field 'account_holder'", RobotoTextView.class);
    target.countryName = Utils.findRequiredViewAsType(source, R.id.country_fix, "field 'countryName'", RobotoTextView.class);
    target.smartCardNumber = Utils.findRequiredViewAsType(source, R.id.smartcard_fix, "field 'smartCardNumber'", RobotoTextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.login_fixerrorsuccess_toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbarTitle'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.ib_twitter, "field 'twitterImg' and method 'callTwitter'");
    target.twitterImg = Utils.castView(view, R.id.ib_twitter, "field 'twitterImg'", ImageView.class);
    view2131362661 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callTwitter();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_instagram, "field 'instagramImg' and method 'onInstaButtonClicked'");
    target.instagramImg = Utils.castView(view, R.id.ib_instagram, "field 'instagramImg'", ImageView.class);
    view2131362657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInstaButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_facebook, "field 'facebookImg' and method 'callFacebook'");
    target.facebookImg = Utils.castView(view, R.id.ib_facebook, "field 'facebookImg'", ImageView.class);
    view2131362656 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callFacebook();
      }
    });
    // The sign-in button has no field on the activity; only its listener is attached, so this
    // class keeps the view solely for unbind.
    view = Utils.findRequiredView(source, R.id.btn_signin, "method 'returnSignIn'");
    view2131362109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.returnSignIn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FixErrorSuccessActivity target = this.target;
    // Nulling target first makes a second unbind fail fast with IllegalStateException instead of
    // touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_telephone = null;
    target.tv_address = null;
    target.tv_email = null;
    target.account_holder = null;
    target.countryName = null;
    target.smartCardNumber = null;
    target.toolbar = null;
    target.tvToolbarTitle = null;
    target.twitterImg = null;
    target.instagramImg = null;
    target.facebookImg = null;

    // Removing the listeners stops clicks after unbind from calling methods on an activity whose
    // view fields are now null.
    view2131364197.setOnClickListener(null);
    view2131364197 = null;
    view2131364049.setOnClickListener(null);
    view2131364049 = null;
    view2131362661.setOnClickListener(null);
    view2131362661 = null;
    view2131362657.setOnClickListener(null);
    view2131362657 = null;
    view2131362656.setOnClickListener(null);
    view2131362656 = null;
    view2131362109.setOnClickListener(null);
    view2131362109 = null;
  }
}
