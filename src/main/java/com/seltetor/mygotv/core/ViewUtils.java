/*
 * Applies one fixed visibility to every view passed in, using Butterknife actions defined once as
 * constants.
 */
package com.seltetor.mygotv.core;

import android.view.View;

import butterknife.Action;
import butterknife.ViewCollections;

import java.util.Arrays;

public class ViewUtils {

  private static final Action<View> HIDE_ACTION = (view, index) -> view.setVisibility(View.GONE);
  private static final Action<View> SHOW_ACTION = (view, index) -> view.setVisibility(View.VISIBLE);
  /**
   * INVISIBLE hides the view but keeps its layout space, while GONE also removes the space.
   */
  private static final Action<View> INVISIBLE_ACTION = (view, index)
          -> view.setVisibility(View.INVISIBLE);

  /**
   * Passing no views does nothing; a null element would throw when the action runs.
   */
  public static void hideViews(View... views) {
    ViewCollections.run(Arrays.asList(views), HIDE_ACTION);
  }

  public static void showViews(View... views) {
    ViewCollections.run(Arrays.asList(views), SHOW_ACTION);
  }

  public static void setInvisibleAction(View... views) {
    ViewCollections.run(Arrays.asList(views), INVISIBLE_ACTION);
  }

}
