/*
 * Connects ChangePackageFragment to its inflated layout: the constructor looks up each annotated
 * view by id, stores it in the fragment's fields, and routes clicks on the next button to
 * nextClick. unbind reverses this, clearing the fields and the click listener, and may be called
 * only once.
 */
package com.seltetor.mygotv.changepackage.view.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class ChangePackageFragment_ViewBinding implements Unbinder {
  private ChangePackageFragment target;

  /**
   * Kept so unbind can remove the click listener from the next button.
   */
  private View view7f0a059a;

  public ChangePackageFragment_ViewBinding(final ChangePackageFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the text names the
    // field in that error.
    target.package_pager = Utils.findRequiredViewAsType(source, R.id.package_pager, "field 'package_pager'", ViewPager.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
    target.packages_list = Utils.findRequiredViewAsType(source, R.id.packages_list, "field 'packages_list'", RecyclerView.class);
    target.nextLayout = Utils.findRequiredViewAsType(source, R.id.nextLayout, "field 'nextLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.next, "method 'nextClick'");
    view7f0a059a = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables, so one quick
    // double tap does not run nextClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChangePackageFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.package_pager = null;
    target.header = null;
    target.packages_list = null;
    target.nextLayout = null;

    view7f0a059a.setOnClickListener(null);
    view7f0a059a = null;
  }
}
