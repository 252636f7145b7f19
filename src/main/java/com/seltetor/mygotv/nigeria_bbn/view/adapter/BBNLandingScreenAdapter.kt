package com.seltetor.mygotv.nigeria_bbn.view.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mygotv.R
import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNLandingScreenDataEntity
import com.seltetor.mygotv.nigeria_bbn.view.BBNLandingImageClickListener
import com.seltetor.mygotv.utils.ImageUtils
import com.seltetor.mygotv.utils.config.ImageConfig

class BBNLandingScreenAdapter(
    private val context: Context,
    private val bbnLandingImageClickListener: BBNLandingImageClickListener,
    private val mList: List<BBNLandingScreenDataEntity>
) : RecyclerView.Adapter<BBNLandingScreenAdapter.ViewHolder>() {

    // create a ViewHolder class to hold the views for each item
    class ViewHolder(ItemView: View) : RecyclerView.ViewHolder(ItemView) {
        // get the image view of each item
        val imageView: ImageView = itemView.findViewById(R.id.iv_games)
        val InActive_bg: LinearLayout = itemView.findViewById(R.id.InActive_bg)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // inflate the layout of each item
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_games_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // set the data for the views in each item
        ImageUtils.getInstance(context as Activity).loadImageFromUrlIntoView(
            mList[position].image,
            R.drawable.round_corner_back_dark_gray_opa_30,
            holder.imageView,
            true,
            ImageConfig(),
            null)
        // isEnabled is nullable, and this throws NullPointerException for an entity that has no
        // value for it.
        val isEnabled = mList[position].isEnabled!!
        // The disabled branch clears the click listener, so a recycled view that was last bound
        // to an enabled item does not keep its old listener.
        if (isEnabled) {
            holder.InActive_bg.visibility = View.GONE
            // The position is captured at bind time and passed to BBNImageclick.
            holder.itemView.setOnClickListener { bbnLandingImageClickListener.BBNImageclick(position) }
        } else {
            holder.InActive_bg.visibility = View.VISIBLE
            holder.itemView.setOnClickListener(null)
        }
    }

    override fun getItemCount(): Int {
        // return the size of the list
        return mList.size
    }
}
