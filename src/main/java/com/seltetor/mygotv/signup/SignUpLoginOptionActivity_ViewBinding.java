/*
 * Binds the sign-up and login layouts of the option activity to its fields, and clears them again.
 * The one-argument constructor searches from the window's decor view, so the content view must
 * already be set for the required lookups to succeed. unbind nulls the target before the fields,
 * so a second call throws.
 */
package com.seltetor.mygotv.signup;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public final class SignUpLoginOptionActivity_ViewBinding implements Unbinder {
  private SignUpLoginOptionActivity target;

  public SignUpLoginOptionActivity_ViewBinding(SignUpLoginOptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SignUpLoginOptionActivity_ViewBinding(SignUpLoginOptionActivity target, View source) {
    this.target = target;

    target.signUp = Utils.findRequiredViewAsType(source, R.id.llSignUp, "field 'signUp'", LinearLayout.class);
    target.login = Utils.findRequiredViewAsType(source, R.id.llLogin, "field 'login'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SignUpLoginOptionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.signUp = null;
    target.login = null;
  }
}
