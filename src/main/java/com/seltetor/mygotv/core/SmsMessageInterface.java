/*
 * Callback contract taking an SMS message string through setOtpFromSmsMessage.
 */
package com.seltetor.mygotv.core;

public interface SmsMessageInterface {
 void setOtpFromSmsMessage(String message);
}
