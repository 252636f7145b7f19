/*
 * Connects ActivateActivity's layout to the activity: the constructor looks up every required view
 * by id, stores each one in a field of the activity, and hooks eight clickable views to activity
 * methods, while unbind undoes all of it. The binding must be built after the activity's content
 * view is in place, because any id missing from the hierarchy makes the lookup throw. unbind may
 * run only once per binding, and after it the activity's view fields are null and the eight click
 * listeners are gone.
 */
package com.seltetor.mygotv.activate.view;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.PoppinsEditText;
import com.seltetor.mygotv.core.base.view.PoppinsTextView;

/**
 * Holds the activity this binding writes into; unbind sets it to null, and that null is how a
 * second unbind call is detected.
 */
public class ActivateActivity_ViewBinding implements Unbinder {
  private ActivateActivity target;

  /**
   * Keeps the clickable views so unbind can remove their listeners; four of them (cancel,
   * cancel_city, infoIconSC, closeActivity) have no matching field on the activity, so these
   * references are the only handle on them.
   */
  private View boundContinueBtn;
  private View boundCancelBtn;
  private View boundCheckBox;
  private View boundInfoIconSurname;
  private View boundCancelCountry;
  private View boundCancelCity;
  private View boundInfoIconSC;
  private View boundCloseActivity;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found; calling this before setContentView leaves the ids absent and the first lookup fails.
   */
  public ActivateActivity_ViewBinding(ActivateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root whose descendants are searched; the lookups run in order, so the first
   * missing id stops construction with an exception and leaves the fields assigned before it
   * already set.
   */
  public ActivateActivity_ViewBinding(ActivateActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent or the view is not of the given class, so a layout change shows up here rather
    // than as a later null.
    target.ed_surname = Utils.findRequiredViewAsType(source, R.id.ed_surname, "field 'ed_surname'", EditText.class);
    target.ed_mobile = Utils.findRequiredViewAsType(source, R.id.ed_mobile, "field 'ed_mobile'", EditText.class);
    target.ed_smartcard = Utils.findRequiredViewAsType(source, R.id.ed_smartcard, "field 'ed_smartcard'", EditText.class);
    target.country_list_layout = Utils.findRequiredViewAsType(source, R.id.country_list, "field 'country_list_layout'", RelativeLayout.class);
    target.countrysubLL = Utils.findRequiredViewAsType(source, R.id.countrysubLL, "field 'countrysubLL'", LinearLayout.class);
    target.cityLL = Utils.findRequiredViewAsType(source, R.id.cityLL, "field 'cityLL'", LinearLayout.class);
    target.city_list_act = Utils.findRequiredViewAsType(source, R.id.city_list_act, "field 'city_list_act'", RelativeLayout.class);
    target.countryList = Utils.findRequiredViewAsType(source, R.id.countryList, "field 'countryList'", RecyclerView.class);
    target.cityList = Utils.findRequiredViewAsType(source, R.id.cityList, "field 'cityList'", RecyclerView.class);
    target.countrytext = Utils.findRequiredViewAsType(source, R.id.countrytext, "field 'countrytext'", PoppinsTextView.class);
    target.cityText = Utils.findRequiredViewAsType(source, R.id.cityText, "field 'cityText'", PoppinsTextView.class);
    target.TvHeadText = Utils.findRequiredViewAsType(source, R.id.TvHeadText, "field 'TvHeadText'", PoppinsTextView.class);
    target.surnameMessage = Utils.findRequiredViewAsType(source, R.id.surnameMessage, "field 'surnameMessage'", PoppinsTextView.class);
    target.Rl_surnameMessage_error = Utils.findRequiredViewAsType(source, R.id.Rl_surnameMessage_error, "field 'Rl_surnameMessage_error'", RelativeLayout.class);
    target.mobileMessage = Utils.findRequiredViewAsType(source, R.id.mobileMessage, "field 'mobileMessage'", PoppinsTextView.class);
    target.cityMessage = Utils.findRequiredViewAsType(source, R.id.cityMessage, "field 'cityMessage'", PoppinsTextView.class);
    target.Rl_cityMessage_error = Utils.findRequiredViewAsType(source, R.id.Rl_cityMessage_error, "field 'Rl_cityMessage_error'", RelativeLayout.class);
    target.countryMessage = Utils.findRequiredViewAsType(source, R.id.countryMessage, "field 'countryMessage'", PoppinsTextView.class);
    target.Rl_countryMessage_error = Utils.findRequiredViewAsType(source, R.id.Rl_countryMessage_error, "field 'Rl_countryMessage_error'", RelativeLayout.class);
    target.smartCardNumberMessage = Utils.findRequiredViewAsType(source, R.id.smartCardNumberMessage, "field 'smartCardNumberMessage'", PoppinsTextView.class);
    target.Rl_smartCardNumberMessage_error = Utils.findRequiredViewAsType(source, R.id.Rl_smartCardNumberMessage_error, "field 'Rl_smartCardNumberMessage_error'", RelativeLayout.class);
    target.mobileMessageinfo = Utils.findRequiredViewAsType(source, R.id.mobileMessageinfo, "field 'mobileMessageinfo'", PoppinsTextView.class);
    target.Rl_mobileMessage_error = Utils.findRequiredViewAsType(source, R.id.Rl_mobileMessage_error, "field 'Rl_mobileMessage_error'", RelativeLayout.class);
    // Click-bound views are fetched once as a plain View and then cast for the field, so the same
    // instance serves as both the activity field and the listener host; the description string
    // names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.continueBtn, "field 'continueBtn' and method 'login'");
    target.continueBtn = Utils.castView(view, R.id.continueBtn, "field 'continueBtn'", Button.class);
    boundContinueBtn = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // debounced clicks, so a fast double tap on continue calls login only once; that gate is
    // shared by all debounced listeners, so a tap on another bound view in the same moment is
    // dropped too.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelBtn, "field 'cancelBtn' and method 'cancel_btn'");
    target.cancelBtn = Utils.castView(view, R.id.cancelBtn, "field 'cancelBtn'", Button.class);
    boundCancelBtn = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel_btn();
      }
    });
    // These two ids (tv_dialog_title, tv_select_city_title) do not match the field names, so
    // searching the layout for the field name will not find them.
    target.tvDialogCountryTitle = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tvDialogCountryTitle'", PoppinsTextView.class);
    target.tvDialogCityTitle = Utils.findRequiredViewAsType(source, R.id.tv_select_city_title, "field 'tvDialogCityTitle'", PoppinsTextView.class);
    target.ed_agentId = Utils.findRequiredViewAsType(source, R.id.ed_agentId, "field 'ed_agentId'", PoppinsEditText.class);
    target.agentIdRL = Utils.findRequiredViewAsType(source, R.id.agentIdRL, "field 'agentIdRL'", LinearLayout.class);
    target.textViewActivationTerms = Utils.findRequiredViewAsType(source, R.id.tv_activation_terms_conditions, "field 'textViewActivationTerms'", PoppinsTextView.class);
    target.textViewActivationTermsError = Utils.findRequiredViewAsType(source, R.id.tv_activation_terms_error, "field 'textViewActivationTermsError'", PoppinsTextView.class);
    target.Rl_activation_terms_error = Utils.findRequiredViewAsType(source, R.id.Rl_activation_terms_error, "field 'Rl_activation_terms_error'", RelativeLayout.class);
    target.RlCheckBox = Utils.findRequiredViewAsType(source, R.id.RlCheckBox, "field 'RlCheckBox'", RelativeLayout.class);
    target.ed_countryCode = Utils.findRequiredViewAsType(source, R.id.ed_countryCode, "field 'ed_countryCode'", EditText.class);
    // A click listener does not stop the CheckBox from toggling, so checkBoxClick runs with the
    // new checked state already applied.
    view = Utils.findRequiredView(source, R.id.checkBox, "field 'checkBox' and method 'checkBoxClick'");
    target.checkBox = Utils.castView(view, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    boundCheckBox = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkBoxClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.infoIconSurname, "field 'infoIconSurname' and method 'iconSurnameClick'");
    target.infoIconSurname = Utils.castView(view, R.id.infoIconSurname, "field 'infoIconSurname'", ImageView.class);
    boundInfoIconSurname = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iconSurnameClick();
      }
    });
    target.progressIV = Utils.findRequiredViewAsType(source, R.id.progressIV, "field 'progressIV'", ImageView.class);
    target.rl_main_layout = Utils.findRequiredViewAsType(source, R.id.rl_main_layout, "field 'rl_main_layout'", RelativeLayout.class);
    // From here on the views are bound only for their clicks: the activity gets no field for them,
    // and the description string names only the method.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancel_country'");
    boundCancelCountry = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel_country();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_city, "method 'cancel_city'");
    boundCancelCity = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel_city();
      }
    });
    view = Utils.findRequiredView(source, R.id.infoIconSC, "method 'iconSCClick'");
    boundInfoIconSC = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iconSCClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.closeActivity, "method 'backBtnClick'");
    boundCloseActivity = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClick();
      }
    });
  }

  /**
   * Releases everything the constructor set, first the activity's view fields and then the click
   * listeners, so the activity no longer holds the views and the views' listeners no longer hold
   * the activity.
   */
  @Override
  public void unbind() {
    ActivateActivity target = this.target;
    // A binding can be cleared only once; a second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before anything else is what makes the guard above trip on every later
    // call.
    this.target = null;

    target.ed_surname = null;
    target.ed_mobile = null;
    target.ed_smartcard = null;
    target.country_list_layout = null;
    target.countrysubLL = null;
    target.cityLL = null;
    target.city_list_act = null;
    target.countryList = null;
    target.cityList = null;
    target.countrytext = null;
    target.cityText = null;
    target.TvHeadText = null;
    target.surnameMessage = null;
    target.Rl_surnameMessage_error = null;
    target.mobileMessage = null;
    target.cityMessage = null;
    target.Rl_cityMessage_error = null;
    target.countryMessage = null;
    target.Rl_countryMessage_error = null;
    target.smartCardNumberMessage = null;
    target.Rl_smartCardNumberMessage_error = null;
    target.mobileMessageinfo = null;
    target.Rl_mobileMessage_error = null;
    target.continueBtn = null;
    target.cancelBtn = null;
    target.tvDialogCountryTitle = null;
    target.tvDialogCityTitle = null;
    target.ed_agentId = null;
    target.agentIdRL = null;
    target.textViewActivationTerms = null;
    target.textViewActivationTermsError = null;
    target.Rl_activation_terms_error = null;
    target.RlCheckBox = null;
    target.ed_countryCode = null;
    target.checkBox = null;
    target.infoIconSurname = null;
    target.progressIV = null;
    target.rl_main_layout = null;

    // Listeners are removed through the kept views rather than the activity's fields, which are
    // already null here and, for four of these views, never existed.
    boundContinueBtn.setOnClickListener(null);
    boundContinueBtn = null;
    boundCancelBtn.setOnClickListener(null);
    boundCancelBtn = null;
    boundCheckBox.setOnClickListener(null);
    boundCheckBox = null;
    boundInfoIconSurname.setOnClickListener(null);
    boundInfoIconSurname = null;
    boundCancelCountry.setOnClickListener(null);
    boundCancelCountry = null;
    boundCancelCity.setOnClickListener(null);
    boundCancelCity = null;
    boundInfoIconSC.setOnClickListener(null);
    boundInfoIconSC = null;
    boundCloseActivity.setOnClickListener(null);
    boundCloseActivity = null;
  }
}
