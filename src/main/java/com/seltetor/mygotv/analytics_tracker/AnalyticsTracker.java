/*
 * Sends app analytics events to both Firebase Analytics and AppsFlyer through one lazily created
 * shared instance. Callers get the instance and call initAnalytics once, which creates the
 * Firebase client and starts AppsFlyer with a conversion listener. After that, logEvent adds the
 * signed-in customer number, country and a version code to the Bundle, reading the first two from
 * stored sign-in JSON, and forwards it to both services. The AppsFlyer listener passes install
 * attribution data to setInstallData, which formats it once into InstallConversionData.
 */
package com.seltetor.mygotv.analytics_tracker;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.seltetor.mygotv.core.DStvApplication;
import com.seltetor.mygotv.core.SharedPreferencesWrapper;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsTracker {

    /**
     * Created on the first getInstance call; later calls return the same object and ignore the
     * context they pass.
     */
    private static AnalyticsTracker _instance;
    private final Context mContext;

    private FirebaseAnalytics mFirebaseAnalytics;

    private final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";
    /**
     * Holds the formatted install attribution text; sessionCount ensures it is appended to at most
     * once.
     */
    public String InstallConversionData = "";
    public int sessionCount = 0;

    private AnalyticsTracker(Context context) {
        this.mContext = context;
    }

    public static AnalyticsTracker getInstance(Context context) {

        if (_instance == null) {
            _instance = new AnalyticsTracker(context);
        }
        return _instance;
    }

    public void initAnalytics() {


        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this.mContext);

        //Initialize AppFlyer SDK
        initAppFlyerSdk();
    }

    /**
     * Changes the caller's Bundle in place, so the added keys reach both services. If reading or
     * parsing the stored sign-in response fails, the error is printed and the event is still sent
     * without the customer fields.
     */
    public void logEvent(String eventName, Bundle params) {

        String customerNumber = "";
        String country = "";

        try {
            SharedPreferencesWrapper sharedPreferencesWrapper = new SharedPreferencesWrapper(this.mContext, "LOGINRESPONSE");
            // Loads the cached sign-in response JSON stored under KEY_SIGNIN_RESPONSE in the
            // LOGINRESPONSE preferences.
            String savedSigInResponseViewModelJsonStringObj = sharedPreferencesWrapper.getString("KEY_SIGNIN_RESPONSE");
            //Convert the json to a view model
            Gson gson = new Gson();
            SignInResponseViewModel signInResponseViewModel = gson.fromJson(savedSigInResponseViewModelJsonStringObj, SignInResponseViewModel.class);
            if (signInResponseViewModel != null && signInResponseViewModel.getData() != null) {
                customerNumber = signInResponseViewModel.getData().getCustomerNumber();
            }

            if (signInResponseViewModel != null && signInResponseViewModel.getData() != null && signInResponseViewModel.getData().getCountry() != null) {
                country = signInResponseViewModel.getData().getCountry();
            }
            if (!"12.4".isEmpty()) {
                params.putString("Version_Code", "12.4");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Empty or null values are skipped, so events never carry a blank Customer_Number or
        // Country entry.
        if (customerNumber != null && !customerNumber.isEmpty())
            params.putString("Customer_Number", customerNumber);

        if (country != null && !country.isEmpty()) {
            params.putString("Country", country);
        }

        //Log firebase Analytics
        this.logFirebaseAnalyticEvent(eventName, params);

        //Log apps flyer Analytics
        this.logAppsFlyerAnalyticEvent(eventName, params);

    }

    //Log Firebase analytic event
    private void logFirebaseAnalyticEvent(String eventName, Bundle params) {
        // Before initAnalytics runs the client is still null, so events are not sent to Firebase.
        if (_instance != null && mFirebaseAnalytics != null)
            mFirebaseAnalytics.logEvent(eventName, params);
    }

    private void initAppFlyerSdk() {
        try {
            AppsFlyerConversionListener appsFlyerConversionListener = this.getAppsFlyerConversionListener();
            // init registers the listener under the dev key, and start then begins tracking.
            // Because start receives the application context cast to DStvApplication, that context
            // must be of that type.
            AppsFlyerLib.getInstance().init(this.AF_DEV_KEY, appsFlyerConversionListener, DStvApplication.getDStvApplicationContext());
            AppsFlyerLib.getInstance().start(((DStvApplication) DStvApplication.getDStvApplicationContext()), this.AF_DEV_KEY);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Copies each Bundle entry into a map because the AppsFlyer logEvent call takes a Map. A null
     * Bundle sends the event with an empty map.
     */
    private void logAppsFlyerAnalyticEvent(String eventName, Bundle params){
        try{
            Map<String, Object> eventValue = new HashMap<String, Object>();
            if(params != null){
                for (String key : params.keySet()) {
                    Object value = params.get(key);
                    eventValue.put(key, value);

                    Log.d("apps-flyer-test key : " + key, "value : " + value);
                }
                Log.d("apps-flyer event : ", eventName);
            }
            AppsFlyerLib.getInstance().logEvent(this.mContext, eventName, eventValue);
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private AppsFlyerConversionListener getAppsFlyerConversionListener(){
        try {
            return  new AppsFlyerConversionListener() {
                public void onInstallConversionDataLoaded(Map<String, String> conversionData) {
                    for (String attrName : conversionData.keySet()) {
                    }

                    // Install conversion data goes to setInstallData; the other callbacks have no
                    // effect.
                    setInstallData(conversionData);
                }

                public void onInstallConversionFailure(String errorMessage) {
                }

                @Override
                public void onAppOpenAttribution(Map<String, String> conversionData) {
                    for (String attrName : conversionData.keySet()) {
                    }
                }

                @Override
                public void onAttributionFailure(String errorMessage) {
                }
                @Override
                public void onConversionDataSuccess(Map<String, Object> map) {
                }
                @Override
                public void onConversionDataFail(String s) {
                }

            };
        }catch (Exception ex){
            ex.printStackTrace();
        }
        return null;
    }

    public void setInstallData(Map<String, String> conversionData)
    {
        try {
            // sessionCount starts at 0 and is incremented after the first write, so only the first
            // call appends text; a second callback leaves it unchanged. A missing key is appended
            // as the text "null".
            if (sessionCount == 0) {
                String install = conversionData.get("af_status");
                String mediaSource = conversionData.get("media_source");
                String installTime = conversionData.get("install_time");
                String clickTime = conversionData.get("click_time");
                String isFirstLaunch = conversionData.get("is_first_launch");
                InstallConversionData += "Install Type: " + install + "\n";
                InstallConversionData += "Media Source: " + mediaSource + "\n";
                InstallConversionData += "Install Time(GMT): " + installTime + "\n";
                InstallConversionData += "Click Time(GMT): " + clickTime + "\n";
                InstallConversionData += "Is First Launch: " + isFirstLaunch + "\n";
                sessionCount++;
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Calls mFirebaseAnalytics with no null check, so initAnalytics must have run first.
     */
    public void setUserProperty(String key, String value) {
        mFirebaseAnalytics.setUserProperty(key, value);
    }
}
