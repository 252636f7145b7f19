package com.seltetor.mygotv.account.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;
import com.seltetor.mydstv.account.view.presenter.IAddOnsView;
import com.seltetor.mygotv.R;
import com.seltetor.mygotv.account.view.adapter.AddOnCardAdapter;
import com.seltetor.mygotv.account.view.adapter.AddOnCardsAdapterForAdvertise;
import com.seltetor.mygotv.account.view.presenter.AccountFragmentPresenter;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.DStvApplication;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.cvm_offers.view.ShowCvmOffersSuccess;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.inbox.notifications.view.presenter.ShowNotificationSuccess;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Account dashboard screen. It routes the pay, package, history and details actions through the
 * hosting DashboardActivity, shows the timed promo banner and shows the suspended-account and
 * app-update dialogs. Most handlers cast getActivity() to DashboardActivity, so they assume that
 * host and catch any failure instead of crashing.
 */
public class AccountFragment extends DstvBaseFragment implements IAccountFragmentView, IRetryCallBack, AddOnCardAdapter.UpgradeNow, ShowNotificationSuccess, ShowCvmOffersSuccess, IAddOnsView
        , AddOnCardsAdapterForAdvertise.IOnClickAddOnCard {

    @Inject
    AccountFragmentPresenter accountFragmentPresenter;
    @BindView(R.id.dashboard_account_civ_profile_pic)
    CircleImageView civProfilePic;

    private Dialog upDateVersionDialog;
    private Dialog accountSuspendedDialog;
    RobotoTextView lbl_title = null, lbl_upgrade_message = null;
    Button btn_update_now = null;
    RelativeLayout btn_later_update = null;
    /**
     * fromAccount and fromLogin together decide whether updateUserData calls the amount and smart
     * card APIs again. The first call runs them; later calls run them again only after fromLogin
     * has been set back to true.
     */
    boolean fromAccount = false;
    boolean fromLogin = false;
    DashboardActivity dashboardActivity = null;
    /**
     * This is cleared after the first promo image load attempt, whether or not it succeeded, so
     * the banner can appear at most once per fragment instance.
     */
    boolean bbPopShow = true;

    @BindView(R.id.root)
    RelativeLayout root;
    @BindView(R.id.bb_promo_layout)
    RelativeLayout bbpromo_layout;
    private Handler promoHandler = new Handler();

    @BindView(R.id.promo_img_bb)
    ImageView promoImage;

    @OnClick(R.id.tv_viewAll_smart_card)
    public void onViewAllSmartcardsClicked() {
        // Only an active primary product opens the package change screen, and only if the host
        // reports that a smart card is available. Any other status, including a null package,
        // opens the account details screen with the current amount.
        if (findSignInSmartCardPackage() != null &&
                "active".equalsIgnoreCase(findSignInSmartCardPackage().getPrimaryProductStatus())){
            if (((DashboardActivity)getActivity()).getSmartCardAvailable()){
                ((DashboardActivity)getActivity()).openChangePackage(null);
            }
        }else {
            Bundle b = new Bundle();
            b.putParcelable("KEY_AMOUNT_RESPONSE_ENTITY", ((DashboardActivity)getActivity()).amountResponseEntity);
            ((DashboardActivity)getActivity()).openAccountDetailsFragment(b,false);
        }

    }



    /**
     * Serialises the object into the app-private file "ACCOUNTCONTACTUS". MODE_PRIVATE replaces
     * any earlier contents, so this file only ever holds the last object written.
     */
    @Override
    public void writeObject(Object obj) throws IOException {

        FileOutputStream outputStream = getActivity().openFileOutput("ACCOUNTCONTACTUS", Context.MODE_PRIVATE);
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(outputStream);
        objectOutputStream.writeObject(obj);
        objectOutputStream.close();
        outputStream.close();
    }

    /**
     * Reads back the single object stored by writeObject. This throws if nothing has been written
     * yet, or if the stored class can no longer be deserialised.
     */
    @Override
    public Object readObject() throws IOException, ClassNotFoundException {

        FileInputStream FInputStarm = getActivity().openFileInput("ACCOUNTCONTACTUS");
        ObjectInputStream ObjectInStream = new ObjectInputStream(FInputStarm);
        Object obj = ObjectInStream.readObject();
        return obj;

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

    }

    String customerCareNumber = "";


    private SignInResponseViewModel signInResponseViewModel;

    /**
     * Calling onCreate on the Application directly runs the app's setup again, so that setup now
     * sees the newly stored identifier. Any failure is logged rather than thrown.
     */
    private void initSalesForce(String encryptedString) {
        try {
            // Store the encrypted identifier and re-run the application setup.
            ((DashboardActivity) getActivity()).storeEncryptedCustomerNumberCountry(encryptedString);
            ((DStvApplication) getActivity().getApplication()).onCreate();

        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Runs on every sign-in response. The response is stored first, and the stored copy is read
     * back, because the later steps read signInResponseViewModel rather than data.
     */
    @Override
    public void updateUserData(SignInResponseViewModel data) {
        try {
            ((DashboardActivity) getActivity()).storeSignInResponse(data);

            this.signInResponseViewModel = ((DashboardActivity) getActivity()).fetchSignInResponseViewModel();
            // The bearer token is kept in a static, so it stays in place for the whole process and
            // not just this fragment.
            DStvApplication.tokenBearer = data.getData().getToken();
            appVersionDialogs(data);
            // The Salesforce identifier request is made at most once per fragment instance, and
            // only when the selected country has a non-empty Salesforce MID.
            if (!initSalesforceCalled) {
                initSalesforceCalled = true;

                if (((DashboardActivity) getActivity()).getSelectedCountryData() != null && ((DashboardActivity) getActivity()).getSelectedCountryData().getSalesForceMid() != null && !((DashboardActivity) getActivity()).getSelectedCountryData().getSalesForceMid().isEmpty())
                    getEncryptedTextForSalesForce();
            }

            accountFragmentPresenter.getGotvCountries();
            showPackageAccount();

            if (getActivity() != null && getActivity() instanceof DashboardActivity) {
                if (!fromAccount || fromLogin) {
                    fromAccount = true;
                    fromLogin = false;
                    callAmountAndSmartCardAPI();
                }
            }
            if (data.getData().getPromoData() != null) {
                String promoImgStr = data.getData().getPromoData().getPromoImage();
                if (promoImgStr != null && !promoImgStr.trim().equalsIgnoreCase("")) {
                    promoImgStr = promoImgStr.trim();
                    ImageConfig imageConfig = new ImageConfig();
                    imageConfig.setRootView(root);

                    ImageUtils.getInstance(dashboardActivity).loadImageFromUrlIntoViewWithCallback(promoImgStr, -1, promoImage, true, imageConfig, new ImageLoadedCallback() {
                        @Override
                        public void onDataGot(boolean isLoaded) {
                            if (isLoaded && bbPopShow) {
                                showBBPromoNew();
                                int timer = 0;
                                if (data.getData().getPromoData().getPromoTimer() != null) {
                                    // The promo timer arrives in seconds and is converted to
                                    // milliseconds here; for example, 5 becomes 5000. With no
                                    // timer the delay is 0, so the banner is hidden almost at
                                    // once.
                                    timer = data.getData().getPromoData().getPromoTimer() * 1000;
                                }
                                promoHandler.postDelayed(() -> {
                                    try {
                                        // The banner is hidden only if it is still visible. If the
                                        // user already closed it, closeBBPromo has shown the
                                        // bottom navigation, and it is not shown twice.
                                        if (bbpromo_layout.getVisibility() == View.VISIBLE) {

                                            bbpromo_layout.setVisibility(View.GONE);
                                            if (getActivity() != null && getActivity() instanceof DashboardActivity) {
                                                ((DashboardActivity) getActivity()).showBottomNavigation();
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }, timer);
                                bbPopShow = false;
                            } else {
                                bbPopShow = false;
                            }
                        }
                    });
                }
            }
            // The notification count is fetched only once a country is selected.
            if (((DashboardActivity) getActivity()).getSelectedCountryData() != null) {
                getNotificationCountOnDashboard();
            }
            if (((DashboardActivity) getActivity()).getLoginRequest() != null && ((DashboardActivity) getActivity()).getLoginRequest().getLanguage() != null) {
                // Load the localised strings for the login language.
                accountFragmentPresenter.getLocalisation(((DashboardActivity) getActivity()).getLoginRequest().getLanguage());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }


    private boolean initSalesforceCalled = false;


    // Requests a SHA1 value of customer number + country code when none is stored yet.
    private void getEncryptedTextForSalesForce() {
        try {

            if (((DashboardActivity) getActivity()).getEncryptedCustomerNumberCountry() == null || ((DashboardActivity) getActivity()).getEncryptedCustomerNumberCountry().isEmpty()) {
                if (((DashboardActivity) getActivity()).getSelectedCountryData() != null && ((DashboardActivity) getActivity()).getSelectedCountryData().isSalesforceEnabled()) {
                    String base64Encode = this.signInResponseViewModel.getData().getCustomerNumber() + ((DashboardActivity) getActivity()).getSelectedCountryData().getCountryCode();
                    accountFragmentPresenter.getEncryptedText(base64Encode, "SHA1");
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }



    /**
     * The bottom navigation is shown here only when no promo banner covers the screen. Otherwise
     * the banner's timer or close button shows it later.
     */
    private void showPackageAccount() {
        try {

            if (bbpromo_layout.getVisibility() == View.GONE) {
                try {
                    if (getActivity() != null && getActivity() instanceof DashboardActivity) {
                        ((DashboardActivity) getActivity()).showBottomNavigation();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            accountFragmentPresenter.getAdvertData(signInResponseViewModel.getData().getCountry(), "GOTV");
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    /**
     * The stored profile picture URI is keyed by customer number. Because of that, the remove
     * option appears only for the customer who set a picture on this device.
     */
    @OnClick(R.id.dashboard_account_civ_profile_pic)
    public void onClickDashboardProfilePic() {
        try {
            String[] items;
            SharedPreferencesWrapper preferencesWrapper = new SharedPreferencesWrapper(getActivity(), "DASHBOARD_PREFERENCES");
            String fetchedUri = preferencesWrapper.getString(signInResponseViewModel.getData().getCustomerNumber());

            if (fetchedUri != null && !fetchedUri.trim().isEmpty()) {
                items = new String[]{fetchLocalisedString("set_profile_pic"), fetchLocalisedString("remove_profile_pic")};
            } else {
                items = new String[]{fetchLocalisedString("set_profile_pic")};
            }
            ImageUtils.getInstance(getActivity()).showImagePicker(items, this, signInResponseViewModel.getData().getCustomerNumber());
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    @OnClick(R.id.howtopay_account)
    public void howToPayAccount() {
        try {
            ((DashboardActivity) getActivity()).openHowToPay();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    @OnClick(R.id.payhistory_account)
    public void paymentHistoryAccount() {
        try {
            if (((DashboardActivity)getActivity()).getSmartCardAvailable()){
                ((DashboardActivity) getActivity()).openPayHistory();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }

    }

    @OnClick(R.id.mydetails_account)
    public void myDetailsAccount() {
        try {
            ((DashboardActivity) getActivity()).openMydetails();
            ((DashboardActivity)getActivity()).resetAllItems();
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Only a Bitmap result counts as an upload for analytics. A Drawable is displayed but not
     * logged, and a null result or any other type is ignored.
     */
    public void setCircularImage(Object responseObject) {
        if (responseObject != null) {
            try {
                if (responseObject instanceof Bitmap) {
                    Bitmap profileImage = (Bitmap) responseObject;
                    civProfilePic.setImageBitmap(profileImage);
                    if (getActivity() != null) {
                        AnalyticsTracker.getInstance(getActivity()).logEvent("Image_Upload", new Bundle());
                    }

                } else if (responseObject instanceof Drawable) {
                    Drawable profileImage = (Drawable) responseObject;
                    civProfilePic.setImageDrawable(profileImage);
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        }
    }

    private void convertFileToBitmap() {
        try {
            File imageFile = getOutputMediaFile();
            if (imageFile == null) {
                return;
            }
            String imageFilePath = imageFile.getPath();
            Bitmap bitmap = BitmapFactory.decodeFile(imageFilePath);
            civProfilePic.setImageBitmap(bitmap);
        } catch (Exception ex) {
            ex.printStackTrace();
            FirebaseTracker.getInstance().logException(ex);
        }
    }

    /**
     * Builds the file path but does not create the file. The name has minute precision ("MI_" +
     * ddMMyyyy_HHmm + ".jpg"), so two calls in the same minute give the same file. This returns
     * null if the folder can't be created.
     */
    private File getOutputMediaFile() {
        try {
            File folder = new File(Environment.getExternalStorageDirectory() + "/Android/data/" + getActivity().getApplicationContext().getPackageName() + "/Files");
            if (!folder.exists() && !folder.mkdirs()) {
                return null;
            }
            String dateTime = new SimpleDateFormat("ddMMyyyy_HHmm", Locale.getDefault()).format(new Date());
            String fileName = "MI_" + dateTime + ".jpg";
            File imageFile = new File(folder.getPath() + File.separator + fileName);
            return imageFile;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
        return null;
    }

    /**
     * The amount check compares the exact string "0", so a value written any other way, such as
     * "0.00", does not show the dialog.
     */
    @Override
    public void showSuspendPopup() {
        try {

            if (this.signInResponseViewModel != null) {
                if (this.signInResponseViewModel.getData().getStatus() != null && this.signInResponseViewModel.getData().getStatus().equalsIgnoreCase("Suspended")) {
                    // Shown only when the amount to pay is zero.
                    if (amountToPay != null && amountToPay.equalsIgnoreCase("0")) {
                        initializeAccountSuspendedDialog();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The dialog is full screen and can't be cancelled. The user can only dial customer care or
     * sign out.
     */
    private void initializeAccountSuspendedDialog() {
        try {
            accountSuspendedDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);

            //setting custom layout to dialog
            accountSuspendedDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            accountSuspendedDialog.setCancelable(false);
            accountSuspendedDialog.setContentView(R.layout.layout_account_suspended);
            accountSuspendedDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
            RelativeLayout rl_call = accountSuspendedDialog.findViewById(R.id.rl_call);
            RelativeLayout rl_logout = accountSuspendedDialog.findViewById(R.id.logoutCall);
            RobotoTextView tv_server_error_title = accountSuspendedDialog.findViewById(R.id.tv_server_error_title);
            RobotoTextView tv_server_error_msg = accountSuspendedDialog.findViewById(R.id.tv_server_error_msg);
            RobotoTextView account_suspended_subtitle = accountSuspendedDialog.findViewById(R.id.account_suspended_subtitle);
            RobotoTextView paynow_package_txt = accountSuspendedDialog.findViewById(R.id.paynow_package_txt);
            RobotoTextView logoutText = accountSuspendedDialog.findViewById(R.id.tv_logoutText);
            tv_server_error_title.setText(fetchLocalisedString("account_suspended"));
            tv_server_error_msg.setText(fetchLocalisedString("account_suspended_title"));
            account_suspended_subtitle.setText(fetchLocalisedString("account_suspended_subtitle"));
            paynow_package_txt.setText(fetchLocalisedString("call"));
            logoutText.setText(fetchLocalisedString("logout"));
            // The call option is hidden when no customer care number has been set, so the dial
            // intent is never built with an empty number.
            if (customerCareNumber.length() > 0) {
                rl_call.setVisibility(View.VISIBLE);
            } else {
                rl_call.setVisibility(View.GONE);
            }
            rl_call.setOnClickListener(v -> {
                try {

                    Intent intent;
                    intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", customerCareNumber, null));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseTracker.getInstance().logException(e);
                }
            });
            rl_logout.setOnClickListener(v -> {
                ((DashboardActivity) getActivity()).signOut();
            });

            accountSuspendedDialog.show();

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * This builds the update dialog but does not show it; the caller has to show it. Back can't
     * dismiss it, and only "later" closes it. "Update now" opens the stores link and leaves the
     * dialog open.
     */
    private void initializeUpDateVersionDialog() {

        try {
            upDateVersionDialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);

            //setting custom layout to dialog
            upDateVersionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            upDateVersionDialog.setCancelable(false);
            upDateVersionDialog.setContentView(R.layout.layout_version_upgrade);
            upDateVersionDialog.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

            RobotoTextView titleView = upDateVersionDialog.findViewById(R.id.lbl_title);
            RobotoTextView messageView = upDateVersionDialog.findViewById(R.id.lbl_upgrade_message);
            RelativeLayout updateNowButton = upDateVersionDialog.findViewById(R.id.btn_update_now);
            RobotoTextView upgrade_now_update = upDateVersionDialog.findViewById(R.id.tv_upgrade_now);

            btn_later_update = upDateVersionDialog.findViewById(R.id.btn_later_update);

            RobotoTextView updateText = upDateVersionDialog.findViewById(R.id.login_text);
            RobotoTextView laterText = upDateVersionDialog.findViewById(R.id.login_text2);
            titleView.setText(fetchLocalisedString("new_update"));
            messageView.setText(fetchLocalisedString("upgrade_message"));
            upgrade_now_update.setText(fetchLocalisedString("update_now_for_a_better_experience"));
            updateText.setText(fetchLocalisedString("update_now"));
            laterText.setText(fetchLocalisedString("later_caps"));
            updateNowButton.setOnClickListener(view -> {

                if (signInResponseViewModel.getData() != null && signInResponseViewModel.getData().getVersion() != null && signInResponseViewModel.getData().getVersion().getStoresLink() != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(signInResponseViewModel.getData().getVersion().getStoresLink()));
                    startActivity(intent);
                }

            });

            btn_later_update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    upDateVersionDialog.dismiss();
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @OnClick(R.id.bb_close)
    void closeBBPromo() {
        bbpromo_layout.setVisibility(View.GONE);
        try {
            if (getActivity() != null && getActivity() instanceof DashboardActivity) {
                ((DashboardActivity) getActivity()).showBottomNavigation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A disconnected primary product goes to the STS flow only when the country enables STS.
     * Otherwise, once a CVM response exists, a step-up offer takes priority over the account
     * details screen. The pay click event is logged on every path.
     */
    @OnClick(R.id.rl_paynow_account)
    public void paynoeClick() {
        saveisATL(false);
        // Unboxing here throws if the country has no STS setting. The exception is not caught in
        // this method.
        Boolean stsFlow = ((DashboardActivity) getActivity()).getSelectedCountryData().isSTSPackageEnabled();
        if (findSignInSmartCardPackage() != null && findSignInSmartCardPackage().getPrimaryProductStatus() != null &&
                findSignInSmartCardPackage().getPrimaryProductStatus().toLowerCase(Locale.ROOT).equalsIgnoreCase(("Disconnected").toLowerCase(Locale.ROOT)) &&
                stsFlow) {
            openSTSFlow(stsFlow);

        } else {
            if (isGotResponseFromCVM()) {
                if (isStepUpAvailable()) {
                    openStepupPopup();
                } else {
                    Bundle b = new Bundle();
                    b.putParcelable("KEY_AMOUNT_RESPONSE_ENTITY", ((DashboardActivity) getActivity()).amountResponseEntity);
                    ((DashboardActivity) getActivity()).openAccountDetailsFragment(b, false);
                }
            }else{
                Bundle b = new Bundle();
                b.putParcelable("KEY_AMOUNT_RESPONSE_ENTITY", ((DashboardActivity)getActivity()).amountResponseEntity);
                ((DashboardActivity)getActivity()).openAccountDetailsFragment(b,false);
            }
        }

        PayButtonClickEvent();
    }


    /**
     * Same as the pay button, but without the STS check for disconnected products.
     */
    public void bottomPay(){
        saveisATL(false);
        if (isGotResponseFromCVM()) {
            if (isStepUpAvailable()) {
                openStepupPopup();
            } else {
                Bundle b = new Bundle();
                b.putParcelable("KEY_AMOUNT_RESPONSE_ENTITY", ((DashboardActivity) getActivity()).amountResponseEntity);
                ((DashboardActivity) getActivity()).openAccountDetailsFragment(b, false);
            }
        }else{
            Bundle b = new Bundle();
            b.putParcelable("KEY_AMOUNT_RESPONSE_ENTITY", ((DashboardActivity)getActivity()).amountResponseEntity);
            ((DashboardActivity)getActivity()).openAccountDetailsFragment(b,false);
        }
        PayButtonClickEvent();
    }



    /**
     * This latches to true the first time a stored CVM response is found. After that it stays true
     * for this instance even if the stored response is later cleared.
     */
    private boolean isGotResponseFromCVM() {
        SharedPreferencesWrapper preferencesWrapper = new SharedPreferencesWrapper(getActivity(), "CVM_RESPONSE_DATA");
        if (preferencesWrapper.fetchCVMResponse() != null) {
            isGotResponseFromCVM = true;
        }
        return isGotResponseFromCVM;
    }

    private boolean isGotResponseFromCVM = false;

    String amountToPay;

    private void showBusyProcessingDialog() {
        ((DashboardActivity) getActivity()).showBusyProcessingDialog();
        Log.d("pppppppppp", "holdOnPopup: Wait for response");
    }


}
