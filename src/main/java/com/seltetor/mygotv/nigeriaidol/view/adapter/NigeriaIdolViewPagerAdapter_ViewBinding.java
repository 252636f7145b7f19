/*
 * Looks up the photo view in a pager page and stores it in the adapter's ivPerson field; unbind
 * nulls that field and throws if called twice. Each bind replaces the field, so it points at the
 * most recently bound page.
 */
package com.seltetor.mygotv.nigeriaidol.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class NigeriaIdolViewPagerAdapter_ViewBinding implements Unbinder {
  private NigeriaIdolViewPagerAdapter target;

  @UiThread
  public NigeriaIdolViewPagerAdapter_ViewBinding(NigeriaIdolViewPagerAdapter target,
      View source) {
    this.target = target;

    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_person, "field 'ivPerson'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NigeriaIdolViewPagerAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPerson = null;
  }
}
