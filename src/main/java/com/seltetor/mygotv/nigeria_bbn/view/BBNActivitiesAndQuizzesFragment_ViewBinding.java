/*
 * Wires BBNActivitiesAndQuizzesFragment to its layout. The constructor finds seventeen views by id
 * and stores them in the fragment's fields, then attaches two click listeners that call
 * closeClicked and onBackClicked. unbind reverses this by nulling each field and removing each
 * listener, and it may run only once per binding.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;

public class BBNActivitiesAndQuizzesFragment_ViewBinding implements Unbinder {
  private BBNActivitiesAndQuizzesFragment target;

  /**
   * Kept only so unbind can detach the close listener; this view is not a field on the fragment.
   */
  private View view_png_delete;

  private View view_backArrow;

  /**
   * target is final so the anonymous listeners can capture it. They call the fragment directly,
   * not through the target field, so unbind must remove them.
   */
  public BBNActivitiesAndQuizzesFragment_ViewBinding(final BBNActivitiesAndQuizzesFragment target, View source) {
    this.target = target;

    // Reused for each click view in turn, so unbind relies on the per-view fields instead.
    View view;
    // Throws IllegalStateException naming the field when the id is absent or the view has another
    // type. A layout that drops any of these ids makes the constructor fail.
    target.bbnQaRV = Utils.findRequiredViewAsType(source, R.id.bbnQaRV, "field 'bbnQaRV'", RecyclerView.class);
    target.bbnQueAnsList = Utils.findRequiredViewAsType(source, R.id.bbnQueAnsList, "field 'bbnQueAnsList'", RecyclerView.class);
    target.bbnQaSubmitBtn = Utils.findRequiredViewAsType(source, R.id.bbnQaSubmitBtn, "field 'bbnQaSubmitBtn'", Button.class);
    target.txtLabelTrueFalse = Utils.findRequiredViewAsType(source, R.id.txtLabelTrueFalse, "field 'txtLabelTrueFalse'", PoppinsTextView.class);
    target.txtAnsCorrectIncorrect = Utils.findRequiredViewAsType(source, R.id.txtAnsCorrectIncorrect, "field 'txtAnsCorrectIncorrect'", TextView.class);
    target.bbnQuestionCount = Utils.findRequiredViewAsType(source, R.id.bbnQuestionCount, "field 'bbnQuestionCount'", TextView.class);
    target.imgBBNHeader = Utils.findRequiredViewAsType(source, R.id.imgBBNHeader, "field 'imgBBNHeader'", ImageView.class);
    target.imgBBNHeaderQues = Utils.findRequiredViewAsType(source, R.id.imgBBNHeaderQues, "field 'imgBBNHeaderQues'", ImageView.class);
    target.bbn_gaming_select_your_answer = Utils.findRequiredViewAsType(source, R.id.bbn_gaming_select_your_answer, "field 'bbn_gaming_select_your_answer'", TextView.class);
    target.bbn_gaming_pick_you_pick = Utils.findRequiredViewAsType(source, R.id.bbn_gaming_pick_you_pick, "field 'bbn_gaming_pick_you_pick'", TextView.class);
    target.bbnQuestionRbt = Utils.findRequiredViewAsType(source, R.id.bbnQuestionRbt, "field 'bbnQuestionRbt'", PoppinsTextView.class);
    target.rl_header_label = Utils.findRequiredViewAsType(source, R.id.rl_header_label, "field 'rl_header_label'", RelativeLayout.class);
    target.blurview_header = Utils.findRequiredViewAsType(source, R.id.blurview_header, "field 'blurview_header'", TextView.class);
    target.layoutQuestionCard = Utils.findRequiredViewAsType(source, R.id.layoutQuestionCard, "field 'layoutQuestionCard'", LinearLayout.class);
    target.txtTueFalseQuestions = Utils.findRequiredViewAsType(source, R.id.txtTueFalseQuestions, "field 'txtTueFalseQuestions'", PoppinsTextView.class);
    target.questionAnswerSeekBar = Utils.findRequiredViewAsType(source, R.id.questionAnswerSeekBar, "field 'questionAnswerSeekBar'", SeekBar.class);
    target.fixerrorScrollview = Utils.findRequiredViewAsType(source, R.id.fixerrorScrollview, "field 'fixerrorScrollview'", NestedScrollView.class);
    // Checks only that the view is present, not its type, because any View can take a click
    // listener.
    view = Utils.findRequiredView(source, R.id.png_delete, "method 'closeClicked'");
    view_png_delete = view;
    // The debouncing listener ignores clicks that arrive before its queued re-enable runs on the
    // main thread, so a fast double tap usually calls closeClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.backArrow, "method 'onBackClicked'");
    view_backArrow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BBNActivitiesAndQuizzesFragment target = this.target;
    // A second call throws instead of repeating the nulling.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment, which can outlive its view, from holding on to the
    // old view tree.
    target.bbnQaRV = null;
    target.bbnQueAnsList = null;
    target.bbnQaSubmitBtn = null;
    target.txtLabelTrueFalse = null;
    target.txtAnsCorrectIncorrect = null;
    target.bbnQuestionCount = null;
    target.imgBBNHeader = null;
    target.imgBBNHeaderQues = null;
    target.bbn_gaming_select_your_answer = null;
    target.bbn_gaming_pick_you_pick = null;
    target.bbnQuestionRbt = null;
    target.rl_header_label = null;
    target.blurview_header = null;
    target.layoutQuestionCard = null;
    target.txtTueFalseQuestions = null;
    target.questionAnswerSeekBar = null;
    target.fixerrorScrollview = null;

    // Each listener is removed before its saved view is dropped. These fields would be null on a
    // second call, which the check above prevents.
    view_png_delete.setOnClickListener(null);
    view_png_delete = null;
    view_backArrow.setOnClickListener(null);
    view_backArrow = null;
  }
}
