/*
 * Adds to IBaseView one callback through which a presenter passes housemate data to the dashboard
 * screen.
 */
package com.seltetor.mygotv.nigeria_bbn.view;

import com.seltetor.mygotv.core.base.view.IBaseView;
import com.seltetor.mygotv.nigeria_bbn.view.model.HouseMateResponseViewModel;

/**
 * BBN Dashboard View Interface
 */

public interface IBBNDashboardView extends IBaseView {

    void showHouseMates(HouseMateResponseViewModel houseMates);
}
