/*
 * Wires the live chat fragment's views and click handlers. The constructor looks up each required
 * view in the source hierarchy, stores it into the fragment's fields, and attaches debounced click
 * listeners that call the fragment's back, proceed and close-popup methods. unbind reverses this
 * by nulling the fragment's fields and detaching the three listeners, and it can succeed only once
 * per binding. The constructor runs on the UI thread against an already inflated layout, and a
 * missing or mistyped view fails there at once.
 */
package com.seltetor.mygotv.account.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class LiveChatWebViewFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. unbind sets it to null, and that null also marks the
   * binding as already cleared.
   */
  private LiveChatWebViewFragment target;

  /**
   * The back button view, kept so unbind can remove its listener; the proceed and close views
   * below are kept for the same reason.
   */
  private View view7f0a03d6;

  private View view7f0a010b;

  private View view7f0a03f3;

  @UiThread
  public LiveChatWebViewFragment_ViewBinding(LiveChatWebViewFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent from source. A layout without this id therefore fails at bind time rather than later
    // with a null field.
    target.webView = Utils.findRequiredViewAsType(source, R.id.chatWebView, "field 'webView'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.headerText = Utils.findRequiredViewAsType(source, R.id.live_chat_header_text, "field 'headerText'", RobotoTextView.class);
    // The back view needs both a field and a click handler, so it is fetched untyped first and
    // then cast; castView fails if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'back' and method 'setBackClick'");
    target.back = Utils.castView(view, R.id.iv_back, "field 'back'", ImageView.class);
    view7f0a03d6 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // previous one, so rapid taps do not run setBackClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setBackClick();
      }
    });
    target.chatWindow = Utils.findRequiredViewAsType(source, R.id.rlLiveChatWindow, "field 'chatWindow'", RelativeLayout.class);
    target.chatPopup = Utils.findRequiredViewAsType(source, R.id.live_chat_popup, "field 'chatPopup'", RelativeLayout.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", RobotoTextView.class);
    target.tvThankYou = Utils.findRequiredViewAsType(source, R.id.tv_thank_you, "field 'tvThankYou'", RobotoTextView.class);
    target.tvProceed = Utils.findRequiredViewAsType(source, R.id.tv_proceed, "field 'tvProceed'", RobotoTextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    // The proceed button has no field in the fragment and is only a click target, so it is found
    // untyped and referenced only through view7f0a010b.
    view = Utils.findRequiredView(source, R.id.bt_proceed, "method 'onProceed'");
    view7f0a010b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProceed();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cross_close, "method 'onCrossClose'");
    view7f0a03f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCrossClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveChatWebViewFragment target = this.target;
    // A second unbind call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.progressBar = null;
    target.headerText = null;
    target.back = null;
    target.chatWindow = null;
    target.chatPopup = null;
    target.tvValue = null;
    target.tvThankYou = null;
    target.tvProceed = null;
    target.rootView = null;

    // Removing the listeners drops the anonymous classes' references to the fragment, so these
    // views no longer hold on to it after unbind.
    view7f0a03d6.setOnClickListener(null);
    view7f0a03d6 = null;
    view7f0a010b.setOnClickListener(null);
    view7f0a010b = null;
    view7f0a03f3.setOnClickListener(null);
    view7f0a03f3 = null;
  }
}
