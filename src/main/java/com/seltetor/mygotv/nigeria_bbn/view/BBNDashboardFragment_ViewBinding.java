/*
 * Connects BBNDashboardFragment to its inflated layout. The constructor finds each required view
 * by id and type, stores it in the fragment and attaches a debounced click handler to the back
 * arrow, and unbind clears those fields and that listener. Only the back arrow view is kept in a
 * field, because unbind needs it to detach the listener.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class BBNDashboardFragment_ViewBinding implements Unbinder {
  private BBNDashboardFragment target;

  private View ivBackView;

  public BBNDashboardFragment_ViewBinding(BBNDashboardFragment target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of a different type, raises an exception that names the quoted
    // field.
    target.rcv_contestants = Utils.findRequiredViewAsType(source, R.id.rcv_contestants_list, "field 'rcv_contestants'", RecyclerView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
    target.blurview_header = Utils.findRequiredViewAsType(source, R.id.blurview_header, "field 'blurview_header'", RobotoTextView.class);
    target.tvVotesLeft = Utils.findRequiredViewAsType(source, R.id.tv_votes_left, "field 'tvVotesLeft'", RobotoTextView.class);
    target.tvVoteCount = Utils.findRequiredViewAsType(source, R.id.tv_vote_count, "field 'tvVoteCount'", TextView.class);
    target.tvVoteRound = Utils.findRequiredViewAsType(source, R.id.tv_vote_round, "field 'tvVoteRound'", TextView.class);
    target.contestantTxtTop = Utils.findRequiredViewAsType(source, R.id.contestantTxtTop, "field 'contestantTxtTop'", RobotoTextView.class);
    target.imgBBNHeader = Utils.findRequiredViewAsType(source, R.id.imgBBNHeader,
            "field 'imgBBNHeader'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
    ivBackView = view;
    // Debounced, so a quick second tap while the first is still pending is dropped instead of
    // popping the back stack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BBNDashboardFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcv_contestants = null;
    target.parentLayout = null;
    target.blurview_header = null;
    target.tvVotesLeft = null;
    target.tvVoteCount = null;
    target.tvVoteRound = null;
    target.contestantTxtTop = null;
    target.imgBBNHeader = null;
    // Detaching the listener stops the view from holding on to the fragment after unbind.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
