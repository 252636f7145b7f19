/*
 * Converts a domain dashboard response into a DashboardElementResponseViewModel by passing status
 * code, message and dashboard entities across unchanged.
 */
package com.seltetor.mygotv.account.view;

import com.seltetor.mygotv.account.domain.DashboardElementResponseDataModel;

import javax.inject.Inject;

public class DashboardElementResponseDataToViewMapper {

  @Inject
  public DashboardElementResponseDataToViewMapper(){

  }

  /**
   * The three setters are independent, so their order does not matter; a null dataModel throws
   * NullPointerException.
   */
  public DashboardElementResponseViewModel mapDataToViewModel(DashboardElementResponseDataModel dataModel){
    DashboardElementResponseViewModel viewModel = new DashboardElementResponseViewModel();
    viewModel.setStatusCode(dataModel.getStatusCode());
    viewModel.setMessage(dataModel.getMessage());
    viewModel.setDashboardDataEntities(dataModel.getDashboardDataEntities());
    return viewModel;
  }

}
