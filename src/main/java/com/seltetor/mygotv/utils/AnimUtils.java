package com.seltetor.mygotv.utils;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * Process-wide singleton; the Activity passed to getInstance is not retained, and later calls
 * return the same instance without updating it.
 */
public class AnimUtils {
  private static AnimUtils _instance;

  private AnimUtils(Activity activity) {
    // The singleton outlives any Activity, so none is kept here.
  }

  public static AnimUtils getInstance(Activity activity) {
    if (_instance == null) {
      _instance = new AnimUtils(activity);
    }
    return _instance;
  }

  private ScaleAnimation growAnim;
  private ScaleAnimation shrinkAnim;

  /**
   * @param view the view to animate
   * @param duration duration from scaled growing to scaled shrinking
   * @param shouldStop if you want to stop the view anim loop, pass true here, pass false if you
   *     want to add animation to the view
   */
  public void growShrinkAnimateVoteButton(
      View view, int duration, boolean shouldStop) {
    // Both animations are rebuilt on every call, so a later call replaces the fields the listeners
    // of earlier calls read.
    growAnim = new ScaleAnimation(1, 1.15f, 1, 1.15f);
    shrinkAnim = new ScaleAnimation(1.15f, 1, 1.15f, 1);
    growAnim.setDuration(duration);
    shrinkAnim.setDuration(duration);
    view.setAnimation(growAnim);
    growAnim.start();
    // The listener is attached after start(); it still receives the end event because the view
    // does not run the animation until its next draw.
    growAnim.setAnimationListener(
        new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {}

          @Override
          public void onAnimationEnd(Animation animation) {
            // With shouldStop true the loop ends after one grow pass. The shrink listener restarts
            // grow unconditionally, so the flag is only checked here.
            if (!shouldStop) {
              view.setAnimation(shrinkAnim);
              shrinkAnim.start();
            }
          }

          @Override
          public void onAnimationRepeat(Animation animation) {}
        });
    shrinkAnim.setAnimationListener(
        new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {}

          @Override
          public void onAnimationEnd(Animation animation) {
            view.setAnimation(growAnim);
            growAnim.start();
          }

          @Override
          public void onAnimationRepeat(Animation animation) {}
        });
  }

  /**
   * Rebuilds the animations with shouldStop true, so the grow listener no longer chains into
   * shrink, then clears whatever animation the view still holds.
   */
  public void clearGrowShrinkAnimation(View voteSendBtn) {
    growShrinkAnimateVoteButton(voteSendBtn, 600, true);
    voteSendBtn.clearAnimation();
  }
}
