/*
 * Wires TVShowsROWebPage's bound view fields and its scan_back click handler to an inflated
 * layout. The constructor looks up each required view by id and type and keeps the scan_back view
 * so its listener can be removed later. unbind clears all of this and may be called only once.
 */
package com.seltetor.mygotv.bbn_ro_web.view;

import android.view.SurfaceView;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class TVShowsROWebPage_ViewBinding implements Unbinder {
  private TVShowsROWebPage target;

  private View view7f0a0742;

  public TVShowsROWebPage_ViewBinding(final TVShowsROWebPage target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type; the quoted
    // field name is used in that error message.
    target.getDstvWebView = Utils.findRequiredViewAsType(source, R.id.getRoWebView, "field 'getDstvWebView'", WebView.class);
    target.rlLayWebview = Utils.findRequiredViewAsType(source, R.id.rl_lay_webview, "field 'rlLayWebview'", RelativeLayout.class);
    target.fifaScanLayout = Utils.findRequiredViewAsType(source, R.id.scan_layout, "field 'fifaScanLayout'", RelativeLayout.class);
    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", SurfaceView.class);
    view = Utils.findRequiredView(source, R.id.scan_back, "method 'scanBack'");
    // Kept only so unbind can detach the click listener from this view.
    view7f0a0742 = view;
    // The debouncing listener drops rapid repeat clicks before calling scanBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanBack();
      }
    });
  }

  @Override
  public void unbind() {
    TVShowsROWebPage target = this.target;
    // A second unbind throws instead of silently clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views once the layout is gone.
    target.getDstvWebView = null;
    target.rlLayWebview = null;
    target.fifaScanLayout = null;
    target.surfaceView = null;

    view7f0a0742.setOnClickListener(null);
    view7f0a0742 = null;
  }
}
