/*
 * Runs a gift-reveal screen: the user drags a bow image upward, and once it is pulled past the top
 * of its container the wrapped view is swapped for the opened gift with an animated image and a
 * Done button. onCreateView inflates the layout once, and init then binds views, loads the banner,
 * fills localized texts and package details, wires the buttons, logs a view event and finally
 * attaches the touch listener. Both analytics helpers read the sign-in smart card number and the
 * first upgrade package's friendly name, and they report any exception instead of throwing it.
 */
package com.seltetor.mygotv.cvm_offers.view

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import com.seltetor.mygotv.R
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.core.base.view.IRetryCallBack
import com.seltetor.mygotv.core.base.view.RobotoLightTextView
import com.seltetor.mygotv.core.base.view.RobotoTextView
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mygotv.core.di.CoreDI
import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersResponseDataEntity
import com.seltetor.mygotv.cvm_offers.view.model.CvmOffersResponseView
import com.seltetor.mygotv.dashboard.DashboardActivity
import com.seltetor.mygotv.utils.ImageUtils
import com.seltetor.mygotv.utils.config.ImageConfig

class CVMOfferesGiftFragment : DstvBaseFragment(),View.OnTouchListener , IRetryCallBack {
    /**
     * Offset from the raw touch Y to the bow's Y, captured on ACTION_DOWN, so the bow keeps the
     * point where it was grabbed while it follows the finger.
     */
    private var dY:Float = 0f
    private var dX:Float = 0f
    private var lastAction=0
    private lateinit var headerTxt: RobotoTextView
    private lateinit var tvoffersTxt: RobotoLightTextView
    private var cvmOffersResponseView: CvmOffersResponseView? = null
    private var cvmOffersResponseDataEntity: CvmOffersResponseDataEntity?=null
    private lateinit var tvunwrapSurpriceTxt: RobotoTextView
    private lateinit var tvgrabthebowTxt: RobotoTextView
    private lateinit var enjoy_compaText: RobotoTextView
    private lateinit var tv_done: RobotoTextView
    private lateinit var iv_back: ImageView
    private lateinit var giftbowImg: ImageView
    private lateinit var giftOpenHeadText: RobotoTextView
    private lateinit var giftOpenImg: ImageView
    private lateinit var gifGifImg: ImageView
    private lateinit var giftwrapLayoutRL: RelativeLayout
    private lateinit var giftOpenHeadImg: RelativeLayout
    private lateinit var mainLayoutLL: LinearLayout
    private lateinit var giftopenLayoutRL: CardView
    /**
     * The inflated root is kept so that a later onCreateView call returns the same hierarchy
     * instead of re-inflating and re-binding.
     */
    private var viewGroup: View? = null
    private lateinit var done_RL: RelativeLayout
    var iconUrl : String = ""
    /**
     * Needs viewGroup to be inflated first; each !! throws if an id is missing from the layout,
     * and the cast throws ClassCastException if the host is not a DashboardActivity.
     */
    private fun init() {
        (activity as DashboardActivity).hideBottomNavigation()
        iv_back=viewGroup?.findViewById<ImageView>(R.id.iv_back)!!
        giftbowImg=viewGroup?.findViewById<ImageView>(R.id.giftbowImg)!!
        giftOpenImg=viewGroup?.findViewById<ImageView>(R.id.giftOpenImg)!!
        gifGifImg=viewGroup?.findViewById<ImageView>(R.id.gifGifImg)!!
        giftwrapLayoutRL=viewGroup?.findViewById<RelativeLayout>(R.id.giftwrapLayoutRL)!!
        giftOpenHeadImg=viewGroup?.findViewById<RelativeLayout>(R.id.giftOpenHeadImg)!!
        done_RL = viewGroup?.findViewById<RelativeLayout>(R.id.done_RL)!!
        giftopenLayoutRL=viewGroup?.findViewById<CardView>(R.id.giftopenLayoutRL)!!
        giftwrapLayoutRL.visibility=View.VISIBLE
        headerTxt=viewGroup?.findViewById<RobotoTextView>(R.id.headerTxt)!!
        tvoffersTxt=viewGroup?.findViewById<RobotoLightTextView>(R.id.tvoffersTxt)!!
        giftOpenHeadText=viewGroup?.findViewById<RobotoTextView>(R.id.giftOpenHeadText)!!
        enjoy_compaText=viewGroup?.findViewById<RobotoTextView>(R.id.enjoy_compaText)!!
        tv_done=viewGroup?.findViewById<RobotoTextView>(R.id.tv_done)!!
        mainLayoutLL=viewGroup?.findViewById<LinearLayout>(R.id.mainLayoutLL)!!
        tvunwrapSurpriceTxt=viewGroup?.findViewById<RobotoTextView>(R.id.tvunwrapSurpriceTxt)!!
        tvgrabthebowTxt=viewGroup?.findViewById<RobotoTextView>(R.id.tvgrabthebowTxt)!!
        // The localized value is used as the URL for the opened-gift image, with the
        // premium_gotv_gift drawable passed alongside it.
        iconUrl = fetchLocalisedString("stepup_gift_banner_gotv")
        if(iconUrl != null) {
            (ImageUtils.getInstance(activity)
                .loadImageFromUrlIntoView(iconUrl, R.drawable.premium_gotv_gift, giftOpenImg, true,
                    ImageConfig(), null))
        }
        setTexts()
        clicklistener()
        callViewGiftEvent()
        // The touch listener is attached last, so a drag can only start after the texts and
        // package data have been filled in.
        giftbowImg.setOnTouchListener(this)
    }

    /**
     * If the package list is empty, get(0) throws IndexOutOfBoundsException; that exception and a
     * null sign-in response are both caught here, so the event is simply not logged.
     */
    private fun callViewGiftEvent() {
        try{
            val bundle = Bundle()
            if(fetchSignInResponse(activity).data.signInSmartCardNumber != null)
                bundle.putString("Smart_card_number",fetchSignInResponse(activity).data.signInSmartCardNumber)
            if(fetchUpgradePackageData().get(0).packageAdditional.friendlyName != null)
                bundle.putString("Package_Name",fetchUpgradePackageData().get(0).packageAdditional.friendlyName)
            AnalyticsTracker.getInstance(activity).logEvent("Step_Up_View_Gift",bundle)
        }
        catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }


    private fun clicklistener() {
        iv_back.setOnClickListener {
            onBackPressed()
        }
        done_RL.setOnClickListener {
            goToDashBoard()
            callOfferDoneEvent(true)
        }
    }

    /**
     * Builds the same bundle as the view event; true logs the Done-button event and false logs the
     * swipe event.
     */
    private fun callOfferDoneEvent(isDoneClick : Boolean) {
        try{
            val bundle = Bundle()
            if(fetchSignInResponse(activity).data.signInSmartCardNumber != null)
                bundle.putString("Smart_card_number",fetchSignInResponse(activity).data.signInSmartCardNumber)
            if(fetchUpgradePackageData().get(0).packageAdditional.friendlyName != null)
                bundle.putString("Package_Name",fetchUpgradePackageData().get(0).packageAdditional.friendlyName)
            if(isDoneClick)
                AnalyticsTracker.getInstance(activity).logEvent("Step_Up_Viewed_Gift_Done_Action",bundle)
            else
                AnalyticsTracker.getInstance(activity).logEvent("Step_Up_Viewed_Gift_Swiped",bundle)
        }
        catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Called from every ACTION_MOVE whose target Y is above the top, so during one drag it can run
     * several times, reloading the gif and logging the swipe event each time.
     */
    private fun openGiftAfterScroll() {
        tvunwrapSurpriceTxt.text=fetchLocalisedString("here_your_gift")
        tvgrabthebowTxt.text=""
        giftwrapLayoutRL.visibility=View.GONE
        giftopenLayoutRL.visibility=View.VISIBLE
        done_RL.visibility=View.VISIBLE
        gifGifImg.visibility=View.VISIBLE
        ImageUtils.getInstance(activity).loadImageUrlIntoViewUsingGlideAsGifDrawable(R.drawable.giftopenbqck,gifGifImg)
        callOfferDoneEvent(false)
    }

    /**
     * With CLEAR_TASK together with NEW_TASK, the current task is cleared and a new dashboard
     * becomes its root, so Back cannot return to this screen.
     */
    private fun goToDashBoard(){
        // get back to dashboard
        val dashIntent = Intent(activity, DashboardActivity::class.java)
        dashIntent.putExtra("FROM_LAUNCH", true)
        dashIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        dashIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        dashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(dashIntent)
    }

    private fun onBackPressed() {
        // Pops the activity's platform fragmentManager back stack; activity!! throws if the
        // fragment is detached.
        activity!!.fragmentManager.popBackStack()
    }

    override fun showRetry() {
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This guard makes inflation, injection and init happen once per fragment instance.
        if (viewGroup == null) {
            viewGroup = inflater.inflate(R.layout.fragment_layout_cmv_gift, container, false)
            // Injection runs before init so that any injected members are set before init's
            // helpers run.
            CoreDI.getDStvComponent().inject(this)
            init()
        }
        return viewGroup
    }

    private fun setTexts() {
        cvmOffersResponseView = CvmOffersResponseView()
        cvmOffersResponseDataEntity = CvmOffersResponseDataEntity()
        headerTxt.text=fetchLocalisedString("exclusive_gift")
        tvoffersTxt.text=fetchLocalisedString("congratulations_text")
        tvunwrapSurpriceTxt.text=fetchLocalisedString("unwrap_your_surprise")
        tvgrabthebowTxt.text=fetchLocalisedString("grab_the_bow")
        tv_done.text=fetchLocalisedString("done")
        setOfferData()
    }

    /**
     * Does nothing when there are no upgrade packages, which leaves the layout's default texts and
     * colors in place.
     */
    private fun setOfferData() {
        if (fetchUpgradePackageData().size > 0) {
            val rgb = fetchUpgradePackageData().get(0).packageAdditional?.colordstv?.color1
            // Color.parseColor throws IllegalArgumentException on an unparsable string; a missing
            // or unparsable color1 leaves the header background at its layout default.
            if (rgb != null) {
                try {
                    giftOpenHeadImg.setBackgroundColor(Color.parseColor(rgb))
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                    FirebaseTracker.getInstance().logException(e)
                }
            }
            val pName=fetchUpgradePackageData().get(0).packageAdditional.friendlyName
            // With strings "Enjoy" and "on us" and pName "Max", the markup is "Enjoy\n<b>Max</b>
            // on us"; Html.fromHtml treats the newline as whitespace, so it renders as a space
            // with Max in bold.
            val htmlAsString = Html.fromHtml(
                fetchLocalisedString("enjoy_one_month_gotv") + "\n<b>" + pName + "</b> " + fetchLocalisedString(
                    "on_us_small"
                )
            )
            enjoy_compaText.text=htmlAsString
            giftOpenHeadText.text=pName
        }

    }

    // Drags the bow vertically inside the wrap layout; pulling it above the top opens the gift.
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {

        // Example: if the bow has y = 400 and the touch has rawY = 900, dY is -500; a move to rawY
        // = 700 gives y = 200, and a move to rawY = 450 gives -50, which is clamped to 0 and opens
        // the gift.
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dX = view.x
                dY = view.y - event.rawY
                lastAction = MotionEvent.ACTION_DOWN
            }

            MotionEvent.ACTION_MOVE -> {
                val currentY = event.rawY + dY
                // A negative target means the bow was pulled above the container's top, which is
                // the trigger for the reveal.
                if(currentY < 0) {
                    view.y = 0f
                    openGiftAfterScroll()
                }
                else if(currentY > giftwrapLayoutRL.height - view.height)
                    view.y = (giftwrapLayoutRL.height - view.height).toFloat()
                else
                    view.y = event.rawY + dY

                lastAction = MotionEvent.ACTION_MOVE
            }

            // Release is consumed without moving the bow, so it stays where it was let go.
            MotionEvent.ACTION_UP -> {
            }

            else -> return false
        }

        // Returning true for DOWN is required for the view to keep receiving the MOVE events of
        // the same gesture.
        return true
    }
}
