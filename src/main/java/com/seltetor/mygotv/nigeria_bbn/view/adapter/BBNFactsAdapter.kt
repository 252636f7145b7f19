/*
 * Shows a list of facts as cards, each with an image, a description and an "n/total FACTS"
 * counter, and lets the user step through them. Each bind looks up the card's views and stores
 * them in adapter fields. It then hands the buttons to the EventListener for their texts, picks
 * which buttons show from the position, and attaches click listeners. Next and Back scroll the
 * shared LinearLayoutManager, and Done calls EventListener.onBack. checkVisibilities and
 * clickListeners read those fields, so they must run after the lookups in the same bind.
 */
package com.seltetor.mygotv.nigeria_bbn.view.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mygotv.R
import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNQuizzesFactDetails
import com.seltetor.mygotv.utils.ImageUtils
import com.seltetor.mygotv.utils.config.ImageConfig

/**
 * context must be an Activity, because onBindViewHolder casts it to one for image loading, and
 * that cast throws for any other Context.
 */
class BBNFactsAdapter(
    private val context: Context,
    private val factsDetailsList: List<BBNQuizzesFactDetails>,
    private val linearLayoutManager: LinearLayoutManager,
  private val eventListener:EventListener): RecyclerView.Adapter<BBNFactsAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    interface EventListener {
        fun onBack()
        /**
         * Buttons arrive in the order back, single-fact next, multi-fact next, done, which is the
         * order onBindViewHolder passes them.
         */
        fun initButtonTexts(
            buttonFactBack: Button,
            buttonFactNext: Button,
            buttonFactsNext: Button,
            buttonFactDone: Button
        )
    }

    /**
     * These fields point only at the views of the card bound most recently, since every
     * onBindViewHolder call overwrites them.
     */
    private lateinit var imgViewFact: ImageView
        private lateinit var textViewFaceDetails: TextView
        private lateinit var textFactsCount: TextView
        private lateinit var btnFactsBack: Button
        private lateinit var btnFactsNext: Button
        private lateinit var btnFactNext: Button
        private lateinit var btnFactsDone: Button


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate the layout for a single item
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.bbn_facts_item, parent, false)

        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        imgViewFact=holder.itemView.findViewById(R.id.factsImage)
        textViewFaceDetails=holder.itemView.findViewById(R.id.factsText)
        textFactsCount=holder.itemView.findViewById(R.id.factsCount)
        btnFactsBack=holder.itemView.findViewById(R.id.btnFactsBack)
        btnFactsNext=holder.itemView.findViewById(R.id.btnFactsNext)
        btnFactNext=holder.itemView.findViewById(R.id.btnFactNext)
        btnFactsDone=holder.itemView.findViewById(R.id.btnFactsDone)

        eventListener.initButtonTexts(btnFactsBack,btnFactNext,btnFactsNext,btnFactsDone)

        // Bind your data to the views in the layout
        textViewFaceDetails.text = factsDetailsList[position].discription
        // The counter is one-based, so position 0 of a five-item list shows "1/5 FACTS".
        textFactsCount.text = "${position+1}/${factsDetailsList.size} FACTS"

        ImageUtils.getInstance(context as Activity).loadImageFromUrlIntoView(
            factsDetailsList[position].image,
            R.drawable.round_corner_back_dark_gray_opa_30,
            imgViewFact,
            true,
            ImageConfig(),
            null)

        // Show or hide the navigation buttons for this position
        checkVisibilities(position)

        clickListeners(position)
    }

    /**
     * With three facts, position 0 shows only btnFactNext, position 1 shows Back and btnFactsNext,
     * and position 2 shows only Done. With one fact, position 0 is also the last, so only Done
     * shows.
     */
    private fun checkVisibilities(currentPosition: Int) {

        // Hide buttons as per position
        if (currentPosition == 0) {
            // If currentPosition is the last position, hide buttonFactsBack and buttonFactsNext
            if (currentPosition + 1 == factsDetailsList.size) {
                btnFactsBack.visibility = View.GONE
                btnFactsNext.visibility = View.GONE
                btnFactNext.visibility = View.GONE
                btnFactsDone.visibility = View.VISIBLE
            } else {
                // If currentPosition is 0, hide buttonFactsBack and buttonFactsNext
                btnFactsBack.visibility = View.GONE
                btnFactsNext.visibility = View.GONE
                btnFactNext.visibility = View.VISIBLE
                btnFactsDone.visibility = View.GONE
            }
        }
        else if (currentPosition + 1 == factsDetailsList.size) {
            btnFactsBack.visibility = View.GONE
            btnFactsNext.visibility = View.GONE
            btnFactsDone.visibility = View.VISIBLE
            btnFactNext.visibility = View.GONE
        }
        else {
            // If currentPosition is between 0 and factsDetailsList.size - 1, show Next and Back buttons
            btnFactsBack.visibility = View.VISIBLE
            btnFactsNext.visibility = View.VISIBLE
            btnFactsDone.visibility = View.GONE
            btnFactNext.visibility = View.GONE
        }
    }


    /**
     * Each listener captures the position of this bind. Back is visible only on middle cards, so
     * its target is never below 0. The Next buttons are hidden on the last card, so their target
     * never passes size - 1.
     */
    private fun clickListeners(currentPosition: Int) {
        btnFactsNext.setOnClickListener(View.OnClickListener {

            linearLayoutManager.scrollToPosition(currentPosition + 1)
        })

        // Set a click listener for the back button
        btnFactsBack.setOnClickListener(View.OnClickListener {
            // Scroll to the previous fact
            linearLayoutManager.scrollToPosition(currentPosition - 1)
        })

        btnFactNext.setOnClickListener(View.OnClickListener {
            linearLayoutManager.scrollToPosition(currentPosition + 1)
        })

        // Done does not scroll. It hands control to the listener.
        btnFactsDone.setOnClickListener(View.OnClickListener {
            eventListener.onBack()
        })
    }

    /**
     * An empty list gives zero items, so onBindViewHolder and the button setup never run.
     */
    override fun getItemCount(): Int {
        return factsDetailsList.size
    }

    }
