/*
 * Binds the error-code row's single text view to its holder field and clears it again on unbind.
 */
package com.seltetor.mygotv.login_fixerror.view.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class ErrorCodesAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind then throws IllegalStateException.
   */
  private ErrorCodesAdapter.MyViewHolder target;

  public ErrorCodesAdapter$MyViewHolder_ViewBinding(ErrorCodesAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks tv_error_code or it isn't a RobotoTextView; the quoted string
    // names the field in that error.
    target.tv_error_code = Utils.findRequiredViewAsType(source, R.id.tv_error_code, "field 'tv_error_code'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    ErrorCodesAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_error_code = null;
  }
}
