/*
 * Wraps the Marketing Cloud push SDK: initSalesforceBU configures it with the given credentials
 * and, once configuration reports status 1, schedules setDataInNewBU 15 seconds later on a Timer
 * thread. That step fetches the Firebase messaging token, hands it to the push manager, enables
 * push and registers the contact key. disableSalesforce and handleSalesforceMessage reach the same
 * SDK through requestSdk callbacks, so they rely on initSalesforceBU having configured it first.
 * Each public method catches exceptions, prints them and reports them to FirebaseTracker instead
 * of rethrowing.
 */
package com.seltetor.mygotv.core

import android.content.Context
import android.util.Log
import com.seltetor.mygotv.R
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import java.util.Timer
import java.util.TimerTask

class SalesforceNotification(val context: Context) {

    /**
     * The push config is built from the credentials and server URL, with analytics on, inbox off
     * and notifications drawn with the notification_icon mipmap, then wrapped in the module config
     * passed to SFMCSdk.configure.
     */
    fun initSalesforceBU(mid: String, appId: String, accessToken:String, url:String, contactKey:String) {
        try {
            val configBuilder = SFMCSdkModuleConfig.Builder()
            val cloudConfigBuilder = MarketingCloudConfig.builder()
            cloudConfigBuilder.setApplicationId(appId)
            cloudConfigBuilder.setAccessToken(accessToken)
            cloudConfigBuilder.setMarketingCloudServerUrl(url)
            cloudConfigBuilder.setMid(mid)
            cloudConfigBuilder.setAnalyticsEnabled(true)
            cloudConfigBuilder.setPiAnalyticsEnabled(true)
            cloudConfigBuilder.setInboxEnabled(false)
            cloudConfigBuilder.setMarkMessageReadOnInboxNotificationOpen(true)

            val options = NotificationCustomizationOptions.create(R.mipmap.notification_icon)
            cloudConfigBuilder.setNotificationCustomizationOptions(options)
            configBuilder.setPushModuleConfig(cloudConfigBuilder.build(context))
            // The lambda runs when configuration finishes; any status other than 1 is only logged,
            // and nothing retries the setup.
            SFMCSdk.configure(context, configBuilder.build()) { initializationStatus: InitializationStatus ->
                //Check initialization status and react if needed
                if (initializationStatus.status == 1) {
                    Log.d("salesforce success", "success")

                    // register the contact a while after the SDK is ready
                    val timer = Timer("salesforce", false)
                    // The 15000 ms delay runs the task on the Timer's own non-daemon thread, not
                    // on the caller's thread.
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            setDataInNewBU(contactKey)
                        }
                    }, 15000L)
                }
                else{
                    Log.d("salesforce failed", "failed")

                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    private fun setDataInNewBU(contactKey: String?){
        try {

            Log.d("salesforce set DATA", "inside")
            MarketingCloudSdk.requestSdk { sdk ->
                //retrieve the token from Firebase
                FirebaseMessaging.getInstance().token.addOnCompleteListener {
                    if (!it.isSuccessful)
                        return@addOnCompleteListener

                    it.result?.let { token ->
                        //store the token
                        sdk.pushMessageManager.setPushToken(token)

                        //enable push
                        sdk.pushMessageManager.enablePush()

                        Log.d("salesforce token fireba", token)

                    }
                }

                //store the contactKey
                val regEditor = sdk.registrationManager.edit()
                // A null contactKey still commits the editor, only without setting a key.
                contactKey?.let {
                    Log.d("salesforce contactkey", "inside   ${it}")

                    regEditor.setContactKey(it)
                }
                regEditor.commit()

            }
            MarketingCloudSdk.requestSdk { sdk  ->

            }
        }
        catch (e: Exception){
            Log.d("salesforce DATA failed", "inside")

            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }


    fun disableSalesforce(){
        try{
            MarketingCloudSdk.requestSdk { sdk  ->
                sdk.pushMessageManager.disablePush()
            }
        }
        catch (e: Exception){
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }

    }

    fun handleSalesforceMessage(remoteMessage: RemoteMessage){
        try{
            // The message goes through the push module (mp) of SFMCSdk, whereas the other methods
            // reach MarketingCloudSdk.requestSdk directly.
            SFMCSdk.requestSdk { sdk  ->
                sdk.mp { it ->
                    it.pushMessageManager.handleMessage(remoteMessage)
                    Log.d("NOTIFF", "inside handle")
                }
            }
        }
        catch (e: Exception){
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

}
