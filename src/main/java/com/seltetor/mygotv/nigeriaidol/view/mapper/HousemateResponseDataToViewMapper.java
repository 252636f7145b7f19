/*
 * Copies the data, message and status code of a housemate list response into the view model that
 * the dashboard presenter passes on to its view.
 */
package com.seltetor.mygotv.nigeriaidol.view.mapper;

import com.seltetor.mygotv.nigeriaidol.domain.HousemateResponseDataModel;
import com.seltetor.mygotv.nigeriaidol.view.model.HouseMateResponseViewModel;

import javax.inject.Inject;

public class HousemateResponseDataToViewMapper {

  @Inject
  public HousemateResponseDataToViewMapper() {

  }

  public HouseMateResponseViewModel mapDataTOViewModels(
      HousemateResponseDataModel dataModels) {

    // There is no null guard here, so a null argument throws NullPointerException at the first
    // getter call.
    HouseMateResponseViewModel viewModel = new HouseMateResponseViewModel();
    viewModel.setData(dataModels.getData());
    viewModel.setMessage(dataModels.getMessage());
    viewModel.setStatusCode(dataModels.getStatusCode());
    return viewModel;
  }
}
