/*
 * Built with the fragment and its root view, it fills thirteen view fields by id and type and
 * wires three clicks: the play icon, the left arrow and the padlock, which calls
 * openNavigationDrawer. Each lookup fails at once with an exception naming the field or method if
 * the id is absent or the view has another type. The three clickable views are kept in fields so
 * unbind() can remove their listeners, and unbind nulls every field it set, so the fragment must
 * not use them afterwards.
 */
package com.seltetor.mygotv.movies.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

/**
 * Binds MovieDetailsFragment's annotated view fields and click handlers to the views of its layout; unbind()
 * undoes both and may run only once.
 */
public class MovieDetailsFragment_ViewBinding implements Unbinder {
  private MovieDetailsFragment target;

  /**
   * Held only so unbind() can detach the listeners set in the constructor.
   */
  private View viewIvPlayIcon;
  private View viewIvLeftArrow;
  private View viewIvPadlock;

  public MovieDetailsFragment_ViewBinding(final MovieDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Field names mostly follow the view ids, but tvSelectedVideoDirectedBy is bound from
    // tv_selected_video_directed_txt and rootView from root.
    target.tv_screen_title = Utils.findRequiredViewAsType(source, R.id.tv_screen_title, "field 'tv_screen_title'", TextView.class);
    target.iv_screen_title = Utils.findRequiredViewAsType(source, R.id.iv_screen_title, "field 'iv_screen_title'", ImageView.class);
    target.tv_selected_video_name = Utils.findRequiredViewAsType(source, R.id.tv_selected_video_name, "field 'tv_selected_video_name'", TextView.class);
    target.tv_selected_video_desc = Utils.findRequiredViewAsType(source, R.id.tv_selected_video_desc, "field 'tv_selected_video_desc'", TextView.class);
    target.tv_selected_video_popularity = Utils.findRequiredViewAsType(source, R.id.tv_selected_video_popularity, "field 'tv_selected_video_popularity'", TextView.class);
    target.tv_selected_video_release_yr_genre_duration = Utils.findRequiredViewAsType(source, R.id.tv_selected_video_release_yr_genre_duration, "field 'tv_selected_video_release_yr_genre_duration'", TextView.class);
    target.iv_video_selected_banner = Utils.findRequiredViewAsType(source, R.id.iv_video_selected_banner, "field 'iv_video_selected_banner'", ImageView.class);
    target.iv_video_select_source_logo = Utils.findRequiredViewAsType(source, R.id.iv_video_select_source_logo, "field 'iv_video_select_source_logo'", ImageView.class);
    // Typed as RobotoTextView, so the view with this id must be that class or a subclass of it.
    target.tvSelectedVideoDirectedBy = Utils.findRequiredViewAsType(source, R.id.tv_selected_video_directed_txt, "field 'tvSelectedVideoDirectedBy'", RobotoTextView.class);
    target.tv_selected_video_starring_txt = Utils.findRequiredViewAsType(source, R.id.tv_selected_video_starring_txt, "field 'tv_selected_video_starring_txt'", TextView.class);
    target.tv_selected_video_starring_val = Utils.findRequiredViewAsType(source, R.id.tv_selected_video_starring_val, "field 'tv_selected_video_starring_val'", TextView.class);
    target.rv_selected_video_list = Utils.findRequiredViewAsType(source, R.id.rv_selected_video_list, "field 'rv_selected_video_list'", RecyclerView.class);
    // The layout's root view must be a NestedScrollView, or the type check here fails.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootView'", NestedScrollView.class);
    // The string names the handler so a missing view's error says which method could not be wired.
    view = Utils.findRequiredView(source, R.id.iv_play_icon, "method 'onPlayIconClick'");
    viewIvPlayIcon = view;
    // Debouncing drops a click that follows too closely on another, so a quick double tap on play
    // calls onPlayIconClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayIconClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_leftArrow, "method 'onLeftArrowClick'");
    viewIvLeftArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftArrowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_padlock, "method 'openNavigationDrawer'");
    viewIvPadlock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNavigationDrawer();
      }
    });
  }

  @Override
  public void unbind() {
    MovieDetailsFragment target = this.target;
    // Trips on a second unbind, when target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the check above catches every later call.
    this.target = null;

    target.tv_screen_title = null;
    target.iv_screen_title = null;
    target.tv_selected_video_name = null;
    target.tv_selected_video_desc = null;
    target.tv_selected_video_popularity = null;
    target.tv_selected_video_release_yr_genre_duration = null;
    target.iv_video_selected_banner = null;
    target.iv_video_select_source_logo = null;
    target.tvSelectedVideoDirectedBy = null;
    target.tv_selected_video_starring_txt = null;
    target.tv_selected_video_starring_val = null;
    target.rv_selected_video_list = null;
    target.rootView = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // fragment.
    viewIvPlayIcon.setOnClickListener(null);
    viewIvPlayIcon = null;
    viewIvLeftArrow.setOnClickListener(null);
    viewIvLeftArrow = null;
    viewIvPadlock.setOnClickListener(null);
    viewIvPadlock = null;
  }
}
