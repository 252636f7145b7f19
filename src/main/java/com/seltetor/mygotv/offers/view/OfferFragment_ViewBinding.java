/*
 * Binds a fragment's top view pager and seek bar from a layout root, and clears them again. The
 * constructor looks both views up by id and type, and unbind nulls both fields and drops the
 * target, so unbind can succeed only once per binding.
 */
package com.seltetor.mygotv.offers.view;

import android.view.View;
import android.widget.SeekBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class OfferFragment_ViewBinding implements Unbinder {
  private OfferFragment target;

  public OfferFragment_ViewBinding(OfferFragment target, View source) {
    this.target = target;

    target.viewPagerTop = Utils.findRequiredViewAsType(source, R.id.viewpagerTop, "field 'viewPagerTop'", ViewPager.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.simpleSeekBar, "field 'seekBar'", SeekBar.class);
  }

  @Override
  public void unbind() {
    OfferFragment target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerTop = null;
    target.seekBar = null;
  }
}
