/*
 * ButterKnife binding for the activity. The constructor finds each annotated view by id under the
 * given root, casts it to the field's type, stores it on the activity and wires the Find button to
 * getSmartCardNumber. unbind reverses this by clearing the fields and the click listener, and it
 * may run only once.
 */
package com.seltetor.mygotv.find_smartcard.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoBlackTextView;
import com.seltetor.mygotv.core.base.view.RobotoLightTextView;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class FindSmartCardActivity_ViewBinding implements Unbinder {
  private FindSmartCardActivity target;

  private View btnFindView;

  public FindSmartCardActivity_ViewBinding(FindSmartCardActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole window and only work
    // after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public FindSmartCardActivity_ViewBinding(FindSmartCardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.spnCountry = Utils.findRequiredViewAsType(source, R.id.spnCountry, "field 'spnCountry'", Spinner.class);
    target.edSurname = Utils.findRequiredViewAsType(source, R.id.edSurname, "field 'edSurname'", EditText.class);
    target.countryMessage = Utils.findRequiredViewAsType(source, R.id.countryErrorMessage, "field 'countryMessage'", RobotoTextView.class);
    target.errorMobileMessage = Utils.findRequiredViewAsType(source, R.id.mobileErrorMessage, "field 'errorMobileMessage'", RobotoTextView.class);
    target.tvDetailsHeading = Utils.findRequiredViewAsType(source, R.id.txtDetails, "field 'tvDetailsHeading'", RobotoLightTextView.class);
    target.tvRetrieveDetails = Utils.findRequiredViewAsType(source, R.id.country_items, "field 'tvRetrieveDetails'", RobotoLightTextView.class);
    target.tvFind = Utils.findRequiredViewAsType(source, R.id.tvFind, "field 'tvFind'", RobotoBlackTextView.class);
    target.tvHeading = Utils.findRequiredViewAsType(source, R.id.txtHeading, "field 'tvHeading'", RobotoLightTextView.class);
    // The button is first taken as a plain View and kept in btnFindView, so unbind can remove its
    // listener later.
    View view = Utils.findRequiredView(source, R.id.btnFind, "field 'btnFind' and method 'getSmartCardNumber'");
    target.btnFind = Utils.castView(view, R.id.btnFind, "field 'btnFind'", Button.class);
    btnFindView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap does not start
    // two lookups.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getSmartCardNumber();
      }
    });
    target.tvOK = Utils.findRequiredViewAsType(source, R.id.tvOK, "field 'tvOK'", RobotoBlackTextView.class);
    target.tvFromDecoder = Utils.findRequiredViewAsType(source, R.id.tvFromDecoder, "field 'tvFromDecoder'", RobotoBlackTextView.class);
    target.forgotPasswordBack = Utils.findRequiredViewAsType(source, R.id.forgotPasswordBack, "field 'forgotPasswordBack'", ImageView.class);
    target.tvInstruction = Utils.findRequiredViewAsType(source, R.id.tvInstruction, "field 'tvInstruction'", RobotoLightTextView.class);
  }

  @Override
  public void unbind() {
    FindSmartCardActivity target = this.target;
    // A second unbind throws, because target is already null. target is cleared before the fields,
    // so any later call sees the bindings as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spnCountry = null;
    target.edSurname = null;
    target.countryMessage = null;
    target.errorMobileMessage = null;
    target.tvDetailsHeading = null;
    target.tvRetrieveDetails = null;
    target.tvFind = null;
    target.tvHeading = null;
    target.btnFind = null;
    target.tvOK = null;
    target.tvFromDecoder = null;
    target.forgotPasswordBack = null;
    target.tvInstruction = null;

    // Removing the listener stops clicks on the button from reaching the released activity.
    btnFindView.setOnClickListener(null);
    btnFindView = null;
  }
}
