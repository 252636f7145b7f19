/*
 * Shows the signed-in customer's offer campaigns and moves to the follow-up screen for the one
 * they accept. Building the view builds a request from the stored sign-in data and the signed-in
 * smart card's package and add-ons, then passes it to the injected presenter. The presenter
 * answers through showCvmOffersSuccess, which fills the list with only the campaigns that have an
 * offer available and keeps the full response for later use. The Continue button needs the terms
 * checkbox ticked and opens a step-up or payment fragment based on the campaign id. The terms
 * popup and analytics events read the campaign at cvm_cards_pos from that stored response.
 */
package com.seltetor.mygotv.cvm_offers.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersResponseDataEntity
import com.seltetor.mygotv.cvm_offers.data.entity.CvmOffersServiceRequestEntity
import com.seltetor.mygotv.cvm_offers.view.adapter.CVMoffersListAdapter
import com.seltetor.mygotv.cvm_offers.view.model.CvmOffersRequestView
import com.seltetor.mygotv.cvm_offers.view.model.CvmOffersResponseView
import com.seltetor.mygotv.cvm_offers.view.presenter.CvmOffersPresenter
import com.seltetor.mygotv.dashboard.DashboardActivity
import com.seltetor.mygotv.login.view.TermsWebViewActivity

import java.util.ArrayList

import javax.inject.Inject

/**
 * Acts as the presenter's view (ShowCvmOffersSuccess), as the retry target (IRetryCallBack), and
 * as the adapter's image-click listener. Its host activity must be a DashboardActivity, because
 * several methods cast to it without checking.
 */
class CVMOfferesListFragment: DstvBaseFragment(), IRetryCallBack,
        CampaignOfferImageClickListener, ShowCvmOffersSuccess {
    /**
     * Cached root view. Once it is set, onCreateView returns the same view, so injection, binding
     * and init run once per fragment instance.
     */
    private var viewGroup: View? = null
    private lateinit var headerImg: ImageView
    private lateinit var headerTxt: RobotoTextView
    private lateinit var recangleHeaderTxt: RobotoTextView
    private lateinit var tvoffersTxt: RobotoTextView
    private lateinit var iv_back: ImageView
    private lateinit var cvmMainLayoutLL: LinearLayout
    private lateinit var termpopUp: LinearLayout
    private lateinit var rvCvmOffers: RecyclerView
    private lateinit var termsCheckCB: CheckBox
    private lateinit var popupCloseIV: ImageView
    private lateinit var proceedBtn: Button
    private lateinit var termsTxt : RobotoTextView
    private lateinit var termsHtmlmainTxt: RobotoTextView
    private lateinit var popup_headerTxt: RobotoTextView
    private lateinit var cvmOffersRequestView: CvmOffersRequestView
    private lateinit var cvmOffersResponseView: CvmOffersResponseView
    private lateinit var noDataTxt: RobotoTextView
    private lateinit var errorTxt: RobotoTextView
    private lateinit var noOffersLL: LinearLayout
    private lateinit var cvmOffersResponseDataEntity: CvmOffersResponseDataEntity
    private lateinit var cvmOffersServiceRequestEntity: CvmOffersServiceRequestEntity
    private lateinit var mainLayoutLL: LinearLayout
    /**
     * Index into the unfiltered campaigns list of cvmOffersResponseDataEntity. It starts at 0 and
     * is not reassigned in this class, so the Continue button, the terms link and both analytics
     * methods read the first campaign of the response.
     */
    private var cvm_cards_pos = 0

    /**
     * Set when the terms web page is opened, and read and reset in onResume so the terms popup is
     * shown again on return.
     */
    private var isTermUrlOpen: Boolean = false

    /**
     * Filled by CoreDI in onCreateView. It must be injected before bind(this) and before init,
     * because init sends the request through it.
     */
    @Inject
    lateinit var cvmOffersPresenter: CvmOffersPresenter
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // A second onCreateView call, for example after returning from the back stack, skips all
        // setup and does not fetch offers again.
        if (viewGroup == null) {
            viewGroup = inflater.inflate(R.layout.fragment_layout_cvm_offers, container, false)
            CoreDI.getDStvComponent().inject(this)
            cvmOffersPresenter.bind(this)
            init()
        }
        return viewGroup
    }

    /**
     * Clears a dashboard flag, hides the bottom navigation and binds every view. It then runs
     * setTexts, clicklistener and getCvmOfferData in that order, so the placeholder response
     * entity exists before any listener or request can use it.
     */
    private fun init() {
        DashboardActivity.isShouldShowNewSuccess =false
        val dashboardActivity = (activity as DashboardActivity)
        dashboardActivity.hideBottomNavigation()

        iv_back = viewGroup!!.findViewById(R.id.iv_back)
        headerTxt = viewGroup!!.findViewById(R.id.headerTxt)
        recangleHeaderTxt = viewGroup!!.findViewById(R.id.recangleHeaderTxt)
        tvoffersTxt = viewGroup!!.findViewById(R.id.tvoffersTxt)
        headerImg = viewGroup!!.findViewById(R.id.headerImg)
        rvCvmOffers = viewGroup!!.findViewById(R.id.rvCvmOffers)
        cvmMainLayoutLL = viewGroup!!.findViewById(R.id.cvmMainLayoutLL)
        termpopUp = viewGroup!!.findViewById(R.id.termpopUp)
        termsCheckCB = viewGroup!!.findViewById(R.id.termsCheckCB)
        popupCloseIV = viewGroup!!.findViewById(R.id.popupCloseIV)
        proceedBtn = viewGroup!!.findViewById(R.id.proceedBtn)
        termsTxt = viewGroup!!.findViewById(R.id.termsTxt)
        termsHtmlmainTxt = viewGroup!!.findViewById(R.id.termsHtmlmainTxt)
        popup_headerTxt = viewGroup!!.findViewById(R.id.popup_headerTxt)
        noDataTxt = viewGroup!!.findViewById(R.id.noDataTxt)
        errorTxt = viewGroup!!.findViewById(R.id.errorTxt)
        noOffersLL = viewGroup!!.findViewById(R.id.noOffersLL)
        mainLayoutLL = viewGroup!!.findViewById(R.id.mainLayoutLL)
        setTexts()
        clicklistener()
        getCvmOfferData()
    }

    /**
     * Fills a new request from the sign-in response and the signed-in smart card package. Each
     * optional field is set only when its source is non-null; otherwise it keeps its default. Any
     * exception is logged and no request is sent.
     */
    private fun getCvmOfferData(){
        try{
        // A fresh request object each call, so a retry does not keep values from an earlier
        // attempt.
        cvmOffersRequestView = CvmOffersRequestView()

        //customerNumber
        fetchSignInResponse(activity)?.data?.customerNumber?.toInt()?.let { cusNo ->
            cvmOffersRequestView.customerNumber = fetchSignInResponse(activity)?.data?.customerNumber?.toInt()
        }

        //accountNumber
        fetchSignInResponse(activity)?.data?.accountNumber?.toInt()?.let { cusNo ->
            cvmOffersRequestView.accountNumber = fetchSignInResponse(activity)?.data?.accountNumber?.toInt()
        }
        //businessUnit
        cvmOffersRequestView.businessUnit  = "gotv"
        //country
        fetchSignInResponse(activity)?.data?.country?.let { cusNo ->
            cvmOffersRequestView.country =  fetchSignInResponse(activity)?.data?.country
        }
        //channel
        cvmOffersRequestView.channel = "MyGotv"

        //SmartcardNumber
        fetchSignInResponse(activity)?.data?.signInSmartCardNumber?.let { cusNo ->
            cvmOffersRequestView.smartcardNumber =  fetchSignInResponse(activity)?.data?.signInSmartCardNumber
        }
        //Xtraview
        findSignInSmartCardPackage().xtraView?.let { cusNo ->
            cvmOffersRequestView.isXtraView = findSignInSmartCardPackage().xtraView
        }
        //PrimarySc
        findSignInSmartCardPackage().primary?.let { cusNo ->
            cvmOffersRequestView.isPrimarySc = findSignInSmartCardPackage().primary
        }
        //Services
        cvmOffersRequestView.services = getServicelist()
        // Any language other than exactly "English" sends "pt". For example, "english" in lower
        // case also gives "pt".
        if ((activity as DashboardActivity).loginRequest.language == "English") {
            cvmOffersRequestView.language = "en"
        } else {
            cvmOffersRequestView.language = "pt"
        }
        // Drops any stored offers response before asking again, so readers of that store do not
        // see data from an earlier request while this one is pending.
        SharedPreferencesWrapper(context, "CVM_RESPONSE_DATA").clearPreference()
        // The result arrives later through showCvmOffersSuccess. If building the request throws,
        // for example when a customer number does not parse as Int, this line is skipped.
        cvmOffersPresenter.getCvmOffersData(cvmOffersRequestView,"CVMOffers")
    }catch (e: Exception) {
        // Failures are printed and sent to FirebaseTracker; nothing is shown to the user.
        e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
    }
    }

    /**
     * Wires the back arrow, the Continue button, the terms checkbox and the popup close icon. The
     * error text appears only from a Continue press without the box ticked.
     */
    private fun clicklistener() {
        iv_back.setOnClickListener{
            onBackPressed()
        }

        // With the box ticked, the bundle gets the card position under two keys, the parent screen
        // tag and the whole stored response. The target fragment is then chosen from the campaign
        // at cvm_cards_pos.
        proceedBtn.setOnClickListener {
            if(termsCheckCB.isChecked) {
                errorTxt.visibility = View.GONE
                val bundle = Bundle()
                try {
                    isTermUrlOpen = false
                    bundle.putInt("CVM_CARDS_POSITION",cvm_cards_pos)
                    bundle.putInt("stepupcardPos",cvm_cards_pos)
                    bundle.putString("PARENT_SCREEN","CVM_offers")
                    bundle.putParcelable("CVM_DATA", cvmOffersResponseDataEntity)

                    // A case-insensitive match such as "STEPUP_01" takes the step-up path. A null
                    // campaign list or campaign id makes the !! throw; the outer catch logs it,
                    // and there is no navigation and no terms analytics.
                    if (cvmOffersResponseDataEntity.campaigns?.get(cvm_cards_pos)?.campaignId?.contains("Stepup", true)!!) {
                        // On the step-up path, the package list opens only when payForAnyPackage
                        // has items. Otherwise the press does nothing visible, but isATL is still
                        // saved and the terms event is still logged.
                        if (cvmOffersResponseDataEntity.campaigns?.get(cvm_cards_pos)?.campaignDetail?.payForAnyPackage?.isNullOrEmpty() == false) {
                            (activity as DashboardActivity).changeFragment(CVMStepUpPackageListFragment(), bundle, true)
                        }
                    } else {
                        (activity as DashboardActivity).changeFragment(CVMOfferesPaymentFragment(), bundle, true)
                    }


                    // Kept in its own try so that a missing campaign only skips saving isATL, not
                    // the analytics call below.
                    try {
                        cvmOffersResponseDataEntity.campaigns!![cvm_cards_pos].isATL?.let {
                            saveisATL(it)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }
                    // Logged after navigation has been requested, using the campaign at
                    // cvm_cards_pos.
                    analyticsforCVMTerms()

                } catch (e: Exception) {
                    e.printStackTrace()
                    FirebaseTracker.getInstance().logException(e)
                }
            }else{
                errorTxt.visibility = View.VISIBLE
            }
        }
        // Ticking the box clears a shown error. Unticking does not bring the error back.
        termsCheckCB.setOnClickListener {
            if(termsCheckCB.isChecked){
                errorTxt.visibility = View.GONE
            }
        }
        // Closes the terms popup and shows the main layout again, clearing any error.
        popupCloseIV.setOnClickListener {
            errorTxt.visibility = View.GONE
            termpopUp.visibility = View.GONE
            cvmMainLayoutLL.visibility = View.VISIBLE
        }
    }

    /**
     * Pops the back stack of the framework FragmentManager of the host activity.
     */
    private fun onBackPressed() {
        (activity as Activity).fragmentManager.popBackStack()
    }

    /**
     * After the terms web page returns, isTermUrlOpen is true, so the popup is shown instead of
     * the main layout. Every other resume shows the main layout.
     */
    override fun onResume() {
        super.onResume()
        if (isTermUrlOpen) {
            termpopUp.visibility = View.VISIBLE
            cvmMainLayoutLL.visibility = View.GONE
        } else {
            termpopUp.visibility = View.GONE
            cvmMainLayoutLL.visibility = View.VISIBLE
        }
        // Reset so that only the first resume after opening the terms page restores the popup.
        isTermUrlOpen = false
    }


    /**
     * Also resets the kept response and entity to empty objects. This is why
     * cvmOffersResponseDataEntity is initialised before any click or analytics method reads it.
     */
    private fun setTexts() {
        cvmOffersResponseView = CvmOffersResponseView()
        cvmOffersResponseDataEntity = CvmOffersResponseDataEntity()
        headerTxt.text = fetchLocalisedString("made_Just_For_You")
        tvoffersTxt.text = fetchLocalisedString("latest_offers")
        proceedBtn.text = fetchLocalisedString("continue_text")
        popup_headerTxt.text = fetchLocalisedString("popup_important")
        termsTxt.text = fetchLocalisedString("cvm_terms")
        noDataTxt.text = fetchLocalisedString("no_cvm_data")
        errorTxt.text = fetchLocalisedString("plz_chk")
        recangleHeaderTxt.text = fetchLocalisedString("exclusive_offer")
    }



    /**
     * Rebuilds and resends the whole request, which also clears the stored response again.
     */
    override fun showRetry() {
        getCvmOfferData()
    }



    /**
     * Presenter callback. A null or empty campaign list shows the no-offers panel. Otherwise the
     * response is kept and stored, and the list gets only the campaigns whose isOfferAvailable is
     * true.
     */
    override fun showCvmOffersSuccess(mycvmOffersResponseView: CvmOffersResponseView) {
        try {
            // The !! here runs only when campaigns is non-null, because the || check stops first
            // on null.
            if (mycvmOffersResponseView.data?.campaigns == null || mycvmOffersResponseView.data?.campaigns!!.size == 0) {
                mainLayoutLL.setBackgroundColor(resources.getColor(R.color.cvm_bg))
                noOffersLL.visibility = View.VISIBLE
                rvCvmOffers.visibility = View.GONE
                tvoffersTxt.visibility = View.GONE
            } else {
                noOffersLL.visibility = View.GONE
                noOffersLL.visibility = View.GONE
                rvCvmOffers.visibility = View.VISIBLE
                tvoffersTxt.visibility = View.VISIBLE
                // The full, unfiltered response is kept, so cvm_cards_pos and the payment screens
                // index the original campaign order, not the filtered list.
                cvmOffersResponseView =  mycvmOffersResponseView
                cvmOffersResponseDataEntity = mycvmOffersResponseView.data!!
                // Saves the response for other screens and for fetchCVMResponse, which cvmEvent
                // reads below.
                storeCVMData (cvmOffersResponseView)
                if (mycvmOffersResponseView.data?.campaigns != null) {
                    var offerCVMlist = mycvmOffersResponseView.data!!.campaigns!!.toMutableList()
                    var campList = ArrayList<CampaignsResponseEntity>()
                    // only campaigns with an available offer are listed
                    for (ocl in mycvmOffersResponseView.data?.campaigns!!.indices) {
                        // A null or false flag excludes a campaign. For example, campaigns [A
                        // true, B null, C false] give campList [A].
                        if (offerCVMlist[ocl].isOfferAvailable == true) {
                            try {
                                campList.add(offerCVMlist[ocl])
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    // When every campaign is filtered out, the no-offers panel shows, but
                    // tvoffersTxt stays visible because it was made visible above.
                    if (campList.isEmpty()) {
                        mainLayoutLL.setBackgroundColor(resources.getColor(R.color.cvm_bg))
                        noOffersLL.visibility = View.VISIBLE
                        rvCvmOffers.visibility = View.GONE
                    } else {
                        mainLayoutLL.background = AppCompatResources.getDrawable(context!!,
                                R.drawable.pageback_revamp_justfor_you)
                        noOffersLL.visibility = View.GONE
                        rvCvmOffers.visibility = View.VISIBLE
                        // The adapter gets both the full response and the filtered list, with this
                        // fragment as image-click listener. If the fragment is detached, the
                        // adapter is null and the list stays empty.
                        val adapter = if (activity != null) CVMoffersListAdapter(this, activity as Context, mycvmOffersResponseView, campList, this as CampaignOfferImageClickListener) else null
                        rvCvmOffers.adapter = adapter
                        // The list event is logged only when at least one offer is shown.
                        cvmEvent("CVM_Offer_List")
                    }
                }
                // The layout manager is set after the adapter on every non-empty response. A
                // vertical list with nested scrolling off lets the outer layout do the scrolling.
                rvCvmOffers.isNestedScrollingEnabled = false
                rvCvmOffers.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

          }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }


    }

    /**
     * Logs the given event name with the smart card number from the stored offers response and the
     * package's productUserKey. Each value is added only when non-null.
     */
    private fun cvmEvent(eventoffer: String) {
        try {
            val bundle = Bundle()
            // Reads the response saved by storeCVMData, so this must run after that call.
            fetchCVMResponse().data?.smartcardNumber?.let {
                bundle.putString("Smart_card_number", fetchCVMResponse().data?.smartcardNumber)
            }
            findSignInSmartCardPackage().productUserKey?.let {
                bundle.putString("Package_Name", findSignInSmartCardPackage().productUserKey)
            }

            AnalyticsTracker.getInstance(activity).logEvent(eventoffer, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)

        }

    }
    override fun gotcvmResponse() {

    }

    override fun showErrorDialogMsg(error: String?, errorMsg: String?) {
    }



    /**
     * The primary package of the signed-in smart card is always the first entry, followed by the
     * active add-ons in their order. For example, one package with two add-ons gives three
     * entries.
     */
    fun getServicelist(): ArrayList<CvmOffersServiceRequestEntity>{
        var list =  ArrayList<CvmOffersServiceRequestEntity>()
        cvmOffersServiceRequestEntity = CvmOffersServiceRequestEntity()
        cvmOffersServiceRequestEntity.serviceId = findSignInSmartCardPackage().serviceId
        cvmOffersServiceRequestEntity.serviceName = findSignInSmartCardPackage().packageValue
        cvmOffersServiceRequestEntity.status = findSignInSmartCardPackage().primaryProductStatus
        cvmOffersServiceRequestEntity.type = findSignInSmartCardPackage().type
        // If this conversion throws, the exception reaches getCvmOfferData's catch and no request
        // is sent.
        cvmOffersServiceRequestEntity.price =
                findSignInSmartCardPackage().price.toDouble()
        cvmOffersServiceRequestEntity.currency = findSignInSmartCardPackage().currency
        cvmOffersServiceRequestEntity.chargePeriod = findSignInSmartCardPackage().chargePeriod
        list.add(cvmOffersServiceRequestEntity)
        // getAdditionalItems is rebuilt on each call here. A failure while appending leaves the
        // list with just the primary package entry.
        if(getAdditionalItems().size > 0){
            try{ list.addAll(getAdditionalItems())
            }catch (e: Exception){
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
        }
        return list

    }
    /**
     * Maps each active add-on to a service entry. The list is empty when the card has no add-ons.
     */
    fun getAdditionalItems(): List<CvmOffersServiceRequestEntity>{
        var addonItemList = ArrayList<CvmOffersServiceRequestEntity>()
        if(findSignInSmartCardPackage().activeAddOns.size > 0){
            // An add-on amount that cannot be converted throws out of this method and is caught by
            // the caller.
            for(i in findSignInSmartCardPackage().activeAddOns){
                addonItemList.add(CvmOffersServiceRequestEntity(
                        i.serviceId,
                        i.packageName,
                        i.addonStatus,
                        i.type,
                        i.amount.toDouble(),
                        i.currency,
                        i.chargePeriod))
            }
        }
        return addonItemList
    }


    /**
     * The card event is logged first, naming the campaign at cvm_cards_pos rather than the clicked
     * one. Then the gamification screen opens with the clicked campaign.
     */
    override fun CampaignImageclick(campaignsResponseEntity: CampaignsResponseEntity?) {
        analyticsforCVMCard()
        try {
            val bundle = Bundle()
            // A null campaign from the adapter is passed on as a null parcelable.
            bundle.putParcelable("CVM_DATA", campaignsResponseEntity)
            (activity as DashboardActivity).changeFragment(GamificationFragment(), bundle, true)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)

        }
    }

    /**
     * Logs the card event with the sign-in smart card number, the campaign name at cvm_cards_pos
     * and the package key. Each value is added only when non-null.
     */
    private fun analyticsforCVMCard( ){
        val bundle = Bundle()
        try {
            fetchSignInResponse(activity)?.data?.signInSmartCardNumber?.let {
                bundle.putString("Smart_card_number", fetchSignInResponse(activity)?.data?.signInSmartCardNumber)
            }
            // With the empty placeholder entity, campaigns is null and this step is skipped. A
            // shorter list than cvm_cards_pos throws, and the catch drops the whole event.
            cvmOffersResponseDataEntity?.campaigns?.get(cvm_cards_pos)?.campaignName?.let {
                bundle.putString("item_category", cvmOffersResponseDataEntity?.campaigns?.get(cvm_cards_pos)?.campaignName)
            }

            findSignInSmartCardPackage().productUserKey?.let {
                bundle.putString("Package_Name", findSignInSmartCardPackage().productUserKey)
            }
            AnalyticsTracker.getInstance(activity).logEvent("CVM_Offers_Card", bundle)
        }catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)

        }
    }
    private fun settermsdata(pos: Int){
        if(cvmOffersResponseView.data?.campaigns?.get(pos)?.termsAndConditions!= null) {
            termsHtmlmainTxt.text = Html.fromHtml(cvmOffersResponseView.data?.campaigns?.get(pos)?.termsAndConditions)
        }
        DStvBaseActivity.createLink(termsTxt, fetchLocalisedString("cvm_terms"), fetchLocalisedString("cvm_terms_and_cond"), object : ClickableSpan() {
            override fun onClick(widget: View) {
                try{
                    if (cvmOffersResponseDataEntity?.campaigns?.get(cvm_cards_pos)?.termsAndConditions != null) {
                    val intent = Intent(activity, TermsWebViewActivity::class.java)
                    intent.putExtra("Url", cvmOffersResponseDataEntity?.campaigns?.get(cvm_cards_pos)?.termsAndConditionsUrl)
                        startActivity(intent)
                        isTermUrlOpen = true
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    FirebaseTracker.getInstance().logException(e)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context!!, R.color.payn_now_text_color)
                ds.isUnderlineText = true
                ds.isFakeBoldText = true
            }
        })
    }

    /**
     * Same fields as analyticsforCVMCard, logged under the terms event name after Continue is
     * accepted.
     */
    private fun analyticsforCVMTerms( ){
        val bundle = Bundle()
        try {
            fetchSignInResponse(activity)?.data?.signInSmartCardNumber?.let {
                bundle.putString("Smart_card_number", fetchSignInResponse(activity)?.data?.signInSmartCardNumber)
            }
            cvmOffersResponseDataEntity?.campaigns?.get(cvm_cards_pos)?.campaignName?.let {
                bundle.putString("item_category", cvmOffersResponseDataEntity?.campaigns?.get(cvm_cards_pos)?.campaignName)
            }

            findSignInSmartCardPackage().productUserKey?.let {
                bundle.putString("Package_Name", findSignInSmartCardPackage().productUserKey)
            }
            AnalyticsTracker.getInstance(activity).logEvent("CVM_TermsConditions", bundle)
        }catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)

        }
    }

}
