/*
 * Process-wide singleton: the first Context passed to getInstance is kept, and later calls return
 * that instance unchanged.
 */
package com.seltetor.mygotv.utils;

import android.content.Context;

public class SharedPreferenceUtils {

    private static SharedPreferenceUtils _instance;

    Context mContext;

    public static SharedPreferenceUtils getInstance(Context context)
    {
        if (_instance == null)
        {
            _instance = new SharedPreferenceUtils(context);
        }
        return _instance;
    }

    private SharedPreferenceUtils(Context context)
    {
        mContext = context;
    }
}
