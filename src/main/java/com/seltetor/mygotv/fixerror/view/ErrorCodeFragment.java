/*
 * Runs the fix-error screen: the user picks a smart card from a horizontally snapping card list,
 * searches for and picks an error code from a list the presenter loads, then submits it. onCreate
 * reads the cached smart cards, onCreateView binds the views and builds the card list through
 * init, and onStart binds the presenter and asks it for the codes, which come back through
 * setErrorCodesData. Picking a row in the adapter calls setErrorCode, which stores the chosen
 * model and sets errorCodeSelected. callFixIt then builds the request from that model,
 * selectedSmartcardPos and stored preferences, and the presenter answers through
 * showFixErrorSuccess, which opens the step-by-step fragment. Most other handlers only switch
 * visibility between the collapsed label, the live search field and the open list.
 */
package com.seltetor.mygotv.fixerror.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account_details.view.PaymentRequestViewModel;
import com.seltetor.mygotv.account_details.view.PaymentResponseViewModel;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.MontserratEditText;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.WrapContentHeightViewPager;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.core.model.SmartCardsEntity;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.fixerror.data.model.FixErrorResponseEntityNew;
import com.seltetor.mygotv.fixerror.domain.ErrorCodesDataModel;
import com.seltetor.mygotv.fixerror.domain.FixErrorRequestDataModel;
import com.seltetor.mygotv.fixerror.view.adapter.DecoderAdapter;
import com.seltetor.mygotv.fixerror.view.adapter.DecoderAdapterNew;
import com.seltetor.mygotv.fixerror.view.adapter.ErrorCodesAdapter;
import com.seltetor.mygotv.fixerror.view.presenter.ErrorCodePresenter;
import com.seltetor.mygotv.login.view.SmartCardResponseViewModel;
import com.seltetor.mygotv.payment.view.PaymentActivity;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Serves as the view the presenter reports back to and as the retry target, so a failed list load
 * can be requested again through showRetry.
 */
public class ErrorCodeFragment extends DstvBaseFragment implements IErrorCodeView, IRetryCallBack {

    /**
     * Set by the injection in onCreateView, so it is null before that; onStart is the first place
     * it is used.
     */
    @Inject
    ErrorCodePresenter errorCodePresenter;

    /**
     * Read once in onCreate and left null when no cached smart card response exists, in which case
     * init returns before setting up any card or status panel.
     */
    private List<SmartCardsEntity> smartCardsList;
    private Context mContext;
    private FixErrorResponseEntityNew fixErrorResponseEntityNew = null;
    private int selectedPosition = 0;
    private DecoderAdapter decoderAdapter;
    private LinearLayout fixErrorCardMiddleBody;
    private SharedPreferencesWrapper sPref = null;
    /**
     * Written only by selectedSmartCard; it is separate from selectedSmartcardPos, which the
     * scroll listener updates and which the submit path reads.
     */
    private int currentSmartCardPosition;
    WindowManager.LayoutParams layoutParams = null;
    private List<ErrorCodesDataModel> errorCodesList;
    /**
     * Gate for submitting: it becomes true only in setErrorCode, and init and each new list in
     * loadErrorCodeSpinner set it back to false.
     */
    private boolean errorCodeSelected = false;
    private ErrorCodesAdapter errorCodesAdapter;
    /**
     * The last error picked through setErrorCode; the submit, analytics and success paths all read
     * it, so they rely on a pick having been made first.
     */
    private ErrorCodesDataModel errorCodesDataModel;
    /**
     * One request object reused for every submit; callFixIt overwrites all five fields each time,
     * so no value from an earlier submit is carried into the next.
     */
    private final FixErrorRequestDataModel fixErrorRequestDataModel = new FixErrorRequestDataModel();
     /**
      * Index into the card lists; it starts at the first card and changes only when the card list
      * comes to rest on another card.
      */
     int selectedSmartcardPos = 0;

    private SmartCardResponseViewModel smartCardResponseViewModel;
    @BindView(R.id.fix_error_title)
    RobotoTextView fixTitle;

    @BindView(R.id.rl_title_select_error)
    RelativeLayout relativeLayoutSelectError;

    @BindView(R.id.fix_error_subtitle)
    RobotoTextView fixsubTitle;
    /**
     * The card list handed to the carousel adapter in init, fetched from the same response as
     * smartCardsList.
     */
    List<SmartCardsEntity> smartcardList;
    @BindView(R.id.lineView)
    View lineView;

    @BindView(R.id.lineView1)
    View lineViewNew;

    @BindView(R.id.tv_select_decoder)
    RobotoTextView selectSmartcard;
    @BindView(R.id.iv_slide_left)
    ImageView arrowLeftDash;

    @BindView(R.id.iv_slide_right)
    ImageView arrowRightDash;

    @BindView(R.id.error_code_text_screen)
    RobotoTextView error_code_text_screen;

    @BindView(R.id.error_code_text)
    RobotoTextView error_code_text;

    @BindView(R.id.ed_error_code)
    MontserratEditText editTextErrorCode;

    @BindView(R.id.tv_fix_it)
    RobotoTextView tvFixIt;

    @BindView(R.id.error_text)
    RobotoTextView errortitle;

    @BindView(R.id.tv_error)
    RobotoTextView errorText;

    @BindView(R.id.tv_error_msg_e16)
    RobotoTextView errorTextE16;

    @BindView(R.id.rl_error_codes)
    RelativeLayout errorLayout;

    @BindView(R.id.dropdownUpIV)
    ImageView dropdownUpIV;

    @BindView(R.id.dropdownDownIV)
    ImageView dropdownDownIV;

    @BindView(R.id.tv_error_msg)
    TextView errorMsg;

    @BindView(R.id.codeMessage)
    RobotoTextView codeMessage;

    @BindView(R.id.btn_fix_it)
    RelativeLayout fixButton;

    @BindView(R.id.rl_inactive_status)
    RelativeLayout inactiveLayout;

    @BindView(R.id.pkg_inactive_text)
    RobotoTextView pkg_inactive_text;

    @BindView(R.id.tv_inactive_customer_text)
    RobotoTextView tv_inactive_customer_text;

    @BindView(R.id.pay_text)
    RobotoTextView pay_text;

    @BindView(R.id.login_text)
    RobotoTextView successBtnText;

    @BindView(R.id.relativeLayout)
    RelativeLayout errorListLayout;

    //New Error List Screen UI
    @BindView(R.id.errorCodesListLayout)
    RelativeLayout errorCodesListLayout;
    @BindView(R.id.errorsList)
    RecyclerView errorsList;
    @BindView(R.id.search_icon)
    ImageView searchIcon;

    @BindView(R.id.tv_address_value)
    RobotoTextView tv_address;

    @BindView(R.id.tv_address)
    RobotoTextView addressText;

    @BindView(R.id.tv_email_value)
    RobotoTextView tv_email;

    @BindView(R.id.tv_email)
    RobotoTextView emailText;

    @BindView(R.id.tv_telephone_value)
    RobotoTextView tv_telephone;

    @BindView(R.id.tv_telephone)
    RobotoTextView telephoneText;

    @BindView(R.id.success_layout)
    RelativeLayout success_layout;

    @BindView(R.id.fix_error_success_title)
    RobotoTextView successTitle;

    @BindView(R.id.packagesListDash)
    RecyclerView packagesListDash;

    @BindView(R.id.decoderViewPager)
    WrapContentHeightViewPager decoderViewPager;
    private DecoderAdapterNew decoderAdapterNew;
    private PaymentRequestViewModel paymentRequestViewModel;

    @BindView(R.id.tv_account_nav_launcher)
    RobotoTextView menuText;

    @BindView(R.id.fix_error_top)
    RelativeLayout fixErrorTopLayout;


    @BindView(R.id.fixerrorScrollview)
    NestedScrollView fixErrorScrollviewNestedScrollView;

    /**
     * Buffer for search results; each filter call clears and refills it and passes this same list
     * instance to the adapter.
     */
    private List<ErrorCodesDataModel> filteredList = new ArrayList<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // Country and business unit for both the list request and the submit are read from this
        // preference file.
        sPref = new SharedPreferencesWrapper(mContext, "loginpreferences");

        // A null response means no cards are known; the early return then leaves smartCardsList
        // null, which init checks for.
        smartCardResponseViewModel = fetchSmartCardResponse(mContext);

        if (smartCardResponseViewModel == null)
            return;



        smartCardsList = smartCardResponseViewModel.getsmartCards();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection has to come before anything touches errorCodePresenter.
        CoreDI.getDStvComponent().inject(this);
        View view = inflater.inflate(R.layout.fragment_fixerror_new, container, false);
        // Binding must come before init, which sets visibility and text on the bound views.
        ButterKnife.bind(this, view);

        init();

        Bundle bundle = new Bundle();
        // Logs the screen opening with an empty bundle of parameters.
        AnalyticsTracker.getInstance(getActivity()).logEvent("FixError", bundle);

        ((DashboardActivity) getActivity()).hideActionBar();
        ((DashboardActivity) getActivity()).showBottomNavigation();
        editTextErrorCode.setHint(fetchLocalisedString("type_Select"));

        // Pan mode keeps the layout size and shifts the window instead, so the focused search
        // field stays above the keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The error list runs vertically; the horizontal manager belongs to the card list set up
        // in init.
        errorsList.setLayoutManager(new LinearLayoutManager(getActivity()));

        initialiseLocalisedStrings();

        // init has just set errorCodeSelected to false before anything else, so the else branch is
        // the one that runs here: the fix button is hidden and the prompt text is shown.
        if (errorCodeSelected) {
            lineView.setVisibility(View.VISIBLE);
            fixButton.setVisibility(View.VISIBLE);
            errorText.setVisibility(View.GONE);
            lineViewNew.setVisibility(View.GONE);
        } else {
            lineView.setVisibility(View.GONE);
            fixButton.setVisibility(View.GONE);
            errorText.setVisibility(View.VISIBLE);
            lineViewNew.setVisibility(View.VISIBLE);
        }


        // Each touch on the field or on the collapsed label opens the search view; returning false
        // leaves the touch unconsumed, so the view still gets focus and its caret as usual.
        editTextErrorCode.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                searchErrorList();
                return false;
            }
        });

        error_code_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                searchErrorList();
                return false;
            }
        });

        return view;
    }

    /**
     * Shows either the inactive-package panel or the error picker, depending on the first card's
     * status, then builds the swipeable card list.
     */
    private void init() {
        errorCodeSelected = false;
        errorText.setText(fetchLocalisedString("fix_error_message_new"));

        try {

            // With no cards the method stops here, so the picker keeps its layout default
            // visibility and the card list gets no adapter.
            if (smartCardsList == null || smartCardsList.size() <= 0) {
                return;
            }


            // Only the first card's status decides the panel, whatever card is later swiped to; a
            // status of "Inactive" or the disconnected string, in any case, hides the error picker
            // completely.
            if (smartCardsList.get(0).getPrimaryProductStatus().equalsIgnoreCase("Inactive") || smartCardsList.get(0).getPrimaryProductStatus().equalsIgnoreCase(getString(R.string.disconnected))) {
                inactiveLayout.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);
                relativeLayoutSelectError.setVisibility(View.GONE);


            } else {
                inactiveLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);

            }


            if (getActivity() != null) {
                // The response is fetched twice here, once for the null check and once for its
                // card list.
                if (fetchSmartCardResponse(getActivity()) != null) {
                    smartcardList = new ArrayList<>();
                    smartcardList = fetchSmartCardResponse(getActivity()).getsmartCards();
                    decoderAdapterNew = new DecoderAdapterNew((DashboardActivity) getActivity(), smartcardList, this);
                    packagesListDash.setAdapter(decoderAdapterNew);
                    packagesListDash.setVisibility(View.VISIBLE);

                    // Horizontal and not reversed, so position 0 is the leftmost card.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
                    packagesListDash.setLayoutManager(layoutManager);


                    // With a single card nothing can be swiped, so no scroll listener or snap
                    // helper is attached and selectedSmartcardPos stays 0.
                    if (smartcardList.size() == 1) {
                        arrowLeftDash.setVisibility(View.GONE);
                        arrowRightDash.setVisibility(View.GONE);
                    } else {
                        arrowLeftDash.setVisibility(View.GONE);
                        arrowRightDash.setVisibility(View.GONE);


                        packagesListDash.addOnScrollListener(new RecyclerView.OnScrollListener() {


                            @Override
                            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);

                                // The selected card is sampled once the scroll has come to rest.
                                // findLastCompletelyVisibleItemPosition may return -1 if no card
                                // is fully visible at that moment, and that -1 is ignored.
                                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                    // Once the list is at rest, remember the last fully visible card as the selected one
                                    LinearLayoutManager llmanager = (LinearLayoutManager) packagesListDash.getLayoutManager();
                                    int position = llmanager.findLastCompletelyVisibleItemPosition();
                                    if (position != RecyclerView.NO_POSITION) {
                                        selectedSmartcardPos = position;
                                    }

                                }

                            }


                        });


                        // The snap helper settles on one card per swipe, so the list comes to rest
                        // with a single card fully visible, which is the position the idle
                        // listener reads.
                        PagerSnapHelper snapHelper = new PagerSnapHelper();
                        snapHelper.attachToRecyclerView(packagesListDash);
                    }
                }
            }


        } catch (Exception e) {
            // A failure here, such as a card whose status is null, is only printed and leaves the
            // screen partly set up.
            e.printStackTrace();
        }



    }


    /**
     * Fills the static labels from the localised string table; when a view is set twice, the later
     * call wins, so errorMsg ends up showing the error_code_info text.
     */
    private void initialiseLocalisedStrings() {

        successTitle.setText(fetchLocalisedString("fix_error_request"));
        errortitle.setText(fetchLocalisedString("contact_label"));
        telephoneText.setText(fetchLocalisedString("Telephone"));
        emailText.setText(fetchLocalisedString("Email"));
        addressText.setText(fetchLocalisedString("Address"));
        successBtnText.setText(fetchLocalisedString("ok_gotit"));
        menuText.setText(fetchLocalisedString("select_error_code_actionbar"));
        fixTitle.setText(fetchLocalisedString("fixerror"));
        // Html.fromHtml lets these strings carry simple markup such as bold tags.
        fixsubTitle.setText(Html.fromHtml(fetchLocalisedString("select_error_code_actionbar_new")));
        selectSmartcard.setText(fetchLocalisedString("select_smartcrd"));
        error_code_text.setText(fetchLocalisedString("select_the_error"));
        tvFixIt.setText(fetchLocalisedString("fix_it"));
        errorText.setText(fetchLocalisedString("fix_error_message_new"));
        pkg_inactive_text.setText(fetchLocalisedString("package_inactive_camelcase"));
        tv_inactive_customer_text.setText(fetchLocalisedString("inactive_customer_text"));
        pay_text.setText(fetchLocalisedString("pay_now"));
        errorMsg.setText(fetchLocalisedString("fix_error_message_new"));
        codeMessage.setText(fetchLocalisedString("code_message"));
        errorMsg.setText(fetchLocalisedString("error_code_info"));
        error_code_text_screen.setText(Html.fromHtml(fetchLocalisedString("select_error_code")));
        editTextErrorCode.setHint(fetchLocalisedString("type_Select"));

    }

    /**
     * Submits the chosen error for the card in view; with no error chosen it only shows a toast.
     */
    @OnClick(R.id.tvFixIt)
    void callFixIt() {

        try {

            if (errorCodeSelected) {
                // The fields come from three places: stored preferences for business unit and
                // country, the chosen model for type and code, and selectedSmartcardPos for the
                // card.
                fixErrorRequestDataModel.setBusinessUnit(sPref.getString("businessunit"));
                fixErrorRequestDataModel.setType(errorCodesDataModel.getType());
                // Trimmed so that spaces around the code in the list data are not sent in the
                // request.
                fixErrorRequestDataModel.setErrorCode(errorCodesDataModel.getErrorCode().trim());
                // The index comes from the carousel, whose list is read from the same cached
                // response; after swiping to the second card, for example, position 1 picks that
                // card's number.
                fixErrorRequestDataModel.setSmartCardNumber(smartCardsList.get(selectedSmartcardPos).getSmartCardNumber());
                fixErrorRequestDataModel.setCountry(sPref.getString("Country"));


                // The reply comes back later through showFixErrorSuccess; the submit analytics are
                // logged straight after sending, before any reply.
                errorCodePresenter.sendFixError(fixErrorRequestDataModel);

                addAnalyticsAfterButtonCLick();

            } else {
                Toast.makeText(mContext, fetchLocalisedString("selecterrorcode"), Toast.LENGTH_SHORT).show();

            }
        } catch (Exception e) {
            // An exception before the send, for example from a null card list, means no request is
            // made and the exception is only reported.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }



    }

    /**
     * Logs the submit with the chosen code and type; the card number comes from
     * findSignInSmartCardPackage rather than selectedSmartcardPos, so it may differ from the card
     * that was submitted.
     */
    private void addAnalyticsAfterButtonCLick() {

        try {

            Bundle bundle = new Bundle();
            bundle.putString("Error_Code", errorCodesDataModel.getErrorCode());
            bundle.putString("FixError", errorCodesDataModel.getType());
            bundle.putString("content_type", errorCodesDataModel.getType());
            bundle.putString("Smart_card_number", findSignInSmartCardPackage().getSmartCardNumber());
            AnalyticsTracker.getInstance(getActivity()).logEvent("FixError_Submit", bundle);

        } catch (Exception e) {
            // A logging failure is reported but never undoes or blocks the request already sent.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    /**
     * Rebuilds the adapter over the full unfiltered list, so opening the list starts with every
     * code again; it does nothing before the list has arrived.
     */
    private void setData() {
        if (errorCodesList != null) {
            errorCodesAdapter = new ErrorCodesAdapter(errorCodesList, this);
            errorsList.setAdapter(errorCodesAdapter);

        }
    }

    /**
     * Swaps the collapsed label for the live search field, with the list open below it and the
     * keyboard raised.
     */
    @OnClick(R.id.tv_error_msg)
    void searchErrorList() {
        try {
            errorMsg.setVisibility(View.GONE);
            errorTextE16.setVisibility(View.GONE);
            // The text watcher is attached before the text is cleared below, so clearing the field
            // runs filter with an empty query, which matches every code.
            editTextClick();
            editTextErrorCode.setVisibility(View.VISIBLE);
            error_code_text.setVisibility(View.GONE);
            setData();
            dropdownUpIV.setVisibility(View.VISIBLE);
            dropdownDownIV.setVisibility(View.GONE);
            lineView.setVisibility(View.VISIBLE);
            editTextErrorCode.setHint(fetchLocalisedString("type_Select"));
            editTextErrorCode.setVisibility(View.VISIBLE);
            editTextErrorCode.setText("");

            fixButton.setVisibility(View.GONE);
            error_code_text.setVisibility(View.GONE);
            errorText.setVisibility(View.GONE);
            lineViewNew.setVisibility(View.GONE);

            errorsList.setVisibility(View.VISIBLE);
            errorCodesListLayout.setVisibility(View.VISIBLE);
            fixErrorScrollviewNestedScrollView.scrollTo(150, fixErrorScrollviewNestedScrollView.getTop());

            editTextErrorCode.requestFocus();
            editTextErrorCode.setFocusableInTouchMode(true);

            InputMethodManager keyboard = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            keyboard.showSoftInput(editTextErrorCode, 2);

        } catch (Exception e) {
            // If the activity or a view is missing, the switch stops part-way and the exception is
            // reported.
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }
    /**
     * Hooks a text watcher that keeps the list open and refilters it on each edit.
     */
    @OnClick(R.id.ed_error_code)
    void editTextClick() {
        editTextErrorCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                        errorsList.setVisibility(View.VISIBLE);
                        errorCodesListLayout.setVisibility(View.VISIBLE);



            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any edit hides the prompt and the E16 notice, so only the list shows while
                // typing.
                errorText.setVisibility(View.GONE);
                errorTextE16.setVisibility(View.GONE);
                lineViewNew.setVisibility(View.GONE);


                // Empty and non-empty text are handled alike; clearing the field calls filter with
                // "", and since every string contains the empty string, all codes are listed
                // again.
                if (charSequence.length() > 0) {
                    errorsList.setVisibility(View.VISIBLE);
                    errorCodesListLayout.setVisibility(View.VISIBLE);
                    // Lower-cased with Locale.ROOT, as filter does with codes and descriptions, so
                    // matching ignores case whatever the device language.
                    filter(charSequence.toString().toLowerCase(Locale.ROOT));
                } else {
                    errorsList.setVisibility(View.VISIBLE);
                    errorCodesListLayout.setVisibility(View.VISIBLE);
                    filter(charSequence.toString().toLowerCase(Locale.ROOT));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

                // filter runs a second time per edit with the same final text; because it clears
                // and refills filteredList, the result is the same.
                if (editable.length() > 0) {
                    errorsList.setVisibility(View.VISIBLE);
                    errorCodesListLayout.setVisibility(View.VISIBLE);
                    errorText.setVisibility(View.GONE);
                    lineViewNew.setVisibility(View.GONE);
                    filter(editable.toString().toLowerCase(Locale.ROOT));
                } else {
                    errorsList.setVisibility(View.VISIBLE);
                    errorCodesListLayout.setVisibility(View.VISIBLE);
                    filter(editable.toString().toLowerCase(Locale.ROOT));
                }

            }
        });
    }

    /**
     * Keeps each code whose code or description contains the query as a substring, ignoring case,
     * in the original list order; a query of "e1" keeps a code "E16", and so does a description
     * containing "e1".
     */
    void filter(String text) {

        // Cleared first so that a query never shows rows left over from the previous one.
        filteredList.clear();

        // errorCodesList is only set by setErrorCodesData. If the user types before the presenter
        // has delivered the list, there is nothing to filter yet.
        if (errorCodesList == null) {
            return;
        }
        for (ErrorCodesDataModel item_name : errorCodesList) {
            if (item_name.getErrorCode().toLowerCase(Locale.ROOT).contains(text) || item_name.getDescription().toLowerCase(Locale.ROOT).contains(text)) {
                filteredList.add(item_name);
            }
        }

        if (filteredList != null) {
            // A non-null errorCodesList means setErrorCodesData has run, and that call also built
            // errorCodesAdapter through loadErrorCodeSpinner, so the adapter is present here.
            errorCodesAdapter.updateList(filteredList);
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is bound before the request so the reply has somewhere to go; as this runs on
        // each start, coming back to the screen reloads the list and, through
        // loadErrorCodeSpinner, clears any chosen code.
        errorCodePresenter.bind(this);
        errorCodePresenter.getErrorCodeList(sPref.getString("Country"), sPref.getString("businessunit"));

    }

    /**
     * Returns the index last passed to selectedSmartCard, not the carousel position used when
     * submitting.
     */
    public int getCurrentSmartCardPosition() {
        return currentSmartCardPosition;
    }

    @Override
    public void writeObject(Object object) throws IOException {
        FileOutputStream fos = mContext.openFileOutput("ERRORCODES", Context.MODE_PRIVATE);
        ObjectOutputStream os = new ObjectOutputStream(fos);
        os.writeObject(object);
        // Closing the object stream first flushes its buffered bytes into the file before the file
        // stream is closed.
        os.close();
        fos.close();
    }

    @Override
    public Object readObject() throws IOException, ClassNotFoundException {
        FileInputStream fis = mContext.openFileInput("ERRORCODES");
        ObjectInputStream is = new ObjectInputStream(fis);
        Object object = is.readObject();
        return object;
    }

    @Override
    public void showFixErrorSuccess(FixErrorResponseEntityNew fixErrorResponseEntityNew) {

        try {
            ((DashboardActivity) getActivity()).hideActionBar();
            ((DashboardActivity) getActivity()).hideBottomNavigation();
            // These static fields on DashboardActivity are set before the switch so the activity
            // holds them once this screen is replaced.
            DashboardActivity.feedbackPageName = "FixError";
            DashboardActivity.showFeedbackPage = true;
            this.fixErrorResponseEntityNew = fixErrorResponseEntityNew;
            ClearErrorStepsFragment clearErrorSteps = new ClearErrorStepsFragment();
            Bundle fixErrorBundle = new Bundle();
            // Same "code - description" form that the list and the label use.
            fixErrorBundle.putString("ErrorCode", errorCodesDataModel.getErrorCode() + " - " + errorCodesDataModel.getDescription());
            fixErrorBundle.putString("ErrorCodeType", errorCodesDataModel.getType());
            // Same card index as the submit, so the steps screen shows the card the request was
            // sent for, unless the card list moved in between.
            fixErrorBundle.putString("KEY_SMART_CARD", smartCardsList.get(selectedSmartcardPos).getSmartCardNumber());
            // The key, space included, must be read back with exactly this string.
            fixErrorBundle.putParcelable("FixError StepsData", fixErrorResponseEntityNew);
            ((DashboardActivity) getActivity()).changeFragment(clearErrorSteps, fixErrorBundle, true);

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }



    }

    @OnClick(R.id.tv_telephone_value)
    public void callTelephone() {
        if (tv_telephone.getText() != null && tv_telephone.getText().toString().length() > 0) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts(
                    "tel", tv_telephone.getText().toString(), null));
            startActivity(intent);
        }
    }



    @OnClick(R.id.pay_text)
    public void pay() {
        try {
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_AMOUNT_RESPONSE_ENTITY", ((DashboardActivity) getActivity()).amountResponseEntity);
            ((DashboardActivity) getActivity()).openAccountDetailsFragment(bundle, true);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }



    }

    @OnClick(R.id.tv_email_value)
    public void sendMail() {
        if (tv_email.getText() != null && tv_email.getText().toString().length() > 0) {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{tv_email.getText().toString()});
            emailIntent.setType("message/rfc822");
            startActivity(emailIntent);
        }
    }

    @Override
    public void setContactsDataFix(List<FixErrorContactUsResponseViewModel> contactUsResponseViewModels) {
        tv_address.setText(contactUsResponseViewModels.get(0).getAddress1().trim());
        tv_email.setText(contactUsResponseViewModels.get(0).getEmailaddresses().trim());
        tv_telephone.setText(contactUsResponseViewModels.get(0).getCustomercarenumber().trim());

    }

    @Override
    public void onBackPressed() {
        hidesoftkeyboard();
        getActivity().onBackPressed();
    }

    @Override
    public void showRetry() {
        errorCodePresenter.getErrorCodeList(sPref.getString("Country"), sPref.getString("businessunit"));
    }

    private void changePackageData(int currentCode, int packageListSize) {
        if (currentCode == 0) {
            arrowRightDash.setImageResource(R.drawable.arrow_white_right_dash);
            arrowLeftDash.setImageResource(R.drawable.arrow_gray_left_dash);
        } else {
            arrowRightDash.setImageResource(R.drawable.arrow_white_right_dash);
            arrowLeftDash.setImageResource(R.drawable.arrow_white_left_dash);
        }
        if (currentCode == packageListSize - 1) {
            arrowRightDash.setImageResource(R.drawable.arrow_gray_right_dash);
            arrowLeftDash.setImageResource(R.drawable.arrow_white_left_dash);

        }

    }

    private void changePackageLeftArrowState(int currentCode, boolean enabled) {

    }

    private void changePackageRightArrowState(int currentCode, boolean enabled) {
    }

    /**
     * Closes the list overlay and brings back the bottom navigation; callers can check
     * isErrorListVisible first.
     */
    public void hideErrorList() {
        try {
            errorCodesListLayout.setVisibility(View.GONE);
            ((DashboardActivity) getActivity()).showBottomNavigation();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }



    }

    /**
     * Returns a View visibility constant (VISIBLE, INVISIBLE or GONE), not a boolean, so callers
     * compare it with View.VISIBLE.
     */
    public int isErrorListVisible() {
        return errorCodesListLayout.getVisibility();
    }

    @Override
    public void payClick(PaymentResponseViewModel paymentResponse) {
        // Offline, only the no-internet dialog is shown and no payment is started.
        if (!isNetworkAvailable(getActivity())) {
            ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
            return;
        }
        try {


            if (paymentResponse != null) {
                if (paymentRequestViewModel.getSmartCardNumber() != null) {
                    AnalyticsTracker.getInstance(getActivity()).logEvent("Payment_PayNow", new Bundle());
                    Intent intent = new Intent(getActivity(), PaymentActivity.class);
                    // The token is appended with no separator, so the URL in the response must
                    // already end where the token belongs.
                    intent.putExtra("PAYMENT_URL", paymentResponse.getDppUrl() + paymentResponse.getPaymentToken());
                    intent.putExtra("KEY_SMART_CARD", paymentRequestViewModel.getSmartCardNumber());
                    intent.putExtra("IS_FROM_CHANGE_PACKAGE", false);
                    intent.putExtra("PAYMENT_TRANSACTION_ID", paymentResponse.getTransactionId());
                    startActivity(intent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }


    @Override
    public void setErrorCodesData(List<ErrorCodesDataModel> errorCodesList) {
        this.errorCodesList = errorCodesList;
        loadErrorCodeSpinner();
    }


    private void loadErrorCodeSpinner() {
        // Wires the two dropdown arrows and installs a fresh list adapter, then resets the label
        // to its unselected prompt so that a reload clears any earlier pick.
        List<String> errorCodesSpinnerList = new ArrayList<>();
        errorCodesSpinnerList.add("Which error is on your screen?");

        // A null list from the presenter throws here, before either arrow is wired.
        for (int i = 0; i < errorCodesList.size(); i++) {
            errorCodesSpinnerList.add(errorCodesList.get(i).getErrorCode() + " - " + errorCodesList.get(i).getDescription());
        }

        ArrayAdapter<String> adapter = new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item, errorCodesSpinnerList);
        // The up arrow collapses the open list back to the label, with the default prompt and any
        // search text cleared.
        dropdownUpIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidesoftkeyboard();
                try {

                    errorMsg.setVisibility(View.VISIBLE);
                    errorMsg.setText(fetchLocalisedString("fix_error_message_new"));
                    setData();
                    // Clearing the text fires the text watcher if one is attached, which refilters
                    // with an empty query and so restores every code before the list is hidden.
                    editTextErrorCode.setText("");
                    fixButton.setVisibility(View.GONE);
                    errorTextE16.setVisibility(View.GONE);
                    editTextErrorCode.setVisibility(View.GONE);
                    error_code_text.setVisibility(View.VISIBLE);
                    error_code_text.setText(fetchLocalisedString("type_Select"));
                    error_code_text.setTextColor(getResources().getColor(R.color.white));
                    errorsList.setVisibility(View.GONE);
                    dropdownUpIV.setVisibility(View.GONE);
                    errorMsg.setVisibility(View.GONE);
                    searchIcon.setVisibility(View.VISIBLE);
                    dropdownDownIV.setVisibility(View.VISIBLE);
                    errorCodesListLayout.setVisibility(View.GONE);
                    errorText.setVisibility(View.VISIBLE);
                    lineView.setVisibility(View.VISIBLE);
                    lineViewNew.setVisibility(View.VISIBLE);
                    ((DashboardActivity) getActivity()).showBottomNavigation();

                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }



            }
        });
        // The down arrow opens the list in browse mode: the label stays in place of the search
        // field, and setData shows the whole list unfiltered.
        dropdownDownIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidesoftkeyboard();
                try {
                    errorMsg.setVisibility(View.GONE);
                    errorTextE16.setVisibility(View.GONE);
                    error_code_text.setText(fetchLocalisedString("type_Select"));
                    error_code_text.setTextColor(getResources().getColor(R.color.white));
                    editTextErrorCode.setVisibility(View.GONE);
                    error_code_text.setVisibility(View.VISIBLE);
                    setData();
                    editTextErrorCode.setText("");
                    // Neither arrow changes errorCodeSelected; only setErrorCode and a newly
                    // loaded list do.
                    fixButton.setVisibility(View.GONE);
                    searchIcon.setVisibility(View.VISIBLE);
                    errorsList.setVisibility(View.VISIBLE);
                    dropdownUpIV.setVisibility(View.VISIBLE);
                    dropdownDownIV.setVisibility(View.GONE);
                    errorMsg.setVisibility(View.GONE);
                    lineView.setVisibility(View.GONE);
                    errorText.setVisibility(View.GONE);
                    errorCodesListLayout.setVisibility(View.VISIBLE);
                    lineViewNew.setVisibility(View.GONE);

                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }



            }
        });

        errorCodesAdapter = new ErrorCodesAdapter(errorCodesList, this);
        errorsList.setAdapter(errorCodesAdapter);

        // The hint colour and prompt mark the label as having no code chosen.
        error_code_text.setTextColor(getResources().getColor(R.color.fixerror_hint));
        error_code_text.setText(fetchLocalisedString("select_an_error_dropdown"));

        // Both are reset together so that a reloaded list, for example from onStart after
        // returning to the screen, needs a new pick before the fix button submits.
        selectedPosition = -1;
        errorCodeSelected = false;

    }

    /**
     * Called by the adapter when a row is picked: stores the model, closes the list, writes the
     * chosen code into the label and the search field, and names the button by the error's type.
     */
    public void setErrorCode(ErrorCodesDataModel errorCodesDataModel) {
        hidesoftkeyboard();
        errorMsg.setVisibility(View.VISIBLE);
        lineView.setVisibility(View.VISIBLE);
        this.errorCodesDataModel = errorCodesDataModel;
        errorCodesListLayout.setVisibility(View.GONE);
        errorListLayout.setVisibility(View.VISIBLE);
        ((DashboardActivity) getActivity()).showBottomNavigation();
        dropdownDownIV.setVisibility(View.VISIBLE);
        dropdownUpIV.setVisibility(View.GONE);
        fixButton.setVisibility(View.VISIBLE);
        errorsList.setVisibility(View.GONE);
        errorMsg.setVisibility(View.VISIBLE);
        lineView.setVisibility(View.VISIBLE);
        errorCodeSelected = true;
        searchIcon.setVisibility(View.VISIBLE);
        editTextErrorCode.setVisibility(View.GONE);
        error_code_text.setVisibility(View.VISIBLE);
        errorText.setVisibility(View.GONE);
        lineViewNew.setVisibility(View.GONE);

        errorCodeSelected = true;


        error_code_text.setText(errorCodesDataModel.getErrorCode() + " - " + errorCodesDataModel.getDescription());
        // Setting this text fires the watcher if it is attached, leaving in the adapter only rows
        // whose code or description contains the whole "code - description" string; setData in
        // searchErrorList and in the arrows brings back every code.
        editTextErrorCode.setText(errorCodesDataModel.getErrorCode() + " - " + errorCodesDataModel.getDescription());
        errorMsg.setText(errorCodesDataModel.getLongDescription());

        // E16, matched in any case, shows a fixed localised warning in place of the long
        // description.
        if (errorCodesDataModel.getErrorCode().equalsIgnoreCase("E16")) {
            errorTextE16.setVisibility(View.VISIBLE);
            errorMsg.setVisibility(View.GONE);
            errorTextE16.setText(Html.fromHtml("<b>"+fetchLocalisedString("important") + ":</b> " + fetchLocalisedString("switchON")));
        } else {
            errorMsg.setVisibility(View.VISIBLE);
            errorTextE16.setVisibility(View.GONE);

        }

        // errorCodeSelected was set just above, so this branch always runs: a type of "Api", in
        // any case, gets the fix_now label, and every other type gets how_to_fix.
        if (errorCodeSelected) {
            if (errorCodesDataModel.getType().equalsIgnoreCase("Api")) {

                tvFixIt.setText(fetchLocalisedString("fix_now"));

            } else {

                tvFixIt.setText(fetchLocalisedString("how_to_fix"));

            }
        }
        addAnalyticsErrorCodeSelection();
    }

    /**
     * Logs the pick with the same fields as the submit event, under the FixError_Selection name; a
     * failure here is only reported.
     */
    private void addAnalyticsErrorCodeSelection() {

        try {
            Bundle bundle = new Bundle();
            bundle.putString("Error_Code", errorCodesDataModel.getErrorCode());
            bundle.putString("FixError", errorCodesDataModel.getType());
            bundle.putString("content_type", errorCodesDataModel.getType());

            bundle.putString("Smart_card_number", findSignInSmartCardPackage().getSmartCardNumber());
            AnalyticsTracker.getInstance(getActivity()).logEvent("FixError_Selection", bundle);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }


    @OnClick(R.id.iv_slide_left)
    public void onClickLeftArrow() {
        try {
            LinearLayoutManager layoutManager = (LinearLayoutManager) packagesListDash.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            int visiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
            if (visiblePosition > 0) {
                packagesListDash.smoothScrollToPosition(visiblePosition - 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.iv_slide_right)
    public void onClickRightArrow() {
        try {
            LinearLayoutManager layoutManager = (LinearLayoutManager) packagesListDash.getLayoutManager();
            if (layoutManager == null) {
                return;
            }
            int visiblePosition = layoutManager.findLastCompletelyVisibleItemPosition();
            if (visiblePosition < packagesListDash.getAdapter().getItemCount() - 1) {
                packagesListDash.smoothScrollToPosition(visiblePosition + 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }




    @OnClick(R.id.ib_account_nav_launcher)
    public void ibAccountLauncher() {
        onBackPressed();
    }


    @OnClick(R.id.tv_code_back)
    public void codeListBack() {
        errorCodesListLayout.setVisibility(View.GONE);
        errorListLayout.setVisibility(View.VISIBLE);
        ((DashboardActivity) getActivity()).showBottomNavigation();

    }

    @OnClick(2131362107)
    public void okgotIt() {
        ((DashboardActivity) getActivity()).openAccount();
    }

    public void toggleFixErrorCardDetails() {
        if (decoderAdapter == null)
            return;

        View clickedItem = decoderAdapter.getItem(currentSmartCardPosition);


        if (clickedItem == null)
            return;

        fixErrorCardMiddleBody = clickedItem.findViewById(R.id.account_package_middle_part);

        if (fixErrorCardMiddleBody == null)
            return;

        if (fixErrorCardMiddleBody.isShown()) {
            fixErrorCardMiddleBody.setVisibility(View.GONE);
            inactiveLayout.setVisibility(View.GONE);
            errorLayout.setVisibility(View.GONE);

        } else {
            fixErrorCardMiddleBody.setVisibility(View.VISIBLE);
            if (smartCardsList.get(currentSmartCardPosition).getPrimaryProductStatus().equalsIgnoreCase("Inactive")) {
                inactiveLayout.setVisibility(View.VISIBLE);
                errorLayout.setVisibility(View.GONE);
                relativeLayoutSelectError.setVisibility(View.GONE);


            } else {
                inactiveLayout.setVisibility(View.GONE);
                errorLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Stored only for getCurrentSmartCardPosition and toggleFixErrorCardDetails; the submit path
     * reads selectedSmartcardPos instead.
     */
    public void selectedSmartCard(int selectedPos) {
        currentSmartCardPosition = selectedPos;
    }

    /**
     * Uses the search field's window token and needs getActivity() to be non-null, which holds
     * only while the fragment is attached.
     */
    public void hidesoftkeyboard() {

        // Hide Keyboard
        InputMethodManager imm =
                (InputMethodManager) getActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE);

        imm.hideSoftInputFromWindow(editTextErrorCode.getWindowToken(),
                InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }


}
