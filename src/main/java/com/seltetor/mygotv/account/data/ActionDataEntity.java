/*
 * Moshi maps the JSON keys allowedPackages and isActiveRequired onto these two fields, and each
 * stays null when its key is absent.
 */
package com.seltetor.mygotv.account.data;

import com.squareup.moshi.Json;

import java.util.List;

public class ActionDataEntity {
    @Json(name = "allowedPackages")
    private List<String> allowedPackageList;
    @Json(name = "isActiveRequired")
    private Boolean isActiveRequired;

    public List<String> getAllowedPackageList() {
        return allowedPackageList;
    }

    public void setAllowedPackageList(List<String> allowedPackageList) {
        this.allowedPackageList = allowedPackageList;
    }

    /**
     * Named without the "is" prefix, and it may return null.
     */
    public Boolean getActiveRequired() {
        return isActiveRequired;
    }

    public void setActiveRequired(Boolean activeRequired) {
        isActiveRequired = activeRequired;
    }
}
