/*
 * Binds NigeriaIdolVoteNowFragment to its layout. The constructor stores seventeen views by id in
 * the fragment's fields, then attaches debounced listeners to six clickable views, each passing
 * the clicked view to the fragment's single onClick, which tells them apart by id. unbind reverses
 * this once: it nulls the fragment's fields, then removes the six listeners through the references
 * this object kept.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

import io.alterac.blurkit.BlurLayout;

public class NigeriaIdolVoteNowFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null state is what makes a second unbind throw.
   */
  private NigeriaIdolVoteNowFragment target;

  private View view_layout_capsule_top;

  private View view_layout_capsule_bottom;

  private View view_layout_continue_top;

  private View view_layout_continue_bottom;

  private View view_layout_continue;

  private View view_iv_back;

  /**
   * source must contain every id below with a matching view class, otherwise the lookup throws
   * with the quoted field name in its message.
   */
  public NigeriaIdolVoteNowFragment_ViewBinding(final NigeriaIdolVoteNowFragment target, View source) {
    this.target = target;

    View view;
    target.blurLayout = Utils.findRequiredViewAsType(source, R.id.blurLayout, "field 'blurLayout'", BlurLayout.class);
    // Stored as a plain View, so the lookup checks no narrower type.
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", View.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", RobotoTextView.class);
    target.greenHeadlineTxt = Utils.findRequiredViewAsType(source, R.id.greenHeadlineTxt, "field 'greenHeadlineTxt'", RobotoTextView.class);
    target.layoutCapsuleTop = Utils.findRequiredViewAsType(source, R.id.layout_capsule_top, "field 'layoutCapsuleTop'", LinearLayout.class);
    target.layoutCapsuleBottom = Utils.findRequiredViewAsType(source, R.id.layout_capsule_bottom, "field 'layoutCapsuleBottom'", LinearLayout.class);
    target.tvPayReconnect = Utils.findRequiredViewAsType(source, R.id.tv_pay_reconnect, "field 'tvPayReconnect'", RobotoBlackTextView.class);
    target.tvPayDescription = Utils.findRequiredViewAsType(source, R.id.tv_pay_description, "field 'tvPayDescription'", RobotoTextView.class);
    target.tvUpgrade = Utils.findRequiredViewAsType(source, R.id.tv_upgrade, "field 'tvUpgrade'", RobotoBlackTextView.class);
    target.tvUpgradeDescription = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_description, "field 'tvUpgradeDescription'", RobotoTextView.class);
    target.radioButtonTop = Utils.findRequiredViewAsType(source, R.id.radio_top, "field 'radioButtonTop'", RadioButton.class);
    target.radioButtonBottom = Utils.findRequiredViewAsType(source, R.id.radio_bottom, "field 'radioButtonBottom'", RadioButton.class);
    target.tv_continue_top = Utils.findRequiredViewAsType(source, R.id.tv_continue_top, "field 'tv_continue_top'", RobotoTextView.class);
    target.tv_continue_bottom = Utils.findRequiredViewAsType(source, R.id.tv_continue_bottom, "field 'tv_continue_bottom'", RobotoTextView.class);
    target.tvContinue = Utils.findRequiredViewAsType(source, R.id.tv_continue, "field 'tvContinue'", RobotoTextView.class);
    target.imgBBNHeader = Utils.findRequiredViewAsType(source, R.id.imgBBNHeader, "field 'imgBBNHeader'", ImageView.class);
    target.layoutTopRedBg = Utils.findRequiredViewAsType(source, R.id.layout_top_red_bg, "field 'layoutTopRedBg'", ConstraintLayout.class);
    // The capsules are looked up a second time so the listener can be set and the view kept for
    // unbind; both lookups return the same view.
    view = Utils.findRequiredView(source, R.id.layout_capsule_top, "field 'layoutCapsuleTop' and method 'onClick'");
    view_layout_capsule_top = view;
    // Setting the listener also marks the capsule clickable, which is why the fragment's later
    // setClickable(false) can switch capsule clicks off. Passing p0 lets one onClick tell the six
    // sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_capsule_bottom, "field 'layoutCapsuleBottom' and method 'onClick'");
    view_layout_capsule_bottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three continue layouts and iv_back have no bound field in the fragment, so the saved
    // reference here is the only place this binding keeps each of them.
    view = Utils.findRequiredView(source, R.id.layout_continue_top, "method 'onClick'");
    view_layout_continue_top = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_continue_bottom, "method 'onClick'");
    view_layout_continue_bottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The single continue layout sends the same onClick, where the selection and the mode decide
    // between continueTop and openPackages.
    view = Utils.findRequiredView(source, R.id.layout_continue, "method 'onClick'");
    view_layout_continue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view_iv_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NigeriaIdolVoteNowFragment target = this.target;
    // A second call throws here, since the first left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first means the rest of the method works on the local copy.
    this.target = null;

    // After this the fragment holds none of these views, so fragment code that reads one later
    // sees null.
    target.blurLayout = null;
    target.view = null;
    target.tvHeader = null;
    target.greenHeadlineTxt = null;
    target.layoutCapsuleTop = null;
    target.layoutCapsuleBottom = null;
    target.tvPayReconnect = null;
    target.tvPayDescription = null;
    target.tvUpgrade = null;
    target.tvUpgradeDescription = null;
    target.radioButtonTop = null;
    target.radioButtonBottom = null;
    target.tv_continue_top = null;
    target.tv_continue_bottom = null;
    target.tvContinue = null;
    target.imgBBNHeader = null;
    target.layoutTopRedBg = null;

    // setOnClickListener(null) drops each anonymous listener, which held the fragment through the
    // captured target, so the views no longer reach it.
    view_layout_capsule_top.setOnClickListener(null);
    view_layout_capsule_top = null;
    view_layout_capsule_bottom.setOnClickListener(null);
    view_layout_capsule_bottom = null;
    view_layout_continue_top.setOnClickListener(null);
    view_layout_continue_top = null;
    view_layout_continue_bottom.setOnClickListener(null);
    view_layout_continue_bottom = null;
    view_layout_continue.setOnClickListener(null);
    view_layout_continue = null;
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
  }
}
