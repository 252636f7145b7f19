/*
 * Connects a FragmentThankYou to its layout: the constructor finds five required views by id,
 * stores them in the fragment's fields and sends taps on google_review and finish to
 * openGoogleReview() and finishClick(). The two clickable views are also kept in this object's own
 * fields, so unbind() can detach their listeners later. Calls must go constructor first, then
 * unbind() once; a second unbind() throws.
 */
package com.seltetor.mygotv.custom_csat;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class FragmentThankYou_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which uses the null to refuse a second call.
   */
  private FragmentThankYou target;

  private View viewgoogle_review;

  private View viewfinish;

  /**
   * Every view looked up here is required: a missing id or a wrong view type throws at bind time.
   */
  @UiThread
  public FragmentThankYou_ViewBinding(final FragmentThankYou target, View source) {
    this.target = target;

    View view;
    target.feedback_text = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback_text'", TextView.class);
    target.thank_you_text = Utils.findRequiredViewAsType(source, R.id.thank_you_text, "field 'thank_you_text'", TextView.class);
    // google_review is looked up again below to attach its listener; both lookups search the same
    // source by the same id, and this one is cast to TextView for the field.
    view = Utils.findRequiredView(source, R.id.google_review, "field 'google_review' and method 'openGoogleReview'");
    target.google_review = Utils.castView(view, R.id.google_review, "field 'google_review'", TextView.class);
    target.csat_next = Utils.findRequiredViewAsType(source, R.id.csat_next, "field 'csat_next'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'finishClick'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.google_review, "method 'openGoogleReview'");
    viewgoogle_review = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a quick
    // double tap calls openGoogleReview() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGoogleReview();
      }
    });
    view = Utils.findRequiredView(source, R.id.finish, "method 'finishClick'");
    viewfinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentThankYou target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedback_text = null;
    target.thank_you_text = null;
    target.google_review = null;
    target.csat_next = null;
    target.finish = null;

    // Each anonymous listener holds the fragment, so leaving it on the view would keep the
    // fragment reachable from its old views.
    viewgoogle_review.setOnClickListener(null);
    viewgoogle_review = null;
    viewfinish.setOnClickListener(null);
    viewfinish = null;
  }
}
