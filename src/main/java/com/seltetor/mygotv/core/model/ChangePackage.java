/*
 * Groups two lists of NewUpGradePackage read from JSON, one under the "newSTSPackages" key and one
 * under "newUpGradePackages".
 */
package com.seltetor.mygotv.core.model;

import com.squareup.moshi.Json;

import java.io.Serializable;
import java.util.List;

public class ChangePackage implements Serializable {

    /**
     * Both lists start as null and have no setters here, so either getter can return null.
     */
    @Json(name = "newSTSPackages")
    private final List<NewUpGradePackage> newSTSPackages = null;
    @Json(name = "newUpGradePackages")
    private final List<NewUpGradePackage> newUpGradePackages = null;

    public List<NewUpGradePackage> getNewUpGradePackages() {
        return newUpGradePackages;
    }

    public List<NewUpGradePackage> getNewSTSPackages() {
        return newSTSPackages;
    }

}
