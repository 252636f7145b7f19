/*
 * Copies message, data and status code from the domain WatchResponseDataModel into the view-layer
 * WatchResponseViewModel, field by field; a null input throws NullPointerException.
 */
package com.seltetor.mygotv.watch.view;

import com.seltetor.mygotv.watch.domain.WatchResponseDataModel;

import javax.inject.Inject;

public class WatchResponseDataToViewMapper {

  @Inject
  public WatchResponseDataToViewMapper() {}

  public WatchResponseViewModel mapDataToViewModel(WatchResponseDataModel watchResponseDataModel) {
    WatchResponseViewModel watchResponseViewModel = new WatchResponseViewModel();
    watchResponseViewModel.setMessage(watchResponseDataModel.getMessage());
    watchResponseViewModel.setData(watchResponseDataModel.getData());
    watchResponseViewModel.setStatusCode(watchResponseDataModel.getStatusCode());
    return watchResponseViewModel;
  }
}
