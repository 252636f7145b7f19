/*
 * Singleton that reports whether the camera and external-storage read permissions are granted,
 * using the Activity from the latest getInstance call, and requests permissions on whatever
 * Activity is passed in.
 */
package com.seltetor.mygotv.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {

    private static Activity mActivity = null;

    private static PermissionUtils _instance;

    public static PermissionUtils getInstance(Activity activity)
    {
        // Replaced on every call, so the checks always use the newest Activity, even when the
        // instance already exists.
        mActivity = activity;
        if (_instance == null)
        {
            _instance = new PermissionUtils(activity);
        }
        return _instance;
    }

    private PermissionUtils(Activity activity)
    {
        mActivity = activity;
    }

    public void requestPermission(Activity activity,String[] permissions)
    {
        if(activity != null) {
            // The Activity's permission-result callback receives request code 1. A null activity
            // skips the request without any error.
            ActivityCompat.requestPermissions(activity,permissions,1);
        }
    }

    public boolean checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(mActivity,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
        {
            return false;
        } else {
            return true;
        }
    }

    public boolean checkStorageReadPermission() {
        if (ContextCompat.checkSelfPermission(mActivity,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        {
            return false;
        } else {
            return true;
        }
    }
}
