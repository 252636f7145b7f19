/*
 * Settings screen shown inside the dashboard, with two switches: a push-notification switch whose
 * value is read from and written to the server through SettingsPresenter, and a fingerprint-login
 * switch kept only in the "fingerprint_preferences" store. When the view is created, it reads the
 * saved notification token and asks the presenter for the current value. The presenter answers
 * through the ISettingsView callbacks, which set the switch in code. The fingerprint switch can
 * open a dialog that sends the user to the device security settings. A flag saved before leaving
 * is read back in onResume to settle the switch once the user returns.
 */
package com.seltetor.mygotv.settings.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.biometric.FingerprintUtils;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.core.base.view.IRetryCallBack;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.core.di.CoreDI;
import com.seltetor.mygotv.dashboard.DashboardActivity;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.seltetor.mygotv.settings.data.model.GetPushSettingsResponseEntity;
import com.seltetor.mygotv.settings.data.model.SetPushSettingsRequestEntity;
import com.seltetor.mygotv.settings.domain.SetPushSettingsResponseDataModel;
import com.seltetor.mygotv.settings.view.presenter.SettingsPresenter;

import javax.inject.Inject;

public class SettingsFragment extends DstvBaseFragment implements ISettingsView, IRetryCallBack {

    /**
     * Push-notification switch: its value comes from the server, and only changes made by touch
     * are sent back.
     */
    @BindView(R.id.toggle)
    SwitchCompat aSwitch;
    /**
     * Fingerprint-login switch; its stored state lives under "fingerprint_toggle_preferences_key".
     */
    @BindView(R.id.fingerprint_toggle)
    SwitchCompat fingerprintSwitch;
    /**
     * Row holding the fingerprint option, hidden on devices that FingerprintUtils reports as
     * unsupported or when fingerprint setup throws.
     */
    @BindView(R.id.ll_fingerprint)
    LinearLayout fingerprintLayout;
    @BindView(R.id.generalnotifLabel)
    RobotoTextView generalnotifLabel;
    @BindView(R.id.sms)
    RobotoTextView pushLabel;

    @BindView(R.id.fingerprint_option_tv)
    RobotoTextView fingerprint_option_tv;
    @BindView(R.id.toggle_setting_tv)
    RobotoTextView toggle_setting_tv;

    /**
     * Last value the user chose on the push switch; revertToggleSelected sets the switch to its
     * opposite. It stays false until the user touches the switch.
     */
    private boolean selectedToggleValue = false;
    /**
     * Notification token read in onCreateView and sent with every settings fetch, including
     * retries.
     */
    String savedToken = "";
    /**
     * Handle to the "fingerprint_preferences" store, created in onCreateView; onResume, the dialog
     * and openSettingPage all use it.
     */
    private SharedPreferencesWrapper sharedPreferencesWrapper;
    private SignInResponseViewModel signInResponseViewModel;
    /**
     * Passed to FingerprintUtils for every support and configuration check in this class.
     */
    FingerprintManager fingerprintManager;
    /**
     * Analytics parameters carrying the signed-in smart card number under "item_id", attached to
     * the biometric enable and disable events.
     */
    private Bundle bundle;


    /**
     * Set by CoreDI injection at the start of onCreateView and used from then on.
     */
    @Inject
    SettingsPresenter settingsPresenter;

    /**
     * Creates the fragment with no arguments; all its state is loaded in onCreate and
     * onCreateView.
     */
    public static SettingsFragment getInstance() {
        SettingsFragment settingsFragment = new SettingsFragment();
        return settingsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sign-in data must be present here, because its smart card number is read straight away
        // for the analytics bundle.
        signInResponseViewModel = fetchSignInResponse(getActivity());
        bundle = new Bundle();
        bundle.putString("item_id", signInResponseViewModel.getData().getSignInSmartCardNumber());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection, inflation, view binding and presenter binding must run in this order: the
        // presenter and the bound views are both used further down this method.
        CoreDI.getDStvComponent().inject(this);
        View inflatedView = inflater.inflate(R.layout.fragment_sertings, container, false);
        ButterKnife.bind(this, inflatedView);
        settingsPresenter.bind(this);
        AnalyticsTracker.getInstance(getActivity()).logEvent("Setting", new Bundle());

        // The host activity must be a DashboardActivity, since the toolbar calls that follow cast
        // to it.
        Activity activity = getActivity();

        ((DashboardActivity) getActivity()).showToolBar();
        ((DashboardActivity) getActivity()).showBackOnToolBarAndHideMenu();
        ((DashboardActivity) getActivity()).changeActionbarColor(getResources().getColor(R.color.blue));
        ((DashboardActivity) getActivity()).changeActionbarTitle(fetchLocalisedString("small_settings"));

        // The token comes from a preferences file separate from the fingerprint settings.
        SharedPreferencesWrapper settingsPrefernces = new SharedPreferencesWrapper(activity, "notification_preferences");
        savedToken = settingsPrefernces.getString("fcm_token_key");

        // Online, the presenter fetches the stored value and then calls getSettingValueFromServer.
        // Offline, the switch shows selectedToggleValue, which is still false at this point, and
        // showRetry issues the same fetch anyway.
        if (isNetworkAvailable(getActivity())) {
            settingsPresenter.getSettingsValue(savedToken);
        } else {
            aSwitch.setChecked(selectedToggleValue);
            showRetry();
        }

        initialiseLocalisedStrings();

        // This runs on every change, including the setChecked calls made by the presenter
        // callbacks, so the On/Off analytics events fire for those too.
        aSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            try {
                if (isChecked) {
                    AnalyticsTracker.getInstance(getActivity()).logEvent("Setting_On", new Bundle());
                } else {
                    AnalyticsTracker.getInstance(getActivity()).logEvent("Setting_Off", new Bundle());
                }
                // isPressed tells a user touch apart from changes made in code, so server-driven
                // updates are not sent back to the server.
                if (aSwitch.isPressed()) {
                    SetPushSettingsRequestEntity setPushSettingsRequestEntity = new SetPushSettingsRequestEntity();
                    // The value is sent as the string "true" or "false".
                    setPushSettingsRequestEntity.setSetPushSettingRequestValue(Boolean.toString(isChecked));
                    settingsPresenter.setSettingsValue(setPushSettingsRequestEntity);
                    // Example: turning the switch on stores true here. If the device is offline,
                    // the request is still handed to the presenter and the switch is then set back
                    // to off.
                    selectedToggleValue = isChecked;
                    if (!isNetworkAvailable(getActivity())) {
                        aSwitch.setChecked(!selectedToggleValue);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseTracker.getInstance().logException(e);
            }
        });
        try {
            //Update the toggle value in the UI.
            sharedPreferencesWrapper = new SharedPreferencesWrapper(getActivity(), "fingerprint_preferences");
            // No fingerprint dialog is open yet when the view is created.
            sharedPreferencesWrapper.putBoolean("fingerprint_dialog_button_pressed_key", true);
            // Any exception in this block, whether from this lookup or from the FingerprintUtils
            // checks, hides the fingerprint row instead of failing the screen.
            fingerprintManager = (FingerprintManager) getActivity().getSystemService(Context.FINGERPRINT_SERVICE);
            if (FingerprintUtils.isDeviceSupportedFingerprint(fingerprintManager)) {
                fingerprintLayout.setVisibility(View.VISIBLE);
            } else {
                fingerprintLayout.setVisibility(View.GONE);
            }
            // A stored enabled flag is dropped when no fingerprint is configured, so the switch
            // cannot start in the on position without one.
            if (!FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager)) {
                sharedPreferencesWrapper.putBoolean("fingerprint_toggle_preferences_key", false);
            }
            fingerprintSwitch.setChecked(sharedPreferencesWrapper.getBoolean("fingerprint_toggle_preferences_key") &&
                    FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager));

            // The listener is attached after the initial setChecked, so restoring the saved state
            // does not trigger it.
            fingerprintSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                    if (isChecked) {
                        // The dialog appears only when the device supports fingerprints, none is
                        // configured and the stored flag is off. The switch stays checked while
                        // the dialog is open.
                        if (!FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager) &&
                                !sharedPreferencesWrapper.getBoolean("fingerprint_toggle_preferences_key") &&
                                FingerprintUtils.isDeviceSupportedFingerprint(fingerprintManager)) {
                            showFingerprintAuthenticationDialog();
                        } else {
                            // fingerprint_toggle_preferences_key drives this switch, and
                            // fingerprint_preferences_key is written alongside it on every enable
                            // and disable.
                            sharedPreferencesWrapper.putBoolean("fingerprint_toggle_preferences_key", true);
                            sharedPreferencesWrapper.putBoolean("fingerprint_preferences_key", true);
                            // The switch is already checked here, and CompoundButton only notifies
                            // on a real state change, so this call does not fire the listener
                            // again.
                            fingerprintSwitch.setChecked(true);
                            // The toast and analytics event appear only on supported devices; on
                            // other devices the keys change silently.
                            if (FingerprintUtils.isDeviceSupportedFingerprint(fingerprintManager)) {
                                AnalyticsTracker.getInstance(getActivity()).logEvent("Biometric_Enable_Yes", bundle);
                                Toast.makeText(getActivity(), "Fingerprint Enabled", Toast.LENGTH_SHORT).show();
                            }
                        }

                    } else {
                        // Turning the switch off clears both keys, whatever the device state.
                        sharedPreferencesWrapper.putBoolean("fingerprint_toggle_preferences_key", false);
                        sharedPreferencesWrapper.putBoolean("fingerprint_preferences_key", false);
                        fingerprintSwitch.setChecked(false);
                        if (FingerprintUtils.isDeviceSupportedFingerprint(fingerprintManager)) {
                            AnalyticsTracker.getInstance(getActivity()).logEvent("Biometric_Enable_No", bundle);
                            Toast.makeText(getActivity(), "Fingerprint Disabled", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        } catch (Exception e) {
            fingerprintLayout.setVisibility(View.GONE);
            FirebaseTracker.getInstance().logException(e);
        }
        return inflatedView;
    }

    /**
     * Label texts come from fetchLocalisedString by key rather than from Android string resources.
     */
    private void initialiseLocalisedStrings() {
        fingerprint_option_tv.setText(fetchLocalisedString("enable_fingerprint"));
        generalnotifLabel.setText(fetchLocalisedString("general_notification"));
        pushLabel.setText(fetchLocalisedString("setting_screen"));
        toggle_setting_tv.setText(fetchLocalisedString("toggleSetttings"));
    }

    /**
     * The host activity must be a DStvBaseActivity; it is asked to show its "NO_INTERNET" dialog.
     */
    @Override
    public void showDialog() {
        ((DStvBaseActivity) getActivity()).showDialog("NO_INTERNET");
    }


    /**
     * Applies the initial value from the fetch. Setting it in code logs the On/Off event but sends
     * nothing back, because the switch is not pressed.
     */
    @Override
    public void getSettingValueFromServer(GetPushSettingsResponseEntity getPushSettingsResponseEntity) {
        boolean toggleValue = getPushSettingsResponseEntity.isSettingsValue();
        aSwitch.setChecked(toggleValue);
    }

    /**
     * Applies the value returned after a set request, so the switch ends up showing the server's
     * answer rather than simply the tapped state.
     */
    @Override
    public void fetchsetsettingsstatus(SetPushSettingsResponseDataModel setPushSettingsResponseDataModel) {
        aSwitch.setChecked(setPushSettingsResponseDataModel.isSetPushSettingResponseValue());

    }

    /**
     * Example: if the user last chose on (true), the switch is set to off.
     */
    @Override
    public void revertToggleSelected() {
        if (selectedToggleValue) {
            aSwitch.setChecked(false);
        } else {
            aSwitch.setChecked(true);
        }
    }

    /**
     * Repeats the initial fetch with the saved token; onCreateView also calls this directly when
     * the screen opens offline.
     */
    @Override
    public void showRetry() {
        settingsPresenter.getSettingsValue(savedToken);

    }

    /**
     * Writing false to "fingerprint_dialog_button_pressed_key" marks the dialog as open. Each
     * button writes true back, and onResume reads the key to decide whether the switch stays
     * checked.
     */
    public void showFingerprintAuthenticationDialog() {
        try {
            String messageInText = "";
            String titleInText = "";
            String positiveText = "";
            String negativeText = "";
            sharedPreferencesWrapper.putBoolean("fingerprint_dialog_button_pressed_key", false);
            // The texts depend on whether a fingerprint is configured: without one the dialog
            // offers to go to settings or wait, with one it asks yes or no.
            if (!FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager)) {
                messageInText = fetchLocalisedString("dialog_message_when_fingerprint__not_configured");
                titleInText = fetchLocalisedString("title_message_when_fingerprint_not_configured");
                positiveText = fetchLocalisedString("go_to_setting");
                negativeText = fetchLocalisedString("later");

            } else {
                messageInText = fetchLocalisedString("dialog_message_when_fingerprint_configured");
                titleInText = fetchLocalisedString("title_message_when_fingerprint_configured");
                positiveText = fetchLocalisedString("yes");
                negativeText = fetchLocalisedString("no");
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogTheme);
            // The dialog cannot be cancelled, so it ends only through one of its two buttons, each
            // of which sets the pressed key back to true.
            builder.setCancelable(false);
            builder.setTitle(titleInText)
                    .setMessage(messageInText)
                    .setPositiveButton(positiveText, (dialog, which) -> {
                        // In both text variants, the positive button opens the security settings.
                        openSettingPage();
                        sharedPreferencesWrapper.putBoolean("fingerprint_dialog_button_pressed_key", true);
                        dialog.dismiss();
                    })
                    .setNegativeButton(negativeText, (dialog, which) -> {
                        // Unchecking the switch runs its listener's off branch, which clears both
                        // fingerprint keys.
                        fingerprintSwitch.setChecked(false);
                        AnalyticsTracker.getInstance(getActivity()).logEvent("Biometric_Enable_No", bundle);
                        sharedPreferencesWrapper.putBoolean("fingerprint_dialog_button_pressed_key", true);
                        dialog.dismiss();
                    });
            builder.show();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    private void openSettingPage() {
        // Opens the device security settings screen. The flag written below tells onResume that
        // the user left for that screen.
        Intent fingerPrintsettingsPage = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        startActivity(fingerPrintsettingsPage);
        sharedPreferencesWrapper.putBoolean("fingerprint_setting_preferences_key", true);
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // With no fingerprint configured, the switch stays checked only while a dialog is open
            // (pressed key false); otherwise it is turned off.
            if (!FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager)) {
                sharedPreferencesWrapper.putBoolean("fingerprint_toggle_preferences_key", false);
                if (sharedPreferencesWrapper.getBoolean("fingerprint_dialog_button_pressed_key")) {
                    fingerprintSwitch.setChecked(false);
                } else {
                    fingerprintSwitch.setChecked(true);
                }
            }

            // This flag is set by openSettingPage. It is handled on the first resume after the
            // user returns and cleared straight away, so the handling runs once per trip to
            // settings.
            if (sharedPreferencesWrapper.getBoolean("fingerprint_setting_preferences_key")) {
                sharedPreferencesWrapper.putBoolean("fingerprint_setting_preferences_key", false);
                // If settings were left without a configured fingerprint, everything is turned off
                // and Biometric_Enable_No is logged. Otherwise both keys are enabled and
                // Biometric_Enable_Yes is logged.
                if (!FingerprintUtils.isFingerprintConfiguredInDevice(fingerprintManager)) {
                    sharedPreferencesWrapper.putBoolean("fingerprint_toggle_preferences_key", false);
                    sharedPreferencesWrapper.putBoolean("fingerprint_preferences_key", false);
                    fingerprintSwitch.setChecked(false);
                    sharedPreferencesWrapper.putBoolean("fingerprint_setting_preferences_key", false);
                    AnalyticsTracker.getInstance(getActivity()).logEvent("Biometric_Enable_No", bundle);
                } else {
                    sharedPreferencesWrapper.putBoolean("fingerprint_toggle_preferences_key", true);
                    sharedPreferencesWrapper.putBoolean("fingerprint_preferences_key", true);
                    AnalyticsTracker.getInstance(getActivity()).logEvent("Biometric_Enable_Yes", bundle);
                    fingerprintSwitch.setChecked(true);
                }
            }
        } catch (Exception e) {
            // Same fallback as in onCreateView: any failure here hides the fingerprint row.
            fingerprintLayout.setVisibility(View.GONE);
            FirebaseTracker.getInstance().logException(e);
        }
    }
}
