/*
 * Mutable domain holder of the dashboard menu reply. Its entries keep the data-layer
 * DashboardDataEntity type, so they pass from the entity into this model without a separate domain
 * type.
 */
package com.seltetor.mygotv.account.domain;

import com.seltetor.mygotv.account.data.DashboardDataEntity;

import java.util.List;

/**
 * Domain copy of the dashboard menu response.
 */
public class DashboardElementResponseDataModel {

    private int statusCode;

    private String message;

    private List<DashboardDataEntity> dashboardDataEntities;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DashboardDataEntity> getDashboardDataEntities() {
        return dashboardDataEntities;
    }

    /**
     * Stores the given list reference as is, so later changes to that list show through this
     * model.
     */
    public void setDashboardDataEntities(List<DashboardDataEntity> dashboardDataEntities) {
        this.dashboardDataEntities = dashboardDataEntities;
    }
}
