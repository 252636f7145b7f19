/*
 * Binds a FifaUpdatePackageFragment's view fields and its back-button click to views found in a
 * source layout, then releases them. The constructor looks each view up by resource id through
 * ButterKnife's Utils, which throws if a required view is missing or has the wrong type. The back
 * button is kept in a field so unbind can detach its listener. Call unbind once only, after the
 * fragment's views are no longer needed.
 */
package com.seltetor.mygotv.fifa.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class FifaUpdatePackageFragment_ViewBinding implements Unbinder {
  private FifaUpdatePackageFragment target;

  /**
   * Holds the back-button view so unbind can remove the click listener set on it.
   */
  private View view7f0a039a;

  public FifaUpdatePackageFragment_ViewBinding(final FifaUpdatePackageFragment target, View source) {
    this.target = target;

    View view;
    target.packages_list = Utils.findRequiredViewAsType(source, R.id.rv_fifa_upgrade_package_list, "field 'packages_list'", RecyclerView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_no_item, "field 'tvErrorMsg'", TextView.class);
    target.tvActionBar = Utils.findRequiredViewAsType(source, R.id.tv_action_bar, "field 'tvActionBar'", RobotoTextView.class);
    target.ivEarnPoints = Utils.findRequiredViewAsType(source, R.id.iv_earn_points, "field 'ivEarnPoints'", ImageView.class);
    target.tvAvailableForYou = Utils.findRequiredViewAsType(source, R.id.tv_available_for_you, "field 'tvAvailableForYou'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onCustomBackButtonClicked'");
    view7f0a039a = view;
    // The debouncing listener drops clicks that arrive before the previous one has been handled,
    // so a double tap triggers only one back action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCustomBackButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FifaUpdatePackageFragment target = this.target;
    // Because target is nulled just below, a second unbind call always lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.packages_list = null;
    target.tvErrorMsg = null;
    target.tvActionBar = null;
    target.ivEarnPoints = null;
    target.tvAvailableForYou = null;

    view7f0a039a.setOnClickListener(null);
    view7f0a039a = null;
  }
}
