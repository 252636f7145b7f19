package com.seltetor.mygotv.account.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.constants.KeyConstants;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;

/**
 * Shows the live chat page from the signed-in response's liveChatUrl. When the page reports that
 * the chat ended (LiveChatWebViewClient), a thank-you popup offers the live chat feedback form.
 */
public class LiveChatWebViewFragment extends DstvBaseFragment {

    @BindView(R.id.chatWebView)
    WebView webView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.live_chat_header_text)
    RobotoTextView headerText;
    @BindView(R.id.iv_back)
    ImageView back;
    @BindView(R.id.rlLiveChatWindow)
    RelativeLayout chatWindow;
    @BindView(R.id.live_chat_popup)
    RelativeLayout chatPopup;
    @BindView(R.id.tv_value)
    RobotoTextView tvValue;
    @BindView(R.id.tv_thank_you)
    RobotoTextView tvThankYou;
    @BindView(R.id.tv_proceed)
    RobotoTextView tvProceed;
    @BindView(R.id.rootView)
    RelativeLayout rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_chat, container, false);
        // Binding comes first: every @BindView field is null until this call. The casts that
        // follow assume the host is DashboardActivity and throw ClassCastException otherwise.
        ButterKnife.bind(this, view);
        ((DashboardActivity) getActivity()).hideActionBar();
        ((DashboardActivity) getActivity()).hideBottomNavigation();
        headerText.setText(fetchLocalisedString("chat_to_us"));
        // The thank-you popup starts hidden; in this class only openFeedbackLiveChat makes it
        // visible.
        chatPopup.setVisibility(View.GONE);

        // Settings and client are applied before loadUrl so the first page already uses them.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webView.setWebViewClient(new LiveChatWebViewClient(this));

        SignInResponseViewModel signInResponseViewModel = fetchSignInResponse(getActivity());
        if (signInResponseViewModel != null && signInResponseViewModel.getData() != null
                && signInResponseViewModel.getData().getLiveChatUrl() != null
                && !signInResponseViewModel.getData().getLiveChatUrl().isEmpty()) {
            webView.loadUrl(signInResponseViewModel.getData().getLiveChatUrl());
        } else {
            // With no URL nothing loads, so the spinner is removed and the chat window is shown
            // empty.
            hideProgressBar();
        }
        return view;
    }

    /**
     * The chat has ended: the live chat journey is marked for the feedback form and the thank-you
     * popup is shown over the chat window.
     */
    public void openFeedbackLiveChat() {
        // These are static fields on DashboardActivity, so they outlive this fragment. onProceed
        // leaves showFeedbackPage set; onCrossClose clears it.
        DashboardActivity.feedbackPageName = KeyConstants.FEEDBACK_LIVE_CHAT;
        DashboardActivity.showFeedbackPage = true;
        chatPopup.setVisibility(View.VISIBLE);
    }

    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
        chatWindow.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.iv_back)
    public void setBackClick() {
        onBackPressed();
    }

    /**
     * Leaves the chat and lets the dashboard open the feedback form for this journey.
     */
    @OnClick(R.id.bt_proceed)
    public void onProceed() {
        chatPopup.setVisibility(View.GONE);
        // popBackStack only queues the pop, so getActivity() on the next line still returns the
        // host.
        closeChat();
        ((DashboardActivity) getActivity()).checkAndopenFeedbackPage();
    }

    /**
     * Closes the popup and the chat without asking for feedback.
     */
    @OnClick(R.id.iv_cross_close)
    public void onCrossClose() {
        chatPopup.setVisibility(View.GONE);
        DashboardActivity.showFeedbackPage = false;
        closeChat();
    }

    /**
     * Back goes through the chat page history first, then leaves the chat.
     */
    public void onBackPressed() {
        // webView is null if this runs before the views are bound.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            closeChat();
        }
    }

    private void closeChat() {
        // A missing activity or fragment manager, or a host of another type, throws here; the
        // exception is logged to FirebaseTracker instead of crashing.
        try {
            ((DashboardActivity) getActivity()).showBottomNavigation();
            getFragmentManager().popBackStack();
        } catch (Exception e) {
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
