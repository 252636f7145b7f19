/*
 * Shows each add-on offer as a card in a RecyclerView, filling texts and images from one
 * AddOnResponseViewModel per row. Binding sets only the texts that are non-null. It loads only
 * non-empty image URLs, through ImageUtils with a black placeholder. Tapping the activate area
 * hands a package name to the UpgradeNow listener. Tapping the terms area opens
 * TermsWebViewActivity with the terms URL. The row count equals the size of the list given to the
 * constructor.
 */
package com.seltetor.mygotv.account.view.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.seltetor.mygotv.R
import com.seltetor.mygotv.account.view.AddOnResponseViewModel
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mygotv.login.view.TermsWebViewActivity
import com.seltetor.mygotv.utils.ImageUtils
import com.seltetor.mygotv.utils.config.ImageConfig

class AddOnCardAdapter(
    private val dataSet: List<AddOnResponseViewModel>, private val goTvBaseFragment: DstvBaseFragment,
    private val upgradeNowListener: UpgradeNow
) : RecyclerView.Adapter<AddOnCardAdapter.ViewHolder>() {

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(viewGroup.context).inflate(R.layout.adapter_add_movie, viewGroup, false)
        return ViewHolder(v)
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // A null text leaves whatever the recycled view showed before, since nothing clears it.
        dataSet[position].data.titleText?.let { viewHolder.tvAddOnTitle.text = it }
        dataSet[position].data.text?.let { viewHolder.tvAddOnMsg.text = it }

        dataSet[position].data.buttonText?.let { viewHolder.tvButtonTitle.text = it }
        dataSet[position].data.termConditionText?.let { viewHolder.tvTermsApply.text = it }

        // Images load only when the URL is non-null and non-empty; otherwise the ImageView keeps
        // its previous content.
        dataSet[position].data.stepUpImageUrl.let {
            if (it != null && it.isNotEmpty()) {
                ImageUtils.getInstance(goTvBaseFragment.activity)
                    .loadImageFromUrlIntoView(it, R.drawable.background_black,
                        viewHolder.imgCardBgMovies, true, ImageConfig(), null)
            }
        }

        dataSet[position].data.buttonImage.let {
            if (it != null && it.isNotEmpty()) {
                ImageUtils.getInstance(goTvBaseFragment.activity)
                    .loadImageFromUrlIntoView(it, R.drawable.background_black,
                        viewHolder.imgAction, true, ImageConfig(), null)
            }
        }

        dataSet[position].data.descriptionImage.let {
            if (it != null && it.isNotEmpty()) {
                ImageUtils.getInstance(goTvBaseFragment.activity)
                    .loadImageFromUrlIntoView(it, R.drawable.background_black,
                        viewHolder.ivDescription, true, ImageConfig(), null)
            }
        }


        viewHolder.rlActivateLayout.setOnClickListener {
            // Passes the first entry of targetPackage, or null when the list itself is null.
            upgradeNowListener.onUpgrade(dataSet[position].data.targetPackage?.get(0))
        }

        viewHolder.rlTermsLayout.setOnClickListener {
            // With a null or empty URL the tap does nothing; otherwise the URL goes to the
            // activity under the extra key "Url".
            dataSet[position].data.termConditionUrl.let {
                if (it != null && it.isNotEmpty()) {
                    val intent = Intent(goTvBaseFragment.activity, TermsWebViewActivity::class.java)
                    intent.putExtra("Url", it)
                    goTvBaseFragment.activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * Looks up the card's views once per inflated layout, so binding does not repeat findViewById.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imgCardBgMovies: ImageView
        val tvAddOnTitle: TextView
        val tvAddOnMsg: TextView
        val tvButtonTitle: TextView
        val imgAction: ImageView
        val tvTermsApply: TextView
        val ivDescription: ImageView
        val rlTermsLayout: RelativeLayout
        val rlActivateLayout: RelativeLayout


        init {
            imgCardBgMovies = view.findViewById(R.id.ivCardBgMovies)
            tvAddOnTitle = view.findViewById(R.id.tvAddOnTitle)
            tvAddOnMsg = view.findViewById(R.id.tvAddOnMsg)
            tvButtonTitle = view.findViewById(R.id.tvButtonTitle)
            imgAction = view.findViewById(R.id.ivAction)
            tvTermsApply = view.findViewById(R.id.tvTermsApply)
            ivDescription = view.findViewById(R.id.ivDescription)
            rlTermsLayout = view.findViewById(R.id.rlTermsLayout)
            rlActivateLayout = view.findViewById(R.id.rl_activate_layout)
        }
    }

    override fun getItemCount() = dataSet.size

    /**
     * Callback the hosting screen implements to act on an upgrade request; packageName may be
     * null.
     */
    interface UpgradeNow {
        fun onUpgrade(packageName: String?)
    }
}
