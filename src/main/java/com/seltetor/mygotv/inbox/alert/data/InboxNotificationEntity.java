/*
 * Holds one inbox notification as parsed by Moshi. Each @Json-tagged field maps to a JSON key of
 * the same name, while the remaining fields are plain values with getters and setters. The read
 * flag is a boxed Boolean that starts as false.
 */
package com.seltetor.mygotv.inbox.alert.data;

import com.squareup.moshi.Json;

public class InboxNotificationEntity {

    @Json(name = "messageId")
    String messageId;
    @Json(name = "title")
    String title;
    @Json(name = "body")
    String body;
    @Json(name = "imageUrl")
    String imageUrl;
    /**
     * Both times are kept as raw strings; nothing in this class parses them or checks their
     * format.
     */
    @Json(name = "expiryTime")
    String expiryTime;
    @Json(name = "notificationSentTime")
    String notificationSentTime;
    String clickButtonTitle;

    String notificationVideoUrl;

    public String getClickButtonTitle() {
        return clickButtonTitle;
    }

    public void setClickButtonTitle(String clickButtonTitle) {
        this.clickButtonTitle = clickButtonTitle;
    }

    public String getGenericUrl() {
        return genericUrl;
    }

    public void setGenericUrl(String genericUrl) {
        this.genericUrl = genericUrl;
    }

    String genericUrl;

    public String getNotificationVideoUrl() {
        return notificationVideoUrl;
    }

    public void setNotificationVideoUrl(String notificationVideoUrl) {
        this.notificationVideoUrl = notificationVideoUrl;
    }

    public String getNotificationImageUrl() {
        return notificationImageUrl;
    }

    public void setNotificationImageUrl(String notificationImageUrl) {
        this.notificationImageUrl = notificationImageUrl;
    }

    String notificationImageUrl;


    @Json(name = "sectionType")
    String sectionType;

    public String getSectionType() {
        return sectionType;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getNotificationSentTime() {
        return notificationSentTime;
    }

    public void setNotificationSentTime(String notificationSentTime) {
        this.notificationSentTime = notificationSentTime;
    }

    /**
     * Returns the boxed flag, which is null if null was stored through setRead or by parsing, so
     * callers that unbox it must allow for that.
     */
    public Boolean isRead() {
        return isRead;
    }

    public void setRead(Boolean read) {
        isRead = read;
    }


    /**
     * Defaults to false, so a notification counts as unread until something marks it.
     */
    Boolean isRead = false;

    @Json(name = "clickAction")
    String clickAction;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public String getClickAction() {
        return clickAction;
    }

    public void setClickAction(String clickAction) {
        this.clickAction = clickAction;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
