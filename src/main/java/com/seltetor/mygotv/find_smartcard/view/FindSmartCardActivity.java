/*
 * Screen where the user picks a country and types a mobile number to look up their smart card.
 * onCreate binds views, injects and binds the presenter, logs an analytics event, asks for the
 * country list and fills in localised texts. setCountry and showErrorDialog are the
 * IFindSmartCardView callbacks that fill the spinner and show messages. Pressing Find validates
 * both inputs and, only when both pass, builds a FindSmartCardRequestDataModel and hands it to the
 * presenter. The presenter is unbound in onDestroy.
 */
package com.seltetor.mygotv.find_smartcard.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.find_smartcard.domain.FindSmartCardRequestDataModel;
import com.seltetor.mygotv.find_smartcard.view.presenter.FindSmartCardPresenter;
import com.seltetor.mygotv.login.data.model.CountryResponse;

import java.util.List;

import javax.inject.Inject;

public class FindSmartCardActivity extends DStvBaseActivity implements IFindSmartCardView {

    @Inject
    FindSmartCardPresenter findSmartCardPresenter;

    @BindView(R.id.spnCountry)
    Spinner spnCountry;
    @BindView(R.id.edSurname)
    EditText edSurname;
    @BindView(R.id.countryErrorMessage)
    RobotoTextView countryMessage;
    @BindView(R.id.mobileErrorMessage)
    RobotoTextView errorMobileMessage;

    @BindView(R.id.txtDetails)
    RobotoLightTextView tvDetailsHeading;
    @BindView(R.id.country_items)
    RobotoLightTextView tvRetrieveDetails;
    @BindView(R.id.tvFind)
    RobotoBlackTextView tvFind;
    @BindView(R.id.txtHeading)
    RobotoLightTextView tvHeading;
    @BindView(R.id.btnFind)
    Button btnFind;
    @BindView(R.id.tvOK)
    RobotoBlackTextView tvOK;
    @BindView(R.id.tvFromDecoder)
    RobotoBlackTextView tvFromDecoder;
    @BindView(R.id.forgotPasswordBack)
    ImageView forgotPasswordBack;
    @BindView(R.id.tvInstruction)
    RobotoLightTextView tvInstruction;

    /**
     * Set to this activity in onCreate; used as the Context for shared preferences and the error
     * dialog.
     */
    private Context mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.temp_activity_find_smartcard);
        // Views are bound first so the label setters and the text watcher below find non-null
        // views. Injection comes before findSmartCardPresenter.bind, because that field is null
        // until CoreDI fills it.
        ButterKnife.bind(this);
        CoreDI.getDStvComponent().inject(this);
        findSmartCardPresenter.bind(this);

        mContext = this;

        AnalyticsTracker.getInstance(this).logEvent("ForgotSmartCard",new Bundle());

        // The spinner gets its items only in setCountry, so until then it holds no country list.
        findSmartCardPresenter.getGotvCountries();
        initialiseLocalisedStrings();

        // Live check on every edit: fewer than 8 characters shows the error_valid_mob text. Typing
        // "1234567" (7 characters) shows it, and the eighth character hides it. Only the length is
        // checked here; the empty and checkZeroString checks run when Find is pressed.
        edSurname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence mobileNumber, int start, int before, int count) {
                try {
                if (mobileNumber.length() < 8) {
                    errorMobileMessage.setVisibility(View.VISIBLE);
                    errorMobileMessage.setText(fetchLocalisedString("error_valid_mob"));
                } else {
                    errorMobileMessage.setVisibility(View.GONE);
                }

                } catch (Exception e) {
                    // An exception while updating the message is printed and sent to
                    // FirebaseTracker rather than escaping the watcher.
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                    }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        forgotPasswordBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    /**
     * Sets the input hint and each label from a fetchLocalisedString key. The details heading goes
     * through Html.fromHtml so its markup renders.
     */
    private void initialiseLocalisedStrings() {
        edSurname.setHint(fetchLocalisedString("enter_your_mobile_number"));
        tvDetailsHeading.setText(Html.fromHtml(fetchLocalisedString("help_retrieve_details")));        
        tvRetrieveDetails.setText(fetchLocalisedString("retreivesmartcard"));
        tvFind.setText(fetchLocalisedString("FindSmartCard_phone"));
        tvHeading.setText(fetchLocalisedString("select_country_and_mobile"));
        btnFind.setText(fetchLocalisedString("find_small_caps"));
        tvFromDecoder.setText(fetchLocalisedString("FindSmartCard_decoder"));
        tvInstruction.setText(fetchLocalisedString("retrieve_smartcard_bottom_text"));
        countryMessage.setText(fetchLocalisedString("select_country"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with findSmartCardPresenter.bind in onCreate.
        findSmartCardPresenter.unbind();
    }

    @Override
    protected void onResume() {
        super.onResume();
        adjustFontScale( getResources().getConfiguration());
    }
    /**
     * Called for btnFind clicks through the view binding, and checks in this order. Spinner
     * position 0 is the placeholder from setCountry, so only the country error shows. An empty
     * number shows mobile_number_error_findsmartcard. Fewer than 8 characters, or checkZeroString
     * returning true, shows error_valid_mob. For example, a chosen country with "0712345" stops at
     * the length check.
     */
    @OnClick(R.id.btnFind)
    public void getSmartCardNumber() {

         try {
             // Hides any earlier mobile error so only this attempt's message is visible.
             errorMobileMessage.setVisibility(View.GONE);
             if (spnCountry.getSelectedItemPosition() == 0) {
                 countryMessage.setVisibility(View.VISIBLE);
             } else {
                 countryMessage.setVisibility(View.GONE);

                 if (edSurname.getText().toString().equalsIgnoreCase("")) {
                     errorMobileMessage.setVisibility(View.VISIBLE);
                     errorMobileMessage.setText(fetchLocalisedString("mobile_number_error_findsmartcard"));
                 } else if ((((edSurname.getText()).toString()).length() < 8) || (checkZeroString((edSurname.getText()).toString()))) {
                     errorMobileMessage.setVisibility(View.VISIBLE);
                     errorMobileMessage.setText(fetchLocalisedString("error_valid_mob"));
                 } else {

                     // The token is read from the notification_preferences store under
                     // fcm_token_key and sent exactly as returned.
                     SharedPreferencesWrapper sharedPrefs = new SharedPreferencesWrapper(mContext, "notification_preferences");
                     String mCurrentToken = sharedPrefs.getString("fcm_token_key");
                     FindSmartCardRequestDataModel findSmartCardRequestDataModel = new FindSmartCardRequestDataModel();
                     findSmartCardRequestDataModel.setCellPhoneNumber(edSurname.getText().toString());
                     // The country sent is the spinner item's display text, not its position.
                     findSmartCardRequestDataModel.setCountry(spnCountry.getSelectedItem().toString());
                     // Must be called for the business unit to be set at all.
                     findSmartCardRequestDataModel.setBusinessUnit();
                     findSmartCardRequestDataModel.setPlatform(getString(R.string.platform));
                     findSmartCardRequestDataModel.setFcmToken(mCurrentToken);
                     findSmartCardPresenter.getSmartCardDetails(findSmartCardRequestDataModel);
                 }
             }
        } catch(Exception e){
             // Any exception while validating or building the request is printed and logged to
             // FirebaseTracker, so a failed tap leaves the screen unchanged.
             e.printStackTrace();
             FirebaseTracker.getInstance().logException(e);

         }
    }

    @Override
    public void showErrorDialog(String message) {
        // The dialog takes the findsmartcard text as its title and the given message as its body,
        // and its Ok button dismisses it. Errors while building or showing it are logged, not
        // thrown.
        try {
            new android.app.AlertDialog.Builder(mContext, R.style.AlertDialogTheme)
                    .setTitle(fetchLocalisedString("findsmartcard"))
                    .setMessage(message)
                    .setPositiveButton(("Ok"), (dialog, which) -> {
                        dialog.dismiss();
                        if (message.equalsIgnoreCase(getString(R.string.smartcardmsg))) {
                            dialog.dismiss();
                        }
                    })
                    .show();

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);

        }
    }

    @Override
    public void setCountry(CountryResponse response) {
        // Puts the localised select_country text at index 0 of the response's list, so spinner
        // position 0 is the placeholder that getSmartCardNumber rejects. For example, [A, B]
        // becomes [placeholder, A, B], and choosing A gives position 1. Setting the new adapter
        // replaces any earlier one.
        List<String> countryList= response.getCountryNames();
        countryList.add(0, fetchLocalisedString("select_country"));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,
                R.layout.login_country_spinner_item, R.id.country_items, countryList);
        arrayAdapter.setDropDownViewResource(R.layout.country_spinner_item);
        spnCountry.setAdapter(arrayAdapter);
    }

}
