/*
 * Binds sixteen views of the gamification screen into BBNGamificationFragment's fields and wires
 * two of them, the terms text and the back icon, to openLegal and onBackPress. Those two views are
 * both fields and click targets, so each is looked up twice. unbind nulls the fields and removes
 * both listeners, once only.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class BBNGamificationFragment_ViewBinding implements Unbinder {
  private BBNGamificationFragment target;

  private View view_bbnTermNConditionRtv;

  private View view_iv_back;

  public BBNGamificationFragment_ViewBinding(final BBNGamificationFragment target, View source) {
    this.target = target;

    View view;
    target.votesCountTV = Utils.findRequiredViewAsType(source, R.id.votesCountTV, "field 'votesCountTV'", RobotoTextView.class);
    target.registertxtTV = Utils.findRequiredViewAsType(source, R.id.registertxtTV, "field 'registertxtTV'", RobotoTextView.class);
    target.registrationtxt = Utils.findRequiredViewAsType(source, R.id.registrationtxt, "field 'registrationtxt'", RobotoTextView.class);
    target.txtViewContestants = Utils.findRequiredViewAsType(source, R.id.txtViewContestants, "field 'txtViewContestants'", RobotoTextView.class);
    target.totalvotesTV = Utils.findRequiredViewAsType(source, R.id.totalvotesTV, "field 'totalvotesTV'", RobotoTextView.class);
    // Typed LinearLayout, so the element with this id must be a LinearLayout or the lookup throws.
    target.btnViewContestants = Utils.findRequiredViewAsType(source, R.id.btnViewContestants, "field 'btnViewContestants'", LinearLayout.class);
    target.headerTxt = Utils.findRequiredViewAsType(source, R.id.headerTxt, "field 'headerTxt'", RobotoTextView.class);
    // The field blurview_header is filled from the id blur_view_header. The names differ, so
    // renaming either side needs the other checked.
    target.blurview_header = Utils.findRequiredViewAsType(source, R.id.blur_view_header, "field 'blurview_header'", RobotoTextView.class);
    target.cardbelowTxt = Utils.findRequiredViewAsType(source, R.id.cardbelowTxt, "field 'cardbelowTxt'", RobotoTextView.class);
    target.bbn_should_you_partakeRtv = Utils.findRequiredViewAsType(source, R.id.bbn_should_you_partakeRtv, "field 'bbn_should_you_partakeRtv'", RobotoTextView.class);
    target.bbnTermNConditionRtv = Utils.findRequiredViewAsType(source, R.id.bbnTermNConditionRtv, "field 'bbnTermNConditionRtv'", RobotoTextView.class);
    target.gamesListRV = Utils.findRequiredViewAsType(source, R.id.gamesListRV, "field 'gamesListRV'", RecyclerView.class);
    target.rl_header_label = Utils.findRequiredViewAsType(source, R.id.rl_header_label, "field 'rl_header_label'", RelativeLayout.class);
    target.contestantNameTV = Utils.findRequiredViewAsType(source, R.id.contestantNameTV, "field 'contestantNameTV'", RobotoTextView.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.imgBBNHeader = Utils.findRequiredViewAsType(source, R.id.imgBBNHeader, "field 'imgBBNHeader'", ImageView.class);
    // Second lookup of an id already found above, this time for its click listener; the message
    // names both the field and the method.
    view = Utils.findRequiredView(source, R.id.bbnTermNConditionRtv, "field 'bbnTermNConditionRtv' and method 'openLegal'");
    view_bbnTermNConditionRtv = view;
    // The debouncing listener ignores clicks that come before its queued re-enable runs on the
    // main thread, so a quick double tap usually opens the legal screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLegal();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onBackPress'");
    view_iv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
  }

  @Override
  public void unbind() {
    BBNGamificationFragment target = this.target;
    // Throws on a second unbind; without this check, the listener fields below would already be
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.votesCountTV = null;
    target.registertxtTV = null;
    target.registrationtxt = null;
    target.txtViewContestants = null;
    target.totalvotesTV = null;
    target.btnViewContestants = null;
    target.headerTxt = null;
    target.blurview_header = null;
    target.cardbelowTxt = null;
    target.bbn_should_you_partakeRtv = null;
    target.bbnTermNConditionRtv = null;
    target.gamesListRV = null;
    target.rl_header_label = null;
    target.contestantNameTV = null;
    // iv_back is nulled here, but its listener is removed through view_iv_back below, which holds
    // the same view.
    target.iv_back = null;
    target.imgBBNHeader = null;

    // Removing the listeners stops the detached views from calling back into the fragment after
    // its view fields are cleared.
    view_bbnTermNConditionRtv.setOnClickListener(null);
    view_bbnTermNConditionRtv = null;
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
  }
}
