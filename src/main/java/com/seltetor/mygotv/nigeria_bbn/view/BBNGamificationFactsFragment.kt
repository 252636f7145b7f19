/*
 * Shows a horizontal, card-by-card list of facts that arrives as a serialized list under the
 * "QuizzesFactsData" argument, under a header built from localised strings and a header image.
 * onCreate reads the list. onCreateView then inflates the layout once, looks up the views, sets
 * the texts and builds the RecyclerView, so the list must exist before the view is created. The
 * fragment passes itself to BBNFactsAdapter as its EventListener, and the adapter also receives
 * the layout manager. The adapter calls initButtonTexts for its four buttons. The back arrow pops
 * the dashboard activity's back stack.
 */
package com.seltetor.mygotv.nigeria_bbn.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.seltetor.mygotv.R
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mygotv.dashboard.DashboardActivity
import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNQuizzesFactDetails
import com.seltetor.mygotv.nigeria_bbn.view.adapter.BBNFactsAdapter
import com.seltetor.mygotv.utils.ImageUtils
import com.seltetor.mygotv.utils.config.ImageConfig

/**
 * Passed to BBNFactsAdapter as its EventListener, so the adapter can ask this fragment for button
 * labels.
 */
class BBNGamificationFactsFragment : DstvBaseFragment(), BBNFactsAdapter.EventListener {

    private lateinit var imageViewBack: ImageView
    private lateinit var textHeaderBlur: TextView
    private lateinit var textHeaderMain: TextView
    private lateinit var textDiscoverUniqueFact: TextView
    private lateinit var textDidYouKnow: TextView
    private lateinit var imgBBNHeader: ImageView

    private lateinit var layoutManagerFacts: LinearLayoutManager

    private lateinit var recyclerViewFacts: RecyclerView
    /**
     * Cached root view, so a later onCreateView returns the same bound view instead of inflating
     * and binding again.
     */
    private var viewFacts: View? = null
    private lateinit var factsAdapter: BBNFactsAdapter

    private lateinit var rl_header_label:RelativeLayout
    /**
     * Set only in onCreate from the arguments, and read by setupRecyclerView, so the caller must
     * supply it under "QuizzesFactsData" before the view is created.
     */
    lateinit var factsDetailsList:List<BBNQuizzesFactDetails>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Unchecked cast: BigBrotherGamificationQuizzesFragment puts its facts' factsDetails
            // list here as a Serializable.
            factsDetailsList = it.getSerializable("QuizzesFactsData") as List<BBNQuizzesFactDetails>
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Only the first call builds the view. init must run before initText and setupRecyclerView
        // because both use the views that init looks up.
        if (viewFacts == null) {
            viewFacts = inflater.inflate(R.layout.fragment_bbn_gamification_facts, container, false)
            init()
            initText()
            setupRecyclerView()
        }
        return viewFacts

    }


    fun setupRecyclerView() {
        // Horizontal and not reversed, so the facts run left to right in list order.
        layoutManagerFacts = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerViewFacts.layoutManager = layoutManagerFacts

        // Needs the fragment to be attached, since a null activity makes the !! throw. The adapter
        // gets the context, the data, the layout manager and this listener.
        factsAdapter = activity?.let { BBNFactsAdapter(it, factsDetailsList, layoutManagerFacts, this) }!!

        recyclerViewFacts.adapter = factsAdapter
        // Consume every touch so the list cannot be swiped manually
        recyclerViewFacts.setOnTouchListener{view,motionEvent ->true}
    }

    /**
     * Binds every view by id with a forced non-null lookup, so the layout must contain each of
     * these ids. It then attaches the back-arrow listener.
     */
    private fun init() {
        textHeaderBlur = viewFacts?.findViewById<TextView>(R.id.blurview_header)!!
        recyclerViewFacts = viewFacts?.findViewById<RecyclerView>(R.id.recyclerViewFacts)!!
        imageViewBack = viewFacts?.findViewById<ImageView>(R.id.iv_back)!!
        textHeaderMain = viewFacts?.findViewById<TextView>(R.id.headerTxt)!!
        textDidYouKnow = viewFacts?.findViewById<TextView>(R.id.text_did_you_know)!!
        textDiscoverUniqueFact = viewFacts?.findViewById<TextView>(R.id.text_unique_fact)!!
        rl_header_label = viewFacts?.findViewById<RelativeLayout>(R.id.rl_header_label)!!
        imgBBNHeader= viewFacts?.findViewById<ImageView>(R.id.imgBBNHeader)!!
        onClickListeners()

    }

    private fun initText() {
        // This screen hides the header label row.
        rl_header_label.visibility = View.GONE

        textHeaderMain.text = fetchLocalisedString("big_brother_season_8")
        textHeaderBlur.text = fetchLocalisedString("bbn_activities_quizzes")
        textDidYouKnow.text = fetchLocalisedString("bbn_quizzes_did_you_know")
        textDiscoverUniqueFact.text = fetchLocalisedString("discover_unique_fact")
        // The header image URL itself is read as a localised string value.
        ImageUtils.getInstance(activity).loadImageFromUrlIntoView(fetchLocalisedString("bbn_header_image"), -1, imgBBNHeader, true, ImageConfig(), null)
    }

    private fun onClickListeners() {
        imageViewBack.setOnClickListener { onBack() }
    }

    override fun onBack() {
        // Assumes the host is a DashboardActivity and pops the top entry off its fragmentManager
        // back stack.
        val dashboardActivity = activity as DashboardActivity
        dashboardActivity.fragmentManager.popBackStack()
    }

    /**
     * Called with the adapter's four buttons. Both "next" buttons get the same label.
     */
    override fun initButtonTexts(buttonFactBack: Button, buttonFactNext: Button, buttonFactsNext: Button, buttonFactDone: Button) {
        buttonFactBack.text = getString(R.string.back_text)
        buttonFactNext.text = getString(R.string.next)
        buttonFactsNext.text = getString(R.string.next)
        buttonFactDone.text = getString(R.string.btn_done)
    }

}
