/*
 * Shows the last screen of the activation flow after payment, choosing one of four result layouts
 * from the "STATUS" intent extra and then sending the user on to sign-in. onCreate binds the
 * views, injects the presenter, attaches this activity as its view and sets the step counter
 * before it picks a layout. On success it also sends an update-stage request through the presenter
 * unless "isbundle" is true, and it sends that request once more if the presenter reports a
 * failure. The flags set by the chosen layout decide whether Done goes back to the sign-up/login
 * choice screen or opens the login screen.
 */
package com.seltetor.mygotv.activate.view

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.widget.ImageView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.seltetor.mygotv.R
import com.seltetor.mygotv.activate.data.ActivationUpdateStageResponseEntity
import com.seltetor.mygotv.activate.data.entity.ActivationUpdateStageRequestEntity
import com.seltetor.mygotv.activate.view.presenter.ActivationUpdateStagePresenter
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.core.base.view.IRetryCallBack
import com.seltetor.mygotv.core.base.view.PoppinsTextView
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity
import com.seltetor.mygotv.core.di.CoreDI
import com.seltetor.mygotv.login.view.LoginActivity
import com.seltetor.mygotv.signup.SignUpLoginOptionActivity

import javax.inject.Inject

/**
 * Serves as the presenter's view and receives its success and failure callbacks for the
 * update-stage request.
 */
class ActivationPackagePaymentActivity : DStvBaseActivity(), IActivationUpdateStageView,IRetryCallBack{
    override fun showRetry() {
    }


    /**
     * Only orderFailedView sets this to true, and that includes the fallback for an unknown
     * status; Done then acts like back instead of opening login.
     */
    var shouldbackpressed = false
    /**
     * Allows one retry. failedUpdateStage clears it after sending the request again, so any later
     * failures are ignored.
     */
    var callStageApiIfFail = true

    @BindView(R.id.ivstatusIcon)
    lateinit var ivstatusIcon: ImageView

    @BindView(R.id.rtvpopUpeHead)
    lateinit var rtvpopUpeHead: PoppinsTextView

    @BindView(R.id.rtvpackageNameHead)
    lateinit var rtvpackageNameHead: PoppinsTextView

    @BindView(R.id.rtvSubName)
    lateinit var rtvSubName: PoppinsTextView

    @BindView(R.id.rtvDONE)
    lateinit var rtvDONE: PoppinsTextView

    @BindView(R.id.rtvcancel)
    lateinit var rtvcancel: PoppinsTextView

    @BindView(R.id.tv_activation_counter)
    lateinit var ActivationCounter: PoppinsTextView

    @BindView(R.id.progressIV)
    lateinit var progressIV: ImageView

    @Inject
    lateinit var activationUpdateStagePresenter: ActivationUpdateStagePresenter

    /**
     * Only the success layout sets this to true. callLogin forwards it as the
     * "ShouldOpenOnlyLogin" extra.
     */
    var shouldOpenOnlyLogin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activation_package_payment)
        ButterKnife.bind(this)
        // Injection must come before the next line, because the presenter is lateinit and reading
        // it earlier throws.
        CoreDI.getDStvComponent().inject(this)
        activationUpdateStagePresenter.bind(this)
        // This runs before a layout is chosen so that orderAlreadyActivatedView can still clear
        // the counter text and hide the progress image afterwards.
        initLocalizedString()

        /**
         * Order Status
         */
        if (intent != null) {
            // Kotlin's nullable equals returns false when the extra is missing, so a null STATUS
            // falls through to the final else. Case is ignored, so "success" matches a SUCCESS
            // resource of "SUCCESS".
            if (intent.getStringExtra("STATUS").equals(getString(R.string.SUCCESS), ignoreCase = true)) {
                orderSuccessView()
            } else if (intent.getStringExtra("STATUS").equals(getString(R.string.IN_PROGRESS), ignoreCase = true)
                || intent.getStringExtra("STATUS").equals(getString(R.string.PENDING), ignoreCase = true)
            ) {
                orderPendingView()
            } else if (intent.getStringExtra("STATUS").equals(getString(R.string.FAILURE), ignoreCase = true)
                || intent.getStringExtra("STATUS").equals(getString(R.string.CANCELLED), ignoreCase = true)
            ) {
                orderFailedView()
            } else if (intent.getStringExtra("STATUS").equals("ALREADYACTIVE", ignoreCase = true)) {
                orderAlreadyActivatedView()
            } else {
                // Any unrecognised or missing status is treated as a failure, which also makes
                // Done behave like back.
                orderFailedView()
            }
        }
    }

    private fun initLocalizedString() {
        ActivationCounter.setText(fetchLocalisedString("four_four"))
        progressIV.setBackground(resources.getDrawable(R.drawable.progressindicator4))
    }

    private fun orderPendingView() {
        rtvpopUpeHead.setText(fetchLocalisedString("activation_Pending"))
        // The text goes through Html.fromHtml so that markup in the localised string is rendered
        // rather than shown as raw text.
        rtvpackageNameHead.setText(Html.fromHtml(fetchLocalisedString("our_team_is_currently")))
        rtvSubName.setText(Html.fromHtml(fetchLocalisedString("please_try_again_after")))
        rtvDONE.setText(fetchLocalisedString("Done"))
        ivstatusIcon.setBackgroundResource(R.drawable.icon_circle_exclamation)

        rtvDONE.setBackground(resources.getDrawable(R.drawable.rounded_button_black))
        rtvDONE.setVisibility(View.VISIBLE)
        rtvSubName.setVisibility(View.VISIBLE)
        rtvcancel.setVisibility(View.GONE)

    }

    private fun orderSuccessView() {
        rtvpopUpeHead.setText(fetchLocalisedString("Thank_You"))
        rtvpackageNameHead.setText(fetchLocalisedString("your_payment_was_successful"))
        rtvDONE.setText(fetchLocalisedString("Done"))
        ivstatusIcon.setBackgroundResource(R.drawable.check_circle_green)

        rtvDONE.setBackground(resources.getDrawable(R.drawable.rounded_button_black))
        rtvDONE.setVisibility(View.VISIBLE)
        rtvcancel.setVisibility(View.GONE)
        shouldOpenOnlyLogin = true

        // The default is false, so a missing "isbundle" extra still sends the update-stage
        // request.
        if (!intent.getBooleanExtra("isbundle", false)) {
            callUpdateStageAPI()
        }
    }

    /**
     * businessUnit and channel are fixed values. The other three fields are copied from intent
     * extras and stay null if those extras are absent. Exceptions are logged instead of rethrown,
     * so the result screen stays on display.
     */
    private fun callUpdateStageAPI() {
        try {
            val activationUpdateStageRequestEntity = ActivationUpdateStageRequestEntity()
            activationUpdateStageRequestEntity.businessUnit = "GOTV"
            activationUpdateStageRequestEntity.channel = "MyGotv"
            activationUpdateStageRequestEntity.smartCardNumber = intent.getStringExtra("KEY_SMART_CARD")
            activationUpdateStageRequestEntity.customerNumber = intent.getStringExtra("customerNumber")
            activationUpdateStageRequestEntity.country = intent.getStringExtra("country")
            activationUpdateStagePresenter.unbundledActivationUpdateStage(activationUpdateStageRequestEntity)
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }
    }

    private fun orderAlreadySubmittedView() {
        rtvpopUpeHead.setText(fetchLocalisedString("request_already_submitted"))
        rtvpackageNameHead.setText(fetchLocalisedString("a_request_for_your_smartcard_number"))
        rtvDONE.setText(fetchLocalisedString("Done"))
        ivstatusIcon.setBackgroundResource(R.drawable.icon_circle_exclamation)

        rtvDONE.setBackground(resources.getDrawable(R.drawable.rounded_button_black))
        rtvDONE.setVisibility(View.VISIBLE)
        rtvcancel.setVisibility(View.GONE)

    }

    /**
     * Done becomes a sign-in button and cancel is shown. Neither flag is set here, so Done opens
     * LoginActivity with ShouldOpenOnlyLogin false.
     */
    private fun orderAlreadyActivatedView() {
        rtvpopUpeHead.setText(fetchLocalisedString("alreadyActivated"))
        rtvpackageNameHead.setText(fetchLocalisedString("it_looks_like"))
        rtvDONE.setText(fetchLocalisedString("sign_in_sentence_case"))
        rtvcancel.setText(fetchLocalisedString("cancel_cam"))
        ivstatusIcon.setBackgroundResource(R.drawable.icon_exclamation)

        rtvDONE.setBackground(resources.getDrawable(R.drawable.rounded_button_cyan))
        rtvDONE.setVisibility(View.VISIBLE)
        rtvcancel.setVisibility(View.VISIBLE)
        progressIV.setVisibility(View.GONE)
        ActivationCounter.setText("")

    }

    /**
     * Shared by the FAILURE and CANCELLED statuses and by the fallback; setting shouldbackpressed
     * sends Done to the sign-up/login choice screen.
     */
    private fun orderFailedView() {
        rtvpopUpeHead.setText(fetchLocalisedString("activation_failed"))
        rtvpackageNameHead.setText(Html.fromHtml(fetchLocalisedString("our_team_is_currently")))
        rtvSubName.setText(Html.fromHtml(fetchLocalisedString("please_try_again_after")))
        rtvDONE.setText(fetchLocalisedString("Done"))
        ivstatusIcon.setBackgroundResource(R.drawable.icon_circle_exclamation_red)

        rtvDONE.setBackground(resources.getDrawable(R.drawable.rounded_button_black))
        rtvDONE.setVisibility(View.VISIBLE)
        rtvSubName.setVisibility(View.VISIBLE)
        rtvcancel.setVisibility(View.GONE)
        shouldbackpressed = true

    }

    /**
     * The toolbar back button and the title both take the same exit path as the system back key.
     */
    @OnClick(R.id.bt_toolbar_back, R.id.tvtitle)
    fun backBtnClick() {
        onBackPressed()
    }

    /**
     * Example: for a pending status shouldbackpressed is false, so Done calls callLogin with
     * ShouldOpenOnlyLogin false; for a failure it calls onBackPressed.
     */
    @OnClick(R.id.rtvDONE)
    fun loginCall() {
        if (shouldbackpressed) {
            onBackPressed()
        } else {
            callLogin()
        }

    }

    /**
     * super is not called. The choice screen is started and finishAffinity closes this activity
     * and the ones below it in the task, so back cannot return into the activation flow.
     */
    override fun onBackPressed() {
        startActivity(Intent(this@ActivationPackagePaymentActivity, SignUpLoginOptionActivity::class.java))
        finishAffinity()
    }


    /**
     * Passes the smart card, customer number, country and username extras received by this screen
     * on to login, marked as coming from the unbundled flow.
     */
    private fun callLogin() {
        try {
            val intent = Intent(this@ActivationPackagePaymentActivity, LoginActivity::class.java)
            intent.putExtra("IsFromUnbundled", true)
            intent.putExtra("ShouldOpenOnlyLogin", shouldOpenOnlyLogin)
            intent.putExtra("country", getIntent().getStringExtra("country"))
            intent.putExtra("KEY_SMART_CARD", getIntent().getStringExtra("KEY_SMART_CARD"))
            intent.putExtra("customerNumber", getIntent().getStringExtra("customerNumber"))
            intent.putExtra("USERNAME", getIntent().getStringExtra("USERNAME"))
            startActivity(intent)
            finishAffinity()
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }


    /**
     * The response is not used; a successful update only writes a debug log.
     */
    override fun updateActivationStageRespose(activationUpdateStageResponseEntity: ActivationUpdateStageResponseEntity?) {
        Log.d("ppp", "updateActivationStageRespose: Success")
    }

    /**
     * Example: the first failure re-sends the request with the same extras and clears the flag, so
     * a second failure does nothing.
     */
    override fun failedUpdateStage() {
        if (callStageApiIfFail) {
            callUpdateStageAPI()
            callStageApiIfFail = false
        }

    }

}
