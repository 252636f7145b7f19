/*
 * Connects LoginFixErrorActivity to its layout: the constructor looks up each view by id, writes
 * twenty view fields on the activity and attaches debounced click listeners that call six of its
 * methods. Views that take clicks are also kept in this object's own fields, since unbind needs
 * them to detach the listeners. The order of use is construct once, then unbind once; after unbind
 * the activity's view fields are null and clicks no longer reach it.
 */
package com.seltetor.mygotv.login_fixerror.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class LoginFixErrorActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and used there as the marker that the bindings are still live.
   */
  private LoginFixErrorActivity target;

  /**
   * References to the six clickable views, kept only so unbind can remove their listeners; three
   * of them have no matching activity field.
   */
  private View view_close_country_list;
  private View view_btn_fix_it;
  private View view_tv_telephone_value;
  private View view_tv_email_value;
  private View view_btn_error_success;
  private View view_bt_back_err_list;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public LoginFixErrorActivity_ViewBinding(LoginFixErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginFixErrorActivity_ViewBinding(final LoginFixErrorActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws when the id is missing from the tree or the view has
    // another type; the quoted text names the field in that error.
    target.countrytext = Utils.findRequiredViewAsType(source, R.id.countrytext, "field 'countrytext'", RobotoTextView.class);
    target.countryList = Utils.findRequiredViewAsType(source, R.id.countryList, "field 'countryList'", RecyclerView.class);
    // Ids and field names cross here: country_list_layout takes R.id.country_list, while
    // country_list below takes R.id.spinner_country_list.
    target.country_list_layout = Utils.findRequiredViewAsType(source, R.id.country_list, "field 'country_list_layout'", RelativeLayout.class);
    target.country_list = Utils.findRequiredViewAsType(source, R.id.spinner_country_list, "field 'country_list'", Spinner.class);
    target.country_bg = Utils.findRequiredViewAsType(source, R.id.country_back, "field 'country_bg'", ImageButton.class);
    target.error_code_text = Utils.findRequiredViewAsType(source, R.id.error_code_text, "field 'error_code_text'", RobotoTextView.class);
    target.smartCardNumber = Utils.findRequiredViewAsType(source, R.id.ed_smartcard_number, "field 'smartCardNumber'", EditText.class);
    target.codeMessage = Utils.findRequiredViewAsType(source, R.id.codeMessage, "field 'codeMessage'", RobotoTextView.class);
    target.smartCardNumberMessage = Utils.findRequiredViewAsType(source, R.id.smartCardNumberMessage, "field 'smartCardNumberMessage'", RobotoTextView.class);
    target.errorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'errorMsg'", RobotoTextView.class);
    target.errorsList = Utils.findRequiredViewAsType(source, R.id.errorsList, "field 'errorsList'", RecyclerView.class);
    target.errorCodesListLayout = Utils.findRequiredViewAsType(source, R.id.errorCodesListLayout, "field 'errorCodesListLayout'", RelativeLayout.class);
    target.errorCodeArrow = Utils.findRequiredViewAsType(source, R.id.errorCodeArrow, "field 'errorCodeArrow'", ImageView.class);
    target.success_layout = Utils.findRequiredViewAsType(source, R.id.success_layout, "field 'success_layout'", RelativeLayout.class);
    // Found and cast in two steps because this one view is both stored in fixItBtn and given a
    // click listener; the same pattern repeats for telephone and email.
    view = Utils.findRequiredView(source, R.id.btn_fix_it, "field 'fixItBtn' and method 'callFixIt'");
    target.fixItBtn = Utils.castView(view, R.id.btn_fix_it, "field 'fixItBtn'", RelativeLayout.class);
    view_btn_fix_it = view;
    // DebouncingOnClickListener drops a second tap that arrives before the first has been handled,
    // so callFixIt does not run twice for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callFixIt();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.login_fixerror_toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar, "field 'tvToolbarTitle'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_telephone_value, "field 'tv_telephone' and method 'callTelephone'");
    target.tv_telephone = Utils.castView(view, R.id.tv_telephone_value, "field 'tv_telephone'", RobotoTextView.class);
    view_tv_telephone_value = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callTelephone();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email_value, "field 'tv_email' and method 'sendMail'");
    target.tv_email = Utils.castView(view, R.id.tv_email_value, "field 'tv_email'", RobotoTextView.class);
    view_tv_email_value = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMail();
      }
    });
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address_value, "field 'tv_address'", RobotoTextView.class);
    // The last three click targets bind only a method, so the activity gets no field for them and
    // this class's reference is the only one kept.
    view = Utils.findRequiredView(source, R.id.close_country_list, "method 'cancel_country'");
    view_close_country_list = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancel_country();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_error_success, "method 'okgotIt'");
    view_btn_error_success = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okgotIt();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_back_err_list, "method 'codeListBack'");
    view_bt_back_err_list = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.codeListBack();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFixErrorActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to its views; any activity code that
    // reads them after unbind sees null.
    target.countrytext = null;
    target.countryList = null;
    target.country_list_layout = null;
    target.country_list = null;
    target.country_bg = null;
    target.error_code_text = null;
    target.smartCardNumber = null;
    target.codeMessage = null;
    target.smartCardNumberMessage = null;
    target.errorMsg = null;
    target.errorsList = null;
    target.errorCodesListLayout = null;
    target.errorCodeArrow = null;
    target.success_layout = null;
    target.fixItBtn = null;
    target.toolbar = null;
    target.tvToolbarTitle = null;
    target.tv_telephone = null;
    target.tv_email = null;
    target.tv_address = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // holds the activity as target; the order among the six views does not matter.
    view_close_country_list.setOnClickListener(null);
    view_close_country_list = null;
    view_btn_fix_it.setOnClickListener(null);
    view_btn_fix_it = null;
    view_tv_telephone_value.setOnClickListener(null);
    view_tv_telephone_value = null;
    view_tv_email_value.setOnClickListener(null);
    view_tv_email_value = null;
    view_btn_error_success.setOnClickListener(null);
    view_btn_error_success = null;
    view_bt_back_err_list.setOnClickListener(null);
    view_bt_back_err_list = null;
  }
}
