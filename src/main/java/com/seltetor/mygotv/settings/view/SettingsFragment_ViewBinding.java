/*
 * ButterKnife binding that finds each annotated view of SettingsFragment in the inflated layout by
 * id and assigns it to the matching field, then clears those fields on unbind.
 * findRequiredViewAsType throws if an id is missing or the view has the wrong type. unbind works
 * once; a second call throws because target has already been cleared.
 */
package com.seltetor.mygotv.settings.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class SettingsFragment_ViewBinding implements Unbinder {
  private SettingsFragment target;

  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // The quoted field names only appear in the error message when a lookup fails.
    target.aSwitch = Utils.findRequiredViewAsType(source, R.id.toggle, "field 'aSwitch'", SwitchCompat.class);
    target.fingerprintSwitch = Utils.findRequiredViewAsType(source, R.id.fingerprint_toggle, "field 'fingerprintSwitch'", SwitchCompat.class);
    target.fingerprintLayout = Utils.findRequiredViewAsType(source, R.id.ll_fingerprint, "field 'fingerprintLayout'", LinearLayout.class);
    target.generalnotifLabel = Utils.findRequiredViewAsType(source, R.id.generalnotifLabel, "field 'generalnotifLabel'", RobotoTextView.class);
    target.pushLabel = Utils.findRequiredViewAsType(source, R.id.sms, "field 'pushLabel'", RobotoTextView.class);
    target.fingerprint_option_tv = Utils.findRequiredViewAsType(source, R.id.fingerprint_option_tv, "field 'fingerprint_option_tv'", RobotoTextView.class);
    target.toggle_setting_tv = Utils.findRequiredViewAsType(source, R.id.toggle_setting_tv, "field 'toggle_setting_tv'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is cleared first, which makes any later unbind call fail at the
    // check above.
    this.target = null;

    // Nulling each field drops the fragment's references to views of the discarded layout; code
    // that reads them afterwards sees null.
    target.aSwitch = null;
    target.fingerprintSwitch = null;
    target.fingerprintLayout = null;
    target.generalnotifLabel = null;
    target.pushLabel = null;
    target.fingerprint_option_tv = null;
    target.toggle_setting_tv = null;
  }
}
