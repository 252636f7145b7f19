/*
 * Fills five NigeriaIdolDashboardFragment view fields from the layout and clears them again on
 * unbind. No click listeners are set, so only the fields need undoing. Each lookup is required, so
 * a missing id or a view of the wrong type throws during construction.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.google.android.material.appbar.AppBarLayout;

public class NigeriaIdolDashboardFragment_ViewBinding implements Unbinder {
  private NigeriaIdolDashboardFragment target;

  public NigeriaIdolDashboardFragment_ViewBinding(NigeriaIdolDashboardFragment target,
      View source) {
    this.target = target;

    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.rcv_contestants = Utils.findRequiredViewAsType(source, R.id.rcv_contestants_list, "field 'rcv_contestants'", RecyclerView.class);
    target.tvVotesLeft = Utils.findRequiredViewAsType(source, R.id.tv_votes_left, "field 'tvVotesLeft'", RobotoTextView.class);
    target.tvVoteCount = Utils.findRequiredViewAsType(source, R.id.tv_vote_count, "field 'tvVoteCount'", TextView.class);
    target.tvVoteRound = Utils.findRequiredViewAsType(source, R.id.tv_vote_round, "field 'tvVoteRound'", TextView.class);
  }

  @Override
  public void unbind() {
    NigeriaIdolDashboardFragment target = this.target;
    // A second unbind throws IllegalStateException, because the first one already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.rcv_contestants = null;
    target.tvVotesLeft = null;
    target.tvVoteCount = null;
    target.tvVoteRound = null;
  }
}
