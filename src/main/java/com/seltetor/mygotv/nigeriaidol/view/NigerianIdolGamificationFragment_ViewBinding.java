/*
 * Binds the fragment's header, vote count, contestant, games list, legal text and registration
 * views from an inflated layout into the fragment's fields, and wires two click handlers that call
 * onBackPress and openLegal. The constructor does every lookup and all wiring at once. unbind
 * reverses it by nulling each field and detaching both listeners, and may run only once per
 * binding.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The target is held only between construction and unbind; a null target is how unbind detects a
 * second call.
 */
public class NigerianIdolGamificationFragment_ViewBinding implements Unbinder {
  private NigerianIdolGamificationFragment target;

  /**
   * Kept only so unbind can remove the click listener installed on the iv_back view.
   */
  private View view7f0a03d6;

  /**
   * Same role for the bbnTermNConditionRtv view, whose click calls openLegal.
   */
  private View view7f0a00d6;

  @UiThread
  public NigerianIdolGamificationFragment_ViewBinding(final NigerianIdolGamificationFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws with the quoted field name if the layout lacks the id or the
    // view has another type, so a layout change that drops or retypes one of these ids breaks
    // binding at runtime.
    target.headerTxt = Utils.findRequiredViewAsType(source, R.id.headerTxt, "field 'headerTxt'", RobotoTextView.class);
    // The back view is found once and reused for the field, the stored listener reference and the
    // click wiring.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onBackPress'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0a03d6 = view;
    // The debouncing listener ignores a tap that follows another too quickly, so a fast double tap
    // calls onBackPress once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
    target.blur_view_header = Utils.findRequiredViewAsType(source, R.id.blur_view_header, "field 'blur_view_header'", RobotoTextView.class);
    target.votesCountTV = Utils.findRequiredViewAsType(source, R.id.votesCountTV, "field 'votesCountTV'", RobotoTextView.class);
    target.totalvotesTV = Utils.findRequiredViewAsType(source, R.id.totalvotesTV, "field 'totalvotesTV'", RobotoTextView.class);
    target.contestantNameTV = Utils.findRequiredViewAsType(source, R.id.contestantNameTV, "field 'contestantNameTV'", RobotoTextView.class);
    target.cardbelowTxt = Utils.findRequiredViewAsType(source, R.id.cardbelowTxt, "field 'cardbelowTxt'", RobotoTextView.class);
    target.gamesListRV = Utils.findRequiredViewAsType(source, R.id.gamesListRV, "field 'gamesListRV'", RecyclerView.class);
    target.contestantImageCIV = Utils.findRequiredViewAsType(source, R.id.contestantImageCIV, "field 'contestantImageCIV'", CircleImageView.class);
    target.bbn_should_you_partakeRtv = Utils.findRequiredViewAsType(source, R.id.bbn_should_you_partakeRtv, "field 'bbn_should_you_partakeRtv'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.bbnTermNConditionRtv, "field 'bbnTermNConditionRtv' and method 'openLegal'");
    target.bbnTermNConditionRtv = Utils.castView(view, R.id.bbnTermNConditionRtv, "field 'bbnTermNConditionRtv'", RobotoTextView.class);
    view7f0a00d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openLegal();
      }
    });
    target.rl_header_label = Utils.findRequiredViewAsType(source, R.id.rl_header_label, "field 'rl_header_label'", RelativeLayout.class);
    target.registrationtxt = Utils.findRequiredViewAsType(source, R.id.registrationtxt, "field 'registrationtxt'", RobotoTextView.class);
    target.registertxtTV = Utils.findRequiredViewAsType(source, R.id.registertxtTV, "field 'registertxtTV'", RobotoTextView.class);
    target.card_view2 = Utils.findRequiredViewAsType(source, R.id.card_view2, "field 'card_view2'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NigerianIdolGamificationFragment target = this.target;
    // A second unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its view references; any fragment code that reads
    // these fields after unbind sees null.
    target.headerTxt = null;
    target.iv_back = null;
    target.blur_view_header = null;
    target.votesCountTV = null;
    target.totalvotesTV = null;
    target.contestantNameTV = null;
    target.cardbelowTxt = null;
    target.gamesListRV = null;
    target.contestantImageCIV = null;
    target.bbn_should_you_partakeRtv = null;
    target.bbnTermNConditionRtv = null;
    target.rl_header_label = null;
    target.registrationtxt = null;
    target.registertxtTV = null;
    target.card_view2 = null;

    // Listeners are detached before the stored views are dropped, so those views can no longer
    // call back into the fragment.
    view7f0a03d6.setOnClickListener(null);
    view7f0a03d6 = null;
    view7f0a00d6.setOnClickListener(null);
    view7f0a00d6 = null;
  }
}
