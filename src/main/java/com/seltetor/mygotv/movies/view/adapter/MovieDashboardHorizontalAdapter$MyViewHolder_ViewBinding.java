/*
 * Finds the tile's three views inside the holder's item view and stores them in the holder's
 * fields; unbind clears them again.
 */
package com.seltetor.mygotv.movies.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

/**
 * Binding for the dashboard movie tile holder.
 */
public class MovieDashboardHorizontalAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MovieDashboardHorizontalAdapter.MyViewHolder target;

  public MovieDashboardHorizontalAdapter$MyViewHolder_ViewBinding(
      MovieDashboardHorizontalAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from the layout or the view
    // has another type. The quoted text names the field in that error.
    target.rl_movie_tile = Utils.findRequiredViewAsType(source, R.id.rl_movie_tile, "field 'rl_movie_tile'", RelativeLayout.class);
    target.iv_movie_thumb = Utils.findRequiredViewAsType(source, R.id.iv_movie_thumb, "field 'iv_movie_thumb'", ImageView.class);
    target.tv_movie_name = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'tv_movie_name'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    MovieDashboardHorizontalAdapter.MyViewHolder target = this.target;
    // A second unbind fails fast, because target was cleared by the first call and the fields
    // below would be nulled twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_movie_tile = null;
    target.iv_movie_thumb = null;
    target.tv_movie_name = null;
  }
}
