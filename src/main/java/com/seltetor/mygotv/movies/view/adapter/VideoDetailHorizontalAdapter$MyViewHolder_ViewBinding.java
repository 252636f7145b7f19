/*
 * Finds the label, clickable container, thumbnail and play icon of one suggestion tile in a source
 * view and assigns them to the holder's fields. If an id is absent, it fails with an exception
 * that names the field. unbind clears those fields once; calling it again throws because the
 * stored target is already null.
 */
package com.seltetor.mygotv.movies.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class VideoDetailHorizontalAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private VideoDetailHorizontalAdapter.MyViewHolder target;

  public VideoDetailHorizontalAdapter$MyViewHolder_ViewBinding(
      VideoDetailHorizontalAdapter.MyViewHolder target, View source) {
    this.target = target;

    // The label is bound as the app's own text view type, so the id must resolve to that class or
    // the type check fails.
    target.watchText = Utils.findRequiredViewAsType(source, R.id.tv_watch_label, "field 'watchText'", RobotoTextView.class);
    target.rl_suggestion_list = Utils.findRequiredViewAsType(source, R.id.rl_suggestion_list, "field 'rl_suggestion_list'", RelativeLayout.class);
    target.watchImg = Utils.findRequiredViewAsType(source, R.id.iv_watchOn, "field 'watchImg'", ImageView.class);
    target.iv_suggest_item_play_icon = Utils.findRequiredViewAsType(source, R.id.iv_suggest_item_play_icon, "field 'iv_suggest_item_play_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoDetailHorizontalAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.watchText = null;
    target.rl_suggestion_list = null;
    target.watchImg = null;
    target.iv_suggest_item_play_icon = null;
  }
}
