/*
 * Fills the six view fields of a quiz answer row holder from views found by id, and nulls them on
 * unbind. There is one pair of fields per layout: the framed option row with its right/wrong image
 * and text, and the true/false row with its own image and label. All six are looked up, so the row
 * layout must hold both variants.
 */
package com.seltetor.mygotv.nigeria_bbn.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;

public class BBNQuestionAnswerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BBNQuestionAnswerAdapter.ViewHolder target;

  public BBNQuestionAnswerAdapter$ViewHolder_ViewBinding(BBNQuestionAnswerAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type raises an error that names the field.
    target.rowAnswer = Utils.findRequiredViewAsType(source, R.id.rowAnswer, "field 'rowAnswer'", FrameLayout.class);
    target.bbnRightOrWrongIV = Utils.findRequiredViewAsType(source, R.id.bbnRightOrWrongIV, "field 'bbnRightOrWrongIV'", ImageView.class);
    target.bbnQuestionAnswerTV = Utils.findRequiredViewAsType(source, R.id.bbnQuestionAnswerTV, "field 'bbnQuestionAnswerTV'", PoppinsTextView.class);
    target.LLRowAnswer = Utils.findRequiredViewAsType(source, R.id.LLRowAnswer, "field 'LLRowAnswer'", LinearLayout.class);
    target.ImgRightOrWrongTrueFalse = Utils.findRequiredViewAsType(source, R.id.ImgRightOrWrongTrueFalse, "field 'ImgRightOrWrongTrueFalse'", ImageView.class);
    target.txtQuestAnswerTrueFalse = Utils.findRequiredViewAsType(source, R.id.txtQuestAnswerTrueFalse, "field 'txtQuestAnswerTrueFalse'", PoppinsTextView.class);
  }

  @Override
  public void unbind() {
    BBNQuestionAnswerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind call throw instead of nulling fields twice.
    this.target = null;

    target.rowAnswer = null;
    target.bbnRightOrWrongIV = null;
    target.bbnQuestionAnswerTV = null;
    target.LLRowAnswer = null;
    target.ImgRightOrWrongTrueFalse = null;
    target.txtQuestAnswerTrueFalse = null;
  }
}
