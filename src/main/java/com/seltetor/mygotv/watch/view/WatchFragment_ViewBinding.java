/*
 * Binds WatchFragment to its inflated layout. The constructor finds every required view by id,
 * stores four of them in the fragment's LinearLayout fields, and gives all ten a click listener
 * that calls the matching fragment method. Each clicked view is also kept in a field here so
 * unbind can detach its listener. unbind clears the fragment's fields and every listener, and may
 * run only once per binding.
 */
package com.seltetor.mygotv.watch.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class WatchFragment_ViewBinding implements Unbinder {
  /**
   * Set to null first in unbind; that null is what marks the binding as cleared.
   */
  private WatchFragment target;

  /**
   * One field per click target, held only so unbind can remove the listener from the same view.
   */
  private View view2131362891;

  private View view2131362895;

  private View view2131362897;

  private View view2131362893;

  private View view2131362894;

  private View view2131363031;

  private View view2131363035;

  private View view2131363033;

  private View view2131363034;

  private View view2131363032;

  public WatchFragment_ViewBinding(final WatchFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent; the description names the field and the method, so the error
    // points at what needed the view.
    view = Utils.findRequiredView(source, R.id.ll_explore_dstvnow_parent, "field 'llDstvnowParent' and method 'onDstvNowExploreClick'");
    // castView throws if the view is not a LinearLayout; the same view then also receives the
    // click listener.
    target.llDstvnowParent = Utils.castView(view, R.id.ll_explore_dstvnow_parent, "field 'llDstvnowParent'", LinearLayout.class);
    view2131363032 = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so the handler runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDstvNowExploreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_explore_mnet_parent, "field 'llExploreMnetParent' and method 'onMnetExploreClick'");
    target.llExploreMnetParent = Utils.castView(view, R.id.ll_explore_mnet_parent, "field 'llExploreMnetParent'", LinearLayout.class);
    view2131363033 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMnetExploreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_explore_showmax_parent, "field 'llExploreShowmaxParent' and method 'onShowmaxExploreClick'");
    target.llExploreShowmaxParent = Utils.castView(view, R.id.ll_explore_showmax_parent, "field 'llExploreShowmaxParent'", LinearLayout.class);
    view2131363034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShowmaxExploreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_explore_supersport_parent, "field 'llExploreSupersportParent' and method 'onSupersportExploreClick'");
    target.llExploreSupersportParent = Utils.castView(view, R.id.ll_explore_supersport_parent, "field 'llExploreSupersportParent'", LinearLayout.class);
    view2131363035 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSupersportExploreClick();
      }
    });
    // The box-office row and the five image views are click targets only and have no field on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.ll_explore_boxoffice_parent, "method 'onBoxOffliceExploreClick'");
    view2131363031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBoxOffliceExploreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_watch_boxoffice, "method 'onBoxofficeClick'");
    view2131362891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBoxofficeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_watch_screen_supersport, "method 'onSupersportClick'");
    view2131362895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSupersportClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_watch_showmax, "method 'onShowmaxClick'");
    view2131362897 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShowmaxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_watch_screen_dstv_now, "method 'onDstvnowClick'");
    view2131362893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDstvnowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_watch_screen_mnet, "method 'onMnetClick'");
    view2131362894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMnetClick();
      }
    });
  }

  @Override
  public void unbind() {
    WatchFragment target = this.target;
    // A second unbind fails fast instead of silently repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so the check above trips on any later call.
    this.target = null;

    // Dropping the fragment's references lets these views be collected once the fragment releases
    // its layout.
    target.llDstvnowParent = null;
    target.llExploreMnetParent = null;
    target.llExploreShowmaxParent = null;
    target.llExploreSupersportParent = null;

    // Each listener is removed before its field is cleared, since the anonymous listeners hold the
    // fragment through the captured target.
    view2131363032.setOnClickListener(null);
    view2131363032 = null;
    view2131363033.setOnClickListener(null);
    view2131363033 = null;
    view2131363034.setOnClickListener(null);
    view2131363034 = null;
    view2131363035.setOnClickListener(null);
    view2131363035 = null;
    view2131363031.setOnClickListener(null);
    view2131363031 = null;
    view2131362891.setOnClickListener(null);
    view2131362891 = null;
    view2131362895.setOnClickListener(null);
    view2131362895 = null;
    view2131362897.setOnClickListener(null);
    view2131362897 = null;
    view2131362893.setOnClickListener(null);
    view2131362893 = null;
    view2131362894.setOnClickListener(null);
    view2131362894 = null;
  }
}
