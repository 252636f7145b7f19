/*
 * Sets the adapter's single image field from the page view by id, and clears it on unbind.
 */
package com.seltetor.mygotv.nigeria_bbn.view.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class BBNViewPagerAdapter_ViewBinding implements Unbinder {
  private BBNViewPagerAdapter target;

  public BBNViewPagerAdapter_ViewBinding(BBNViewPagerAdapter target, View source) {
    this.target = target;

    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_person, "field 'ivPerson'", ImageView.class);
  }

  @Override
  public void unbind() {
    BBNViewPagerAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind throws.
    this.target = null;

    target.ivPerson = null;
  }
}
