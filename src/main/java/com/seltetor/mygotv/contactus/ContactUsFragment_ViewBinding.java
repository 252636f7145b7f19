/*
 * Connects a ContactUsFragment to the views of its layout: the constructor finds each view by id
 * under source, stores it in a field of the fragment, and gives clickable views a listener that
 * calls a fragment method. unbind reverses this by clearing those fields and listeners. The
 * fragment must be bound before any of its view fields are used, and unbind may run only once per
 * binding. Each lookup passes a text naming the field or method, and Butterknife puts that text in
 * the exception it throws when a view is missing or has the wrong type.
 */
package com.seltetor.mygotv.contactus;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class ContactUsFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the fragment. A null value marks the binding as already cleared.
   */
  private ContactUsFragment target;

  /**
   * Each view{number} field keeps one view that received a click listener, so unbind can remove
   * that listener later. Views that only fill a fragment field are not kept here.
   */
  private View view2131362265;

  private View view2131362276;

  private View view2131362047;

  private View view2131361928;

  private View view2131361942;

  private View view2131361927;

  private View view2131362007;

  private View view2131362002;

  private View view2131361979;

  private View view2131361980;

  private View view2131362006;

  private View view2131361982;

  private View view2131361981;

  /**
   * The lookups run in a fixed sequence, and the first missing or wrongly typed view throws.
   * Fields assigned before that point stay set, and later ones stay unset.
   */
  public ContactUsFragment_ViewBinding(final ContactUsFragment target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once. It is then cast for the
    // field and reused for the listener, so both refer to the same view.
    view = Utils.findRequiredView(source, R.id.ussd_value, "field 'ussd' and method 'callUssd'");
    target.ussd = Utils.castView(view, R.id.ussd_value, "field 'ussd'", TextView.class);
    view2131362265 = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-enabled itself, so a
    // fast double tap on the USSD value calls callUssd only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callUssd();
      }
    });
    // findRequiredViewAsType finds and casts in one step. No reference is kept here because this
    // view gets no listener.
    target.ussdLayout = Utils.findRequiredViewAsType(source, R.id.ussdLayout, "field 'ussdLayout'", LinearLayout.class);
    target.addressValue = Utils.findRequiredViewAsType(source, R.id.address_val, "field 'addressValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sms_value, "field 'smsValue' and method 'smsSend'");
    target.smsValue = Utils.castView(view, R.id.sms_value, "field 'smsValue'", TextView.class);
    view2131362276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.smsSend();
      }
    });
    target.telephoneValue = Utils.findRequiredViewAsType(source, R.id.telephone_value, "field 'telephoneValue'", TextView.class);
    view = Utils.findRequiredView(source, R.id.email_value, "field 'emailValue' and method 'sendMail'");
    target.emailValue = Utils.castView(view, R.id.email_value, "field 'emailValue'", TextView.class);
    view2131362047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMail();
      }
    });
    target.timing = Utils.findRequiredViewAsType(source, R.id.time_val, "field 'timing'", TextView.class);
    target.tvOpeningTimes = Utils.findRequiredViewAsType(source, R.id.time_txt, "field 'tvOpeningTimes'", RobotoTextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_contact_us_country, "field 'tvCountry'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_twitter, "field 'twitterImg' and method 'callTwitter'");
    target.twitterImg = Utils.castView(view, R.id.ib_twitter, "field 'twitterImg'", ImageView.class);
    view2131361928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callTwitter();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_instagram, "field 'instagramImg' and method 'callInstagram'");
    target.instagramImg = Utils.castView(view, R.id.ib_instagram, "field 'instagramImg'", ImageView.class);
    view2131361942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callInstagram();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_facebook, "field 'facebookImg' and method 'callFacebook'");
    target.facebookImg = Utils.castView(view, R.id.ib_facebook, "field 'facebookImg'", ImageView.class);
    view2131361927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callFacebook();
      }
    });
    target.headerText = Utils.findRequiredViewAsType(source, R.id.contactus_header, "field 'headerText'", RobotoTextView.class);
    target.smsLabel = Utils.findRequiredViewAsType(source, R.id.sms, "field 'smsLabel'", RobotoTextView.class);
    target.addressLabel = Utils.findRequiredViewAsType(source, R.id.address_txt, "field 'addressLabel'", RobotoTextView.class);
    target.telephoneLabel = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephoneLabel'", RobotoTextView.class);
    target.emailLabel = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailLabel'", RobotoTextView.class);
    target.ussdText = Utils.findRequiredViewAsType(source, R.id.ussd, "field 'ussdText'", TextView.class);
    // Five views lead to callChatWindow: this layout, textChatMessage, llOpenChatWindowChild and
    // the two icons. A tap anywhere on the chat area therefore behaves the same way.
    view = Utils.findRequiredView(source, R.id.llOpenChatWindow, "field 'llOpenChatWindow' and method 'callChatWindow'");
    target.llOpenChatWindow = Utils.castView(view, R.id.llOpenChatWindow, "field 'llOpenChatWindow'", LinearLayout.class);
    view2131362007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callChatWindow();
      }
    });
    target.llChatParent = Utils.findRequiredViewAsType(source, R.id.llChatParent, "field 'llChatParent'", LinearLayout.class);
    target.textChatTitle = Utils.findRequiredViewAsType(source, R.id.textChatTitle, "field 'textChatTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.textChatMessage, "field 'textChatMessage' and method 'callChatWindow'");
    target.textChatMessage = Utils.castView(view, R.id.textChatMessage, "field 'textChatMessage'", TextView.class);
    view2131362002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callChatWindow();
      }
    });
    target.followUp = Utils.findRequiredViewAsType(source, R.id.followUp, "field 'followUp'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address1Layout, "field 'address1Layout' and method 'address1LayoutClick'");
    target.address1Layout = Utils.castView(view, R.id.address1Layout, "field 'address1Layout'", RelativeLayout.class);
    view2131361979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.address1LayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.address2Layout, "field 'address2Layout' and method 'address2LayoutClick'");
    target.address2Layout = Utils.castView(view, R.id.address2Layout, "field 'address2Layout'", RelativeLayout.class);
    view2131361980 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.address2LayoutClick();
      }
    });
    // findRequiredView is used without a cast, so these bars and divider_address are assigned as
    // plain View objects.
    target.contact_Center_1_bar = Utils.findRequiredView(source, R.id.contact_Center_1_bar, "field 'contact_Center_1_bar'");
    target.contact_Center_2_bar = Utils.findRequiredView(source, R.id.contact_Center_2_bar, "field 'contact_Center_2_bar'");
    target.contact_Center_2 = Utils.findRequiredViewAsType(source, R.id.contact_Center_2, "field 'contact_Center_2'", RobotoBlackTextView.class);
    target.timing_layout = Utils.findRequiredViewAsType(source, R.id.timing_layout, "field 'timing_layout'", LinearLayout.class);
    target.ll_address = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'll_address'", LinearLayout.class);
    target.divider_address = Utils.findRequiredView(source, R.id.divider_address, "field 'divider_address'");
    // This view and the two icons below get only a listener and no fragment field. Their view
    // fields are the only references this class keeps to them.
    view = Utils.findRequiredView(source, R.id.llOpenChatWindowChild, "method 'callChatWindow'");
    view2131362006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callChatWindow();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgLeftIcon, "method 'callChatWindow'");
    view2131361982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callChatWindow();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgRightIcon, "method 'callChatWindow'");
    view2131361981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callChatWindow();
      }
    });
  }

  @Override
  public void unbind() {
    ContactUsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the fragment from holding views that belong to a layout
    // that has been torn down.
    target.ussd = null;
    target.ussdLayout = null;
    target.addressValue = null;
    target.smsValue = null;
    target.telephoneValue = null;
    target.emailValue = null;
    target.timing = null;
    target.tvOpeningTimes = null;
    target.tvCountry = null;
    target.twitterImg = null;
    target.instagramImg = null;
    target.facebookImg = null;
    target.headerText = null;
    target.smsLabel = null;
    target.addressLabel = null;
    target.telephoneLabel = null;
    target.emailLabel = null;
    target.ussdText = null;
    target.llOpenChatWindow = null;
    target.llChatParent = null;
    target.textChatTitle = null;
    target.textChatMessage = null;
    target.followUp = null;
    target.address1Layout = null;
    target.address2Layout = null;
    target.contact_Center_1_bar = null;
    target.contact_Center_2_bar = null;
    target.contact_Center_2 = null;
    target.timing_layout = null;
    target.ll_address = null;
    target.divider_address = null;

    // Each listener captures the fragment as target, so each view still points back to the
    // fragment until its listener is removed. All 13 views given listeners in the constructor are
    // detached here, and then their references are dropped.
    view2131362265.setOnClickListener(null);
    view2131362265 = null;
    view2131362276.setOnClickListener(null);
    view2131362276 = null;
    view2131362047.setOnClickListener(null);
    view2131362047 = null;
    view2131361928.setOnClickListener(null);
    view2131361928 = null;
    view2131361942.setOnClickListener(null);
    view2131361942 = null;
    view2131361927.setOnClickListener(null);
    view2131361927 = null;
    view2131362007.setOnClickListener(null);
    view2131362007 = null;
    view2131362002.setOnClickListener(null);
    view2131362002 = null;
    view2131361979.setOnClickListener(null);
    view2131361979 = null;
    view2131361980.setOnClickListener(null);
    view2131361980 = null;
    view2131362006.setOnClickListener(null);
    view2131362006 = null;
    view2131361982.setOnClickListener(null);
    view2131361982 = null;
    view2131361981.setOnClickListener(null);
    view2131361981 = null;
  }
}
