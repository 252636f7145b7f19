/*
 * Shows a single-choice question with up to six radio options and a Next control that is switched
 * to its active look once an option is picked. The group listener stores the picked option's
 * position in option_selected_number. onCreateView uses that value to re-check the option when the
 * view is rebuilt, and slider_rate uses it to read the option's label. Next writes that label into
 * the rating model from the arguments, or a new one, and asks DashboardActivity to show
 * FragmentMessage with it. Question and option texts come from localised strings chosen by
 * DashboardActivity.feedbackPageName.
 */
package com.seltetor.mygotv.custom_csat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.custom_csat.view.CustomRatingRequestViewModel;
import com.seltetor.mygotv.dashboard.DashboardActivity;

public class FragmentCsatOptions extends DstvBaseFragment {

    /**
     * Position of the chosen child inside radioGroupQuestion, or -1 when nothing is chosen. The
     * listener maps ids to 0–5 while slider_rate reads by child position, so the layout's children
     * must be these six buttons in this order.
     */
    int option_selected_number = -1;

    @BindView(R.id.slider_rate)
    RelativeLayout slider_rate;

    @BindView(R.id.radio_group_question)
    RadioGroup radioGroupQuestion;

    @BindView(R.id.radio_btn_movies)
    RadioButton radioBtn1;

    @BindView(R.id.radio_btn_series)
    RadioButton radioBtn2;

    @BindView(R.id.radio_btn_reality_tv_shows)
    RadioButton radioBtn3;

    @BindView(R.id.radio_btn_sports)
    RadioButton radioBtn4;

    @BindView(R.id.radio_btn_kids)
    RadioButton radioBtn5;

    @BindView(R.id.radio_button_6)
    RadioButton radioBtn6;

    @BindView(R.id.feedback)
    TextView feedback_text;

    @BindView(R.id.have_your_say)
    TextView have_ur_text;

    @BindView(R.id.how_easy)
    TextView how_easy_question;

    @BindView(R.id.csat_next)
    TextView csat_next;

    @BindView(R.id.csat_next_arrow)
    ImageView csat_next_arrow;

    /**
     * With no selection the index is -1, getChildAt returns null and getText throws. A missing
     * argument bundle also throws. The empty catch swallows both, so the click then does nothing.
     */
    @OnClick(R.id.slider_rate)
    public void slider_rate() {

        try {

            CustomRatingRequestViewModel model = (CustomRatingRequestViewModel) getArguments().getSerializable("Rating_Model");

            if (model == null)
                model = new CustomRatingRequestViewModel();

            // Stores the button's visible label rather than its index, so the saved feedback
            // depends on which localised strings initialiseLocalisedStrings applied.
            model.setCustomerFeedback(((RadioButton) radioGroupQuestion.getChildAt(option_selected_number)).getText().toString());

            // FragmentMessage receives the updated model under the same "Rating_Model" key, with
            // the free-text box flag set to false.
            Bundle bundle = new Bundle();
            bundle.putBoolean("SHOW_FREE_TEXT_BOX", false);
            bundle.putSerializable("Rating_Model", model);


            ((DashboardActivity) getActivity()).changeFragment(new FragmentMessage(), bundle, true);
        } catch (Exception e) {

        }
    }

    /**
     * Pops the back stack of the activity's framework fragment manager. A detached fragment (null
     * activity) throws, and the empty catch ignores it.
     */
    @OnClick(R.id.iv_back_arrow)
    public void backArrowClicked() {
        try {
            getActivity().getFragmentManager().popBackStack();
        } catch (Exception e) {

        }
    }

    /**
     * A checkedId of -1 (group cleared) matches no case, so the last index stays. Each case
     * re-enables Next and records the button's position; for example, tapping the sports button
     * sets the index to 3, so getChildAt(3) later returns that button.
     */
    RadioGroup.OnCheckedChangeListener radioGrpListener = new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {

            switch (checkedId) {

                case R.id.radio_btn_movies:
                    if (radioBtn1.isChecked()) {
                        checkReasonSelected(true);
                        option_selected_number = 0;
                    }
                    break;

                case R.id.radio_btn_series:
                    if (radioBtn2.isChecked()) {
                        checkReasonSelected(true);
                        option_selected_number = 1;
                    }
                    break;

                case R.id.radio_btn_reality_tv_shows:
                    if (radioBtn3.isChecked()) {
                        checkReasonSelected(true);
                        option_selected_number = 2;
                    }
                    break;

                case R.id.radio_btn_sports:
                    if (radioBtn4.isChecked()) {
                        checkReasonSelected(true);
                        option_selected_number = 3;
                    }
                    break;


                case R.id.radio_btn_kids:
                    if (radioBtn5.isChecked()) {
                        checkReasonSelected(true);
                        option_selected_number = 4;
                    }
                    break;

                case R.id.radio_button_6:
                    if (radioBtn6.isChecked()) {
                        checkReasonSelected(true);
                        option_selected_number = 5;
                    }
                    break;
            }


        }
    };

    public FragmentCsatOptions() {
        // Required empty public constructor
    }

    /**
     * The three fixed labels are always set. The question and option texts change only when
     * feedbackPageName equals one of two exact strings; otherwise the layout's own texts remain.
     * In the second case the sixth button is hidden, leaving five choices.
     */
    private void initialiseLocalisedStrings() {

        feedback_text.setText(fetchLocalisedString("feedback_camelcase"));
        have_ur_text.setText(fetchLocalisedString("have_ur_say"));
        csat_next.setText(fetchLocalisedString("next"));

        // The constant is on the left so a null page name simply fails the match.
        if ("BBN".equals(DashboardActivity.feedbackPageName)) {

            //Dynamic strings

            how_easy_question.setText(fetchLocalisedString("bbn_home_play_q"));
            radioBtn1.setText(fetchLocalisedString("hours24"));
            radioBtn2.setText(fetchLocalisedString("evictionshow"));
            radioBtn3.setText(fetchLocalisedString("nomination"));
            radioBtn4.setText(fetchLocalisedString("tasks"));
            radioBtn5.setText(fetchLocalisedString("arenaGames"));
            radioBtn6.setText(fetchLocalisedString("saturdayNightparties"));

        } else if ("GOtv Nigeria Idols Season 10 App".equals(DashboardActivity.feedbackPageName)) {

            //For Idols

            how_easy_question.setText(fetchLocalisedString("what_kind_program"));
            radioBtn1.setText(fetchLocalisedString("movie"));
            radioBtn2.setText(fetchLocalisedString("series"));
            radioBtn3.setText(fetchLocalisedString("reality_tv_shows"));
            radioBtn4.setText(fetchLocalisedString("sports"));
            radioBtn5.setText(fetchLocalisedString("kids"));
            radioBtn6.setVisibility(View.GONE);

        }

    }

    /**
     * Binding must come before any view access below. option_selected_number lives on the fragment
     * object, so when the view is rebuilt for the same instance, a previous choice is re-checked
     * and Next re-enabled.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_csat_options, container, false);

        ButterKnife.bind(this, view);


        if (option_selected_number != -1) {

            ((RadioButton) radioGroupQuestion.getChildAt(option_selected_number)).setChecked(true);
            checkReasonSelected(true);
        }

        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).hideActionBar();

        initialiseLocalisedStrings();

        // Attached after the restore above, so setChecked there does not trigger the listener a
        // second time.
        radioGroupQuestion.setOnCheckedChangeListener(radioGrpListener);

        return view;
    }

    /**
     * Only true is passed anywhere in this class. True gives an enabled Next with a fully opaque
     * background (alpha 255), white text and a white arrow; false would give a disabled, faded one
     * (alpha 70) with gray text and arrow.
     */
    private void checkReasonSelected(boolean isSelected) {
        if (isSelected) {
            slider_rate.setEnabled(true);
            slider_rate.getBackground().setAlpha(255);
            csat_next.setTextColor(getResources().getColor(R.color.white));
            csat_next_arrow.setImageResource(R.drawable.white_right_arrow);

        } else {
            slider_rate.setEnabled(false);
            slider_rate.getBackground().setAlpha(70);
            csat_next.setTextColor(getResources().getColor(R.color.feedback_gray));
            csat_next_arrow.setImageResource(R.drawable.arrow_gray_right_dash);
        }
    }
}
