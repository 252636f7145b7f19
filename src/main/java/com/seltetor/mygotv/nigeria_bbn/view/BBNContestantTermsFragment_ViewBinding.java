/*
 * Connects BBNContestantTermsFragment to its inflated layout. The constructor looks up each
 * required view by id, stores it in the fragment's fields and attaches debounced click handlers to
 * the accept area and the back arrow, and unbind reverses all of it. The two clicked views are
 * kept in fields only so unbind can detach their listeners.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

import io.alterac.blurkit.BlurLayout;

public class BBNContestantTermsFragment_ViewBinding implements Unbinder {
  private BBNContestantTermsFragment target;

  private View layoutAcceptView;

  private View ivBackView;

  public BBNContestantTermsFragment_ViewBinding(BBNContestantTermsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the requested type; the quoted
    // name identifies the field in that message.
    target.tvTermsDescription = Utils.findRequiredViewAsType(source, R.id.tv_terms_description, "field 'tvTermsDescription'", RobotoLightTextView.class);
    target.tvAcceptTerms = Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'tvAcceptTerms'", RobotoTextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", RobotoBlackTextView.class);
    target.blurLayout = Utils.findRequiredViewAsType(source, R.id.blurLayout, "field 'blurLayout'", BlurLayout.class);
    target.tvReconnect = Utils.findRequiredViewAsType(source, R.id.tv_reconnect, "field 'tvReconnect'", RobotoTextView.class);
    target.tvVotesLeft = Utils.findRequiredViewAsType(source, R.id.tv_votes_left, "field 'tvVotesLeft'", RobotoTextView.class);
    target.tvVotesCount = Utils.findRequiredViewAsType(source, R.id.tv_votes_count, "field 'tvVotesCount'", TextView.class);
    target.imgBBNHeader = Utils.findRequiredViewAsType(source, R.id.imgBBNHeader,
            "field 'imgBBNHeader'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_accept, "method 'accpetClicked'");
    layoutAcceptView = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still pending, so a
    // double tap does not pop the back stack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accpetClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBackPress'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPress();
      }
    });
  }

  @Override
  public void unbind() {
    BBNContestantTermsFragment target = this.target;
    // unbind may run only once per binding; a second call throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTermsDescription = null;
    target.tvAcceptTerms = null;
    target.tvTitle = null;
    target.blurLayout = null;
    target.tvReconnect = null;
    target.tvVotesLeft = null;
    target.tvVotesCount = null;
    target.imgBBNHeader = null;
    // The listeners are removed as well as the fields nulled, so the views no longer refer back to
    // the fragment.
    layoutAcceptView.setOnClickListener(null);
    layoutAcceptView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
