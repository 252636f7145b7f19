/*
 * Keeps the dashboard behind a fingerprint check. On each resume, if fingerprints are enrolled, it
 * makes sure an auth-bound AES key exists in the Android keystore, sets up an encrypting cipher
 * with it, and hands the cipher to FingerprintHandler, which reports back through the
 * IFingerprintCallbackListener methods. A match opens DashboardActivity. An error leaves sign-out
 * as the only choice: either a CIAM logout that ends in ciamLogoutUser, or a direct local wipe,
 * and both then open LoginActivity. If no key is usable or no fingerprint is enrolled, a dialog
 * sends the user on to the dashboard.
 */
package com.seltetor.mygotv.biometric;

import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.ciam.view.ICiamLogoutView;
import com.seltetor.mygotv.ciam.view.model.CiamPostRequestLogoutViewModel;
import com.seltetor.mygotv.ciam.view.model.CiamPostResponseLogoutViewModel;
import com.seltetor.mygotv.ciam.view.presenter.CiamLogoutPresenter;
import com.seltetor.mygotv.core.DStvApplication;
import com.seltetor.mygotv.core.DstvUtils;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.launch.LaunchActivity;
import com.seltetor.mygotv.login.view.LoginActivity;
import com.seltetor.mygotv.login.view.LoginRequestViewModel;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.inject.Inject;

public class BiometricAuthenticationActivity extends DStvBaseActivity implements IFingerprintCallbackListener, ICiamLogoutView {

    @BindView(R.id.welcome_tv)
    TextView welcomeText;

    @BindView(R.id.textview)
    TextView authenticationText;

    @BindView(R.id.textView2)
    TextView authenticationText2;

    @Inject
    CiamLogoutPresenter ciamLogoutPresenter;

    /**
     * Assigned in generateKey and read again in initCipher, so onResume calls them in that order.
     */
    private KeyStore keyStore;
    // Variable used for storing the key in the Android Keystore container
    private static final String KEY_NAME = "yourKey";
    /**
     * Set up by initCipher and handed to the fingerprint prompt inside cryptoObject.
     */
    private Cipher cipher;
    private FingerprintManager.CryptoObject cryptoObject;
    private FingerprintManager fingerprintManager;
    private KeyguardManager keyguardManager;
    private KeyGenerator keyGenerator;
    /**
     * Loaded in onCreate. Both fingerprint result handlers read the smart card number from its
     * getData() for analytics, so it must hold data by then.
     */
    private SignInResponseViewModel signInResponseViewModel;

    /**
     * Backed by "fingerprint_preferences"; both boolean keys written here are set to false
     * whenever the fingerprint key cannot be used.
     */
    private SharedPreferencesWrapper sPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_biometric_authentication);
        ButterKnife.bind(this);
        CoreDI.getDStvComponent().inject(this);
        // Comes after injection, because ciamLogoutPresenter is null until CoreDI has filled it.
        ciamLogoutPresenter.bind(this);

        signInResponseViewModel = fetchSignInResponse();

        sPref = new SharedPreferencesWrapper(BiometricAuthenticationActivity.this, "fingerprint_preferences");

        // Must follow ButterKnife.bind, because it writes into the bound TextViews.
        initialiseLocalisedStrings();

        // Both managers are fetched once here and used on each resume. A null fingerprint manager
        // makes FingerprintUtils report no enrolled fingerprints.
        keyguardManager =
                (KeyguardManager) getSystemService(KEYGUARD_SERVICE);
        fingerprintManager =
                (FingerprintManager) getSystemService(FINGERPRINT_SERVICE);
    }

    private void initialiseLocalisedStrings() {
        welcomeText.setText(fetchLocalisedString("welcome_text"));
        authenticationText.setText(fetchLocalisedString("fingerprint_authentication_text"));
        authenticationText2.setText(fetchLocalisedString("fingerprint_authentication_step"));
    }

    @Override
    protected void onResume() {
        // The whole key and prompt setup runs on every resume, so returning to this screen starts
        // a new authentication.
        super.onResume();

        //Check whether fingerprints are enrolled on the device//
        if (FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager)) {
            // generateKey handles its own keystore exceptions; this outer catch logs anything
            // else, and initCipher runs either way.
            try {
                generateKey();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Example: after a new fingerprint is enrolled, initCipher hits
            // KeyPermanentlyInvalidatedException, deletes the key and returns false. The else
            // branch then turns both preferences off, and the next resume creates a fresh key.
            if (initCipher()) {
                cryptoObject = new FingerprintManager.CryptoObject(cipher);
                FingerprintHandler helper = new FingerprintHandler(this, this);
                helper.startAuth(fingerprintManager, cryptoObject);
            } else {
                showErrorDialog(fetchLocalisedString("fingerprint_not_activated_message"));
                sPref.putBoolean("fingerprint_preferences_key", false);
                sPref.putBoolean("fingerprint_toggle_preferences_key", false);
            }
        } else {
            // With no enrolled fingerprint the dialog still leads to the dashboard, and the
            // preferences are left unchanged.
            showErrorDialog(fetchLocalisedString("fingerprint_remove_dialog_message"));
        }

    }

    /**
     * Creates the key only when KEY_NAME is absent. The key allows encryption and decryption with
     * CBC and PKCS7 padding, and only after user authentication. Keystore or provider errors show
     * the not-activated dialog and switch both fingerprint preferences off, just as a failed
     * initCipher does.
     */
    private void generateKey() {
        try {
            // Obtain a reference to the Keystore using the standard Android keystore container identifier (“AndroidKeystore”)//
            keyStore = KeyStore.getInstance("AndroidKeyStore");

            //Generate the key//
            keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");

            //Initialize an empty KeyStore//
            keyStore.load(null);

            //Keep an existing key so that a change in enrolled fingerprints is detected//
            if (keyStore.containsAlias(KEY_NAME)) {
                return;
            }

            //Initialize the KeyGenerator//
            keyGenerator.init(new
                    KeyGenParameterSpec.Builder(KEY_NAME,
                    KeyProperties.PURPOSE_ENCRYPT |
                            KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(
                            KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());

            //Generate the key//
            keyGenerator.generateKey();
        } catch (KeyStoreException
                | NoSuchAlgorithmException
                | NoSuchProviderException
                | InvalidAlgorithmParameterException
                | CertificateException
                | IOException exc) {
            exc.printStackTrace();
            showErrorDialog(fetchLocalisedString("fingerprint_not_activated_message"));
            sPref.putBoolean("fingerprint_preferences_key", false);
            sPref.putBoolean("fingerprint_toggle_preferences_key", false);
        }
    }

    //Initialise the cipher with the stored key//
    public boolean initCipher() {
        // The transformation is "AES/CBC/PKCS7Padding", which matches the block mode and padding
        // the key was created with. A different mode or padding would make cipher.init reject the
        // key.
        try {
            //Obtain a cipher instance and configure it with the properties required for fingerprint authentication//
            cipher = Cipher.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES + "/"
                            + KeyProperties.BLOCK_MODE_CBC + "/"
                            + KeyProperties.ENCRYPTION_PADDING_PKCS7);
        } catch (NoSuchAlgorithmException |
                NoSuchPaddingException e) {
            e.printStackTrace();
            return false;
        }

        try {
            // The AndroidKeyStore must be loaded before getKey; loading it again after generateKey
            // does no harm.
            keyStore.load(null);
            SecretKey key = (SecretKey) keyStore.getKey(KEY_NAME,
                    null);
            // In ENCRYPT_MODE the cipher chooses its own IV, so none is supplied here.
            cipher.init(Cipher.ENCRYPT_MODE, key);
            //Return true if the cipher has been initialized successfully//
            return true;

        } catch (KeyPermanentlyInvalidatedException e) {
            //Return false if cipher initialization failed//
            try {
                // After the entry is deleted, the next generateKey call finds no alias and creates
                // a new key. A failed delete is ignored and false is still returned.
                keyStore.deleteEntry(KEY_NAME);
            } catch (KeyStoreException ignored) {
            }
            return false;
        } catch (KeyStoreException | CertificateException
                | UnrecoverableKeyException | IOException
                | NoSuchAlgorithmException | InvalidKeyException exc) {
            // Other key errors are only logged. They fall through to false and leave the stored
            // key as it is.
            exc.printStackTrace();
        }
        return false;
    }

    /**
     * On a match, shows the success icon and starts the dashboard with FROM_LAUNCH as the root of
     * a new task. It then logs the event with the smart card number.
     */
    @Override
    public void onFingerprintSuccess() {
        ImageView imageView = findViewById(R.id.imageView);
        imageView.setImageResource(R.drawable.ic_biometric_success);

        Intent intent = new Intent(getApplicationContext(), DashboardActivity.class);
        intent.putExtra("FROM_LAUNCH", true);
        // Together these flags clear the existing task, so Back cannot return to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A missing or empty notification action is not forwarded, so the dashboard gets no
        // CLICK_ACTION_NOTI extra.
        if (getIntent().getStringExtra("CLICK_ACTION_NOTI") != null && getIntent().getStringExtra("CLICK_ACTION_NOTI").length() > 0) {

            intent.putExtra("CLICK_ACTION_NOTI", getIntent().getStringExtra("CLICK_ACTION_NOTI"));
        }
        startActivity(intent);

        Bundle parameters = new Bundle();
        parameters.putString("item_id", signInResponseViewModel.getData().getSignInSmartCardNumber());
        AnalyticsTracker.getInstance(this).logEvent("Biometric_Authentication_Success", parameters);
    }

    /**
     * A finger that does not match only changes the icon and logs the event; the prompt stays
     * active, so the user can try again.
     */
    @Override
    public void onFingerprintFailure() {
        ImageView imageView = findViewById(R.id.imageView);
        imageView.setImageResource(R.drawable.ic_biometric_fail);

        Bundle parameters = new Bundle();
        parameters.putString("item_id", signInResponseViewModel.getData().getSignInSmartCardNumber());
        AnalyticsTracker.getInstance(this).logEvent("Biometric_Authentication_Failure", parameters);
    }

    /**
     * FingerprintHandler sends every error here except a cancellation, lockout after too many
     * attempts included.
     */
    @Override
    public void onFingerprintError() {
        //Show dialog signing user out//
        showFingerprintAuthenticationErrorDialog();
    }

    /**
     * The dialog cannot be cancelled, so its OK button, which signs the user out, is the only way
     * on. If building or showing it fails, the error is logged to Firebase and the user stays on
     * this screen.
     */
    public void showFingerprintAuthenticationErrorDialog() {
        try {
            String message = fetchLocalisedString("fingerprint_error_message");
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
            builder.setCancelable(false);
            builder.setTitle(fetchLocalisedString("too_many_attempts_dialog_title"))
                    .setMessage(message)
                    .setPositiveButton(R.string.ok_button_text,
                            (dialog, id) -> {
                                signOut();
                                dialog.dismiss();
                            });
            builder.show();
        } catch (Exception exc) {
            exc.printStackTrace();
            FirebaseTracker.getInstance().logException(exc);
        }
    }

    /**
     * Same non-cancelable pattern, but OK opens the dashboard as a new task. Unlike
     * onFingerprintSuccess, it adds no FROM_LAUNCH extra.
     */
    public void showErrorDialog(String message) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AlertDialogTheme);
            builder.setCancelable(false);
            builder.setMessage(message).setPositiveButton(R.string.ok_button_text, (dialog, id) -> {
                //Go on to the dashboard//
                Intent theIntent = new Intent(BiometricAuthenticationActivity.this, DashboardActivity.class);
                theIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                theIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                theIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (getIntent().getStringExtra("CLICK_ACTION_NOTI") != null && getIntent().getStringExtra("CLICK_ACTION_NOTI").length() > 0) {
                    theIntent.putExtra("CLICK_ACTION_NOTI", getIntent().getStringExtra("CLICK_ACTION_NOTI"));
                }
                startActivity(theIntent);
                dialog.dismiss();
            });
            builder.show();
        } catch (Exception exc) {
            exc.printStackTrace();
            FirebaseTracker.getInstance().logException(exc);
        }
    }

    /**
     * A CIAM session (IsCiamLogin in "ciamDataPref") is logged out remotely first, using tokens
     * from the stored login request, and local data is cleared only when ciamLogoutUser is called
     * back. Any other session is cleared at once. An exception here is only logged.
     */
    @Override
    public void signOut() {
        try {
            SharedPreferences preferencesData = getSharedPreferences("ciamDataPref", Context.MODE_PRIVATE);
            if (preferencesData.getBoolean("IsCiamLogin", false)) {
                CiamPostRequestLogoutViewModel logoutRequestViewModel = new CiamPostRequestLogoutViewModel();
                LoginRequestViewModel loginRequestViewModel = getLoginRequest();
                logoutRequestViewModel.setAccessToken(loginRequestViewModel.getAccesstoken());
                logoutRequestViewModel.setRefreshToken(loginRequestViewModel.getRefreshtoken());
                logoutRequestViewModel.setClientId(getClientIdFromPreference());
                logoutRequestViewModel.setCustomerId(loginRequestViewModel.getCustomerNumber());
                logoutRequestViewModel.setChannel("MyGotv");
                logoutRequestViewModel.setCountry(loginRequestViewModel.getCountry());
                logoutRequestViewModel.setBusinessUnit(loginRequestViewModel.getBusinessUnit());
                ciamLogoutPresenter.ciamLogoutUserApi(logoutRequestViewModel);
            } else {
                clearPreferenceSignout();
            }

        } catch (Exception exc) {
            exc.printStackTrace();
            FirebaseTracker.getInstance().logException(exc);
        }
    }

    /**
     * Ends the session locally. It sets LaunchActivity.requestUpdate, clears six preference files,
     * empties the global bearer token and both caches, then opens LoginActivity with "from_logout"
     * as the root of a new task.
     */
    private void clearPreferenceSignout() {
        try {
            LaunchActivity.requestUpdate = true;
            AnalyticsTracker.getInstance(this).logEvent("SignOut", new Bundle());

            SharedPreferences sharedPref = getSharedPreferences("fcmpreferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.clear();
            // apply() writes to disk in the background, but reads in this process see the cleared
            // values at once.
            editor.apply();

            sharedPref = getSharedPreferences("notification_preferences", Context.MODE_PRIVATE);
            editor = sharedPref.edit();
            editor.clear();
            editor.apply();

            sharedPref = getSharedPreferences("LOGINRESPONSE", Context.MODE_PRIVATE);
            editor = sharedPref.edit();
            editor.clear();
            editor.apply();

            sharedPref = getSharedPreferences("loginpreferences", Context.MODE_PRIVATE);
            editor = sharedPref.edit();
            editor.clear();
            editor.apply();

            sharedPref = getSharedPreferences("fifaTermsPrivacy", Context.MODE_PRIVATE);
            editor = sharedPref.edit();
            editor.clear();
            editor.apply();

            // Clearing this file resets IsCiamLogin, so a later signOut takes the local-only
            // branch.
            sharedPref = getSharedPreferences("ciamDataPref", Context.MODE_PRIVATE);
            editor = sharedPref.edit();
            editor.clear();
            editor.apply();

            DStvApplication.tokenBearer = "";

            DstvUtils.deleteCache(getApplicationContext());

            DstvUtils.deleteNetworkCache(getApplicationContext());

            Intent theIntent = new Intent(this, LoginActivity.class);
            theIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            theIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            theIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            theIntent.putExtra("from_logout", true);
            startActivity(theIntent);

        } catch (Exception exc) {
            exc.printStackTrace();
            FirebaseTracker.getInstance().logException(exc);
        }
    }

    /**
     * ICiamLogoutView callback for a finished remote logout; the response model is not read.
     */
    @Override
    public void ciamLogoutUser(CiamPostResponseLogoutViewModel model) {
        clearPreferenceSignout();
    }
}
