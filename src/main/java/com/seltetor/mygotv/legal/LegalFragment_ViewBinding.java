/*
 * Connects LegalFragment's annotated fields and click handlers to the views of an inflated layout.
 * The constructor looks up each view by id and fails if a required view is missing or has the
 * wrong type. It attaches debouncing click listeners to the three buttons, forwarding to
 * clickButton1, clickButton2 and clickButtonTerms2. The button views are also kept here so that
 * unbind can detach their listeners. unbind clears every bound fragment field and can run only
 * once.
 */
package com.seltetor.mygotv.legal;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class LegalFragment_ViewBinding implements Unbinder {
  private LegalFragment target;

  /**
   * The three button views that received click listeners, held so unbind can remove those
   * listeners after the fragment's own fields are cleared.
   */
  private View view7f0a0132;

  private View view7f0a0140;

  private View view7f0a0141;

  /**
   * source is the root view passed to ButterKnife.bind in the fragment; every lookup below
   * searches under it.
   */
  public LegalFragment_ViewBinding(final LegalFragment target, View source) {
    this.target = target;

    // Reused for each of the three buttons; each one is saved to its own field before the variable
    // is reassigned.
    View view;
    target.card2 = Utils.findRequiredViewAsType(source, R.id.web2_card, "field 'card2'", CardView.class);
    target.card4 = Utils.findRequiredViewAsType(source, R.id.web4_card, "field 'card4'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btn_cpy, "field 'buttonCopyright' and method 'clickButton1'");
    target.buttonCopyright = Utils.castView(view, R.id.btn_cpy, "field 'buttonCopyright'", Button.class);
    view7f0a0132 = view;
    // The debouncing listener suppresses a second click in quick succession, so a double tap
    // toggles a section once rather than opening and closing it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton1();
      }
    });
    target.webview2 = Utils.findRequiredViewAsType(source, R.id.web2, "field 'webview2'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_terms, "field 'buttonTTerms' and method 'clickButton2'");
    target.buttonTTerms = Utils.castView(view, R.id.btn_terms, "field 'buttonTTerms'", Button.class);
    view7f0a0140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton2();
      }
    });
    target.webview4 = Utils.findRequiredViewAsType(source, R.id.web4, "field 'webview4'", WebView.class);
    target.card3 = Utils.findRequiredViewAsType(source, R.id.web3_card, "field 'card3'", CardView.class);
    view = Utils.findRequiredView(source, R.id.btn_terms_2, "field 'buttonTTerms2' and method 'clickButtonTerms2'");
    target.buttonTTerms2 = Utils.castView(view, R.id.btn_terms_2, "field 'buttonTTerms2'", Button.class);
    view7f0a0141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButtonTerms2();
      }
    });
    target.webview3 = Utils.findRequiredViewAsType(source, R.id.web3, "field 'webview3'", WebView.class);
    target.svLegalParent = Utils.findRequiredViewAsType(source, R.id.sv_legal_parent, "field 'svLegalParent'", ScrollView.class);
    target.llLegalContainer = Utils.findRequiredViewAsType(source, R.id.ll_legal_container, "field 'llLegalContainer'", LinearLayout.class);
    target.svLegalContainer = Utils.findRequiredViewAsType(source, R.id.sv_legal_container, "field 'svLegalContainer'", ScrollView.class);
    target.rlThirdCard = Utils.findRequiredViewAsType(source, R.id.rl_thrid_card, "field 'rlThirdCard'", RelativeLayout.class);
    target.llTermsandConditions = Utils.findRequiredViewAsType(source, R.id.ll_terms_and_conditions, "field 'llTermsandConditions'", LinearLayout.class);
    target.generalnotifLabel = Utils.findRequiredViewAsType(source, R.id.generalnotifLabel, "field 'generalnotifLabel'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    LegalFragment target = this.target;
    // A second unbind call reaches this check, because target is cleared on the line below during
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled so the fragment keeps no references to the
    // destroyed view hierarchy.
    target.card2 = null;
    target.card4 = null;
    target.buttonCopyright = null;
    target.webview2 = null;
    target.buttonTTerms = null;
    target.webview4 = null;
    target.card3 = null;
    target.buttonTTerms2 = null;
    target.webview3 = null;
    target.svLegalParent = null;
    target.llLegalContainer = null;
    target.svLegalContainer = null;
    target.rlThirdCard = null;
    target.llTermsandConditions = null;
    target.generalnotifLabel = null;

    // Listeners are detached from the button views directly, because the fragment's button fields
    // were already nulled above.
    view7f0a0132.setOnClickListener(null);
    view7f0a0132 = null;
    view7f0a0140.setOnClickListener(null);
    view7f0a0140 = null;
    view7f0a0141.setOnClickListener(null);
    view7f0a0141 = null;
  }
}
