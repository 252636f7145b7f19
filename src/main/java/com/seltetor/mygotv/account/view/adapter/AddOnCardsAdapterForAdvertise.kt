/*
 * Shows a list of add-on offers as cards, all inflated from the same movies layout, one card per
 * list entry. Each bind checks whether the entry's tag contains "sts", ignoring case. An sts entry
 * shows only a full-card image taken from its first case. Any other entry shows that first case's
 * title text, the entry's friendly name and a background image from the same case. Tapping a card
 * passes the sts flag to the listener given at construction, and a list of exactly one item makes
 * its card fill the width.
 */
package com.seltetor.mygotv.account.view.adapter

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.seltetor.mydstv.account.view.add_ons.viewModel.AddOnsDataViewModel
import com.seltetor.mygotv.R
import com.seltetor.mygotv.account.view.fragment.AccountFragment
import com.seltetor.mygotv.core.base.view.PoppinsTextView
import com.seltetor.mygotv.utils.ImageUtils
import com.seltetor.mygotv.utils.config.ImageConfig

class AddOnCardsAdapterForAdvertise(
    private val accountFragment: AccountFragment,
    private val context: Context,
    val onClickAddOnCard: IOnClickAddOnCard, var addOnList: List<AddOnsDataViewModel>?
) :
    RecyclerView.Adapter<AddOnCardsAdapterForAdvertise.ViewHolder>() {

    companion object {
        const val TYPE_MOVIES = 1
    }

    /**
     * Implemented by the host. It is told only whether the tapped card was an sts offer, not its
     * position or data.
     */
    interface IOnClickAddOnCard {
        fun onClickCVMOffers(isSTS: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_add_ons_movies, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // addOnList must be non-null whenever the RecyclerView asks for the count.
        return addOnList!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Runs on every bind. With more than one item it leaves whatever layout params the card
        // already has.
        checkOnlyCard(holder.cardViewMovies)
        val addOnCaseList = addOnList?.get(position)?.caseList// cases are different category card
        // The tag is lowercased first, so "STS" and "Sts" also match; for example a tag of
        // "Movies-STS" gives true.
        val isSTS =
            addOnList?.get(position)?.tag?.lowercase()!!.contains("sts")
        // Both branches read only the first case entry. They toggle the two containers in opposite
        // directions so a recycled view never shows both.
        if (isSTS) {
            holder.llWholeCard.visibility = View.VISIBLE
            holder.cvmuiLL.visibility = View.GONE
            // The context is cast to Activity, so the adapter must be built with an Activity as
            // its context.
            ImageUtils.getInstance(context as Activity).loadImageFromUrlIntoView(
                addOnCaseList?.get(
                    0
                )?.image,
                R.drawable.round_corner_back_dark_gray_opa_30,
                holder.llWholeCard,
                true,
                ImageConfig(),
                null
            )
        } else {
            holder.llWholeCard.visibility = View.GONE
            holder.cvmuiLL.visibility = View.VISIBLE
            holder.tvAddOnMsg.text =addOnCaseList?.get(0)?.titleText
            holder.offerNametv.text =addOnList?.get(position)?.friendlyName

            ImageUtils.getInstance(context as Activity).loadImageFromUrlIntoView(
                addOnCaseList?.get(
                    0
                )?.image,
                R.drawable.round_corner_back_dark_gray_opa_30,
                holder.ivCardBgMovies,
                true,
                ImageConfig(),
                null
            )
        }
        Log.d("pppp", "isSTS: $isSTS")
        // Setting the listener on every bind replaces the one left from the view's previous item,
        // so the flag always matches the current entry.
        holder.itemView.setOnClickListener {
            onClickAddOnCard.onClickCVMOffers(isSTS)
        }
    }

    private fun checkOnlyCard(cardViewMovies: CardView) {
        if (itemCount == 1) {
            // Makes the card fill its parent's width while its height wraps its content.
            cardViewMovies.layoutParams =
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
        }
    }

    /**
     * Every position uses the same single view type.
     */
    override fun getItemViewType(position: Int): Int {
        return TYPE_MOVIES
    }

    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        val cardViewMovies: CardView = itemView.findViewById(R.id.cardViewMovies)
        val ivCardBgMovies: ImageView =
            itemView.findViewById(R.id.ivCardBgMovies)
        val tvAddOnTitle: PoppinsTextView =
            itemView.findViewById(R.id.tvAddOnTitle)

        val offerNametv: PoppinsTextView =
            itemView.findViewById(R.id.offerNametv)

        var tvAddOnMsg: PoppinsTextView =
            itemView.findViewById(R.id.tvAddOnMsg)
        /**
         * Made visible only for sts entries, where it holds the full-card image.
         */
        var llWholeCard: ImageView = itemView.findViewById(R.id.llWholeCard)
        /**
         * Made visible only for non-sts entries, holding the title, the name and the background
         * image.
         */
        var cvmuiLL: LinearLayout = itemView.findViewById(R.id.cvmuiLL)
    }
}
