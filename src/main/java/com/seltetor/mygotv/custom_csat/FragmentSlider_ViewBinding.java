/*
 * Connects a FragmentSlider to its inflated layout: the constructor fills the fragment's view
 * fields and attaches click listeners that call its slider_rate and back_arrow methods, and unbind
 * reverses all of it. Between those two calls the binder holds the target and the two clickable
 * views, and unbind may run only once, after the constructor.
 */
package com.seltetor.mygotv.custom_csat;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class FragmentSlider_ViewBinding implements Unbinder {
  private FragmentSlider target;

  /**
   * Kept only so unbind can detach the click listener from this view.
   */
  private View viewslider_rate;

  private View viewback_arrow;

  /**
   * Every view looked up here is required: a missing id or a wrong view type throws at bind time.
   */
  @UiThread
  public FragmentSlider_ViewBinding(final FragmentSlider target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are split because the same view also gets a click handler; the description
    // names both uses so a missing id reports each of them.
    view = Utils.findRequiredView(source, R.id.slider_rate, "field 'slider_rate' and method 'slider_rate'");
    target.slider_rate = Utils.castView(view, R.id.slider_rate, "field 'slider_rate'", RelativeLayout.class);
    target.how_easy_question = Utils.findRequiredViewAsType(source, R.id.how_easy, "field 'how_easy_question'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_arrow, "field 'back_arrow' and method 'back_arrow'");
    target.back_arrow = Utils.castView(view, R.id.back_arrow, "field 'back_arrow'", ImageView.class);
    target.csat_next = Utils.findRequiredViewAsType(source, R.id.csat_next, "field 'csat_next'", TextView.class);
    target.currentProgress = Utils.findRequiredViewAsType(source, R.id.currentProgress, "field 'currentProgress'", RobotoTextView.class);
    target.csat_next_arrow = Utils.findRequiredViewAsType(source, R.id.csat_next_arrow, "field 'csat_next_arrow'", ImageView.class);
    target.feedback_text = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback_text'", TextView.class);
    target.have_ur_text = Utils.findRequiredViewAsType(source, R.id.have_your_say, "field 'have_ur_text'", TextView.class);
    target.easyText = Utils.findRequiredViewAsType(source, R.id.easyText, "field 'easyText'", TextView.class);
    target.difficultText = Utils.findRequiredViewAsType(source, R.id.difficultText, "field 'difficultText'", TextView.class);
    // The same id is looked up again, this time for the click; DebouncingOnClickListener ignores a
    // rapid repeat tap until the first has been handled, so a double tap calls slider_rate once.
    view = Utils.findRequiredView(source, R.id.slider_rate, "method 'slider_rate'");
    viewslider_rate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.slider_rate();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_arrow, "method 'back_arrow'");
    viewback_arrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back_arrow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSlider target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields lets the old view hierarchy be collected even while the
    // fragment object lives on.
    target.slider_rate = null;
    target.how_easy_question = null;
    target.back_arrow = null;
    target.csat_next = null;
    target.currentProgress = null;
    target.csat_next_arrow = null;
    target.feedback_text = null;
    target.have_ur_text = null;
    target.easyText = null;
    target.difficultText = null;

    // Detaching the listeners drops the views' references to the anonymous classes, which capture
    // the fragment.
    viewslider_rate.setOnClickListener(null);
    viewslider_rate = null;
    viewback_arrow.setOnClickListener(null);
    viewback_arrow = null;
  }
}
