/*
 * Connects a NigeriaIdolViewpagerFragment to its inflated layout. The constructor looks up
 * twenty-four views by id and stores each in a fragment field, then attaches debounced click
 * listeners to seven of them, each forwarding to a no-argument fragment method. It keeps its own
 * reference to each of those seven views so that unbind, after nulling the fragment's fields, can
 * still detach their listeners. The constructor must run on a root view that contains every id
 * before any bound field is read, and unbind may run only once per binding.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.zhpan.indicator.IndicatorView;

import io.alterac.blurkit.BlurLayout;

public class NigeriaIdolViewpagerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets this to null, and that null is how a second unbind call
   * is detected.
   */
  private NigeriaIdolViewpagerFragment target;

  /**
   * Each view_ field holds one clickable view only so unbind can remove its listener; the
   * fragment's own field for the same view is nulled before this reference is used.
   */
  private View view_cdv_contestant_details;

  private View view_tv_read_more;

  private View view_iv_forward_arrow;

  private View view_iv_backward_arrow;

  private View view_iv_vote_now;

  private View view_iv_back;

  private View view_iv_lock;

  /**
   * source must contain every id below; a missing id or a view of another class makes the lookup
   * throw, and the quoted text names the field in that error message.
   */
  public NigeriaIdolViewpagerFragment_ViewBinding(final NigeriaIdolViewpagerFragment target, View source) {
    this.target = target;

    View view;
    target.llContestantDetails = Utils.findRequiredViewAsType(source, R.id.ll_contestant_details, "field 'llContestantDetails'", LinearLayout.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_contestant_first_name, "field 'tvFirstName'", RobotoBlackTextView.class);
    target.bbnViewPager = Utils.findRequiredViewAsType(source, R.id.bbnViewPager, "field 'bbnViewPager'", ViewPager.class);
    target.rcv_contestants = Utils.findRequiredViewAsType(source, R.id.rcv_contestants, "field 'rcv_contestants'", RecyclerView.class);
    target.ivLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'ivLock'", ImageView.class);
    target.iv_vote_now = Utils.findRequiredViewAsType(source, R.id.iv_vote_now, "field 'iv_vote_now'", ImageView.class);
    target.rlVoteNow = Utils.findRequiredViewAsType(source, R.id.rl_vote_now, "field 'rlVoteNow'", RelativeLayout.class);
    target.iv_back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'iv_back'", ImageView.class);
    target.cdvContestantDetails = Utils.findRequiredViewAsType(source, R.id.cdv_contestant_details, "field 'cdvContestantDetails'", CardView.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.indicator_view, "field 'indicatorView'", IndicatorView.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", ConstraintLayout.class);
    target.tvLastName = Utils.findRequiredViewAsType(source, R.id.tv_contestant_last_name, "field 'tvLastName'", RobotoLightTextView.class);
    target.ivBackwardArrow = Utils.findRequiredViewAsType(source, R.id.iv_backward_arrow, "field 'ivBackwardArrow'", ImageView.class);
    target.ivForwardArrow = Utils.findRequiredViewAsType(source, R.id.iv_forward_arrow, "field 'ivForwardArrow'", ImageView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", RobotoTextView.class);
    target.tvContestants = Utils.findRequiredViewAsType(source, R.id.tv_contestants, "field 'tvContestants'", RobotoTextView.class);
    target.tvReconnect = Utils.findRequiredViewAsType(source, R.id.tv_reconnect, "field 'tvReconnect'", RobotoTextView.class);
    target.tvReadMore = Utils.findRequiredViewAsType(source, R.id.tv_read_more, "field 'tvReadMore'", RobotoTextView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.tvContestantBio = Utils.findRequiredViewAsType(source, R.id.tv_contestant_bio, "field 'tvContestantBio'", RobotoTextView.class);
    target.tvContestantLabel = Utils.findRequiredViewAsType(source, R.id.contestant_label, "field 'tvContestantLabel'", RobotoTextView.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurLayout.class);
    target.tvVotesCount = Utils.findRequiredViewAsType(source, R.id.tv_votes_count, "field 'tvVotesCount'", TextView.class);
    target.tvVotesLeft = Utils.findRequiredViewAsType(source, R.id.tv_votes_left, "field 'tvVotesLeft'", RobotoTextView.class);
    // The card is looked up a second time by id so the listener can be set and its reference kept
    // for unbind; the description names both the field and the handler for the error if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.cdv_contestant_details, "field 'cdvContestantDetails' and method 'contestantDetailsClicked'");
    view_cdv_contestant_details = view;
    // The anonymous listener captures the final constructor parameter target, not the field, so
    // clearing this.target in unbind does not stop it; only removing the listener does.
    // DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.contestantDetailsClicked();
      }
    });
    // Same pattern: tapping read-more calls expandContestantDescription, which receives no view
    // argument.
    view = Utils.findRequiredView(source, R.id.tv_read_more, "field 'tvReadMore' and method 'expandContestantDescription'");
    view_tv_read_more = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandContestantDescription();
      }
    });
    // The two arrows map to forwardViewpager and backwardViewpager; both views were already stored
    // in ivForwardArrow and ivBackwardArrow above, and this lookup returns the same view.
    view = Utils.findRequiredView(source, R.id.iv_forward_arrow, "field 'ivForwardArrow' and method 'forwardViewpager'");
    view_iv_forward_arrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forwardViewpager();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_backward_arrow, "field 'ivBackwardArrow' and method 'backwardViewpager'");
    view_iv_backward_arrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backwardViewpager();
      }
    });
    // Only the iv_vote_now image gets a listener here; the rlVoteNow layout bound above gets none.
    view = Utils.findRequiredView(source, R.id.iv_vote_now, "field 'iv_vote_now' and method 'voteNowClicked'");
    view_iv_vote_now = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voteNowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onClickBack'");
    view_iv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    // ivLock was stored above; this second lookup finds the same view and routes its clicks to
    // onLockClicked.
    view = Utils.findRequiredView(source, R.id.iv_lock, "field 'ivLock' and method 'onLockClicked'");
    view_iv_lock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLockClicked();
      }
    });
  }

  /**
   * Undoes the constructor in two passes: first every fragment field is set to null, then each of
   * the seven saved views loses its listener and the saved reference is dropped.
   */
  @Override
  public void unbind() {
    NigeriaIdolViewpagerFragment target = this.target;
    // Calling unbind twice throws here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the fragment reachable for the rest of the method after the field is
    // cleared.
    this.target = null;

    // After this the fragment holds none of these views, so any fragment code that reads one later
    // sees null.
    target.llContestantDetails = null;
    target.tvFirstName = null;
    target.bbnViewPager = null;
    target.rcv_contestants = null;
    target.ivLock = null;
    target.iv_vote_now = null;
    target.rlVoteNow = null;
    target.iv_back = null;
    target.cdvContestantDetails = null;
    target.indicatorView = null;
    target.layoutParent = null;
    target.tvLastName = null;
    target.ivBackwardArrow = null;
    target.ivForwardArrow = null;
    target.tvOther = null;
    target.tvContestants = null;
    target.tvReconnect = null;
    target.tvReadMore = null;
    target.mScrollView = null;
    target.tvContestantBio = null;
    target.tvContestantLabel = null;
    target.blurView = null;
    target.tvVotesCount = null;
    target.tvVotesLeft = null;

    // setOnClickListener(null) drops the anonymous listener, which held the fragment through its
    // captured target, so the view no longer reaches the fragment.
    view_cdv_contestant_details.setOnClickListener(null);
    view_cdv_contestant_details = null;
    view_tv_read_more.setOnClickListener(null);
    view_tv_read_more = null;
    view_iv_forward_arrow.setOnClickListener(null);
    view_iv_forward_arrow = null;
    view_iv_backward_arrow.setOnClickListener(null);
    view_iv_backward_arrow = null;
    view_iv_vote_now.setOnClickListener(null);
    view_iv_vote_now = null;
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_iv_lock.setOnClickListener(null);
    view_iv_lock = null;
  }
}
