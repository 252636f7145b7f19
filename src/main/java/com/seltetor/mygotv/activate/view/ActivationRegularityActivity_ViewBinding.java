/*
 * Connects ActivationRegularityActivity to its form layout: personal details, residence and
 * document sections. Each section has text fields, picker lists, per-field message labels and
 * error layouts. Thirteen views carry click handlers and are stored in both an activity field and
 * a private field. Twelve more are click-only and exist only in private fields. Constructor order
 * matters only on failure: a missing id or wrong type throws IllegalStateException and leaves the
 * earlier activity fields already assigned. unbind() nulls every activity field and then removes
 * all twenty-five listeners, so it must run at most once.
 */
package com.seltetor.mygotv.activate.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.PoppinsEditText;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;

/**
 * Binds ActivationRegularityActivity's annotated view fields and click handlers to the views of its layout; unbind()
 * undoes both and may run only once.
 */
public class ActivationRegularityActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(). That call clears it before anything else,
   * so a repeated call throws instead of failing on listener fields that are already null.
   */
  private ActivationRegularityActivity target;

  /**
   * The thirteen fields from here through viewDeleteResDocFileImg point at views that are also
   * stored in activity fields. Keeping them here lets unbind() detach the listeners after the
   * activity's own references are already null.
   */
  private View viewCancelDisctrict;
  private View viewCancelProvince;
  private View viewCancelCountryOfOrigin;
  private View viewCancelDocumentType;
  private View viewCancelSubscriberResidenceBtn;
  private View viewContinueSubscriberResidenceBtn;
  private View viewPersonalCancelBtn;
  private View viewPersonalContinueBtn;
  private View viewContinueDocumentBtn;
  private View viewCancelDocumentBtn;
  private View viewUploadResidentDocumentLL;
  private View viewDeleteDocFileImg;
  private View viewDeleteResDocFileImg;
  /**
   * The twelve fields from here to the end have no activity counterpart. Apart from the view tree,
   * the binding is the only holder of these views, and its only use for them is removing the
   * listener.
   */
  private View viewBackBtn;
  private View viewDobBtn;
  private View viewRegisterDate;
  private View viewExpiryDate;
  private View viewBornProvince;
  private View viewProvinceList;
  private View viewBornDistrict;
  private View viewDistrictList;
  private View viewOpenDocumentType;
  private View viewOpenCountryOfOrigin;
  private View viewInfoNuitBtn;
  private View viewUploadDocumentLL;

  @UiThread
  public ActivationRegularityActivity_ViewBinding(ActivationRegularityActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window;
    // setContentView must have run first, or each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivationRegularityActivity_ViewBinding(final ActivationRegularityActivity target, View source) {
    // The listeners below capture the final parameter, not this field. Clearing this field alone
    // would not stop them, so unbind() has to remove each listener as well.
    this.target = target;

    // Reused for every clickable view. One findRequiredView result feeds both the typed cast into
    // the activity field and the listener, so each id is searched only once.
    View view;
    // Each province or district picker pairs a PoppinsTextView label with a RecyclerView. Only the
    // views are bound here; no adapter, layout manager or item handling is set up in this class.
    target.districtText = Utils.findRequiredViewAsType(source, R.id.districtText, "field 'districtText'", PoppinsTextView.class);
    target.districtList = Utils.findRequiredViewAsType(source, R.id.districtList, "field 'districtList'", RecyclerView.class);
    target.provinceList = Utils.findRequiredViewAsType(source, R.id.provinceList, "field 'provinceList'", RecyclerView.class);
    // The country-of-origin and document-type lists follow the same pattern.
    // findRequiredViewAsType also checks the class, so an id that points at another view type
    // fails here with IllegalStateException.
    target.countryOfOriginList = Utils.findRequiredViewAsType(source, R.id.countryOfOriginList, "field 'countryOfOriginList'", RecyclerView.class);
    target.documentTypeList = Utils.findRequiredViewAsType(source, R.id.documentTypeList, "field 'documentTypeList'", RecyclerView.class);
    target.provincetext = Utils.findRequiredViewAsType(source, R.id.provincetext, "field 'provincetext'", PoppinsTextView.class);
    target.countryOfOrigintext = Utils.findRequiredViewAsType(source, R.id.countryOfOrigintext, "field 'countryOfOrigintext'", PoppinsTextView.class);
    target.bornProvincetext = Utils.findRequiredViewAsType(source, R.id.bornProvincetext, "field 'bornProvincetext'", PoppinsTextView.class);
    target.bornDistrictText = Utils.findRequiredViewAsType(source, R.id.bornDistrictText, "field 'bornDistrictText'", PoppinsTextView.class);
    // These four are checked as RelativeLayout. If the layout declares any of them with another
    // view class, the check throws, and the activity is left partly bound.
    target.bornDisctrictList = Utils.findRequiredViewAsType(source, R.id.bornDisctrictList, "field 'bornDisctrictList'", RelativeLayout.class);
    target.countryOfOriginRL = Utils.findRequiredViewAsType(source, R.id.countryOfOriginRL, "field 'countryOfOriginRL'", RelativeLayout.class);
    target.bornProvince_list = Utils.findRequiredViewAsType(source, R.id.bornProvince_list, "field 'bornProvince_list'", RelativeLayout.class);
    target.documentTypeRL = Utils.findRequiredViewAsType(source, R.id.documentTypeRL, "field 'documentTypeRL'", RelativeLayout.class);
    // cancel_disctrict is wired to CancelProvinDictrictClick. The description string names both,
    // so a failed lookup or cast reports which field and which method the binding wanted.
    view = Utils.findRequiredView(source, R.id.cancel_disctrict, "field 'cancel_disctrict' and method 'CancelProvinDictrictClick'");
    target.cancel_disctrict = Utils.castView(view, R.id.cancel_disctrict, "field 'cancel_disctrict'", ImageView.class);
    viewCancelDisctrict = view;
    // Every DebouncingOnClickListener shares one enabled flag. A tap on any bound view blocks taps
    // on all the others until a runnable posted to the main thread turns it back on, so two taps
    // in one frame run only one handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CancelProvinDictrictClick();
      }
    });
    // The other three cancel images repeat the pattern, each calling its own handler with no
    // arguments; the clicked view passed as p0 is not forwarded.
    view = Utils.findRequiredView(source, R.id.cancelProvince, "field 'cancelProvince' and method 'CancelProvinceClick'");
    target.cancelProvince = Utils.castView(view, R.id.cancelProvince, "field 'cancelProvince'", ImageView.class);
    viewCancelProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CancelProvinceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelCountryOfOrigin, "field 'cancelCountryOfOrigin' and method 'CancelCountryOfOriginClick'");
    target.cancelCountryOfOrigin = Utils.castView(view, R.id.cancelCountryOfOrigin, "field 'cancelCountryOfOrigin'", ImageView.class);
    viewCancelCountryOfOrigin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CancelCountryOfOriginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelDocumentType, "field 'cancelDocumentType' and method 'CancelDocumentTypeClick'");
    target.cancelDocumentType = Utils.castView(view, R.id.cancelDocumentType, "field 'cancelDocumentType'", ImageView.class);
    viewCancelDocumentType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.CancelDocumentTypeClick();
      }
    });
    // Three text labels and the document number input. PoppinsEditText is the enforced type, so
    // replacing it in the layout with a plain EditText would make binding throw.
    target.txtDob = Utils.findRequiredViewAsType(source, R.id.txtDob, "field 'txtDob'", PoppinsTextView.class);
    target.tvexpiryDate = Utils.findRequiredViewAsType(source, R.id.tvexpiryDate, "field 'tvexpiryDate'", PoppinsTextView.class);
    target.documentTypetext = Utils.findRequiredViewAsType(source, R.id.documentTypetext, "field 'documentTypetext'", PoppinsTextView.class);
    target.ed_documentNumber = Utils.findRequiredViewAsType(source, R.id.ed_documentNumber, "field 'ed_documentNumber'", PoppinsEditText.class);
    // Both residence buttons are cast to Button, so the layout must declare a Button or a subclass
    // at these ids. Each button gets its own listener instance, which calls the matching activity
    // handler.
    view = Utils.findRequiredView(source, R.id.cancelSubscriberResidenceBtn, "field 'cancelSubscriberResidenceBtn' and method 'cancelSubscriberResidenceBtnClick'");
    target.cancelSubscriberResidenceBtn = Utils.castView(view, R.id.cancelSubscriberResidenceBtn, "field 'cancelSubscriberResidenceBtn'", Button.class);
    viewCancelSubscriberResidenceBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelSubscriberResidenceBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.continueSubscriberResidenceBtn, "field 'continueSubscriberResidenceBtn' and method 'continueSubscriberResidenceBtnClick'");
    target.continueSubscriberResidenceBtn = Utils.castView(view, R.id.continueSubscriberResidenceBtn, "field 'continueSubscriberResidenceBtn'", Button.class);
    viewContinueSubscriberResidenceBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueSubscriberResidenceBtnClick();
      }
    });
    // The personal details container is bound first, then its cancel and continue buttons, each
    // reaching its handler through a separate listener.
    target.personalDetailsLL = Utils.findRequiredViewAsType(source, R.id.personalDetailsLL, "field 'personalDetailsLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.personalCancelBtn, "field 'personalCancelBtn' and method 'personalCancelBtnClick'");
    target.personalCancelBtn = Utils.castView(view, R.id.personalCancelBtn, "field 'personalCancelBtn'", Button.class);
    viewPersonalCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personalCancelBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.personalContinueBtn, "field 'personalContinueBtn' and method 'personalContinueBtnClick'");
    target.personalContinueBtn = Utils.castView(view, R.id.personalContinueBtn, "field 'personalContinueBtn'", Button.class);
    viewPersonalContinueBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personalContinueBtnClick();
      }
    });
    // Section headings and containers bound with no listener; they appear in unbind() only in the
    // field-nulling part.
    target.subscriberResidenceHeadText = Utils.findRequiredViewAsType(source, R.id.subscriberResidenceHeadText, "field 'subscriberResidenceHeadText'", PoppinsTextView.class);
    target.subscribeResidenceLL = Utils.findRequiredViewAsType(source, R.id.subscribeResidenceLL, "field 'subscribeResidenceLL'", LinearLayout.class);
    target.subscribeDocumenyLL = Utils.findRequiredViewAsType(source, R.id.subscribeDocumenyLL, "field 'subscribeDocumenyLL'", LinearLayout.class);
    target.districtLL = Utils.findRequiredViewAsType(source, R.id.districtLL, "field 'districtLL'", LinearLayout.class);
    target.bornDistrictLL = Utils.findRequiredViewAsType(source, R.id.bornDistrictLL, "field 'bornDistrictLL'", LinearLayout.class);
    target.bornProvinceLL = Utils.findRequiredViewAsType(source, R.id.bornProvinceLL, "field 'bornProvinceLL'", LinearLayout.class);
    target.dobLL = Utils.findRequiredViewAsType(source, R.id.dobLL, "field 'dobLL'", LinearLayout.class);
    target.TvPersonalHeadText = Utils.findRequiredViewAsType(source, R.id.TvPersonalHeadText, "field 'TvPersonalHeadText'", PoppinsTextView.class);
    target.progressIV = Utils.findRequiredViewAsType(source, R.id.progressIV, "field 'progressIV'", ImageView.class);
    // Fifteen message labels, one per form field. Each has a similarly named Rl_ error layout
    // bound further down, and neither kind carries a listener.
    target.dobMessage = Utils.findRequiredViewAsType(source, R.id.dobMessage, "field 'dobMessage'", PoppinsTextView.class);
    target.bornProvinceMessage = Utils.findRequiredViewAsType(source, R.id.bornProvinceMessage, "field 'bornProvinceMessage'", PoppinsTextView.class);
    target.bornDistrictMessage = Utils.findRequiredViewAsType(source, R.id.bornDistrictMessage, "field 'bornDistrictMessage'", PoppinsTextView.class);
    target.nuitTaxMessage = Utils.findRequiredViewAsType(source, R.id.nuitTaxMessage, "field 'nuitTaxMessage'", PoppinsTextView.class);
    target.emailMessage = Utils.findRequiredViewAsType(source, R.id.emailMessage, "field 'emailMessage'", PoppinsTextView.class);
    target.provinceMessage = Utils.findRequiredViewAsType(source, R.id.provinceMessage, "field 'provinceMessage'", PoppinsTextView.class);
    target.districtMessage = Utils.findRequiredViewAsType(source, R.id.districtMessage, "field 'districtMessage'", PoppinsTextView.class);
    target.zoneMessage = Utils.findRequiredViewAsType(source, R.id.zoneMessage, "field 'zoneMessage'", PoppinsTextView.class);
    target.residentDocumentMessage = Utils.findRequiredViewAsType(source, R.id.residentDocumentMessage, "field 'residentDocumentMessage'", PoppinsTextView.class);
    target.registerDateMessage = Utils.findRequiredViewAsType(source, R.id.registerDateMessage, "field 'registerDateMessage'", PoppinsTextView.class);
    target.expiryDateMessage = Utils.findRequiredViewAsType(source, R.id.expiryDateMessage, "field 'expiryDateMessage'", PoppinsTextView.class);
    target.documentTypeMessage = Utils.findRequiredViewAsType(source, R.id.documentTypeMessage, "field 'documentTypeMessage'", PoppinsTextView.class);
    target.countryOfOriginMessage = Utils.findRequiredViewAsType(source, R.id.countryOfOriginMessage, "field 'countryOfOriginMessage'", PoppinsTextView.class);
    target.documentNumberMessage = Utils.findRequiredViewAsType(source, R.id.documentNumberMessage, "field 'documentNumberMessage'", PoppinsTextView.class);
    target.uploadDocumentMessage = Utils.findRequiredViewAsType(source, R.id.uploadDocumentMessage, "field 'uploadDocumentMessage'", PoppinsTextView.class);
    target.tvSubscriberDocumentHeadText = Utils.findRequiredViewAsType(source, R.id.tvSubscriberDocumentHeadText, "field 'tvSubscriberDocumentHeadText'", PoppinsTextView.class);
    // The document section's buttons are also activity fields, unlike the date and picker triggers
    // bound later, which the activity cannot reach through a field.
    view = Utils.findRequiredView(source, R.id.continueDocumentBtn, "field 'continueDocumentBtn' and method 'continueDocumenBtnClick'");
    target.continueDocumentBtn = Utils.castView(view, R.id.continueDocumentBtn, "field 'continueDocumentBtn'", Button.class);
    viewContinueDocumentBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueDocumenBtnClick();
      }
    });
    // cancelDocumentBtn calls cancelDocumentBtnClick, and its raw view goes into
    // viewCancelDocumentBtn for listener removal.
    view = Utils.findRequiredView(source, R.id.cancelDocumentBtn, "field 'cancelDocumentBtn' and method 'cancelDocumentBtnClick'");
    target.cancelDocumentBtn = Utils.castView(view, R.id.cancelDocumentBtn, "field 'cancelDocumentBtn'", Button.class);
    viewCancelDocumentBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelDocumentBtnClick();
      }
    });
    // The NUIT tax, email and zone inputs are only stored. No text watcher or validation is
    // attached in this class.
    target.ed_nuitTax = Utils.findRequiredViewAsType(source, R.id.ed_nuitTax, "field 'ed_nuitTax'", PoppinsEditText.class);
    target.ed_email = Utils.findRequiredViewAsType(source, R.id.ed_email, "field 'ed_email'", PoppinsEditText.class);
    target.ed_zone = Utils.findRequiredViewAsType(source, R.id.ed_zone, "field 'ed_zone'", PoppinsEditText.class);
    target.tvRegisterDate = Utils.findRequiredViewAsType(source, R.id.tvRegisterDate, "field 'tvRegisterDate'", PoppinsTextView.class);
    // Error layouts, all checked as RelativeLayout. Binding only stores them, so their visibility
    // at start comes from the layout itself.
    target.Rl_expiryDateError = Utils.findRequiredViewAsType(source, R.id.Rl_expiryDateError, "field 'Rl_expiryDateError'", RelativeLayout.class);
    target.txtResidentDocument = Utils.findRequiredViewAsType(source, R.id.txtResidentDocument, "field 'txtResidentDocument'", PoppinsTextView.class);
    target.txtUploadDocument = Utils.findRequiredViewAsType(source, R.id.txtUploadDocument, "field 'txtUploadDocument'", PoppinsTextView.class);
    target.Rl_zoneError = Utils.findRequiredViewAsType(source, R.id.Rl_zoneError, "field 'Rl_zoneError'", RelativeLayout.class);
    target.Rl_dobError = Utils.findRequiredViewAsType(source, R.id.Rl_dobError, "field 'Rl_dobError'", RelativeLayout.class);
    target.Rl_Province_error = Utils.findRequiredViewAsType(source, R.id.Rl_Province_error, "field 'Rl_Province_error'", RelativeLayout.class);
    target.Rl_documentNumber_error = Utils.findRequiredViewAsType(source, R.id.Rl_documentNumber_error, "field 'Rl_documentNumber_error'", RelativeLayout.class);
    target.Rl_bornDistrict_error = Utils.findRequiredViewAsType(source, R.id.Rl_bornDistrict_error, "field 'Rl_bornDistrict_error'", RelativeLayout.class);
    target.Rl_District_error = Utils.findRequiredViewAsType(source, R.id.Rl_District_error, "field 'Rl_District_error'", RelativeLayout.class);
    target.Rl_bornProvince_error = Utils.findRequiredViewAsType(source, R.id.Rl_bornProvince_error, "field 'Rl_bornProvince_error'", RelativeLayout.class);
    target.Rl_emailMessage_error = Utils.findRequiredViewAsType(source, R.id.Rl_emailMessage_error, "field 'Rl_emailMessage_error'", RelativeLayout.class);
    target.Rl_nuitTax_error = Utils.findRequiredViewAsType(source, R.id.Rl_nuitTax_error, "field 'Rl_nuitTax_error'", RelativeLayout.class);
    target.Rl_registerDateError = Utils.findRequiredViewAsType(source, R.id.Rl_registerDateError, "field 'Rl_registerDateError'", RelativeLayout.class);
    target.Rl_documentType_error = Utils.findRequiredViewAsType(source, R.id.Rl_documentType_error, "field 'Rl_documentType_error'", RelativeLayout.class);
    target.Rl_uploadDocument_error = Utils.findRequiredViewAsType(source, R.id.Rl_uploadDocument_error, "field 'Rl_uploadDocument_error'", RelativeLayout.class);
    target.Rl_residentDocument_error = Utils.findRequiredViewAsType(source, R.id.Rl_residentDocument_error, "field 'Rl_residentDocument_error'", RelativeLayout.class);
    target.Rl_countryOfOrigin_error = Utils.findRequiredViewAsType(source, R.id.Rl_countryOfOrigin_error, "field 'Rl_countryOfOrigin_error'", RelativeLayout.class);
    // Row containers for province, country of origin, zone and document upload; these are only
    // stored and later nulled.
    target.provinceLL = Utils.findRequiredViewAsType(source, R.id.provinceLL, "field 'provinceLL'", LinearLayout.class);
    target.countryOfOriginLL = Utils.findRequiredViewAsType(source, R.id.countryOfOriginLL, "field 'countryOfOriginLL'", LinearLayout.class);
    target.zoneLL = Utils.findRequiredViewAsType(source, R.id.zoneLL, "field 'zoneLL'", LinearLayout.class);
    target.documentUploadLL = Utils.findRequiredViewAsType(source, R.id.documentUploadLL, "field 'documentUploadLL'", LinearLayout.class);
    // uploadResidentDocumentLL is both the activity field name and the handler name. The container
    // itself is the tap target, and it is cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.uploadResidentDocumentLL, "field 'uploadResidentDocumentLL' and method 'uploadResidentDocumentLL'");
    target.uploadResidentDocumentLL = Utils.castView(view, R.id.uploadResidentDocumentLL, "field 'uploadResidentDocumentLL'", LinearLayout.class);
    viewUploadResidentDocumentLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadResidentDocumentLL();
      }
    });
    target.registerDateLL = Utils.findRequiredViewAsType(source, R.id.registerDateLL, "field 'registerDateLL'", LinearLayout.class);
    target.documentTypeLL = Utils.findRequiredViewAsType(source, R.id.documentTypeLL, "field 'documentTypeLL'", LinearLayout.class);
    target.expiryDateLL = Utils.findRequiredViewAsType(source, R.id.expiryDateLL, "field 'expiryDateLL'", LinearLayout.class);
    target.documentTypesubLL = Utils.findRequiredViewAsType(source, R.id.documentTypesubLL, "field 'documentTypesubLL'", LinearLayout.class);
    // docFileLL, docFileNameTxt and deleteDocFileImg are bound together. Tapping deleteDocFileImg
    // calls deleteDocumentClick.
    target.docFileLL = Utils.findRequiredViewAsType(source, R.id.docFileLL, "field 'docFileLL'", LinearLayout.class);
    target.docFileNameTxt = Utils.findRequiredViewAsType(source, R.id.docFileNameTxt, "field 'docFileNameTxt'", PoppinsTextView.class);
    view = Utils.findRequiredView(source, R.id.deleteDocFileImg, "field 'deleteDocFileImg' and method 'deleteDocumentClick'");
    target.deleteDocFileImg = Utils.castView(view, R.id.deleteDocFileImg, "field 'deleteDocFileImg'", ImageView.class);
    viewDeleteDocFileImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteDocumentClick();
      }
    });
    // These six icons carry no listener here; infoNuitBtn, bound below, is a separate clickable
    // view.
    target.iconDocumentUploaded = Utils.findRequiredViewAsType(source, R.id.iconDocumentUploaded, "field 'iconDocumentUploaded'", ImageView.class);
    target.iconResDocumentUploaded = Utils.findRequiredViewAsType(source, R.id.iconResDocumentUploaded, "field 'iconResDocumentUploaded'", ImageView.class);
    target.iconUploadDocument = Utils.findRequiredViewAsType(source, R.id.iconUploadDocument, "field 'iconUploadDocument'", ImageView.class);
    target.infoIconResidentDocument = Utils.findRequiredViewAsType(source, R.id.infoIconResidentDocument, "field 'infoIconResidentDocument'", ImageView.class);
    target.infoIconEmail = Utils.findRequiredViewAsType(source, R.id.infoIconEmail, "field 'infoIconEmail'", ImageView.class);
    target.infoIconNuitTax = Utils.findRequiredViewAsType(source, R.id.infoIconNuitTax, "field 'infoIconNuitTax'", ImageView.class);
    // The resident document file row mirrors the document file row. Its delete image calls
    // deleteResidentDocumentLL.
    target.residentDocFileNameTxt = Utils.findRequiredViewAsType(source, R.id.residentDocFileNameTxt, "field 'residentDocFileNameTxt'", PoppinsTextView.class);
    target.residentDocFileLL = Utils.findRequiredViewAsType(source, R.id.residentDocFileLL, "field 'residentDocFileLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.deleteResDocFileImg, "field 'deleteResDocFileImg' and method 'deleteResidentDocumentLL'");
    target.deleteResDocFileImg = Utils.castView(view, R.id.deleteResDocFileImg, "field 'deleteResDocFileImg'", ImageView.class);
    viewDeleteResDocFileImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteResidentDocumentLL();
      }
    });
    // From here on only a listener is needed, so findRequiredView is used without a cast. The view
    // must still exist, but any view class is accepted.
    view = Utils.findRequiredView(source, R.id.backBtn, "method 'backBtnClick'");
    viewBackBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClick();
      }
    });
    // dobBtn, registerDate and expiryDate are three separate click-only triggers, each with its
    // own listener instance and handler method.
    view = Utils.findRequiredView(source, R.id.dobBtn, "method 'dobBtnClick'");
    viewDobBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dobBtnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.registerDate, "method 'registerDateClick'");
    viewRegisterDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.registerDateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.expiryDate, "method 'expiryDateClick'");
    viewExpiryDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expiryDateClick();
      }
    });
    // bornProvince calls openProvinceList, while province_list calls openYourProvinceList. Because
    // the handlers differ, swapping these two ids in the layout would swap which handler runs.
    view = Utils.findRequiredView(source, R.id.bornProvince, "method 'openProvinceList'");
    viewBornProvince = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openProvinceList();
      }
    });
    view = Utils.findRequiredView(source, R.id.province_list, "method 'openYourProvinceList'");
    viewProvinceList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openYourProvinceList();
      }
    });
    // Districts follow the same split: bornDistrict calls openDistrictList, and district_list
    // calls openYourDistrictList.
    view = Utils.findRequiredView(source, R.id.bornDistrict, "method 'openDistrictList'");
    viewBornDistrict = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDistrictList();
      }
    });
    view = Utils.findRequiredView(source, R.id.district_list, "method 'openYourDistrictList'");
    viewDistrictList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openYourDistrictList();
      }
    });
    // openDocumentType and openCountryOfOrigin share their ids with the handler names they call,
    // and neither is an activity field.
    view = Utils.findRequiredView(source, R.id.openDocumentType, "method 'openDocumentType'");
    viewOpenDocumentType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDocumentType();
      }
    });
    view = Utils.findRequiredView(source, R.id.openCountryOfOrigin, "method 'openCountryOfOrigin'");
    viewOpenCountryOfOrigin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openCountryOfOrigin();
      }
    });
    // infoNuitBtn calls infoNuitBtnClick. infoIconNuitTax, bound above, has no listener.
    view = Utils.findRequiredView(source, R.id.infoNuitBtn, "method 'infoNuitBtnClick'");
    viewInfoNuitBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.infoNuitBtnClick();
      }
    });
    // uploadDocumentLL calls uploadDocumentClick. Unlike uploadResidentDocumentLL it is not
    // assigned to an activity field, so only this binding references it.
    view = Utils.findRequiredView(source, R.id.uploadDocumentLL, "method 'uploadDocumentClick'");
    viewUploadDocumentLL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadDocumentClick();
      }
    });
  }

  @Override
  public void unbind() {
    ActivationRegularityActivity target = this.target;
    // The check fails fast on a second call, because the first call left every private view field
    // null and setOnClickListener on them would otherwise throw NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Activity fields are nulled first, in constructor order. The views themselves stay in the
    // tree; only the activity's references are dropped.
    target.districtText = null;
    target.districtList = null;
    target.provinceList = null;
    target.countryOfOriginList = null;
    target.documentTypeList = null;
    target.provincetext = null;
    target.countryOfOrigintext = null;
    target.bornProvincetext = null;
    target.bornDistrictText = null;
    target.bornDisctrictList = null;
    target.countryOfOriginRL = null;
    target.bornProvince_list = null;
    target.documentTypeRL = null;
    // The activity no longer holds these four views, but their listeners stay attached until the
    // private fields are processed below.
    target.cancel_disctrict = null;
    target.cancelProvince = null;
    target.cancelCountryOfOrigin = null;
    target.cancelDocumentType = null;
    target.txtDob = null;
    target.tvexpiryDate = null;
    target.documentTypetext = null;
    target.ed_documentNumber = null;
    target.cancelSubscriberResidenceBtn = null;
    target.continueSubscriberResidenceBtn = null;
    target.personalDetailsLL = null;
    target.personalCancelBtn = null;
    target.personalContinueBtn = null;
    target.subscriberResidenceHeadText = null;
    target.subscribeResidenceLL = null;
    target.subscribeDocumenyLL = null;
    target.districtLL = null;
    target.bornDistrictLL = null;
    target.bornProvinceLL = null;
    target.dobLL = null;
    target.TvPersonalHeadText = null;
    target.progressIV = null;
    target.dobMessage = null;
    target.bornProvinceMessage = null;
    target.bornDistrictMessage = null;
    target.nuitTaxMessage = null;
    target.emailMessage = null;
    target.provinceMessage = null;
    target.districtMessage = null;
    target.zoneMessage = null;
    target.residentDocumentMessage = null;
    target.registerDateMessage = null;
    target.expiryDateMessage = null;
    target.documentTypeMessage = null;
    target.countryOfOriginMessage = null;
    target.documentNumberMessage = null;
    target.uploadDocumentMessage = null;
    target.tvSubscriberDocumentHeadText = null;
    target.continueDocumentBtn = null;
    target.cancelDocumentBtn = null;
    target.ed_nuitTax = null;
    target.ed_email = null;
    target.ed_zone = null;
    target.tvRegisterDate = null;
    target.Rl_expiryDateError = null;
    target.txtResidentDocument = null;
    target.txtUploadDocument = null;
    target.Rl_zoneError = null;
    target.Rl_dobError = null;
    target.Rl_Province_error = null;
    target.Rl_documentNumber_error = null;
    target.Rl_bornDistrict_error = null;
    target.Rl_District_error = null;
    target.Rl_bornProvince_error = null;
    target.Rl_emailMessage_error = null;
    target.Rl_nuitTax_error = null;
    target.Rl_registerDateError = null;
    target.Rl_documentType_error = null;
    target.Rl_uploadDocument_error = null;
    target.Rl_residentDocument_error = null;
    target.Rl_countryOfOrigin_error = null;
    target.provinceLL = null;
    target.countryOfOriginLL = null;
    target.zoneLL = null;
    target.documentUploadLL = null;
    // Nulling this field does not detach the container's listener; viewUploadResidentDocumentLL
    // still holds the view for that step.
    target.uploadResidentDocumentLL = null;
    target.registerDateLL = null;
    target.documentTypeLL = null;
    target.expiryDateLL = null;
    target.documentTypesubLL = null;
    target.docFileLL = null;
    target.docFileNameTxt = null;
    target.deleteDocFileImg = null;
    target.iconDocumentUploaded = null;
    target.iconResDocumentUploaded = null;
    target.iconUploadDocument = null;
    target.infoIconResidentDocument = null;
    target.infoIconEmail = null;
    target.infoIconNuitTax = null;
    target.residentDocFileNameTxt = null;
    target.residentDocFileLL = null;
    target.deleteResDocFileImg = null;

    // Each listener captures the activity, so removing it stops the view tree from keeping the
    // activity reachable. Each private field is nulled right after its listener is cleared.
    viewCancelDisctrict.setOnClickListener(null);
    viewCancelDisctrict = null;
    viewCancelProvince.setOnClickListener(null);
    viewCancelProvince = null;
    viewCancelCountryOfOrigin.setOnClickListener(null);
    viewCancelCountryOfOrigin = null;
    viewCancelDocumentType.setOnClickListener(null);
    viewCancelDocumentType = null;
    viewCancelSubscriberResidenceBtn.setOnClickListener(null);
    viewCancelSubscriberResidenceBtn = null;
    viewContinueSubscriberResidenceBtn.setOnClickListener(null);
    viewContinueSubscriberResidenceBtn = null;
    viewPersonalCancelBtn.setOnClickListener(null);
    viewPersonalCancelBtn = null;
    viewPersonalContinueBtn.setOnClickListener(null);
    viewPersonalContinueBtn = null;
    viewContinueDocumentBtn.setOnClickListener(null);
    viewContinueDocumentBtn = null;
    viewCancelDocumentBtn.setOnClickListener(null);
    viewCancelDocumentBtn = null;
    viewUploadResidentDocumentLL.setOnClickListener(null);
    viewUploadResidentDocumentLL = null;
    viewDeleteDocFileImg.setOnClickListener(null);
    viewDeleteDocFileImg = null;
    viewDeleteResDocFileImg.setOnClickListener(null);
    viewDeleteResDocFileImg = null;
    // The twelve click-only views lose their last binding reference here. A view added later with
    // a listener needs both a setOnClickListener(null) and a null assignment in this part.
    viewBackBtn.setOnClickListener(null);
    viewBackBtn = null;
    viewDobBtn.setOnClickListener(null);
    viewDobBtn = null;
    viewRegisterDate.setOnClickListener(null);
    viewRegisterDate = null;
    viewExpiryDate.setOnClickListener(null);
    viewExpiryDate = null;
    viewBornProvince.setOnClickListener(null);
    viewBornProvince = null;
    viewProvinceList.setOnClickListener(null);
    viewProvinceList = null;
    viewBornDistrict.setOnClickListener(null);
    viewBornDistrict = null;
    viewDistrictList.setOnClickListener(null);
    viewDistrictList = null;
    viewOpenDocumentType.setOnClickListener(null);
    viewOpenDocumentType = null;
    viewOpenCountryOfOrigin.setOnClickListener(null);
    viewOpenCountryOfOrigin = null;
    viewInfoNuitBtn.setOnClickListener(null);
    viewInfoNuitBtn = null;
    viewUploadDocumentLL.setOnClickListener(null);
    // After this the binding holds neither the target nor any view and cannot be reused; binding
    // again needs a new instance.
    viewUploadDocumentLL = null;
  }
}
