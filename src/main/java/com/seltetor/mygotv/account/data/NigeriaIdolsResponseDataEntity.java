/*
 * Holds a JSON payload that Moshi maps field by field through the @Json key names, exposed through
 * plain getters and setters. Nothing is validated or derived: each accessor reads or writes one
 * field as given. The boxed Integer fields stay null when their key is missing, while the
 * primitive boolean stays false, so callers must null-check before unboxing the counts.
 */
package com.seltetor.mygotv.account.data;

import com.seltetor.mygotv.nigeria_bbn.data.entity.BBNLandingScreenDataEntity;
import com.squareup.moshi.Json;

import java.util.List;

public class NigeriaIdolsResponseDataEntity {

    /**
     * Has no access modifier, so code in the same package can read or replace the list directly,
     * bypassing the accessors.
     */
    @Json(name = "landingPageMenu")
    List<BBNLandingScreenDataEntity> bbnLandingScreenDataEntities;


    @Json(name = "dashboardCardText")
    private String dashboardCardText;

    /**
     * Boxed Integer: an absent or null JSON value leaves this null, and unboxing it into an int
     * would throw NullPointerException.
     */
    @Json(name = "totalVote")
    private Integer totalVote;

    @Json(name = "remainingVote")
    private Integer remainingVote;

    @Json(name = "imageUrl")
    private String imageUrl;

    /**
     * Primitive, so a missing key cannot be told apart from an explicit false.
     */
    @Json(name = "isVotingGoingOn")
    private boolean isVotingGoingOn;

    @Json(name = "gotvmaxVoteCount")
    private Integer gotvmaxVoteCount;

    /**
     * Moshi binds JSON through the annotated field, not this bean-style accessor pair named for
     * the property votingGoingOn.
     */
    public boolean isVotingGoingOn() {
        return isVotingGoingOn;
    }

    public void setVotingGoingOn(boolean votingGoingOn) {
        isVotingGoingOn = votingGoingOn;
    }

    /**
     * May return null when gotvmaxVoteCount was absent from the payload.
     */
    public Integer getGotvmaxVoteCount() {
        return gotvmaxVoteCount;
    }

    public void setGotvmaxVoteCount(Integer gotvmaxVoteCount) {
        this.gotvmaxVoteCount = gotvmaxVoteCount;
    }

    public List<BBNLandingScreenDataEntity> getBbnLandingScreenDataEntities() {
        return bbnLandingScreenDataEntities;
    }

    public void setBbnLandingScreenDataEntities(List<BBNLandingScreenDataEntity> bbnLandingScreenDataEntities) {
        this.bbnLandingScreenDataEntities = bbnLandingScreenDataEntities;
    }

    @Json(name = "buttonText")
    private String buttonText;

    @Json(name = "messageToTvUrl")
    private String messageToTvUrl;

    public Integer getRemainingVote() {
        return remainingVote;
    }

    public void setRemainingVote(Integer remainingVote) {
        this.remainingVote = remainingVote;
    }

    public String getDashboardCardText() {
        return dashboardCardText;
    }

    public void setDashboardCardText(String dashboardCardText) {
        this.dashboardCardText = dashboardCardText;
    }

    public Integer getTotalVote() {
        return totalVote;
    }

    public void setTotalVote(Integer totalVote) {
        this.totalVote = totalVote;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }


    public String getMessageToTvUrl() {
        return messageToTvUrl;
    }

    public void setMessageToTvUrl(String messageToTvUrl) {
        this.messageToTvUrl = messageToTvUrl;
    }

    @Json(name = "redOxygenWebUrl")
    private String redOxygenWebUrl;

    public String getRedOxygenWebUrl() {
        return redOxygenWebUrl;
    }

    public void setRedOxygenWebUrl(String redOxygenWebUrl) {
        this.redOxygenWebUrl = redOxygenWebUrl;
    }

    public String getRedOxygenWebUrlLockIn() {
        return redOxygenWebUrlLockIn;
    }

    public void setRedOxygenWebUrlLockIn(String redOxygenWebUrlLockIn) {
        this.redOxygenWebUrlLockIn = redOxygenWebUrlLockIn;
    }

    /**
     * Java allows a field to follow the accessors that use it, so its position here changes
     * nothing.
     */
    @Json(name = "redOxygenWebUrlLockIn")
    private String redOxygenWebUrlLockIn;

}
