/*
 * Binds each view field of an alert row holder by looking up its id in the row view, and sets all
 * of them back to null on unbind. The constructor fills the fields. The first unbind clears them
 * and drops the holder reference, so a second unbind call throws instead of clearing twice.
 */
package com.seltetor.mygotv.inbox.alert.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

@SuppressWarnings("deprecation")
public class AlertNotificationAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled; it becomes null after the first unbind, and that null is how
     * a repeated unbind is detected.
     */
    private AlertNotificationAdapter.MyViewHolder target;

    @UiThread
    public AlertNotificationAdapter$MyViewHolder_ViewBinding(AlertNotificationAdapter.MyViewHolder target, View source) {
        this.target = target;

        // The lookup fails if the id is absent from the row layout or the view there has another
        // type, and the quoted field name appears in the error message.
        target.alertTitle = Utils.findRequiredViewAsType(source, R.id.alertTitle, "field 'alertTitle'", RobotoTextView.class);
        target.alertMessage = Utils.findRequiredViewAsType(source, R.id.alertMessage, "field 'alertMessage'", RobotoTextView.class);
        target.alertTime = Utils.findRequiredViewAsType(source, R.id.alertTime, "field 'alertTime'", RobotoTextView.class);
        target.alertDate = Utils.findRequiredViewAsType(source, R.id.alertDate, "field 'alertDate'", RobotoTextView.class);
        target.actionLayout = Utils.findRequiredViewAsType(source, R.id.actionLayout, "field 'actionLayout'", RelativeLayout.class);
        // Field name and id differ here: actionLabel is taken from the view with id actionText.
        target.actionLabel = Utils.findRequiredViewAsType(source, R.id.actionText, "field 'actionLabel'", RobotoTextView.class);
        target.readText = Utils.findRequiredViewAsType(source, R.id.readText, "field 'readText'", RobotoTextView.class);
        target.actionArrow = Utils.findRequiredViewAsType(source, R.id.actionArrow, "field 'actionArrow'", ImageView.class);
        // notificationIcon comes from the notificationIconLayout id and must be an ImageView,
        // despite the id's name.
        target.notificationIcon = Utils.findRequiredViewAsType(source, R.id.notificationIconLayout, "field 'notificationIcon'", ImageView.class);
        target.ivNotificationImage = Utils.findRequiredViewAsType(source, R.id.iv_notification_image, "field 'ivNotificationImage'", ImageView.class);
        // No type is checked for this field, so any View carrying this id is accepted.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copy to a local and null the field before clearing, so the fields can still be reached
        // while a later call sees null and throws.
        AlertNotificationAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.alertTitle = null;
        target.alertMessage = null;
        target.alertTime = null;
        target.alertDate = null;
        target.actionLayout = null;
        target.actionLabel = null;
        target.readText = null;
        target.actionArrow = null;
        target.notificationIcon = null;
        target.ivNotificationImage = null;
        target.view = null;
    }
}
