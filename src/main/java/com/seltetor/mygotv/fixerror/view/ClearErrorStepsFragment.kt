/*
 * Shows a screen that helps the user clear an error code, choosing between a steps panel and a
 * message panel from the fragment arguments, and can play a help video. onCreateView inflates the
 * layout once. Then init binds the views, sets localised labels and wires the click handlers, and
 * getBundleData reads the arguments and fills the chosen panel; init must run first because
 * getBundleData writes into the views it binds. When the response holds a video, setUp builds one
 * ExoPlayer through initializePlayer and buildMediaSource, and the lifecycle callbacks pause and
 * release that shared player. Click handlers read the errorcode, errorcodetype and smartcardNumber
 * fields at click time to build analytics bundles, and they navigate through the hosting
 * DashboardActivity.
 */
package com.seltetor.mygotv.fixerror.view

import android.Manifest
import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.Tracks
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.LoadControl
import androidx.media3.exoplayer.upstream.BandwidthMeter
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.seltetor.mygotv.R
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.contactus.ContactUsFragment
import com.seltetor.mygotv.core.SharedPreferencesWrapper
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView
import com.seltetor.mygotv.core.base.view.RobotoTextView
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mygotv.core.di.CoreDI
import com.seltetor.mygotv.dashboard.DashboardActivity
import com.seltetor.mygotv.fixerror.data.model.FixErrorResponseEntityNew
import com.seltetor.mygotv.fixerror.view.adapter.FixErrorE48Adapter
import com.seltetor.mygotv.fixerror.view.presenter.ErrorCodePresenter
import com.seltetor.mygotv.fixerror.view.presenter.FixErrorStepsAdapter
import com.seltetor.mygotv.login.view.SignInResponseViewModel
import com.seltetor.mygotv.utils.ImageUtils
import com.seltetor.mygotv.utils.config.ImageConfig
import com.google.gson.Gson

/**
 * Besides the listener added in initializePlayer, the fragment is itself a Player.Listener. Its
 * onPlayerStateChanged toggles the spinner on buffering and ready, and the other overrides at the
 * end of the class do nothing.
 */
class ClearErrorStepsFragment : DstvBaseFragment(), Player.Listener {
    private lateinit var btn_live_chat: Button
    /**
     * Cached root view. Once set, later onCreateView calls return this same hierarchy, so init and
     * getBundleData run only once per fragment instance.
     */
    private var viewPremium: View? = null
    private lateinit var clear_error_tv: TextView
    private lateinit var error_code_tv: TextView
    private lateinit var solutionstep_tv: TextView
    private lateinit var continue_btm_tv: RobotoTextView
    private lateinit var still_error_tv: TextView
    private lateinit var iv_step_close: ImageView
    private lateinit var iv_submit_close: ImageView
    private lateinit var iv_submit_e16_close: ImageView
    private lateinit var rlSubmitUI: RelativeLayout
    private lateinit var rlE16UI: RelativeLayout
    private lateinit var rlStepsUI: RelativeLayout
    private lateinit var rvStepsCard: RecyclerView
    /**
     * Built lazily by initializePlayer, and only on the video path. Null means no video was set
     * up, so the pause, resume and release helpers check for it before use.
     */
    private var player: ExoPlayer? = null
    private lateinit var spinnerVideoDetails: ProgressBar
    /**
     * onPause cancels mRunnable on mHandler only when both have been set.
     */
    var mHandler: Handler? = null
    var mRunnable: Runnable? = null


    private lateinit var videoFullScreenPlayer: PlayerView
    private lateinit var decoder_img: ImageView

    private lateinit var request_submitSubtextTV: RobotoTextView

    private lateinit var req_submittedTV: RobotoTextView
    private lateinit var continue_tv: RobotoTextView
    private lateinit var clr_succesfullyTV: TextView
    private lateinit var findInstallerTV: TextView
    private lateinit var iv_fullvideo: ImageView
    private lateinit var btnFixDone: Button
    /**
     * Captured in onAttach. The preferences wrapper and the player builders need it, and the
     * player path dereferences it with !!, so video setup must happen after attach.
     */
    private var mContext: Context? = null

    private lateinit var tv_still_stuck: RobotoBlackTextView
    private lateinit var tv_busy_process: RobotoTextView
    private lateinit var tv_important: RobotoTextView
    private lateinit var tv_fixerrorDecoderOn: RobotoTextView

    private lateinit var tv_fixerrorTakeMinute :RobotoTextView
    private lateinit var tv_fixerrorRebootDecoder :RobotoTextView
    private lateinit var e48_if_not :RobotoTextView
    private lateinit var e48_if_not_description :RecyclerView

    /**
     * Read only by the contact-installer click, which skips the contact-details request when this
     * is null.
     */
    var errorCodePresenter: ErrorCodePresenter? = null

    /**
     * Parcelable read from the arguments under "FixError StepsData". It supplies the message, the
     * step list, and the image and video entries that decide which media is shown.
     */
    private var fixErrorResponseEntityNew: FixErrorResponseEntityNew? = null

    private lateinit var E48_layout :LinearLayout
    private lateinit var error_persist_dropdown :RelativeLayout
    private lateinit var error_persist_below_list_layout :LinearLayout
    private lateinit var error_persist_drop_down_text :RobotoTextView
    private lateinit var error_persist_drop_down_arrow :ImageView
    private lateinit var send_us_photo_headline :RobotoTextView
    private lateinit var signal_per_list :RecyclerView
    private lateinit var check_antenna_headline :RobotoTextView
    private lateinit var check_antenna_list :RecyclerView
    private lateinit var orText :RobotoTextView




    /**
     * Set from the arguments in getBundleData, with a missing value stored as the empty string.
     * The analytics bundles read these three fields when a click happens, not when the listeners
     * are wired.
     */
    var errorcode: String = ""
    var errorcodetype: String = ""
    var smartcardNumber: String = ""
    /**
     * Opened on the "loginpreferences" file in onCreateView; fetchSignInResponseViewModel reads
     * the stored sign-in JSON from it.
     */
    private var sPref: SharedPreferencesWrapper? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)

        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Guards the whole setup, so a fragment whose view is recreated keeps its bound views,
        // listeners and player rather than inflating and wiring them again.
        if (viewPremium == null) {
            viewPremium = inflater.inflate(R.layout.layout_clear_error, container, false)
            CoreDI.getDStvComponent().inject(this)
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

            sPref = SharedPreferencesWrapper(mContext, "loginpreferences")

            // Must precede getBundleData, which writes into the lateinit views that init assigns;
            // reversing the calls would throw an uninitialised-property error.
            init()

            getBundleData()
        }
        return viewPremium
    }


    /**
     * Handles the storage permission request made with code 0 in getBundleData. A grant builds the
     * player and starts the video through setUp; a denial only shows a toast, so the video area
     * stays without playback.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setUp()
            } else {
                Toast.makeText(mContext, "Please grant permission to play trailer", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * URL of the first video entry, assigned just before setUp on the video path. It stays null
     * when the response has no videos, and then the full-screen button logs instead of launching.
     */
    var videoUri: String? = null
    /**
     * Creates the player before checking the URL, so with a null videoUri the player exists but
     * has no media and stays idle.
     */
    private fun setUp() {
        initializePlayer()
        if (videoUri == null) {
            return
        }
        val uri = Uri.parse(videoUri)
        buildMediaSource(uri)
    }

    /**
     * Runs its body only while player is null, so repeated setUp calls reuse one player and never
     * stack a second instance or listener.
     */
    private fun initializePlayer() {
        if (player == null) {



            val loadControl: LoadControl = DefaultLoadControl()
            // Uses the default load control and bandwidth meter, so buffering and bitrate choice
            // follow the library defaults.
            val bandwidthMeter: BandwidthMeter = DefaultBandwidthMeter.Builder(mContext!!).build()

            val  mediaItem =
                MediaItem.fromUri(Uri.parse("your_media_uri"))

            player = ExoPlayer.Builder(mContext!!).setLoadControl(loadControl).setBandwidthMeter(bandwidthMeter).build()
            // Binding the player to the PlayerView makes it render there and show its controls.
            videoFullScreenPlayer.player = player
            // Shows the spinner while buffering and hides it once ready. Idle and ended states
            // leave the spinner as it was, so it keeps whatever visibility the last buffering or
            // ready event set.
            player!!.addListener(object : Player.Listener {
                override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                    when (playbackState) {

                        Player.STATE_BUFFERING -> {
                            spinnerVideoDetails.visibility = View.VISIBLE
                        }
                        Player.STATE_READY -> {
                            spinnerVideoDetails.visibility = View.GONE
                        }
                    }
                }
            })
        }
    }




    /**
     * Requires initializePlayer to have run, since it dereferences player with !!. Setting,
     * preparing and enabling play-when-ready in this order starts playback as soon as enough data
     * has loaded.
     */
    private fun buildMediaSource(mUri: Uri) {


        val  mediaItem =
            MediaItem.fromUri(mUri)

// Set the media item to be played.
        player!!.setMediaItem(mediaItem)
// Prepare the player.
        player!!.prepare()
// Start the playback.
        player!!.setPlayWhenReady(true)




    }

    /**
     * Frees the player's decoders and resources in onDestroy. The field keeps its reference, so
     * the object must not be used after this call.
     */
    private fun releasePlayer() {
        if (player != null) {
            player!!.release()
        }
    }

    /**
     * Clearing playWhenReady pauses without dropping the loaded media or position, so resumePlayer
     * can continue from the same point.
     */
    private fun pausePlayer() {
        if (player != null) {
            player!!.playWhenReady = false

        }
    }

    private fun resumePlayer() {
        if (player != null) {

            player!!.playWhenReady = true

        }
    }



    /**
     * Pauses the video whenever the fragment leaves the foreground and cancels the pending
     * runnable, so neither keeps running behind another screen.
     */
    override fun onPause() {
        super.onPause()
        pausePlayer()
        if (mRunnable != null && mHandler != null) {
            mHandler!!.removeCallbacks(mRunnable!!)
        }
    }

    /**
     * Fragment defines no onRestart callback, so playback resumes here only when some caller
     * invokes this method directly.
     */
    fun onRestart() {

        resumePlayer()
    }

    /**
     * The player is released only here, after the superclass teardown. It lives for the whole
     * fragment instance, matching the once-only setup in onCreateView.
     */
    override fun onDestroy() {
        super.onDestroy()


        releasePlayer()
    }

    /**
     * Same spinner handling as the anonymous listener in initializePlayer: buffering shows it,
     * ready hides it, and other states change nothing.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {

            Player.STATE_BUFFERING -> {
                spinnerVideoDetails.visibility = View.VISIBLE
            }
            Player.STATE_READY -> {
                spinnerVideoDetails.visibility = View.GONE
            }
        }
    }


    /**
     * Called from init in every live-chat branch, so all handlers are wired whether or not the
     * chat button is visible.
     */
    private fun clicklisteners() {
        btn_live_chat.setOnClickListener(View.OnClickListener {
            val bundle =
                Bundle()
            bundle.putString("source", "Self Service Error")
            // Takes the smart-card number from the stored sign-in response rather than from the
            // arguments used by the other analytics bundles.
            bundle.putString("Smart_card_number", fetchSignInResponse(activity).data.signInSmartCardNumber)
            val analyticsTracker: AnalyticsTracker =
                AnalyticsTracker.getInstance(activity)
            analyticsTracker.logEvent("Live_Chat", bundle)
            (activity as DashboardActivity).openLiveChat()
        })
        // Sets the static feedback fields on DashboardActivity before navigating, so they are
        // already in place when the account screen opens.
        iv_step_close.setOnClickListener{
            DashboardActivity.feedbackPageName = "FixError"
            DashboardActivity.showFeedbackPage = true
            (activity as DashboardActivity).openAccount()
        }
        iv_submit_close.setOnClickListener{(activity as DashboardActivity).openAccount()}
        iv_submit_e16_close.setOnClickListener{(activity as DashboardActivity).openAccount()}
        btnFixDone.setOnClickListener(View.OnClickListener {
            (activity as DashboardActivity).openAccount()
        })

        // Pauses the video first so it does not keep playing under the contact screen. It then
        // navigates, logs the "FixError_ContactUs" event and requests contact details.
        findInstallerTV.setOnClickListener{

            pausePlayer()

            // Creates the contact fragment only once and stores it on the activity, so later taps
            // reuse the same instance; both branches then call changeFragment with the same
            // arguments.
            if ((activity as DashboardActivity).contactUsFragment == null) {
                (activity as DashboardActivity).contactUsFragment = ContactUsFragment()
                (activity as DashboardActivity).changeFragment(
                    (activity as DashboardActivity).contactUsFragment as Fragment?,
                    null,
                    false
                )
            } else {
                (activity as DashboardActivity).changeFragment(
                    (activity as DashboardActivity).contactUsFragment as Fragment?,
                    null,
                    false
                )
            }



            // The three fields are non-null Strings, so each key is always put, holding the empty
            // string when the argument was missing.
            val bundle =
                Bundle()
            if (errorcode != null) {
                bundle.putString("Error_Code", errorcode)
            }
            if (smartcardNumber != null) {
                bundle.putString("Smart_card_number", smartcardNumber)

            }
            if (errorcodetype != null) {
                bundle.putString("content_type", errorcodetype)

            }
            val analyticsTracker: AnalyticsTracker =
                AnalyticsTracker.getInstance(activity)
            analyticsTracker.logEvent("FixError_ContactUs", bundle)

            SharedPreferencesWrapper(activity, "loginpreferences")
            // Requests contact details with two fixed string arguments, and only when a presenter
            // is present.
            if(errorCodePresenter!= null){
                errorCodePresenter!!.getContactUsDetails("Nigeria","GOTV")



            }

        }

        // Navigates to the account screen first, then pauses the video and logs
        // "FixError_Clear_Successfully" with the same three fields as the contact event.
        clr_succesfullyTV.setOnClickListener{
            DashboardActivity.feedbackPageName = "FixError"
            DashboardActivity.showFeedbackPage = true
            (activity as DashboardActivity).openAccount()


            pausePlayer()

            val bundle =
                Bundle()
            if (errorcode != null) {
                bundle.putString("Error_Code", errorcode)
            }
            if (smartcardNumber != null) {
                bundle.putString("Smart_card_number", smartcardNumber)

            }
            if (errorcodetype != null) {
                bundle.putString("content_type", errorcodetype)

            }
            val analyticsTracker: AnalyticsTracker =
                AnalyticsTracker.getInstance(activity)
            analyticsTracker.logEvent("FixError_Clear_Successfully", bundle)
        }

        continue_tv.setOnClickListener{
            (activity as DashboardActivity).openAccount()
        }

        // Passes the current URL to TrailerPlayerActivity under "KEY_TRAILER_LINK". Any exception
        // from building or starting the intent is printed and swallowed, so a failed launch leaves
        // this screen unchanged.
        iv_fullvideo.setOnClickListener{
            try {
                if (videoUri != null) {

                    println("sss videouri" + videoUri)
                    val toFullScreen =
                        Intent(activity, TrailerPlayerActivity::class.java)
                    toFullScreen.putExtra(
                        "KEY_TRAILER_LINK"
                        ,videoUri
                    )
                    activity!!.startActivity(toFullScreen)
                } else {
                    println("sss videouri null")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Toggles the list below the dropdown and swaps the arrow to match. For example, a visible
        // list becomes gone and gets the down arrow; a hidden one becomes visible with the up
        // arrow.
        error_persist_dropdown.setOnClickListener{

            if(error_persist_below_list_layout.visibility == View.VISIBLE) {
                error_persist_below_list_layout.visibility = View.GONE
                error_persist_drop_down_arrow.setImageResource(
                    R.drawable.white_arrow_down
                )
            }
            else{
                error_persist_below_list_layout.visibility = View.VISIBLE
                error_persist_drop_down_arrow.setImageResource(R.drawable.white_arrow_up)
            }
        }



    }

    
    /**
     * Every lookup ends in !!, so a layout missing any of these ids throws here, and onCreateView
     * fails before getBundleData runs.
     */
    private fun init() {
       
        rlSubmitUI = viewPremium?.findViewById<RelativeLayout>(R.id.rlSubmitUI)!!
        rlStepsUI = viewPremium?.findViewById<RelativeLayout>(R.id.rlStepsUI)!!
        rvStepsCard = viewPremium?.findViewById<RecyclerView>(R.id.rvStepsCard)!!
        rlE16UI = viewPremium?.findViewById<RelativeLayout>(R.id.rlE16UI)!!

        error_code_tv = viewPremium?.findViewById<TextView>(R.id.error_code_tv)!!
        solutionstep_tv = viewPremium?.findViewById<TextView>(R.id.solutionstep_tv)!!
        clear_error_tv = viewPremium?.findViewById<TextView>(R.id.clear_error_tv)!!
        continue_btm_tv = viewPremium?.findViewById<RobotoTextView>(R.id.continue_btm_tv)!!
        still_error_tv = viewPremium?.findViewById<TextView>(R.id.still_error_tv)!!
        request_submitSubtextTV = viewPremium?.findViewById<RobotoTextView>(R.id.request_submitSubtextTV)!!
        req_submittedTV = viewPremium?.findViewById<RobotoTextView>(R.id.req_submittedTV)!!
        continue_tv = viewPremium?.findViewById<RobotoTextView>(R.id.continue_tv)!!
        clr_succesfullyTV = viewPremium?.findViewById<TextView>(R.id.clr_succesfullyTV)!!
        findInstallerTV = viewPremium?.findViewById<TextView>(R.id.findInstallerTV)!!
        decoder_img= viewPremium?.findViewById<ImageView>(R.id.decoder_img)!!
        iv_step_close= viewPremium?.findViewById<ImageView>(R.id.iv_step_close)!!
        iv_submit_close= viewPremium?.findViewById<ImageView>(R.id.iv_submit_close)!!
        iv_submit_e16_close= viewPremium?.findViewById<ImageView>(R.id.iv_submit_e16_close)!!
        videoFullScreenPlayer= viewPremium?.findViewById<PlayerView>(R.id.videoFullScreenPlayer)!!
        spinnerVideoDetails = viewPremium?.findViewById<ProgressBar>(R.id.progressVideoDetails)!!
        iv_fullvideo= viewPremium?.findViewById<ImageView>(R.id.iv_fullvideo)!!
        btnFixDone = viewPremium?.findViewById<Button>(R.id.btnFixDone)!!

        tv_still_stuck = viewPremium?.findViewById<RobotoBlackTextView>(R.id.tv_still_stuck)!!
        btn_live_chat = viewPremium?.findViewById<Button>(R.id.btn_live_chat)!!

        tv_busy_process = viewPremium?.findViewById<RobotoTextView>(R.id.tv_busy_process)!!
        tv_important= viewPremium?.findViewById<RobotoTextView>(R.id.tv_important)!!
        tv_fixerrorDecoderOn= viewPremium?.findViewById<RobotoTextView>(R.id.tv_fixerrorDecoderOn)!!
        tv_fixerrorTakeMinute = viewPremium?.findViewById<RobotoTextView>(R.id.tv_fixerrorTakeMinute)!!
        tv_fixerrorRebootDecoder = viewPremium?.findViewById<RobotoTextView>(R.id.tv_fixerrorRebootDecoder)!!


        // Appends the punctuation in code, so the localised strings hold only the words, for
        // example the localised "still stuck" text followed by "?".
        tv_still_stuck.text = fetchLocalisedString("still_stuck_new") + "?"

        tv_busy_process.text = fetchLocalisedString("fix_error_dialog_title_new")
        tv_important.text = fetchLocalisedString("important") + ":"

        tv_fixerrorDecoderOn.text = fetchLocalisedString("fixerrorDecoderOn")
        tv_fixerrorTakeMinute.text = fetchLocalisedString("fixerrorTakeMinute")
        tv_fixerrorRebootDecoder.text = fetchLocalisedString("fixerrorRebootDecoder")

        btnFixDone.text = fetchLocalisedString("done_new")
        btn_live_chat.text = fetchLocalisedString("chat_to_us_new")

        e48_if_not = viewPremium?.findViewById<RobotoTextView>(R.id.e48_if_not)!!
        e48_if_not_description = viewPremium?.findViewById<RecyclerView>(R.id.e48_if_not_description_list)!!
        // The three E48 lists get their layout managers here, while rvStepsCard gets its manager
        // later, when its adapter is set in getBundleData.
        e48_if_not_description.layoutManager = LinearLayoutManager(activity)

        E48_layout= viewPremium?.findViewById<LinearLayout>(R.id.E48_layout)!!

        error_persist_dropdown = viewPremium?.findViewById<RelativeLayout>(R.id.error_persist_dropdown)!!
        error_persist_drop_down_text = viewPremium?.findViewById<RobotoTextView>(R.id.error_persist_drop_down_text)!!
        error_persist_drop_down_arrow = viewPremium?.findViewById<ImageView>(R.id.error_persist_drop_down_arrow)!!

        send_us_photo_headline = viewPremium?.findViewById<RobotoTextView>(R.id.send_us_photo_headline)!!
        signal_per_list = viewPremium?.findViewById<RecyclerView>(R.id.signal_per_list)!!
        signal_per_list.layoutManager = LinearLayoutManager(activity)

        check_antenna_headline = viewPremium?.findViewById<RobotoTextView>(R.id.check_antenna_headline)!!
        check_antenna_list = viewPremium?.findViewById<RecyclerView>(R.id.check_antenna_list)!!
        check_antenna_list.layoutManager = LinearLayoutManager(activity)
       error_persist_below_list_layout = viewPremium?.findViewById<LinearLayout>(R.id.error_persist_below_list_layout)!!
        orText = viewPremium?.findViewById<RobotoTextView>(R.id.orText)!!


        // The chat prompt and button are shown only when both the sign-in response and the
        // selected country enable live chat. Any other combination hides them, and the listeners
        // are still wired in each branch.
        if (fetchSignInResponse(activity).data.liveChatEnabled != null && fetchSignInResponse(activity).data.liveChatEnabled) {
            if ((activity as DashboardActivity).selectedCountryData.isLivechatEnabledForFixErrorBusy != null && (activity as DashboardActivity).selectedCountryData.isLivechatEnabledForFixErrorBusy) {
                tv_still_stuck.visibility= View.VISIBLE
                btn_live_chat.visibility= View.VISIBLE
                clicklisteners()
            } else {
                tv_still_stuck.visibility= View.GONE
                btn_live_chat.visibility= View.GONE
                clicklisteners()
            }
        } else {
            tv_still_stuck.visibility= View.GONE
            btn_live_chat.visibility= View.GONE
            clicklisteners()
        }
    }



    /**
     * Parses the sign-in JSON stored under "KEY_SIGNIN_RESPONSE" with Gson. Parse errors are
     * printed and logged to FirebaseTracker and yield null, and a missing stored string also gives
     * null.
     */
    fun fetchSignInResponseViewModel(): SignInResponseViewModel? {
        var signInResponse: SignInResponseViewModel? = null
        try {
            val gson = Gson()
            signInResponse = gson.fromJson(
                sPref?.getString("KEY_SIGNIN_RESPONSE"),
                SignInResponseViewModel::class.java
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            FirebaseTracker.getInstance().logException(exception)
        }
        return signInResponse
    }

    /**
     * The outer try catches any failure while reading arguments or filling views, then logs it and
     * leaves the remaining views as inflated. Nothing happens when there are no arguments.
     */
    private fun getBundleData() {
        try{
            val bundle = arguments
            if (bundle != null) {
                // These locals are copied into the errorcode and errorcodetype fields, which the
                // analytics bundles in clicklisteners() read.
                val errorcode : String? = bundle.getString("ErrorCode")
                val errorcodetype = bundle.getString("ErrorCodeType")
                this.errorcode = errorcode ?: ""
                this.errorcodetype = errorcodetype ?: ""
                // With !!, a missing "KEY_SMART_CARD" throws here, so the outer catch skips panel
                // selection and everything after it.
                smartcardNumber = bundle.getString("KEY_SMART_CARD")!!

                val strArray = errorcode?.split(" ")?.toTypedArray()
                strArray?.let{
                    strArray[0].trim().toString()
                }
                println("errorcode : $errorcode")
                println("errorcodetype : $errorcodetype")


                // The exact, case-sensitive type "Api" shows only the E16 panel, with the response
                // message as its subtext. Every other type, including the empty string, takes the
                // steps branch.
                if(errorcodetype!! == "Api"){
                    fixErrorResponseEntityNew = bundle.getParcelable("FixError StepsData")
                    request_submitSubtextTV.setText(fixErrorResponseEntityNew?.message)
                    rlStepsUI.visibility = View.GONE
                    rlSubmitUI.visibility = View.GONE
                    rlE16UI.visibility = View.VISIBLE
                }
                else {

                    // The steps branch shows only rlStepsUI; rlSubmitUI is hidden in both
                    // branches.
                    rlStepsUI.visibility = View.VISIBLE
                    rlSubmitUI.visibility = View.GONE
                    rlE16UI.visibility = View.GONE


                    fixErrorResponseEntityNew =
                        bundle.getParcelable<FixErrorResponseEntityNew>("FixError StepsData")



                    // Prints the first image URL, or null when the image list is empty.
                    println("ImageUrl new : " + fixErrorResponseEntityNew!!.data.mediaDataEntity.imageDataEntities.firstOrNull()?.imageurl)

                    // The localised strings and the error code go through Html.fromHtml, so markup
                    // in them is rendered rather than shown as tags.
                    error_code_tv.setText(Html.fromHtml(errorcode))
                    solutionstep_tv.setText(Html.fromHtml(fetchLocalisedString("error_code_desc_sample")))
                    clear_error_tv.setText(Html.fromHtml(fetchLocalisedString("clear_error")))
                    findInstallerTV.setText(Html.fromHtml(fetchLocalisedString("nav_item_contact_us")))
                    clr_succesfullyTV.setText(Html.fromHtml(fetchLocalisedString("cleared_successfully")))
                    continue_tv.setText(Html.fromHtml(fetchLocalisedString("total")))
                    req_submittedTV.setText(Html.fromHtml(fetchLocalisedString("request_submitted")))
                    request_submitSubtextTV.setText(Html.fromHtml(fetchLocalisedString("request_submitted_subtext")))
                    continue_btm_tv.setText(Html.fromHtml(fetchLocalisedString("request_submitted_bottom_text")))

                    if (fixErrorResponseEntityNew != null) {


                        // Sets the steps list only when the response has step entries. The adapter
                        // gets this fragment along with the step list.
                        if(fixErrorResponseEntityNew!!.data!!.stepDataEntities!= null){
                            val adapter = FixErrorStepsAdapter(this, fixErrorResponseEntityNew!!.data!!.stepDataEntities)
                            rvStepsCard.setAdapter(adapter)
                            rvStepsCard.setLayoutManager(LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false))
                        }

                        // The video list picks the media mode: an empty list shows a still image,
                        // and a non-empty one plays its first entry.
                        val videos = fixErrorResponseEntityNew!!.data!!.mediaDataEntity!!.videoDataEntities



                        // Image mode hides the player and the full-screen button and sets the
                        // bottom text to the "cleared_successfully_bottom" string.
                        if (videos.isEmpty()) {
                            decoder_img.visibility = View.VISIBLE
                            videoFullScreenPlayer.visibility = View.GONE
                            println("Array is empty.")
                            iv_fullvideo.visibility = View.GONE
                            still_error_tv.setText(Html.fromHtml(fetchLocalisedString("cleared_successfully_bottom")))
                            // Takes the first image entry. An empty image list throws here and
                            // lands in the outer catch, so the E48 block below is skipped.
                            val imgurl =
                                fixErrorResponseEntityNew!!.data!!.mediaDataEntity!!.imageDataEntities[0].imageurl

                            println("img url : $imgurl")

                            val loader = ImageUtils.getInstance(activity)
                            loader.loadImageFromUrlIntoView(
                                imgurl,
                                0,
                                decoder_img as ImageView,
                                true,
                                ImageConfig(),
                                null
                            )
                        } else {

                            decoder_img.visibility = View.GONE
                            videoFullScreenPlayer.visibility = View.VISIBLE
                            spinnerVideoDetails.visibility = View.VISIBLE
                            iv_fullvideo.visibility = View.VISIBLE
                            // The player controls hide 2000 ms after the last interaction.
                            videoFullScreenPlayer.controllerShowTimeoutMs = 2000


                            still_error_tv.setText(Html.fromHtml(fetchLocalisedString("error_still_present")))

                            // Only the first video is used; for a list of [a, b], a is played and
                            // b is ignored.
                            videoUri =
                                fixErrorResponseEntityNew!!.data!!.mediaDataEntity!!.videoDataEntities[0].videourl
                            // S_V2 is API 32, so on API 33 and above playback starts without a
                            // storage check. Lower levels first need READ_EXTERNAL_STORAGE, either
                            // already granted or requested.
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                                setUp()
                                println("okokok")
                            } else {
                                if (mContext != null && ContextCompat.checkSelfPermission(
                                        mContext!!,
                                        Manifest.permission.READ_EXTERNAL_STORAGE
                                    )
                                    == PackageManager.PERMISSION_GRANTED
                                ) {
                                    setUp()
                                    println("okokok")
                                } else {
                                    // Request code 0 matches the check in
                                    // onRequestPermissionsResult, which calls setUp once the
                                    // permission is granted.
                                    ActivityCompat.requestPermissions(
                                        mContext as Activity,
                                        arrayOf<String>(Manifest.permission.READ_EXTERNAL_STORAGE),
                                        0
                                    )
                                }
                            }

                            println("Array is not empty.")

                            println("videourl : " + fixErrorResponseEntityNew!!.data!!.mediaDataEntity!!.videoDataEntities[0].videourl)
                        }

                    }

                    // code block to check code in string
                    try {
                        // A substring test, so an error code such as "E48-32 text" also matches.
                        // The inner try means a failure in this block is only logged and keeps the
                        // steps and media set above.
                        if (errorcode!!.contains("E48-32")) {



                            // Replaces the generic description and swaps the step cards for the
                            // E48 layout, which holds three lists built from localised strings.
                            solutionstep_tv.setText(Html.fromHtml(fetchLocalisedString("error_code_desc")))
                            // layout visibility
                            rvStepsCard.visibility = View.GONE
                            E48_layout.visibility= View.VISIBLE

                            
                            e48_if_not.setText(Html.fromHtml(fetchLocalisedString("e48_32_if_not")))
                            // Each list comes from a localised HTML string converted to an array
                            // by convertHtmlListToStringArray, then shown one item per row through
                            // FixErrorE48Adapter.
                            val if_not_data = convertHtmlListToStringArray(fetchLocalisedString("error_CheckCabel"))
                            val e48_if_not_adapter = FixErrorE48Adapter(if_not_data)
                            e48_if_not_description.setAdapter(e48_if_not_adapter)


                            error_persist_drop_down_text.setText(Html.fromHtml(fetchLocalisedString("e48_32_error_persist")))
                            send_us_photo_headline.setText(Html.fromHtml(fetchLocalisedString("error_send_photo")))
                            val signal_percentage_data = convertHtmlListToStringArray(fetchLocalisedString("error_Press_Menu"))
                            val signal_percentage_list_adapter = FixErrorE48Adapter(signal_percentage_data)
                            signal_per_list.setAdapter(signal_percentage_list_adapter)

                            check_antenna_headline.setText(Html.fromHtml(fetchLocalisedString("error_CheckPower")))
                            orText.setText(Html.fromHtml(fetchLocalisedString("or_small")))
                            val antenna_set_up_data = convertHtmlListToStringArray(fetchLocalisedString("error_advanceOption"))
                            val antenna_set_up_adapter = FixErrorE48Adapter(antenna_set_up_data)
                            check_antenna_list.setAdapter(antenna_set_up_adapter)

                        }

                    }
                    catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }

                }

            }


        }
        catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * These Player.Listener callbacks do nothing. Only onPlayerStateChanged above has behaviour in
     * this class.
     */
    override fun onLoadingChanged(isLoading: Boolean) {}

    override fun onPlayerError(error: PlaybackException) {}

    override fun onRepeatModeChanged(repeatMode: Int) {}

    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

    override fun onTimelineChanged(timeline: Timeline, reason: Int) {}

    override fun onTracksChanged(tracks: Tracks) {}

}
