/*
 * Shows a five-emoji satisfaction screen on the dashboard, logs that the form was opened, and
 * passes the chosen score (1 to 5) on to FragmentSlider. onCreate logs the analytics event first.
 * onCreateView then injects and binds the presenter, builds the drawable lists, binds the views
 * and keeps the next button disabled until a mood is picked. It also picks the question from
 * DashboardActivity.feedbackPageName and, when the selected country enables it, hides the emoji
 * row and posts a survey request. Each rateN tap calls deselect to reset all five moods before
 * highlighting one. The presenter's answer arrives through setGenexRatingsData or
 * closeFeedbackPage, which open a web page or pop the back stack.
 */
package com.seltetor.mygotv.custom_csat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.WebFragment;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.custom_csat.data.model.GenexCsatRequestEntity;
import com.seltetor.mygotv.custom_csat.data.model.GenexCsatResponseEntity;
import com.seltetor.mygotv.custom_csat.view.CustomRatingRequestViewModel;
import com.seltetor.mygotv.custom_csat.view.IGenexView;
import com.seltetor.mygotv.custom_csat.view.presenter.GenexRatingPresenter;
import com.seltetor.mygotv.dashboard.DashboardActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class FragmentEmoji extends DstvBaseFragment implements IGenexView {
    @BindView(R.id.emoji_rate)
    RelativeLayout emoji_rate;
    @BindView(R.id.back_arrow)
    ImageView back_arrow;
    @BindView(R.id.rate1)
    ImageView rate1;
    @BindView(R.id.rate2)
    ImageView rate2;
    @BindView(R.id.rate3)
    ImageView rate3;
    @BindView(R.id.rate4)
    ImageView rate4;
    @BindView(R.id.rate5)
    ImageView rate5;
    @BindView(R.id.csat_next_arrow)
    ImageView csat_next_arrow;
    @BindView(R.id.rate1_text)
    TextView rate1_text;
    @BindView(R.id.rate2_text)
    TextView rate2_text;
    @BindView(R.id.rate3_text)
    TextView rate3_text;
    @BindView(R.id.rate4_text)
    TextView rate4_text;
    @BindView(R.id.rate5_text)
    TextView rate5_text;
    @BindView(R.id.csat_next)
    TextView csat_next;
    @BindView(R.id.how_satisfied_you_are)
    TextView how_satisfied_you_are_question;
    @BindView(R.id.feedback)
    TextView feedback_text;
    @BindView(R.id.have_your_say)
    TextView have_ur_text;
    @BindView(R.id.emoji_layout)
    LinearLayout emoji_layout;
    /**
     * Score of the chosen mood: 0 until a rateN handler sets it to 1..5. emoji_rate passes it on,
     * and because it is an instance field it survives a rebuild of the view for the same fragment,
     * where preselectEmoji highlights it again.
     */
    int emoji_rating;
    /**
     * Drawable ids indexed 0..4 for moods 1..5, so rating n uses index n - 1. Both lists must hold
     * five entries in the same order, and onCreateView fills them before any rating method reads
     * them.
     */
    ArrayList<Integer> selected_mood, unselected_mood;
    @Inject
    GenexRatingPresenter genexRatingPresenter;
    /**
     * Static, so shared by every instance; onCreateView resets it and showFeedbackPage. These are
     * separate from the DashboardActivity fields of the same names that the rest of this class
     * reads.
     */
    public static String feedbackPageName = "";
    public static boolean showFeedbackPage;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle csat_bundle=new Bundle();
        // The source is added only for a non-empty page name. onCreate runs before onCreateView,
        // so it still sees the name that callGenexCsat clears later.
        if(DashboardActivity.feedbackPageName!=null && !DashboardActivity.feedbackPageName.isEmpty())
            csat_bundle.putString("source",DashboardActivity.feedbackPageName);
        // The smart card number is added only when the sign-in response and its data part both
        // exist; the event is logged in either case.
        if(fetchSignInResponse(getActivity())!=null && fetchSignInResponse(getActivity()).getData()!=null){
            csat_bundle.putString("Smart_card_number",fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
        }
        AnalyticsTracker.getInstance(getActivity()).logEvent("Feedback_Form_Opened",csat_bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.csat_emoji_rating, container, false);
        // Injection has to run before the next line, which calls the injected presenter.
        CoreDI.getDStvComponent().inject(this);
        genexRatingPresenter.bind(this);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        ((DashboardActivity) getActivity()).hideActionBar();
        selected_mood = new ArrayList<>();
        selected_mood.add(R.drawable.mood_1_selected);
        selected_mood.add(R.drawable.mood_2_selected);
        selected_mood.add(R.drawable.mood_3_selected);
        selected_mood.add(R.drawable.mood_4_selected);
        selected_mood.add(R.drawable.mood_5_selected);
        unselected_mood = new ArrayList<>();
        unselected_mood.add(R.drawable.mood_1);
        unselected_mood.add(R.drawable.mood_2);
        unselected_mood.add(R.drawable.mood_3);
        unselected_mood.add(R.drawable.mood_4);
        unselected_mood.add(R.drawable.mood_5);
        // Views are bound only here, so every use of emoji_rate or the rate views must come after
        // this line. The mood lists above are built first because preselectEmoji and deselect
        // index into them.
        ButterKnife.bind(this, view);
        feedbackPageName = "";
        showFeedbackPage = false;
        // The next button starts disabled and faded: alpha 70 of 255 is about 27 percent opacity.
        // deselect raises it to 255 and enables it once a mood is picked, so a tap cannot open
        // FragmentSlider with a rating of 0.
        emoji_rate.setEnabled(false);
        emoji_rate.getBackground().setAlpha(70);
        // With the default rating of 0 this leaves every emoji unselected.
        preselectEmoji();
        initialiselocalisedStrings();
        setQuestion();
        // The survey request is posted only when the selected country has it enabled.
        if(((DashboardActivity)getActivity()).getSelectedCountryData().getGenexCSATEnabled()){
            callGenexCsat();
        }
        return view;
    }

    /**
     * Fills every label by localisation key. setQuestion runs afterwards and may replace the
     * question text set here.
     */
    private void initialiselocalisedStrings() {
        rate1_text.setText(fetchLocalisedString("terrible"));
        rate2_text.setText(fetchLocalisedString("bad"));
        rate3_text.setText(fetchLocalisedString("neutral"));
        rate4_text.setText(fetchLocalisedString("good"));
        rate5_text.setText(fetchLocalisedString("amazing"));
        csat_next.setText(fetchLocalisedString("next"));
        how_satisfied_you_are_question.setText(fetchLocalisedString("satisfied_text"));
        feedback_text.setText(fetchLocalisedString("feedback_camelcase"));
        have_ur_text.setText(fetchLocalisedString("have_ur_say"));
    }


    //pick the satisfaction question for the page the feedback was opened from
    private void setQuestion() {
        // "==" compares references, so only identical string instances match; an equal string
        // built at runtime falls through to the generic question. Only the watch and live chat
        // branches compare by content, and the live chat one ignores case.
        if (DashboardActivity.feedbackPageName == "FixError") {
            how_satisfied_you_are_question.setText(fetchLocalisedString("question_satisfied_fixerror"));

        } else if (DashboardActivity.feedbackPageName == "UpdateDetails") {
            how_satisfied_you_are_question.setText(fetchLocalisedString("satisfied_q_updateDetails"));
        } else if (DashboardActivity.feedbackPageName == "Payment") {
            how_satisfied_you_are_question.setText(fetchLocalisedString("satisfaction_q_pay"));
        } else if (DashboardActivity.feedbackPageName == "ChangePackage") {
            how_satisfied_you_are_question.setText(fetchLocalisedString("satisfied_q_change_package"));
        } else if ("Watch".equals(DashboardActivity.feedbackPageName)) {
            how_satisfied_you_are_question.setText(fetchLocalisedString("satisfied_q_watch"));
        } else if (DashboardActivity.feedbackPageName == "GOtv Nigeria Idols Season 10 App") {
            how_satisfied_you_are_question.setText(fetchLocalisedString("idols_satisfaction_q"));
        } else if (DashboardActivity.feedbackPageName == "BBN") {
            how_satisfied_you_are_question.setText(fetchLocalisedString("bbn_satisfaction_q"));
        } else if (DashboardActivity.feedbackPageName.equalsIgnoreCase("Help Live Chat")) {
            how_satisfied_you_are_question.setText(fetchLocalisedString("satisfied_q_liveChat"));
        } else {
            // This is the same text initialiselocalisedStrings already set, so an empty or
            // unmatched page name shows the generic question.
            how_satisfied_you_are_question.setText(fetchLocalisedString("satisfied_text"));
        }
    }

    /**
     * Hides the emoji row, then builds the request from the signed-in customer's data and the page
     * name and posts it through the presenter.
     */
    private void callGenexCsat() {
        try
        {
            emoji_layout.setVisibility(View.GONE);
            GenexCsatRequestEntity genexCsatRequestEntity = new GenexCsatRequestEntity();
            genexCsatRequestEntity.setCustomerName(fetchSignInResponse(getActivity()).getData().getCustomerName());
            genexCsatRequestEntity.setCustomerPhoneNumber(fetchSignInResponse(getActivity()).getData().getCellNumber());
            // The page name is read here as the survey name, before the same shared field is
            // cleared below.
            genexCsatRequestEntity.setSurveyName(DashboardActivity.feedbackPageName);
            genexCsatRequestEntity.setCustomerType(fetchSignInResponse(getActivity()).getData().getCustomerType());

            // The package value comes from the smart card package when it has one, else from
            // DashboardActivity.currentPackageValue, else an empty string, so this field is never
            // set to null here.
            if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getPackageValue()!=null ) {
                genexCsatRequestEntity.setHighestPrincipalPackage(findSignInSmartCardPackage().getPackageValue());
            }
            else if(DashboardActivity.currentPackageValue!=null)
            {
                genexCsatRequestEntity.setHighestPrincipalPackage(DashboardActivity.currentPackageValue);
            }
            else
                genexCsatRequestEntity.setHighestPrincipalPackage("");

            genexRatingPresenter.genexPostRatingData(genexCsatRequestEntity);
            // After this, a later opening of the fragment without a new page name finds an empty
            // string, and setQuestion shows the generic question.
            DashboardActivity.feedbackPageName = "";
            DashboardActivity.showFeedbackPage = false;
        }catch (Exception ex){
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    /**
     * Wraps the current emoji_rating in a CustomRatingRequestViewModel and passes it under the key
     * Rating_Model to a new FragmentSlider; for example, after rate4 the model carries
     * satisfaction 4.
     */
    @OnClick(R.id.emoji_rate)
    public void emoji_rate() {
        try{
            CustomRatingRequestViewModel item=new CustomRatingRequestViewModel();
            item.setSatisfaction(emoji_rating);

            Bundle bundle=new Bundle();
            bundle.putSerializable("Rating_Model",item);
            ((DashboardActivity) getActivity()).changeFragment(new FragmentSlider(), bundle, true);
        }catch (Exception ex){
        }
    }
    @OnClick(R.id.back_arrow)
    public void back_arrow() {
        try{
            getActivity().getFragmentManager().popBackStack();
        }catch (Exception ex){

        }
    }

    /**
     * Each rateN handler follows the same steps: reset all five moods through deselect, give rate
     * N the selected_mood drawable at index N - 1, color its label and store N. For example, rate1
     * uses index 0 and stores 1.
     */
    @OnClick(R.id.rate1)
    public void rate1() {
        try{
            deselect();
            rate1.setImageResource(selected_mood.get(0));
            rate1_text.setTextColor(getResources().getColor(R.color.family_header_bg));
            emoji_rating = 1;
        }catch (Exception ex){

        }
    }
    @OnClick(R.id.rate2)
    public void rate2() {
        try{
            deselect();
            rate2.setImageResource(selected_mood.get(1));
            // Ratings 1 and 2 share one label color, while 3, 4 and 5 each use a different one.
            rate2_text.setTextColor(getResources().getColor(R.color.family_header_bg));
            emoji_rating = 2;
        }catch (Exception ex){

        }
    }
    @OnClick(R.id.rate3)
    public void rate3() {
        try{
            deselect();
            rate3.setImageResource(selected_mood.get(2));
            rate3_text.setTextColor(getResources().getColor(R.color.compact_header_bg));
            emoji_rating = 3;
        }catch (Exception ex){

        }
    }
    @OnClick(R.id.rate4)
    public void rate4() {
        try{
            deselect();
            rate4.setImageResource(selected_mood.get(3));
            rate4_text.setTextColor(getResources().getColor(R.color.light_blue));
            emoji_rating = 4;
        }catch (Exception ex){

        }
    }
    @OnClick(R.id.rate5)
    public void rate5() {
        try{
            deselect();
            rate5.setImageResource(selected_mood.get(4));
            rate5_text.setTextColor(getResources().getColor(R.color.access));
            emoji_rating = 5;
        }catch (Exception ex){

        }
    }

    /**
     * Highlights a rating that is already stored, using the same steps as the matching rateN
     * handler. For 0 or any value outside 1..5 it changes nothing, so the next button stays
     * disabled.
     */
    public void preselectEmoji() {
        if (emoji_rating > 0) {
            // The checks are separate ifs, but only one can match, because each branch stores the
            // same value it tested.
            if (emoji_rating == 1) {
                deselect();
                rate1.setImageResource(selected_mood.get(0));
                rate1_text.setTextColor(getResources().getColor(R.color.family_header_bg));
                emoji_rating = 1;
            }
            if (emoji_rating == 2) {
                deselect();
                rate2.setImageResource(selected_mood.get(1));
                rate2_text.setTextColor(getResources().getColor(R.color.family_header_bg));
                emoji_rating = 2;
            }
            if (emoji_rating == 3) {
                deselect();
                rate3.setImageResource(selected_mood.get(2));
                rate3_text.setTextColor(getResources().getColor(R.color.compact_header_bg));
                emoji_rating = 3;
            }
            if (emoji_rating == 4) {
                deselect();
                rate4.setImageResource(selected_mood.get(3));
                rate4_text.setTextColor(getResources().getColor(R.color.light_blue));
                emoji_rating = 4;
            }
            if (emoji_rating == 5) {
                deselect();
                rate5.setImageResource(selected_mood.get(4));
                rate5_text.setTextColor(getResources().getColor(R.color.access));
                emoji_rating = 5;
            }
        }
    }

    /**
     * Resets all five emojis to their unselected drawables and white labels, and turns the next
     * arrow and text white while enabling the button at full opacity. Every selection passes
     * through here first, so at most one emoji is highlighted.
     */
    public void deselect() {
        emoji_rate.setEnabled(true);
        emoji_rate.getBackground().setAlpha(255);
        csat_next_arrow.setImageResource(R.drawable.white_right_arrow);
        csat_next.setTextColor(getResources().getColor(R.color.white));
        rate1.setImageResource(unselected_mood.get(0));
        rate2.setImageResource(unselected_mood.get(1));
        rate3.setImageResource(unselected_mood.get(2));
        rate4.setImageResource(unselected_mood.get(3));
        rate5.setImageResource(unselected_mood.get(4));
        rate1_text.setTextColor(getResources().getColor(R.color.white));
        rate2_text.setTextColor(getResources().getColor(R.color.white));
        rate3_text.setTextColor(getResources().getColor(R.color.white));
        rate4_text.setTextColor(getResources().getColor(R.color.white));
        rate5_text.setTextColor(getResources().getColor(R.color.white));

    }

    /**
     * When the response carries data with a link, opens a WebFragment with that link and the
     * localised feedback title. With no data or no link, it pops the back stack instead.
     */
    @Override
    public void setGenexRatingsData(GenexCsatResponseEntity genexCsatResponseEntity) {
        if (genexCsatResponseEntity.getData() !=null && genexCsatResponseEntity.getData().getLink()!=null) {
            Bundle b = new Bundle();
            b.putString("WEB_URL", genexCsatResponseEntity.getData().getLink());
            b.putString("SCREEN_NAME", fetchLocalisedString("feedback_camelcase"));
            ((DashboardActivity)getActivity()).changeFragment(new WebFragment(), b, false);
        }
        else
        {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Gives the same exit as a response without a link: it pops the back stack.
     */
    @Override
    public void closeFeedbackPage() {
        getFragmentManager().popBackStack();
    }
}
