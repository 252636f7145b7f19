/*
 * Looks up the photo, status tag and name views inside one contestant row and stores them in that
 * row's holder; unbind nulls the three fields and throws if called twice.
 */
package com.seltetor.mygotv.nigeriaidol.view.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContestantAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContestantAdapter.ViewHolder target;

  @UiThread
  public ContestantAdapter$ViewHolder_ViewBinding(ContestantAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The photo and tag fields bind ids whose names differ from the field names, so renaming
    // either side must keep this pairing intact.
    target.ivContestantProfileImage1 = Utils.findRequiredViewAsType(source, R.id.civ_bb_contestant1, "field 'ivContestantProfileImage1'", CircleImageView.class);
    target.tvBBTag1 = Utils.findRequiredViewAsType(source, R.id.tv_bb_tag1, "field 'tvBBTag1'", RobotoTextView.class);
    target.tvContestantName = Utils.findRequiredViewAsType(source, R.id.contestantName, "field 'tvContestantName'", RobotoTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContestantAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContestantProfileImage1 = null;
    target.tvBBTag1 = null;
    target.tvContestantName = null;
  }
}
