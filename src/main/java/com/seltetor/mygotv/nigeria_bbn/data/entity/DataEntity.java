/*
 * Payload of the housemates response: the contestant list, a flag for whether the user may lock, a
 * flag for whether locking is open, and the ids already locked. Moshi fills it from the JSON keys
 * in the annotations, and it reaches callers through HousemateResponseModel.setDataEntity.
 */
package com.seltetor.mygotv.nigeria_bbn.data.entity;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DataEntity implements Serializable {

    @Json(name = "contestants")
    private List<HousematesResponseDataEntity> contestants;

    /**
     * Moshi maps the isUserLockingAllowed key here; if the key is missing, the field keeps its
     * default of false.
     */
    @Json(name = "isUserLockingAllowed")
    private boolean isUserLockingAllowed;

    @Json(name = "lockedUuidList")
    private List<String> lockedUuid;

    @Json(name = "isLockingPeriodActive")
    private boolean isLockingPeriodActive;

    public List<HousematesResponseDataEntity> getContestants() {
        return contestants;
    }

    public void setContestants(List<HousematesResponseDataEntity> contestants) {
        this.contestants = contestants;
    }

    public boolean isUserLockingAllowed() {
        return isUserLockingAllowed;
    }

    public void setUserLockingAllowed(boolean userLockingAllowed) {
        isUserLockingAllowed = userLockingAllowed;
    }

    /**
     * Never returns null: a null list and an empty list both yield a new ArrayList. For example, a
     * response without lockedUuidList gives an empty list, and items added to that list are not
     * stored in this object.
     */
    public List<String> getLockedUuid() {
        if (lockedUuid != null && !lockedUuid.isEmpty()) {
            return lockedUuid;
        }
        return new ArrayList<>();
    }

    public void setLockedUuid(List<String> lockedUuid) {
        this.lockedUuid = lockedUuid;
    }

    public boolean isLockingPeriodActive() {
        return isLockingPeriodActive;
    }

    public void setLockingPeriodActive(boolean lockingPeriodActive) {
        isLockingPeriodActive = lockingPeriodActive;
    }
}
