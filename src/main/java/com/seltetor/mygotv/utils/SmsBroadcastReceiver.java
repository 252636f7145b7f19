/*
 * Receives SMS Retriever broadcasts and passes the text of a successfully retrieved message to the
 * listener set through setOnOtpListeners. Broadcasts with another action, a status other than
 * success, or no registered listener produce no call, and exceptions are printed rather than
 * rethrown.
 */
package com.seltetor.mygotv.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.seltetor.mygotv.core.SmsMessageInterface;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class SmsBroadcastReceiver extends BroadcastReceiver {

  public SmsMessageInterface smsMessageInterface = null;

  public void setOnOtpListeners(SmsMessageInterface smsMessageInterface) {
    this.smsMessageInterface = smsMessageInterface;
  }

  @Override
  public void onReceive(Context context, Intent intent) {

    try {

      if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
        Bundle extras = intent.getExtras();
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

        // Get SMS message contents
        if (status.getStatusCode() == CommonStatusCodes.SUCCESS && extras != null) {
          // The whole message text is passed on without parsing.
          String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);

          if (smsMessageInterface != null) {
            smsMessageInterface.setOtpFromSmsMessage(message);
          }
        }
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
