/*
 * Connects FragmentEmoji's view fields to the inflated layout and routes taps to its handlers. The
 * constructor looks up each id in the source view, casts it to the field's type and, for the seven
 * clickable views, attaches a debouncing listener that calls the matching fragment method. Those
 * seven views are kept in fields so unbind can detach their listeners. unbind then clears every
 * bound field and may be called only once.
 */
package com.seltetor.mygotv.custom_csat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class FragmentEmoji_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings have already
   * been released.
   */
  private FragmentEmoji target;

  /**
   * Kept only so unbind can remove the listener; views without a click handler need no such field.
   */
  private View emojiRateView;

  private View backArrowView;

  private View rate1View;

  private View rate2View;

  private View rate3View;

  private View rate4View;

  private View rate5View;

  public FragmentEmoji_ViewBinding(final FragmentEmoji target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup throw, and the quoted description names the field and method
    // in that error. The cast checks the view's type in the same way.
    view = Utils.findRequiredView(source, R.id.emoji_rate, "field 'emoji_rate' and method 'emoji_rate'");
    target.emoji_rate = Utils.castView(view, R.id.emoji_rate, "field 'emoji_rate'", RelativeLayout.class);
    emojiRateView = view;
    // The listener captures the fragment, so the view keeps a reference to it until unbind removes
    // the listener. Debouncing drops further taps on debounced views until the current one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.emoji_rate();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_arrow, "field 'back_arrow' and method 'back_arrow'");
    target.back_arrow = Utils.castView(view, R.id.back_arrow, "field 'back_arrow'", ImageView.class);
    backArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back_arrow();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate1, "field 'rate1' and method 'rate1'");
    target.rate1 = Utils.castView(view, R.id.rate1, "field 'rate1'", ImageView.class);
    rate1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rate1();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate2, "field 'rate2' and method 'rate2'");
    target.rate2 = Utils.castView(view, R.id.rate2, "field 'rate2'", ImageView.class);
    rate2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rate2();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate3, "field 'rate3' and method 'rate3'");
    target.rate3 = Utils.castView(view, R.id.rate3, "field 'rate3'", ImageView.class);
    rate3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rate3();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate4, "field 'rate4' and method 'rate4'");
    target.rate4 = Utils.castView(view, R.id.rate4, "field 'rate4'", ImageView.class);
    rate4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rate4();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate5, "field 'rate5' and method 'rate5'");
    target.rate5 = Utils.castView(view, R.id.rate5, "field 'rate5'", ImageView.class);
    rate5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rate5();
      }
    });
    // These views have fields but no handlers, so one typed lookup binds each of them.
    target.csat_next_arrow = Utils.findRequiredViewAsType(source, R.id.csat_next_arrow, "field 'csat_next_arrow'", ImageView.class);
    target.rate1_text = Utils.findRequiredViewAsType(source, R.id.rate1_text, "field 'rate1_text'", TextView.class);
    target.rate2_text = Utils.findRequiredViewAsType(source, R.id.rate2_text, "field 'rate2_text'", TextView.class);
    target.rate3_text = Utils.findRequiredViewAsType(source, R.id.rate3_text, "field 'rate3_text'", TextView.class);
    target.rate4_text = Utils.findRequiredViewAsType(source, R.id.rate4_text, "field 'rate4_text'", TextView.class);
    target.rate5_text = Utils.findRequiredViewAsType(source, R.id.rate5_text, "field 'rate5_text'", TextView.class);
    target.csat_next = Utils.findRequiredViewAsType(source, R.id.csat_next, "field 'csat_next'", TextView.class);
    target.how_satisfied_you_are_question = Utils.findRequiredViewAsType(source, R.id.how_satisfied_you_are, "field 'how_satisfied_you_are_question'", TextView.class);
    target.feedback_text = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback_text'", TextView.class);
    target.have_ur_text = Utils.findRequiredViewAsType(source, R.id.have_your_say, "field 'have_ur_text'", TextView.class);
    target.emoji_layout = Utils.findRequiredViewAsType(source, R.id.emoji_layout, "field 'emoji_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentEmoji target = this.target;
    // A second call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old view tree, so the fragment
    // must not touch these views after unbinding.
    target.emoji_rate = null;
    target.back_arrow = null;
    target.rate1 = null;
    target.rate2 = null;
    target.rate3 = null;
    target.rate4 = null;
    target.rate5 = null;
    target.csat_next_arrow = null;
    target.rate1_text = null;
    target.rate2_text = null;
    target.rate3_text = null;
    target.rate4_text = null;
    target.rate5_text = null;
    target.csat_next = null;
    target.how_satisfied_you_are_question = null;
    target.feedback_text = null;
    target.have_ur_text = null;
    target.emoji_layout = null;

    // Removing each listener breaks the link from the view back to the fragment. Nulling the view
    // fields then leaves this binder holding no views either.
    emojiRateView.setOnClickListener(null);
    emojiRateView = null;
    backArrowView.setOnClickListener(null);
    backArrowView = null;
    rate1View.setOnClickListener(null);
    rate1View = null;
    rate2View.setOnClickListener(null);
    rate2View = null;
    rate3View.setOnClickListener(null);
    rate3View = null;
    rate4View.setOnClickListener(null);
    rate4View = null;
    rate5View.setOnClickListener(null);
    rate5View = null;
  }
}
