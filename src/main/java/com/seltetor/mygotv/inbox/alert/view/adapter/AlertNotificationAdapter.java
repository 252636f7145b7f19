/*
 * Shows a list of inbox notification entities as rows of a RecyclerView. onCreateViewHolder
 * inflates the row and the holder binds its views. onBindViewHolder then resets colours, picks the
 * action label and colour theme from the click action, sets which of the divider, read-more text
 * and action area show, and loads images. It also wires click listeners that call back into the
 * fragment or the IClickAction callback. A task posted to the message view settles the read-more
 * state once line counts are known. Expand and collapse state is kept only in the views
 * themselves, in readText's text and the image's visibility.
 */
package com.seltetor.mygotv.inbox.alert.view.adapter;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.analytics_tracker.AnalyticsTracker;
import com.seltetor.mygotv.analytics_tracker.FirebaseTracker;
import com.seltetor.mygotv.core.ViewUtils;
import com.seltetor.mygotv.core.base.view.RobotoTextView;
import com.seltetor.mygotv.core.base.view.fragments.DstvBaseFragment;
import com.seltetor.mygotv.inbox.alert.data.InboxNotificationEntity;
import com.seltetor.mygotv.utils.ImageUtils;
import com.seltetor.mygotv.utils.config.ImageConfig;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AlertNotificationAdapter extends RecyclerView.Adapter<AlertNotificationAdapter.MyViewHolder> {
    /**
     * Kept by reference; getItemCount reads its size on each call, so changes to this list are
     * what the adapter shows.
     */
    List<InboxNotificationEntity> inboxNotificationEntities;
    private final DstvBaseFragment baseFragment;
    private final IClickAction iClickAction;

    /**
     * Receives every click action other than payment and the Showmax voucher, together with the
     * entity's generic URL.
     */
    public interface IClickAction {
        void onClickClickAction(String clickAction, String genericUrl);
    }

    public AlertNotificationAdapter(DstvBaseFragment baseFragment, List<InboxNotificationEntity> inboxNotificationEntities, IClickAction iClickAction) {
        this.baseFragment = baseFragment;
        this.inboxNotificationEntities = inboxNotificationEntities;
        this.iClickAction = iClickAction;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_alert, parent, false);
        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        InboxNotificationEntity inboxNotificationEntity = inboxNotificationEntities.get(position);

        holder.alertMessage.setText(inboxNotificationEntity.getBody());
        holder.alertTitle.setText(inboxNotificationEntity.getTitle());
        // Holders are reused, so each colour that the voucher branch or the read state may change
        // is first put back here; message and time use the ColorStateLists captured in the
        // holder's constructor.
        holder.alertTitle.setTextColor(baseFragment.getResources().getColor(R.color.white));
        holder.actionLabel.setTextColor(baseFragment.getResources().getColor(R.color.alert_date_color));
        holder.alertDate.setTextColor(baseFragment.getResources().getColor(R.color.alert_date_color));
        holder.actionArrow.setImageResource(R.drawable.circle_arrow_alert_green);
        holder.readText.setTextColor(baseFragment.getResources().getColor(R.color.alert_date_color));
        holder.alertMessage.setTextColor(holder.defaultMessageColors);
        holder.alertTime.setTextColor(holder.defaultTimeColors);
        // The action area shows only for a non-empty click action. "payment" gets the pay_now
        // label, the voucher action gets the redeem label plus the pink theme, and any other
        // action gets the entity's button title.
        if (inboxNotificationEntity.getClickAction() != null && !inboxNotificationEntity.getClickAction().isEmpty()) {
            ViewUtils.showViews(holder.actionLayout);
            if (inboxNotificationEntity.getClickAction().equalsIgnoreCase("payment")) {
                holder.actionLabel.setText(baseFragment.fetchLocalisedString("pay_now"));
            } else if (inboxNotificationEntity.getClickAction().equalsIgnoreCase("showmaxvoucher") ||
                    inboxNotificationEntity.getClickAction().equalsIgnoreCase("ShowmaxVoucher")) {
                holder.actionLabel.setText(baseFragment.fetchLocalisedString("redeem"));
                holder.alertTitle.setTextColor(baseFragment.getResources().getColor(R.color.pink_showmax));
                holder.actionLabel.setTextColor(baseFragment.getResources().getColor(R.color.pink_showmax));
                holder.alertDate.setTextColor(baseFragment.getResources().getColor(R.color.pink_showmax));
                holder.actionArrow.setImageResource(R.drawable.arrow_circle_pink);
                holder.readText.setTextColor(baseFragment.getResources().getColor(R.color.pink_showmax));
            } else {
                holder.actionLabel.setText(TextUtils.concat("", inboxNotificationEntity.getClickButtonTitle()));
            }
        } else {
            // The click-action branch above shows actionLayout again on a later bind; only the
            // button-title check further down shows the divider and label again.
            ViewUtils.hideViews(holder.view, holder.actionLayout);
        }

        // With a notification image, read-more is always offered and the image is loaded into the
        // row; its visibility is toggled later by the readText listener.
        if (inboxNotificationEntity.getNotificationImageUrl() != null && !inboxNotificationEntity.getNotificationImageUrl().isEmpty()) {
            holder.readText.setText(baseFragment.fetchLocalisedString("read_more_text"));
            holder.readText.setClickable(true);
            ViewUtils.showViews(holder.readText, holder.view);
            //loading image
            ImageUtils.getInstance(baseFragment.getActivity()).loadImageFromUrlIntoView(
                    inboxNotificationEntity.getNotificationImageUrl(),
                    0,
                    holder.ivNotificationImage,
                    true,
                    new ImageConfig(),
                    null);
        } else {
            holder.readText.setClickable(false);
            ViewUtils.setInvisibleAction(holder.readText, holder.view);
        }

        // This runs after the image block, so it decides the divider again. For an entity with an
        // image but an empty button title, the divider ends up set invisible here, and the posted
        // task below shows it again.
        if (inboxNotificationEntity.getClickButtonTitle() != null && !inboxNotificationEntity.getClickButtonTitle().isEmpty()) {
            ViewUtils.showViews(holder.view, holder.actionLabel);
        } else {
            ViewUtils.setInvisibleAction(holder.view, holder.actionLabel);
        }
        if (inboxNotificationEntity.getImageUrl() != null && !inboxNotificationEntity.getImageUrl().isEmpty()) {

            // white_circle_outline is passed as the placeholder for the icon; nothing is loaded
            // when imageUrl is null or empty.
            ImageUtils.getInstance(baseFragment.getActivity()).loadImageFromUrlIntoView(
                    inboxNotificationEntity.getImageUrl(),
                    R.drawable.white_circle_outline,
                    holder.notificationIcon,
                    true,
                    new ImageConfig(),
                    null);

        }

        // The entity is marked as read before routing. Any exception, for example from a missing
        // sign-in response, is logged, and the steps after it, including the analytics event, are
        // skipped.
        holder.actionLayout.setOnClickListener(v -> {
            try {
                baseFragment.markNotificationAsRead(inboxNotificationEntity.getMessageId());
                if (inboxNotificationEntity.getClickAction().equalsIgnoreCase("payment")) {
                    baseFragment.openPayForInbox();
                } else if (inboxNotificationEntity.getClickAction().equalsIgnoreCase("ShowmaxVoucher") ||
                        inboxNotificationEntity.getClickAction().equalsIgnoreCase("showmaxvoucher")) {
                    baseFragment.openShowmaxVoucher();
                } else {
                    iClickAction.onClickClickAction(inboxNotificationEntity.getClickAction(), inboxNotificationEntity.getGenericUrl());
                }
                // Analytics event carrying the section type as source, the click action as content
                // type, and the signed-in smart card number.
                Bundle bundle = new Bundle();
                bundle.putString("source", inboxNotificationEntity.getSectionType());
                bundle.putString("content_type", inboxNotificationEntity.getClickAction());
                bundle.putString("Smart_card_number", baseFragment.fetchSignInResponse(baseFragment.getActivity()).getData().getSignInSmartCardNumber());
                AnalyticsTracker.getInstance(baseFragment.getActivity()).logEvent("Notification_Action_Performed_Clicked", bundle);
            } catch (Exception e) {
                FirebaseTracker.getInstance().logException(e);
            }
        });

        // Posting defers this until the message view has been laid out, because getLineCount
        // reflects the wrapped text only after layout. The task repeats the image case so that it
        // wins over any earlier visibility call for the divider.
        holder.alertMessage.post(() -> {
            //For notification which contains Image url the read more/ read less related logic handled here. (Start)
            if (inboxNotificationEntity.getNotificationImageUrl() != null && !inboxNotificationEntity.getNotificationImageUrl().isEmpty()) {
                holder.readText.setText(baseFragment.fetchLocalisedString("read_more_text"));
                holder.readText.setClickable(true);
                ViewUtils.showViews(holder.readText, holder.view);
            } else if (holder.alertMessage.getLineCount() > 2) {
                holder.readText.setText(baseFragment.fetchLocalisedString("read_more_text"));
                holder.readText.setClickable(true);
                holder.alertMessage.setMaxLines(2);
                holder.alertMessage.setEllipsize(TextUtils.TruncateAt.END);
                ViewUtils.showViews(holder.readText, holder.view);
            } else {
                holder.readText.setClickable(false);
                ViewUtils.setInvisibleAction(holder.view, holder.readText);
            }
            //(End)
            if (inboxNotificationEntity.getClickButtonTitle() == null) {
                ViewUtils.setInvisibleAction(holder.view);
            }
        });
        // Image entries toggle the picture and switch the label; text-only entries expand or
        // collapse the message through readMoreReadLess.
        holder.readText.setOnClickListener(v -> {
            if (inboxNotificationEntity.getNotificationImageUrl() != null && !inboxNotificationEntity.getNotificationImageUrl().isEmpty()) {
                // isShown is true only when the image and all its ancestors are visible, so the
                // first tap after bind depends on the layout's initial visibility for the image.
                if (holder.ivNotificationImage.isShown()) {
                    holder.readText.setText(baseFragment.fetchLocalisedString("read_more_text"));
                    ViewUtils.hideViews(holder.ivNotificationImage);
                } else {
                    holder.readText.setText(baseFragment.fetchLocalisedString("readless"));
                    ViewUtils.showViews(holder.ivNotificationImage);
                }
            } else {
                readMoreReadLess(inboxNotificationEntity, holder);
            }
        });
        // Read alerts are greyed; colours are reset at the top of bind for reused holders.
        if (inboxNotificationEntity.isRead()) {
            holder.readText.setTextColor(baseFragment.getResources().getColor(R.color.dark_gray));
            holder.alertMessage.setTextColor(baseFragment.getResources().getColor(R.color.dark_gray));
            holder.alertDate.setTextColor(baseFragment.getResources().getColor(R.color.dark_gray));
            holder.alertTime.setTextColor(baseFragment.getResources().getColor(R.color.dark_gray));
        }
        try {
            // parse reads from the start of the string and ignores trailing text, so a sent time
            // with seconds after the minutes still parses with the seconds dropped.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm");
            // A null or unparsable sent time throws into the catch below, and the date and time
            // views keep whatever text the reused holder had.
            Date d1 = sdf.parse(inboxNotificationEntity.getNotificationSentTime());

            Calendar cal = Calendar.getInstance(Locale.ENGLISH);
            cal.setTimeInMillis(d1.getTime());

            // parse either returns a Date or throws, so the fragment's localised date always
            // replaces this dd MMM text. Only the time keeps its hh:mm a form; for example, 14:05
            // shows as 02:05 with an afternoon marker.
            String date = DateFormat.format("dd MMM", cal).toString() + "";
            String time = DateFormat.format("hh:mm a", cal).toString() + "";

            if (d1 != null) {
                date = baseFragment.getDateFormatInLocale(d1);
            }
            holder.alertDate.setText(date);
            holder.alertTime.setText(time);
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseTracker.getInstance().logException(e);
        }
    }

    /**
     * Which way to toggle is decided by comparing readText's current text with the localised
     * read_more_text. Expanding removes the line limit and turns the label white. Collapsing
     * restores 2 lines with an ellipsis and recolours the label: pink for a voucher action in any
     * case, dstvnowdadh for any other non-empty action, and unchanged when there is no action.
     */
    private void readMoreReadLess(InboxNotificationEntity inboxNotificationEntity, @NonNull MyViewHolder holder) {
        if (holder.readText.getText().toString().equalsIgnoreCase(baseFragment.fetchLocalisedString("read_more_text"))) {
            holder.readText.setText(baseFragment.fetchLocalisedString("readless"));
            holder.alertMessage.setEllipsize(null);
            holder.readText.setTextColor(baseFragment.getResources().getColor(R.color.white));
            holder.alertMessage.setMaxLines(Integer.MAX_VALUE);
        } else {
            holder.readText.setText(baseFragment.fetchLocalisedString("read_more_text"));
            holder.alertMessage.setMaxLines(2);
            holder.alertMessage.setEllipsize(TextUtils.TruncateAt.END);
            if (inboxNotificationEntity.getClickAction() != null && !inboxNotificationEntity.getClickAction().isEmpty()) {
                if (inboxNotificationEntity.getClickAction().equalsIgnoreCase("ShowmaxVoucher")) {
                    holder.readText.setTextColor(baseFragment.getResources().getColor(R.color.pink_showmax));
                } else {
                    holder.readText.setTextColor(baseFragment.getResources().getColor(R.color.dstvnowdadh));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return inboxNotificationEntities.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.alertTitle)
        RobotoTextView alertTitle;
        @BindView(R.id.alertMessage)
        RobotoTextView alertMessage;
        @BindView(R.id.alertTime)
        RobotoTextView alertTime;
        @BindView(R.id.alertDate)
        RobotoTextView alertDate;
        @BindView(R.id.actionLayout)
        RelativeLayout actionLayout;
        @BindView(R.id.actionText)
        RobotoTextView actionLabel;
        @BindView(R.id.readText)
        RobotoTextView readText;
        @BindView(R.id.actionArrow)
        ImageView actionArrow;
        @BindView(R.id.notificationIconLayout)
        ImageView notificationIcon;
        @BindView(R.id.iv_notification_image)
        ImageView ivNotificationImage;
        @BindView(R.id.view)
        View view;
        /**
         * Captured before any bind changes the colours, so the top of onBindViewHolder can restore
         * the layout's defaults on reused holders.
         */
        ColorStateList defaultMessageColors;
        ColorStateList defaultTimeColors;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binding must come before the colour reads below; until then, alertMessage and
            // alertTime are null.
            ButterKnife.bind(this, itemView);
            defaultMessageColors = alertMessage.getTextColors();
            defaultTimeColors = alertTime.getTextColors();
        }
    }
}
