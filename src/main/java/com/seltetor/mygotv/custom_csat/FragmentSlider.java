/*
 * Runs the "how easy" step of the feedback survey with a SeekBar from 0 to 10. The question text
 * is chosen from DashboardActivity.feedbackPageName. The Next control (slider_rate) stays disabled
 * and faded until the bar's progress changes. slider_value is shared between the change listener
 * and the Next handler. On Next, that value becomes howEasy in the Rating_Model, which is passed
 * on to FragmentCsatOptions or FragmentMessage.
 */
package com.seltetor.mygotv.custom_csat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.custom_csat.view.CustomRatingRequestViewModel;
import com.seltetor.mygotv.dashboard.DashboardActivity;

public class FragmentSlider extends DstvBaseFragment{


    @BindView(R.id.slider_rate)
    RelativeLayout slider_rate;
    @BindView(R.id.how_easy)
    TextView how_easy_question;
    @BindView(R.id.back_arrow)
    ImageView back_arrow;

    @BindView(R.id.csat_next)
    TextView csat_next;
    @BindView(R.id.currentProgress)
    RobotoTextView currentProgress;
    @BindView(R.id.csat_next_arrow)
    ImageView csat_next_arrow;
    @BindView(R.id.feedback)
    TextView feedback_text;
    @BindView(R.id.have_your_say)
    TextView have_ur_text;
    @BindView(R.id.easyText)
    TextView easyText;
    @BindView(R.id.difficultText)
    TextView difficultText;

    /**
     * -1 means no value yet. The field lives on the fragment instance, so if the view is rebuilt
     * while the fragment survives, onCreateView restores the last value.
     */
    int slider_value = -1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.csat_slider_rating, container, false);
        ButterKnife.bind(this, view);
        initialiselocalisedStrings();
        slider_rate.setEnabled(false);
        // Next starts disabled at alpha 70 of 255; onProgressChanged lifts it to 255.
        slider_rate.getBackground().setAlpha(70);
        SeekBar seekBar = view.findViewById(R.id.seekBar);
        // With the default maximum of 100, progress 5 is accepted, and it stays 5 when the maximum
        // drops to 10, so the bar starts at the midpoint.
        seekBar.setProgress(5);
        seekBar.setMax(10);
        seekBar.setPadding(0,0,0,0);
        // The listener is attached after the initial setProgress, so the starting value does not
        // fire it and Next stays disabled.
        seekBar.setOnSeekBarChangeListener(seekBarChangeListener);
        // A restored value fires the listener only if it differs from 5. For example, returning
        // with 8 enables Next and shows "8", while returning with 5 leaves Next disabled.
        if (slider_value != -1)
        seekBar.setProgress(slider_value);
        // Records the bar's real value, so slider_value is never -1 once the view exists.
        slider_value = seekBar.getProgress();
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).hideActionBar();
        setQuestion();
        return view;
    }

    private void initialiselocalisedStrings() {
        feedback_text.setText(fetchLocalisedString("feedback_camelcase"));
        have_ur_text.setText(fetchLocalisedString("have_ur_say"));
        // This default question is usually overwritten by setQuestion at the end of onCreateView.
        how_easy_question.setText(fetchLocalisedString("howeasytext"));
        difficultText.setText(fetchLocalisedString("difficult"));
        easyText.setText(fetchLocalisedString("easy"));
        csat_next.setText(fetchLocalisedString("next"));
    }

    private void setQuestion()
    {
        // Every branch but the watch one and the last compares references. The last one calls a
        // method on feedbackPageName, so it throws if the name is null and no earlier branch
        // matched.
        if (DashboardActivity.feedbackPageName == "FixError")
        {
            how_easy_question.setText(fetchLocalisedString("question_howeasy_fixerror"));
        }
        else if(DashboardActivity.feedbackPageName == "UpdateDetails")
        {
            how_easy_question.setText(fetchLocalisedString("how_easy_q_updateDetails"));
        } else if (DashboardActivity.feedbackPageName =="Payment" )
        {
            how_easy_question.setText(fetchLocalisedString("how_easy_q_pay"));
        }else if (DashboardActivity.feedbackPageName == "ChangePackage")
        {
            how_easy_question.setText(fetchLocalisedString("how_easy_q_chnage_package"));
        }else if ("Watch".equals(DashboardActivity.feedbackPageName))
        {
            how_easy_question.setText(fetchLocalisedString("how_easy_q_watch"));
        } else if (DashboardActivity.feedbackPageName == "GOtv Nigeria Idols Season 10 App")
        {
            how_easy_question.setText(fetchLocalisedString("idols_how_easy_q"));
        }else if (DashboardActivity.feedbackPageName == "BBN")
        {
            how_easy_question.setText(fetchLocalisedString("bbn_how_easy_q"));
        }
        else if (DashboardActivity.feedbackPageName.equalsIgnoreCase("Help Live Chat"))
        {
            how_easy_question.setText(fetchLocalisedString("how_easy_q_liveChat"));
        }
        else
        {
            // Same text as the default from initialiselocalisedStrings, used for any page name not
            // matched above.
            how_easy_question.setText(fetchLocalisedString("howeasytext"));
        }
    }

    @OnClick(R.id.slider_rate)
    public void slider_rate() {
        try{
            // Starts from the model in the arguments when present, otherwise from an empty one, so
            // earlier answers carry forward.
            CustomRatingRequestViewModel customRatingRequestViewModel = (CustomRatingRequestViewModel) getArguments().getSerializable("Rating_Model");
            if (customRatingRequestViewModel == null) customRatingRequestViewModel = new CustomRatingRequestViewModel();
            // For example, a bar left at 8 sends howEasy 8. FragmentMessage later checks howEasy
            // >= 7 when it chooses the review flag.
            customRatingRequestViewModel.setHowEasy(slider_value);
            Bundle bundle = new Bundle();
            bundle.putSerializable("Rating_Model", customRatingRequestViewModel);
            // These two page names go to the options screen (FragmentCsatOptions) first; every other
            // name goes straight to the message screen.
            if (DashboardActivity.feedbackPageName == "GOtv Nigeria Idols Season 10 App"|| DashboardActivity.feedbackPageName == "BBN")
            {
                ((DashboardActivity)getActivity()).changeFragment(new FragmentCsatOptions(), bundle, true);
            }
            else
            {
                ((DashboardActivity)getActivity()).changeFragment(new FragmentMessage(), bundle, true);
            }
            }catch (Exception ex){

    }
    }

    @OnClick(R.id.back_arrow)
    public void back_arrow()
    {
        try {
            getActivity().getFragmentManager().popBackStack();

        }catch (Exception ex)
        {

        }
    }

    /**
     * Any progress change enables Next, whether it comes from the user or from code. fromUser is
     * not checked.
     */
    SeekBar.OnSeekBarChangeListener seekBarChangeListener =
            new SeekBar.OnSeekBarChangeListener() {

                @Override
                public void onStopTrackingTouch(SeekBar arg0) {
                }

                @Override
                public void onStartTrackingTouch(SeekBar arg0) {
                }

                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    slider_rate.setEnabled(true);
                    slider_value = seekBar.getProgress();
                    slider_rate.getBackground().setAlpha(255);
                    csat_next.setTextColor(getResources().getColor(R.color.white));
                    csat_next_arrow.setImageResource(R.drawable.white_right_arrow);
                    // The label is updated only here, so before the first change it shows whatever
                    // the layout holds.
                    currentProgress.setText(seekBar.getProgress()+"");
                }
            };

}
