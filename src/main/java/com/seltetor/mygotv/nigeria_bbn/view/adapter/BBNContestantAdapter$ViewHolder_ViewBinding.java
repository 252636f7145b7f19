/*
 * Fills the five view fields of a contestant row holder from views looked up by id in the row, and
 * nulls them again on unbind. The constructor binds every field at once. The holder must stay
 * bound until unbind, which can run only once.
 */
package com.seltetor.mygotv.nigeria_bbn.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class BBNContestantAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BBNContestantAdapter.ViewHolder target;

  public BBNContestantAdapter$ViewHolder_ViewBinding(BBNContestantAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted text names the field in the error that is raised when the id is absent from the
    // row or the view has another type.
    target.ivContestantProfileImage1 = Utils.findRequiredViewAsType(source, R.id.civ_bb_contestant1, "field 'ivContestantProfileImage1'", ImageView.class);
    target.ivContestantInOut = Utils.findRequiredViewAsType(source, R.id.img_contestant_in_out, "field 'ivContestantInOut'", ImageView.class);
    target.viewTransparent = Utils.findRequiredView(source, R.id.view_transparent, "field 'viewTransparent'");
    target.tvBBTag1 = Utils.findRequiredViewAsType(source, R.id.tv_bb_tag1, "field 'tvBBTag1'", ImageView.class);
    target.tvContestantName = Utils.findRequiredViewAsType(source, R.id.contestantName, "field 'tvContestantName'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    BBNContestantAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so any second call fails the null check
    // above.
    this.target = null;

    target.ivContestantProfileImage1 = null;
    target.ivContestantInOut = null;
    target.viewTransparent = null;
    target.tvBBTag1 = null;
    target.tvContestantName = null;
  }
}
