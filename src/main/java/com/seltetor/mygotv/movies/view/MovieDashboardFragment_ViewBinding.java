/*
 * ButterKnife binding for the dashboard fragment. The constructor finds four views by id and
 * writes them into the fragment's fields. It also attaches debounced click listeners to the
 * account-launcher button and the left-arrow image, and these call `openNavigationDrawer` and
 * `onLeftArrowClick`. `unbind` clears the fields, removes both listeners and drops the fragment
 * reference; it may be called only once.
 */
package com.seltetor.mygotv.movies.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class MovieDashboardFragment_ViewBinding implements Unbinder {
  private MovieDashboardFragment target;

  /**
   * Both clickable views are kept so `unbind` can detach their listeners.
   */
  private View ibAccountNavLauncher;

  private View ivBoxofficeWhiteArrowLeft;

  public MovieDashboardFragment_ViewBinding(final MovieDashboardFragment target, View source) {
    this.target = target;

    // Throws if a view is missing or has the wrong type, with a message that names the field.
    target.tv_screen_title = Utils.findRequiredViewAsType(source, R.id.tv_screen_title, "field 'tv_screen_title'", TextView.class);
    target.iv_screen_title = Utils.findRequiredViewAsType(source, R.id.iv_screen_title, "field 'iv_screen_title'", ImageView.class);
    target.rl_video_dashboard = Utils.findRequiredViewAsType(source, R.id.rl_video_dashboard, "field 'rl_video_dashboard'", RelativeLayout.class);
    target.rv_video_dashboard_vertical = Utils.findRequiredViewAsType(source, R.id.rv_video_dashboard_vertical, "field 'rv_video_dashboard_vertical'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ib_account_nav_launcher, "method 'openNavigationDrawer'");
    ibAccountNavLauncher = view;
    // DebouncingOnClickListener drops further clicks until the pending one has been handled, so a
    // quick double tap opens the drawer only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openNavigationDrawer();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_boxoffice_white_arrow_left, "method 'onLeftArrowClick'");
    ivBoxofficeWhiteArrowLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftArrowClick();
      }
    });
  }

  @Override
  public void unbind() {
    MovieDashboardFragment target = this.target;
    // A second `unbind` fails here, because `target` was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_screen_title = null;
    target.iv_screen_title = null;
    target.rl_video_dashboard = null;
    target.rv_video_dashboard_vertical = null;

    // Removing the listeners stops the views from keeping a reference to the fragment after
    // unbinding.
    ibAccountNavLauncher.setOnClickListener(null);
    ibAccountNavLauncher = null;
    ivBoxofficeWhiteArrowLeft.setOnClickListener(null);
    ivBoxofficeWhiteArrowLeft = null;
  }
}
