/*
 * Shows package rows in a RecyclerView. Each row gets a background image, a price, a channel count
 * and a list of genre rows that is rebuilt on every bind, and tapping the "get" text sends the row
 * position to the click listener. toggleListVisibility can cut the list down to its first three
 * entries. Binding always reads the full list by position, which works because the shortened list
 * is a prefix of it. The context passed in must be a DStvBaseActivity, because binding casts it to
 * both Activity and DStvBaseActivity.
 */
package com.seltetor.mygotv.activate.view.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.seltetor.mygotv.R
import com.seltetor.mygotv.activate.data.ChannelGenre
import com.seltetor.mygotv.activate.data.PackageDataEntity
import com.seltetor.mygotv.activate.view.ActivationPackageLinkClickListener
import com.seltetor.mygotv.core.base.view.PoppinsTextView
import com.seltetor.mygotv.core.base.view.RobotoTextView
import com.seltetor.mygotv.core.base.view.RupaSoftTextView
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity
import com.seltetor.mygotv.utils.ImageUtils
import com.seltetor.mygotv.utils.config.ImageConfig

class ActivationPackageLinkAdapter(
    private val context: Context,
  private val activationPackageList: List<PackageDataEntity>,
  private val activationPackageLinkClickListener: ActivationPackageLinkClickListener
) : RecyclerView.Adapter<ActivationPackageLinkAdapter.ViewHolder>() {
    /**
     * Starts true, so every package is shown until toggleListVisibility(false) is called.
     */
    private var showAll = true
    /**
     * Only read by getItemCount when showAll is false. take(3) returns fewer items for a short
     * list, so a list of 2 stays at 2.
     */
    private var displayedPackageList: List<PackageDataEntity> = activationPackageList.take(3)
    /**
     * Looks up every child view once per inflated row, so binding does not search the view tree
     * again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rtvpackageNameHead = itemView.findViewById<RupaSoftTextView>(R.id.rtvpackageNameHead)
        val rtvCountNoOfchannels =
            itemView.findViewById<RobotoTextView>(R.id.rtvCountNoOfchannels)
        val rtvNoOfchannels = itemView.findViewById<RobotoTextView>(R.id.rtvNoOfchannels)
        val rtvTitle = itemView.findViewById<PoppinsTextView>(R.id.rtvTitle)
        val rtvcurrency = itemView.findViewById<PoppinsTextView>(R.id.rtvcurrency)
        val rtvAmount = itemView.findViewById<PoppinsTextView>(R.id.rtvAmount)
        val rtvperMonth = itemView.findViewById<PoppinsTextView>(R.id.rtvperMonth)
        val rtvgetGotv = itemView.findViewById<RobotoTextView>(R.id.rtvgetGotv)
        val llDescription = itemView.findViewById<LinearLayout>(R.id.llDescription)
        val ivlisttopImage = itemView.findViewById<ImageView>(R.id.ivlisttopImage)
        // Clears the container first so that a recycled holder never piles one item's genres on
        // top of another's. After that it inflates one row per genre. A null or empty list leaves
        // the container empty. A null genre text shows as blank, and a null icon url is passed on
        // as an empty string.
        fun addLayoutDynamically(
            activationPackageViewModel: List<ChannelGenre>?,
            context: Activity
        ) {
            llDescription.removeAllViews()
            if (activationPackageViewModel != null) {
                for (i in activationPackageViewModel.indices) {
                    // Inflating with a null root means the item's XML root layout params are
                    // ignored, so addView gives it the container's default params instead.
                    val viewgenre = LayoutInflater.from(itemView.context)
                        .inflate(R.layout.item_disc_activation_list, null)
                    val title = viewgenre.findViewById<PoppinsTextView>(R.id.title)
                    title.text = activationPackageViewModel[i].genreTex ?: ""
                    ImageUtils.getInstance(context).loadImageFromUrlIntoView(
                        activationPackageViewModel[i].url ?: "",
                        0,
                        viewgenre.findViewById(R.id.iv_icon),
                        true,
                        ImageConfig(),
                        null
                    )
                    llDescription.addView(viewgenre)
                }
            }
        }
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.custom_activation_list, parent, false)
        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Shadows the constructor list inside this method and holds only the package at this
        // position.
        val activationPackageList = activationPackageList[position]

        // Without unbundled info the row's package text, image, genres and click listener are
        // cleared, so a recycled holder shows nothing from the previous item.
        activationPackageList.unbundledContentPackageInfo?.let {
            // Throws ClassCastException if the adapter was built with a context that is not an
            // Activity.
            ImageUtils.getInstance(context as Activity).loadImageFromUrlIntoView(
                it.packageBackgroundImage ?: "",
                0,
                holder.ivlisttopImage,
                true,
                ImageConfig(),
                null
            )

            holder.rtvpackageNameHead.text =
                activationPackageList.packageAdditional.friendlyName
            holder.rtvCountNoOfchannels.text = it.channelCount
            holder.rtvTitle.text = it.packageDescription
            holder.rtvcurrency.text =
                activationPackageList.price.currency
            // Turns the price value into a string and lets the activity format it. After this
            // cast, context is smart-cast to DStvBaseActivity for the fetchLocalisedString calls
            // below.
            holder.rtvAmount.text =
                (context as DStvBaseActivity).convertAmountToReadableFormat(
                    activationPackageList.price.value.toString()
                )
            holder.rtvperMonth.text =
                context.fetchLocalisedString("PM")
            holder.rtvNoOfchannels.text =
                context.fetchLocalisedString("channels")
            // Builds the localised "get_gotv" text, a single space, and the package's friendly
            // name.
            holder.rtvgetGotv.text =
                context
                    .fetchLocalisedString("get_gotv") + " " + activationPackageList.packageAdditional.friendlyName

            // The lambda keeps the position from bind time and passes that index to the listener.
            holder.rtvgetGotv.setOnClickListener {
                activationPackageLinkClickListener.ActivationPackageImageclick(position)
            }

            holder.addLayoutDynamically(
                it.channelGenre,
                context as Activity
            )
        } ?: run {
            holder.ivlisttopImage.setImageDrawable(null)
            holder.rtvpackageNameHead.text = ""
            holder.rtvCountNoOfchannels.text = ""
            holder.rtvTitle.text = ""
            holder.rtvcurrency.text = ""
            holder.rtvAmount.text = ""
            holder.rtvgetGotv.text = ""
            holder.rtvgetGotv.setOnClickListener(null)
            holder.llDescription.removeAllViews()
        }
    }

    /**
     * When showAll is false this returns at most 3. Because the shown list is a prefix, positions
     * 0 to 2 index the full list in onBindViewHolder the same way.
     */
    override fun getItemCount(): Int {
        return if (showAll) {
            activationPackageList.size
        } else {
            displayedPackageList.size
        }
    }

    /**
     * Recomputes the shown list and redraws every row. For a list of 5, passing false gives a
     * count of 3 and passing true gives 5.
     */
    fun toggleListVisibility(showAllToggle: Boolean) {
        this.showAll = showAllToggle
        displayedPackageList = if (showAllToggle) {
            activationPackageList
        } else {
            activationPackageList.take(3)
        }
        this@ActivationPackageLinkAdapter.notifyDataSetChanged()
    }
}
