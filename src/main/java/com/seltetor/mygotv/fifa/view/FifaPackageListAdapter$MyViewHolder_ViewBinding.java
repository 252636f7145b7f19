/*
 * Attaches the seven views of a FIFA package list row to its holder. The constructor looks each
 * view up by id under the row's root and casts it to its expected type, throwing at binding time
 * if a view is missing or of the wrong type. unbind nulls every field again so the holder stops
 * referencing the views.
 */
package com.seltetor.mygotv.fifa.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class FifaPackageListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private FifaPackageListAdapter.MyViewHolder target;

  public FifaPackageListAdapter$MyViewHolder_ViewBinding(FifaPackageListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.packageBackground = Utils.findRequiredViewAsType(source, R.id.carview_background, "field 'packageBackground'", CardView.class);
    target.packageName = Utils.findRequiredViewAsType(source, R.id.tvPackageName, "field 'packageName'", RobotoTextView.class);
    target.packagePoints = Utils.findRequiredViewAsType(source, R.id.tvPackagePoints, "field 'packagePoints'", RobotoTextView.class);
    // This view id is given as a plain integer rather than through R.id, and it must agree with
    // the id in the holder's annotation.
    target.tvTitle = Utils.findRequiredViewAsType(source, 2131363960, "field 'tvTitle'", RobotoTextView.class);
    target.tvFifaUpgrade = Utils.findRequiredViewAsType(source, R.id.tv_fifa_upgrade, "field 'tvFifaUpgrade'", RobotoTextView.class);
    target.upgradeLayout = Utils.findRequiredViewAsType(source, R.id.upgradeLayout, "field 'upgradeLayout'", RelativeLayout.class);
    target.personImage = Utils.findRequiredViewAsType(source, R.id.personImage, "field 'personImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    FifaPackageListAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws, because the first call sets target to null before it clears the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.packageBackground = null;
    target.packageName = null;
    target.packagePoints = null;
    target.tvTitle = null;
    target.tvFifaUpgrade = null;
    target.upgradeLayout = null;
    target.personImage = null;
  }
}
