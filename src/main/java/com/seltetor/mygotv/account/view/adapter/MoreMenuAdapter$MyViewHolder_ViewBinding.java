/*
 * Fills the six view fields of a More menu row holder from its inflated layout and nulls them on
 * unbind. Every lookup is required and checked against the declared type. The row layout must
 * therefore contain the title, subtitle, both images, the parent container and the menu item
 * layout with matching view classes, or binding throws.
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
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class MoreMenuAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MoreMenuAdapter.MyViewHolder target;

  @UiThread
  public MoreMenuAdapter$MyViewHolder_ViewBinding(MoreMenuAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted field label only appears in the exception raised when this id is missing or the
    // view found is not a RobotoTextView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RobotoTextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", RobotoTextView.class);
    target.menuIcon = Utils.findRequiredViewAsType(source, R.id.menu_icon, "field 'menuIcon'", ImageView.class);
    target.menuAction = Utils.findRequiredViewAsType(source, R.id.menu_action, "field 'menuAction'", ImageView.class);
    target.rl_parent_container = Utils.findRequiredViewAsType(source, R.id.rl_parent_container, "field 'rl_parent_container'", RelativeLayout.class);
    target.menuLayout = Utils.findRequiredViewAsType(source, R.id.menu_item_layout, "field 'menuLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreMenuAdapter.MyViewHolder target = this.target;
    // A null target marks a holder that is already unbound, so a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.menuIcon = null;
    target.menuAction = null;
    target.rl_parent_container = null;
    target.menuLayout = null;
  }
}
