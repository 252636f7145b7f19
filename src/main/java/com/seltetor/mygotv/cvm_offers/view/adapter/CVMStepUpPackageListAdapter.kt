/*
 * Binds step-up upgrade offers into a RecyclerView, where each row pairs the package at a position
 * in packagesListWithUpgrade with the higher package at the same position in
 * openStepHigherPackageData. onCreateViewHolder inflates a row and ViewHolder caches its views.
 * onBindViewHolder then fills in prices, localized offer text fetched through the fragment, and a
 * gradient background built from ChangePackageCardColor. Tapping the upgrade text hands the row's
 * package to the IupgradeClickListener. The row count comes from the first list alone, so the
 * second list must be at least as long.
 */
package com.seltetor.mygotv.cvm_offers.view.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.seltetor.mygotv.R
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.changePackageNew.data.ChangePackageCardColor
import com.seltetor.mygotv.core.base.view.RobotoTextView
import com.seltetor.mygotv.core.model.NewUpGradePackage
import com.seltetor.mygotv.cvm_offers.IupgradeClickListener
import com.seltetor.mygotv.cvm_offers.view.CVMStepUpPackageListFragment

class CVMStepUpPackageListAdapter(
    private val cVMStepUpPackageListFragment: CVMStepUpPackageListFragment,
    private val iupgradeClickListener: IupgradeClickListener,
    private val context: Context,
    private val packagesListWithUpgrade: List<NewUpGradePackage>,
    private val openStepHigherPackageData: List<NewUpGradePackage>
) : RecyclerView.Adapter<CVMStepUpPackageListAdapter.ViewHolder>() {

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches it itself; the
     * parent is still passed so the layout's params resolve against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_stepup_pkglist, parent, false)
        return ViewHolder(v)
    }

    /**
     * Looks up each row view once per inflated row, so rebinding a recycled holder repeats no
     * findViewById calls.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val txtPricePackage: RobotoTextView = itemView.findViewById(R.id.txtPricePackage)
        val txtStepUpPackage: RobotoTextView = itemView.findViewById(R.id.txtStepUpPackage)
        val upGradeNowTV: RobotoTextView = itemView.findViewById(R.id.upGradeNowTV)
        val layoutTvItemsBg: RelativeLayout = itemView.findViewById(R.id.layoutTvItemsBg)
        val txtRechargePackage: RobotoTextView = itemView.findViewById(R.id.txtRechargePackage)
        val txtUpgrade_now_only: RobotoTextView = itemView.findViewById(R.id.txtUpgrade_now_only)
        val carview_background: CardView = itemView.findViewById(R.id.carview_background)
        val txtPriceStepUpPackage: RobotoTextView = itemView.findViewById(R.id.txtPriceStepUpPackage)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val nugp: NewUpGradePackage? = packagesListWithUpgrade?.get(position)
        // This list is read at the same position as the package list, so if it is shorter, get
        // throws IndexOutOfBoundsException here.
        val higherStepUpPackage: NewUpGradePackage? = openStepHigherPackageData?.get(position)

        //adding gradient color
        val endColor = Color.parseColor("#000000")
        val startColor = Color.parseColor("#000000")

        holder.upGradeNowTV.text = cVMStepUpPackageListFragment.fetchLocalisedString("upgrade_text")

        // Colors, texts and the click listener are all set only when the row's package is
        // non-null.
        nugp?.let {
            val changePackageCardColor = ChangePackageCardColor(
                nugp,
                cVMStepUpPackageListFragment.activity
            )
            // Indices 0 and 2 are read, so the array needs at least three entries, each a string
            // Color.parseColor accepts such as "#RRGGBB"; a malformed entry throws
            // IllegalArgumentException.
            val colorsPair: Array<String> = changePackageCardColor.upgradeCardColors
            val cardBackGroundColor = Color.parseColor(colorsPair[0])
            val changeTextPackageColor = Color.parseColor(colorsPair[2])
            // The four colors are spread evenly from top to bottom: card color at the top, text
            // color a third of the way down, then endColor twice, so the bottom third is solid
            // black.
            val arryaColor = intArrayOf(cardBackGroundColor, changeTextPackageColor, endColor, endColor)
            val gradient = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, arryaColor)
            gradient.cornerRadius = 0.0f
            holder.layoutTvItemsBg.setBackgroundDrawable(gradient)
            // The card behind the gradient layout takes the package's colordstv color3 instead.
            holder.carview_background.setCardBackgroundColor(Color.parseColor(nugp.packageAdditional?.colordstv?.color3))

            //set txt on selected apckage price
            holder.txtPricePackage.text = nugp.currency +" "+nugp.amount
            //set txt on step-up package price
            holder.txtPriceStepUpPackage.text = higherStepUpPackage!!.currency +" "+higherStepUpPackage.amount
            // OR-ing keeps the view's existing paint flags and adds strike-through, so the higher
            // package's price, such as "X 200", shows crossed out next to the selected "X 100";
            // the step-up entry was read with !!, so a null entry throws before this line.
            holder.txtPriceStepUpPackage.paintFlags = holder.txtPriceStepUpPackage.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            //set txt on step-up package name
            holder.txtStepUpPackage.text = "${cVMStepUpPackageListFragment.fetchLocalisedString("get_caps")}" +" ${higherStepUpPackage.packageAdditional?.friendlyName} ${cVMStepUpPackageListFragment.fetchLocalisedString("on_us_small")}"
            //set txt on step-up package recharge offer
            holder.txtRechargePackage.text =  "${cVMStepUpPackageListFragment.fetchLocalisedString("upgrade_to")}" +" "+"${nugp.packageAdditional?.friendlyName} ${cVMStepUpPackageListFragment.fetchLocalisedString("get_one_month")} ${higherStepUpPackage.packageAdditional?.friendlyName} ${cVMStepUpPackageListFragment.fetchLocalisedString(
                "on_us_caps")}"
            //set only now txt on upgrade button
            holder.txtUpgrade_now_only.text = cVMStepUpPackageListFragment.fetchLocalisedString("upgrade_now_for_only")

            // The lambda captures this row's nugp. Any exception from the upgrade handler is
            // printed and reported to FirebaseTracker, so it does not propagate out of the click.
            holder.upGradeNowTV.setOnClickListener{
                try {
                    iupgradeClickListener.upgradeClickListener(nugp)
                }
                catch (ex:Exception)
                {
                    ex.printStackTrace()
                    FirebaseTracker.getInstance().logException(ex)
                }
            }
        }
    }

    /**
     * The count follows packagesListWithUpgrade only, and !! makes a null list throw when
     * RecyclerView asks for it.
     */
    override fun getItemCount() = packagesListWithUpgrade?.size!!
}
