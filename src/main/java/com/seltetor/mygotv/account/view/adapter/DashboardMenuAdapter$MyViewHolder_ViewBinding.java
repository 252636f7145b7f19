/*
 * Fills a dashboard menu row holder's six view fields from the inflated row and clears them again
 * on unbind. Each lookup is required and typed. A row layout that lacks one of these ids, or holds
 * a view of another type under one, throws when the holder is bound.
 */
package com.seltetor.mygotv.account.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;

public class DashboardMenuAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DashboardMenuAdapter.MyViewHolder target;

  @UiThread
  public DashboardMenuAdapter$MyViewHolder_ViewBinding(DashboardMenuAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", PoppinsTextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", PoppinsTextView.class);
    target.menuIcon = Utils.findRequiredViewAsType(source, R.id.menu_icon, "field 'menuIcon'", ImageView.class);
    target.menuAction = Utils.findRequiredViewAsType(source, R.id.menu_action, "field 'menuAction'", ImageView.class);
    target.menuLayout = Utils.findRequiredViewAsType(source, R.id.menu_item_layout, "field 'menuLayout'", RelativeLayout.class);
    // vwBack is kept as a plain View, so any view class under this id is accepted; the adapter
    // only changes its width.
    target.vwBack = Utils.findRequiredView(source, R.id.vwBack, "field 'vwBack'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DashboardMenuAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.menuIcon = null;
    target.menuAction = null;
    target.menuLayout = null;
    target.vwBack = null;
  }
}
