/*
 * Shows a setup screen for recurring payments: instruction rows built from a localised JSON
 * string, a terms checkbox with an embedded link that opens a web view, and a pay control that
 * stays dimmed and disabled until the box is checked. Pressing pay opens a bottom sheet showing
 * today's date and the minimum setup amount. Its add-card button hands off to the dashboard's
 * account details screen with recurring flags set. The root view is inflated once and cached, so
 * binding and terms setup run only on first creation. The checkbox, continue and add-card actions
 * each log an analytics event.
 */
package com.seltetor.mygotv.recurring.view

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.seltetor.mygotv.R
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.account.data.AmountResponseEntity
import com.seltetor.mygotv.core.base.view.IRetryCallBack
import com.seltetor.mygotv.core.base.view.PoppinsTextView
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment
import com.seltetor.mygotv.core.di.CoreDI
import com.seltetor.mygotv.dashboard.DashboardActivity
import com.seltetor.mygotv.login.view.TermsWebViewActivity
import com.seltetor.mygotv.recurring.data.RecurringItemEntity
import com.seltetor.mygotv.recurring.view.adapter.RecurringPaymentAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONArray

class SetupRecurringPaymentFragment : DstvBaseFragment(), IRetryCallBack {
    /**
     * Cached root view; once set, later onCreateView calls return it unchanged instead of
     * inflating and binding again.
     */
    private var viewGroup: View? = null
    private lateinit var recyclerView: RecyclerView
    private lateinit var llPay: RelativeLayout
    private lateinit var adapter: RecurringPaymentAdapter
    /**
     * Shared with the adapter by reference, so loadRecurringItems clears and refills this same
     * instance rather than replacing it.
     */
    private val recurringList = mutableListOf<RecurringItemEntity>()
    private lateinit var tvTitle: PoppinsTextView
    private lateinit var checkboxTerms: CheckBox
    private lateinit var ivBack: ImageView
    private lateinit var tvPayNow: PoppinsTextView
    /**
     * Read from the fragment arguments in init; when null, the bottom sheet description is left as
     * the layout provides it.
     */
    private var amountResponseEntity: AmountResponseEntity? = null
    private lateinit var cancelAnytimeTxt: PoppinsTextView
    private lateinit var tvFaq: PoppinsTextView
    private lateinit var setupRecurringTitle: PoppinsTextView
    private lateinit var setupRecurringTopTitle: PoppinsTextView
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        if (viewGroup == null) {
            viewGroup = inflater.inflate(R.layout.fragment_setup_recurring_payment, container, false)
            CoreDI.getDStvComponent().inject(this)
            init()
            setupTermsText()
        }
        return viewGroup
    }

    private fun init() {
        (activity as? DashboardActivity)?.hideBottomNavigation()

        // The key must match the one the caller used when building the arguments; a missing entry
        // leaves the amount null.
        amountResponseEntity = arguments.getParcelable("KEY_AMOUNT_RESPONSE_ENTITY")
        ivBack = viewGroup!!.findViewById(R.id.iv_back)
        recyclerView = viewGroup!!.findViewById(R.id.recyclerView)
        checkboxTerms = viewGroup!!.findViewById(R.id.checkboxTerms)
        llPay = viewGroup!!.findViewById(R.id.ll_pay)
        tvPayNow = viewGroup!!.findViewById(R.id.tv_pay_now)
        tvTitle = viewGroup!!.findViewById(R.id.tvtitle)
        cancelAnytimeTxt = viewGroup!!.findViewById(R.id.cancelAnytimeTxt)
        tvFaq = viewGroup!!.findViewById(R.id.tvFaq)
        setupRecurringTitle = viewGroup!!.findViewById(R.id.setupRecurringTitle)
        setupRecurringTopTitle = viewGroup!!.findViewById(R.id.setupRecurringTopTitle)
        tvTitle.text = fetchLocalisedString("recurring_setup")
        cancelAnytimeTxt.text = fetchLocalisedString("no_hidden_fees")
        tvFaq.text = fetchLocalisedString("faq_title")
        setupRecurringTitle.text = fetchLocalisedString("recurring_before_continue")
        setupRecurringTopTitle.text = fetchLocalisedString("recurring_subtitle")
        recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter = RecurringPaymentAdapter(recurringList)
        recyclerView.adapter = adapter

        // Must run after the adapter is assigned, because it calls notifyDataSetChanged on the
        // lateinit adapter.
        loadRecurringItems()

        // Initial disabled state
        llPay.isEnabled = false
        llPay.alpha = 0.5f
        tvPayNow.text = getString(R.string.pay_now)
        // Each toggle, checked or unchecked, sets enabled state and opacity together and logs
        // Rec_TermsCondition.
        checkboxTerms.setOnCheckedChangeListener { _, isChecked ->
            llPay.isEnabled = isChecked
            llPay.alpha = if (isChecked) 1.0f else 0.5f

            recurringEvent("Rec_TermsCondition")
        }
        ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        llPay.setOnClickListener {
            // The checked state is tested again here, so a click while the box is unchecked does
            // nothing.
            if (checkboxTerms.isChecked) {
                showRecurringBottomSheet()
                recurringEvent("Rec_SetupContinue")
            }
        }

        tvFaq.setOnClickListener {
            // The FAQ opens only when a non-empty localised URL exists; openFaq repeats this
            // check.
            if (!fetchLocalisedString("recurring_FaqURL").isNullOrEmpty()) {
                openFaq()
            }
        }

    }

    @SuppressLint("SetTextI18n")
    private fun showRecurringBottomSheet() {
        // A new dialog is built on every tap, so no state carries over between showings.
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(R.layout.bottomsheet_recurring_payment)

        // Make bottom sheet transparent
        dialog.window!!.findViewById<View>(R.id.design_bottom_sheet)
            .setBackgroundResource(android.R.color.transparent)

        // Peek height is set once the sheet is shown; on a screen 2000 px tall it becomes 1800 px.
        dialog.setOnShowListener {
            val bottomSheet =
                checkNotNull(dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet))
            val behavior = BottomSheetBehavior.from(bottomSheet)

            // Set how much of screen height it should occupy initially (90%)
            val peekHeight = (activity.resources.displayMetrics.heightPixels * 0.9).toInt()
            behavior.peekHeight = peekHeight
        }

        // Views are looked up after setContentView; the non-null assertions below throw if the
        // layout lacks any of these ids.
        val cancel = dialog.findViewById<ImageView>(R.id.closeIV)
        val title = dialog.findViewById<PoppinsTextView>(R.id.tv_title)
        val tvshedule = dialog.findViewById<PoppinsTextView>(R.id.tvshedule)
        val tvscheduleDate = dialog.findViewById<PoppinsTextView>(R.id.tvscheduleDate)
        val tvdateSetup = dialog.findViewById<PoppinsTextView>(R.id.tvdateSetup)
        val tvDesc = dialog.findViewById<PoppinsTextView>(R.id.tvDesc)
        val btnAddCard = dialog.findViewById<Button>(R.id.btnAddCard)

        // Get current date
        val currentDate = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(Date())

        title!!.text = fetchLocalisedString("recurring_setup")
        tvshedule!!.text = fetchLocalisedString("schedule_recurring")
        tvscheduleDate!!.text = currentDate
        tvdateSetup!!.text = fetchLocalisedString("dateSetup_recurring")

        // Null when the entity, its data or the amount is missing, in which case the description
        // text is not set.
        val price = amountResponseEntity?.data?.minimumAmountForSetupRecurring?.toString()
        if (!price.isNullOrEmpty()) {
            // Joins start text, currency, amount and end text with spaces; for currency X and
            // amount 1500 it reads "<start> X 1500 <end>".
            tvDesc!!.text = fetchLocalisedString("desc_recurring_start") + " " + amountResponseEntity?.data?.currency + " " +
                    amountResponseEntity?.data?.minimumAmountForSetupRecurring + " " + fetchLocalisedString("desc_recurring_end")
        }

        btnAddCard!!.text = fetchLocalisedString("add_card")
        cancel!!.setOnClickListener {
            dialog.dismiss()
        }

        // Dismisses the sheet first, then opens account details with parent screen "Recurring",
        // IsRecurring true and IsRecurringUpdate false; the cast throws if the host is not a
        // DashboardActivity.
        btnAddCard.setOnClickListener {
            dialog.dismiss()
            val accountDetailsBundle = Bundle().apply {
                putString("PARENT_SCREEN", "Recurring")
                putBoolean("IsRecurringUpdate", false)
                putBoolean("IsRecurring", true)
            }
            (activity as DashboardActivity).openAccountDetailsFragment(accountDetailsBundle, false)
            recurringEvent("Rec_SetAddCard")
        }

        // Touches outside the sheet do not close it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Expects a JSON array of objects each holding image_icon and text_desc; an invalid string or
     * a missing key throws here, and nothing catches it, so onCreateView would fail.
     */
    private fun loadRecurringItems() {
        recurringList.clear()

        val jsonString = fetchLocalisedString("instruction_Array")
        val jsonArray = JSONArray(jsonString)

        for (i in 0 until jsonArray.length()) {
            val obj = jsonArray.getJSONObject(i)
            val iconName = obj.getString("image_icon")
            val text = obj.getString("text_desc")

            recurringList.add(RecurringItemEntity(iconName, text))
        }

        // A full refresh, since every row may have changed after the clear.
        adapter.notifyDataSetChanged()
    }

    private fun showToast(message: String?) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setupTermsText() {
        val fullText = fetchLocalisedString("terms_privacy_notice")
        val spannable = SpannableString(fullText)

        val clickablePart = fetchLocalisedString("terms_privacy_clickable")
        // The clickable phrase must occur inside the full notice; otherwise indexOf gives -1 and
        // setSpan rejects the negative start.
        val start = fullText.indexOf(clickablePart)
        val end = start + clickablePart.length
        val greenColor = ContextCompat.getColor(activity, R.color.dash_green)
        // Launches TermsWebViewActivity with the terms URL under the "Url" extra; any exception
        // while doing so is printed and logged to Firebase instead of crashing.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                try {
                    if (!fetchLocalisedString("recurringTermsConditionURL").isNullOrEmpty()) {
                        Log.d("TAG", "onClick: " + fetchLocalisedString("recurringTermsConditionURL"))
                        startActivity(
                            Intent(
                                activity,
                                TermsWebViewActivity::class.java
                            ).apply {
                                putExtra("Url", fetchLocalisedString("recurringTermsConditionURL"))
                            })
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Log specific errors to Firebase
                    FirebaseTracker.getInstance().logException(e)
                }
            }


            // Draws the link in the dash green colour with no underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = greenColor
            }
        }


        spannable.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        checkboxTerms.apply {
            text = spannable
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
            // Maps a touch to a character offset so the link can be tapped without toggling the
            // checkbox; a touch on a span consumes both DOWN and UP, while any other touch returns
            // false and toggles the box as usual.
            setOnTouchListener { v, event ->
                val widget = v as TextView
                val action = event.action
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
                    val layout = widget.layout
                    // Padding is subtracted and scroll added to reach text coordinates; a touch at
                    // x 120 with 80 px left padding and no scroll lands 40 px into the line.
                    val offset = layout.getOffsetForHorizontal(
                        layout.getLineForVertical(event.y.toInt() - widget.totalPaddingTop + widget.scrollY),
                        (event.x.toInt() - widget.totalPaddingLeft + widget.scrollX).toFloat()
                    )
                    // Equal start and end return every clickable span that covers that single
                    // offset.
                    val spans = spannable.getSpans(offset, offset, ClickableSpan::class.java)
                    if (spans.isNotEmpty()) {
                        if (action == MotionEvent.ACTION_UP) {
                            // Only the UP event fires the click, so one tap opens the link once.
                            spans[0].onClick(widget)
                        }
                        return@setOnTouchListener true
                    }
                }
                false
            }
        }
    }

    private fun openFaq() {
        try {
            if (!fetchLocalisedString("recurring_FaqURL").isNullOrEmpty()) {
                // Logs the FAQ URL under the tag "TAG" before launching the web view.
                Log.d("TAG", "recurring_FaqURL: " + fetchLocalisedString("recurring_FaqURL"))
                // Intent to launch the webview
                startActivity(
                    Intent(
                        activity,
                        TermsWebViewActivity::class.java
                    ).apply {
                        putExtra("Url", fetchLocalisedString("recurring_FaqURL"))
                    })
            }

        } catch (e: Exception) {
            e.printStackTrace()
            // Log specific errors to Firebase
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Sends the named event with a bundle holding the smart card number only when the sign-in
     * response has one; any failure is printed and logged to Firebase, never thrown to callers.
     */
    private fun recurringEvent(eventAction: String) {
        try {
            val bundle = Bundle()
            if (fetchSignInResponse(activity).data.signInSmartCardNumber != null) {
                bundle.putString(
                    "Smart_card_number",
                    fetchSignInResponse(activity).data.signInSmartCardNumber
                )
            }
            AnalyticsTracker.getInstance(activity)
                .logEvent(eventAction, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }
}
