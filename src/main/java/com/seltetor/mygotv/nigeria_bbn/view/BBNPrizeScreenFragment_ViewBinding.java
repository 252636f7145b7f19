/*
 * Butter Knife binding for BBNPrizeScreenFragment. The constructor finds each annotated view by id
 * in the inflated layout, assigns it to the matching fragment field, and attaches debounced
 * listeners that call voteNowClick, moreGamesClick, onBackClicked and closePrize. It keeps the
 * four clicked views so unbind can detach their listeners. unbind clears every field and listener
 * and may run only once.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class BBNPrizeScreenFragment_ViewBinding implements Unbinder {
  private BBNPrizeScreenFragment target;

  /**
   * These four views are kept only so unbind can remove their listeners. iv_back and imgClose have
   * no field on the fragment.
   */
  private View view2131364378;

  private View view2131363165;

  private View view2131362774;

  private View view2131362699;

  public BBNPrizeScreenFragment_ViewBinding(final BBNPrizeScreenFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has a
    // different type. The quoted description is used in that error message.
    target.updateVotesTxt = Utils.findRequiredViewAsType(source, R.id.updateVotesTxt, "field 'updateVotesTxt'", RobotoTextView.class);
    target.winningVotesTxt = Utils.findRequiredViewAsType(source, R.id.winningVotesTxt, "field 'winningVotesTxt'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.voteNowTxt, "field 'voteNowTxt' and method 'voteNowClick'");
    target.voteNowTxt = Utils.castView(view, R.id.voteNowTxt, "field 'voteNowTxt'", RobotoTextView.class);
    view2131364378 = view;
    // A DebouncingOnClickListener drops a second click that arrives before the first one is
    // released, so a double tap does not call voteNowClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.voteNowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.moreGamesTxt, "field 'moreGamesTxt' and method 'moreGamesClick'");
    target.moreGamesTxt = Utils.castView(view, R.id.moreGamesTxt, "field 'moreGamesTxt'", RobotoTextView.class);
    view2131363165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreGamesClick();
      }
    });
    target.blurview_header = Utils.findRequiredViewAsType(source, R.id.blurview_header, "field 'blurview_header'", RobotoTextView.class);
    target.rl_header_label = Utils.findRequiredViewAsType(source, R.id.rl_header_label, "field 'rl_header_label'", RelativeLayout.class);
    target.userNameTxtHeader = Utils.findRequiredViewAsType(source, R.id.userNameTxtHeader, "field 'userNameTxtHeader'", RobotoTextView.class);
    target.userNameTxt = Utils.findRequiredViewAsType(source, R.id.userNameTxt, "field 'userNameTxt'", RobotoTextView.class);
    target.rbTxtTotalVote = Utils.findRequiredViewAsType(source, R.id.rbTxtTotalVote, "field 'rbTxtTotalVote'", RobotoTextView.class);
    target.llProfileDetails = Utils.findRequiredViewAsType(source, R.id.llProfileDetails, "field 'llProfileDetails'", LinearLayout.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.headerLayout, "field 'headerLayout'", RelativeLayout.class);
    target.userNigerianIdolShape = Utils.findRequiredViewAsType(source, R.id.userNigerianIdolShape, "field 'userNigerianIdolShape'", TextView.class);
    target.imgGotvLogo = Utils.findRequiredViewAsType(source, R.id.imgDstvLogo, "field 'imgGotvLogo'", ImageView.class);
    // Looked up only to attach the back-click handler; the fragment holds no field for it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackClicked'");
    view2131362774 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgClose, "method 'closePrize'");
    view2131362699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closePrize();
      }
    });
  }

  @Override
  public void unbind() {
    BBNPrizeScreenFragment target = this.target;
    // A second unbind fails at this line, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateVotesTxt = null;
    target.winningVotesTxt = null;
    target.voteNowTxt = null;
    target.moreGamesTxt = null;
    target.blurview_header = null;
    target.rl_header_label = null;
    target.userNameTxtHeader = null;
    target.userNameTxt = null;
    target.rbTxtTotalVote = null;
    target.llProfileDetails = null;
    target.headerLayout = null;
    target.userNigerianIdolShape = null;
    target.imgGotvLogo = null;

    // Listeners are removed before the view references are dropped, so the views no longer hold
    // the fragment through the anonymous listeners.
    view2131364378.setOnClickListener(null);
    view2131364378 = null;
    view2131363165.setOnClickListener(null);
    view2131363165 = null;
    view2131362774.setOnClickListener(null);
    view2131362774 = null;
    view2131362699.setOnClickListener(null);
    view2131362699 = null;
  }
}
