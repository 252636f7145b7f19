/*
 * Shows the payment summary for a chosen package before payment, using a package entity and a JSON
 * quote read from the launching intent. onCreate binds the views, injects and binds the presenter,
 * parses both extras and then fills the labels. The proceed button stays inert until the terms
 * checkbox is ticked. Proceeding builds a payment request from the parsed quote and sends it to
 * the presenter, whose callback opens the payment screen. Every handler after onCreate reads the
 * two nullable fields set there, so onCreate must finish before any click.
 */
package com.seltetor.mygotv.activate.view

import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.seltetor.mygotv.R
import com.seltetor.mygotv.activate.data.PackageDataEntity
import com.seltetor.mygotv.activate.data.model.UnbundledActivateEresponse
import com.seltetor.mygotv.activate.data.model.UnbundledPaymentRequestModel
import com.seltetor.mygotv.activate.data.model.UnbundledPaymentResponseModel
import com.seltetor.mygotv.activate.view.presenter.ActivationPaymentPresenter
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.core.base.view.IRetryCallBack
import com.seltetor.mygotv.core.base.view.PoppinsTextView
import com.seltetor.mygotv.core.base.view.RobotoTextView
import com.seltetor.mygotv.core.base.view.RupaSoftTextView
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity
import com.seltetor.mygotv.core.di.CoreDI
import com.seltetor.mygotv.login.data.model.CountryDetailResponseEntity
import com.seltetor.mygotv.login.data.model.CountryResponse
import com.seltetor.mygotv.utils.ImageUtils
import com.seltetor.mygotv.utils.config.ImageConfig
import com.google.gson.Gson

import java.io.Serializable

import javax.inject.Inject

/**
 * Acts as the presenter's view: the presenter reports the payment result back through
 * updatePaymentRespose.
 */
class ActivationPackageConfirmActivity : DStvBaseActivity(), IRetryCallBack, IActivationPaymentView {

    @BindView(R.id.rtvproceedtopayment)
    lateinit var rtvproceedtopayment: RobotoTextView

    @BindView(R.id.rtvpackageNameHead)
    lateinit var rtvpackageNameHead: RupaSoftTextView

    @BindView(R.id.rtvcancel)
    lateinit var rtvcancel: RobotoTextView

    @BindView(R.id.rtvCountNoOfchannels)
    lateinit var rtvCountNoOfchannels: RobotoTextView

    @BindView(R.id.rtvPackageNamevalue)
    lateinit var rtvPackageNamevalue: PoppinsTextView

    @BindView(R.id.rtvTitle)
    lateinit var rtvTitle: PoppinsTextView

    @BindView(R.id.rtvsubTxt)
    lateinit var rtvsubTxt: PoppinsTextView

    @BindView(R.id.tv_activation_counter)
    lateinit var ActivationCounter: PoppinsTextView

    @BindView(R.id.tv_link_a_package)
    lateinit var linkpackage: PoppinsTextView

    @BindView(R.id.tv_begin_enjoying_right_away)
    lateinit var beginEnjoyingRightAway: PoppinsTextView

    @BindView(R.id.rtvNoOfchannels)
    lateinit var rtvNoOfchannels: RobotoTextView

    @BindView(R.id.rtvAmount)
    lateinit var rtvAmount: PoppinsTextView

    @BindView(R.id.rtvAmountvalue)
    lateinit var rtvAmountvalue: PoppinsTextView

    @BindView(R.id.rtvPackageName)
    lateinit var rtvPackageName: PoppinsTextView

    @BindView(R.id.rtvperMonth)
    lateinit var rtvperMonth: PoppinsTextView

    @BindView(R.id.progressIV)
    lateinit var progressIV: ImageView

    @BindView(R.id.ivlisttopImage)
    lateinit var ivlisttopImage: ImageView

    @BindView(R.id.tv_activation_terms_conditions)
    lateinit var textViewActivationTerms: PoppinsTextView

    @BindView(R.id.checkBox)
    lateinit var checkBox: CheckBox

    /**
     * Set by CoreDI injection in onCreate; it is unusable before that call.
     */
    @Inject
    lateinit var activationPaymentPresenter: ActivationPaymentPresenter

    /**
     * Comes from the "activationPackage" Serializable extra; when the extra is absent it stays
     * null and initView skips every package-based label.
     */
    var activationPackage: PackageDataEntity? = null
    /**
     * Parsed from the "ErrorMessage402" JSON extra. The proceed, analytics and payment-page paths
     * dereference it with !!, so they depend on that extra having been supplied.
     */
    var unbundledActivateEresponse:UnbundledActivateEresponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activation_package_confirm)
        // Binding must follow setContentView so the annotated ids exist in the inflated layout;
        // any lateinit view read before this throws.
        ButterKnife.bind(this)

        // Injection has to come before bind, otherwise reading the lateinit presenter throws
        // UninitializedPropertyAccessException.
        CoreDI.getDStvComponent().inject(this)
        activationPaymentPresenter.bind(this)

        if (intent.getSerializableExtra("activationPackage") != null) {
            activationPackage = intent.getSerializableExtra("activationPackage") as PackageDataEntity
        }

        var gson = Gson()
        // A null or empty extra skips parsing and leaves unbundledActivateEresponse null;
        // malformed JSON would throw from Gson here, outside any try.
        if (!intent.getStringExtra("ErrorMessage402").isNullOrEmpty()) {
            unbundledActivateEresponse = gson.fromJson(intent.getStringExtra("ErrorMessage402")!!, UnbundledActivateEresponse::class.java)
        }


        // Labels are localized first; initView then fills the package-specific values, and
        // createTermsLink reads countryData from the base activity.
        initLocalizedString()
        initView()
        createTermsLink()

    }

    private fun initView() {

        // Any exception inside, such as the !! on packageAdditional when it is null, is only
        // printed, so the labels set so far stay and the rest keep their layout defaults.
        try {
            activationPackage?.let {
                // Proceed starts disabled; only setTheContinueBtn(true) from the checkbox
                // re-enables it.
                rtvproceedtopayment.isClickable = false
                rtvproceedtopayment.isFocusable = false
                ImageUtils.getInstance(this).loadImageFromUrlIntoView(it.unbundledContentPackageInfo.packageBackgroundImage ?: "", 0, ivlisttopImage, true, ImageConfig(), null)
                rtvpackageNameHead.text = it.packageAdditional!!.friendlyName
                rtvCountNoOfchannels.text = it.unbundledContentPackageInfo.channelCount.toString()
                // The price line is the currency, one space, then the value passed as a string
                // through convertAmountToReadableFormat.
                rtvPackageNamevalue.text = it.unbundledContentPackageInfo.price.currency + " " + convertAmountToReadableFormat(it.unbundledContentPackageInfo.price.value.toString())
                rtvPackageName.text = fetchLocalisedString("gotv") + " " + it.packageAdditional.friendlyName

                // This first amount uses the package's own currency; the block below runs
                // afterwards and replaces it whenever paymentDetails is present.
                if (unbundledActivateEresponse != null){
                    if (unbundledActivateEresponse!!.quote != null && unbundledActivateEresponse!!.quote.quoteAmount != null)
                        rtvAmountvalue.text = it.unbundledContentPackageInfo.price.currency + " " + convertAmountToReadableFormat(unbundledActivateEresponse!!.quote.quoteAmount.toString())
                }

            }
            // Requires paymentDetails, quote and quoteAmount to all be non-null. It then shows
            // paymentDetails.currency before the amount, or the bare amount when that currency is
            // null. With paymentDetails missing, the value from the block above stays.
            if (unbundledActivateEresponse != null){
                if ((unbundledActivateEresponse?.paymentDetails != null && unbundledActivateEresponse?.quote != null) && (unbundledActivateEresponse?.quote!!.quoteAmount != null))
                    if (unbundledActivateEresponse?.paymentDetails!!.currency != null)
                        rtvAmountvalue.text = unbundledActivateEresponse?.paymentDetails?.currency + " " + convertAmountToReadableFormat(unbundledActivateEresponse?.quote?.quoteAmount.toString())
                    else
                        rtvAmountvalue.text = convertAmountToReadableFormat(unbundledActivateEresponse?.quote?.quoteAmount.toString())
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Load the localised string
     */
    private fun initLocalizedString() {
        // Each key is resolved through fetchLocalisedString from the base activity rather than
        // Android string resources.
        linkpackage.text = fetchLocalisedString("confirm_your_package")
        beginEnjoyingRightAway.text = fetchLocalisedString("complete_your_payment")
        rtvperMonth.text = fetchLocalisedString("PM")
        ActivationCounter.text = fetchLocalisedString("three_four")

        rtvNoOfchannels.text = fetchLocalisedString("channels")
        rtvTitle.text = fetchLocalisedString("payment_summary")
        rtvproceedtopayment.text = fetchLocalisedString("proceedtopayment")
        rtvcancel.text = fetchLocalisedString("cancel_cam")
        rtvAmount.text = fetchLocalisedString("Total_Amount_Due")
        rtvsubTxt.text = fetchLocalisedString("you_will_be_billed")

        // Fixed step-indicator image for this screen of the activation flow.
        progressIV.background = resources.getDrawable(R.drawable.progressindicator3)
    }

    /**
     * Both the top back image and the cancel label lead here.
     */
    @OnClick(R.id.ivlisttopbackImage, R.id.rtvcancel)
    fun backBtnClick() {
        // finish() only schedules closing, so the analytics call that follows still runs with the
        // activity's fields and intent available.
        onBackPressed()
        unbundleCancleButnQuoteAnalytics()
    }

    /**
     * Closes this screen with finish() and does not call super.
     */
    override fun onBackPressed() {
        finish()
    }

    @OnClick(R.id.rtvproceedtopayment)
    fun proceedToPaymentPage() {

        // Fills the request from the "country" extra and the parsed quote. A missing country extra
        // or a null unbundledActivateEresponse throws NullPointerException at the !!.
        val unbundledPaymentRequestModel = UnbundledPaymentRequestModel()
        val country = intent.getStringExtra("country")!!
        unbundledPaymentRequestModel.country = country
        unbundledPaymentRequestModel.businessUnit = "GOTV"
        unbundledPaymentRequestModel.channel = "MyGotv"
        unbundledPaymentRequestModel.currency = unbundledActivateEresponse?.paymentDetails!!.currency
        unbundledPaymentRequestModel.customerNumber = unbundledActivateEresponse!!.customerNumber.toString()

        unbundledPaymentRequestModel.smartCardNumber = unbundledActivateEresponse!!.smartcardNumber
        unbundledPaymentRequestModel.surname = unbundledActivateEresponse!!.surName
        unbundledPaymentRequestModel.packageName = unbundledActivateEresponse!!.displayPackage
        // A null amount stays null; otherwise it is converted with toInt().
        unbundledPaymentRequestModel.amount = unbundledActivateEresponse!!.paymentDetails.amount?.toInt()
        unbundledPaymentRequestModel.accountBalance = unbundledActivateEresponse!!.quote.accountBalance.toString()
        unbundledPaymentRequestModel.amountToPay = unbundledActivateEresponse!!.quote.quoteAmount.toString()
        unbundledPaymentRequestModel.dueDate = unbundledActivateEresponse!!.quote.quoteDate
        unbundledPaymentRequestModel.accountNumber = unbundledActivateEresponse!!.accountNumber.toString()
        // The presenter handles the request; its result comes back through updatePaymentRespose.
        activationPaymentPresenter.getActivationPaymentResponse(unbundledPaymentRequestModel)
        // The proceed analytics event is sent after the request is handed off, whatever its
        // outcome.
        unbundleProceedButnQuoteAnalytics()
    }


    /**
     * Each tap re-applies the button state from the checkbox's new checked value.
     */
    @OnClick(R.id.checkBox)
    fun checkBoxClick() {
        setTheContinueBtn(checkBox.isChecked)

    }

    private fun createTermsLink() {
        // countryData is read once, when the link is built, and the span's click handler uses that
        // captured value.
        val countryResponse: CountryResponse = countryData
        DStvBaseActivity.createLink(textViewActivationTerms as TextView, fetchLocalisedString("text_terms_conditions_confirm_package"), fetchLocalisedString("text_terms_amp"), object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    // Only the first entry is used. A null list or null termsUrl makes the tap do
                    // nothing, and an empty list throws IndexOutOfBoundsException, which the catch
                    // below logs.
                    if (countryResponse.countryResponseEntityData != null && (countryResponse.countryResponseEntityData[0] as CountryDetailResponseEntity).termsUrl != null) {
                        val intent = Intent(this@ActivationPackageConfirmActivity, TermsActivationWebViewActivity::class.java)
                        intent.putExtra("Url", (countryResponse.countryResponseEntityData[0] as CountryDetailResponseEntity).termsUrl)
                        startActivity(intent)

                    }

                } catch (e: Exception) {
                    FirebaseTracker.getInstance().logException(e)
                    e.printStackTrace()
                }

            }

            // Styles the linked part of the terms text green and bold with no underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(applicationContext, R.color.green_activate)
                ds.isUnderlineText = false
                ds.isFakeBoldText = true
            }
        })
    }

    /**
     * Switches the proceed label between the green enabled look and the grey disabled look,
     * together with its clickable and focusable flags.
     */
    private fun setTheContinueBtn(isPaymentButtonEnabled: Boolean) {
        if (isPaymentButtonEnabled) {
            //set checkbox colour
            checkBox.buttonTintList = getColorStateList(R.color.green_activate)
            // The terms analytics event is logged on every check, never on uncheck.
            unbundleTermsConditionsQuoteQuoteAnalytics()
            rtvproceedtopayment.isClickable = true
            rtvproceedtopayment.isFocusable = true
            rtvproceedtopayment.setBackgroundResource(R.drawable.rounded_green_activate)
            rtvproceedtopayment.setTextColor(resources.getColor(R.color.white))


        } else {
            rtvproceedtopayment.isClickable = false
            rtvproceedtopayment.isFocusable = false
            rtvproceedtopayment.setBackgroundResource(R.drawable.rounded_gray_buttons_activation)
            rtvproceedtopayment.setTextColor(resources.getColor(R.color.grey_Text))
        }
    }


    /**
     * Required by IRetryCallBack; it has an empty body.
     */
    override fun showRetry() {

    }

    /**
     * Presenter callback with the payment response, which may be null.
     */
    override fun updatePaymentRespose(unbundledPaymentResponseModel: UnbundledPaymentResponseModel?) {
        openPaymentAPIPage(unbundledPaymentResponseModel)
    }

    private fun openPaymentAPIPage(unbundledPaymentResponseModel: UnbundledPaymentResponseModel?) {

        // Navigates only when the response, dppUrl and paymentToken are all non-null; otherwise
        // nothing happens and the user stays on this screen.
        if (unbundledPaymentResponseModel != null && unbundledPaymentResponseModel.dppUrl != null && unbundledPaymentResponseModel.paymentToken != null) {

            val unbundledPaymentResponseModel_ = unbundledPaymentResponseModel.toString()
            println(unbundledPaymentResponseModel_)
            val bundle = Bundle()
            // Despite its name, this intent opens ActivationPaymentActivity and carries the
            // response plus customer details as extras.
            val accountFailure = Intent(applicationContext, ActivationPaymentActivity::class.java)
            bundle.putSerializable("unbundledPaymentResponseModel", unbundledPaymentResponseModel as Serializable)
            bundle.putString("country", intent.getStringExtra("country"))
            bundle.putString("KEY_SMART_CARD", unbundledActivateEresponse!!.smartcardNumber)
            bundle.putString("customerNumber", unbundledActivateEresponse!!.customerNumber.toString())
            bundle.putString("USERNAME", unbundledActivateEresponse!!.surName.toString())
            bundle.putString("KEY_PACKAGE_NAME", unbundledActivateEresponse!!.displayPackage.toString())
            // The URL is plain concatenation with no separator: dppUrl "P" and paymentToken "T"
            // give "PT".
            bundle.putString("PAYMENT_URL", unbundledPaymentResponseModel.dppUrl + unbundledPaymentResponseModel.paymentToken)
            accountFailure.putExtras(bundle)
            startActivity(accountFailure)
        }
    }


    /**
     * Logs a cancel event with smartcard, country and package. Any exception, including a null
     * parsed quote, goes to FirebaseTracker instead of crashing the back action.
     */
    private fun unbundleCancleButnQuoteAnalytics() {
        try {

            val bundle = Bundle()
            bundle.putString("Smart_card_number", unbundledActivateEresponse!!.smartcardNumber)
            bundle.putString("country_name", intent.getStringExtra("country"))
            bundle.putString("package_name", unbundledActivateEresponse!!.displayPackage)
            AnalyticsTracker.getInstance(applicationContext).logEvent("Unbundle_Cancel_Quote", bundle)

        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
        }
    }


    /**
     * Same event fields as the cancel event, under the terms-conditions event name.
     */
    private fun unbundleTermsConditionsQuoteQuoteAnalytics() {
        try {

            val bundle = Bundle()
            bundle.putString("Smart_card_number", unbundledActivateEresponse!!.smartcardNumber)
            bundle.putString("country_name", intent.getStringExtra("country"))
            bundle.putString("package_name", unbundledActivateEresponse!!.displayPackage)
            AnalyticsTracker.getInstance(applicationContext).logEvent("Unbundle_Terms_Conditions_Quote", bundle)

        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)

        }
    }



    /**
     * Adds the payment amount to the same fields as the other quote events.
     */
    private fun unbundleProceedButnQuoteAnalytics() {
        try {

            val bundle = Bundle()

            bundle.putString("Smart_card_number", unbundledActivateEresponse!!.smartcardNumber)

            bundle.putString("country_name", intent.getStringExtra("country"))

            bundle.putString("package_name", unbundledActivateEresponse!!.displayPackage)

            val amount = unbundledActivateEresponse!!.paymentDetails.amount
            // A null amount is stored as a null string value rather than being omitted from the
            // bundle.
            bundle.putString("amount", if(amount != null) amount.toString() else null)

            AnalyticsTracker.getInstance(applicationContext).logEvent("Unbundle_Proceed_Click", bundle)


        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
        }
    }

}
