/*
 * Built with the fragment and its inflated root, it looks up the title text and the grid by id,
 * failing at once if either is missing or of the wrong type, and wires the left arrow to
 * onLeftArrowClick.
 */
package com.seltetor.mygotv.movies.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

/**
 * Binds AllMoviesFragment's annotated view fields and click handlers to the views of its layout; unbind()
 * undoes both and may run only once.
 */
public class AllMoviesFragment_ViewBinding implements Unbinder {
  private AllMoviesFragment target;

  /**
   * Kept only so unbind() can remove the click listener it set.
   */
  private View viewIvLeftArrow;

  public AllMoviesFragment_ViewBinding(final AllMoviesFragment target, View source) {
    this.target = target;

    View view;
    target.tv_screen_title = Utils.findRequiredViewAsType(source, R.id.tv_screen_title, "field 'tv_screen_title'", TextView.class);
    target.rv_all_movies = Utils.findRequiredViewAsType(source, R.id.rv_all_movies, "field 'rv_all_movies'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_leftArrow, "method 'onLeftArrowClick'");
    viewIvLeftArrow = view;
    // The debouncing listener ignores a click that follows too closely on another, so rapid taps
    // call onLeftArrowClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftArrowClick();
      }
    });
  }

  @Override
  public void unbind() {
    AllMoviesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment drop its references to the views after unbind.
    target.tv_screen_title = null;
    target.rv_all_movies = null;

    viewIvLeftArrow.setOnClickListener(null);
    viewIvLeftArrow = null;
  }
}
