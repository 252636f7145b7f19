/*
 * Connects a package card holder to its layout. The constructor finds eleven required views by id
 * in the given row, each cast to its field's type, and stores them in the holder. unbind fails if
 * the bindings were already cleared; otherwise it drops the holder and nulls every field.
 */
package com.seltetor.mygotv.login.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class DashboardPackageListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only from construction until the first unbind, which uses it to detect a repeated
   * call.
   */
  private DashboardPackageListAdapter.MyViewHolder target;

  public DashboardPackageListAdapter$MyViewHolder_ViewBinding(
      DashboardPackageListAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent from the row or its view has a different
    // class, so the layout must keep every one of these ids with these view types.
    target.packageBackground = Utils.findRequiredViewAsType(source, R.id.packageBackground, "field 'packageBackground'", RelativeLayout.class);
    target.packageName = Utils.findRequiredViewAsType(source, R.id.packageName, "field 'packageName'", RobotoTextView.class);
    target.packagePrice = Utils.findRequiredViewAsType(source, R.id.packagePrice, "field 'packagePrice'", RobotoTextView.class);
    target.getNowText = Utils.findRequiredViewAsType(source, R.id.getNowText, "field 'getNowText'", RobotoTextView.class);
    target.personImage = Utils.findRequiredViewAsType(source, R.id.personImage, "field 'personImage'", ImageView.class);
    target.getNowButton = Utils.findRequiredViewAsType(source, R.id.getNowButton, "field 'getNowButton'", RelativeLayout.class);
    target.packageBoxoffice = Utils.findRequiredViewAsType(source, R.id.packageBoxoffice, "field 'packageBoxoffice'", ImageView.class);
    target.dstvlogo = Utils.findRequiredViewAsType(source, R.id.dstvlogo, "field 'dstvlogo'", ImageView.class);
    target.packageShowmax = Utils.findRequiredViewAsType(source, R.id.packageShowmax, "field 'packageShowmax'", ImageView.class);
    target.packageJoox = Utils.findRequiredViewAsType(source, R.id.packageJoox, "field 'packageJoox'", ImageView.class);
    target.includeOrRelatedText = Utils.findRequiredViewAsType(source, R.id.includeOrRelatedText, "field 'includeOrRelatedText'", RobotoLightTextView.class);
  }

  @Override
  public void unbind() {
    DashboardPackageListAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind throws instead of clearing the holder a
    // second time.
    this.target = null;

    // Nulling each reference means the holder no longer points at any of the row's views.
    target.packageBackground = null;
    target.packageName = null;
    target.packagePrice = null;
    target.getNowText = null;
    target.personImage = null;
    target.getNowButton = null;
    target.packageBoxoffice = null;
    target.dstvlogo = null;
    target.packageShowmax = null;
    target.packageJoox = null;
    target.includeOrRelatedText = null;
  }
}
