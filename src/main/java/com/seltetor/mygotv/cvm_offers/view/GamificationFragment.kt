/*
 * Shows a campaign offer as a scratch card, reveals a gift when scratching completes, and then
 * runs a terms dialog before moving on to a payment or step-up screen. onCreateView inflates the
 * layout once and calls setupUI. setupUI fills the texts from localized strings and the campaign
 * in the arguments, and wires the scratch callbacks and buttons. The pay button opens
 * openTermsForTheOffer, which allows navigation only after the checkbox is ticked. Every step
 * reports through eventFire, which reads the shared campaign field to tag some events.
 */
package com.seltetor.mygotv.cvm_offers.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.seltetor.mygotv.R
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.core.SharedPreferencesWrapper
import com.seltetor.mygotv.core.base.view.IRetryCallBack
import com.seltetor.mygotv.core.base.view.RobotoTextView
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mygotv.core.di.CoreDI
import com.seltetor.mygotv.cvm_offers.data.entity.CampaignsResponseEntity
import com.seltetor.mygotv.dashboard.DashboardActivity
import com.seltetor.mygotv.login.view.TermsWebViewActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class GamificationFragment : DstvBaseFragment(), IRetryCallBack {

    /**
     * Cached inflated view. Every lazy view below dereferences it with !!, so none may be read
     * before onCreateView has inflated it. A later onCreateView returns this same view without
     * running setup again.
     */
    private var rootView: View? = null

    private val headerTxt : RobotoTextView by lazy {
        rootView!!.findViewById(R.id.headerTxt)
    }

    private val ivBack : ImageView by lazy { rootView!!.findViewById<ImageView>(R.id.iv_back)
    }
    private val rectangleHeaderTxt : RobotoTextView by lazy {
        rootView!!.findViewById(R.id.recangleHeaderTxt)
    }

    private val scratchCardView: ScratchCardView by lazy {
        rootView!!.findViewById(R.id.scratchCardView)
    }

    private val initialView: LinearLayout by lazy {
        rootView!!.findViewById(R.id.initialView)
    }
    private val giftView: LinearLayout by lazy {
        rootView!!.findViewById(R.id.giftView)
    }

    private val payNowButton: Button by lazy {
        rootView!!.findViewById(R.id.payNowButton)
    }

    private val cancelButton: Button by lazy {
        rootView!!.findViewById(R.id.cancelButton)
    }

    private val giftIcon: ImageView by lazy {
        rootView!!.findViewById(R.id.giftIcon)
    }

    private val smallGiftImage: ImageView by lazy {
        rootView!!.findViewById(R.id.smallGiftImage)
    }

    private val scratchCardHeadline: RobotoTextView by lazy {
        rootView!!.findViewById(R.id.scratchCardHeadline)
    }

    private val titleGift: RobotoTextView by lazy {
        rootView!!.findViewById(R.id.titleGift)
    }

    private val descGift: RobotoTextView by lazy {
        rootView!!.findViewById(R.id.descGift)
    }

    private val sharedPrefs: SharedPreferencesWrapper by lazy {
        SharedPreferencesWrapper(activity as Context, "CVM_RESPONSE_DATA")
    }

    /**
     * Read from the "CVM_DATA" argument in setupUI. When it is null, the gift texts keep their
     * layout defaults and the terms dialog gets null terms.
     */
    private var campaign: CampaignsResponseEntity? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation, injection, setup and the "Open_Scratch_Card" event run only on the first call
        // for this fragment instance, so the event is logged once even if the view is requested
        // again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_gamification, container, false)
            CoreDI.getDStvComponent().inject(this)
            setupUI()
            eventFire("Open_Scratch_Card")
        }

        return rootView
    }

    private fun setupUI() {
        try {
            (activity as? DashboardActivity)?.hideBottomNavigation()
            campaign = arguments?.getParcelable("CVM_DATA")

            rectangleHeaderTxt.text = fetchLocalisedString("exclusive_offer")
            headerTxt.text = fetchLocalisedString("made_Just_For_You")
            cancelButton.text = fetchLocalisedString("cancel_cam")
            scratchCardHeadline.text = fetchLocalisedString("scratch_headline")

            Glide.with(this)
                .asGif()
                .load(R.drawable.gotv_gift)
                .into(giftIcon)

            // The button falls back to the localized "continue_text" when the campaign's
            // buttonText is null or blank; for example, a buttonText of "  " shows the continue
            // text.
            campaign?.let {
                titleGift.text = it.title
                descGift.text = it.description
                payNowButton.text = it.buttonText

                payNowButton.text = if (it.buttonText.isNullOrBlank())
                    fetchLocalisedString("continue_text")
                else
                    it.buttonText
            }

            // Callback for the first scratch: it swaps the prize image to the animated gift and
            // logs "Scratch_Started".
            scratchCardView.onScratchStart = {
                scratchCardView.setPrizeImage(R.drawable.gift_gif_animation)
                eventFire("Scratch_Started")
            }

            // Reveal happens only through this callback, once the card reports completion.
            scratchCardView.onScratchComplete = {
                showGiftView()
            }

            payNowButton.setOnClickListener {
                openTermsForTheOffer(campaign?.termsAndConditions,campaign?.termsAndConditions)
                eventFire("Click_Offer_Pay")
            }

            cancelButton.setOnClickListener {
                navigateBack()
                eventFire("Click_Offer_Cancel")
            }

            ivBack.setOnClickListener {
                navigateBack()
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * Needed for the single-argument Html.fromHtml used for the terms body.
     */
    @Suppress("DEPRECATION")
    private fun openTermsForTheOffer(
        termsAndConditions: String?,
        termsAndConditionsURL: String?,
    ) {

        try {
            // A new dialog is built on each pay tap, so its checkbox and error state start fresh
            // every time.
            val termsBottomSheetDialog = BottomSheetDialog(activity as Context)
            termsBottomSheetDialog.setContentView(R.layout.custom_stepup_terms_popup)
            // Clears the sheet container's default background so that only the popup layout's own
            // background shows.
            termsBottomSheetDialog.window?.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)
            // On show, the peek height is set to 80% of the screen height; for example, 2000 px
            // gives a peek height of 1600 px.
            termsBottomSheetDialog.setOnShowListener {
                val dialog = termsBottomSheetDialog as BottomSheetDialog
                val bottomSheet =
                    dialog.findViewById(R.id.design_bottom_sheet) as FrameLayout?
                if (bottomSheet != null) {
                    val screenHeight =
                        resources.displayMetrics.heightPixels // full screen height
                    val desiredHeight = (screenHeight * 0.80).toInt()

                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.peekHeight = desiredHeight
                }

            }
            val termsPopupHeaderTxt =
                termsBottomSheetDialog.findViewById<RobotoTextView>(R.id.popup_headerTxt)
            val termsHtmlmainTxt =
                termsBottomSheetDialog.findViewById<RobotoTextView>(R.id.termsHtmlmainTxt)
            val termsTxt = termsBottomSheetDialog.findViewById<RobotoTextView>(R.id.termsTxt)
            val errorTxt = termsBottomSheetDialog.findViewById<RobotoTextView>(R.id.errorTxt)
            val proceedBtn = termsBottomSheetDialog.findViewById<Button>(R.id.proceedBtn)
            val closeIV = termsBottomSheetDialog.findViewById<ImageView>(R.id.closeIV)
            val termsCheckCB = termsBottomSheetDialog.findViewById<CheckBox>(R.id.termsCheckCB)
            // The dialog opens unchecked with the error hidden; the error appears only after an
            // unticked proceed or an untick.
            errorTxt?.visibility = View.GONE
            termsCheckCB?.isChecked = false

            termsPopupHeaderTxt?.text = fetchLocalisedString("popup_important")
            errorTxt?.text = fetchLocalisedString("plz_chk")
            proceedBtn?.text = fetchLocalisedString("continue_text")
            // HTML terms are rendered as styled text; null terms leave the body empty.
            termsHtmlmainTxt?.let {
                it.text = if (termsAndConditions != null) Html.fromHtml(termsAndConditions) else null
            }

            // createLink attaches the span below to the localized terms strings, so that tapping
            // the link opens the terms page.
            termsTxt?.let {
                DStvBaseActivity.createLink(
                    it, fetchLocalisedString("cvm_terms"),
                    fetchLocalisedString("cvm_terms_and_cond"),
                    object : ClickableSpan() {
                        override fun onClick(textView: View) {
                            try {
                                // With a null URL the link does nothing. Otherwise it opens
                                // TermsWebViewActivity with the URL in the "Url" extra, and any
                                // failure is only logged.
                                if (termsAndConditionsURL != null) {
                                    val intent =
                                        Intent(activity as Context, TermsWebViewActivity::class.java)
                                    intent.putExtra("Url", termsAndConditionsURL)
                                    startActivity(intent)
                                }

                            } catch (ex: Exception) {
                                FirebaseTracker.getInstance().logException(ex)
                            }
                        }

                        // Link is drawn in the pay-now colour, underlined and fake-bold.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = ContextCompat.getColor(
                                activity as Context,
                                R.color.payn_now_text_color
                            )
                            ds.isUnderlineText = true
                            ds.isFakeBoldText = true
                        }
                    })
            }

            closeIV?.setOnClickListener { termsBottomSheetDialog.dismiss() }

            // Error text follows the checkbox: unticking shows the "plz_chk" message, and ticking
            // hides it.
            termsCheckCB?.setOnClickListener {
               errorTxt?.let { safeErrorTxt->
                   safeErrorTxt.visibility = if(termsCheckCB.isChecked) View.GONE else View.VISIBLE
               }

            }

            // Proceeds only when the checkbox exists and is ticked. A campaignId containing
            // "Stepup" (case-sensitive) goes to the step-up package list, and any other campaign
            // goes to the offer payment screen. Both receive the campaign and PARENT_SCREEN
            // "CVM_offers".
            proceedBtn?.setOnClickListener {
                if (termsCheckCB != null && termsCheckCB.isChecked) {
                    val bundle = Bundle()
                    bundle.putParcelable("CVM_DATA", campaign)
                    bundle.putString("PARENT_SCREEN","CVM_offers")
                    if(campaign?.campaignId?.contains("Stepup") == true){
                      (activity as? DashboardActivity)?.changeFragment(CVMStepUpPackageListFragment(),bundle, false)
                    }else {
                        (activity as DashboardActivity).changeFragment(
                            CVMOfferesPaymentFragment(),
                            bundle,
                            false
                        )
                    }
                    // Sheet closes after the fragment change is requested, then the terms
                    // acceptance is logged with the campaign name.
                    termsBottomSheetDialog.dismiss()
                    eventFire("CVM_TermsConditions")
                } else {
                    errorTxt?.visibility = View.VISIBLE
                }
            }

            // Outside touches do not dismiss the sheet, so the close icon or proceed are the ways
            // out on screen.
            termsBottomSheetDialog.setCanceledOnTouchOutside(false)
            termsBottomSheetDialog.show()

        } catch (ex: Exception) {
            FirebaseTracker.getInstance().logException(ex)
        }
    }

    /**
     * Hides the scratch area and small image and shows the gift view. The gift icon then grows
     * from scale 0 to 1 over 3000 ms, and the overshoot interpolator briefly pushes it past full
     * size before it settles.
     */
    private fun showGiftView() {
        initialView.visibility = View.GONE
        giftView.visibility = View.VISIBLE
        smallGiftImage.visibility = View.GONE
        giftIcon.apply {
            scaleX = 0f
            scaleY = 0f
            animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(3000)
                .setInterpolator(OvershootInterpolator())
                .start()
        }
        eventFire("Reveal_offer")
    }

    /**
     * Back is delegated to the host activity; when the fragment is detached and activity is null,
     * nothing happens.
     */
    private fun navigateBack() {
        activity?.onBackPressed()
    }

    /**
     * Builds the analytics bundle from the inherited helpers. The smart card number is added when
     * the CVM response has one, and Package_Name is added when the signed-in package has a
     * productUserKey. Exceptions are logged and not rethrown, so analytics failures do not
     * interrupt the UI flow.
     */
    private fun eventFire(eventRevealOffer: String) {

        try {
            val bundle = Bundle() // pass below param to bundle

            fetchCVMResponse().data?.smartcardNumber?.let {
                bundle.putString("Smart_card_number", fetchCVMResponse().data?.smartcardNumber)
            }

            if (findSignInSmartCardPackage().productUserKey != null) {
                bundle.putString(
                    "Package_Name",
                    findSignInSmartCardPackage().productUserKey
                )
            }

            // Campaign name is attached as item_category only for the reveal and terms-acceptance
            // events, and only when it is non-null.
            if (eventRevealOffer == "Reveal_offer" || eventRevealOffer == "CVM_TermsConditions") {
                campaign?.campaignName?.let {
                    bundle.putString("item_category", campaign?.campaignName)
                }
            }

            // A detached fragment has a null activity, which makes this cast throw; the catch
            // below then logs the exception.
            AnalyticsTracker.getInstance(activity as Context).logEvent(eventRevealOffer, bundle)

        } catch (ex: Exception) {
            ex.printStackTrace()
            FirebaseTracker.getInstance().logException(ex)
        }
    }

    override fun showRetry() {

    }
}
