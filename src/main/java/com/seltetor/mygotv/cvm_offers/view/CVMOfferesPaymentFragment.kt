/*
 * Shows a payment summary for one campaign offer passed in the fragment arguments under
 * "CVM_DATA", then hands the amount to pay on to the dashboard's account-details screen.
 * onCreateView inflates the layout once, injects dependencies and binds the views through init. It
 * then runs setData, which fills the localised labels, the package name, the amounts, the discount
 * and the smart card from the campaign and the signed-in smart card package. Pay now logs an
 * analytics event and passes the amount shown in amountTxt to DashboardActivity. Cancel and the
 * back arrow pop the back stack.
 */
package com.seltetor.mygotv.cvm_offers.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import com.seltetor.mygotv.R
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.core.base.view.RobotoTextView
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mygotv.core.di.CoreDI
import com.seltetor.mygotv.core.model.NewUpGradePackage
import com.seltetor.mygotv.cvm_offers.data.entity.CampaignsResponseEntity
import com.seltetor.mygotv.cvm_offers.data.entity.PayForAnyPackageResponseEntity
import com.seltetor.mygotv.dashboard.DashboardActivity
import com.seltetor.mygotv.utils.ImageUtils
import com.seltetor.mygotv.utils.config.ImageConfig

/**
 * Holds the offer in campaign and reads most of its figures from the first payForAnyPackage entry.
 * Failures while reading are mostly caught and logged rather than shown to the user.
 */
class CVMOfferesPaymentFragment : DstvBaseFragment() {

    private lateinit var iv_back: ImageView
    private lateinit var ll_PackageName: LinearLayout
    private lateinit var ll_discount: LinearLayout
    private lateinit var amountTxtDiscount: RobotoTextView
    private lateinit var txtCurrencyDiscount: RobotoTextView
    private lateinit var discountText: RobotoTextView
    private lateinit var campaignImage: ImageView
    private lateinit var cancelBtn: Button
    private lateinit var paynowBtn: Button
    private lateinit var amountTxt: RobotoTextView
    private lateinit var amountTxtTotal: RobotoTextView
    private lateinit var totalTxt: RobotoTextView
    private lateinit var smartcardTxt: RobotoTextView
    private lateinit var offerTypeTxt: RobotoTextView
    private lateinit var smartcardValueTxt: RobotoTextView
    private lateinit var offerTypeValueTxt: RobotoTextView
    private lateinit var headtopTxt: RobotoTextView
    private lateinit var headerTxt: RobotoTextView
    private lateinit var txtCurrency: RobotoTextView
    private lateinit var txtCurrencyTotal: RobotoTextView
    private lateinit var packageNameText: RobotoTextView
    /**
     * Root view, kept across onCreateView calls so the fragment builds and fills its layout only
     * once.
     */
    private var viewGroup: View? = null

    /**
     * Index into payForAnyPackage that is used only for the discount text; the amount, visibility
     * and package-name lookups use index 0.
     */
    private var cvm_cards_pos : Int = 0
    private var campaign: CampaignsResponseEntity? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On a repeat call, for example after returning from the back stack, the cached view is
        // returned without inflating, injecting or binding again. init must run before setData,
        // because every view field is lateinit and reading one unbound throws
        // UninitializedPropertyAccessException.
        if (viewGroup == null) {
            viewGroup = inflater.inflate(R.layout.cvm_payment_subscription, container, false)
            CoreDI.getDStvComponent().inject(this@CVMOfferesPaymentFragment)
            init()
            campaign = arguments?.getParcelable("CVM_DATA")
            setData()
        }
        return viewGroup
    }


    @SuppressLint("SetTextI18n")
    private fun setData() {
        smartcardTxt.setText(fetchLocalisedString("camel_smartcard") + " : ")
        offerTypeTxt.setText(fetchLocalisedString("offer_type") + " : ")
        headtopTxt.setText(fetchLocalisedString("payment_summary"))
        headerTxt.setText(fetchLocalisedString("pay_subscription"))
        cancelBtn.setText(fetchLocalisedString("CANCEL"))
        // capitalizeWords turns a label such as "pay now" into "Pay Now".
        paynowBtn.setText(fetchLocalisedString("pay_now").capitalizeWords())
        totalTxt.setText(fetchLocalisedString("total"))

       // filterfriendlyNameList needs campaign and its campaignDetail to be non-null, since its !!
       // throws otherwise, and this call sits outside any try. The lookup runs a second time below
       // when the list is not empty.
       val size =  filterfriendlyNameList()?.size

        // A null list, that is, a failed package lookup in filterfriendlyNameFromPackageList, or
        // an empty list skips the package name.
        if((size ?: 0) > 0){
            packageNameText.setText(filterfriendlyNameList()?.get(0)?.packageAdditional?.friendlyName)
        }


        if (campaign != null) {
            try {
                // Casts the context to Activity for ImageUtils. The placeholder drawable is passed
                // along with the campaign image URL.
                ImageUtils.getInstance(context as Activity).loadImageFromUrlIntoView(
                    campaign?.campaignImage,
                    R.drawable.round_corner_back_dark_gray_opa_30,
                    campaignImage,
                    true,
                    ImageConfig(),
                    null
                )

                // hideshow() keeps the discount row hidden when payForAnyPackage[0].discountPercent
                // is missing.
                hideshow()
                // If payForAnyPackage is empty, get(0) inside hideshow or setAmount throws outside
                // their inner try blocks. The catch below then logs it and skips every later step
                // here, such as the smart card and currency.
                setAmount()

                if(findSignInSmartCardPackage() != null){
                    // Calls findSignInSmartCardPackage a second time instead of reusing the result
                    // of the null check.
                    val smlCard = findSignInSmartCardPackage()
                    smartcardValueTxt.setText(smlCard?.smartCardNumber)
                }
                if(campaign?.offerType != null){
                    offerTypeValueTxt.setText(campaign?.offerType)
                }
                // The same currency code goes into all three amount rows: the pay amount, the
                // total and the discount.
                if(campaign?.campaignDetail?.currency != null){
                    txtCurrency.setText(campaign?.campaignDetail?.currency)
                    txtCurrencyTotal.setText(campaign?.campaignDetail?.currency)
                    txtCurrencyDiscount.setText(campaign?.campaignDetail?.currency)

                }
                if(campaign?.campaignDetail?.payForAnyPackage?.get(cvm_cards_pos)?.discountPercent != null){
                    // For example, a discountPercent of 10.0 shows as "10" followed by the
                    // localised "discountpercent" suffix.
                    val value = formatNumberForDisplay(campaign?.campaignDetail?.payForAnyPackage?.get(cvm_cards_pos)?.discountPercent!!)
                    discountText.setText("$value" + fetchLocalisedString("discountpercent"))
                }

            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
        }
    }

    /**
     * Drops the decimals for whole numbers and otherwise keeps one decimal place: 15.0 gives "15"
     * and 12.34 gives "12.3". String.format uses the default locale, so the decimal separator can
     * be a comma. toInt truncates, so a value outside the Int range fails the equality test and
     * takes the formatted branch.
     */
    fun formatNumberForDisplay(number: Number): String {
        return if (number.toDouble() == number.toInt().toDouble()) {
            number.toInt().toString()
        } else {
            String.format("%.1f", number)
        }
    }

    /**
     * Fills the three amount rows. The null checks and get(0) calls sit outside each try, so only
     * failures during the text assignment are caught here.
     */
    private fun setAmount() {
        if (campaign?.campaignDetail?.payForPackageGroup?.payAmount != null) {
            try {
                val amount = campaign?.campaignDetail?.payForPackageGroup?.payAmount!!
                amountTxt.setText("" + amount)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
        }

        // Writes to amountTxt again, so when both values exist, payForAnyPackage[0].payAmount
        // replaces payForPackageGroup.payAmount. That displayed value is what onPaymentClick later
        // sends.
        if (campaign?.campaignDetail?.payForAnyPackage?.get(0)?.payAmount != null) {
            try {
                val amount = campaign?.campaignDetail?.payForAnyPackage?.get(0)?.payAmount!!
                amountTxt.setText("" + amount)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
        }

        if (campaign?.campaignDetail?.payForAnyPackage?.get(0)?.packagePrice != null) {
            try {
                val amount = campaign?.campaignDetail?.payForAnyPackage?.get(0)?.packagePrice!!
                amountTxtTotal.setText("" + amount)
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
        }


        // The discount amount is packagePrice minus payAmount, both taken from entry 0. For
        // example, 5000 - 4000 shows 1000.
        if (campaign?.campaignDetail?.payForAnyPackage?.get(0)?.payAmount != null && campaign?.campaignDetail?.payForAnyPackage?.get(0)?.packagePrice != null) {
            try {
                val amount = campaign?.campaignDetail?.payForAnyPackage?.get(0)?.payAmount!!
                val amount1 = campaign?.campaignDetail?.payForAnyPackage?.get(0)?.packagePrice!!

                amountTxtDiscount.setText("" + (amount1-amount))

            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
        }


    }

    private fun hideshow() {
        // Only makes rows visible and never hides them, so rows start in whatever visibility the
        // layout gives them.
        if (campaign?.showPackageName == true) {
            ll_PackageName.visibility = View.VISIBLE
        }

        if (campaign?.showDisccountAmount == true) {
            // The discount row needs both the campaign flag and a discountPercent above zero, so a
            // 0 percent discount keeps the row in its layout state.
            if (campaign?.campaignDetail?.payForAnyPackage?.get(0)?.discountPercent?.let { it > 0 } == true) {
                ll_discount.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Binds each lateinit view from the cached root, then attaches the click handlers. A missing
     * id or a view of another type makes the cast throw here.
     */
    private fun init() {
        iv_back = viewGroup!!.findViewById(R.id.iv_back) as ImageView
        campaignImage = viewGroup!!.findViewById(R.id.campaignImage) as ImageView
        cancelBtn = viewGroup!!.findViewById(R.id.cancelBtn) as Button
        paynowBtn = viewGroup!!.findViewById(R.id.paynowBtn) as Button
        amountTxt = viewGroup!!.findViewById(R.id.amountTxt) as RobotoTextView
        totalTxt = viewGroup!!.findViewById(R.id.totalTxt) as RobotoTextView
        smartcardTxt = viewGroup!!.findViewById(R.id.smartcardTxt) as RobotoTextView
        offerTypeValueTxt = viewGroup!!.findViewById(R.id.offerTypeValueTxt) as RobotoTextView
        smartcardValueTxt = viewGroup!!.findViewById(R.id.smartcardValueTxt) as RobotoTextView
        offerTypeTxt = viewGroup!!.findViewById(R.id.offerTypeTxt) as RobotoTextView
        headtopTxt = viewGroup!!.findViewById(R.id.headtopTxt) as RobotoTextView
        headerTxt = viewGroup!!.findViewById(R.id.headerTxt) as RobotoTextView
        txtCurrency = viewGroup!!.findViewById(R.id.txtCurrency) as RobotoTextView
        ll_PackageName = viewGroup!!.findViewById(R.id.ll_PackageName) as LinearLayout
        ll_discount = viewGroup!!.findViewById(R.id.ll_discount) as LinearLayout
        packageNameText = viewGroup!!.findViewById(R.id.packageNameText) as RobotoTextView
        txtCurrencyTotal = viewGroup!!.findViewById(R.id.txtCurrencyTotal) as RobotoTextView
        amountTxtTotal = viewGroup!!.findViewById(R.id.amountTxtTotal) as RobotoTextView
        discountText = viewGroup!!.findViewById(R.id.discountText) as RobotoTextView
        txtCurrencyDiscount = viewGroup!!.findViewById(R.id.txtCurrencyDiscount) as RobotoTextView
        amountTxtDiscount = viewGroup!!.findViewById(R.id.amountTxtDiscount) as RobotoTextView
        clicklistener()
    }

    private fun clicklistener() {
        cancelBtn.setOnClickListener {
            onBackPressed()
        }
        paynowBtn.setOnClickListener {
            onPaymentClick()
        }

        iv_back.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Pops the activity's platform fragmentManager back stack. A null activity throws at !! and is
     * only logged.
     */
    private fun onBackPressed() {
        try {
            activity!!.fragmentManager.popBackStack()
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Keeps the last amount sent to the account-details screen. It starts empty until Pay now is
     * tapped.
     */
    private var amountToPay: String = ""

    /**
     * Logs analytics before navigating, so the event is sent even when the cast or the navigation
     * fails. The amount comes from the on-screen amountTxt text, trimmed, not from the campaign
     * object. The cast to DashboardActivity throws if another activity hosts this fragment, and
     * the catch then only logs it.
     */
    private fun onPaymentClick() {
        try {
            analyticsforCVMPayNow()
            val bnd = Bundle()
            amountToPay = amountTxt.getText().toString().trim()
            bnd.putString("CVM_DATA_Amount", amountToPay)
            bnd.putString("PARENT_SCREEN", "CVM_offers")
            (activity as DashboardActivity).openAccountDetailsFragment(bnd, false)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Builds the same parameters as analyticsforCVMPayNow but logs them under
     * "CVM_TermsConditions".
     */
    private fun analyticsforCVMTerms() {
        val bundle = Bundle()
        try {
            // Each parameter goes into the bundle only when non-null. If fetching the package's
            // product key throws, the catch drops the whole event.
            if (fetchSignInResponse(activity as Context)?.data?.signInSmartCardNumber != null) {
                bundle.putString(
                    "Smart_card_number",
                    fetchSignInResponse(activity as Context)?.data?.signInSmartCardNumber
                )
            }
            if (campaign != null && campaign?.campaignName != null) {
                bundle.putString("item_category", campaign?.campaignName)
            }

            if (findSignInSmartCardPackage().getProductUserKey() != null) {
                bundle.putString(
                    "Package_Name",
                    findSignInSmartCardPackage().getProductUserKey()
                )
            }
            AnalyticsTracker.getInstance(activity as Context)
                .logEvent("CVM_TermsConditions", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Sends "CVM_PayNow" with the smart card number, the campaign name as item_category, and the
     * product key as Package_Name, each when present.
     */
    private fun analyticsforCVMPayNow() {
        val bundle = Bundle()
        try {
            if (fetchSignInResponse(activity as Context)?.data?.signInSmartCardNumber != null) {
                bundle.putString(
                    "Smart_card_number",
                    fetchSignInResponse(activity as Context)?.data?.signInSmartCardNumber
                )
            }
            if (campaign != null && campaign?.campaignName != null) {
                bundle.putString("item_category", campaign!!.campaignName)
            }

            if (findSignInSmartCardPackage().getProductUserKey() != null) {
                bundle.putString(
                    "Package_Name",
                    findSignInSmartCardPackage().getProductUserKey()
                )
            }
            AnalyticsTracker.getInstance(activity as Context)
                .logEvent("CVM_PayNow", bundle)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }


    /**
     * Passes the campaign's payForAnyPackage list to the name filter. The !! throws when campaign
     * or campaignDetail is null.
     */
    fun filterfriendlyNameList() :List<NewUpGradePackage>? {
        val filterList: List<NewUpGradePackage>? = ArrayList()
        return  filterfriendlyNameFromPackageList(campaign?.campaignDetail!!.payForAnyPackage)
    }

    // Upgrade packages whose name matches the first offered package
    fun filterfriendlyNameFromPackageList(payForAnyPackageList : List<PayForAnyPackageResponseEntity>?):List<NewUpGradePackage>? {
        // Compares the package name of the first offered entry, ignoring case, with every upgrade
        // package of the signed-in smart card, and keeps matches in their original order. For
        // example, an offer "Max" matches "MAX" and "max". An empty offer list gives an empty
        // result. A null list throws at !!, which the inner catch logs, so the result is again
        // empty. A failure while reading the upgrade packages returns null instead.
        try {
            var upGradePackages: List<NewUpGradePackage> = findSignInSmartCardPackage().changePackage.newUpGradePackages
            var tempupGradePackages = ArrayList<NewUpGradePackage>()
            try {
                if(payForAnyPackageList!!.size > 0){
                    for (p in 0 until  upGradePackages.size) {
                        Log.d("llll " + " ", "position: "+p)
                        if(upGradePackages.get(p).packageName.equals(payForAnyPackageList.get(0).packageName, true)){
                            tempupGradePackages.add(upGradePackages.get(p))
                        }
                    }
                }

            }catch (e:Exception){
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }

            return tempupGradePackages
        }catch (e:Exception){
            e.printStackTrace()
            return  null
        }
    }

    /**
     * Splits on single spaces and capitalizes the first letter of each piece, so repeated spaces
     * survive as empty pieces. For example, "pay  now" becomes "Pay  Now".
     */
    fun String.capitalizeWords(): String = split(" ").map { it.capitalize() }.joinToString(" ")

}
