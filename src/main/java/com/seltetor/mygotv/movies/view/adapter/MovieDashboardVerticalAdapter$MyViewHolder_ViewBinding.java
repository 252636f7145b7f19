/*
 * Looks up the three views of a dashboard row in a source view and stores them in the target
 * holder's fields. unbind later clears those fields and the stored target. If any id is missing,
 * the lookup fails with an exception that names the field.
 */
package com.seltetor.mygotv.movies.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class MovieDashboardVerticalAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MovieDashboardVerticalAdapter.MyViewHolder target;

  public MovieDashboardVerticalAdapter$MyViewHolder_ViewBinding(
      MovieDashboardVerticalAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tv_video_dashboard_label = Utils.findRequiredViewAsType(source, R.id.tv_video_dashboard_label, "field 'tv_video_dashboard_label'", TextView.class);
    target.rv_video_dashboard_horizontal_item = Utils.findRequiredViewAsType(source, R.id.rv_video_dashboard_horizontal_item, "field 'rv_video_dashboard_horizontal_item'", RecyclerView.class);
    target.v_movie_dashboard_item_separator = Utils.findRequiredView(source, R.id.v_movie_dashboard_item_separator, "field 'v_movie_dashboard_item_separator'");
  }

  @Override
  public void unbind() {
    MovieDashboardVerticalAdapter.MyViewHolder target = this.target;
    // The first call nulls the stored target, so any repeated unbind ends here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_video_dashboard_label = null;
    target.rv_video_dashboard_horizontal_item = null;
    target.v_movie_dashboard_item_separator = null;
  }
}
