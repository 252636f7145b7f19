/*
 * Runs the unbundled activation screen: on create it builds an ActivateUnbundledRequestEntity from
 * the intent extra and the subscriber's residence and document, then sends it through
 * ActivationPackageDataPresenter, whose replies come back through the IPackageDataView callbacks.
 * A 202 reply shows the package list for the request's country, a 200 or a 400 pop-up moves on to
 * ActivationPackagePaymentActivity, and a 402 leads to ActivationPackageConfirmActivity. The
 * request entity, the selected package, the 402 message and QuoteDataFlag are shared across these
 * callbacks, so which path runs depends on the order in which replies arrive. Each analytics
 * helper reads the same request entity.
 */
package com.seltetor.mygotv.activate.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.seltetor.mygotv.R
import com.seltetor.mygotv.activate.data.ActivateUnbundledRequestEntity
import com.seltetor.mygotv.activate.data.PackageDataEntity
import com.seltetor.mygotv.activate.data.PackageResponseEntity
import com.seltetor.mygotv.activate.data.UnbundledActivateResponseEntity
import com.seltetor.mygotv.activate.data.model.UnbundledActivateEresponse
import com.seltetor.mygotv.activate.view.adapter.ActivationPackageLinkAdapter
import com.seltetor.mygotv.activate.view.presenter.ActivationPackageDataPresenter
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.core.base.view.IRetryCallBack
import com.seltetor.mygotv.core.base.view.PoppinsTextView
import com.seltetor.mygotv.core.base.view.RobotoTextView
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity
import com.seltetor.mygotv.core.di.CoreDI
import com.seltetor.mygotv.login.view.ErrorResponse
import com.google.gson.Gson
import javax.inject.Inject

class ActivationPackageLinkActivity : DStvBaseActivity(), IRetryCallBack, ActivationPackageLinkClickListener, IPackageDataView {

    @BindView(R.id.tv_link_a_package)
    lateinit var linkpackage: PoppinsTextView

    @BindView(R.id.tv_begin_enjoying_right_away)
    lateinit var beginEnjoyingRightAway: PoppinsTextView

    @BindView(R.id.tv_activation_counter)
    lateinit var ActivationCounter: PoppinsTextView

    @BindView(R.id.rv_activation_card)
    lateinit var activation_rv: RecyclerView

    @BindView(R.id.packageUILL)
    lateinit var packageUILL: LinearLayout

    @BindView(R.id.showMoreTextView)
    lateinit var showMoreTextView: RobotoTextView

    /**
     * Assigned only in updateUI, so the tap handler and getFilteredPackage depend on the package
     * list having loaded first.
     */
    lateinit var activationPackageList: List<PackageDataEntity>

    @Inject
    lateinit var activationPackageDataPresenter: ActivationPackageDataPresenter

    /**
     * Kept for the whole screen and sent again on each submission; packageName and unbundeledToken
     * are written into it as the journey goes on.
     */
    var  activateUnbundledRequestEntity: ActivateUnbundledRequestEntity? = null

    lateinit var activationPackageLinkAdapter: ActivationPackageLinkAdapter
    /**
     * Message from the last 402 reply; getFilteredPackage parses it as JSON, and it is also passed
     * to the quote page.
     */
    var errorResponseMessage: String? = null
    /**
     * Set when a 402 arrives before any package was tapped, telling updateUI to pick the package
     * itself and open the quote page once the list loads.
     */
    var QuoteDataFlag = false
    /**
     * Filled by a tap or by getFilteredPackage; whether it is null decides which branch
     * handle402response takes.
     */
    var selectedPackageDataEntity: PackageDataEntity? = null
    /**
     * Milliseconds to wait after starting the quote page before the package layout is shown again.
     */
    private val DISPLAY_PACKAGE_UI_TIMER = 2000

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_activation_package_link)
        ButterKnife.bind(this)
        CoreDI.getDStvComponent().inject(this)
        activationPackageDataPresenter.bind(this)
        // A default request, so the null-safe writes below have a target when no extra is passed.
        activateUnbundledRequestEntity = ActivateUnbundledRequestEntity()
         val intent = intent
         // The extra replaces the default; a null value cast through the nullable type leaves the
         // entity null, and every later ?. write then does nothing.
         if (intent.hasExtra("UNBUNDLED_DATA")) {
             activateUnbundledRequestEntity = intent.getSerializableExtra("UNBUNDLED_DATA") as ActivateUnbundledRequestEntity?
         }
         initLocalizedString()
         // Residence and document are copied only when present, so values already carried by the
         // extra are not overwritten with null.
         if(fetchSubscriberResidence() != null) {
             activateUnbundledRequestEntity?.subscriberResidence = fetchSubscriberResidence()
         }
         if(fetchSubscriberDocument() != null) {
             activateUnbundledRequestEntity?.subscriberDocument = fetchSubscriberDocument()
         }
         // First submission, made before any package is chosen.
         newUnbundledJourney(true)
    }

    private fun initLocalizedString() {
        linkpackage.text = fetchLocalisedString("link_a_package_to_your_decoder")
        beginEnjoyingRightAway.text = fetchLocalisedString("entertainment_at_your_fingertips")
        ActivationCounter.text = fetchLocalisedString("two_four")
    }

    /**
     * pos indexes activationPackageList, the same list the adapter is built from in updateUI. The
     * package name is stored before the analytics call so the event includes it, and the request
     * is then sent again with false.
     */
    override fun ActivationPackageImageclick(pos: Int) {
        activateUnbundledRequestEntity?.packageName = activationPackageList[pos].name
        unbundleSelectPackageAnalytics()
        selectedPackageDataEntity = activationPackageList[pos]
        newUnbundledJourney(false)
    }

    @OnClick(R.id.backBtn)
    fun backBtnClick() {
        onBackPressed()
    }

    /**
     * The state is read back from the label itself, e.g. text equal to the localised "ShowMore"
     * becomes "ShowLess" and the adapter expands the list.
     */
    @OnClick(R.id.showMoreTextView)
    fun toggleListVisibility(view: View) {
        if (showMoreTextView.text == fetchLocalisedString("ShowMore")) {
            showMoreTextView.text = fetchLocalisedString("ShowLess")
            activationPackageLinkAdapter.toggleListVisibility(true)
        } else {
            showMoreTextView.text = fetchLocalisedString("ShowMore")
            activationPackageLinkAdapter.toggleListVisibility(false)
        }
    }

    override fun updateUI(packageResponseEntity: PackageResponseEntity?) {
        Log.d("TAG", "updateUI: " + packageResponseEntity)
        // Drops packages without unbundled info and orders the rest by price, highest first, with
        // null prices last, e.g. 10, null, 25 becomes 25, 10, null.
        activationPackageList = packageResponseEntity!!.packageData
                .filter { it.unbundledContentPackageInfo != null}
                .sortedByDescending { it?.price?.value }

        // Resolves a 402 that arrived before any tap; the adapter is still built below, so the
        // list is in place when the user returns.
        if (QuoteDataFlag) {
            selectedPackageDataEntity = getFilteredPackage()
            if (selectedPackageDataEntity != null) {
                unbundleDropupAnalytics()
                goToQuotePage()
            }
        }
        activationPackageLinkAdapter = ActivationPackageLinkAdapter(this, activationPackageList, this)
        activation_rv.adapter = activationPackageLinkAdapter
        // Example: five packages show the toggle collapsed to three, while three or fewer hide it.
        if (activationPackageList.size > 3) {
            showMoreTextView.visibility = View.VISIBLE
            showMoreTextView.text = fetchLocalisedString("ShowMore")
            activationPackageLinkAdapter.toggleListVisibility(false) // Initially show only 3 items
        } else {
            showMoreTextView.visibility = View.GONE // Hide "Show More" button if 3 or fewer items
        }
   }

    private fun newUnbundledJourney(shouldcloseActivity: Boolean) {
        activationPackageDataPresenter.goUnbundledActivate(activateUnbundledRequestEntity, shouldcloseActivity)
    }

    /**
     * statusCode is compared without regard to case. Any code other than 202 or 200, or a null
     * reply, changes nothing on screen, and exceptions are logged to FirebaseTracker rather than
     * thrown.
     */
    override fun unbundledActivateResponse(unbundledActivateResponseEntity: UnbundledActivateResponseEntity?) {
        try {
            if(unbundledActivateResponseEntity != null && unbundledActivateResponseEntity.statusCode != null){
                if(unbundledActivateResponseEntity.statusCode.equals("202", ignoreCase = true)) {
                    packageUILL.visibility = View.VISIBLE
                    // A null country throws here; the catch below logs it, and the token line
                    // after this is then skipped.
                    activationPackageDataPresenter.getPackageData("MyGotv", activateUnbundledRequestEntity?.country!!)
                    // The token is stored so the next submission, after a package tap, carries it.
                    activateUnbundledRequestEntity?.unbundeledToken = unbundledActivateResponseEntity.unbundeledToken
                }else if(unbundledActivateResponseEntity?.statusCode.equals("200", ignoreCase = true)){
                    val intent = Intent(this, ActivationPackagePaymentActivity::class.java)
                    intent.putExtra("STATUS", "Success")
                    intent.putExtra("USERNAME", activateUnbundledRequestEntity?.surname)
                    intent.putExtra("KEY_SMART_CARD", activateUnbundledRequestEntity?.smartcardNumber)
                    intent.putExtra("country", activateUnbundledRequestEntity?.country)
                    intent.putExtra("isbundle", true)
                    unbundlePackageOfferAnalytics()
                    startActivity(intent)
                    finish()
                }


            }
        } catch (e : Exception) {
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace()
        }


    }


    override fun showRetry() {

    }

    /**
     * The package layout is always hidden; with a null message nothing else happens.
     */
    override fun handle402response(errorResponse: ErrorResponse) {
        packageUILL.visibility = View.GONE
        errorResponseMessage = errorResponse.message
        if (errorResponseMessage != null) {
            // A package already tapped goes straight to the quote page; otherwise the packages are
            // fetched and updateUI finishes the job because of the flag.
            if (selectedPackageDataEntity!= null) {
                unbundleQuoteAnalytics()
                goToQuotePage()
            } else {
                activationPackageDataPresenter.getPackageData("MyGotv", activateUnbundledRequestEntity?.country!!)
                QuoteDataFlag = true
            }
        }
    }

    /**
     * This screen is not finished, so the user can come back; the layout hidden by
     * handle402response reappears after DISPLAY_PACKAGE_UI_TIMER.
     */
    private fun goToQuotePage() {
        val intent = Intent(this, ActivationPackageConfirmActivity::class.java)
        intent.putExtra("activationPackage", selectedPackageDataEntity)
        intent.putExtra("ErrorMessage402", errorResponseMessage)
        intent.putExtra("country", activateUnbundledRequestEntity!!.country)
        startActivity(intent)
        Handler().postDelayed({
            packageUILL.visibility = View.VISIBLE
        }, DISPLAY_PACKAGE_UI_TIMER.toLong())
    }

    /**
     * Parses the 402 message and returns the first package whose name equals its display package,
     * or null if none matches, e.g. names A and B with display package B give B.
     */
    private fun getFilteredPackage(): PackageDataEntity? {
        val gson = Gson()
        val eresponse: UnbundledActivateEresponse = gson.fromJson(errorResponseMessage, UnbundledActivateEresponse::class.java)
        return activationPackageList.find { packageDataEntity -> packageDataEntity.name == eresponse.getDisplayPackage() }
    }

    /**
     * Both outcomes open the payment screen and finish this one; isSuccess picks the STATUS value
     * "Success" or "ALREADYACTIVE" and logs the success event only in the first case.
     */
    override fun showPopUp400(message: String?, isSuccess: Boolean) {
        try {
            val intent = Intent(this, ActivationPackagePaymentActivity::class.java)
            if (isSuccess) {
                intent.putExtra("STATUS", "Success")
                bundleActivationSucessAnalytics()
            } else {
                intent.putExtra("STATUS", "ALREADYACTIVE")
            }
            intent.putExtra("ErrorMessage400", message)
            intent.putExtra("USERNAME", activateUnbundledRequestEntity?.surname)
            intent.putExtra("KEY_SMART_CARD", activateUnbundledRequestEntity?.smartcardNumber)
            intent.putExtra("country", activateUnbundledRequestEntity?.country)
            startActivity(intent)
            finish()
        } catch (e : Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }


    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Each analytics helper here builds a Bundle from the request entity and logs one event; any
     * exception is sent to FirebaseTracker and swallowed so analytics cannot stop the journey.
     */
    private fun bundleActivationSucessAnalytics(){
        try {
            val bundle = Bundle()
            bundle.putString("Smart_card_number", activateUnbundledRequestEntity?.smartcardNumber)
            bundle.putString("country_name", activateUnbundledRequestEntity?.country)
            bundle.putString("Surname", activateUnbundledRequestEntity?.surname)
            AnalyticsTracker.getInstance(applicationContext).logEvent("Bundle_Activation_Sucess",bundle)
        } catch (e:Exception){
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Called from the tap handler after packageName is set.
     */
    private fun unbundleSelectPackageAnalytics() {
        try {
            val bundle = Bundle()
            bundle.putString("Smart_card_number", activateUnbundledRequestEntity?.smartcardNumber)
            bundle.putString("country_name", activateUnbundledRequestEntity?.country)
            bundle.putString("Surname", activateUnbundledRequestEntity?.surname)
            bundle.putString("package_name", activateUnbundledRequestEntity?.packageName)
            AnalyticsTracker.getInstance(applicationContext).logEvent("Unbundle_Select_Package", bundle)
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Fired only on the automatic path, when updateUI matched a package after a 402.
     */
    private fun unbundleDropupAnalytics() {
        try {
            val bundle = Bundle()
            bundle.putString("Smart_card_number", activateUnbundledRequestEntity?.smartcardNumber)
            bundle.putString("country_name", activateUnbundledRequestEntity?.country)
            bundle.putString("Surname", activateUnbundledRequestEntity?.surname)
            bundle.putString("city", activateUnbundledRequestEntity?.city)
            bundle.putString("mobile_number", activateUnbundledRequestEntity?.mobileNumber)
            AnalyticsTracker.getInstance(applicationContext).logEvent("Unbundle_Dropup", bundle)
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Fired when a 402 arrives after the user has already tapped a package.
     */
    private fun unbundleQuoteAnalytics() {
        try {
            val bundle = Bundle()
            bundle.putString("Smart_card_number", activateUnbundledRequestEntity?.smartcardNumber)
            bundle.putString("country_name", activateUnbundledRequestEntity?.country)
            bundle.putString("package_name", activateUnbundledRequestEntity?.packageName)
            bundle.putString("amount",activateUnbundledRequestEntity?.city)
            AnalyticsTracker.getInstance(applicationContext).logEvent("Unbundle_Quote", bundle)
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Fired on a 200 reply just before the payment screen opens.
     */
    private fun unbundlePackageOfferAnalytics() {
        try {
            val bundle = Bundle()
            bundle.putString("Smart_card_number", activateUnbundledRequestEntity?.smartcardNumber)
            bundle.putString("country_name", activateUnbundledRequestEntity?.country)
            bundle.putString("package_name", activateUnbundledRequestEntity?.packageName)
            AnalyticsTracker.getInstance(applicationContext).logEvent("Unbundle_Package_Offer", bundle)
        } catch (e: Exception) {
            FirebaseTracker.getInstance().logException(e)
        }
    }
}
