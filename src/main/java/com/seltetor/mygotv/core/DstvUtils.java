/*
 * File clean-up helpers and small conversions: recursive deletion of the cache directory and
 * removal of three fixed files under the app's files directory. It also holds a null-or-empty
 * check, dp/pixel conversion using the system display density, and a lookup of the device's
 * ANDROID_ID.
 */
package com.seltetor.mygotv.core;

import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;

import java.io.File;

public class DstvUtils {

  public static void deleteCache(Context context) {
    try {

      deleteDir(context.getCacheDir());
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
  }

  public static void deleteNetworkCache(Context context) {
    File file;
    String path = context.getFilesDir().getAbsolutePath() + "/";

    // Each delete result is ignored; a file that cannot be removed simply stays.
    file = new File(path + "CONTACTUS");
    if (file.exists()) {
      file.delete();
    }
    file = new File(path + "FIXERRORCONTACTUS");
    if (file.exists()) {
      file.delete();
    }
    file = new File(path + "ERRORCODES");
    if (file.exists()) {
      file.delete();
    }


  }

  /**
   * Deletes depth first because a directory can only be removed once it is empty. The first child
   * that fails stops the walk and returns false, leaving the remaining entries in place. A null
   * path, or one that is neither file nor directory, returns false.
   */
  private static boolean deleteDir(File dir) {
    boolean response = false;
    try {
      if (dir != null && dir.isDirectory()) {
        String[] children = dir.list();
        for (int i = 0; i < children.length; i++) {
          boolean success = deleteDir(new File(dir, children[i]));
          if (!success) {
            return false;
          }
        }
        return dir.delete();
      } else if (dir != null && dir.isFile()) {
        if (dir.delete()) {
          response = true;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
      FirebaseTracker.getInstance().logException(e);
    }
    return response;
  }

  public static boolean isNullOrEmpty(CharSequence str) {
    return (str == null) || (str.length() == 0);
  }

  public static int dpToPx(int dp) {
    // The product is truncated, not rounded: 10 dp at density 2.75 gives 27.5, returned as 27.
    return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
  }

  public static int pxToDp(int px) {
    return (int) (px / Resources.getSystem().getDisplayMetrics().density);
  }

  public static String getDeviceUniqueId(Context context) {
    return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
  }
}
