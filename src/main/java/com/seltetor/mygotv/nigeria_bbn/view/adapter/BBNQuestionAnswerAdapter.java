/*
 * Lists the answer options of one question, chosen by index, and takes a single answer. For a
 * true/false quiz each row shows a coloured True or False label. Other quizzes show the option
 * text in a framed row. The first tap that arrives while clicks are open locks the adapter, stores
 * the tapped option and redraws every row. After that redraw the correct option gets a green
 * border and a wrong pick a red one. The tap is then passed to the listener.
 */
package com.seltetor.mygotv.nigeria_bbn.view.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;
import com.seltetor.mygotv.nigeria_bbn.data.entity.QuestionsDataEntity;

import java.util.List;

public class BBNQuestionAnswerAdapter extends RecyclerView.Adapter<BBNQuestionAnswerAdapter.ViewHolder> {

    private List<QuestionsDataEntity> questionsDataEntity;
    private Activity mContext;
    private BBNQuestionAnswerAdapterListener bbnQuestionAnswerAdapterListener;
    /**
     * One flag shared by all rows. Once it is false, no row takes a tap until isClickable(true) is
     * called.
     */
    public boolean isClickable = true;
    public boolean isAnswerSelected = false;

    /**
     * Picks the question in questionsDataEntity whose options become the rows. It must be a valid
     * position in that list.
     */
    private int index;

    /**
     * The option text stored on a tap, compared against each row once isAnswerSelected is set.
     */
    private String optionValue = "";

    private String QuizzesType;

    public BBNQuestionAnswerAdapter(Activity context,
                                    BBNQuestionAnswerAdapterListener BBNQuestionAnswerAdapterListener,
                                    List<QuestionsDataEntity> questionsDataEntity, int index,
                                    String quizzesType) {
        mContext = context;
        this.bbnQuestionAnswerAdapterListener = BBNQuestionAnswerAdapterListener;
        this.questionsDataEntity = questionsDataEntity;
        this.index = index;
        QuizzesType = quizzesType;
    }

    public interface BBNQuestionAnswerAdapterListener {
        void bbnQuestionAnswerClicked(int index, int bbnImportantDate, int questions, String optionSelected);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.bbn_question_answer_row,
                viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        // The quiz type is compared, ignoring case, with a string resource, so QuizzesType must be
        // non-null.
        if (QuizzesType.equalsIgnoreCase(mContext.getString(R.string.txt_true_false))) {

            viewHolder.LLRowAnswer.setVisibility(View.VISIBLE);
            viewHolder.rowAnswer.setVisibility(View.GONE);
            if (isClickable) {
                // Position parity picks the label: row 0 shows False on black and row 1 shows True
                // on yellow. This runs only while clicks are open, so the redraw after a tap does
                // not repaint over the pressed colours.
                if (position % 2 == 0) {

                    viewHolder.txtQuestAnswerTrueFalse.setText(mContext.getString(R.string.txt_false));
                    viewHolder.txtQuestAnswerTrueFalse.setBackgroundResource(R.color.black);
                } else {
                    viewHolder.txtQuestAnswerTrueFalse.setText(mContext.getString(R.string.txt_true));
                    viewHolder.txtQuestAnswerTrueFalse.setBackgroundResource(R.color.bbn_btn_yellow);
                }
            }

        } else {

            viewHolder.rowAnswer.setVisibility(View.VISIBLE);
            viewHolder.LLRowAnswer.setVisibility(View.GONE);

        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClickable) {
                    // The pressed colour follows the shown label. False gets pressed black and any
                    // other text gets pressed yellow, both with white text.
                    if (viewHolder.txtQuestAnswerTrueFalse.getText().toString().
                            equalsIgnoreCase(mContext.getString(R.string.txt_false))) {


                        viewHolder.txtQuestAnswerTrueFalse.setBackgroundResource(R.color.bbn_btn_black_pressed);
                        viewHolder.txtQuestAnswerTrueFalse.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white)));
                    } else {
                        viewHolder.txtQuestAnswerTrueFalse.setBackgroundResource(R.color.bbn_btn_yellow_pressed);
                        viewHolder.txtQuestAnswerTrueFalse.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.white)));
                    }
                    // The lock is set before updateUI, so the full redraw and any later taps see
                    // clicks as closed.
                    isClickable = false;
                    // The position is read at tap time. The text passed on is the True/False label
                    // for true/false quizzes and the option text otherwise.
                    updateUI(viewHolder.getAdapterPosition(), viewHolder.rowAnswer,
                            viewHolder.bbnRightOrWrongIV,
                            QuizzesType.equalsIgnoreCase(mContext.getString(R.string.txt_true_false))
                                    ? viewHolder.txtQuestAnswerTrueFalse.getText().toString()
                                    : viewHolder.bbnQuestionAnswerTV.getText().toString());
                }
            }
        });

        // The option text is set even in the true/false layout, where its frame is hidden.
        viewHolder.bbnQuestionAnswerTV.setText(questionsDataEntity.get(index).getOptions().get(position));
        if (isAnswerSelected) {

            String selectedOptionValue = optionValue;
            String actualOptionValue = questionsDataEntity.get(index).getAnswer();
            String currentItemValue = questionsDataEntity.get(index).getOptions().get(position);

            // Example with answer "B": if the user picked "C", row B is green, row C red and the
            // rest grey. If the user picked "b", that row matches the answer first and turns
            // green, with no red row. The comparisons ignore case.
            if (currentItemValue.equalsIgnoreCase(actualOptionValue)
            ) {
                viewHolder.rowAnswer.setBackgroundResource(R.drawable.rounded_corner_grey_with_green_border);
            } else if (currentItemValue.equalsIgnoreCase(selectedOptionValue)

            ) {
                viewHolder.rowAnswer.setBackgroundResource(R.drawable.rounded_corner_grey_with_red_border);
            } else {
                viewHolder.rowAnswer.setBackgroundResource(R.drawable.rounded_corner_grey);
            }
        } else {
            viewHolder.rowAnswer.setBackgroundResource(R.drawable.rounded_corner_grey);
        }
    }

    /**
     * Changes only the tap lock. It does not clear a stored answer or redraw rows.
     */
    public void isClickable(boolean isClickable) {
        this.isClickable = isClickable;

    }

    /**
     * The stored option comes from the options list at the tapped position, not from the label
     * text that the listener receives.
     */
    private void updateUI(int position, View viewRowAnswer, View imageView, String optionSelected) {
        String selectedOptionValues = questionsDataEntity.get(index).getOptions().get(position);
        this.optionValue = selectedOptionValues;
        isAnswerSelected = true;
        // Rows are redrawn before the listener runs, so borders reflect the new answer.
        notifyDataSetChanged();
        // The listener gets the tapped row position first, a fixed 0 second, and the question
        // index third.
        bbnQuestionAnswerAdapterListener.bbnQuestionAnswerClicked(position, 0,
                index, optionSelected);
    }

    @Override
    public int getItemCount() {
        // The row count follows the chosen question's options, so a true/false question needs
        // exactly its two options for the labels to match.
        return questionsDataEntity.get(index).getOptions().size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rowAnswer)
        FrameLayout rowAnswer;

        @BindView(R.id.bbnRightOrWrongIV)
        ImageView bbnRightOrWrongIV;

        @BindView(R.id.bbnQuestionAnswerTV)
        PoppinsTextView bbnQuestionAnswerTV;

        @BindView(R.id.ImgRightOrWrongTrueFalse)
        ImageView ImgRightOrWrongTrueFalse;

        @BindView(R.id.txtQuestAnswerTrueFalse)
        PoppinsTextView txtQuestAnswerTrueFalse;

        @BindView(R.id.LLRowAnswer)
        LinearLayout LLRowAnswer;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
