/*
 * Moshi-bound, read-only holder of the dashboard menu reply: it has no setters, so its values come
 * only from deserialization.
 */
package com.seltetor.mygotv.account.data;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * Dashboard menu envelope: the list of menu entries sits under "data".
 */
public class DashboardElementResponseEntity {

    /**
     * A primitive int, so a reply without statusCode reads as 0 rather than null.
     */
    @Json(name = "statusCode")
    private int statusCode;

    @Json(name = "message")
    private String message;

    @Json(name = "data")
    private List<DashboardDataEntity> dashboardDataEntities;

    public int getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }

    public List<DashboardDataEntity> getDashboardDataEntities() {
        return dashboardDataEntities;
    }
}
