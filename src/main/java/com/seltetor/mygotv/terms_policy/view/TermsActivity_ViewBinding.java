/*
 * Connects TermsActivity's fields to the views of its layout and three buttons to its click
 * methods, and unbind undoes all of it. The constructor looks up each id under the source view and
 * stores it in the target's field. The three button views are also kept here, because unbind nulls
 * the target's fields first and still needs the buttons to remove their listeners. A binding can
 * be cleared only once; a second unbind throws.
 */
package com.seltetor.mygotv.terms_policy.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class TermsActivity_ViewBinding implements Unbinder {
  private TermsActivity target;

  private View view_btn_cpy;
  private View view_btn_terms;
  private View view_btn_terms_2;

  public TermsActivity_ViewBinding(TermsActivity target) {
    // Searches the window's decor view, so the activity must have set its content view before this
    // runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public TermsActivity_ViewBinding(final TermsActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the quoted field when the id is missing under the source
    // or the view is of another type, so a layout change fails here rather than later as a null
    // field.
    target.llTermsandConditions = Utils.findRequiredViewAsType(source, R.id.ll_terms_and_conditions, "field 'llTermsandConditions'", LinearLayout.class);
    target.web2Header = Utils.findRequiredViewAsType(source, R.id.web2_heading, "field 'web2Header'", RobotoTextView.class);
    target.webview2 = Utils.findRequiredViewAsType(source, R.id.web2, "field 'webview2'", RobotoTextView.class);
    target.card2 = Utils.findRequiredViewAsType(source, R.id.web2_card, "field 'card2'", CardView.class);
    target.webview4 = Utils.findRequiredViewAsType(source, R.id.web4, "field 'webview4'", TextView.class);
    target.card4 = Utils.findRequiredViewAsType(source, R.id.web4_card, "field 'card4'", CardView.class);
    target.web4Header = Utils.findRequiredViewAsType(source, R.id.web4_header, "field 'web4Header'", TextView.class);
    target.webview3 = Utils.findRequiredViewAsType(source, R.id.web3, "field 'webview3'", TextView.class);
    target.card3 = Utils.findRequiredViewAsType(source, R.id.web3_card, "field 'card3'", CardView.class);
    target.webview3_header = Utils.findRequiredViewAsType(source, R.id.web3_header, "field 'webview3_header'", TextView.class);
    target.svLegalContainer = Utils.findRequiredViewAsType(source, R.id.sv_legal_container, "field 'svLegalContainer'", ScrollView.class);
    target.svLegalParent = Utils.findRequiredViewAsType(source, R.id.sv_legal_parent, "field 'svLegalParent'", ScrollView.class);
    target.llLegalContainer = Utils.findRequiredViewAsType(source, R.id.ll_legal_container, "field 'llLegalContainer'", LinearLayout.class);
    // Found untyped first because the same view serves both the field and the click listener;
    // castView then checks its type.
    view = Utils.findRequiredView(source, R.id.btn_cpy, "field 'buttonCopyright' and method 'clickButton1'");
    target.buttonCopyright = Utils.castView(view, R.id.btn_cpy, "field 'buttonCopyright'", Button.class);
    view_btn_cpy = view;
    // ButterKnife's debouncing listener shares one enabled flag among all its instances, so after
    // one tap every debounced click is ignored until the posted re-enable runs on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton1();
      }
    });
    // The same lookup, cast and listener pattern repeats for btn_terms and btn_terms_2.
    view = Utils.findRequiredView(source, R.id.btn_terms, "field 'buttonTTerms' and method 'clickButton2'");
    target.buttonTTerms = Utils.castView(view, R.id.btn_terms, "field 'buttonTTerms'", Button.class);
    view_btn_terms = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButton2();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_terms_2, "field 'buttonTTerms2' and method 'clickButtonTerms2'");
    target.buttonTTerms2 = Utils.castView(view, R.id.btn_terms_2, "field 'buttonTTerms2'", Button.class);
    view_btn_terms_2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickButtonTerms2();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.legal_toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.legal_toolbar_text, "field 'tvToolbarTitle'", RobotoTextView.class);
    target.rlThirdCard = Utils.findRequiredViewAsType(source, R.id.rl_thrid_card, "field 'rlThirdCard'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TermsActivity target = this.target;
    // Guards against a second unbind, which would otherwise try to clear listeners on views
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the guard above.
    this.target = null;

    target.llTermsandConditions = null;
    target.web2Header = null;
    target.webview2 = null;
    target.card2 = null;
    target.webview4 = null;
    target.card4 = null;
    target.web4Header = null;
    target.webview3 = null;
    target.card3 = null;
    target.webview3_header = null;
    target.svLegalContainer = null;
    target.svLegalParent = null;
    target.llLegalContainer = null;
    target.buttonCopyright = null;
    target.buttonTTerms = null;
    target.buttonTTerms2 = null;
    target.toolbar = null;
    target.tvToolbarTitle = null;
    target.rlThirdCard = null;

    // Listeners are removed through the kept views because the target's button fields were just
    // nulled, which drops the views' references to listeners that call the activity.
    view_btn_cpy.setOnClickListener(null);
    view_btn_cpy = null;
    view_btn_terms.setOnClickListener(null);
    view_btn_terms = null;
    view_btn_terms_2.setOnClickListener(null);
    view_btn_terms_2 = null;
  }
}
