/*
 * Binds the fragment's view fields to children of a root view and hooks three clickable views to
 * fragment methods. The constructor looks up every view by id and assigns it to the matching
 * fragment field, failing at once if an id is absent or the view has another type. It keeps its
 * own references to the three clickable views so that unbind can detach their listeners. unbind
 * must be called once, after the views are no longer used; a second call throws.
 */
package com.seltetor.mygotv.contact_details.view;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContactDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private ContactDetailsFragment target;

  /**
   * Profile image view, kept only so unbind can remove its click listener.
   */
  private View view7f0a041e;

  /**
   * Update button view, kept only so unbind can remove its click listener.
   */
  private View view7f0a0143;

  /**
   * Edit button view, kept only so unbind can remove its click listener.
   */
  private View view7f0a0133;

  /**
   * source is the inflated root that must contain every id used below; the quoted description
   * strings only appear in the exception thrown when a lookup fails.
   */
  public ContactDetailsFragment_ViewBinding(final ContactDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call both finds the view and checks it against the given class,
    // so a layout change that swaps a view type shows up here as an exception rather than a later
    // ClassCastException.
    target.customerName = Utils.findRequiredViewAsType(source, R.id.tv_cust_name, "field 'customerName'", RobotoTextView.class);
    target.emailAddress = Utils.findRequiredViewAsType(source, R.id.ed_email_detail, "field 'emailAddress'", EditText.class);
    target.mobileNumber = Utils.findRequiredViewAsType(source, R.id.ed_mobiletel_detail, "field 'mobileNumber'", EditText.class);
    target.houseNumber = Utils.findRequiredViewAsType(source, R.id.ed_house_number, "field 'houseNumber'", EditText.class);
    target.streetName = Utils.findRequiredViewAsType(source, R.id.ed_street_name, "field 'streetName'", EditText.class);
    // The state, city and suburb each bind both a Spinner and an EditText, so the layout must keep
    // both views for each of them.
    target.stateName = Utils.findRequiredViewAsType(source, R.id.ed_select_state, "field 'stateName'", Spinner.class);
    target.stateNameText = Utils.findRequiredViewAsType(source, R.id.ed_select_state_text, "field 'stateNameText'", EditText.class);
    target.cityName = Utils.findRequiredViewAsType(source, R.id.ed_select_city, "field 'cityName'", Spinner.class);
    target.cityNameText = Utils.findRequiredViewAsType(source, R.id.ed_select_city_text, "field 'cityNameText'", EditText.class);
    target.suburbName = Utils.findRequiredViewAsType(source, R.id.ed_select_suburb, "field 'suburbName'", Spinner.class);
    target.suburbNameText = Utils.findRequiredViewAsType(source, R.id.ed_select_suburb_text, "field 'suburbNameText'", EditText.class);
    target.postalCode = Utils.findRequiredViewAsType(source, R.id.ed_postal_code, "field 'postalCode'", EditText.class);
    target.countryName = Utils.findRequiredViewAsType(source, R.id.ed_country_name, "field 'countryName'", EditText.class);
    // Views that are both a field and a click target are found untyped first and cast in a second
    // step, because the same view object is also needed for the listener and for the kept
    // reference.
    view = Utils.findRequiredView(source, R.id.iv_my_details_pic, "field 'profileImage' and method 'onClickUserDetailsProfilePic'");
    target.profileImage = Utils.castView(view, R.id.iv_my_details_pic, "field 'profileImage'", CircleImageView.class);
    view7f0a041e = view;
    // The debouncing listener guards against a quick double tap calling the handler twice in a
    // row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickUserDetailsProfilePic();
      }
    });
    // Same pattern as the profile image: the update button's click runs updateUserDetails on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.btn_update_details, "field 'btn_update' and method 'updateUserDetails'");
    target.btn_update = Utils.castView(view, R.id.btn_update_details, "field 'btn_update'", FrameLayout.class);
    view7f0a0143 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.updateUserDetails();
      }
    });
    // The edit button's click runs editDetails on the fragment.
    view = Utils.findRequiredView(source, R.id.btn_edit_details, "field 'editButton' and method 'editDetails'");
    target.editButton = Utils.castView(view, R.id.btn_edit_details, "field 'editButton'", ImageButton.class);
    view7f0a0133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.editDetails();
      }
    });
    // The remaining views are labels and text views only bound as fields, with no listeners
    // attached.
    target.addressText = Utils.findRequiredViewAsType(source, R.id.addressText, "field 'addressText'", RobotoBlackTextView.class);
    target.houseNumberText = Utils.findRequiredViewAsType(source, R.id.houseNumberText, "field 'houseNumberText'", RobotoTextView.class);
    target.streetNameText = Utils.findRequiredViewAsType(source, R.id.streetNameText, "field 'streetNameText'", RobotoTextView.class);
    target.stateText = Utils.findRequiredViewAsType(source, R.id.stateText, "field 'stateText'", RobotoTextView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", RobotoTextView.class);
    target.suburb = Utils.findRequiredViewAsType(source, R.id.suburb, "field 'suburb'", RobotoTextView.class);
    target.postalcode = Utils.findRequiredViewAsType(source, R.id.postalcode, "field 'postalcode'", RobotoTextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", RobotoTextView.class);
    target.btn_confirm_package_text = Utils.findRequiredViewAsType(source, R.id.btn_confirm_package, "field 'btn_confirm_package_text'", RobotoBlackTextView.class);
    target.tv_contact_details_txt = Utils.findRequiredViewAsType(source, R.id.tv_contact_details_txt, "field 'tv_contact_details_txt'", RobotoBlackTextView.class);
    target.emailLabel = Utils.findRequiredViewAsType(source, R.id.tv_email_txt, "field 'emailLabel'", RobotoTextView.class);
    target.tv_mobile_lbl = Utils.findRequiredViewAsType(source, R.id.tv_mobile_lbl, "field 'tv_mobile_lbl'", RobotoTextView.class);
    target.tvWelcome = Utils.findRequiredViewAsType(source, R.id.tv_welcome, "field 'tvWelcome'", RobotoTextView.class);
    target.tvMyDetails = Utils.findRequiredViewAsType(source, R.id.tv_my_details, "field 'tvMyDetails'", RobotoTextView.class);
    target.myDeatilsTV = Utils.findRequiredViewAsType(source, R.id.myDeatilsTV, "field 'myDeatilsTV'", RobotoTextView.class);
    target.emailLayout = Utils.findRequiredViewAsType(source, R.id.emailLayout, "field 'emailLayout'", RobotoTextView.class);
    target.mobileLayout = Utils.findRequiredViewAsType(source, R.id.mobileLayout, "field 'mobileLayout'", RobotoTextView.class);
    target.houseLayout = Utils.findRequiredViewAsType(source, R.id.houseLayout, "field 'houseLayout'", RobotoTextView.class);
    target.streetLayout = Utils.findRequiredViewAsType(source, R.id.streetLayout, "field 'streetLayout'", RobotoTextView.class);
    target.countryCode = Utils.findRequiredViewAsType(source, R.id.tv_country_code, "field 'countryCode'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    ContactDetailsFragment target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of
    // dereferencing nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the fragment stops holding views after its view is torn down.
    target.customerName = null;
    target.emailAddress = null;
    target.mobileNumber = null;
    target.houseNumber = null;
    target.streetName = null;
    target.stateName = null;
    target.stateNameText = null;
    target.cityName = null;
    target.cityNameText = null;
    target.suburbName = null;
    target.suburbNameText = null;
    target.postalCode = null;
    target.countryName = null;
    target.profileImage = null;
    target.btn_update = null;
    target.editButton = null;
    target.addressText = null;
    target.houseNumberText = null;
    target.streetNameText = null;
    target.stateText = null;
    target.city = null;
    target.suburb = null;
    target.postalcode = null;
    target.country = null;
    target.btn_confirm_package_text = null;
    target.tv_contact_details_txt = null;
    target.emailLabel = null;
    target.tv_mobile_lbl = null;
    target.tvWelcome = null;
    target.tvMyDetails = null;
    target.myDeatilsTV = null;
    target.emailLayout = null;
    target.mobileLayout = null;
    target.houseLayout = null;
    target.streetLayout = null;
    target.countryCode = null;

    // Listeners are removed before dropping the kept references, so the views no longer hold
    // callbacks into the fragment.
    view7f0a041e.setOnClickListener(null);
    view7f0a041e = null;
    view7f0a0143.setOnClickListener(null);
    view7f0a0143 = null;
    view7f0a0133.setOnClickListener(null);
    view7f0a0133 = null;
  }
}
