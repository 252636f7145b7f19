/*
 * Runs the last step of the feedback survey. The user taps one of three expectation faces and may
 * type free text. A Finish tap copies the non-empty answers and the current
 * DashboardActivity.feedbackPageName into the rating model passed in under "Rating_Model", then
 * hands that model to the injected RatingPresenter. setRatingsData handles a rating response: on
 * status 200 it logs "Feedback_Form_Submitted", clears feedbackPageName and opens
 * FragmentThankYou. Finish stays disabled until deselect() runs on the first face tap.
 */
package com.seltetor.mygotv.custom_csat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.custom_csat.view.CustomRatingRequestViewModel;
import com.seltetor.mygotv.custom_csat.view.RatingResponseViewModel;
import com.seltetor.mygotv.custom_csat.view.RatingView;
import com.seltetor.mygotv.custom_csat.view.presenter.RatingPresenter;
import com.seltetor.mygotv.dashboard.DashboardActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class FragmentMessage extends DstvBaseFragment implements RatingView, IRetryCallBack {

    @BindView(R.id.no)
    ImageView no;
    @BindView(R.id.not_really)
    ImageView not_really;
    @BindView(R.id.yes)
    ImageView yes;
    @BindView(R.id.finish)
    RelativeLayout finish;
    @BindView(R.id.feedback_edittext)
    EditText feedback_edittext;
    @BindView(R.id.back_arrow)
    ImageView back_arrow;
    @BindView(R.id.yes_title)
    TextView yes_title;
    @BindView(R.id.not_really_title)
    TextView not_really_title;
    @BindView(R.id.no_titl)
    TextView no_title;
    @BindView(R.id.csat_next)
    TextView csat_next;
    @BindView(R.id.expectation_q)
    TextView expectation_q;
    @BindView(R.id.more_info)
    TextView more_info;
    @BindView(R.id.feedback)
    TextView feedback_text;
    @BindView(R.id.have_your_say)
    TextView have_ur_text;
    @BindView(R.id.message_scroll)
    ScrollView message_scroll;

    /**
     * Phrase of the last face tapped. It is null until a face is tapped, and finish() copies it
     * into the model only when it is non-empty.
     */
    String expectations_met;
    String feedback_message;
    /**
     * Highlighted face drawables, indexed by choice: 0 for yes, 1 for not_really and 2 for no. The
     * three click handlers read these fixed indexes.
     */
    ArrayList<Integer> selected_mood;
    /**
     * Model taken from the arguments, which may already hold values such as satisfaction and
     * howEasy. finish() adds the answers from this screen before posting it, and setRatingsData
     * later reads satisfaction and howEasy from it.
     */
    CustomRatingRequestViewModel customRatingRequestViewModel;
    @Inject
    RatingPresenter ratingPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View frm_view = inflater.inflate(R.layout.csat_message, container, false);
        // Injection has to happen before ratingPresenter.bind below, because the field stays null
        // until the component fills it.
        CoreDI.getDStvComponent().inject(this);
        selected_mood = new ArrayList<>();
        selected_mood.add(R.drawable.mood_5_selected);
        selected_mood.add(R.drawable.mood_3_selected);
        selected_mood.add(R.drawable.mood_1_selected);
        ButterKnife.bind(this, frm_view);
        ratingPresenter.bind(this);
        // Finish starts disabled and drawn at alpha 70 of 255, about 27% opaque. deselect() later
        // enables it at full opacity.
        finish.setEnabled(false);
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        finish.getBackground().setAlpha(70);
        customRatingRequestViewModel = (CustomRatingRequestViewModel) getArguments().getSerializable("Rating_Model");

        initialiselocalisedStrings();
        setQuestion();
        // The default is true, so a missing key keeps the text box. When the flag is false, the
        // box is hidden and finish() posts the model at once, with no face chosen and empty text,
        // so neither field is set.
        if (!getArguments().getBoolean("SHOW_FREE_TEXT_BOX", true)) {
            message_scroll.setVisibility(View.GONE);
            finish();
        }

        return frm_view;
    }

    private void initialiselocalisedStrings() {
        feedback_text.setText(fetchLocalisedString("feedback_camelcase"));
        have_ur_text.setText(fetchLocalisedString("have_ur_say"));
        expectation_q.setText(fetchLocalisedString("meet_expectations"));
        yes_title.setText(fetchLocalisedString("exceeded_expectation"));
        not_really_title.setText(fetchLocalisedString("met_my_expectation"));
        no_title.setText(fetchLocalisedString("didnot_met_expectation"));
        more_info.setText(fetchLocalisedString("share_more_rating"));
        feedback_edittext.setHint(fetchLocalisedString("type_response"));
        csat_next.setText(fetchLocalisedString("finish"));
    }

    private void setQuestion()
    {
        // This compares string contents, so it matches any feedbackPageName equal to the literal.
        if ("Watch".equals(DashboardActivity.feedbackPageName))
        {
            expectation_q.setText(fetchLocalisedString("expectation_q_watch"));
        }
        else
        {
            expectation_q.setText(fetchLocalisedString("meet_expectations"));
        }
    }

    @OnClick(R.id.finish)
    public void finish() {
        try {
            feedback_message = feedback_edittext.getText().toString();
            if (feedback_message != null && !feedback_message.isEmpty()) {
                customRatingRequestViewModel.setCustomerFeedback(feedback_message);
            }
            if (expectations_met != null && !expectations_met.isEmpty()) {
                customRatingRequestViewModel.setExpectation(expectations_met);
            }
            if (DashboardActivity.feedbackPageName != null && !DashboardActivity.feedbackPageName.isEmpty()) {
                customRatingRequestViewModel.setSurveyType(DashboardActivity.feedbackPageName);
            }
            ratingPresenter.postRatingData(customRatingRequestViewModel);

        } catch (Exception ex) {

        }
    }

    @OnClick(R.id.yes)
    public void yes() {
        try {
            // deselect() runs first to clear every face, so only the tapped one ends up
            // highlighted; it also enables Finish.
            deselect();
            // The value sent is this fixed English phrase, not the localised label shown under the
            // face.
            expectations_met = "Exceeded my expectations";
            yes.setImageResource(selected_mood.get(0));
            yes_title.setTextColor(getResources().getColor(R.color.access));
        } catch (Exception ex) {

        }
    }

    @OnClick(R.id.not_really)
    public void not_really() {
        try {
            deselect();
            expectations_met = "Met my expectations";
            not_really.setImageResource(selected_mood.get(1));
            not_really_title.setTextColor(getResources().getColor(R.color.compact_header_bg));
        } catch (Exception ex) {

        }
    }

    @OnClick(R.id.no)
    public void no() {
        try {
            deselect();
            expectations_met = "Did not meet my expectations";
            no.setImageResource(selected_mood.get(2));
            no_title.setTextColor(getResources().getColor(R.color.family_header_bg));
        }catch (Exception ex)
        {

        }
    }

    @OnClick( R.id.back_arrow)
    public void back_arrow()
    {
        try {
            getActivity().getFragmentManager().popBackStack();

        }catch (Exception ex)
        {

        }
    }

    /**
     * Resets all three faces to their plain drawables and white titles, and enables Finish at full
     * opacity. Nothing disables Finish again, so after the first face tap it stays active even if
     * the user changes the choice.
     */
    public void deselect() {
            finish.setEnabled(true);
            finish.getBackground().setAlpha(255);
            csat_next.setTextColor(getResources().getColor(R.color.white));
            yes.setImageResource(R.drawable.mood_5);
            not_really.setImageResource(R.drawable.mood_3);
            no.setImageResource(R.drawable.mood_1);
            yes_title.setTextColor(getResources().getColor(R.color.white));
            not_really_title.setTextColor(getResources().getColor(R.color.white));
            no_title.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    public void setRatingsData(RatingResponseViewModel data) {
        // Only status 200 moves on; any other code leaves the user on this screen with no change.
        if (data.getStatusCode() == 200) {
            Bundle bundle = new Bundle();
            if (DashboardActivity.feedbackPageName != null && !DashboardActivity.feedbackPageName.isEmpty()) {
                bundle.putString("source", DashboardActivity.feedbackPageName);
            }
            // The smart card number is added only when sign-in data exists; otherwise the event is
            // logged without it.
            if (fetchSignInResponse(getActivity()) != null && fetchSignInResponse(getActivity()).getData() != null)
            {
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
            }
            AnalyticsTracker.getInstance(getActivity()).logEvent("Feedback_Form_Submitted", bundle);
            // Cleared to an empty string after logging. The non-empty checks here and in finish()
            // then skip it until some other code sets a new page name.
            DashboardActivity.feedbackPageName = "";
            Bundle bnd = new Bundle();
            // Both thresholds must hold. For example, satisfaction 3 with howEasy 7 gives true,
            // while satisfaction 3 with howEasy 6, or satisfaction 2 with howEasy 10, gives false.
            if (customRatingRequestViewModel.getSatisfaction() >= 3 && customRatingRequestViewModel.getHowEasy() >= 7) {
                bnd.putBoolean("ShowGoogleReview", true);
            } else
            {
                bnd.putBoolean("ShowGoogleReview", false);
            }
            ((DashboardActivity)getActivity()).changeFragment(new FragmentThankYou(), bnd, true);
        }

    }

    /**
     * Required by IRetryCallBack; it does nothing on this screen.
     */
    @Override
    public void showRetry() {

    }

}
