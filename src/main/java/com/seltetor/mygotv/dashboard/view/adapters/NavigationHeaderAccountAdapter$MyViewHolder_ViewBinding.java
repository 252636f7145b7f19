/*
 * Attaches the three views of a navigation header account row to its holder, and detaches them
 * later. The constructor finds each view by id under the row's root and stores it on the holder.
 * It throws if a view is missing or has the wrong type. unbind sets those fields back to null so
 * the holder no longer references the views.
 */
package com.seltetor.mygotv.dashboard.view.adapters;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class NavigationHeaderAccountAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private NavigationHeaderAccountAdapter.MyViewHolder target;

  public NavigationHeaderAccountAdapter$MyViewHolder_ViewBinding(NavigationHeaderAccountAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_nav_header_account, "field 'tvAccount'", RobotoTextView.class);
    target.tvSmarcardNo = Utils.findRequiredViewAsType(source, R.id.tv_nav_header_smarcard_no, "field 'tvSmarcardNo'", RobotoTextView.class);
    target.llAccountListParent = Utils.findRequiredViewAsType(source, R.id.ll_account_list_parent, "field 'llAccountListParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NavigationHeaderAccountAdapter.MyViewHolder target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccount = null;
    target.tvSmarcardNo = null;
    target.llAccountListParent = null;
  }
}
