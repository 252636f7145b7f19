/*
 * ButterKnife binding for OfferDetailsFragment. The constructor looks up each annotated view in
 * the inflated source view, stores it in the fragment's fields, and wires both arrow images to
 * their click methods through debouncing listeners. unbind reverses this by nulling the fields and
 * detaching the click listeners, and it may run only once per binding.
 */
package com.seltetor.mygotv.offers.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class OfferDetailsFragment_ViewBinding implements Unbinder {
  private OfferDetailsFragment target;

  /**
   * The arrow views are kept here so unbind can remove their click listeners after the fragment's
   * own fields are cleared.
   */
  private View offerBackView;

  private View offerForwardView;

  public OfferDetailsFragment_ViewBinding(OfferDetailsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field name when an id is missing or has another type,
    // so a layout mismatch shows up at bind time.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleText'", RobotoTextView.class);
    target.subTitleText = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'subTitleText'", RobotoTextView.class);
    target.contentText = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'contentText'", RobotoTextView.class);
    View view;
    // The back arrow is looked up once as a plain view, then cast for the field and reused for the
    // click listener; the forward arrow follows the same steps.
    view = Utils.findRequiredView(source, R.id.iv_offer_back, "field 'offerBack' and method 'onOfferBackClicked'");
    target.offerBack = Utils.castView(view, R.id.iv_offer_back, "field 'offerBack'", ImageView.class);
    offerBackView = view;
    // DebouncingOnClickListener filters out repeat clicks that arrive in quick succession before
    // calling the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOfferBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_offer_forward, "field 'offerForward' and method 'onOfferForwardClicked'");
    target.offerForward = Utils.castView(view, R.id.iv_offer_forward, "field 'offerForward'", ImageView.class);
    offerForwardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOfferForwardClicked();
      }
    });
    target.detailImagelayout = Utils.findRequiredViewAsType(source, R.id.rl_detail_image, "field 'detailImagelayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OfferDetailsFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.subTitleText = null;
    target.contentText = null;
    target.offerBack = null;
    target.offerForward = null;
    target.detailImagelayout = null;

    // Listeners are removed through the views saved at bind time, since the fragment's offerBack
    // and offerForward fields are already null at this point.
    offerBackView.setOnClickListener(null);
    offerBackView = null;
    offerForwardView.setOnClickListener(null);
    offerForwardView = null;
  }
}
