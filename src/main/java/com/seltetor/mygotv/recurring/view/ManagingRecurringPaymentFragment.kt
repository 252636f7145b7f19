/*
 * Drives the screen for managing an existing recurring payment. It reads the payment-detail and
 * amount entities from the fragment arguments, shows the due date and masked card, and wires taps
 * to bottom-sheet popups for changing the date, replacing the card or cancelling. Cancelling
 * builds a request entity when its popup opens; Yes shows a loader and hands that entity to the
 * injected presenter. The presenter answers through setCancelRecurringResponseEntity, which hides
 * the loader and shows a result sheet whose Done button leaves the screen. Each user action also
 * logs an analytics event through recurringEvent, and the inflated view is cached so setup runs
 * only once.
 */
package com.seltetor.mygotv.recurring.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import com.seltetor.mygotv.R
import com.seltetor.mygotv.account.data.AmountResponseEntity
import com.seltetor.mygotv.account_details.data.model.RecurringPaymentDetailsResponseEntity
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.core.base.view.IRetryCallBack
import com.seltetor.mygotv.core.base.view.PoppinsTextView
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mygotv.core.di.CoreDI
import com.seltetor.mygotv.dashboard.DashboardActivity
import com.seltetor.mygotv.login.view.TermsWebViewActivity
import com.seltetor.mygotv.payment.data.repository.CancelRecurringPaymentRequestEntity
import com.seltetor.mygotv.payment.data.repository.CancelRecurringResponseEntity
import com.seltetor.mygotv.recurring.view.presenter.CancelRecurringPresenter
import com.seltetor.mygotv.recurring.view.presenter.ICancelRecurringView
import com.seltetor.mygotv.utils.ImageUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

/**
 * Acts as the ICancelRecurringView for CancelRecurringPresenter, which is bound to this fragment
 * in onCreateView and reports the cancel outcome back through setCancelRecurringResponseEntity.
 */
class ManagingRecurringPaymentFragment : DstvBaseFragment(), IRetryCallBack, ICancelRecurringView {

    private lateinit var ivBack: ImageView
    private lateinit var cardExpiryTxt: PoppinsTextView
    private lateinit var cardNumberTxt: PoppinsTextView
    private lateinit var llChangePaymentDate: RelativeLayout
    private lateinit var llChangeCard: LinearLayout
    private lateinit var tvCancelRecurring: PoppinsTextView
    private lateinit var tvChangePaymentDate: PoppinsTextView
    private lateinit var tvTitle: PoppinsTextView
    private lateinit var tvFaq: PoppinsTextView
    private lateinit var recurringPaymentHeader: PoppinsTextView
    private lateinit var changeCardTxt: PoppinsTextView
    /**
     * Filled from the "Recurring_payment_details" argument; when absent, the card number and
     * expiry views keep their layout defaults.
     */
    private var recurringPaymentDetailsResponseEntity: RecurringPaymentDetailsResponseEntity? = null
    /**
     * Filled from the "KEY_AMOUNT_RESPONSE_ENTITY" argument; init dereferences it with !!, so the
     * screen must be opened with this argument set.
     */
    private var amountResponseEntity: AmountResponseEntity? = null
    /**
     * Holds only the most recently created loader; hideProgressLoader dismisses that one, so an
     * earlier loader replaced by a later showProgressLoader call is no longer reachable from here.
     */
    private var progressLoaderDialog: BottomSheetDialog?=null
    @Inject
    lateinit var cancelRecurringPresenter: CancelRecurringPresenter
    /**
     * Rebuilt each time the cancel popup opens; the Yes button sends whichever instance was built
     * last.
     */
    private lateinit var cancelRecurringPaymentRequestEntity: CancelRecurringPaymentRequestEntity
    private lateinit var paymentProviderImage: ImageView
    private lateinit var editIconImage: ImageView
    /**
     * Caches the inflated layout so that returning to this fragment reuses the same view tree
     * instead of inflating it again.
     */
    private var viewGroup: View? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflation, injection, presenter binding and init happen only on the first call; later
        // calls return the cached view, so listeners are not attached twice and the presenter is
        // bound once.
        if (viewGroup == null) {
            viewGroup = inflater.inflate(R.layout.manage_recurring_payment, container, false)
            // Injection must run before bind, since cancelRecurringPresenter is lateinit and would
            // throw if read first.
            CoreDI.getDStvComponent().inject(this)
            cancelRecurringPresenter.bind(this)
            init()
        }
        return viewGroup
    }

    private fun init() {
        (activity as? DashboardActivity)?.hideBottomNavigation()
        if (arguments != null) {
            recurringPaymentDetailsResponseEntity =
                arguments?.getSerializable("Recurring_payment_details") as? RecurringPaymentDetailsResponseEntity
            amountResponseEntity = arguments?.getParcelable("KEY_AMOUNT_RESPONSE_ENTITY")
        }
        ivBack = viewGroup!!.findViewById(R.id.ivBack)
        tvTitle = viewGroup!!.findViewById(R.id.tv_title)
        recurringPaymentHeader = viewGroup!!.findViewById(R.id.recurringPaymentHeader)
        llChangePaymentDate = viewGroup!!.findViewById(R.id.llChangePaymentDate)
        tvChangePaymentDate = viewGroup!!.findViewById(R.id.tvChangePaymentDate)
        tvCancelRecurring = viewGroup!!.findViewById(R.id.tvCancelRecurring)
        paymentProviderImage = viewGroup!!.findViewById(R.id.paymentProviderImage)
        cardNumberTxt = viewGroup!!.findViewById(R.id.cardNumberTxt)
        cardExpiryTxt = viewGroup!!.findViewById(R.id.cardExpiryTxt)
        editIconImage = viewGroup!!.findViewById(R.id.editIconImage)
        changeCardTxt = viewGroup!!.findViewById(R.id.changeCardTxt)
        llChangeCard = viewGroup!!.findViewById(R.id.llChangeCard)
        tvFaq = viewGroup!!.findViewById(R.id.tvFaq)
        tvTitle.text = fetchLocalisedString("recurring_payment_new")
        tvFaq.text = fetchLocalisedString("faq_title")
        var date: String
        // getDateObj parses paymentDueDate; when it returns null, the raw string is formatted with
        // formatTo_ddMMMM_yyyy instead, so date always holds some formatted text.
        val dateObj = getDateObj(amountResponseEntity!!.data.paymentDueDate)
        date = if(dateObj !=null){
            getDateFormat(dateObj)
        }else{
            formatTo_ddMMMM_yyyy(amountResponseEntity!!.data.paymentDueDate)
        }
        try {
            // When the formatted date contains the substring "001", the header is hidden
            // (INVISIBLE, so it still takes up space); otherwise it shows the localised
            // "scheduled" text, a space, the date and a full stop.
            if (date.contains("001")) {
                recurringPaymentHeader.visibility = View.INVISIBLE
            }else{
                recurringPaymentHeader.visibility = View.VISIBLE
                recurringPaymentHeader.text = fetchLocalisedString("recurring_payment_scheduled") +" " + date +"."
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

        tvChangePaymentDate.text = fetchLocalisedString("change_payment_date")
        changeCardTxt.text = fetchLocalisedString("change_card")
        if (recurringPaymentDetailsResponseEntity != null) {
            cardNumberTxt.text = recurringPaymentDetailsResponseEntity!!.maskedCardNumber
            cardExpiryTxt.text = recurringPaymentDetailsResponseEntity!!.cardExpiryDate
        }
        ivBack.setOnClickListener { view: View? -> activity?.onBackPressed() }
        // Each of these listeners opens its popup first and then logs its analytics event;
        // recurringEvent swallows its own errors, so logging cannot stop the popup.
        tvCancelRecurring.setOnClickListener { view: View? ->
            showCancelPopup()
            recurringEvent("Rec_Cancel")
        }
        llChangePaymentDate.setOnClickListener { view: View? ->
            showChangePaymentDate()
            recurringEvent("Rec_ChangePayDate")
        }
        llChangeCard.setOnClickListener { view: View? ->
            showChangeCardPopup()
            recurringEvent("Rec_ReplaceCard")
        }
        tvFaq.setOnClickListener { view: View? ->
            if(!fetchLocalisedString("recurring_FaqURL").isNullOrEmpty()){
                openFaq()
            }
        }
    }

    /**
     * Offers only a live-chat route or dismissal; the payment date itself is not changed from this
     * popup.
     */
    private fun showChangePaymentDate() {
        val dialog = BottomSheetDialog(activity!!)
        dialog.setContentView(R.layout.change_payment_date_popup)
        // Makes the sheet's container transparent so the popup layout's own background and shape
        // show through.
        dialog.window!!.findViewById<View>(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent)
        // Peek height is set once the dialog is shown, because that is when BottomSheetBehavior
        // can be taken from the container; 90% of a 2000 px screen gives a 1800 px peek.
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?: throw IllegalStateException("Required value was null.")
            val screenHeight = activity!!.resources.displayMetrics.heightPixels
            val peekHeight = (0.9 * screenHeight).toInt()
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = peekHeight
        }
        // The !! calls require the popup layout to contain each of these ids; a missing id crashes
        // when the popup opens.
        val closeIV = dialog.findViewById<ImageView>(R.id.closeIV)!!
        val tvTitle = dialog.findViewById<PoppinsTextView>(R.id.tv_title)!!
        val tvchangePaymentDesc = dialog.findViewById<PoppinsTextView>(R.id.tvchangePaymentDesc)!!
        val btnChatToAgent = dialog.findViewById<Button>(R.id.btnChatToAgent)!!
        val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)!!
        tvTitle.text = fetchLocalisedString("change_payment_date")
        tvchangePaymentDesc.text = fetchLocalisedString("change_payment_date_desc")
        btnChatToAgent.text = fetchLocalisedString("chat_to_an_agent")
        btnCancel.text = fetchLocalisedString("cancel_cam")
        closeIV.setOnClickListener { view: View? ->
            dialog.dismiss()
            recurringEvent("Rec_ChangePayDateCancel")
        }
        btnChatToAgent.setOnClickListener { view: View? ->
            dialog.dismiss()
            // openLiveChat needs the host activity to be a DStvBaseActivity; any failure is caught
            // and logged, and the chat event is then not recorded.
            try {
                (activity as DStvBaseActivity).openLiveChat()
                recurringEvent("Rec_PayDate_ChatToAgent")
            }catch (e: Exception){
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
        }
        btnCancel.setOnClickListener { view: View? ->
            dialog.dismiss()
            recurringEvent("Rec_ChangePayDateCancel")
        }
        // Tapping outside the sheet does not close it; the close icon and buttons dismiss it and
        // log their events.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun showCancelPopup() {
        val dialog = BottomSheetDialog(activity!!)
        dialog.setContentView(R.layout.bottomsheet_cancel_recurring_payment)
        dialog.window!!.findViewById<View>(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent)
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?: throw IllegalStateException("Required value was null.")
            val screenHeight = activity!!.resources.displayMetrics.heightPixels
            val peekHeight = (0.9 * screenHeight).toInt()
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = peekHeight
        }

        val closeIV = dialog.findViewById<ImageView>(R.id.closeIV)!!
        val tvTitle = dialog.findViewById<PoppinsTextView>(R.id.tv_title)!!
        val tvCancelRecurringDesc = dialog.findViewById<PoppinsTextView>(R.id.tvCancelRecurringDesc)!!
        val tvCancelRecurringWarning = dialog.findViewById<PoppinsTextView>(R.id.tvCancelRecurringWarning)!!
        val btnYes = dialog.findViewById<Button>(R.id.btnYes)!!
        val btnNo = dialog.findViewById<Button>(R.id.btnNo)!!
        tvTitle.text = fetchLocalisedString("Cancel_recurring_payment")
        tvCancelRecurringDesc.text = fetchLocalisedString("Cancel_recurring_desc")
        tvCancelRecurringWarning.text = fetchLocalisedString("calcel_recurring_warning")
        btnYes.text = fetchLocalisedString("yes")
        btnNo.text = fetchLocalisedString("no")
        // A fresh request each time the popup opens, so values from an earlier opening never carry
        // over.
        cancelRecurringPaymentRequestEntity = CancelRecurringPaymentRequestEntity()
        val model = fetchSignInResponse(activity)
        val customerNumber = model?.data?.customerNumber
        // customerNumber is only set when the sign-in response has a non-empty one; otherwise the
        // entity keeps its default.
        if (!customerNumber.isNullOrEmpty()) {
            cancelRecurringPaymentRequestEntity.customerNumber = customerNumber
        }
        // This value is replaced by "GOTV" a few lines below, so the request is sent with "GOTV".
        cancelRecurringPaymentRequestEntity.businessUnit = "gotv"
        val model1 = fetchSignInResponse(activity)
        val country = model1?.data?.country
        // country is copied into the request only when the stored sign-in response has a non-empty
        // value.
        if (!country.isNullOrEmpty()
        ) {
            val model = fetchSignInResponse(activity)
            val country1 = model?.data?.country
            cancelRecurringPaymentRequestEntity.country = country1
        }
        cancelRecurringPaymentRequestEntity.channel = "MyGotv"
        cancelRecurringPaymentRequestEntity.businessUnit = "GOTV"
        closeIV.setOnClickListener { view: View? ->
            dialog.dismiss()
            recurringEvent("Rec_CancelRecNo")
        }
        // Order matters: the popup closes, the loader appears, then the request starts; the
        // outcome arrives later in setCancelRecurringResponseEntity, which removes the loader.
        btnYes.setOnClickListener { view: View? ->
            dialog.dismiss()
            showProgressLoader()
            cancelRecurringPresenter
                .getCancelRecurringResponse(cancelRecurringPaymentRequestEntity);
            recurringEvent("Rec_CancelRecYes")
        }
        btnNo.setOnClickListener { view: View? ->
            dialog.dismiss()
            recurringEvent("Rec_CancelRecNo")
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * A msg of exactly "Success" selects the cancelled title and description; any other value,
     * including the empty string passed on failure, selects the unsuccessful texts.
     */
    private fun showCancelledSuccessPopup(msg: String) {
        val dialog = BottomSheetDialog(activity!!)
        dialog.setContentView(R.layout.recurring_cancelled_success)
        dialog.window!!.findViewById<View>(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent)
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?: throw IllegalStateException("Required value was null.")
            val screenHeight = activity!!.resources.displayMetrics.heightPixels
            val peekHeight = (0.9 * screenHeight).toInt()
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = peekHeight
        }

        val tvTitle = dialog.findViewById<PoppinsTextView>(R.id.tv_title)!!
        val tvDesc  = dialog.findViewById<PoppinsTextView>(R.id.tvRecurringCancelDesc)!!
        val btnDone = dialog.findViewById<Button>(R.id.btnDone)!!
        tvTitle.setText(fetchLocalisedString(if (msg == "Success") "recurring_cancelled" else "unsuccessful_caps"))
        tvDesc.setText(fetchLocalisedString(if (msg == "Success") "recurring_cancelled_desc" else "request_failed"))
        btnDone.setText(fetchLocalisedString("Done"))
        // Done dismisses the sheet and navigates back from this screen on both success and
        // failure.
        btnDone.setOnClickListener {
            dialog.dismiss()
            activity!!.onBackPressed()
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
    /**
     * Builds a new loader dialog on each call and stores it in progressLoaderDialog so
     * hideProgressLoader can close it when the presenter answers.
     */
    private fun showProgressLoader() {
        progressLoaderDialog = BottomSheetDialog(activity!!)
        progressLoaderDialog!!.setContentView(R.layout.recurring_setup_loader)
        progressLoaderDialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent)
       
        val busyPrecessing = progressLoaderDialog!!.findViewById<PoppinsTextView>(R.id.tvBusyPrecessing)!!
        val tvSetupDoneDesc = progressLoaderDialog!!.findViewById<PoppinsTextView>(R.id.tvSetupDoneDesc)!!
        val imgLoader = progressLoaderDialog!!.findViewById<ImageView>(R.id.imgLoader)
        val tvSettingRecurring = progressLoaderDialog!!.findViewById<PoppinsTextView>(R.id.tvSettingRecurring)!!
        // imgLoader is looked up without !!, so it is passed on as a nullable view; the GIF is
        // loaded into it through ImageUtils.
        ImageUtils.getInstance(activity!!).loadImageUrlIntoViewUsingGlideAsGifDrawable(R.drawable.loader_gif, imgLoader)
        busyPrecessing.text = fetchLocalisedString("fix_error_dialog_title_new")
        tvSettingRecurring.text = fetchLocalisedString("recurring_payment_new")
        tvSetupDoneDesc.text = fetchLocalisedString("loader_desc")
        progressLoaderDialog!!.setCanceledOnTouchOutside(false)
        progressLoaderDialog!!.show()
    }

    private fun hideProgressLoader() {
        progressLoaderDialog?.dismiss()
    }

    /**
     * Explains card replacement and routes the user to the account details screen, flagged as a
     * recurring update, to add a new card.
     */
    private fun showChangeCardPopup() {
        val dialog = BottomSheetDialog(activity!!)
        dialog.setContentView(R.layout.recurring_replace_card)
        dialog.window!!.findViewById<View>(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent)
        dialog.setOnShowListener { dialogInterface ->
            val d = dialogInterface as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                ?: throw IllegalStateException("Required value was null.")
            val screenHeight = activity!!.resources.displayMetrics.heightPixels
            val peekHeight = (0.9 * screenHeight).toInt()
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.peekHeight = peekHeight
        }

        val closeIV = dialog.findViewById<ImageView>(R.id.closeIV)!!
        val tvTitle = dialog.findViewById<PoppinsTextView>(R.id.tv_title)!!
        val tvReplaceCardDesc = dialog.findViewById<PoppinsTextView>(R.id.tvReplaceCardDesc)!!
        val tvReplaceCardBtm = dialog.findViewById<PoppinsTextView>(R.id.tvReplaceCardBtm)!!
        val btnAddCard = dialog.findViewById<Button>(R.id.btnAddCard)!!
        val btnCancel = dialog.findViewById<Button>(R.id.btnCancel)!!
        tvTitle.text = fetchLocalisedString("replace_card")
        val part1 = fetchLocalisedString("replace_card_desc_start")
        val part2 = fetchLocalisedString("replace_card_desc_end")
        // Both values come through safe calls, so a missing amount entity gives nulls here rather
        // than a crash.
        val credit = amountResponseEntity?.data?.minimumAmountForSetupRecurring
        val currency = amountResponseEntity?.data?.currency
        if(credit.toString().isNotEmpty()){
            // Composes the description as start text, currency, amount and end text separated by
            // spaces; currency "X" and credit 100 give "<start> X 100 <end>".
            tvReplaceCardDesc.setText("$part1 $currency $credit $part2")
        }
        tvReplaceCardBtm.text = fetchLocalisedString("replace_card_btm")
        btnAddCard.text = fetchLocalisedString("add_card")
        btnCancel.text = fetchLocalisedString("cancel_cam")
        closeIV.setOnClickListener { view: View? ->
            dialog.dismiss()
            recurringEvent("Rec_ReplaceCardCancel")
        }
        // The bundle flags tell the account details screen it was opened from ManageRecurring to
        // update recurring payment; the host must be a DashboardActivity or the !! throws.
        btnAddCard.setOnClickListener { view: View? ->
            dialog.dismiss()
            val bundle = Bundle()
            bundle.putString("PARENT_SCREEN", "ManageRecurring")
            bundle.putBoolean("IsRecurringUpdate", true)
            bundle.putBoolean("IsRecurring", true)
            (activity as DashboardActivity?)!!.openAccountDetailsFragment(bundle, false)
            recurringEvent("Rec_ReplaceAddCard")
        }
        btnCancel.setOnClickListener { view: View? ->
            dialog.dismiss()
            recurringEvent("Rec_ReplaceCardCancel")
        }
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun showToast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Treats any non-null response as a successful cancellation without inspecting its content; a
     * null response shows the failure sheet.
     */
    override fun setCancelRecurringResponseEntity(cancelRecurringResponseEntity: CancelRecurringResponseEntity?) {
        hideProgressLoader()
        if(cancelRecurringResponseEntity !=null){
            // On success the stored recurring-setup flag is cleared, and static fields on
            // DashboardActivity are set so that it can show a feedback page named after this flow.
            setRecurringSetupDone(false)
            showCancelledSuccessPopup("Success")
            DashboardActivity.feedbackPageName = "Cancelling Recurring Payment"
            DashboardActivity.showFeedbackPage =true
            recurringEvent("Rec_CancelRecSuccess")
        }else{
            showCancelledSuccessPopup("")
        }
    }

    /**
     * Adds the smart card number to the event only when the stored sign-in response has one; any
     * exception, including a missing sign-in response hitting !!, is caught and logged so
     * analytics never breaks a click handler.
     */
    private fun recurringEvent(event_name: String?){
       try {
           val bundle = Bundle()
           if (fetchSignInResponse(activity)!!.data.signInSmartCardNumber != null) {
               bundle.putString("Smart_card_number",
                   fetchSignInResponse(activity)!!.data.signInSmartCardNumber
               )
           }
           AnalyticsTracker.getInstance(activity).logEvent(event_name, bundle)

       }catch (e: Exception){
           e.printStackTrace()
           FirebaseTracker.getInstance().logException(e)
       }
    }
    /**
     * Opens the localised FAQ URL in TermsWebViewActivity under the "Url" extra; the URL is looked
     * up again on each use, and failures are logged rather than thrown.
     */
    private fun openFaq() {
        try {
            if (!fetchLocalisedString("recurring_FaqURL").isNullOrEmpty()) {
                Log.d("TAG", "recurring_FaqURL: ${fetchLocalisedString("recurring_FaqURL")}")
                val faq = Intent(activity, TermsWebViewActivity::class.java)
                faq.putExtra("Url", fetchLocalisedString("recurring_FaqURL"))
                startActivity(faq)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }
}
