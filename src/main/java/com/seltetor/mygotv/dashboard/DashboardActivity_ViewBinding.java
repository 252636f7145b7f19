/*
 * The one-argument constructor uses the window's decor view as the root. The layout must therefore
 * already be set, or the first required lookup throws. The two-argument constructor looks up
 * twenty required views by id into the activity's fields and puts a debounced click listener on
 * eight of them. Each clicked view is also kept in a field here. unbind() uses those fields to
 * remove the listeners, must run at most once, and nulls every bound field.
 */
package com.seltetor.mygotv.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.google.android.material.navigation.NavigationView;

import de.hdodenhof.circleimageview.CircleImageView;

import io.alterac.blurkit.BlurLayout;

/**
 * Binds DashboardActivity's bottom bar, more panel and drawer views and their click handlers, and
 * clears them again in unbind(). The more tab is declared with a raw id on moreTab(); it is the
 * more_image view here.
 */
public class DashboardActivity_ViewBinding implements Unbinder {
  private DashboardActivity target;
  /**
   * These eight references are kept only so unbind() can remove the click listener from the
   * matching view.
   */
  private View payImageView;
  private View fixImageView;
  private View changeImageView;
  private View accountImageView;
  private View moreImageView;
  private View more_profile_picView;
  private View moreMenuView;
  private View tvNavLegalView;

  /**
   * The decor view is the search root, so each id below is searched for across the whole window,
   * not inside one container.
   */
  public DashboardActivity_ViewBinding(DashboardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
    this.target = target;

    View view;
    // The pay target is the view with id dashboard_pay_parent, cast to ImageView; if that view is
    // of another type, castView throws during binding.
    view = Utils.findRequiredView(source, R.id.dashboard_pay_parent, "field 'payImage' and method 'onClickPayParent'");
    target.payImage = Utils.castView(view, R.id.dashboard_pay_parent, "field 'payImage'", ImageView.class);
    payImageView = view;
    // Each handler is wrapped in a debouncing listener, so a quick double tap on a tab runs it
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPayParent();
      }
    });
    // findRequiredViewAsType throws unless the view at this id is a PoppinsTextView or a subclass
    // of it; the same check applies to every typed lookup below.
    target.payText = Utils.findRequiredViewAsType(source, R.id.paytext, "field 'payText'", PoppinsTextView.class);
    view = Utils.findRequiredView(source, R.id.fixImage, "field 'fixImage' and method 'openFixError'");
    target.fixImage = Utils.castView(view, R.id.fixImage, "field 'fixImage'", ImageView.class);
    fixImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openFixError();
      }
    });
    target.fixText = Utils.findRequiredViewAsType(source, R.id.fixText, "field 'fixText'", PoppinsTextView.class);
    view = Utils.findRequiredView(source, R.id.changeImage, "field 'changeImage' and method 'changePackage'");
    target.changeImage = Utils.castView(view, R.id.changeImage, "field 'changeImage'", ImageView.class);
    changeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePackage();
      }
    });
    target.changeText = Utils.findRequiredViewAsType(source, R.id.changeText, "field 'changeText'", PoppinsTextView.class);
    view = Utils.findRequiredView(source, R.id.accountImage, "field 'accountImage' and method 'openAccount'");
    target.accountImage = Utils.castView(view, R.id.accountImage, "field 'accountImage'", ImageView.class);
    accountImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openAccount();
      }
    });
    target.accountText = Utils.findRequiredViewAsType(source, R.id.accountText, "field 'accountText'", PoppinsTextView.class);
    target.moreMenuList = Utils.findRequiredViewAsType(source, R.id.more_menu_list, "field 'moreMenuList'", RecyclerView.class);
    // The drawer is bound without a listener; any open or close behaviour has to come from the
    // activity itself.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.nav_dashboard_drawer, "field 'mDrawerLayout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.more_image, "field 'moreImage' and method 'moreTab'");
    target.moreImage = Utils.castView(view, R.id.more_image, "field 'moreImage'", ImageView.class);
    moreImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreTab();
      }
    });
    target.moreText = Utils.findRequiredViewAsType(source, R.id.more_text, "field 'moreText'", PoppinsTextView.class);
    target.navigation_bottom = Utils.findRequiredViewAsType(source, R.id.navigation_bottom, "field 'navigation_bottom'", RelativeLayout.class);
    target.more_menu_user_name = Utils.findRequiredViewAsType(source, R.id.more_menu_user_name, "field 'more_menu_user_name'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.more_profile_pic, "field 'more_profile_pic' and method 'editMoreProfile'");
    target.more_profile_pic = Utils.castView(view, R.id.more_profile_pic, "field 'more_profile_pic'", CircleImageView.class);
    more_profile_picView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editMoreProfile();
      }
    });
    target.tv_toolbar_more_text = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_more_text, "field 'tv_toolbar_more_text'", RobotoTextView.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_dashboard_view, "field 'navigationView'", NavigationView.class);
    // Only taps that reach the more_menu view itself call moreCancel(); a child view that handles
    // its own click keeps the tap from reaching it.
    view = Utils.findRequiredView(source, R.id.more_menu, "field 'moreMenu' and method 'moreCancel'");
    target.moreMenu = Utils.castView(view, R.id.more_menu, "field 'moreMenu'", RelativeLayout.class);
    moreMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nav_legal, "field 'tvNavLegal' and method 'handleLegalClick'");
    target.tvNavLegal = Utils.castView(view, R.id.tv_nav_legal, "field 'tvNavLegal'", RobotoTextView.class);
    tvNavLegalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleLegalClick();
      }
    });
    // Bound last and only stored on the activity, with no listener attached.
    target.blurViewNavigation = Utils.findRequiredViewAsType(source, R.id.blurViewNavigation, "field 'blurViewNavigation'", BlurLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local means the null check and all the clearing work on one value; a
    // second call finds null and throws.
    DashboardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields stops it from holding these views after unbinding.
    target.payImage = null;
    target.payText = null;
    target.fixImage = null;
    target.fixText = null;
    target.changeImage = null;
    target.changeText = null;
    target.accountImage = null;
    target.accountText = null;
    target.moreMenuList = null;
    target.mDrawerLayout = null;
    target.moreImage = null;
    target.moreText = null;
    target.navigation_bottom = null;
    target.more_menu_user_name = null;
    target.more_profile_pic = null;
    target.tv_toolbar_more_text = null;
    target.navigationView = null;
    target.moreMenu = null;
    target.tvNavLegal = null;
    target.blurViewNavigation = null;

    // Each anonymous listener holds the activity, so it is removed from its view through the
    // reference saved in the constructor.
    payImageView.setOnClickListener(null);
    payImageView = null;
    fixImageView.setOnClickListener(null);
    fixImageView = null;
    changeImageView.setOnClickListener(null);
    changeImageView = null;
    accountImageView.setOnClickListener(null);
    accountImageView = null;
    moreImageView.setOnClickListener(null);
    moreImageView = null;
    more_profile_picView.setOnClickListener(null);
    more_profile_picView = null;
    moreMenuView.setOnClickListener(null);
    moreMenuView = null;
    tvNavLegalView.setOnClickListener(null);
    tvNavLegalView = null;
  }
}
