/*
 * Wires a FifaWebviewFragment to its inflated layout. The constructor looks up each required view
 * under the source root and stores it in the fragment's fields. It also attaches debounced click
 * listeners that forward taps to fifaCheckTerms, openTermsCondition, termsCancel and scanBack. The
 * four clickable views are kept in this object's own fields so unbind can detach their listeners.
 * unbind may run only once after construction; it nulls the fragment's view fields and the
 * listeners.
 */
package com.seltetor.mygotv.fifa.view;

import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class FifaWebviewFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private FifaWebviewFragment target;

  /**
   * These four fields keep the clickable views so unbind can clear their listeners after the
   * fragment's own fields are nulled.
   */
  private View rlFifaPlayNowView;

  private View tvFifaPageTermsConditionsView;

  private View tvFifaCancelView;

  private View scanBackView;

  public FifaWebviewFragment_ViewBinding(final FifaWebviewFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing from the layout or the view has another type,
    // so a layout change fails here rather than as a later null; the quoted text names the field
    // in that error.
    target.getDstvWebView = Utils.findRequiredViewAsType(source, R.id.getdstvWebView, "field 'getDstvWebView'", WebView.class);
    target.rlLayWebview = Utils.findRequiredViewAsType(source, R.id.rl_lay_webview, "field 'rlLayWebview'", RelativeLayout.class);
    target.fifaScanLayout = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'fifaScanLayout'", RelativeLayout.class);
    target.layTermsCondition = Utils.findRequiredViewAsType(source, R.id.lay_terms_condition, "field 'layTermsCondition'", ConstraintLayout.class);
    // Lookup and cast are split so one view reference both gets the listener and is saved for
    // unbind.
    view = Utils.findRequiredView(source, R.id.rl_lay_fifa_play_now, "field 'rlFifaPlayNow' and method 'fifaCheckTerms'");
    target.rlFifaPlayNow = Utils.castView(view, R.id.rl_lay_fifa_play_now, "field 'rlFifaPlayNow'", RelativeLayout.class);
    rlFifaPlayNowView = view;
    // Debouncing drops rapid repeat taps, so a double tap does not run fifaCheckTerms twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fifaCheckTerms();
      }
    });
    target.fifaCheckBox = Utils.findRequiredViewAsType(source, R.id.fifaCheckBox, "field 'fifaCheckBox'", CheckBox.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    target.tvFifaAgreeTermsCondition = Utils.findRequiredViewAsType(source, R.id.tv_fifa_agree_terms_condition, "field 'tvFifaAgreeTermsCondition'", RobotoTextView.class);
    target.ivTCBackgroundImg = Utils.findRequiredViewAsType(source, R.id.iv_tc_background_img, "field 'ivTCBackgroundImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_fifa_page_terms_conditions, "field 'tvFifaPageTermsConditions' and method 'openTermsCondition'");
    target.tvFifaPageTermsConditions = Utils.castView(view, R.id.tv_fifa_page_terms_conditions, "field 'tvFifaPageTermsConditions'", RobotoTextView.class);
    tvFifaPageTermsConditionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTermsCondition();
      }
    });
    target.tvFifaPlayNow = Utils.findRequiredViewAsType(source, R.id.tv_fifa_play_now, "field 'tvFifaPlayNow'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fifa_cancel, "field 'tvFifaCancel' and method 'termsCancel'");
    target.tvFifaCancel = Utils.castView(view, R.id.tv_fifa_cancel, "field 'tvFifaCancel'", RobotoTextView.class);
    tvFifaCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.termsCancel();
      }
    });
    // scan_back has no fragment field; only its listener is bound, so scanBackView is the only
    // reference kept to it.
    view = Utils.findRequiredView(source, R.id.scan_back, "method 'scanBack'");
    scanBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanBack();
      }
    });
  }

  @Override
  public void unbind() {
    FifaWebviewFragment target = this.target;
    // The first call nulls target, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.getDstvWebView = null;
    target.rlLayWebview = null;
    target.fifaScanLayout = null;
    target.layTermsCondition = null;
    target.rlFifaPlayNow = null;
    target.fifaCheckBox = null;
    target.surfaceView = null;
    target.tvFifaAgreeTermsCondition = null;
    target.ivTCBackgroundImg = null;
    target.tvFifaPageTermsConditions = null;
    target.tvFifaPlayNow = null;
    target.tvFifaCancel = null;

    // Each listener reaches the fragment through target, so clearing it stops the views from
    // holding the fragment.
    rlFifaPlayNowView.setOnClickListener(null);
    rlFifaPlayNowView = null;
    tvFifaPageTermsConditionsView.setOnClickListener(null);
    tvFifaPageTermsConditionsView = null;
    tvFifaCancelView.setOnClickListener(null);
    tvFifaCancelView = null;
    scanBackView.setOnClickListener(null);
    scanBackView = null;
  }
}
