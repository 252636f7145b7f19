/*
 * Shows one row per CampaignsResponseEntity in campaignList. onCreateViewHolder inflates a row and
 * ViewHolder caches its views. onBindViewHolder fills the title and description from the campaign,
 * and every row gets the same image URL and button label from the fragment's localized strings.
 * Tapping a row passes its campaign to the CampaignOfferImageClickListener.
 */
package com.seltetor.mygotv.cvm_offers.view.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.seltetor.mygotv.R
import com.seltetor.mygotv.core.base.view.RobotoTextView
import com.seltetor.mygotv.cvm_offers.data.entity.CampaignsResponseEntity
import com.seltetor.mygotv.cvm_offers.view.CVMOfferesListFragment
import com.seltetor.mygotv.cvm_offers.view.CampaignOfferImageClickListener
import com.seltetor.mygotv.cvm_offers.view.model.CvmOffersResponseView
import com.seltetor.mygotv.utils.ImageUtils
import com.seltetor.mygotv.utils.config.ImageConfig

class CVMoffersListAdapter(
    private val cVMOfferesListFragment: CVMOfferesListFragment,
    private val context: Context,
    private val cvmOffersResponseView: CvmOffersResponseView,
    private val campaignList: List<CampaignsResponseEntity>?,
    private val campaignOfferImageClickListener: CampaignOfferImageClickListener
) : RecyclerView.Adapter<CVMoffersListAdapter.ViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_cvm_offers_list, parent, false)
        return ViewHolder(v)
    }

    /**
     * Holds the row's image and three text views, looked up once when the row is inflated.
     */
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView)
    {
        val ivOfferImageNew: ImageView = itemView.findViewById(R.id.ivOfferImageNew)
        val rtvTitle: RobotoTextView = itemView.findViewById(R.id.rtvTitle)
        val rtvTakeItNowNew: RobotoTextView = itemView.findViewById(R.id.rtvTakeItNowNew)
        var rtvDescription: RobotoTextView = itemView.findViewById(R.id.rtvDescription)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        val campaign = campaignList?.get(position)


        // The image URL is the localized "exclusive_offer_img" string, so it is identical for
        // every row. Because context is cast to Activity, the adapter must be built with an
        // Activity, or this throws ClassCastException.
        ImageUtils.getInstance(context as Activity).loadImageFromUrlIntoView(
            cVMOfferesListFragment.fetchLocalisedString("exclusive_offer_img"),
            R.drawable.round_corner_back_dark_gray_opa_30,
            holder.ivOfferImageNew,
            true,
            ImageConfig(),
            null
        )
        holder.rtvTakeItNowNew.setText(cVMOfferesListFragment.fetchLocalisedString("reveal_offer_btn_txt"))
        holder.rtvTitle.text = campaign?.title
        holder.rtvDescription.text = campaign?.description

        // The whole row, not just the image, responds to taps, and it passes the campaign captured
        // at bind time.
        holder.itemView.setOnClickListener {
            campaignOfferImageClickListener.CampaignImageclick(campaign)
        }

    }

    /**
     * campaignList must be non-null, because !! throws NullPointerException on a null list when
     * RecyclerView requests the count.
     */
    override fun getItemCount() = campaignList?.size!!
}
