package com.seltetor.mygotv.account.data;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * One dashboard menu entry. action names the screen or URL it opens, and showOn lists the places
 * (dashboard, more menu, pay screen, feedback) where the entry is shown.
 */
public class DashboardDataEntity {

    @Json(name = "title")
    private String title;

    @Json(name = "subtitle")
    private String subtitle;

    @Json(name = "icon")
    private String icon;

    @Json(name = "actionImage")
    private String actionImage;

    /**
     * Kept as the raw string from the response; nothing in this class checks it against known
     * screens or URLs.
     */
    @Json(name = "action")
    private String action;

    /**
     * Null when the key is absent.
     */
    @Json(name = "showOn")
    private List<String> showOn;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getActionImage() {
        return actionImage;
    }

    public void setActionImage(String actionImage) {
        this.actionImage = actionImage;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public List<String> getShowOn() {
        return showOn;
    }

    /**
     * Stores the given list itself, not a copy, so later changes to that list show through
     * getShowOn.
     */
    public void setShowOn(List<String> showOn) {
        this.showOn = showOn;
    }
}
