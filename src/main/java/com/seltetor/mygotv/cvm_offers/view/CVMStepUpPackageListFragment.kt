/*
 * Shows campaign step-up offers as a list of packages for the signed-in smart card. onCreateView
 * first inflates the layout, then binds the views and reads the smart card from DashboardActivity
 * in init, then takes the campaign from the arguments, and last calls setAdapterForUpgradePackage.
 * That order matters because both adapter lists need the smart card and the campaign. The lists
 * come from matching the campaign's payForAnyPackage names against the smart card's upgrade
 * packages. A tap on a package comes back through upgradeClickListener, which passes a bundle to
 * ConfirmFragment and logs an analytics event.
 */
package com.seltetor.mygotv.cvm_offers.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.seltetor.mygotv.R
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.changePackageNew.view.ConfirmFragment
import com.seltetor.mygotv.core.base.view.IRetryCallBack
import com.seltetor.mygotv.core.base.view.RobotoTextView
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mygotv.core.di.CoreDI
import com.seltetor.mygotv.core.model.NewUpGradePackage
import com.seltetor.mygotv.core.model.SmartCardsEntity
import com.seltetor.mygotv.cvm_offers.IupgradeClickListener
import com.seltetor.mygotv.cvm_offers.data.entity.CampaignsResponseEntity
import com.seltetor.mygotv.cvm_offers.data.entity.PayForAnyPackageResponseEntity
import com.seltetor.mygotv.cvm_offers.view.adapter.CVMStepUpPackageListAdapter
import com.seltetor.mygotv.dashboard.DashboardActivity

class CVMStepUpPackageListFragment : DstvBaseFragment(),
    IRetryCallBack, IupgradeClickListener {
    /**
     * Root view, which is non-null after the first onCreateView.
     */
    private var viewGroup: View? = null
    private lateinit var iv_back: ImageView
    private lateinit var headerTxt: RobotoTextView
    private lateinit var recangleHeaderTxt: RobotoTextView
    private lateinit var rvStepUpPackages: RecyclerView
    private var campaign: CampaignsResponseEntity? = null
    /**
     * Signed-in smart card, set in init. The filtering methods dereference it with !!, and their
     * outer catch turns a null here into a null result.
     */
    var smartCardsEntity: SmartCardsEntity? =null

    private var viewGroupheaderTxt: RobotoTextView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflation, injection, view binding and adapter setup run only on the first call. Later
        // calls return the cached root unchanged.
        if (viewGroup == null) {
            viewGroup = inflater.inflate(R.layout.fragment_stepup_package_layout,container,false)
            CoreDI.getDStvComponent().inject(this)
            init()
            // The campaign must be read before setAdapterForUpgradePackage, because both adapter
            // lists are built from its payForAnyPackage entries.
            campaign = arguments?.getParcelable("CVM_DATA")
            setAdapterForUpgradePackage()
        }
        return viewGroup
    }

    private fun setAdapterForUpgradePackage() {
        try {
            val bundle = arguments
            // The adapter is created only when the smart card is present and
            // packagesListWithUpgrade returns non-null. Otherwise the RecyclerView gets no
            // adapter. Any exception while building it is logged to FirebaseTracker and swallowed.
            if (smartCardsEntity != null && packagesListWithUpgrade(smartCardsEntity) != null) {
                // The adapter receives this fragment twice, then the host activity, the matching
                // packages and the package preceding each match. With no activity attached,
                // adapter stays null.
                val adapter = activity?.let {
                    CVMStepUpPackageListAdapter(
                        this,
                        this,
                        it,
                        updatedCVMStepUpList() as MutableList<NewUpGradePackage>,
                        getOneStepHigherPackagesDataForStep() as MutableList<NewUpGradePackage>
                    )
                }

                rvStepUpPackages.adapter = adapter
                rvStepUpPackages.isNestedScrollingEnabled = false
                rvStepUpPackages.layoutManager = LinearLayoutManager(activity,RecyclerView.VERTICAL,false)

            }
        }catch (e: Exception){
            FirebaseTracker.getInstance().logException(e)
            e.printStackTrace() }
    }

    private fun init() {
        (activity as DashboardActivity).hideBottomNavigation()
        iv_back = viewGroup!!.findViewById(R.id.iv_back)
        headerTxt = viewGroup!!.findViewById(R.id.headerTxt)
        recangleHeaderTxt = viewGroup!!.findViewById(R.id.recangleHeaderTxt)
        rvStepUpPackages = viewGroup!!.findViewById(R.id.rvStepUpPackages)
        // The smart card is read before setTexts and clicklistener run, and the cast requires the
        // host to be a DashboardActivity.
        smartCardsEntity = (activity as DashboardActivity).findSignInSmartCardPackage()
        setTexts()
        clicklistener()
    }

    private fun setTexts() {
        headerTxt.text = fetchLocalisedString("step_up")
        recangleHeaderTxt.text = fetchLocalisedString("exclusive_offer")

    }
    private fun clicklistener() {
        iv_back.setOnClickListener(View.OnClickListener { onBackPressed() })
    }

    private fun onBackPressed() {
        activity!!.fragmentManager.popBackStack()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * Returns an empty list when there is no campaign and null when the campaign has no
     * payForAnyPackage. In every other case it returns the result of packagesListWithStepUp.
     */
    fun updatedCVMStepUpList(): List<NewUpGradePackage>? {
        var packages: List<NewUpGradePackage>? = java.util.ArrayList()
        if (campaign != null) {
            packages =
                null
            if (campaign?.campaignDetail?.payForAnyPackage != null) {
                packages = campaign?.campaignDetail?.payForAnyPackage?.let {
                    packagesListWithStepUp(
                        it
                    )
                }
            }
        }
        return packages
    }

    /**
     * Follows the same empty and null rules as updatedCVMStepUpList, but delegates to
     * getOneStepHigherFilteredForStep.
     */
    fun getOneStepHigherPackagesDataForStep(): List<NewUpGradePackage>? {
        var packages: List<NewUpGradePackage>? = java.util.ArrayList()
        if (campaign != null) {
            packages =
                null
            if (campaign?.campaignDetail?.payForAnyPackage != null) {
                packages = campaign?.campaignDetail?.payForAnyPackage?.let {
                    getOneStepHigherFilteredForStep(
                        it
                    )
                }
            }
        }
        return packages
    }
    /**
     * Keeps each smart-card upgrade package whose name equals a payForAnyPackage name, ignoring
     * case, in the smart card's order. Example: packages [A, B, C] with offers [b] give [B].
     * Offers [B, b] give [B, B], because each matching offer adds the package again. An empty
     * offer list gives an empty list, and a null smart card throws at !! so the outer catch
     * returns null.
     */
    fun packagesListWithStepUp(payForAnyPackage: List<PayForAnyPackageResponseEntity>): List<NewUpGradePackage>? {
        try {
            val allPackages: List<NewUpGradePackage> =
                smartCardsEntity!!.changePackage.newUpGradePackages
            val filteredList: MutableList<NewUpGradePackage> = ArrayList()
            try {
                if (!payForAnyPackage.isEmpty()) {
                    for (i in allPackages.indices) {
                        for (j in payForAnyPackage.indices) {
                            if (allPackages[i].packageName.equals(
                                    payForAnyPackage[j].packageName,
                                    ignoreCase = true
                                )
                            ) {
                                filteredList.add(allPackages[i])
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
            return filteredList
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Works like packagesListWithStepUp, but over the list from removeExcludedList, and keeps the
     * package at the previous index. Example: [A, B, C] with offers [c, a] give [B]. The match C
     * at index 2 adds B, while A at index 0 is skipped. Results follow the package order, not the
     * offer order, and can repeat.
     */
    fun getOneStepHigherFilteredForStep(payForAnyPackage: List<PayForAnyPackageResponseEntity>): List<NewUpGradePackage>? {
        try {
            val allPackages: List<NewUpGradePackage> =
                removeExcludedList(
                    smartCardsEntity!!.changePackage.newUpGradePackages
                )
            val filteredList: MutableList<NewUpGradePackage> = ArrayList()
            try {
                if (!payForAnyPackage.isEmpty()) {
                    for (i in allPackages.indices) {
                        for (j in payForAnyPackage.indices) {
                            // A match at index 0 has no preceding package and is skipped.
                            if (i > 0 && allPackages[i].packageName.equals(
                                    payForAnyPackage[j].packageName,
                                    ignoreCase = true
                                )
                            ) {
                                // Adds the package that precedes the matching one
                                filteredList.add(allPackages[i - 1])
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                FirebaseTracker.getInstance().logException(e)
            }
            return filteredList
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun showRetry() {

    }

    /**
     * Both setPayNowBundle and changeFragment receive the same bundle. Any exception skips the
     * rest of the try, so the analytics event is logged only when navigation did not throw.
     */
    override fun upgradeClickListener(campaignViewModel: NewUpGradePackage) {
        try {
            val upgradeBundle = Bundle()
            upgradeBundle.putBoolean("IS_CHANGE_PACKAGE", true)
            upgradeBundle.putString("PARENT_SCREEN", "Step Up")
            upgradeBundle.putSerializable("NEW_PACKAGE", campaignViewModel)
            upgradeBundle.putSerializable("CURRENT_START_CARD", smartCardsEntity)
            val confirmDialogueFragment = ConfirmFragment()
            (activity as DashboardActivity).setPayNowBundle(upgradeBundle)
            (activity as DashboardActivity?)!!.changeFragment(
                confirmDialogueFragment,
                upgradeBundle,
                true
            )
            eventPackageUpgrade()

        }catch (e: Exception){e.printStackTrace()}
    }

    private fun eventPackageUpgrade() {
        try {
            var bundle = Bundle()
            // The smart card number is added only when the sign-in response has one. The event is
            // logged either way, with an empty bundle in that case.
            if (fetchSignInResponse(activity as Context).getData()
                    .getSignInSmartCardNumber() != null
            ) {
                bundle.putString(
                    "Smart_card_number",
                    fetchSignInResponse(activity as Context).getData().getSignInSmartCardNumber()
                )
            }
            AnalyticsTracker.getInstance(activity as Context?)
                .logEvent("Step_Up_PackageUpgrade", bundle)

        } catch (e: Exception) { e.printStackTrace()
            FirebaseTracker.getInstance().logException(e) }
    }
}
