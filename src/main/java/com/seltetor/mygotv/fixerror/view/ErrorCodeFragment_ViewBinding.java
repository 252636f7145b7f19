/*
 * Connects an ErrorCodeFragment to its inflated layout. The constructor finds each view by id and
 * stores it in a fragment field. For the tappable views it installs a debounced click listener
 * that calls a fragment method. Those views are also kept in this object's own fields so that
 * unbind can detach their listeners later. unbind undoes one binding: it clears the fragment's
 * view fields and the listeners, and a second call throws because target is already null.
 */
package com.seltetor.mygotv.fixerror.view;

import android.view.View;
import android.widget.ImageView;
import com.seltetor.mygotv.core.base.view.MontserratEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.RelativeLayout;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import android.widget.TextView;
import com.seltetor.mygotv.core.base.view.WrapContentHeightViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;

public class ErrorCodeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private ErrorCodeFragment target;

  /**
   * Each view* field holds a view that got a click listener; it is kept only so unbind can remove
   * that listener, and its name follows the view's id.
   */
  private View viewtvFixIt;

  /**
   * This is the same view as the fragment's errorMsg field, which is why it gets a listener as
   * well as a field.
   */
  private View viewtv_error_msg;

  private View viewed_error_code;

  private View viewtv_telephone_value;

  private View viewpay_text;

  private View viewtv_email_value;

  private View viewiv_slide_left;

  private View viewiv_slide_right;

  private View viewib_account_nav_launcher;

  private View viewtv_code_back;

  private View viewbtn_signin;

  /**
   * Every view looked up here is required: a missing id or a wrong view type throws at bind time.
   */
  @UiThread
  public ErrorCodeFragment_ViewBinding(final ErrorCodeFragment target, View source) {
    this.target = target;

    // Reused for each lookup that also gets a listener; it holds the plain View before it is cast
    // to the field's type.
    View view;
    // The string argument only names the field in the exception message when the id is absent or
    // the view has another type.
    target.fixTitle = Utils.findRequiredViewAsType(source, R.id.fix_error_title, "field 'fixTitle'", RobotoTextView.class);
    target.relativeLayoutSelectError = Utils.findRequiredViewAsType(source, R.id.rl_title_select_error, "field 'relativeLayoutSelectError'", RelativeLayout.class);
    target.fixsubTitle = Utils.findRequiredViewAsType(source, R.id.fix_error_subtitle, "field 'fixsubTitle'", RobotoTextView.class);
    target.lineView = Utils.findRequiredViewAsType(source, R.id.lineView, "field 'lineView'", View.class);
    target.lineViewNew = Utils.findRequiredViewAsType(source, R.id.lineView1, "field 'lineViewNew'", View.class);
    target.selectSmartcard = Utils.findRequiredViewAsType(source, R.id.tv_select_decoder, "field 'selectSmartcard'", RobotoTextView.class);
    // Looked up as a plain View first because the description names both the field and the click
    // method; castView then checks the type.
    view = Utils.findRequiredView(source, R.id.iv_slide_left, "field 'arrowLeftDash' and method 'onClickLeftArrow'");
    target.arrowLeftDash = Utils.castView(view, R.id.iv_slide_left, "field 'arrowLeftDash'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_slide_right, "field 'arrowRightDash' and method 'onClickRightArrow'");
    target.arrowRightDash = Utils.castView(view, R.id.iv_slide_right, "field 'arrowRightDash'", ImageView.class);
    target.error_code_text_screen = Utils.findRequiredViewAsType(source, R.id.error_code_text_screen, "field 'error_code_text_screen'", RobotoTextView.class);
    target.error_code_text = Utils.findRequiredViewAsType(source, R.id.error_code_text, "field 'error_code_text'", RobotoTextView.class);
    // editTextErrorCode must be a MontserratEditText, so a layout that puts another widget under
    // ed_error_code fails here.
    view = Utils.findRequiredView(source, R.id.ed_error_code, "field 'editTextErrorCode' and method 'editTextClick'");
    target.editTextErrorCode = Utils.castView(view, R.id.ed_error_code, "field 'editTextErrorCode'", MontserratEditText.class);
    target.tvFixIt = Utils.findRequiredViewAsType(source, R.id.tv_fix_it, "field 'tvFixIt'", RobotoTextView.class);
    target.errortitle = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'errortitle'", RobotoTextView.class);
    target.errorText = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'errorText'", RobotoTextView.class);
    target.errorTextE16 = Utils.findRequiredViewAsType(source, R.id.tv_error_msg_e16, "field 'errorTextE16'", RobotoTextView.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.rl_error_codes, "field 'errorLayout'", RelativeLayout.class);
    target.dropdownUpIV = Utils.findRequiredViewAsType(source, R.id.dropdownUpIV, "field 'dropdownUpIV'", ImageView.class);
    target.dropdownDownIV = Utils.findRequiredViewAsType(source, R.id.dropdownDownIV, "field 'dropdownDownIV'", ImageView.class);
    // tv_error_msg is bound to errorMsg here, and it is looked up again further down to attach
    // searchErrorList.
    view = Utils.findRequiredView(source, R.id.tv_error_msg, "field 'errorMsg' and method 'searchErrorList'");
    target.errorMsg = Utils.castView(view, R.id.tv_error_msg, "field 'errorMsg'", TextView.class);
    target.codeMessage = Utils.findRequiredViewAsType(source, R.id.codeMessage, "field 'codeMessage'", RobotoTextView.class);
    // fixButton is the RelativeLayout btn_fix_it, which gets no listener in this class.
    target.fixButton = Utils.findRequiredViewAsType(source, R.id.btn_fix_it, "field 'fixButton'", RelativeLayout.class);
    target.inactiveLayout = Utils.findRequiredViewAsType(source, R.id.rl_inactive_status, "field 'inactiveLayout'", RelativeLayout.class);
    target.pkg_inactive_text = Utils.findRequiredViewAsType(source, R.id.pkg_inactive_text, "field 'pkg_inactive_text'", RobotoTextView.class);
    target.tv_inactive_customer_text = Utils.findRequiredViewAsType(source, R.id.tv_inactive_customer_text, "field 'tv_inactive_customer_text'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.pay_text, "field 'pay_text' and method 'pay'");
    target.pay_text = Utils.castView(view, R.id.pay_text, "field 'pay_text'", RobotoTextView.class);
    target.successBtnText = Utils.findRequiredViewAsType(source, R.id.login_text, "field 'successBtnText'", RobotoTextView.class);
    target.errorListLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'errorListLayout'", RelativeLayout.class);
    target.errorCodesListLayout = Utils.findRequiredViewAsType(source, R.id.errorCodesListLayout, "field 'errorCodesListLayout'", RelativeLayout.class);
    target.errorsList = Utils.findRequiredViewAsType(source, R.id.errorsList, "field 'errorsList'", RecyclerView.class);
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageView.class);
    // The field tv_address holds the value view tv_address_value, while addressText holds the view
    // tv_address. The email and telephone pairs below follow the same pattern.
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address_value, "field 'tv_address'", RobotoTextView.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'addressText'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_email_value, "field 'tv_email' and method 'sendMail'");
    target.tv_email = Utils.castView(view, R.id.tv_email_value, "field 'tv_email'", RobotoTextView.class);
    target.emailText = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'emailText'", RobotoTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_telephone_value, "field 'tv_telephone' and method 'callTelephone'");
    target.tv_telephone = Utils.castView(view, R.id.tv_telephone_value, "field 'tv_telephone'", RobotoTextView.class);
    target.telephoneText = Utils.findRequiredViewAsType(source, R.id.tv_telephone, "field 'telephoneText'", RobotoTextView.class);
    target.success_layout = Utils.findRequiredViewAsType(source, R.id.success_layout, "field 'success_layout'", RelativeLayout.class);
    target.successTitle = Utils.findRequiredViewAsType(source, R.id.fix_error_success_title, "field 'successTitle'", RobotoTextView.class);
    target.packagesListDash = Utils.findRequiredViewAsType(source, R.id.packagesListDash, "field 'packagesListDash'", RecyclerView.class);
    // decoderViewPager must be the app's WrapContentHeightViewPager, not a plain ViewPager, or the
    // cast fails.
    target.decoderViewPager = Utils.findRequiredViewAsType(source, R.id.decoderViewPager, "field 'decoderViewPager'", WrapContentHeightViewPager.class);
    target.menuText = Utils.findRequiredViewAsType(source, R.id.tv_account_nav_launcher, "field 'menuText'", RobotoTextView.class);
    target.fixErrorTopLayout = Utils.findRequiredViewAsType(source, R.id.fix_error_top, "field 'fixErrorTopLayout'", RelativeLayout.class);
    // This is the last field lookup; the statements after it only attach click handlers.
    target.fixErrorScrollviewNestedScrollView = Utils.findRequiredViewAsType(source, R.id.fixerrorScrollview, "field 'fixErrorScrollviewNestedScrollView'", NestedScrollView.class);
    // The listener goes on the view with id tvFixIt. That id differs from tv_fix_it, used for the
    // tvFixIt field, and from btn_fix_it, used for fixButton.
    view = Utils.findRequiredView(source, R.id.tvFixIt, "method 'callFixIt'");
    viewtvFixIt = view;
    // A DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
    // thread. That gate is shared by every DebouncingOnClickListener, so two quick taps, even on
    // different views here, fire only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target here is the captured constructor parameter, not this.target, so the call still
        // reaches the fragment until unbind removes the listener.
        target.callFixIt();
      }
    });
    // This is the second lookup of tv_error_msg and returns the same view as the errorMsg field.
    view = Utils.findRequiredView(source, R.id.tv_error_msg, "method 'searchErrorList'");
    viewtv_error_msg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchErrorList();
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_error_code, "method 'editTextClick'");
    viewed_error_code = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.editTextClick();
      }
    });
    // tv_telephone_value and tv_email_value are the value views, so tapping the number or the
    // address itself calls callTelephone or sendMail, while tapping their labels does nothing.
    view = Utils.findRequiredView(source, R.id.tv_telephone_value, "method 'callTelephone'");
    viewtv_telephone_value = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callTelephone();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_text, "method 'pay'");
    viewpay_text = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_email_value, "method 'sendMail'");
    viewtv_email_value = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendMail();
      }
    });
    // The arrow views get listeners here as well as being bound to arrowLeftDash and
    // arrowRightDash above.
    view = Utils.findRequiredView(source, R.id.iv_slide_left, "method 'onClickLeftArrow'");
    viewiv_slide_left = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeftArrow();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_slide_right, "method 'onClickRightArrow'");
    viewiv_slide_right = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRightArrow();
      }
    });
    // ib_account_nav_launcher has no field on the fragment. Apart from
    // viewib_account_nav_launcher, this listener is the only thing that holds it.
    view = Utils.findRequiredView(source, R.id.ib_account_nav_launcher, "method 'ibAccountLauncher'");
    viewib_account_nav_launcher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ibAccountLauncher();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code_back, "method 'codeListBack'");
    viewtv_code_back = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.codeListBack();
      }
    });
    // btn_signin is wired to okgotIt, and no fragment field holds it.
    view = Utils.findRequiredView(source, R.id.btn_signin, "method 'okgotIt'");
    viewbtn_signin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.okgotIt();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before clearing the field, so the fields below can still be
    // reached through it.
    ErrorCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a second unbind throws instead of nulling fields
    // on a fragment that may have been bound again.
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be freed while the fragment
    // object lives on. Fragment code that runs after this sees null views.
    target.fixTitle = null;
    target.relativeLayoutSelectError = null;
    target.fixsubTitle = null;
    target.lineView = null;
    target.lineViewNew = null;
    target.selectSmartcard = null;
    target.arrowLeftDash = null;
    target.arrowRightDash = null;
    target.error_code_text_screen = null;
    target.error_code_text = null;
    target.editTextErrorCode = null;
    target.tvFixIt = null;
    target.errortitle = null;
    target.errorText = null;
    target.errorTextE16 = null;
    target.errorLayout = null;
    target.dropdownUpIV = null;
    target.dropdownDownIV = null;
    target.errorMsg = null;
    target.codeMessage = null;
    target.fixButton = null;
    target.inactiveLayout = null;
    target.pkg_inactive_text = null;
    target.tv_inactive_customer_text = null;
    target.pay_text = null;
    target.successBtnText = null;
    target.errorListLayout = null;
    target.errorCodesListLayout = null;
    target.errorsList = null;
    target.searchIcon = null;
    target.tv_address = null;
    target.addressText = null;
    target.tv_email = null;
    target.emailText = null;
    target.tv_telephone = null;
    target.telephoneText = null;
    target.success_layout = null;
    target.successTitle = null;
    target.packagesListDash = null;
    target.decoderViewPager = null;
    target.menuText = null;
    target.fixErrorTopLayout = null;
    target.fixErrorScrollviewNestedScrollView = null;

    // Each listener captures the fragment, so the listeners are removed before the view references
    // are dropped; otherwise the views would keep the fragment reachable.
    viewtvFixIt.setOnClickListener(null);
    viewtvFixIt = null;
    viewtv_error_msg.setOnClickListener(null);
    viewtv_error_msg = null;
    viewed_error_code.setOnClickListener(null);
    viewed_error_code = null;
    viewtv_telephone_value.setOnClickListener(null);
    viewtv_telephone_value = null;
    viewpay_text.setOnClickListener(null);
    viewpay_text = null;
    viewtv_email_value.setOnClickListener(null);
    viewtv_email_value = null;
    viewiv_slide_left.setOnClickListener(null);
    viewiv_slide_left = null;
    viewiv_slide_right.setOnClickListener(null);
    viewiv_slide_right = null;
    viewib_account_nav_launcher.setOnClickListener(null);
    viewib_account_nav_launcher = null;
    viewtv_code_back.setOnClickListener(null);
    viewtv_code_back = null;
    viewbtn_signin.setOnClickListener(null);
    viewbtn_signin = null;
  }
}
