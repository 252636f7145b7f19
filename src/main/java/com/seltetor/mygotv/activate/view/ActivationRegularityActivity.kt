/*
 * Runs a three-step form for a subscriber's personal details, residence and identity document,
 * then hands the filled ActivateUnbundledRequestEntity to ActivationPackageLinkActivity. The panes
 * share one layout and are swapped by visibility; two flags record the open pane so the back
 * button can step one pane back. Location and document-type data arrive through presenter
 * callbacks and fill overlay lists, whose taps come back through listener methods where flags
 * choose the target field. Picked or photographed files return through onActivityResult and are
 * held as Base64 text until a step's validators pass and its fields are copied into request
 * objects.
 */
package com.seltetor.mygotv.activate.view

import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.media.ExifInterface
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.seltetor.mygotv.R
import com.seltetor.mygotv.activate.data.ActivateUnbundledRequestEntity
import com.seltetor.mygotv.activate.data.SubDocumentFile
import com.seltetor.mygotv.activate.data.SubResidentDocumentFile
import com.seltetor.mygotv.activate.data.SubscriberDocument
import com.seltetor.mygotv.activate.data.SubscriberResidence
import com.seltetor.mygotv.activate.view.adapter.CountryOfOriginAdapter
import com.seltetor.mygotv.activate.view.adapter.DocumentTypeAdapter
import com.seltetor.mygotv.activate.view.adapter.ProvinceListAdapter
import com.seltetor.mygotv.activate.view.presenter.ActivationRegularityPresenter
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker
import com.seltetor.mygotv.contact_details.data.model.CityEntity
import com.seltetor.mygotv.contact_details.data.model.DocumentTypesForActivationEntity
import com.seltetor.mygotv.contact_details.data.model.ProvinceEntity
import com.seltetor.mygotv.contact_details.data.model.ProvinceEntityModel
import com.seltetor.mygotv.core.base.view.IRetryCallBack
import com.seltetor.mygotv.core.base.view.PoppinsEditText
import com.seltetor.mygotv.core.base.view.PoppinsTextView
import com.seltetor.mygotv.core.base.view.RobotoTextView
import com.seltetor.mygotv.core.base.view.activities.DStvBaseActivity
import com.seltetor.mygotv.core.di.CoreDI
import com.seltetor.mygotv.utils.BitmapUtils

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Receives presenter results through the overridden set methods, and list taps through
 * ProvinceClick, districtClick, documentTypeClick and countryOfOriginClick, because every list
 * adapter built here is given this activity as its listener.
 */
class ActivationRegularityActivity : DStvBaseActivity(), IRetryCallBack,
    IActivationRegualrityView, ProvinceClickListener {

    /**
     * Filled by CoreDI in onCreate; it has to be injected before bind(this) and before
     * getLocationForRegulatory, which both dereference it.
     */
    @Inject
    lateinit var activationRegularityPresenter: ActivationRegularityPresenter

    /**
     * Starts as a fresh entity and is replaced by the intent's "UNBUNDLED_DATA" extra when one is
     * present. openSubscriberResidence adds the personal details to it, and callFlow sends it on
     * under the same key.
     */
    var activateUnbundledRequestEntity: ActivateUnbundledRequestEntity? = null

    @BindView(R.id.districtText)
    lateinit var districtText: PoppinsTextView

    @BindView(R.id.districtList)
    lateinit var districtList: RecyclerView

    @BindView(R.id.provinceList)
    lateinit var provinceList: RecyclerView

    @BindView(R.id.countryOfOriginList)
    lateinit var countryOfOriginList: RecyclerView

    @BindView(R.id.documentTypeList)
    lateinit var documentTypeList: RecyclerView


    @BindView(R.id.provincetext)
    lateinit var provincetext: PoppinsTextView

    @BindView(R.id.countryOfOrigintext)
    lateinit var countryOfOrigintext: PoppinsTextView

    @BindView(R.id.bornProvincetext)
    lateinit var bornProvincetext: PoppinsTextView

    @BindView(R.id.bornDistrictText)
    lateinit var bornDistrictText: PoppinsTextView

    /**
     * One overlay serves both the born district and the residence district pickers;
     * isBornDistrictClicked decides which field a tap fills.
     */
    @BindView(R.id.bornDisctrictList)
    lateinit var bornDisctrictList: RelativeLayout

    @BindView(R.id.countryOfOriginRL)
    lateinit var countryOfOriginRL: RelativeLayout

    /**
     * One overlay serves both the born province and the residence province pickers;
     * isBornProvinceClicked decides which field a tap fills.
     */
    @BindView(R.id.bornProvince_list)
    lateinit var bornProvince_list: RelativeLayout

    @BindView(R.id.documentTypeRL)
    lateinit var documentTypeRL: RelativeLayout

    @BindView(R.id.cancel_disctrict)
    lateinit var cancel_disctrict: ImageView

    @BindView(R.id.cancelProvince)
    lateinit var cancelProvince: ImageView

    @BindView(R.id.cancelCountryOfOrigin)
    lateinit var cancelCountryOfOrigin: ImageView

    @BindView(R.id.cancelDocumentType)
    lateinit var cancelDocumentType: ImageView

    @BindView(R.id.txtDob)
    lateinit var txtDob: PoppinsTextView

    @BindView(R.id.tvexpiryDate)
    lateinit var tvexpiryDate: PoppinsTextView

    @BindView(R.id.documentTypetext)
    lateinit var documentTypetext: PoppinsTextView

    /**
     * Input type, filters and watcher are set per document type by the click listener in
     * initLocalizedString.
     */
    @BindView(R.id.ed_documentNumber)
    lateinit var ed_documentNumber: PoppinsEditText

    @BindView(R.id.cancelSubscriberResidenceBtn)
    lateinit var cancelSubscriberResidenceBtn: Button

    @BindView(R.id.continueSubscriberResidenceBtn)
    lateinit var continueSubscriberResidenceBtn: Button

    /**
     * Personal details pane; with subscribeResidenceLL and subscribeDocumenyLL it forms the three
     * panes, and exactly one of them is made visible by each open* method.
     */
    @BindView(R.id.personalDetailsLL)
    lateinit var personalDetailsLL: LinearLayout

    @BindView(R.id.personalCancelBtn)
    lateinit var personalCancelBtn: Button

    @BindView(R.id.personalContinueBtn)
    lateinit var personalContinueBtn: Button

    @BindView(R.id.subscriberResidenceHeadText)
    lateinit var subscriberResidenceHeadText: PoppinsTextView

    @BindView(R.id.subscribeResidenceLL)
    lateinit var subscribeResidenceLL: LinearLayout

    @BindView(R.id.subscribeDocumenyLL)
    lateinit var subscribeDocumenyLL: LinearLayout

    @BindView(R.id.districtLL)
    lateinit var districtLL: LinearLayout

    @BindView(R.id.bornDistrictLL)
    lateinit var bornDistrictLL: LinearLayout

    @BindView(R.id.bornProvinceLL)
    lateinit var bornProvinceLL: LinearLayout

    @BindView(R.id.dobLL)
    lateinit var dobLL: LinearLayout

    @BindView(R.id.TvPersonalHeadText)
    lateinit var TvPersonalHeadText: PoppinsTextView

    @BindView(R.id.progressIV)
    lateinit var progressIV: ImageView

    @BindView(R.id.dobMessage)
    lateinit var dobMessage: PoppinsTextView

    @BindView(R.id.bornProvinceMessage)
    lateinit var bornProvinceMessage: PoppinsTextView

    @BindView(R.id.bornDistrictMessage)
    lateinit var bornDistrictMessage: PoppinsTextView

    @BindView(R.id.nuitTaxMessage)
    lateinit var nuitTaxMessage: PoppinsTextView

    @BindView(R.id.emailMessage)
    lateinit var emailMessage: PoppinsTextView

    @BindView(R.id.provinceMessage)
    lateinit var provinceMessage: PoppinsTextView

    @BindView(R.id.districtMessage)
    lateinit var districtMessage: PoppinsTextView

    @BindView(R.id.zoneMessage)
    lateinit var zoneMessage: PoppinsTextView

    @BindView(R.id.residentDocumentMessage)
    lateinit var residentDocumentMessage: PoppinsTextView

    @BindView(R.id.registerDateMessage)
    lateinit var registerDateMessage: PoppinsTextView

    @BindView(R.id.expiryDateMessage)
    lateinit var expiryDateMessage: PoppinsTextView

    @BindView(R.id.documentTypeMessage)
    lateinit var documentTypeMessage: PoppinsTextView

    @BindView(R.id.countryOfOriginMessage)
    lateinit var countryOfOriginMessage: PoppinsTextView

    @BindView(R.id.documentNumberMessage)
    lateinit var documentNumberMessage: PoppinsTextView

    @BindView(R.id.uploadDocumentMessage)
    lateinit var uploadDocumentMessage: PoppinsTextView

    @BindView(R.id.tvSubscriberDocumentHeadText)
    lateinit var tvSubscriberDocumentHeadText: PoppinsTextView

    @BindView(R.id.continueDocumentBtn)
    lateinit var continueDocumentBtn: Button

    @BindView(R.id.cancelDocumentBtn)
    lateinit var cancelDocumentBtn: Button

    @BindView(R.id.ed_nuitTax)
    lateinit var ed_nuitTax: PoppinsEditText

    @BindView(R.id.ed_email)
    lateinit var ed_email: PoppinsEditText

    @BindView(R.id.ed_zone)
    lateinit var ed_zone: PoppinsEditText

    @BindView(R.id.tvRegisterDate)
    lateinit var tvRegisterDate: PoppinsTextView

    /**
     * Error rows like this one are shown or hidden by the isValid* methods and by the text
     * watchers.
     */
    @BindView(R.id.Rl_expiryDateError)
    lateinit var Rl_expiryDateError: RelativeLayout

    @BindView(R.id.txtResidentDocument)
    lateinit var txtResidentDocument: PoppinsTextView

    @BindView(R.id.txtUploadDocument)
    lateinit var txtUploadDocument: PoppinsTextView

    @BindView(R.id.Rl_zoneError)
    lateinit var Rl_zoneError: RelativeLayout

    @BindView(R.id.Rl_dobError)
    lateinit var Rl_dobError: RelativeLayout

    @BindView(R.id.Rl_Province_error)
    lateinit var Rl_Province_error: RelativeLayout

    @BindView(R.id.Rl_documentNumber_error)
    lateinit var Rl_documentNumber_error: RelativeLayout

    @BindView(R.id.Rl_bornDistrict_error)
    lateinit var Rl_bornDistrict_error: RelativeLayout

    @BindView(R.id.Rl_District_error)
    lateinit var Rl_District_error: RelativeLayout

    @BindView(R.id.Rl_bornProvince_error)
    lateinit var Rl_bornProvince_error: RelativeLayout

    @BindView(R.id.Rl_emailMessage_error)
    lateinit var Rl_emailMessage_error: RelativeLayout

    @BindView(R.id.Rl_nuitTax_error)
    lateinit var Rl_nuitTax_error: RelativeLayout

    @BindView(R.id.Rl_registerDateError)
    lateinit var Rl_registerDateError: RelativeLayout

    @BindView(R.id.Rl_documentType_error)
    lateinit var Rl_documentType_error: RelativeLayout

    @BindView(R.id.Rl_uploadDocument_error)
    lateinit var Rl_uploadDocument_error: RelativeLayout

    @BindView(R.id.Rl_residentDocument_error)
    lateinit var Rl_residentDocument_error: RelativeLayout

    @BindView(R.id.Rl_countryOfOrigin_error)
    lateinit var Rl_countryOfOrigin_error: RelativeLayout

    @BindView(R.id.provinceLL)
    lateinit var provinceLL: LinearLayout

    @BindView(R.id.countryOfOriginLL)
    lateinit var countryOfOriginLL: LinearLayout

    @BindView(R.id.zoneLL)
    lateinit var zoneLL: LinearLayout

    @BindView(R.id.documentUploadLL)
    lateinit var documentUploadLL: LinearLayout

    @BindView(R.id.uploadResidentDocumentLL)
    lateinit var uploadResidentDocumentLL: LinearLayout

    @BindView(R.id.registerDateLL)
    lateinit var registerDateLL: LinearLayout

    @BindView(R.id.documentTypeLL)
    lateinit var documentTypeLL: LinearLayout

    @BindView(R.id.expiryDateLL)
    lateinit var expiryDateLL: LinearLayout

    @BindView(R.id.documentTypesubLL)
    lateinit var documentTypesubLL: LinearLayout

    @BindView(R.id.docFileLL)
    lateinit var docFileLL: LinearLayout

    @BindView(R.id.docFileNameTxt)
    lateinit var docFileNameTxt: PoppinsTextView

    @BindView(R.id.deleteDocFileImg)
    lateinit var deleteDocFileImg: ImageView

    @BindView(R.id.iconDocumentUploaded)
    lateinit var iconDocumentUploaded: ImageView

    @BindView(R.id.iconResDocumentUploaded)
    lateinit var iconResDocumentUploaded: ImageView

    @BindView(R.id.iconUploadDocument)
    lateinit var iconUploadDocument: ImageView

    @BindView(R.id.infoIconResidentDocument)
    lateinit var infoIconResidentDocument: ImageView

    @BindView(R.id.infoIconEmail)
    lateinit var infoIconEmail: ImageView

    @BindView(R.id.infoIconNuitTax)
    lateinit var infoIconNuitTax: ImageView

    /**
     * Choose the date field for openCalender. dobBtnClick sets the first flag, expiryDateClick
     * sets the second, and registerDateClick clears both.
     */
    var is16yearsbeforeApply = false
    var isExpiryDateForFuture = false
    /**
     * Record the open pane for backBtnClick; openSubscriberResidence and openSubscriberDocuments
     * each set one flag and clear the other.
     */
    var isSubscriberResidenceOpen = false
    var isSubscriberDocumentOpen = false
    /**
     * Set by the open*List handlers so ProvinceClick and districtClick know whether a tap fills
     * the birth-place fields or the residence fields.
     */
    var isBornProvinceClicked = false
    var isBornDistrictClicked = false
    /**
     * Set just before the file dialog opens and read in onActivityResult to decide whether the
     * returned file fills the residence-document slot or the identity-document slot.
     */
    var isUploadResidentDocument = false
    var isvalidPersonalDetails = false

    /**
     * Request codes; each has to differ from the others so onActivityResult and
     * onRequestPermissionsResult can route results by code.
     */
    private val FILE_CHOOSER_RESULT_CODE = 1
    private val REQUEST_PERMISSION_CODE = 10
    private val REQUEST_IMAGE_CAPTURE = 101
    private val CAMERA_PERMISSION_CODE = 102
    /**
     * Absolute path of the camera's target file, written by createImageFile and read back in the
     * REQUEST_IMAGE_CAPTURE branch of onActivityResult.
     */
    private var currentPhotoPath: String = ""
    private val REQUEST_PERMISSION_CODE_WRITE: Int = 5

    @BindView(R.id.residentDocFileNameTxt)
    lateinit var residentDocFileNameTxt: PoppinsTextView

    /**
     * Sent together with country in both presenter requests.
     */
    var channel= "MyGotv"

    /**
     * Copied from the request entity in initLocalizedString and passed to the presenter together
     * with channel.
     */
    var country: String? = null

    @BindView(R.id.residentDocFileLL)
    lateinit var residentDocFileLL: LinearLayout

    @BindView(R.id.deleteResDocFileImg)
    lateinit var deleteResDocFileImg: ImageView

    /**
     * Filled by setDocumentType. Until then they are empty, so checkOnOffCountryOfOrigin and
     * checkOnOffCountryOfExpiry return false for every type.
     */
    private var countryList : List<String> = ArrayList()
    private var countryOriginDocTypeList : List<String> = ArrayList()
    private var expiryDateRequiredDocList : List<String> = ArrayList()

    lateinit var mDateListener : DatePickerDialog.OnDateSetListener

    /**
     * Base64 text of the chosen files, set in onActivityResult and copied into
     * SubResidentDocumentFile and SubDocumentFile when their panes are submitted.
     */
    var documentBase64 : String? = null
    var residentDocumentBase64 : String?=null

    /**
     * Text after the last dot of the chosen file name, or empty when the name has no dot.
     */
    var docFileExtention : String? =null
    var residentDocFileExtention : String? =null

    /**
     * 10 * 1024 * 1024 gives 10,485,760 bytes; any file larger than that is refused through
     * showFileSizeErrorPopup.
     */
    val MAX_FILE_SIZE_MB = 10
    val MAX_FILE_SIZE_BYTES = MAX_FILE_SIZE_MB * 1024 * 1024


    /**
     * Binds the views before anything touches them and injects the presenter before binding it. It
     * then loads the incoming entity, because initLocalizedString reads its country and
     * getLocationForRegulatory sends that country.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.unbundled_personal_details)
        ButterKnife.bind(this)
        CoreDI.getDStvComponent().inject(this)
        activationRegularityPresenter.bind(this)
        activateUnbundledRequestEntity = ActivateUnbundledRequestEntity()
        val intent = intent
        // A present extra replaces the entity made above. The cast to a nullable type lets a null
        // extra through, and the !! in initLocalizedString then throws.
        if (intent.hasExtra("UNBUNDLED_DATA")) {
            activateUnbundledRequestEntity =
                intent.getSerializableExtra("UNBUNDLED_DATA") as ActivateUnbundledRequestEntity?
                }
        initLocalizedString()
        // Starts the province request; the result arrives in setLocationForRegulatory.
        getLocationForRegulatory()
    }



    /**
     * Sets the localized texts, hints and required-field messages and attaches the live
     * validators. It also sets up the document number field so it accepts input only after a
     * document type is chosen.
     */
    private fun initLocalizedString() {

        // Requires both the entity and its country to be non-null; otherwise the !! throws before
        // any view is set up.
        country = activateUnbundledRequestEntity?.country!!

        // The watcher properties are initialized during construction, before onCreate runs, so
        // they already exist when they are attached here.
        ed_email!!.addTextChangedListener(textWatcherEmail)
        ed_nuitTax!!.addTextChangedListener(textWatcherNuitTax)
        ed_zone!!.addTextChangedListener(textWatcherZone)
        progressIV!!.visibility = View.GONE

        TvPersonalHeadText!!.text = fetchLocalisedString("personal_details")
        subscriberResidenceHeadText!!.text = fetchLocalisedString("subscriber_residence")
        tvSubscriberDocumentHeadText!!.text = fetchLocalisedString("subscriber_document")

        personalCancelBtn!!.text = fetchLocalisedString("back_text")
        personalContinueBtn!!.text = fetchLocalisedString("next")

        cancelDocumentBtn!!.text = fetchLocalisedString("back_text")
        continueDocumentBtn!!.text = fetchLocalisedString("continue_text")

        cancelSubscriberResidenceBtn!!.text = fetchLocalisedString("back_text")
        continueSubscriberResidenceBtn!!.text = fetchLocalisedString("next")

        txtDob!!.hint = fetchLocalisedString("date_of_birth")
        bornProvincetext!!.hint = fetchLocalisedString("born_province")
        bornDistrictText!!.hint = fetchLocalisedString("born_district")
        ed_nuitTax!!.hint = fetchLocalisedString("nuit_tax")
        ed_email!!.hint = fetchLocalisedString("email")
        provincetext!!.hint= fetchLocalisedString("select_your_province")
        districtText!!.hint= fetchLocalisedString("select_your_district")
        ed_zone!!.hint= fetchLocalisedString("select_your_zone")
        txtResidentDocument!!.hint = fetchLocalisedString("upload_resident_document")
        tvRegisterDate!!.hint= fetchLocalisedString("register_date")
        documentTypetext!!.hint= fetchLocalisedString("document_type")
        ed_documentNumber!!.hint= fetchLocalisedString("document_number")
        txtUploadDocument!!.hint= fetchLocalisedString("upload_document")
        // Starts non-focusable so the keyboard cannot open on it; the click listener below unlocks
        // it once a document type is shown.
        ed_documentNumber!!.setFocusable(false)
        ed_documentNumber!!.setFocusableInTouchMode(false)

        dobMessage!!.text = fetchLocalisedString("field_required")
        bornProvinceMessage!!.text = fetchLocalisedString("field_required")
        bornDistrictMessage!!.text = fetchLocalisedString("field_required")
        nuitTaxMessage!!.text = fetchLocalisedString("field_required")
        emailMessage!!.text = fetchLocalisedString("field_required")
        provinceMessage!!.text= fetchLocalisedString("field_required")
        districtMessage!!.text= fetchLocalisedString("field_required")
        zoneMessage!!.text= fetchLocalisedString("field_required")
        residentDocumentMessage!!.text = fetchLocalisedString("field_required")
        registerDateMessage!!.text= fetchLocalisedString("field_required")
        documentTypeMessage!!.text= fetchLocalisedString("field_required")
        documentNumberMessage!!.text= fetchLocalisedString("field_required")
        uploadDocumentMessage!!.text= fetchLocalisedString("field_required")
        countryOfOriginMessage!!.text= fetchLocalisedString("field_required")
        expiryDateMessage!!.text= fetchLocalisedString("field_required")


        // Each tap reads the document type text again. With no type, the field stays locked and
        // the document type error shows. With a type, the field unlocks and gets the input type,
        // filters and text watcher for that type.
        ed_documentNumber!!.setOnClickListener{

            var documentType = documentTypetext.text.toString()
            if(documentType.length == 0) {
                ed_documentNumber.isFocusable = false
                ed_documentNumber.isFocusableInTouchMode = false

                Rl_documentType_error.visibility= View.VISIBLE

            }else{
                Rl_documentType_error.visibility= View.GONE
                ed_documentNumber.isFocusable = true
                ed_documentNumber.isFocusableInTouchMode = true



                // Matches the exact display strings of the document type list; a type not named
                // here unlocks the field without changing its input type or filters. Each
                // LengthFilter below equals the upper bound validateInput accepts for that type.
                // For example, "Social security card" is capped at 13 and validated from 9 to 13.
                when (documentType) {
                    "Passport Document" , "National ID Document" ->{

                        // Passport and national ID get plain text input and the filter from
                        // createAlphaNumericFilter. No length filter is set, so only
                        // validateInput's upper bound of 28 limits them.
                        ed_documentNumber.inputType=
                            InputType.TYPE_CLASS_TEXT
                        ed_documentNumber.filters = arrayOf<InputFilter>(createAlphaNumericFilter())
                        ed_documentNumber.addTextChangedListener(textWatcherDocNumber)
                    }
                    "National Registration Card" -> {
                        Log.d("pppppp234r", "documentNumberClick: 6 : $documentType")

                        setAlphanumericWithSpecialCharsInputType()
                        ed_documentNumber.addTextChangedListener(textWatcherDocNumber)
                        ed_documentNumber.setFilters(arrayOf<InputFilter>(LengthFilter(13)))
                    }
                    "Diplomatic personal ID card" ->{
                        setAlphanumericWithSpecialCharsInputType()
                        Log.d("pppppp234r", "documentNumberClick: 12 : $documentType")
                        ed_documentNumber.addTextChangedListener(textWatcherDocNumber)
                        ed_documentNumber.setFilters(arrayOf<InputFilter>(LengthFilter(29)))
                    }
                    "Voters ID Document" ->{
                        setAlphanumericWithSpecialCharsInputType()
                        Log.d("pppppp234r", "documentNumberClick: 5 : $documentType")
                        ed_documentNumber.addTextChangedListener(textWatcherDocNumber)
                        ed_documentNumber.setFilters(arrayOf<InputFilter>(LengthFilter(36)))
                    }
                    "DIRE Foreign nationals residence identity card","DIRE \u2013 Foreign nationals residence identity card" ->{
                        setAlphanumericWithSpecialCharsInputType()

                        Log.d("pppppp234r", "documentNumberClick: 7 : $documentType")

                        ed_documentNumber!!.addTextChangedListener(textWatcherDocNumber)
                        ed_documentNumber.filters = arrayOf<InputFilter>(LengthFilter(13))
                    }
                    "Refugee Identification card" ->{
                        setAlphanumericWithSpecialCharsInputType()
                        Log.d("pppppp234r", "documentNumberClick: 8 : $documentType")

                        ed_documentNumber!!.addTextChangedListener(textWatcherDocNumber)
                        ed_documentNumber.setFilters(arrayOf<InputFilter>(LengthFilter(36)))
                    }
                    "Social security card" -> {
                        // The number-only types get the numeric keyboard; Social security card is
                        // capped at 13 characters, while Social Identity Document, Combatant card
                        // and Military certificate are capped at 28.
                        setNumericInputType()
                        Log.d("pppppp234r", "documentNumberClick: 9 : $documentType")
                        ed_documentNumber!!.addTextChangedListener(textWatcherDocNumber)
                        ed_documentNumber!!.setFilters(arrayOf<InputFilter>(LengthFilter(13)))
                    }
                    "Social Identity Document" -> {
                        setNumericInputType()

                        ed_documentNumber!!.addTextChangedListener(textWatcherDocNumber)
                        ed_documentNumber!!.setFilters(arrayOf<InputFilter>(LengthFilter(28)))
                    }
                    "Combatant card" ->{
                        setNumericInputType()
                        Log.d("pppppp234r", "documentNumberClick: 10 : $documentType")
                        ed_documentNumber!!.addTextChangedListener(textWatcherDocNumber)
                        ed_documentNumber!!.setFilters(arrayOf<InputFilter>(LengthFilter(28)))

                    }
                    "Military certificate" ->{
                        setNumericInputType()
                        Log.d("pppppp234r", "documentNumberClick: 11 : $documentType")
                        ed_documentNumber!!.addTextChangedListener(textWatcherDocNumber)
                        ed_documentNumber!!.setFilters(arrayOf<InputFilter>(LengthFilter(28)))

                    }
                    "Drivers Licence Document" ->{
                        // Allows digits plus the punctuation listed in
                        // setNumericWithSpecialCharsInputType, capped at 28 characters.
                        setNumericWithSpecialCharsInputType()
                        Log.d("pppppp234r", "documentNumberClick: 1 : $documentType")
                        ed_documentNumber!!.addTextChangedListener(textWatcherDocNumber)
                        ed_documentNumber!!.setFilters(arrayOf<InputFilter>(LengthFilter(28)))

                    }
                    "Political exile card" -> {
                        setSpecialCharsWithSpacesInputType()
                        Log.d("pppppp234r", "documentNumberClick: 13 : $documentType")

                        ed_documentNumber.addTextChangedListener(textWatcherDocNumber)
                        ed_documentNumber!!.setFilters(arrayOf<InputFilter>(LengthFilter(36)))
                    }

                }
            }
        }

        // Logs the analytics event for reaching the personal details pane.
        callEvent("Moz_Regu_Personal_Detail")
    }

    /**
     * Sends an analytics event and adds the smartcard number when the entity has one. Any failure
     * is printed and reported to FirebaseTracker instead of reaching the caller.
     */
    private fun callEvent(eventNAme : String) {
        try {
            val bundle = Bundle()
            if (activateUnbundledRequestEntity?.getSmartcardNumber() != null) {
                bundle.putString("Smart_card_number", activateUnbundledRequestEntity?.smartcardNumber)
            }
            AnalyticsTracker.getInstance(applicationContext)
                .logEvent(eventNAme, bundle)

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Steps one pane back: from documents to residence, and from residence to personal details.
     * With neither flag set, the activity's normal back handling runs.
     */
    @OnClick(R.id.backBtn)
    fun backBtnClick() {
        if (!isSubscriberResidenceOpen && !isSubscriberDocumentOpen) {
            onBackPressed()
        } else {
            if (isSubscriberDocumentOpen) {
                openSubscriberResidence()
            } else {
                openPersonalDetails()
            }
        }
    }

    /**
     * Shows the residence pane and copies the five personal-details fields into the entity. The
     * entity is therefore refreshed both on moving forward from personal details and on returning
     * from documents. Nothing is copied when the entity is null.
     */
    private fun openSubscriberResidence(){
        isSubscriberDocumentOpen = false
        isSubscriberResidenceOpen = true
        personalDetailsLL!!.visibility = View.GONE
        subscribeDocumenyLL!!.visibility = View.GONE
        subscribeResidenceLL!!.visibility = View.VISIBLE

        val dob =  txtDob!!.text.toString().trim()

        // The texts are trimmed, so leading and trailing spaces are dropped before they reach the
        // entity.
        activateUnbundledRequestEntity?.let { it.setDob(dob) }
        activateUnbundledRequestEntity?.let { it.setBornProvince(bornProvincetext?.text.toString().trim()) }
        activateUnbundledRequestEntity?.let { it.setBornDistrict(bornDistrictText?.text.toString().trim())}
        activateUnbundledRequestEntity?.let { it.setTaxNumber(ed_nuitTax?.text.toString().trim())}
        activateUnbundledRequestEntity?.let { it.setEmail(ed_email?.text.toString().trim())}
    }

    /**
     * Shows the personal details pane; the fields on it keep their text.
     */
    private fun openPersonalDetails(){
        subscribeDocumenyLL!!.visibility = View.GONE
        subscribeResidenceLL!!.visibility = View.GONE
        personalDetailsLL!!.visibility = View.VISIBLE
    }

    /**
     * Shows the document pane and requests the document types for it. It also packs the residence
     * pane's fields and the resident file into a SubscriberResidence.
     */
    private fun openSubscriberDocuments(){
        isSubscriberDocumentOpen = true
        isSubscriberResidenceOpen = false
        personalDetailsLL!!.visibility = View.GONE
        subscribeResidenceLL!!.visibility = View.GONE
        subscribeDocumenyLL!!.visibility = View.VISIBLE

        // Requested on every entry to this pane; setDocumentType then replaces the document type
        // list, the country list and both lookup lists.
        activationRegularityPresenter.getDocumentTypes(channel,country)

        val province = provincetext!!.text.toString().trim()
        val district = districtText!!.text.toString().trim()

        val  residence = SubscriberResidence()
        val  resdentFile = SubResidentDocumentFile()

        residence.province = province
        residence.district = district
        residence.zone = ed_zone!!.text.toString().trim()

        // The resident file carries an empty document type; only the identity document file gets a
        // type, in continueDocumenBtnClick.
        resdentFile.documentType =""
        resdentFile.setStream(residentDocumentBase64)

        // File name without extension, cut to at most 25 characters
        var fileName =
            residentDocFileNameTxt!!.text.toString().trim().substringBeforeLast('.', "")
        // A 34-character name such as scan_of_residence_permit_front.pdf leaves
        // scan_of_residence_permit_front, which is 30 characters and is cut to
        // scan_of_residence_permit_. A name with no dot gives an empty string, because that is the
        // fallback passed to substringBeforeLast.
        if (fileName.length > 25) {
            fileName = fileName.substring(0, 25)
        }

        resdentFile.fileName = fileName
        resdentFile.setFileExtenstion(residentDocFileExtention)

        residence.setSubResidentDocumentFile(resdentFile)

        // storeActivationData receives the residence built from the current fields. It is called
        // each time this pane opens, so returning here and continuing again passes the newer
        // values.
        storeActivationData(residence)
    }

    /**
     * Starts the next screen with the entity under "UNBUNDLED_DATA", the same key onCreate reads,
     * so the entity has to stay Serializable.
     */
    private fun callFlow(){
        var   myIntent = Intent(this@ActivationRegularityActivity, ActivationPackageLinkActivity::class.java)
        myIntent.putExtra(
            "UNBUNDLED_DATA",
            activateUnbundledRequestEntity as Serializable?
        )
        startActivity(myIntent)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Hides the keyboard, checks the personal fields, and opens the residence pane only when every
     * check passes.
     */
    @OnClick(R.id.personalContinueBtn)
    fun personalContinueBtnClick(){
        hideKeyboard()


        val dob = txtDob!!.text.toString().trim()
        val email = ed_email!!.text.toString().trim()
        val nuit = ed_nuitTax!!.text.toString().trim()
        val bornProvince = bornProvincetext!!.text.toString().trim()
        val bornDistrict = bornDistrictText!!.text.toString().trim()


            // The && chain stops at the first failure, so only that field's error is shown and
            // later fields are not checked until it is corrected. Email and nuit may be left
            // empty, but a value that is entered must be valid.
            if(isValidDateOfBirth(dob) && isValidBornProvince(bornProvince) && isValidBornDistrict(bornDistrict) && isValidNuitNumber(nuit) && isValidEmail(email)){
                openSubscriberResidence()
                callEvent("Moz_Regu_Personal_Next")
            }

    }

    @OnClick(R.id.personalCancelBtn)
    fun personalCancelBtnClick() {
        onBackPressed()
    }

    /**
     * Sets number-only input; the caller sets the filters.
     */
    private fun setNumericInputType() {
        ed_documentNumber.inputType = InputType.TYPE_CLASS_NUMBER
    }

    /**
     * Sets plain text input without touching the filters.
     */
    private fun setAlphanumericInputType() {
        ed_documentNumber.inputType = InputType.TYPE_CLASS_TEXT
    }

    /**
     * Sets text input without suggestions. It also replaces the field's filters with one that
     * allows only ASCII letters, digits and the listed punctuation.
     */
    private fun setAlphanumericWithSpecialCharsInputType() {
        ed_documentNumber.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS

        // A whole inserted chunk is dropped if any character in it is outside the list. Pasting
        // "AB12" is kept, while "AB 12" is dropped entirely because a space is not listed.
        // Returning null keeps the input unchanged.
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            val allowedChars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789!@#$%^&*()_+-=|{}[]:?/.,~"
            for (i in source.indices) {
                if (!allowedChars.contains(source[i])) {
                    return@InputFilter ""
                }
            }
            null
        }

        ed_documentNumber.filters = arrayOf(filter)
    }

    /**
     * Allows digits plus the listed punctuation. DigitsKeyListener limits typed keys, and the
     * filter applies the same list to inserted text such as pastes.
     */
    private fun setNumericWithSpecialCharsInputType() {
        ed_documentNumber.inputType = InputType.TYPE_CLASS_NUMBER

        // Using DigitsKeyListener to allow specific characters
        val digitsKeyListener = DigitsKeyListener.getInstance("0123456789!@#$%^&*()_+-=|{}[]:?/.,~")
        ed_documentNumber.keyListener = digitsKeyListener

        val filter = InputFilter { source, start, end, _, _, _ ->
            val allowedChars = "0123456789!@#$%^&*()_+-=|{}[]:?/.,~"
            for (i in source.indices) {
                if (!allowedChars.contains(source[i])) {
                    return@InputFilter ""
                }
            }
            null
        }
        ed_documentNumber.filters = arrayOf(filter)
    }

    /**
     * Sets text input without suggestions and adds no character filter, so any character, spaces
     * included, can be typed.
     */
    private fun setSpecialCharsWithSpacesInputType() {
        ed_documentNumber.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
    }

    /**
     * Drops a whole insertion when any character in it is neither a letter, a digit nor
     * whitespace. Kotlin's isLetterOrDigit also accepts non-ASCII letters and digits.
     */
    class AlphaNumericInputFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            for (i in start until end) {
                val c = source!![i]
                if (!c.isLetterOrDigit() && !c.isWhitespace()) {
                    return ""
                }
            }
            return null
        }
    }
    /**
     * Validates the document pane and builds a SubscriberDocument with its file. It then passes
     * the document to storeDocumentActivationData and moves on to the next screen.
     */
    @OnClick(R.id.continueDocumentBtn)
    fun continueDocumenBtnClick() {
        hideKeyboard()


        val registerDate = tvRegisterDate!!.text.toString().trim()
        val documentType = documentTypetext!!.text.toString().trim()
        val documentNumber = ed_documentNumber!!.text.toString().trim()
        val docFileName = docFileNameTxt!!.text.toString().trim()


        var countryOfOrigin =  countryOfOrigintext!!.text.toString().trim()


        // validated for document
        var expiryDate = tvexpiryDate!!.text.toString().trim()
            // The checks run in the order shown and stop at the first failure. For example, an
            // empty register date leaves any document type error unshown until a date is chosen.
            // Country of origin and expiry date pass whenever their rows are hidden.
            if(isValidRegisterDate(registerDate) && isValidDocumentType(documentType) &&  isValidCountryOfOrigin(countryOfOrigin) && isValidDocumentNumber(documentNumber) &&  isValidExpiryDate(expiryDate) && isValidUploadDocument(docFileName)){

                val document = SubscriberDocument()
                val  file = SubDocumentFile()

                document.documentNumber = ed_documentNumber.text.toString().trim()
                document.registerDate = tvRegisterDate.text.toString().trim()

                // A hidden row sends an empty string instead of leftover text; documentTypeClick
                // hides the row for types that do not need it.
                if(countryOfOriginLL.visibility == View.VISIBLE){
                    document.countryOfOrigin = countryOfOrigintext.text.toString().trim()
                }else{
                    document.countryOfOrigin = ""
                }

                if(expiryDateLL.visibility == View.VISIBLE){
                    document.expiryDate = tvexpiryDate.text.toString().trim()
                }else{
                    document.expiryDate = ""
                }

                file.documentType = documentTypetext.text.toString().trim()
                file.setStream(documentBase64)

                // Uses the same rule as the resident file: the extension is removed and the rest
                // is cut to 25 characters. A name without a dot becomes empty.
                var fileName = docFileNameTxt.text.toString().trim().substringBeforeLast('.', "")

                if(fileName.length >25){
                    fileName =  fileName.substring(0, 25)
                }

                file.fileName = fileName
                file.setFileExtenstion(docFileExtention)
                document.setSubDocumentFile(file)

               // The document is stored before callFlow starts the next screen, and the continue
               // event is logged afterwards.
               storeDocumentActivationData(document)
                callFlow()
                callEvent("Moz_Regu_Document_Continue")

            }
    }
    @OnClick(R.id.cancelDocumentBtn)
    fun cancelDocumentBtnClick() {
        openSubscriberResidence()
    }

    /**
     * Checks province, district, zone and resident document in that order and opens the document
     * pane only when all are present. As in the other steps, the first failure stops the remaining
     * checks.
     */
    @OnClick(R.id.continueSubscriberResidenceBtn)
    fun continueSubscriberResidenceBtnClick() {
        hideKeyboard()


        // vaildating subscriber residence
            val province = provincetext!!.text.toString().trim()
            val district = districtText!!.text.toString().trim()
            val zone = ed_zone!!.text.toString().trim()

           val residentDoc = residentDocFileNameTxt!!.text.toString().trim()

            if(isValidProvince(province) && isValidDistrict(district) && isValidZone(zone) && isValidResidentDocument(residentDoc)){
            openSubscriberDocuments()
                callEvent("Moz_Regu_Residence_Next")
            }
    }
    @OnClick(R.id.cancelSubscriberResidenceBtn)
    fun cancelSubscriberResidenceBtnClick() {
        openPersonalDetails()
    }

    /**
     * The flags are also passed as arguments. The date listener captures those arguments, so a
     * later tap on another date button does not redirect this dialog's result.
     */
    @OnClick(R.id.dobBtn)
    fun dobBtnClick() {
        is16yearsbeforeApply = true
        isExpiryDateForFuture = false
        openCalender(is16yearsbeforeApply,isExpiryDateForFuture)
    }

    /**
     * Neither flag is set, so the picked date goes to tvRegisterDate.
     */
    @OnClick(R.id.registerDate)
    fun registerDateClick() {
        is16yearsbeforeApply = false
        isExpiryDateForFuture = false
        openCalender(is16yearsbeforeApply,isExpiryDateForFuture)
    }

    /**
     * The expiry picker's earliest selectable day is tomorrow.
     */
    @OnClick(R.id.expiryDate)
    fun expiryDateClick() {
        is16yearsbeforeApply = false
        isExpiryDateForFuture = true
        openCalender(is16yearsbeforeApply,isExpiryDateForFuture)
    }

    /**
     * This handler and openYourProvinceList open the same overlay; the flag set here tells
     * ProvinceClick which field to fill.
     */
    @OnClick(R.id.bornProvince)
    fun openProvinceList(){
        isBornProvinceClicked = true
        bornProvince_list!!.visibility = View.VISIBLE
    }

    @OnClick(R.id.province_list)
    fun openYourProvinceList(){
        isBornProvinceClicked = false
        bornProvince_list!!.visibility = View.VISIBLE
    }

    /**
     * The district overlay needs a chosen province for its city list. Without a born province it
     * only logs and stays closed.
     */
    @OnClick(R.id.bornDistrict)
    fun openDistrictList(){
        if(bornProvincetext!!.text.toString().trim().length== 0){
            Log.d("ppppp", "openDistrictList: Please select province")
        }
        else{
            isBornDistrictClicked = true
            bornDisctrictList!!.visibility = View.VISIBLE
        }
    }

    /**
     * Runs the same check for the residence district, against the residence province.
     */
    @OnClick(R.id.district_list)
    fun openYourDistrictList(){
        if(provincetext!!.text.toString().trim().length== 0){
            Log.d("ppppp", "openDistrictList: Please select province")
        }
        else{
            isBornDistrictClicked = false
            bornDisctrictList!!.visibility = View.VISIBLE
        }
    }

    @OnClick(R.id.openDocumentType)
    fun openDocumentType(){
        documentTypeRL!!.visibility = View.VISIBLE
    }

    @OnClick(R.id.openCountryOfOrigin)
    fun openCountryOfOrigin(){
        countryOfOriginRL!!.visibility = View.VISIBLE
    }

    /**
     * Opens the info dialog with a localized title and description.
     */
    @OnClick(R.id.infoNuitBtn)
    fun infoNuitBtnClick(){
        var  title = fetchLocalisedString("surname_cam")
        var  desc = fetchLocalisedString("surname_info_desc")
        infoDialogOpen(title,desc)
    }

    /**
     * This handler and the three close handlers below it hide their overlay without changing any
     * selection.
     */
    @OnClick(R.id.cancelProvince)
    fun CancelProvinceClick(){
        bornProvince_list!!.visibility = View.GONE
    }

    @OnClick(R.id.cancel_disctrict)
    fun CancelProvinDictrictClick(){
        bornDisctrictList!!.visibility = View.GONE
    }

    @OnClick(R.id.cancelDocumentType)
    fun CancelDocumentTypeClick(){
        documentTypeRL!!.visibility = View.GONE
    }

    @OnClick(R.id.cancelCountryOfOrigin)
    fun CancelCountryOfOriginClick(){
        countryOfOriginRL!!.visibility = View.GONE
    }

    /**
     * Marks the identity-document slot before the chooser dialog opens; onActivityResult reads the
     * flag later.
     */
    @OnClick(R.id.uploadDocumentLL)
    fun uploadDocumentClick(){
        isUploadResidentDocument = false
        showDialogToChooseFile()
    }

    /**
     * Marks the residence-document slot before the chooser dialog opens.
     */
    @OnClick(R.id.uploadResidentDocumentLL)
    fun uploadResidentDocumentLL(){
        isUploadResidentDocument = true
        showDialogToChooseFile()
    }

    /**
     * Clears the shown name and restores the upload icon. isValidUploadDocument checks this name
     * text, so afterwards the upload counts as missing.
     */
    @OnClick(R.id.deleteDocFileImg)
    fun deleteDocumentClick(){
        docFileNameTxt!!.text = ""

        docFileLL!!.visibility = View.GONE
       iconDocumentUploaded.visibility= View.GONE
         iconUploadDocument.visibility= View.VISIBLE
    }

    /**
     * Clears the resident file name. isValidResidentDocument checks this text, so afterwards the
     * resident document counts as missing.
     */
    @OnClick(R.id.deleteResDocFileImg)
    fun deleteResidentDocumentLL(){

        residentDocFileNameTxt!!.text = ""
        residentDocFileLL!!.visibility = View.GONE
        iconResDocumentUploaded.visibility = View.GONE
        infoIconResidentDocument.visibility = View.VISIBLE
    }

    /**
     * Shows a full-screen chooser that back and outside taps do not close; the close icon does.
     * Any failure while building it is printed and reported to FirebaseTracker.
     */
    fun showDialogToChooseFile() {
        try {
            val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(false)
            dialog.setContentView(R.layout.custom_choose_file)
            if (dialog.window != null) {
                dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }

            val gallery = dialog.findViewById<RobotoTextView>(R.id.galleryRTB)
            val camera = dialog.findViewById<RobotoTextView>(R.id.cameraRTV)
            val title = dialog.findViewById<RobotoTextView>(R.id.titleRTB)
            val cancel = dialog.findViewById<ImageView>(R.id.closeIV)

            title.text = fetchLocalisedString("choose_file")
            gallery.text = fetchLocalisedString("gallery")
            camera.text = fetchLocalisedString("camera")

            cancel.setOnClickListener { dialog.dismiss() }

            gallery.setOnClickListener {
                Log.d("pp", "onClick: Gallery")
                // The picker's result comes back in onActivityResult under
                // FILE_CHOOSER_RESULT_CODE, and the dialog closes right away.
                startActivityForResult(chooseFile(), FILE_CHOOSER_RESULT_CODE)
                dialog.dismiss() }

            camera.setOnClickListener {
                Log.d("pp", "onClick: camera")
                // captureImage closes the dialog only when camera permission is already granted.
                // Otherwise it asks for permission and leaves the dialog open for a second tap.
                captureImage(dialog)
            }
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Builds a full-screen, transparent dialog from the tooltip layout; both the close icon and
     * the linMain view dismiss it. Failures are reported to FirebaseTracker rather than thrown.
     */
    private fun infoDialogOpen(title: String, desc: String) {
        try {
            val dialogBuilder =
                AlertDialog.Builder(this, R.style.DialogStyleAlert)
            val infoDialog =
                LayoutInflater.from(applicationContext).inflate(R.layout.tooltip, null)
            val tvTitle = infoDialog.findViewById<RobotoTextView>(R.id.tv_title)
            val tvDescription = infoDialog.findViewById<RobotoTextView>(R.id.tv_desc)
            val closeImageView = infoDialog.findViewById<ImageView>(R.id.IvClose)
            val linearLayout = infoDialog.findViewById<ImageView>(R.id.linMain)
            val line = infoDialog.findViewById<View>(R.id.viewLine)
            tvTitle.text = title
            tvDescription.text = desc
            dialogBuilder.setView(infoDialog)

            val alertDialog = dialogBuilder.create()
            closeImageView.setOnClickListener { alertDialog.dismiss() }
            linearLayout.setOnClickListener { alertDialog.dismiss() }
            val window = alertDialog.window
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            alertDialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Opens a date picker whose start date and limits depend on the two flags. The birth date ends
     * 16 years before today, and the expiry date starts tomorrow.
     */
    private fun openCalender(is16yearsbeforeApply: Boolean,isExpiryDateForFuture : Boolean){
        var  calendar = Calendar.getInstance();
        var  Year = calendar.get(Calendar.YEAR)
        var  Month = calendar.get(Calendar.MONTH)
        var  Day = calendar.get(Calendar.DAY_OF_MONTH)

        if(isExpiryDateForFuture){
            // Calendar is lenient by default, so on the last day of a month Day + 1 rolls over
            // into the 1st of the next month.
            calendar.set(Calendar.DAY_OF_MONTH, Day + 1)
        }

        if(is16yearsbeforeApply){
            // For a birth date the limit sits 16 years back on today's day and month. For example,
            // a current year Y gives a latest selectable birth date in Y - 16.
            calendar.set(Calendar.YEAR, Year - 16)
        }else{
            calendar.set(Calendar.YEAR,Year)
        }

        // Formats the pick as year/month/day with two-digit month and day. The month arrives
        // zero-based, so month 8 and day 7 become "09" and "07", giving "<year>/09/07".
        var datepickerdialog =   DatePickerDialog(this,DatePickerDialog.OnDateSetListener { view, year, month, day ->
            // Use the selected date
            var Day = "${day}";
            if (day < 10)
            {
                Day = "0${day}";
            }

            // Add 1 to the month value since it starts from 0
            var Month = "${month + 1}"
            if ((month+1) < 10)
            {
                Month = "0${month + 1}";
            }
            var Year = "${year}";
            var date = "${Year}/${Month}/${Day}"

            // Expiry is checked first, then birth date, and the register date is the fallback. The
            // chosen field's error row is hidden because the field now has a value.
            if(isExpiryDateForFuture){
                tvexpiryDate.text =date
                Rl_expiryDateError.visibility = View.GONE
            }else if(is16yearsbeforeApply){
                txtDob!!.text =date
                Rl_dobError.visibility = View.GONE
            }else{
                tvRegisterDate!!.text =date
                Rl_registerDateError.visibility = View.GONE
            }
        },if(is16yearsbeforeApply) Year -16 else  Year ,Month,Day)

        // Expiry gets only a lower bound. For birth and register dates the calendar value is an
        // upper bound: 16 years back for birth, and the current moment for register.
        if(isExpiryDateForFuture){
            datepickerdialog.datePicker.minDate = calendar.timeInMillis
        }else{
            datepickerdialog.datePicker.maxDate = calendar.timeInMillis

            if (!is16yearsbeforeApply){
                datepickerdialog.datePicker.minDate = calendar.timeInMillis
            }
        }


        datepickerdialog.show()
    }

    /**
     * Checks the trimmed email again after each edit, so the error shows and hides while typing;
     * an empty field clears it.
     */
    private val textWatcherEmail: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Do nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Do nothing
        }

        override fun afterTextChanged(s: Editable?) {
            // Get the current text from the EditText
            val email = ed_email!!.text.toString().trim()

            if(isValidEmail(email)){
                Rl_emailMessage_error!!.visibility = View.GONE
            }else{
                Rl_emailMessage_error!!.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Checks the trimmed nuit again after each edit; the error shows for any length other than 0
     * or 9.
     */
    private val textWatcherNuitTax: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Do nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Do nothing
        }

        override fun afterTextChanged(s: Editable?) {
            // Get the current text from the EditText
            val nuitTax = ed_nuitTax!!.text.toString().trim()
            if(isValidNuitNumber(nuitTax)){
                Rl_nuitTax_error!!.visibility = View.GONE
            }else{
                Rl_nuitTax_error!!.visibility = View.VISIBLE
            }

        }
    }

    /**
     * Shows the zone error when the trimmed text is empty, for example after typing only spaces.
     */
    private val textWatcherZone: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Do nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Do nothing
        }

        override fun afterTextChanged(s: Editable?) {
            val zone = ed_zone!!.text.toString().trim()

            if(isValidZone(zone)){
                Rl_zoneError!!.visibility = View.GONE
            }else{
                Rl_zoneError!!.visibility = View.VISIBLE
            }

        }
    }



    /**
     * These four methods return the watcher objects themselves, the same instances attached to the
     * fields.
     */
    fun getTextWatcherEmail(): TextWatcher {
        return textWatcherEmail
    }

    fun getTextWatcherNuitTax(): TextWatcher {
        return textWatcherNuitTax
    }

    fun getTextWatcherZone(): TextWatcher {
        return textWatcherZone
    }

    fun getTextWatcherDocNumber(): TextWatcher {
        return textWatcherDocNumber
    }

    /**
     * Attached by the document number click listener. It checks the edited text against the
     * document type shown at the time of the edit.
     */
    private val textWatcherDocNumber: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Do nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Do nothing
        }

        override fun afterTextChanged(s: Editable?) {
            val docNumber = ed_documentNumber!!.text.toString()
            val docType = documentTypetext!!.text.toString()

            if(validateInput(docType,s.toString())){
                    Rl_documentNumber_error!!.visibility = View.GONE
                }else{
                Rl_documentNumber_error!!.visibility = View.VISIBLE
             }

            }

        }

    /**
     * Checks only the length against per-type ranges, and "until" excludes its upper end. "Social
     * security card" therefore accepts 9 to 13 characters and "National ID Document" 13 to 28. For
     * example, 12 characters pass for "Passport Document" (9 to 28) but fail for "National ID
     * Document". Unlisted types, including an empty type, return false.
     */
    private fun validateInput(type: String, number: String): Boolean {
        val length = number.length
        return when (type) {
            "Drivers Licence Document" -> length in 9 until 29
            "Military certificate" -> length in 8 until 29
            "Social Identity Document" -> length in 8 until 29
            "Combatant card" -> length in 8 until 29
            "Social security card" -> length in 9 until 14
            "Diplomatic personal ID card" -> length in 9 until 30
            "Refugee Identification card" -> length in 8 until 37
            "Voters ID Document" -> length in 8 until 37
            "DIRE Foreign nationals residence identity card", "DIRE \u2013 Foreign nationals residence identity card" -> length in 9 until 14
            "National Registration Card" -> length in 9 until 14
            "Passport Document" -> length in 9 until 29
            "National ID Document" -> length in 13 until 29
            "Political exile card" -> length in 8 until 37
            else -> false
        }
    }


    /**
     * Passes for any non-empty text and toggles its error row; if the row access throws, the
     * exception is swallowed and the result is false. The province, district, zone, resident
     * document, register date, document type and upload checks below follow the same pattern.
     */
    private fun isValidBornProvince(bornProvince : String): Boolean{
        try {
            if (bornProvince.length > 0) {
                Rl_bornProvince_error.visibility = View.GONE
                return true
            }
            Rl_bornProvince_error.visibility = View.VISIBLE
        }catch (e: Exception){

        }

        return false    }


    private fun isValidBornDistrict(bornDistrict : String): Boolean{
        try {
            if (bornDistrict.length > 0) {
                Rl_bornDistrict_error.visibility = View.GONE
                return true
            }
            Rl_bornDistrict_error.visibility = View.VISIBLE
        }catch (e: Exception){

        }

        return false    }

    private fun isValidDateOfBirth(dob : String): Boolean{

        try {
            if (dob.length > 0) {
                Rl_dobError.visibility = View.GONE
                return true
            }
            Rl_dobError.visibility = View.VISIBLE
        }catch (e: Exception){

        }

        return false

    }

    /**
     * Email is optional: empty text passes and hides the error. Any other text has to match
     * Patterns.EMAIL_ADDRESS.
     */
    private fun isValidEmail(email : String): Boolean{
        Log.d("ppp", "isValidEmail: ok")

        if(email.length> 0){
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                Rl_emailMessage_error.visibility = View.VISIBLE
                Log.d("ppp", "isValidEmail: 98ok")
                return false
            }else{
                Rl_emailMessage_error.visibility = View.GONE
                Log.d("ppp", "isValidEmail: 98ok")
                return true

            }
        }else{
            Rl_emailMessage_error.visibility = View.GONE
            return true
        }


    }

    /**
     * Accepts exactly 9 characters or none; for example, 8 characters show the error. Length is
     * the only check, so letters are not rejected here.
     */
    private fun isValidNuitNumber(nuit : String): Boolean{
        Log.d("ppp", "isValidNuitNumber: ok")

        if (nuit.length == 9 || nuit.length == 0 ){
          Rl_nuitTax_error.visibility = View.GONE
            return true
        }
        Rl_nuitTax_error.visibility = View.VISIBLE
        return false
    }

    private fun isValidProvince(province : String): Boolean{
        try {
            if (province.length > 0) {
                Rl_Province_error.visibility = View.GONE
                return true
            }
            Rl_Province_error.visibility = View.VISIBLE
        }catch (e: Exception){

        }

        return false    }

    private fun isValidDistrict(district : String): Boolean{
        try {
            if (district.length > 0) {
                Rl_District_error.visibility = View.GONE
                return true
            }
            Rl_District_error.visibility = View.VISIBLE
        }catch (e: Exception){

        }

        return false    }

    private fun isValidZone(zone : String): Boolean{
        try {
            if (zone.length > 0) {
                Rl_zoneError.visibility = View.GONE
                return true
            }
            Rl_zoneError.visibility = View.VISIBLE
        }catch (e: Exception){

        }

        return false    }

    private fun isValidResidentDocument(residentDoc : String): Boolean{
        try {
            if (residentDoc.length > 0) {
                Rl_residentDocument_error.visibility = View.GONE
                return true
            }
            Rl_residentDocument_error.visibility = View.VISIBLE
        }catch (e: Exception){

        }

        return false    }

    private fun isValidRegisterDate(regiterDate : String): Boolean{
        try {
            if (regiterDate.length > 0) {
                Rl_registerDateError.visibility = View.GONE
                return true
            }
            Rl_registerDateError.visibility = View.VISIBLE
        }catch (e: Exception){

        }

        return false    }

    private fun isValidDocumentType(docType : String): Boolean{
        try {
            if (docType.length > 0) {
                Rl_documentType_error.visibility = View.GONE
                return true
            }
            Rl_documentType_error.visibility = View.VISIBLE
        }catch (e: Exception){

        }

        return false    }

    /**
     * Required only while the expiry row is visible, which documentTypeClick decides from
     * expiryDateRequiredDocList.
     */
    private fun isValidExpiryDate(expiryDate : String): Boolean{
        try {
            if(expiryDateLL.visibility == View.VISIBLE) {
                if (expiryDate.length > 0) {
                    Rl_expiryDateError.visibility = View.GONE
                    return true
                }
                Rl_expiryDateError.visibility = View.VISIBLE
            }else{
                return true
            }
        }catch (e: Exception){

        }

        return false    }

    /**
     * Required only while the country row is visible, which documentTypeClick decides from
     * countryOriginDocTypeList.
     */
    private fun isValidCountryOfOrigin(countryofOrigin : String): Boolean{
        try {
            if(countryOfOriginLL.visibility == View.VISIBLE) {
                if (countryofOrigin.length > 0) {
                    Rl_countryOfOrigin_error.visibility = View.GONE
                    return true
                }
                Rl_countryOfOrigin_error.visibility = View.VISIBLE
            }else{
                return true
            }
        }catch (e: Exception){

        }

        return false    }

    /**
     * Delegates to validateInput with the type currently shown. It does not touch
     * Rl_documentNumber_error; the text watcher handles that row while typing.
     */
    private fun isValidDocumentNumber(docNumber : String): Boolean{
        try {
            val documentType = documentTypetext!!.text.toString()
         return   validateInput(documentType,docNumber)
        }catch (e: Exception){

        }

        return false    }

    private fun isValidUploadDocument(uploadDoc : String): Boolean{
        try {
            if (uploadDoc.length > 0) {
                Rl_uploadDocument_error.visibility = View.GONE
                return true
            }
            Rl_uploadDocument_error.visibility = View.VISIBLE
        }catch (e: Exception){

        }

        return false    }

    /**
     * Asks the presenter for provinces using channel and country; the answer comes back in
     * setLocationForRegulatory.
     */
    fun getLocationForRegulatory(){
        activationRegularityPresenter.getLocationForRegulatory(channel,country)
    }

    /**
     * Fills the province overlay when the list is non-empty. A null model or list makes the !!
     * throw; the exception is caught and reported, and the list is left without an adapter.
     */
    override fun setLocationForRegulatory(provinceEntity: ProvinceEntityModel?) {
       Log.d("pppp", "setLocationForRegulatory: ${provinceEntity?.getProvinceListData()?.size}")
        try {
            var location = provinceEntity!!.getProvinceListData()
            if(location!!.size > 0){
                provinceList!!.layoutManager = LinearLayoutManager(this)
                val provinceListAdapter = ProvinceListAdapter(location,this)
                provinceList!!.adapter = provinceListAdapter
            }
        }catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Fills the document type overlay and keeps the country list and the two type lists that
     * documentTypeClick uses. The country overlay gets an adapter only when the country list is
     * non-empty.
     */
    override fun setDocumentType(documentTypesForActivationEntity: DocumentTypesForActivationEntity?) {
       Log.d("pppp", "setDocumentType: ${documentTypesForActivationEntity?.data?.documentTypeList?.size}")

        documentTypeList!!.layoutManager = LinearLayoutManager(this)
        val documentTypeAdapter = DocumentTypeAdapter(
            documentTypesForActivationEntity?.data?.documentTypeList, this)
        documentTypeList!!.adapter = documentTypeAdapter

        countryList = documentTypesForActivationEntity?.data?.countryList!!

        countryOriginDocTypeList = documentTypesForActivationEntity?.data?.countryOriginDocTypeList!!

        expiryDateRequiredDocList = documentTypesForActivationEntity?.data?.expiryDateRequiredDocList!!

        if(countryList.size > 0){
            countryOfOriginList!!.layoutManager = LinearLayoutManager(this)
            val countryListAdapter = CountryOfOriginAdapter(countryList,this)
            countryOfOriginList!!.adapter = countryListAdapter
        }
    }

    /**
     * Both lookups test exact, case-sensitive membership in the lists from setDocumentType; a type
     * missing from a list hides the matching row.
     */
    private fun checkOnOffCountryOfExpiry(type : String): Boolean{
        return expiryDateRequiredDocList.contains(type)
    }

    private fun checkOnOffCountryOfOrigin(type : String): Boolean{
        return  countryOriginDocTypeList.contains(type)
    }

    /**
     * Fills the born or residence province, depending on isBornProvinceClicked, and clears the
     * matching district, which belonged to the old province. It then closes the overlay and loads
     * that province's cities into the shared district list.
     */
    override fun ProvinceClick(provinceDataList: List<ProvinceEntity>, position: Int) {
        if(isBornProvinceClicked){
          bornDistrictText!!.text = ""

            bornProvincetext!!.text = provinceDataList[position].provinceName
            Rl_bornProvince_error!!.visibility = View.GONE
        }
        else{
            districtText!!.text = ""

            provincetext!!.text = provinceDataList[position].provinceName

            Rl_Province_error!!.visibility = View.GONE
        }
        bornProvince_list!!.visibility = View.GONE

        // When the province has no cities, the district list keeps whatever adapter it had before.
        if(provinceDataList[position].cities.size > 0){
           var cityList =  provinceDataList[position].cities
            setDistrictData(cityList)
        }
    }

    /**
     * Replaces the district overlay's adapter, so the overlay shows the cities of the province
     * picked most recently, whether born or residence. Failures are reported to FirebaseTracker.
     */
    private fun setDistrictData(district: List<CityEntity>) {
        try {
            districtList!!.layoutManager = LinearLayoutManager(this)
            val districtListAdapter = DistrictListAdapter(district,this)
            districtList!!.adapter = districtListAdapter
        }catch (e : Exception){
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }


    }

    /**
     * Fills the born or residence district, depending on isBornDistrictClicked, hides that field's
     * error and closes the overlay.
     */
    override fun districtClick(districtDataList: List<CityEntity>, position: Int) {
        if(isBornDistrictClicked){
            bornDistrictText!!.text = districtDataList[position].cityName
            Rl_bornDistrict_error!!.visibility = View.GONE

        }else{
            districtText!!.text = districtDataList[position].cityName
            Rl_District_error!!.visibility = View.GONE
        }
        bornDisctrictList!!.visibility = View.GONE
    }

    /**
     * Sets the chosen type and clears the country of origin and document number, which belong to
     * the previous type. It then shows or hides the country and expiry rows using the lists from
     * setDocumentType.
     */
    override fun documentTypeClick(documentTypeList: List<String>, position: Int) {
        documentTypetext!!.text = documentTypeList[position]
        documentTypeRL!!.visibility = View.GONE
            Rl_documentType_error!!.visibility = View.GONE

        countryOfOrigintext!!.text =""
        ed_documentNumber!!.setText("")
        hideKeyboard()
        if(checkOnOffCountryOfOrigin(documentTypeList[position])){
            countryOfOriginLL!!.visibility = View.VISIBLE
        }else{
            countryOfOriginLL!!.visibility = View.GONE
        }

        if(checkOnOffCountryOfExpiry(documentTypeList[position])){
            expiryDateLL!!.visibility = View.VISIBLE
        }else{
            expiryDateLL!!.visibility = View.GONE
        }


    }

    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    private fun hideKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
    /**
     * Fills the country of origin with the tapped entry, hides its error and closes the overlay.
     */
    override fun countryOfOriginClick(countryOriginDocTypeList: List<String>, position: Int) {

        countryOfOrigintext!!.text = countryOriginDocTypeList[position]
        countryOfOriginRL!!.visibility = View.GONE
        Rl_countryOfOrigin_error!!.visibility = View.GONE
    }

    private fun chooseFile(): Intent {
        val chooseFileIntent = Intent(Intent.ACTION_GET_CONTENT)
        chooseFileIntent.type = "*/*" // Allow all file types
        chooseFileIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        chooseFileIntent.addCategory(Intent.CATEGORY_OPENABLE)
        chooseFileIntent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(
            "application/pdf", // PDF
            "application/msword", // DOC
            "text/plain", // TXT
            "image/*" // Image files (any type)
        ))
        return Intent.createChooser(chooseFileIntent, "Choose a file")
    }

    /**
     * Asks for camera permission when it is missing and returns. The answer lands in
     * onRequestPermissionsResult, which only shows a toast on denial, so after granting the user
     * has to tap camera again.
     */
    private fun captureImage(dialog: Dialog) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.CAMERA
                ),
                CAMERA_PERMISSION_CODE
            )
        } else {
            dialog.dismiss()
            dispatchTakePictureIntent()
        }
    }

    /**
     * Creates the target file, shares it through FileProvider and starts the camera with it as
     * EXTRA_OUTPUT, so the full image is written to currentPhotoPath. If no camera app resolves
     * the intent, no file is made and nothing starts.
     */
    private fun dispatchTakePictureIntent() {
        try {
            // Cleared first so that a failed file creation does not leave the previous photo's
            // path behind.
            currentPhotoPath = ""
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            var photoFile: File? = null
            try {
                if (takePictureIntent.resolveActivity(packageManager) != null) {
                    photoFile = createImageFile()
                }
            } catch (ex: IOException) {
                ex.printStackTrace()
            }
            if (photoFile != null) {
                // The authority string has to match a FileProvider declared in the app manifest,
                // or getUriForFile throws; the outer catch reports that.
                val photoURI = FileProvider.getUriForFile(
                    this,
                    "com.seltetor.mygotv.fileprovider",
                    photoFile
                )
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
        }
    }

    /**
     * Makes a uniquely named .jpg in the app's external pictures directory. createTempFile adds
     * digits after the "JPEG_" and timestamp prefix, so two captures in the same second still get
     * different files. A null directory makes the !! throw.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp = SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            Locale.getDefault()
        ).format(Date())
        val imageFileName = "JPEG_$timeStamp"
        val storageDir: File = getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        val image = File.createTempFile(
            imageFileName, ".jpg",
            storageDir
        )
        currentPhotoPath = image.absolutePath
        return image
    }

    /**
     * Decodes the photo and turns it upright using its EXIF orientation; for example, ROTATE_90 on
     * a 4000×3000 image gives a 3000×4000 bitmap. Every other orientation, mirrored ones included,
     * gives 0 degrees. Only IOException is caught here, and it returns null.
     */
    private fun rotateImage(photoPath: String): Bitmap? {
        return try {
            val bitmap = BitmapFactory.decodeFile(photoPath)
            val ei = ExifInterface(photoPath)
            val orientation = ei.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL
            )
            val rotationDegree: Int = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
            val matrix = Matrix()
            matrix.setRotate(rotationDegree.toFloat())
            Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                true
            )
        } catch (e: IOException) {
            e.printStackTrace()
            FirebaseTracker.getInstance().logException(e)
            null
        }

    }

    /**
     * These are prefix checks, so "image/" accepts any image subtype; DOCX is accepted besides the
     * types chooseFile offers.
     */
    private fun isValidMimeType(mimeType: String): Boolean {
        return mimeType.startsWith("application/pdf") || // PDF
                mimeType.startsWith("application/msword") || // DOC
                mimeType.startsWith("application/vnd.openxmlformats-officedocument.wordprocessingml.document") || // DOCX
                mimeType.startsWith("text/plain") || // TXT
                mimeType.startsWith("image/") // Image files (e.g., JPEG, PNG)
    }

    /**
     * Routes results by request code. Picked files are read fully, size-checked and
     * Base64-encoded, while camera photos are rotated, size-checked on disk and encoded again
     * through BitmapUtils. In both branches isUploadResidentDocument picks the target slot.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        var rotatedImage : Bitmap?

        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            try {
                val dataUri = data?.data
                // Nothing changes when the picker returns no URI.
                if (dataUri == null) {
                    return
                }
                val mimeType = contentResolver.getType(dataUri)
                if (mimeType != null && isValidMimeType(mimeType)) {
                    BitmapUtils.uriToBitmap(this,dataUri)
                    var filename1 = BitmapUtils.getFileName(this,  dataUri)

                    Log.d("ppppp", "onActivityResult: filename1 : $filename1")

                    // Step 1: Read the file to get its size
                    contentResolver.openInputStream(dataUri).use { inputStream ->
                        val outputStream = ByteArrayOutputStream()
                        // Reads the whole file into memory in 1 KB pieces so its exact size is
                        // known. A null stream from openInputStream makes the !! throw, and the
                        // catch below prints it.
                        val buffer = ByteArray(1024)
                        var bytesRead: Int
                        while (inputStream!!.read(buffer).also { bytesRead = it } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                        }
                        val fileBytes: ByteArray = outputStream.toByteArray()

                        // For example, a 12 MB file is 12,582,912 bytes, which is above
                        // 10,485,760, so the popup shows and neither slot changes.
                        val fileSize = fileBytes.size.toLong()
                        Log.d("ppppp 234", "onActivityResult: $fileSize")

                        // Step 2: Check if the file size exceeds the limit
                        if (fileSize > MAX_FILE_SIZE_BYTES) {
                            showFileSizeErrorPopup(this)
                        } else {
                            // The bytes that were measured are the ones encoded, so the stored
                            // Base64 text is about four thirds of the file size.
                            if (isUploadResidentDocument) {

                                val base64Image = Base64.getEncoder().encodeToString(fileBytes)


                                residentDocumentBase64 =base64Image
                                val fileName = BitmapUtils.getFileName(this,  dataUri)
                                // For example, "id_front.jpeg" gives "jpeg". The shown name keeps
                                // its extension; the extension is removed later, when the pane is
                                // submitted.
                                residentDocFileExtention = fileName.substringAfterLast('.', "")


                                residentDocFileLL!!.visibility =View.VISIBLE
                                iconResDocumentUploaded.visibility = View.VISIBLE
                                infoIconResidentDocument.visibility = View.GONE
                                residentDocFileNameTxt!!.text = fileName


                                Rl_residentDocument_error!!.visibility = View.GONE



                                Log.d("ppppp", "onActivityResult: filename2 : $fileName")
                            } else {

                                val base64Image = Base64.getEncoder().encodeToString(fileBytes)

                                documentBase64 =base64Image
                                val fileName = BitmapUtils.getFileName(this,  dataUri)
                                docFileExtention= fileName.substringAfterLast('.', "");

                                docFileLL!!.visibility =View.VISIBLE
                                iconDocumentUploaded.visibility = View.VISIBLE
                                iconUploadDocument.visibility= View.GONE


                                Rl_uploadDocument_error!!.visibility = View.GONE
                                docFileNameTxt!!.text = fileName
                                Log.d("ppppp", "onActivityResult: filename3 : $fileName")
                            }
                        }
                    }

                } else {
                    // A type rejected by isValidMimeType, or an unknown type, shows this toast and
                    // leaves both slots unchanged.
                    Toast.makeText(this,"Invalid file format", Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (requestCode == REQUEST_IMAGE_CAPTURE) {
            try {
                // When rotateImage returns null the method stops here, and both slots stay as they
                // were.
                rotatedImage = rotateImage(currentPhotoPath)
                if (rotatedImage == null) {
                    return
                }

                val imgFile = File(currentPhotoPath)
                val fileName = imgFile.name

                // The limit is checked against the file the camera wrote, while the stored text
                // comes from BitmapUtils.bitmapToBase64 of the rotated bitmap.
                if (imgFile.exists() && imgFile.isFile) {
                    // Step 2: Get the size of the file
                    var fileSizeInBytes: Long

                    try {
                        fileSizeInBytes = imgFile.length()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                        return
                    }

                    try {
                        // Step 3: Check if the file size exceeds the limit
                        if (fileSizeInBytes > MAX_FILE_SIZE_BYTES) {
                            Log.d("pppp12", "onActivityResult: $fileSizeInBytes")
                            showFileSizeErrorPopup(this)
                        } else {
                            Log.d("pppp12", "onActivityResult: $fileSizeInBytes")

                            if (isUploadResidentDocument) {
                                residentDocumentBase64 = BitmapUtils.bitmapToBase64(rotatedImage)

                                // The name comes from createImageFile, so the extension here is
                                // "jpg".
                                residentDocFileExtention  = fileName.substringAfterLast('.', "");

                                residentDocFileLL!!.visibility =View.VISIBLE
                                iconResDocumentUploaded.visibility = View.VISIBLE
                                infoIconResidentDocument.visibility = View.GONE
                                residentDocFileNameTxt!!.text = fileName
                                Rl_residentDocument_error!!.visibility = View.GONE

                            } else {
                                documentBase64 = BitmapUtils.bitmapToBase64(rotatedImage)

                                docFileExtention =  fileName.substringAfterLast('.', "");

                                docFileLL!!.visibility =View.VISIBLE
                                iconDocumentUploaded.visibility = View.VISIBLE
                                iconUploadDocument.visibility= View.GONE
                                docFileNameTxt!!.text = fileName
                                Rl_uploadDocument_error!!.visibility = View.GONE
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        FirebaseTracker.getInstance().logException(e)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Shows a plain alert stating the limit, for example "maximum of 10 MB"; its texts are fixed
     * English strings rather than localized ones.
     */
    fun showFileSizeErrorPopup(context: Context) {
        AlertDialog.Builder(context)
            .setTitle("File Size Exceeds Limit")
            .setMessage("The file size should be a maximum of $MAX_FILE_SIZE_MB MB.")
            .setPositiveButton("OK") { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    /**
     * An empty result array, as on a cancelled request, counts as a denial. Each code shows its
     * own localized toast on denial, and nothing is retried on a grant.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_PERMISSION_CODE -> {
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(
                        this,
                        fetchLocalisedString("permission_read_error"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            REQUEST_PERMISSION_CODE_WRITE -> {
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(
                        this,
                        fetchLocalisedString("permission_download_error"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            CAMERA_PERMISSION_CODE -> {
                if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(
                        this,
                        fetchLocalisedString("permission_camera_error"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun showRetry() {

    }
}
