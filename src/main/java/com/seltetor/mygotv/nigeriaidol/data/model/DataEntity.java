/*
 * Holds the contestant list together with the user's locking state: whether locking is allowed,
 * whether the locking period is active and which uuid is locked. Moshi fills each field from its
 * annotated key.
 */
package com.seltetor.mygotv.nigeriaidol.data.model;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also writes the contestants list, so it succeeds only if that list and its
 * elements are serializable.
 */
public class DataEntity implements Serializable {
    @Json(name = "contestants")
    private List<HousematesResponseDataEntity> contestants;

    /**
     * If this key or isLockingPeriodActive is absent from the JSON, the flag stays false.
     */
    @Json(name = "isUserLockingAllowed")
    private boolean isUserLockingAllowed;

    @Json(name = "lockedUuid")
    private String lockedUuid;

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
    public String getLockedUuid() {
        return lockedUuid;
    }
    public void setLockedUuid(String lockedUuid) {
        this.lockedUuid = lockedUuid;
    }
    public boolean isLockingPeriodActive() {
        return isLockingPeriodActive;
    }
    public void setLockingPeriodActive(boolean lockingPeriodActive) {
        isLockingPeriodActive = lockingPeriodActive;
    }

}
