/*
 * Shows fix-error steps in a RecyclerView, one row for each StepDataEntity, with HTML-formatted
 * text and an icon loaded from a URL. Every row uses the same layout and a StatusViewHolder, and
 * binding goes through the generic BaseViewHolder.bind.
 */
package com.seltetor.mygotv.fixerror.view.presenter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.seltetor.mygotv.R
import com.seltetor.mygotv.core.base.view.RobotoTextView
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mygotv.fixerror.data.model.StepDataEntity
import com.seltetor.mygotv.utils.ImageUtils
import com.seltetor.mygotv.utils.config.ImageConfig

class FixErrorStepsAdapter(val dstvBaseFragment: DstvBaseFragment, var steplist: List<StepDataEntity>?) : RecyclerView.Adapter<FixErrorStepsAdapter.BaseViewHolder<*>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.custom_clear_error_process_list, parent, false)
        return StatusViewHolder(layoutView)
    }

    override fun getItemCount(): Int {
        // The step list must be non-null by the time the RecyclerView asks for a count, otherwise
        // the non-null assertion throws.
        return steplist!!.size
    }

    /**
     * The cast always holds, because onCreateViewHolder only ever creates StatusViewHolder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as StatusViewHolder).bind(steplist!![position])
    }


    inner class StatusViewHolder(itemView: View) : BaseViewHolder<StepDataEntity>(itemView) {
        override fun bind(item: StepDataEntity) {
            setImages(item)
        }

        private fun setImages(item: StepDataEntity) {
            // The step text is parsed as HTML, so any markup in it is rendered as styled text
            // instead of raw tags.
            itemView.findViewById<RobotoTextView>(R.id.stepTxt).text = Html.fromHtml(item.text)
            // The icon URL is loaded through ImageUtils using the host fragment's activity, with
            // the background_black drawable passed as its drawable argument.
            ImageUtils.getInstance(dstvBaseFragment.activity).loadImageFromUrlIntoView(item.icon,
                    R.drawable.background_black, itemView.findViewById(R.id.icon_img), true,
                    ImageConfig(), null)
        }

    }

    abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: T)
    }
}
