/*
 * Lists quiz games for the signed-in smart card and routes the user into a quiz, the facts screen,
 * the terms dialog, or the upgrade and reconnect flows. onCreateView injects and binds the
 * presenter once. Whenever a signed-in package exists, it then builds a BBNQuizzesRequestView,
 * asks the presenter for data, and caches the package status and the dashboard's total vote count.
 * The presenter answers through showBBNQuizzesData, which sets the texts, decrypts and parses the
 * payload, and fills the grid, images and handlers. showTermsAndConditions answers the terms
 * request. Grid taps return through gridItemClick, which sends the questions as JSON to
 * BBNActivitiesAndQuizzesFragment. The boost, how-to-play and full-screen panels are swapped by
 * toggling their visibility.
 */
package com.seltetor.mygotv.nigeria_bbn.view

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.seltetor.mygotv.R
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.changePackageNew.view.PackageFragment
import com.seltetor.mygotv.core.SharedPreferencesWrapper
import com.seltetor.mygotv.core.base.view.PoppinsTextView
import com.seltetor.mygotv.core.base.view.RobotoTextView
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mygotv.core.di.CoreDI
import com.seltetor.mygotv.dashboard.DashboardActivity
import com.seltetor.mygotv.login.view.SignInResponseViewModel
import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNQuizzesResponseDataEntity
import com.seltetor.mygotv.nigeria_bbn.data.entity.QuestionsDataEntity
import com.seltetor.mygotv.nigeria_bbn.view.adapter.GridAdapter
import com.seltetor.mygotv.nigeria_bbn.view.model.BBNQuizzesRequestView
import com.seltetor.mygotv.nigeria_bbn.view.model.BBNQuizzesResponseView
import com.seltetor.mygotv.nigeria_bbn.view.model.BBNTermsViewModel
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNQuizzesPresenter
import com.seltetor.mygotv.utils.ImageUtils
import com.seltetor.mygotv.utils.config.ImageConfig
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import java.io.Serializable

import javax.inject.Inject

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Serves as the presenter's IBBNQuizzesView and, by being passed into GridAdapter, as the grid's
 * click listener.
 */
class BigBrotherGamificationQuizzesFragment : DstvBaseFragment(), IBBNQuizzesView, GridItemClickListener {

    /**
     * Cached root view, so inflation, injection, presenter binding and view lookup happen only
     * once per instance.
     */
    private var viewQuizzes: View? = null
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var rl_header_label: RelativeLayout
    private lateinit var imgViewFact: ImageView
    private lateinit var gridViewQuizzes: GridView
    private lateinit var imageViewBack: ImageView
    private lateinit var imgViewHowToPlay: ImageView
    private lateinit var textHeaderBlur: TextView
    private lateinit var textHeaderMain: TextView
    private lateinit var textParticipateQuizzes: TextView
    private lateinit var textSelectQuizzes: TextView
    private lateinit var textQuizzesNote: TextView
    private lateinit var textQuizzesNote2: TextView
    private lateinit var upgradeNowTxt: Button
    private lateinit var reconnectTxt: Button
    private lateinit var bbnTermNConditionRtv: TextView
    private lateinit var bbnShouldYouPartakeRtv: RobotoTextView
    private var signInResponseViewModel: SignInResponseViewModel? = null
    /**
     * Copied from the dashboard response in onCreateView. initTexts and the gamification button
     * dereference it with !!, so both rely on onCreateView having found a signed-in package.
     */
    private var totalvote: Int? = null
    /**
     * The package's primaryProductStatus, handed to GridAdapter.
     */
    private var customerStatus: String? = null
    private lateinit var bootsYourGameLayout: LinearLayout
    private lateinit var btnBbnGamification: LinearLayout
    private lateinit var howtoplayLL: LinearLayout
    private lateinit var fullscreenLL: LinearLayout
    private lateinit var image_bbn_close: ImageView
    private lateinit var imgClose: ImageView
    private lateinit var gamesreconnectUpgrade: RobotoTextView
    private lateinit var imageInfoIcon: ImageView
    private lateinit var imgBoostYourGame: ImageView
    private lateinit var bbnIcon: ImageView
    private lateinit var bbn_games_info_text: PoppinsTextView
    private lateinit var txtboostGameDesc: TextView

    /**
     * Filled by CoreDI in onCreateView before bind is called.
     */
    @Inject
    lateinit var bBNQuizzesPresenter: BBNQuizzesPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on first creation only. Injection must come before bind, and bind must come before
        // any data request, so results can reach this view.
        if (viewQuizzes == null){
            viewQuizzes = inflater.inflate(R.layout.fragment_big_brother_gamification_quizzes, container, false)
            CoreDI.getDStvComponent().inject(this)
            bBNQuizzesPresenter.bind(this)
            init()

            // Read once from shared preferences and may be null, in which case the request's
            // customer number and country are null.
            signInResponseViewModel = fetchSignInResponseViewModel()

        }
        // Runs on every onCreateView, including when the cached view is returned, so each return
        // to this screen fetches the quiz data again.
        if(findSignInSmartCardPackage() != null) {
            val bBNQuizzesRequestView = BBNQuizzesRequestView(findSignInSmartCardPackage().smartCardNumber,
                signInResponseViewModel?.data?.customerNumber,findSignInSmartCardPackage().productUserKey,
                signInResponseViewModel?.data?.country)
            bBNQuizzesPresenter.getBBNQuizzesData(bBNQuizzesRequestView)

            customerStatus = findSignInSmartCardPackage().primaryProductStatus
            // The vote count drives which call-to-action initTexts and the gamification button
            // choose.
            totalvote = fetchNigeriaIdolsDashboardResponse(activity).getData().totalVote
            (activity as DashboardActivity).hideBottomNavigation()
        }

        return viewQuizzes
    }

    /**
     * Binds every view with forced non-null lookups and loads the same localised image URL into
     * both imgBoostYourGame and bbnIcon. The texts are not set here; initTexts runs only once
     * presenter data arrives.
     */
    private fun init(){
        rl_header_label = viewQuizzes?.findViewById<RelativeLayout>(R.id.rl_header_label)!!
        imgViewFact = viewQuizzes?.findViewById<ImageView>(R.id.imgViewFact)!!
        gridViewQuizzes = viewQuizzes?.findViewById<GridView>(R.id.gridViewQuizzes)!!
        imageViewBack = viewQuizzes?.findViewById<ImageView>(R.id.iv_back)!!
        imgViewHowToPlay = viewQuizzes?.findViewById<ImageView>(R.id.imgViewHowToPlay)!!
        textHeaderBlur = viewQuizzes?.findViewById<TextView>(R.id.blurview_header)!!
        textHeaderMain = viewQuizzes?.findViewById<TextView>(R.id.headerTxt)!!
        textParticipateQuizzes = viewQuizzes?.findViewById<TextView>(R.id.text_participate_quizzes)!!
        textSelectQuizzes = viewQuizzes?.findViewById<TextView>(R.id.text_select_quizzes)!!
        textQuizzesNote = viewQuizzes?.findViewById<TextView>(R.id.text_quizzes_note)!!
        textQuizzesNote2 = viewQuizzes?.findViewById<TextView>(R.id.text_quizzes_note2)!!
        upgradeNowTxt = viewQuizzes?.findViewById<Button>(R.id.upgradeNowTxt)!!
        reconnectTxt = viewQuizzes?.findViewById<Button>(R.id.reconnectTxt)!!
        bootsYourGameLayout = viewQuizzes?.findViewById<LinearLayout>(R.id.boots_your_game_layout)!!
        imageInfoIcon = viewQuizzes?.findViewById<ImageView>(R.id.games_info_icon)!!
        btnBbnGamification = viewQuizzes?.findViewById<LinearLayout>(R.id.btn_bbn_gamification)!!

        howtoplayLL = viewQuizzes?.findViewById<LinearLayout>(R.id.howtoplayLL)!!
        fullscreenLL = viewQuizzes?.findViewById<LinearLayout>(R.id.fullscreenLL)!!
        bbn_games_info_text= viewQuizzes?.findViewById<PoppinsTextView>(R.id.bbn_games_info_text)!!
        image_bbn_close = viewQuizzes?.findViewById<ImageView>(R.id.image_bbn_close)!!


        rl_header_label.setBackgroundResource(R.drawable.bottom_half_squar)

        bbnTermNConditionRtv = viewQuizzes?.findViewById<TextView>(R.id.bbnTermNConditionRtv)!!
        bbnShouldYouPartakeRtv = viewQuizzes?.findViewById<RobotoTextView>(R.id.bbn_should_you_partakeRtv)!!
        imgClose = viewQuizzes?.findViewById<ImageView>(R.id.imgClose)!!
        gamesreconnectUpgrade = viewQuizzes?.findViewById<RobotoTextView>(R.id.gamesreconnectUpgrade)!!
        imgBoostYourGame = viewQuizzes?.findViewById<ImageView>(R.id.imgBoostYourGame)!!
        bbnIcon = viewQuizzes?.findViewById<ImageView>(R.id.bbnIcon)!!
        txtboostGameDesc = viewQuizzes?.findViewById<TextView>(R.id.txtboostGameDesc)!!

        ImageUtils.getInstance(activity).loadImageFromUrlIntoView(
            fetchLocalisedString("boots_your_game_img"),
            -1,
            imgBoostYourGame, true, ImageConfig(), null)

        ImageUtils.getInstance(activity).loadImageFromUrlIntoView(
            fetchLocalisedString("boots_your_game_img"),
            -1,
            bbnIcon, true, ImageConfig(), null)

        onClickListeners()
    }

    /**
     * Chooses the call-to-action. With votes and a package status equal to "active" (ignoring
     * case), the button is hidden. With votes and any other status, it shows the reconnect text.
     * With zero or fewer votes, it shows the upgrade text. For example, totalvote 3 and status
     * "inactive" shows the button with bbn_reconnect_to_play.
     */
    private fun initTexts(){
        bbnShouldYouPartakeRtv.visibility = View.VISIBLE
        bbnTermNConditionRtv.visibility = View.VISIBLE
        textHeaderMain.text = fetchLocalisedString("big_brother_season_8")
        textSelectQuizzes.text = fetchLocalisedString("bbn_select_quizzes")
        textQuizzesNote.text = fetchLocalisedString("bbn_quizzes_note")
        textQuizzesNote2.text = fetchLocalisedString("bbn_quizzes_note2")
        upgradeNowTxt.text = fetchLocalisedString("upgrade_now")
        reconnectTxt.text = fetchLocalisedString("reconnect")
        textHeaderBlur.text = fetchLocalisedString("bbn_activities_quizzes")
        textParticipateQuizzes.text = fetchLocalisedString("boost_your_votes")
        txtboostGameDesc.text = fetchLocalisedString("boost_your_votes_desc")
        textHeaderBlur.setTextColor(activity.getColor(R.color.black))
        if(findSignInSmartCardPackage() != null){
            if(totalvote!! > 0){
                if(!findSignInSmartCardPackage().primaryProductStatus.equals("active",true)){
                    btnBbnGamification.visibility = View.VISIBLE
                    gamesreconnectUpgrade.text = fetchLocalisedString("bbn_reconnect_to_play")
                } else
                    btnBbnGamification.visibility = View.GONE
            } else {
                btnBbnGamification.visibility = View.VISIBLE
                gamesreconnectUpgrade.text = fetchLocalisedString("upgrade_to_play")
            }
        }
    }

    /**
     * Opens PackageFragment for the signed-in package only when the dashboard reports a smart
     * card, passing empty strings for the vote URL, Url and UUID keys, and then shows the bottom
     * navigation.
     */
    private fun openUpgrade(){
        try {
            val bundle = Bundle()
            bundle.putString("PARENT_SCREEN", "Big_Brother")
            bundle.putString("BBN_VOTE_URL", "")
            bundle.putString("Url", "")
            bundle.putString("UUID", "")
            if ((activity as DashboardActivity).smartCardAvailable) {
                bundle.putBoolean("IS_CHANGE_PACKAGE", false)
                bundle.putInt("CHANGE_PACKAGE_POSITION", -1)
                bundle.putSerializable("smartCardsEntity", findSignInSmartCardPackage())
                (activity as DashboardActivity).changeFragment(
                    PackageFragment(),
                    bundle,
                    false
                )
                (activity as DashboardActivity).showBottomNavigation()
            }
        } catch (e:Exception) {
            FirebaseTracker.getInstance().logException(e)
        }

        // Kept in a separate try, so "BBN_Upgrade" is still logged when the navigation above
        // throws.
        try {
            val bundleUpgrade = Bundle()
            bundleUpgrade.putString("Smart_card_number", fetchSignInResponse(activity).getData().signInSmartCardNumber)
            bundleUpgrade.putString("Old_Package", findSignInSmartCardPackage().productUserKey)
            AnalyticsTracker.getInstance(activity).logEvent("BBN_Upgrade", bundleUpgrade)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    private fun onClickListeners(){
        // Closes the boost panel and brings back the full-screen layout.
        imgClose.setOnClickListener {
            bootsYourGameLayout.visibility = View.GONE
            fullscreenLL.visibility = View.VISIBLE

        }
        imageViewBack.setOnClickListener {
            onBackPressed()
        }

        // Branches on totalvote. A value of 0 or less opens the upgrade flow, a value of
        // bbnMaxVoteCount or more goes to account details, and a value in between shows the boost
        // panel. If bbnMaxVoteCount were 10, then 0 upgrades, 10 reconnects and 4 shows the boost
        // panel.
        btnBbnGamification.setOnClickListener(View.OnClickListener {

            if (totalvote!! <= 0) {
                // open upgrade my account fragment
                openUpgrade()
            } else {
                // This single bundle is captured by the upgrade and reconnect listeners registered
                // below.
                val bundle = Bundle()
                bundle.putString("PARENT_SCREEN", "Big_Brother")
                bundle.putString("BBN_VOTE_URL", "")
                bundle.putString("Url", "")
                bundle.putString("UUID", "")

                if (totalvote!! >= bbnMaxVoteCount) {
                    analyticsEventForBtn("BBN_Game_Reconnect")
                    // Navigates only once the dashboard's amount response is available. Otherwise
                    // it shows a busy dialog and stays on this screen.
                    if ((activity as DashboardActivity).isAmountResponseAvailable) {
                        (activity as DashboardActivity).openAccountDetailsFragment(
                            bundle,
                            false
                        )
                        (activity as DashboardActivity).hideBottomNavigation()
                    } else {
                        (activity as DashboardActivity).showBusyProcessingDialog()
                    }

                } else {
                    bootsYourGameLayout.visibility = View.VISIBLE
                    fullscreenLL.visibility = View.GONE
                    howtoplayLL.visibility = View.GONE
                    // Registered only when the boost panel is shown, and each press replaces the
                    // previous listener on upgradeNowTxt.
                    upgradeNowTxt.setOnClickListener {
                        analyticsEventForBtn("BBN_Game_Upgrade")
                        if ((activity as DashboardActivity).smartCardAvailable) {
                            bundle.putBoolean("IS_CHANGE_PACKAGE", false)
                            bundle.putInt("CHANGE_PACKAGE_POSITION", -1)
                            bundle.putSerializable("smartCardsEntity", findSignInSmartCardPackage())
                            (activity as DashboardActivity).changeFragment(
                                PackageFragment(),
                                bundle,
                                true
                            )
                            (activity as DashboardActivity).hideBottomNavigation()
                        }
                    }

                }

                // Set in every positive-vote branch, including the one that has already navigated
                // to account details.
                reconnectTxt.setOnClickListener {
                    analyticsEventForBtn("BBN_Game_Reconnect")
                    if ((activity as DashboardActivity).isAmountResponseAvailable) {
                        (activity as DashboardActivity).openAccountDetailsFragment(
                            bundle,
                            false
                        )
                        (activity as DashboardActivity).hideBottomNavigation()
                    } else {
                        (activity as DashboardActivity).showBusyProcessingDialog()
                    }
                }

            }
        })

        // Navigates only when the header text currently equals the localised pay_reconnect string.
        textHeaderBlur.setOnClickListener(View.OnClickListener {
            if(textHeaderBlur.text.equals(fetchLocalisedString("pay_reconnect"))){
                (activity as DashboardActivity).openAccountDetailsFragment(null, false)
            }
        })
    }

    /**
     * Swaps the full-screen layout for the how-to-play panel and renders its HTML from the last
     * decrypted response.
     */
    private fun openInfoDialog(){
        fullscreenLL.visibility = View.GONE
        howtoplayLL.visibility = View.VISIBLE

        image_bbn_close.setOnClickListener {
            fullscreenLL.visibility = View.VISIBLE
            howtoplayLL.visibility = View.GONE
        }
        val howToPlayGame: String? = bBNQuizzesResponseViewNew?.data?.howToPlayGame
        bbn_games_info_text.setText(Html.fromHtml(howToPlayGame))
    }
    /**
     * The last response whose payload was decrypted. openInfoDialog and gridItemClick read it, so
     * before the first successful load they get null values.
     */
    private var bBNQuizzesResponseViewNew: BBNQuizzesResponseView? = null
    /**
     * Parses the stored sign-in JSON from the "LOGINRESPONSE" preferences with Gson. Any exception
     * is logged and null is returned.
     */
    fun fetchSignInResponseViewModel(): SignInResponseViewModel? {
        return try {
            Gson().fromJson(
                SharedPreferencesWrapper(activity, "LOGINRESPONSE").getString(
                    "KEY_SIGNIN_RESPONSE"
                ), SignInResponseViewModel::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
            null
        }
    }


    /**
     * Presenter callback. The texts are set first, so the call-to-action reflects totalvote even
     * when decryption fails.
     */
    override fun showBBNQuizzesData(bBNQuizzesResponseView: BBNQuizzesResponseView) {
        initTexts()
        val encryptedText = bBNQuizzesResponseView!!.data!!.encryptedText
        var decryptString: String
        val decr: DESedeEncryption?

        try{

            decr = DESedeEncryption()
            // Decrypts the response's encryptedText with DESedeEncryption. The result is the JSON
            // of the real data entity.
            decryptString = decr.decrypt(encryptedText, "YOUR_BBN_SECRET_KEY")

        }catch (e:Exception){
            FirebaseTracker.getInstance().logException(e)
            // On a decryption failure, the grid, images and tap handlers stay unset.
            return
        }

        try {
            val gsonNew = Gson()
            val dataEntityNew: BBNQuizzesResponseDataEntity = gsonNew.fromJson( decryptString, BBNQuizzesResponseDataEntity::class.java )
            // Replaces the response's data with the decrypted entity, so every later read of data
            // sees the decrypted fields.
            bBNQuizzesResponseView.data = gsonNew.fromJson( decryptString, BBNQuizzesResponseDataEntity::class.java)

            bBNQuizzesResponseViewNew = bBNQuizzesResponseView

            // The grid is filled only when this flag in the decrypted data is true.
            if (bBNQuizzesResponseView.data?.isDstvEnabled == true) {
                bBNQuizzesResponseView.data?.games?.let { gameList ->
                    val adapter = activity?.let {
                        // The adapter gets the game list, this listener, the voting flag (forced
                        // non-null), the package status and the vote count.
                        GridAdapter(
                            gameList,
                            it,
                            this,
                            bBNQuizzesResponseView.data?.isVotingGoingOn!!,
                            customerStatus,
                            totalvote
                        )
                    }
                    gridViewQuizzes.setAdapter(adapter)
                }
            }

            ImageUtils.getInstance(activity).loadImageFromUrlIntoView(
                bBNQuizzesResponseView.data?.facts?.image,
                R.drawable.round_corner_back_dark_gray_opa_30,
                imgViewFact, true, ImageConfig(), null)
            ImageUtils.getInstance(activity).loadImageFromUrlIntoView(
                bBNQuizzesResponseView.data?.howToPlayImage,
                R.drawable.round_corner_back_dark_gray_opa_30,
                imgViewHowToPlay, true, ImageConfig(), null)

            // These handlers are set here because they depend on the loaded response.
            imgViewHowToPlay.setOnClickListener(View.OnClickListener {
                openInfoDialog()
                analyticsEventForBtn("BBN_Game_HowToPlay")
            })

            bbnTermNConditionRtv.setOnClickListener {
                bBNQuizzesPresenter.getTermsAndConditions()
            }

            // Passes the factsDetails list as a Serializable under "QuizzesFactsData", the key
            // BBNGamificationFactsFragment reads in onCreate.
            imgViewFact.setOnClickListener(View.OnClickListener {
                if (bBNQuizzesResponseView.data?.facts != null) {
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "QuizzesFactsData",
                        bBNQuizzesResponseView.data?.facts?.factsDetails as Serializable
                    )
                    (activity as DashboardActivity).changeFragment(
                        BBNGamificationFactsFragment(),
                        bundle,
                        true
                    )
                    analyticsEventForFact();
                }
            })
        } catch (e: Exception){
            // Parse and UI errors are only logged, and nothing is shown to the user.
            try{
                FirebaseTracker.getInstance().logException(e)
            } catch (e:Exception){
                FirebaseTracker.getInstance().logException(e)
            }
        }
    }

    /**
     * A null model is ignored. Otherwise it shows a bottom sheet with the terms file as text,
     * which the close and continue buttons both dismiss.
     */
    override fun showTermsAndConditions(bbnTermsViewModel: BBNTermsViewModel?) {
        if(bbnTermsViewModel != null){
            try {
                val dialog = BottomSheetDialog(activity)
                dialog.setContentView(R.layout.bbn_custom_terms)

                dialog.setOnShowListener {
                    val view = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    // The sheet opens at 80% of the screen height. For example, a 2000 px tall
                    // screen gives a peek height of 1600 px.
                    val height = (activity.resources.displayMetrics.heightPixels * 0.80).toInt()
                    BottomSheetBehavior.from(view!!).peekHeight = height
                    }


                val ivCLose = dialog.findViewById<ImageView>(R.id.closeIV)
                val rlContinue = dialog.findViewById<Button>(R.id.rl_continue)
                val tvTitle = dialog.findViewById<RobotoTextView>(R.id.tv_title)
                val tvDescription = dialog.findViewById<RobotoTextView>(R.id.tv_terms_description)
                // Turns literal backslash-n sequences in the terms text into real line breaks.
                val content = bbnTermsViewModel.data.termAndConditionFile.replace("\\n", "\n")

                tvTitle!!.text = fetchLocalisedString("bbn_terms_title")
                tvDescription!!.text = content

                ivCLose!!.setOnClickListener(View.OnClickListener { dialog.dismiss() })
                rlContinue!!.setOnClickListener(View.OnClickListener { dialog.dismiss() })

                dialog.show()

                // Set after show, so from then on a touch outside the sheet does not close it.
                dialog.setCanceledOnTouchOutside(false)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
        }
    }

    /**
     * Sends the questions as a JSON string and the voting round from the last decrypted response,
     * which is null if none loaded. The selection is logged after navigating.
     */
    override fun gridItemClick(type: String, questionDataList: List<QuestionsDataEntity>, pointsFactor : Int) {

        val bundle = Bundle()
        bundle.putString("QuizzesType", type)
        bundle.putInt("QuizzesPointFactor", pointsFactor)
        bundle.putString("QuizzesVotingRound", bBNQuizzesResponseViewNew?.data?.votingRound)
        bundle.putString("QuizzesData", Gson().toJson(questionDataList))
        (activity as DashboardActivity).changeFragment(BBNActivitiesAndQuizzesFragment(), bundle, true)

        analyticsEvent(type)
    }

    /**
     * The back arrow replaces this screen with a new BBNGamificationFragment instead of popping
     * the back stack.
     */
    private fun onBackPressed() {
        (activity as DashboardActivity).changeFragment(BBNGamificationFragment(), null, false)
    }

    /**
     * Logs "BBN_Game_Selection" only when both the signed-in smart card number and the type are
     * present. Exceptions while building or logging the event are printed and dropped.
     */
    private fun analyticsEvent(type: String?){
        if(fetchSignInResponse(activity).getData().signInSmartCardNumber != null && type != null){
            try {
                val bundle = Bundle()
                bundle.putString("Smart_card_number", fetchSignInResponse(activity).getData().signInSmartCardNumber)
                bundle.putString("content_type", type)
                AnalyticsTracker.getInstance(activity).logEvent("BBN_Game_Selection", bundle)
            } catch (e:Exception){
                e.printStackTrace()
                return
            }
        }
    }

    /**
     * Same pattern as analyticsEvent, but with the fixed "BBN_Fact_Selection" event and no content
     * type.
     */
    private fun analyticsEventForFact(){
        if(fetchSignInResponse(activity).getData().signInSmartCardNumber != null){
            try {
                val bundle = Bundle()
                bundle.putString("Smart_card_number", fetchSignInResponse(activity).getData().signInSmartCardNumber)
                AnalyticsTracker.getInstance(activity).logEvent("BBN_Fact_Selection", bundle)
            } catch (e:Exception){
                e.printStackTrace()
                return
            }
        }
    }

    /**
     * Logs the given event name with the smart card number. Failures are printed and dropped.
     */
    private fun analyticsEventForBtn(eventType : String){
        if(fetchSignInResponse(activity).getData().signInSmartCardNumber != null){
            try {
                val bundle = Bundle()
                bundle.putString("Smart_card_number", fetchSignInResponse(activity).getData().signInSmartCardNumber)
                AnalyticsTracker.getInstance(activity).logEvent(eventType, bundle)
            } catch (e:Exception){
                e.printStackTrace()
                return
            }
        }
    }
}
