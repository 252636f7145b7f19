/*
 * View-layer mutable holder of the dashboard menu reply. Its entries are DashboardDataEntity
 * objects, and each one carries its own showOn list of the places where it appears.
 */
package com.seltetor.mygotv.account.view;

import com.seltetor.mygotv.account.data.DashboardDataEntity;

import java.util.List;

/**
 * Dashboard menu response as the dashboard, the more menu and the pay screen read it.
 */
public class DashboardElementResponseViewModel {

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

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes what every
     * other reader of this model sees.
     */
    public List<DashboardDataEntity> getDashboardDataEntities() {
        return dashboardDataEntities;
    }

    public void setDashboardDataEntities(List<DashboardDataEntity> dashboardDataEntities) {
        this.dashboardDataEntities = dashboardDataEntities;
    }
}
