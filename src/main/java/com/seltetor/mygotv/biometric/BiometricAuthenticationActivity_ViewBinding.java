/*
 * Fills the activity's three localised TextViews by id and nulls them on unbind; a second unbind
 * throws.
 */
package com.seltetor.mygotv.biometric;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class BiometricAuthenticationActivity_ViewBinding implements Unbinder {
  private BiometricAuthenticationActivity target;

  public BiometricAuthenticationActivity_ViewBinding(BiometricAuthenticationActivity target) {
    // Searches the window's decor view, which holds the content set by setContentView, so binding
    // must happen after the layout is set, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public BiometricAuthenticationActivity_ViewBinding(BiometricAuthenticationActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or its view is
    // not a TextView.
    target.welcomeText = Utils.findRequiredViewAsType(source, R.id.welcome_tv, "field 'welcomeText'", TextView.class);
    target.authenticationText = Utils.findRequiredViewAsType(source, R.id.textview, "field 'authenticationText'", TextView.class);
    target.authenticationText2 = Utils.findRequiredViewAsType(source, R.id.textView2, "field 'authenticationText2'", TextView.class);
  }

  @Override
  public void unbind() {
    BiometricAuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcomeText = null;
    target.authenticationText = null;
    target.authenticationText2 = null;
  }
}
