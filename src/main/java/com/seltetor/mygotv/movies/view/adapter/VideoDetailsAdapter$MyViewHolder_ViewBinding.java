/*
 * Binds the row title, the nested horizontal list and the separator of one video-details row from
 * a source view into the holder. If an id is missing, it throws with the field name. unbind nulls
 * those fields and the stored target, so it works once and throws on any later call.
 */
package com.seltetor.mygotv.movies.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class VideoDetailsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private VideoDetailsAdapter.MyViewHolder target;

  public VideoDetailsAdapter$MyViewHolder_ViewBinding(VideoDetailsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.rv_selected_video_list = Utils.findRequiredViewAsType(source, R.id.rv_selected_video_list, "field 'rv_selected_video_list'", RecyclerView.class);
    target.tv_selected_video_list_name = Utils.findRequiredViewAsType(source, R.id.tv_selected_video_list_name, "field 'tv_selected_video_list_name'", TextView.class);
    // findRequiredView does no type check here, so any view class is accepted for the separator.
    target.v_movie_dashboard_item_separator = Utils.findRequiredView(source, R.id.v_movie_dashboard_item_separator, "field 'v_movie_dashboard_item_separator'");
  }

  @Override
  public void unbind() {
    VideoDetailsAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_selected_video_list = null;
    target.tv_selected_video_list_name = null;
    target.v_movie_dashboard_item_separator = null;
  }
}
