/*
 * Fills VotingFragment's two view fields from an inflated layout and nulls them again on unbind.
 */
package com.seltetor.mygotv.big_brother.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class VotingFragment_ViewBinding implements Unbinder {
  private VotingFragment target;

  public VotingFragment_ViewBinding(VotingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing or the view has another type, so
    // the field is never left null.
    target.voting = Utils.findRequiredViewAsType(source, R.id.votingWebview, "field 'voting'", WebView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    VotingFragment target = this.target;
    // A second unbind throws, because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.voting = null;
    target.progressBar = null;
  }
}
