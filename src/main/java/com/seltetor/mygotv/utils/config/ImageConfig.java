/*
 * Mutable options holder that pairs a root View with fit and centre-crop flags; both flags start
 * false, and nothing here acts on them.
 */
package com.seltetor.mygotv.utils.config;

import android.view.View;

public class ImageConfig {

  /**
   * Package-private, so code in the same package can assign it without the setter.
   */
  View rootView;

  private boolean fit;
  private boolean centerCrop;

  public ImageConfig() {

  }

  public View getRootView() {
    return rootView;
  }

  public void setRootView(View rootView) {
    this.rootView = rootView;
  }

  public boolean isFit() {
    return fit;
  }

  public void setFit(boolean fit) {
    this.fit = fit;
  }

  public boolean isCenterCrop() {
    return centerCrop;
  }

  public void setCenterCrop(boolean centerCrop) {
    this.centerCrop = centerCrop;
  }
}
