/*
 * Wraps one private SharedPreferences store, chosen by name in the constructor, with typed getters
 * and setters. Lists and view models are stored as Gson JSON strings. Writes go through apply, so
 * later reads see them at once while the disk write happens in the background. Object readers
 * return null when their key is absent or the stored JSON does not parse, and parse failures are
 * logged to the Firebase tracker.
 */
package com.seltetor.mygotv.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.model.NewUpGradePackage;
import com.seltetor.mygotv.cvm_offers.view.model.CvmOffersResponseView;
import com.seltetor.mygotv.inbox.alert.data.InboxNotificationEntity;
import com.seltetor.mygotv.login.view.SignInResponseViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SharedPreferencesWrapper {
 private SharedPreferences sPref;
 /**
  * These defaults are returned when a key is absent: getString gives an empty string and
  * getBoolean gives false.
  */
 private final String defStringValue = "";
 private final boolean defBooleanValue = false;

 public SharedPreferencesWrapper(Context context, String preferenceCategory) {
  sPref = null;
  // MODE_PRIVATE limits the store to this app; wrappers built with the same name share the same
  // underlying preferences.
  sPref = context.getSharedPreferences(preferenceCategory, Context.MODE_PRIVATE);
 }

 public void putString(String key, String value) {
  sPref.edit().putString(key, value).apply();
 }

 public String getString(String key) {
  return sPref.getString(key, defStringValue);
 }


 public void putBoolean(String key, boolean value) {
  sPref.edit().putBoolean(key, value).apply();
 }

 public boolean getBoolean(String key) {
  return sPref.getBoolean(key, defBooleanValue);
 }

 public long getLong(String key) {
  // An absent key gives 0.
  return sPref.getLong(key, 0);
 }

 public void putLong(String key, long value) {
  sPref.edit().putLong(key, value).apply();
 }

 public void removeKey(String key){
  sPref.edit().remove(key).apply();
 }

   public ArrayList<String> getUserCounterList(String key) {
          ArrayList<String> counterList = null;
          try {
           Gson gson = new Gson();
           // A missing key yields null, which Gson turns into a null list rather than an empty
           // one, so callers must check for null.
           String outputString = sPref.getString(key, null);
           // The anonymous TypeToken subclass keeps the element type that erasure would otherwise
           // drop, so Gson builds a list of Strings.
           Type outputType = new TypeToken<ArrayList<String>>() {
           }.getType();
           counterList = gson.fromJson(outputString, outputType);

          } catch (Exception e) {
           e.printStackTrace();
           FirebaseTracker.getInstance().logException(e);
          }

          return counterList;
         }

    /**
     * The list comes first and the key second, the reverse of the other setters. Serialising a
     * null list stores the JSON text "null", which reads back as null.
     */
    public void setUserCounterList(ArrayList<String> userCounterList, String key) {
         try {
				 Gson gson = new Gson();
				 String json = gson.toJson(userCounterList);
				 sPref.edit().putString(key, json).apply();
          } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
          }

    }


    public List<InboxNotificationEntity> getPaymentInboxNotificationList() {
		List<InboxNotificationEntity> paymentInboxNotification = null;
		try {
			 Gson gson = new Gson();
			 // Uses the fixed "INBOX_NOTIFICATION" key that savePaymentInboxNotificationList also
			 // writes.
			 String outputString = sPref.getString("INBOX_NOTIFICATION", null);
			 Type outputType = new TypeToken<ArrayList<InboxNotificationEntity>>() {
			}.getType();
			 paymentInboxNotification = gson.fromJson(outputString, outputType);
		} catch (Exception e) {
			e.printStackTrace();
			FirebaseTracker.getInstance().logException(e);
		}
				 return paymentInboxNotification;
    }

    public void savePaymentInboxNotificationList(List<InboxNotificationEntity> paymentInboxNotification) {
         try {
			 Gson gson = new Gson();
			 String json = gson.toJson(paymentInboxNotification);
			 sPref.edit().putString("INBOX_NOTIFICATION", json).apply();
         } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
          }
    }

    /**
     * Reads "KEY_SIGNIN_RESPONSE" as a single JSON object; a value of any other shape under that
     * key fails to parse and gives null.
     */
    public SignInResponseViewModel fetchSignInResponseViewModel() {
        SignInResponseViewModel signInResponseViewModel = null;
        try {
              Gson gson = new Gson();
              String json = sPref.getString("KEY_SIGNIN_RESPONSE", null);
              signInResponseViewModel = gson.fromJson(json, SignInResponseViewModel.class);
        } catch (Exception e) {
          e.printStackTrace();
          FirebaseTracker.getInstance().logException(e);
        }

        return signInResponseViewModel;
     }


    /**
     * Same pattern as fetchSignInResponseViewModel, for the "CVM_RESPONSE_DATA" key.
     */
    public CvmOffersResponseView fetchCVMResponse() {
        CvmOffersResponseView cvmOffersResponseView = null;
        try {
             Gson gson = new Gson();
               String json = sPref.getString("CVM_RESPONSE_DATA", null);
                cvmOffersResponseView = gson.fromJson(json, CvmOffersResponseView.class);
                 } catch (Exception e) {
           e.printStackTrace();
           FirebaseTracker.getInstance().logException(e);
          }

          return cvmOffersResponseView;
     }


    /**
     * Removes every key in this named store only; other preference stores are unaffected.
     */
    public void clearPreference() {
     try {
      SharedPreferences.Editor editor = sPref.edit();
      editor.clear();
      editor.apply();
     } catch (Exception e) {
      e.printStackTrace();
     }

    }


    /**
     * Stored under the fixed "CVM_STORE_UPGRADELIST" key that getupgradeList reads back.
     */
    public void storeUpgradePackageData(List<NewUpGradePackage> userCounterList)
     {
          try {
           Gson gson = new Gson();
           String json = gson.toJson(userCounterList);
           sPref.edit().putString("CVM_STORE_UPGRADELIST", json).apply();
          } catch (Exception e) {
           e.printStackTrace();
           FirebaseTracker.getInstance().logException(e);
          }

     }


    public List<NewUpGradePackage> getupgradeList() {

     List<NewUpGradePackage> userCounterList = null;
     try {
      Gson gson = new Gson();
      String outputString = sPref.getString("CVM_STORE_UPGRADELIST", null);
      Type outputType = new TypeToken<ArrayList<NewUpGradePackage>>() {
      }.getType();
      userCounterList = gson.fromJson(outputString, outputType);

     } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
     }

     return userCounterList;
    }


 /**
  * Same storage as putBoolean, with false as the default on read.
  */
 public void saveIsATL(String key, boolean value) {
  sPref.edit().putBoolean(key, value).apply();
 }


 public boolean getIsATL(String key) {
  return sPref.getBoolean(key, false);
 }

}
