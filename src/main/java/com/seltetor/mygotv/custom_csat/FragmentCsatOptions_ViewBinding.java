/*
 * Connects FragmentCsatOptions to its inflated layout. The constructor finds each required view by
 * id, casts it to the field's type and assigns it. It also wires debounced click listeners on the
 * slider and back-arrow views to slider_rate() and backArrowClicked(). A missing view or wrong
 * type throws during binding, with a message naming the field or method. unbind() reverses this
 * once: it nulls every bound field and removes both listeners, and a second call throws
 * IllegalStateException.
 */
package com.seltetor.mygotv.custom_csat;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class FragmentCsatOptions_ViewBinding implements Unbinder {
  private FragmentCsatOptions target;

  /**
   * Keeps the slider view so unbind() can remove its click listener.
   */
  private View view2131363709;

  /**
   * Keeps the back-arrow view, which has no field on the target, so unbind() can remove its
   * listener.
   */
  private View view2131362775;

  public FragmentCsatOptions_ViewBinding(final FragmentCsatOptions target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, which is why the error message names
    // both.
    view = Utils.findRequiredView(source, R.id.slider_rate, "field 'slider_rate' and method 'slider_rate'");
    target.slider_rate = Utils.castView(view, R.id.slider_rate, "field 'slider_rate'", RelativeLayout.class);
    view2131363709 = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs on the main thread, so
    // a quick double tap calls slider_rate() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.slider_rate();
      }
    });
    target.radioGroupQuestion = Utils.findRequiredViewAsType(source, R.id.radio_group_question, "field 'radioGroupQuestion'", RadioGroup.class);
    target.radioBtn1 = Utils.findRequiredViewAsType(source, R.id.radio_btn_movies, "field 'radioBtn1'", RadioButton.class);
    target.radioBtn2 = Utils.findRequiredViewAsType(source, R.id.radio_btn_series, "field 'radioBtn2'", RadioButton.class);
    target.radioBtn3 = Utils.findRequiredViewAsType(source, R.id.radio_btn_reality_tv_shows, "field 'radioBtn3'", RadioButton.class);
    target.radioBtn4 = Utils.findRequiredViewAsType(source, R.id.radio_btn_sports, "field 'radioBtn4'", RadioButton.class);
    target.radioBtn5 = Utils.findRequiredViewAsType(source, R.id.radio_btn_kids, "field 'radioBtn5'", RadioButton.class);
    target.radioBtn6 = Utils.findRequiredViewAsType(source, R.id.radio_button_6, "field 'radioBtn6'", RadioButton.class);
    target.feedback_text = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback_text'", TextView.class);
    target.have_ur_text = Utils.findRequiredViewAsType(source, R.id.have_your_say, "field 'have_ur_text'", TextView.class);
    target.how_easy_question = Utils.findRequiredViewAsType(source, R.id.how_easy, "field 'how_easy_question'", TextView.class);
    target.csat_next = Utils.findRequiredViewAsType(source, R.id.csat_next, "field 'csat_next'", TextView.class);
    target.csat_next_arrow = Utils.findRequiredViewAsType(source, R.id.csat_next_arrow, "field 'csat_next_arrow'", ImageView.class);
    // The back arrow is bound only for its click; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back_arrow, "method 'backArrowClicked'");
    view2131362775 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backArrowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentCsatOptions target = this.target;
    // target is the marker of a live binding; null means unbind() already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call fails the check above instead of running again.
    this.target = null;

    target.slider_rate = null;
    target.radioGroupQuestion = null;
    target.radioBtn1 = null;
    target.radioBtn2 = null;
    target.radioBtn3 = null;
    target.radioBtn4 = null;
    target.radioBtn5 = null;
    target.radioBtn6 = null;
    target.feedback_text = null;
    target.have_ur_text = null;
    target.how_easy_question = null;
    target.csat_next = null;
    target.csat_next_arrow = null;

    // Listeners are removed so the views no longer call back into the fragment after unbinding.
    view2131363709.setOnClickListener(null);
    view2131363709 = null;
    view2131362775.setOnClickListener(null);
    view2131362775 = null;
  }
}
