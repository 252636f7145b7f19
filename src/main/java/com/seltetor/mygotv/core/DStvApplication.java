/*
 * Application entry point that keeps a static application context and shared deep-link state. It
 * starts analytics, crash reporting, AppsFlyer attribution and BlurKit, and starts Salesforce
 * notifications when the stored login data allows it. That login data comes from the
 * "LOGINRESPONSE" preferences: the customer number and the selected country's JSON, which is
 * parsed with Gson. AppsFlyer's app-open callback writes the deep-link keyword and flag, which
 * other code reads through the public static fields.
 */
package com.seltetor.mygotv.core;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.login.data.model.CountryDetailResponseEntity;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import io.alterac.blurkit.BlurKit;

import java.util.Map;

public class DStvApplication extends Application {
    /**
     * Set in onCreate, so getDStvApplicationContext returns null for any caller that runs earlier.
     */
    private static Context context;
    public static String deepLinkKeyword = "";
    public static String tokenBearer = "";
    public static Boolean isDeepLinkActivated = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the initialisers below because the preference readers used by
        // callSalesforce obtain their context through getDStvApplicationContext.
        context = this;
        // All initialisers share one try block, so an exception in one skips every later one.
        try {
            AnalyticsTracker.getInstance(this).initAnalytics();
            initCrashlytics();
            initAppFlyerCampaign();
            BlurKit.init(this);
            callSalesforce();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    public void callSalesforce() {
        try {
            Log.d("sales_app","inside app sales");
            // Salesforce starts only with a non-empty stored customer number and country data
            // whose Salesforce flag is present and true. The null check on the Boolean flag keeps
            // unboxing from throwing. Each getter call re-reads and re-parses the preferences.
            if (getEncryptedCustomerNumberCountry() != null && !getEncryptedCustomerNumberCountry().isEmpty() && getSelectedCountryDataApplication() != null && getSelectedCountryDataApplication().isSalesforceEnabled() != null && getSelectedCountryDataApplication().isSalesforceEnabled()) {
                SalesforceNotification salesforceNotification = new SalesforceNotification(getDStvApplicationContext());
                final CountryDetailResponseEntity countryDetailResponseEntity = getSelectedCountryDataApplication();
                salesforceNotification.initSalesforceBU(countryDetailResponseEntity.getSalesForceMid(), countryDetailResponseEntity.getSalesforceAppId(), countryDetailResponseEntity.getSalesforceAccessToken(), countryDetailResponseEntity.getSalesforceUrl(), getEncryptedCustomerNumberCountry());
                Log.d("sales_app","inside app sales init");
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }

    }

    private void initCrashlytics() {
        try {
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initAppFlyerCampaign() {
        try {
            AppsFlyerLib.getInstance().registerConversionListener(this, new AppsFlyerConversionListener() {
                public void onInstallConversionDataLoaded(Map<String, String> conversionData) {
                    for (String attrName : conversionData.keySet()) {

                    }
                }

                public void onInstallConversionFailure(String errorMessage) {

                }

                @Override
                public void onAppOpenAttribution(Map<String, String> conversionData) {
                    for (String attrName : conversionData.keySet()) {
                        String deepLink = conversionData.get("af_dp");
                        if (deepLink != null) {
                            // replaceAll treats its first argument as a regular expression; this
                            // one has no special characters, so every literal occurrence is
                            // removed.
                            deepLinkKeyword = deepLink.replaceAll("mygotv://", "");
                            isDeepLinkActivated = true;
                        }
                    }
                }

                @Override
                public void onAttributionFailure(String errorMessage) {
                    isDeepLinkActivated = false;
                }

                @Override
                public void onConversionDataSuccess(Map<String, Object> conversionData) {

                }

                @Override
                public void onConversionDataFail(String errorMessage) {

                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            isDeepLinkActivated = false;
        }
    }

    public static Context getDStvApplicationContext() {
        return context;
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Installing MultiDex here, before onCreate, lets classes from secondary dex files load on
        // platforms without native multidex support.
        MultiDex.install(this);
    }

    private CountryDetailResponseEntity getSelectedCountryDataApplication() {
        try {
            SharedPreferencesWrapper mSharedPreferenceData = new SharedPreferencesWrapper(getDStvApplicationContext(), "LOGINRESPONSE");
            Gson gson = new Gson();
            // Malformed JSON throws and is logged, giving null, which callSalesforce treats the
            // same as Salesforce being off.
            CountryDetailResponseEntity countryDetailResponseEntity = gson.fromJson(mSharedPreferenceData.getString("SELECTED_COUNTRY_DATA"), CountryDetailResponseEntity.class);
            return countryDetailResponseEntity;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }

    private String getEncryptedCustomerNumberCountry() {
        try {
            SharedPreferencesWrapper mSharedPreferenceData = new SharedPreferencesWrapper(getDStvApplicationContext(), "LOGINRESPONSE");
            return mSharedPreferenceData.getString("customer_number_country");
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
            return null;
        }
    }


    /**
     * Reads from the separate "ciamDataPref" preferences; an absent key gives false through the
     * wrapper's default.
     */
    public static Boolean getCiamLoginStatus(){
        SharedPreferencesWrapper mSharedPreferenceData = new SharedPreferencesWrapper(getDStvApplicationContext(), "ciamDataPref");
        return mSharedPreferenceData.getBoolean("IsCiamLogin");
    }
}
