/*
 * View callback through which the dashboard receives a HouseMateResponseViewModel to show.
 */
package com.seltetor.mygotv.nigeriaidol.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.nigeriaidol.view.model.HouseMateResponseViewModel;

public interface INigeriaIdolDashboardView extends IBaseView {
    void showHouseMates(HouseMateResponseViewModel houseMates);
}
