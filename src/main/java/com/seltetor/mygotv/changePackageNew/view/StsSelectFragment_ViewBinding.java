/*
 * Attaches the 7-day selection fragment's list, title and back arrow. The constructor runs after
 * the layout is inflated, and unbind runs once to clear the three fields and the click listener.
 */
package com.seltetor.mygotv.changePackageNew.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

/**
 * Binds StsSelectFragment's list, title and back button; a missing id throws at bind time.
 */
public class StsSelectFragment_ViewBinding implements Unbinder {
  private StsSelectFragment target;

  private View ivStsSelectBackView;

  public StsSelectFragment_ViewBinding(final StsSelectFragment target, View source) {
    this.target = target;

    View view;
    target.stsPackageList = Utils.findRequiredViewAsType(source, R.id.sts_package_list, "field 'stsPackageList'", RecyclerView.class);
    target.tvStsSelectTitle = Utils.findRequiredViewAsType(source, R.id.tv_sts_select_title, "field 'tvStsSelectTitle'", RobotoTextView.class);
    // The back arrow is looked up once and used both for the ivStsSelectBack field and for the
    // click handler, so both always refer to the same view; the description names both uses for
    // the missing-id error.
    view = Utils.findRequiredView(source, R.id.iv_sts_select_back, "field 'ivStsSelectBack' and method 'onBackClicked'");
    target.ivStsSelectBack = Utils.castView(view, R.id.iv_sts_select_back, "field 'ivStsSelectBack'", ImageView.class);
    ivStsSelectBackView = view;
    // Clicks that arrive right after one already handled are ignored, so a double tap pops the
    // back stack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    StsSelectFragment target = this.target;
    // unbind is single-use; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stsPackageList = null;
    target.tvStsSelectTitle = null;
    target.ivStsSelectBack = null;

    // Removing the listener drops its hold on the fragment, which the listener captured in the
    // constructor.
    ivStsSelectBackView.setOnClickListener(null);
    ivStsSelectBackView = null;
  }
}
