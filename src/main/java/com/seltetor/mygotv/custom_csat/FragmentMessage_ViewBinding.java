/*
 * Connects FragmentMessage's view fields to the views in its inflated layout and routes five
 * clicks to its handler methods. The constructor looks up each id in source, assigns the cast view
 * to the matching field, and for finish, back_arrow, yes, not_really and no also attaches a click
 * listener that calls the same-named method. unbind reverses all of this once: it nulls the fields
 * and detaches the listeners.
 */
package com.seltetor.mygotv.custom_csat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class FragmentMessage_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private FragmentMessage target;

  /**
   * The five clickable views are kept here only so that unbind can remove their listeners.
   */
  private View finishView;

  private View backArrowView;

  private View yesView;

  private View notReallyView;

  private View noView;

  public FragmentMessage_ViewBinding(final FragmentMessage target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with the quoted description, when the id is
    // missing from the layout. castView throws when the found view is not the expected class.
    view = Utils.findRequiredView(source, R.id.finish, "field 'finish' and method 'finish'");
    target.finish = Utils.castView(view, R.id.finish, "field 'finish'", RelativeLayout.class);
    finishView = view;
    // ButterKnife's debouncing listener drops a click that arrives before a previous debounced
    // click has been processed, so a fast double tap on Finish posts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish();
      }
    });
    target.feedback_edittext = Utils.findRequiredViewAsType(source, R.id.feedback_edittext, "field 'feedback_edittext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_arrow, "field 'back_arrow' and method 'back_arrow'");
    target.back_arrow = Utils.castView(view, R.id.back_arrow, "field 'back_arrow'", ImageView.class);
    backArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back_arrow();
      }
    });
    view = Utils.findRequiredView(source, R.id.yes, "field 'yes' and method 'yes'");
    target.yes = Utils.castView(view, R.id.yes, "field 'yes'", ImageView.class);
    yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yes();
      }
    });
    view = Utils.findRequiredView(source, R.id.not_really, "field 'not_really' and method 'not_really'");
    target.not_really = Utils.castView(view, R.id.not_really, "field 'not_really'", ImageView.class);
    notReallyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.not_really();
      }
    });
    view = Utils.findRequiredView(source, R.id.no, "field 'no' and method 'no'");
    target.no = Utils.castView(view, R.id.no, "field 'no'", ImageView.class);
    noView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.no();
      }
    });
    target.yes_title = Utils.findRequiredViewAsType(source, R.id.yes_title, "field 'yes_title'", TextView.class);
    target.not_really_title = Utils.findRequiredViewAsType(source, R.id.not_really_title, "field 'not_really_title'", TextView.class);
    // The layout id no_titl fills the field no_title.
    target.no_title = Utils.findRequiredViewAsType(source, R.id.no_titl, "field 'no_title'", TextView.class);
    target.csat_next = Utils.findRequiredViewAsType(source, R.id.csat_next, "field 'csat_next'", TextView.class);
    target.expectation_q = Utils.findRequiredViewAsType(source, R.id.expectation_q, "field 'expectation_q'", TextView.class);
    target.more_info = Utils.findRequiredViewAsType(source, R.id.more_info, "field 'more_info'", TextView.class);
    target.feedback_text = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback_text'", TextView.class);
    target.have_ur_text = Utils.findRequiredViewAsType(source, R.id.have_your_say, "field 'have_ur_text'", TextView.class);
    target.message_scroll = Utils.findRequiredViewAsType(source, R.id.message_scroll, "field 'message_scroll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Clearing target before anything else makes a repeat call throw instead of touching views
    // that are already released. Nulling the fields and listeners then leaves the views holding no
    // reference to the fragment.
    FragmentMessage target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finish = null;
    target.feedback_edittext = null;
    target.back_arrow = null;
    target.yes = null;
    target.not_really = null;
    target.no = null;
    target.yes_title = null;
    target.not_really_title = null;
    target.no_title = null;
    target.csat_next = null;
    target.expectation_q = null;
    target.more_info = null;
    target.feedback_text = null;
    target.have_ur_text = null;
    target.message_scroll = null;

    finishView.setOnClickListener(null);
    finishView = null;
    backArrowView.setOnClickListener(null);
    backArrowView = null;
    yesView.setOnClickListener(null);
    yesView = null;
    notReallyView.setOnClickListener(null);
    notReallyView = null;
    noView.setOnClickListener(null);
    noView = null;
  }
}
