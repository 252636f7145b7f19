/*
 * Links NigeriaIdolContestantTermsFragment to its layout. Three text views are looked up into the
 * fragment's fields, and two views get debounced click listeners that call accpetClicked and
 * onBackPress. unbind reverses all of this once: it clears the fields, removes both listeners and
 * drops the target. A repeated unbind throws IllegalStateException.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class NigeriaIdolContestantTermsFragment_ViewBinding implements Unbinder {
  /**
   * This is set to null by unbind, which checks it first to detect an earlier unbind.
   */
  private NigeriaIdolContestantTermsFragment target;

  private View view7f0a0466;

  private View view7f0a03d6;

  public NigeriaIdolContestantTermsFragment_ViewBinding(
      final NigeriaIdolContestantTermsFragment target, View source) {
    this.target = target;

    View view;
    target.tvTermsDescription = Utils.findRequiredViewAsType(source, R.id.tv_terms_description, "field 'tvTermsDescription'", RobotoLightTextView.class);
    target.tvAcceptTerms = Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'tvAcceptTerms'", RobotoTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", RobotoBlackTextView.class);
    // The click target is layout_accept. tv_accept is only bound as a field above and gets no
    // listener here.
    view = Utils.findRequiredView(source, R.id.layout_accept, "method 'accpetClicked'");
    view7f0a0466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accpetClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackPress'");
    view7f0a03d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
  }

  @Override
  public void unbind() {
    NigeriaIdolContestantTermsFragment target = this.target;
    // A second unbind fails here, before it can touch the view fields that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTermsDescription = null;
    target.tvAcceptTerms = null;
    target.tvTitle = null;

    // Both listeners are detached because each one captures the fragment, and keeping them would
    // keep the fragment reachable from its views.
    view7f0a0466.setOnClickListener(null);
    view7f0a0466 = null;
    view7f0a03d6.setOnClickListener(null);
    view7f0a03d6 = null;
  }
}
