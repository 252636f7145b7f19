/*
 * Runs one quiz round from a JSON question list passed in the arguments. Each question is shown
 * through a BBNQuestionAnswerAdapter, which calls back on a pick. The pick is scored, recorded,
 * and after a 2000 ms pause on the main-thread handler the fragment advances to the next question.
 * After the last question it builds a post-game request and sends it to the injected presenter.
 * The presenter answers through showBBNPostGameData, which opens the prize screen and logs an
 * analytics event. Progress lives in fields shared by these steps: mainIndex, totalPoint, the
 * answer list and its JSON form.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.nigeria_bbn.data.entity.QuestionsDataEntity;
import com.seltetor.mygotv.nigeria_bbn.domain.model.BBNPostGameRequestDataModel;
import com.seltetor.mygotv.nigeria_bbn.domain.model.BBNPostGameResponseDataModel;
import com.seltetor.mygotv.nigeria_bbn.view.adapter.BBNQuestionAnswerAdapter;
import com.seltetor.mygotv.nigeria_bbn.view.model.AnswerDataRequestModel;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.PostGamePresenterNew;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Plays three roles. It is the adapter's listener for answer clicks, the post-game view the
 * presenter reports to, and a retry callback whose showRetry does nothing.
 */
public class BBNActivitiesAndQuizzesFragment extends DstvBaseFragment implements BBNQuestionAnswerAdapter.BBNQuestionAnswerAdapterListener, IBBNPostGameView, IRetryCallBack {
    @BindView(R.id.bbnQaRV)
    RecyclerView bbnQaRV;

    @BindView(R.id.bbnQueAnsList)
    RecyclerView bbnQueAnsList;

    @BindView(R.id.bbnQaSubmitBtn)
    Button bbnQaSubmitBtn;

    @BindView(R.id.txtLabelTrueFalse)
    PoppinsTextView txtLabelTrueFalse;

    @BindView(R.id.txtAnsCorrectIncorrect)
    TextView txtAnsCorrectIncorrect;

    @BindView(R.id.bbnQuestionCount)
    TextView bbnQuestionCount;

    @BindView(R.id.imgBBNHeader)
    ImageView imgBBNHeader;

    @BindView(R.id.imgBBNHeaderQues)
    ImageView imgBBNHeaderQues;


    @BindView(R.id.bbn_gaming_select_your_answer)
    TextView bbn_gaming_select_your_answer;

    @BindView(R.id.bbn_gaming_pick_you_pick)
    TextView bbn_gaming_pick_you_pick;


    @BindView(R.id.bbnQuestionRbt)
    PoppinsTextView bbnQuestionRbt;

    @BindView(R.id.rl_header_label)
    RelativeLayout rl_header_label;

    @BindView(R.id.blurview_header)
    TextView blurview_header;

    @BindView(R.id.layoutQuestionCard)
    LinearLayout layoutQuestionCard;


    @BindView(R.id.txtTueFalseQuestions)
    PoppinsTextView txtTueFalseQuestions;


    @BindView(R.id.questionAnswerSeekBar)
    SeekBar questionAnswerSeekBar;

    @BindView(R.id.fixerrorScrollview)
    NestedScrollView fixerrorScrollview;


    /**
     * Replaced with a new adapter for every question in setQuestionAnswerAdaptor. onResume uses
     * whichever adapter is current.
     */
    private BBNQuestionAnswerAdapter bbnQuestionAnswerAdapter;

    public SignInResponseViewModel signInResponseViewModel;
    @Inject
    PostGamePresenterNew bbnPostGamePresenter;
    /**
     * One-based question number as text, derived from mainIndex; for mainIndex 2 it is "3".
     */
    String currentIndex;

    /**
     * Zero-based index of the question on screen. It goes up by one per advance and never passes
     * the last index.
     */
    int mainIndex;
    int totalQuestionCount;
    /**
     * Sum of getPoints() for the questions answered correctly. Wrong answers add nothing.
     */
    int totalPoint = 0;
    private BBNQuestionAnswerAdapter.BBNQuestionAnswerAdapterListener bbnQuestionAnswerAdapterListener;

    AnswerDataRequestModel answerDataRequestModel;
    /**
     * Grows by one entry per answer click. It is serialized to AnswerjsonObject when the last
     * question is answered.
     */
    List<AnswerDataRequestModel> answerDataRequestModelsObject;


    private List<QuestionsDataEntity> questionsDataEntity;

    String QuizzesType = "";
    /**
     * Stays empty until the last question is answered, so only the full list of recorded answers
     * is posted.
     */
    String AnswerjsonObject = "";
    String VotingRound = "";
    /**
     * Votes earned, recomputed as totalPoint * pointFactor on each advance.
     */
    int Score = 0;
    int WinningVots;

    /**
     * Multiplier read from the arguments that turns points into votes.
     */
    int pointFactor = 0;

    private View mView;

    /**
     * Bound to the main looper, so the delayed advance runs on the UI thread. Clearing it cancels
     * any pending advance.
     */
    private final Handler feedbackHandler = new Handler(Looper.getMainLooper());

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // The arguments must be present and must hold "QuizzesType". getString returns null for a
        // missing key, and QuizzesType is then dereferenced by the equalsIgnoreCase calls below.
        QuizzesType = getArguments().getString("QuizzesType");
        VotingRound = getArguments().getString("QuizzesVotingRound");
        pointFactor = getArguments().getInt("QuizzesPointFactor");

        Gson gsonQuestionList = new Gson();
        String stringQuestionList = getArguments().getString("QuizzesData");

        // The anonymous TypeToken subclass keeps the element type, so Gson builds a
        // List<QuestionsDataEntity> rather than a list of generic maps.
        Type listType = new TypeToken<List<QuestionsDataEntity>>() {
        }.getType();

        questionsDataEntity = gsonQuestionList.fromJson(stringQuestionList, listType);


        View view = inflater.inflate(R.layout.fragment_bbn_activities_and_quizzes, container, false);


        // Views are bound before injection and before setQuestionAnswerAdaptor runs, because that
        // method reads the bound views.
        ButterKnife.bind(this, view);
        CoreDI.getDStvComponent().inject(this);
        bbnPostGamePresenter.bind(this);

        ((DashboardActivity) getActivity()).hideBottomNavigation();

        rl_header_label.setVisibility(View.GONE);


        ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(fetchLocalisedString("bbn_header_image"), -1, imgBBNHeader, true, new ImageConfig(), null);

        ImageUtils.getInstance(getActivity()).loadImageFromUrlIntoView(fetchLocalisedString("bbn_header_image"), -1, imgBBNHeaderQues, true, new ImageConfig(), null);


        // Only the header texts depend on this check against the literal label. The layout choice
        // in setQuestionAnswerAdaptor compares against a string resource instead.
        if (QuizzesType.equalsIgnoreCase("True or False")) {
            blurview_header.setText(fetchLocalisedString("title_pick_true_false"));
            bbn_gaming_pick_you_pick.setText(fetchLocalisedString("bbn_gaming_pick_true_or_false"));
        } else {
            blurview_header.setText(fetchLocalisedString("bbn_gaming_pick_you_pick"));
            bbn_gaming_pick_you_pick.setText(fetchLocalisedString("bbn_gaming_pick_you_pick"));
        }
        setQuestionAnswerAdaptor(questionsDataEntity, 0, QuizzesType);

        answerDataRequestModelsObject = new ArrayList<>();

        signInResponseViewModel = fetchSignInResponse(getActivity());


        // Inflate the layout for this fragment
        return view;
    }

    /**
     * Shows the question at index. It resets the submit button, updates the counter and seek bar,
     * and builds a fresh adapter for that question. True/false quizzes use a two-column grid in
     * bbnQueAnsList and hide bbnQaRV. Other types use a single-column list in bbnQaRV and hide
     * bbnQueAnsList. Any exception inside is printed and swallowed, so a bad index leaves the
     * screen partly updated instead of crashing.
     */
    private void setQuestionAnswerAdaptor(List<QuestionsDataEntity> questionsDataEntity, int index, String QuizzesType) {


        try {
            bbnQaRV.setClickable(true);
            bbnQueAnsList.setClickable(true);

            mainIndex = index;

            bbnQaSubmitBtn.setVisibility(View.GONE);

            totalQuestionCount = questionsDataEntity.size();


            currentIndex = Integer.toString(mainIndex + 1);

            questionAnswerSeekBar.setMax(totalQuestionCount);
            // Seek bar max equals the question count and its progress is the one-based number. For
            // question 3 of 5, progress 3 of max 5 and the label reads "3/5 Questions".
            questionAnswerSeekBar.setProgress(Integer.valueOf(currentIndex));

            bbnQuestionRbt.setText(questionsDataEntity.get(index).getQuestion());
            txtTueFalseQuestions.setText(questionsDataEntity.get(index).getQuestion());
            bbnQuestionCount.setText(currentIndex + "/" + Integer.toString(totalQuestionCount) + " " + "Questions");


            if (QuizzesType.equalsIgnoreCase(getResources().getString(R.string.txt_true_false))) {
                bbnQuestionAnswerAdapter = new BBNQuestionAnswerAdapter(getActivity(), this, questionsDataEntity, index, QuizzesType);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
                bbnQueAnsList.setLayoutManager(gridLayoutManager);
                bbnQueAnsList.setVisibility(View.VISIBLE);
                bbnQueAnsList.setClickable(false);
                bbnQueAnsList.setEnabled(false);
                bbnQueAnsList.setAdapter(bbnQuestionAnswerAdapter);
                bbnQaRV.setVisibility(View.GONE);

                bbn_gaming_select_your_answer.setBackgroundResource(R.drawable.ractangle_green_bg);

                txtLabelTrueFalse.setText(fetchLocalisedString("true_or_false"));
                bbn_gaming_select_your_answer.setText(fetchLocalisedString("test_your_knowledge"));
            } else {


                bbnQuestionAnswerAdapter = new BBNQuestionAnswerAdapter(getActivity(), this, questionsDataEntity, index, QuizzesType);

                bbnQaRV.setLayoutManager(new LinearLayoutManager(getActivity()));
                bbnQaRV.setVisibility(View.VISIBLE);
                bbnQaRV.setClickable(false);
                bbnQaRV.setEnabled(false);

                bbnQaRV.setAdapter(bbnQuestionAnswerAdapter);
                bbnQueAnsList.setVisibility(View.GONE);

                bbn_gaming_select_your_answer.setBackgroundResource(R.drawable.ractangle_green_bg);

                txtLabelTrueFalse.setText(fetchLocalisedString("txt_choose_correct_ans"));
                bbn_gaming_select_your_answer.setText(fetchLocalisedString("select_correct_ans"));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-enables answer clicks on the current adapter when the fragment returns to the
        // foreground. This relies on onCreateView having created the adapter.
        bbnQuestionAnswerAdapter.isClickable(true);
    }

    @Override
    public void onDestroyView() {
        // Passing null removes every pending runnable on this handler, so the delayed advance
        // cannot touch views after they are destroyed.
        feedbackHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @OnClick(R.id.png_delete)
    public void closeClicked() {

        // Cancelling the pending delayed advance first means this manual advance is not followed
        // by a second one two seconds later.
        feedbackHandler.removeCallbacksAndMessages(null);
        nextQuestionDetails();


    }

    private void nextQuestionDetails() {
        txtAnsCorrectIncorrect.setVisibility(View.GONE);
        layoutQuestionCard.setBackgroundResource(R.drawable.round_blue_nigerain_options);
        // For example, 3 points with a point factor of 10 gives 30 votes. WinningVots keeps that
        // value for the prize screen.
        Score = totalPoint * pointFactor;
        WinningVots = Score;

        // When the index is last, this takes the else branch and posts.
        if (mainIndex < questionsDataEntity.size() - 1) {
            mainIndex++;
            if (mainIndex != questionsDataEntity.size()) {

                setQuestionAnswerAdaptor(questionsDataEntity, mainIndex, QuizzesType);
            }
        } else {
            // If no sign-in smart card package is found, nothing is posted and the last question
            // stays on screen.
            if (findSignInSmartCardPackage() != null) {
                BBNPostGameRequestDataModel model = new BBNPostGameRequestDataModel();
                model.setPackageStatus(findSignInSmartCardPackage().getPrimaryProductStatus());
                model.setGameType(QuizzesType);
                model.setAnswerData(AnswerjsonObject);
                model.setProductUserKey(findSignInSmartCardPackage().getProductUserKey());
                model.setCustomerNumber(signInResponseViewModel.getData().getCustomerNumber());
                model.setVotingRound(VotingRound);
                model.setVotes(Score);
                model.setSmartCardNumber(findSignInSmartCardPackage().getSmartCardNumber());
                // Score in the request is the raw point total. Votes carries the multiplied value.
                model.setScore(totalPoint);
                bbnPostGamePresenter.PostGameData(model);

            }

        }
    }

    @Override
    public void bbnQuestionAnswerClicked(int questionAnswerClickedPosition, int parentClickedPosition, final int childPositon, String answer) {


        // childPositon indexes the question list and questionAnswerClickedPosition indexes that
        // question's options.
        String apiAnswer = questionsDataEntity.get(childPositon).getAnswer();
        String clickedQuestion = questionsDataEntity.get(childPositon).getQuestion();
        String clickedAnswer = questionsDataEntity.get(childPositon).getOptions().get(questionAnswerClickedPosition);


        answerDataRequestModel = new AnswerDataRequestModel(apiAnswer, clickedQuestion, clickedAnswer);

        // True/false quizzes score the answer string supplied by the adapter. Other types score
        // the option text at the clicked position, and the same choice is stored as the selected
        // option below.
        if (QuizzesType.equalsIgnoreCase(getResources().getString(R.string.txt_true_false))) {
            changeAndQueBorder(answer, apiAnswer, childPositon);
        } else {
            changeAndQueBorder(clickedAnswer, apiAnswer, childPositon);
        }


        answerDataRequestModel.setAnswer(apiAnswer);
        answerDataRequestModel.setQuestion(clickedQuestion);
        if (QuizzesType.equalsIgnoreCase(getResources().getString(R.string.txt_true_false))) {
            answerDataRequestModel.setSelectedOption(answer);
        } else {
            answerDataRequestModel.setSelectedOption(clickedAnswer);
        }
        // Every click appends a new entry. Earlier entries for the same question are not removed.
        answerDataRequestModelsObject.add(answerDataRequestModel);


        // Answering the last question freezes the answer list into JSON for nextQuestionDetails to
        // send.
        if (childPositon == questionsDataEntity.size() - 1) {
            bbnQaSubmitBtn.setText(fetchLocalisedString("btn_done"));

            AnswerjsonObject = new GsonBuilder().create().toJson(answerDataRequestModelsObject);


        }


        // The scroll is posted so that it runs after the layout changes above are applied, and the
        // result text is brought into view.
        fixerrorScrollview.post(new Runnable() {
            @Override
            public void run() {
                fixerrorScrollview.fullScroll(NestedScrollView.FOCUS_DOWN);
            }
        });


        // The result stays visible for 2000 ms before advancing; this delay is cancelled if
        // the fragment's view is destroyed.
        feedbackHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Show the result briefly, then move on to the next question
                txtAnsCorrectIncorrect.setVisibility(View.GONE);
                layoutQuestionCard.setBackgroundResource(R.drawable.round_blue_nigerain_options);
                nextQuestionDetails();

            }
        }, 2000);

        bbnQaSubmitBtn.setVisibility(View.GONE);
    }

    /**
     * Compares ignoring case. "TRUE" matches "true", so the card gets the green border, "Correct!"
     * is shown, and the question's points are added. Any other value shows the red border and adds
     * nothing.
     */
    private void changeAndQueBorder(String clickedAnswer, String apiAnswer, int childPositon) {
        if (clickedAnswer.equalsIgnoreCase(apiAnswer)) {
            txtAnsCorrectIncorrect.setText("Correct!");
            txtAnsCorrectIncorrect.setVisibility(View.VISIBLE);
            layoutQuestionCard.setBackgroundResource(R.drawable.rounded_corner_grey_with_green_border);
            txtAnsCorrectIncorrect.setTextColor(getResources().getColor(R.color.green));
        } else {
            txtAnsCorrectIncorrect.setVisibility(View.VISIBLE);
            txtAnsCorrectIncorrect.setTextColor(getResources().getColor(R.color.red));
            txtAnsCorrectIncorrect.setText("Incorrect!");
            layoutQuestionCard.setBackgroundResource(R.drawable.rounded_corner_grey_with_red_border);
        }
        if (clickedAnswer.equalsIgnoreCase(apiAnswer)) {
            totalPoint = totalPoint + questionsDataEntity.get(childPositon).getPoints();
        }
    }

    @Override
    public void showBBNPostGameData(BBNPostGameResponseDataModel model) {

        Bundle bundle = new Bundle();
        // The prize screen reads the updated votes from the response, together with the locally
        // computed votes and the quiz type.
        bundle.putString("BBN_UpdatedVotes", model.getData().getUpdatedVotes());
        bundle.putInt("BBN_WinningVotes", WinningVots);
        bundle.putString("QuizzesType", QuizzesType);


        // The activity's platform fragment manager pops its back stack before the prize screen is
        // opened through DashboardActivity.
        getActivity().getFragmentManager().popBackStack();
        ((DashboardActivity) getActivity()).changeFragment(new BBNPrizeScreenFragment(), bundle, true);
        analyticsBBNSuccessEvent(totalPoint, WinningVots, model.getData().getUpdatedVotes());


    }

    private void analyticsBBNSuccessEvent(int totalPoint, int winningVots, String updatedVotes) {

        // The event is logged only when the card number, quiz type and updated votes are non-null
        // and neither count is negative. Errors thrown while logging are printed and ignored.
        if (fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber() != null
                && QuizzesType != null
                && totalPoint >= 0
                && WinningVots >= 0
                && updatedVotes != null) {
            try {
                Bundle bundle = new Bundle();
                bundle.putString("Smart_card_number", fetchSignInResponse(getActivity()).getData().getSignInSmartCardNumber());
                bundle.putString("content_type", QuizzesType);
                bundle.putInt("Points", totalPoint);
                bundle.putInt("Votes", winningVots);
                bundle.putString("Updated_Votes", updatedVotes);
                AnalyticsTracker.getInstance(getActivity()).logEvent("BBN_Game_Success", bundle);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Retry requests from the presenter have no effect on this screen.
     */
    @Override
    public void showRetry() {

    }


    @OnClick(R.id.backArrow)
    public void onBackClicked() {
        getActivity().getFragmentManager().popBackStack();
    }
}
