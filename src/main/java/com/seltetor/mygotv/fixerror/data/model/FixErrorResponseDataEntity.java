/*
 * Moshi model pairing one media block, read from the media key, with an ordered list of steps read
 * from the steps key.
 */
package com.seltetor.mygotv.fixerror.data.model;

import com.squareup.moshi.Json;

import java.util.List;

public class FixErrorResponseDataEntity {

    @Json(name = "media")
    private MediaDataEntity mediaDataEntity;

    /**
     * Package-private, so classes in this package can read or replace the list without the getter.
     */
    @Json(name = "steps")
    List<StepDataEntity> stepDataEntities;

    public MediaDataEntity getMediaDataEntity() {
        return mediaDataEntity;
    }

    public void setMediaDataEntity(MediaDataEntity mediaDataEntity) {
        this.mediaDataEntity = mediaDataEntity;
    }

    public List<StepDataEntity> getStepDataEntities() {
        return stepDataEntities;
    }

    public void setStepDataEntities(List<StepDataEntity> stepDataEntities) {
        this.stepDataEntities = stepDataEntities;
    }
}
